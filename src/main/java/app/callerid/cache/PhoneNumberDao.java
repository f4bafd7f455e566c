package app.callerid.cache;

import java.util.List;

/**
 * The phone_number_data queries that PhoneNumberDaoImpl runs.
 */
public interface PhoneNumberDao {

    List<PhoneNumberData> findByContactId(long contactId);

    void insert(List<PhoneNumberData> phoneNumberData);
}
