package app.callerid.cache;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The blocked_caller_data queries that BlockedCallerDaoImpl runs.
 */
public interface BlockedCallerDao {

    Flow<List<BlockedCallerData>> observeAll();

    Flow<BlockedCallerData> observeByNumber(String number);

    List<BlockedCallerData> findByNumber(String number);

    void insert(BlockedCallerData data);

    void delete(String number);
}
