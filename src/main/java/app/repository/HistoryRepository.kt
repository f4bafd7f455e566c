/*
 * Contract to observe the block list as a Flow of lists and to add one entry; both calls suspend.
 */
package app.repository;

import app.model.entity.BlockedNumberEntity
import kotlinx.coroutines.flow.Flow

/**
 * The blocked numbers.
 */
public interface HistoryRepository {

    suspend fun observeBlockedNumbers(): Flow<List<BlockedNumberEntity>>

    suspend fun addBlockedNumber(blockedNumber: BlockedNumberEntity)
}
