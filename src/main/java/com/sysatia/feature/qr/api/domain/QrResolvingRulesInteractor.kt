/*
 * Fetches QR resolving rules for a given source and maps the reply into domain rules. The request
 * carries only the source's string value. Any exception thrown by the call becomes a failed
 * Result. A successful response goes through mapResponseData, which copies each rule's regexes,
 * category and deeplink template, plus unknownQrDeeplink.
 */
package com.sysatia.feature.qr.api.domain

import com.sysatia.core.utils.dto.mapResponseData
import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.feature.qr.api.data.QrResolvingRulesApi
import com.sysatia.feature.qr.api.data.rules.GetResolvingRulesRequest
import unnamed.QrRule
import unnamed.ResolvingQrRules

internal class QrResolvingRulesInteractor(
    private val api: QrResolvingRulesApi,
) {
    suspend fun getQrResolvingRules(source: QrResolvingRulesSource): Result<ResolvingQrRules> {
        // Only the network call sits inside runSuspendCatching, so the mapping in onSuccess runs
        // outside it.
        return runSuspendCatching {
            api.getResolvingRules(GetResolvingRulesRequest(source.value))
        }.fold(
            onSuccess = { response ->
                response.mapResponseData { data ->
                    ResolvingQrRules(
                        qrRules = data.rules.map { rule ->
                            QrRule(
                                regexes = rule.regexes,
                                category = rule.category,
                                deeplinkTemplate = rule.deeplinkTemplate,
                            )
                        },
                        unknownQrDeeplink = data.unknownQrDeeplink,
                    )
                }
            },
            onFailure = { Result.failure(it) },
        )
    }
}
