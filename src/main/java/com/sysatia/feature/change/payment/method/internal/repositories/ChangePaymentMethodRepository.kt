/*
 * Wraps three payment-method network calls and turns each reply into a Result. The two set-default
 * calls run inside withToken and hand its token to the API. The init call starts the operation.
 * The status call is repeated with an attempt number, and each reply keeps the server's polling
 * interval. The sheet call passes no token and maps its response through mapToBudget into an
 * entity. Failures from the API are passed on unchanged as Result.failure.
 */
package com.sysatia.feature.change.payment.method.internal.repositories

import com.sysatia.core.utils.dto.unwrapData
import com.sysatia.core.utils.dto.unwrapStatusData
import com.sysatia.core.utils.ext.executeRequest
import com.sysatia.feature.change.payment.method.api.ChangePaymentMethodParameter
import com.sysatia.feature.change.payment.method.internal.network.ChangePaymentMethodsApi
import com.sysatia.feature.change.payment.method.internal.network.dto.ChangePaymentMethodSheetRequest
import com.sysatia.feature.change.payment.method.internal.network.dto.DefaultPaymentMethodUnifiedSetInitRequest
import com.sysatia.feature.change.payment.method.internal.network.dto.DefaultPaymentMethodUnifiedSetInitResponse
import com.sysatia.feature.change.payment.method.internal.network.dto.DefaultPaymentMethodUnifiedSetStatusRequest
import com.sysatia.feature.change.payment.method.internal.network.dto.DefaultPaymentMethodUnifiedStatus
import com.sysatia.feature.divkit.api.dto.mapToBudget
import unnamed.ChangePaymentMethodEntity
import unnamed.Pollable
import unnamed.toDomain

internal class ChangePaymentMethodRepository(
    private val api: ChangePaymentMethodsApi,
) {

    suspend fun defaultPaymentMethodUnifiedSetInit(
        productId: String,
        parameters: Map<String, String>,
    ): Result<DefaultPaymentMethodUnifiedSetInitResponse> = withToken { token ->
        executeRequest {
            // The API Result is unpacked here, inside executeRequest, so unwrapData returns the
            // response body itself and a failure from setInit is returned as it is.
            api.setInit(token, DefaultPaymentMethodUnifiedSetInitRequest(productId, parameters))
                .fold(
                    onSuccess = { unwrapData(it) { response -> response } },
                    onFailure = { Result.failure(it) },
                )
        }
    }

    /**
     * The caller supplies attemptNumber and payload, and each call yields one Pollable, so the
     * caller decides whether to call again and can wait for the pollingIntervalMs it carries.
     */
    suspend fun defaultPaymentMethodUnifiedSetStatus(
        productId: String,
        attemptNumber: Int,
        payload: Map<String, Any>,
    ): Result<Pollable<DefaultPaymentMethodUnifiedSetStatusEntity>> = withToken { token ->
        executeRequest {
            // Unlike the init call, the fold runs on executeRequest's result, whose success value
            // is a Pollable holding the raw response in value.
            api.setStatus(
                token,
                attemptNumber,
                DefaultPaymentMethodUnifiedSetStatusRequest(productId, payload)
            )
        }.fold(
            onSuccess = { pollable ->
                unwrapStatusData(pollable.value) { response ->
                    // A FAILED status is turned into an error carrying the server's error code
                    if (response.status == DefaultPaymentMethodUnifiedStatus.FAILED) {
                        // When errorCode is null, a fixed message is used, so the exception never
                        // carries a null message.
                        Result.failure(
                            IllegalStateException(
                                response.errorCode ?: "Error default payment method unified set status"
                            )
                        )
                    } else {
                        // Any status other than FAILED becomes the domain entity, and the map
                        // below wraps it again with the original interval, so a 2000 ms interval
                        // stays 2000 ms.
                        Result.success(response.toDomain())
                    }
                }.map { Pollable(it, pollable.pollingIntervalMs) }
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * isFirstLaunch and the two nullable ids come from the caller, while scenario and the three
     * action lists come from parameter.
     */
    suspend fun getChangePaymentMethod(
        parameter: ChangePaymentMethodParameter,
        isFirstLaunch: Boolean,
        selectedPaymentMethodId: String?,
        newCardTrustId: String?,
    ): Result<ChangePaymentMethodEntity> = executeRequest {
        // No token is passed here, unlike the two set-default calls.
        api
            .getSheet(
                ChangePaymentMethodSheetRequest(
                    scenario = parameter.scenario,
                    isFirstLaunch = isFirstLaunch,
                    selectedPaymentMethodId = selectedPaymentMethodId,
                    newCardTrustId = newCardTrustId,
                    successActions = parameter.successActions,
                    failActions = parameter.failActions,
                    cancelActions = parameter.cancelActions
                )
            ).fold(
                onSuccess = { unwrapData(it) { response -> ChangePaymentMethodEntity(response.mapToBudget().content) } },
                onFailure = { Result.failure(it) },
            )
    }
}
