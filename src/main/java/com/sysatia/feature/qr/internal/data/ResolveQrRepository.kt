/*
 * Sends a QR string and its origin to the backend and turns the reply into a resolved entity.
 * Network exceptions become a failed Result. On success, each returned deeplink is parsed as a Uri
 * and passed to the deeplink resolver, and any deeplink the resolver maps to null is dropped.
 */
package com.sysatia.feature.qr.internal.data

import androidx.core.net.toUri
import com.sysatia.core.utils.dto.mapResponseData
import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.feature.qr.api.data.QrApi
import com.sysatia.feature.qr.api.data.resolve.ResolveQrRequestBodyDto
import unnamed.DeeplinkResolver
import unnamed.ResolvedQrEntity
import unnamed.resolveDeeplink

internal class ResolveQrRepository(
    private val api: QrApi,
    private val deeplinkResolver: DeeplinkResolver,
) {
    suspend fun resolveQr(qr: String, origin: String): Result<ResolvedQrEntity> {
        return runSuspendCatching {
            api.resolve(
                ResolveQrRequestBodyDto(
                    qr = qr,
                    origin = origin,
                )
            )
        }.fold(
            onSuccess = { response ->
                response.mapResponseData { data ->
                    val deeplinks = data.deeplinks.mapNotNull { deeplink ->
                        deeplinkResolver.resolveDeeplink(
                            deeplink.toUri(),
                            allowUnsafe = true,
                            matchManuallyEnteredDeeplink = true,
                        )
                    }

                    ResolvedQrEntity(
                        deeplinks = deeplinks,
                        qrType = data.qrType,
                        offlinePayParams = if (data.qrType == "pay_offline") {
                            // For pay_offline codes, the last path segment of the QR string itself
                            // is kept. For example, a QR with the path /pay/abc123 yields abc123.
                            // A QR with no path segments yields null.
                            qr.toUri().pathSegments.lastOrNull()
                        } else {
                            null
                        },
                    )
                }
            },
            onFailure = { Result.failure(it) },
        )
    }
}
