package app.callerid.repository

import app.callerid.cache.BlockedCallerDao
import app.callerid.cache.BlockedCallerDaoImpl
import app.callerid.cache.BlockedCallerData
import app.model.base.Mapper
import app.model.entity.BlockedNumberEntity
import app.repository.HistoryRepository
import com.selvimex.callerid.data.db.CallerIdDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The block list kept in the database: each blocked number with how many of its calls were
 * blocked and when the last one was.
 */
class BlockedNumbersOps(
    db: CallerIdDatabase,
    private val entityToDbMapper: Mapper<BlockedNumberEntity, BlockedCallerData>,
    private val dbToEntityMapper: Mapper<BlockedCallerData, BlockedNumberEntity>,
) : HistoryRepository {

    private val blockedCallerDao = db.getBlockedCallerDao() as BlockedCallerDaoImpl

    fun getDao(): BlockedCallerDao = blockedCallerDao

    override suspend fun observeBlockedNumbers(): Flow<List<BlockedNumberEntity>> =
        blockedCallerDao.observeAll().map { dbToEntityMapper.mapAll(it) }

    override suspend fun addBlockedNumber(blockedNumber: BlockedNumberEntity) = insert(blockedNumber)

    fun insert(entity: BlockedNumberEntity) = blockedCallerDao.insert(entityToDbMapper.map(entity))

    // On the IO threads: the lookup service asks from the main thread, where Room may not query
    suspend fun isNumberBlocked(number: String): Boolean =
        withContext(Dispatchers.IO) { blockedCallerDao.findByNumber(number).isNotEmpty() }

    /**
     * Records a blocked call from a number on the list: its count goes up by one and its last
     * block becomes now. A number that is not on the list is left alone.
     */
    suspend fun recordBlockedCall(number: String) {
        blockedCallerDao.findByNumber(number).firstOrNull()?.let {
            it.numberOfSyteDor += 1
            it.lastBlock = System.currentTimeMillis()
            blockedCallerDao.insert(it)
        }
    }
}
