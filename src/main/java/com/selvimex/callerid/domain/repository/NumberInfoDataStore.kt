package com.selvimex.callerid.domain.repository

import app.model.entity.BulkIdInfo
import app.repository.ReportRepository
import com.selvimex.callerid.domain.entity.NumberInfoEntity

/**
 * The caller-ID server as the remote store serves it: one number, or many comma-separated.
 */
interface NumberInfoDataStore : ReportRepository {
    suspend fun getNumberInfo(number: String): NumberInfoEntity
    suspend fun getBulkNumberInfo(q: String): List<BulkIdInfo>

    override suspend fun getBulkInfo(numbers: String) = getBulkNumberInfo(numbers)
}
