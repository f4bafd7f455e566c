package app.callerid.repository

import app.callerid.network.CallerIdApi
import com.selvimex.callerid.data.entity.IdCallerBulkResponse
import com.selvimex.callerid.data.entity.IdCallerResponse
import app.model.base.Mapper
import app.model.entity.BulkIdInfo
import com.selvimex.callerid.domain.entity.NumberInfoEntity
import com.selvimex.callerid.domain.repository.NumberInfoDataStore

// Open for RemoteNumberInfoStore, the name the DI factory builds it by
open
class RemoteNumberInfoDataStore(
    private val api: CallerIdApi,
    private val mapper: Mapper<IdCallerResponse, NumberInfoEntity>,
    private val bulkMapper: Mapper<IdCallerBulkResponse, BulkIdInfo?>
) : NumberInfoDataStore {

    override suspend fun getNumberInfo(number: String): NumberInfoEntity {
        return mapper.map(api.getCallerId(0, 1, 3, number, true))
    }

    /**
     * Items the bulk mapper maps to null are dropped, so the result can be shorter than the API
     * response, or empty.
     */
    override suspend fun getBulkNumberInfo(q: String): List<BulkIdInfo> {
        return api.getBulkCallerId(q)
            .mapNotNull { bulkMapper.map(it) }
    }
}

/** The remote store under the name the DI factory builds it by and the caller-name use case casts to. */
class RemoteNumberInfoStore(
    api: CallerIdApi,
    mapper: Mapper<IdCallerResponse, NumberInfoEntity>,
    bulkMapper: Mapper<IdCallerBulkResponse, BulkIdInfo?>
) : RemoteNumberInfoDataStore(api, mapper, bulkMapper)
