package com.sysatia.feature.qr.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.feature.qr.internal.data.dto.LoyaltyPassesWidgetRequestDto
import com.sysatia.feature.qr.internal.data.dto.LoyaltyPassesWidgetSuccessDataDto
import unnamed.HttpPost
import unnamed.RuntimeAnnotation

internal interface WalletLoyaltyWidgetApi {

    /**
     * The outcome is wrapped in Result, and the payload sits inside a data-with-status envelope.
     */
    @HttpPost("v1/screens/loyalty_passes_widget")
    suspend fun loadLoyaltyPassesWidget(
        @RuntimeAnnotation request: LoyaltyPassesWidgetRequestDto
    ): Result<DataWithStatusResponse<LoyaltyPassesWidgetSuccessDataDto>>
}
