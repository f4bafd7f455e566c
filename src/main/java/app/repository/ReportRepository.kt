package app.repository;

import app.model.entity.BulkIdInfo

/**
 * The bulk caller lookup of the caller-ID server; numbers are comma-separated.
 */
public interface ReportRepository {

    suspend fun getBulkInfo(numbers: String): List<BulkIdInfo>
}
