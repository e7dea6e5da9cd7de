/*
 * Retrofit endpoint that posts a loyalty passes widget request and returns the status-wrapped
 * widget data inside a Result.
 */
package com.sysatia.feature.qr.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.feature.qr.internal.data.dto.LoyaltyPassesWidgetRequestDto
import com.sysatia.feature.qr.internal.data.dto.LoyaltyPassesWidgetSuccessDataDto
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
internal interface WalletLoyaltyWidgetApi {

    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @HttpPost("v1/screens/loyalty_passes_widget")
    suspend fun loadLoyaltyPassesWidget(
        @Body request: LoyaltyPassesWidgetRequestDto
    ): Result<DataWithStatusResponse<LoyaltyPassesWidgetSuccessDataDto>>
}
