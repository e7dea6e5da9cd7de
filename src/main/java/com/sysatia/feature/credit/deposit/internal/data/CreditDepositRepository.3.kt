/*
 * Loads deposit pages and transaction statuses for the MKK, credit, boost and credit-limit deposit
 * flows, and turns the network responses into domain results. Each public suspend method makes one
 * API call and maps the response, either through the injected page mapper or through the status
 * mapper object. Everything runs inside runCatching, so any thrown exception, including one from
 * getOrThrow, comes back as a failed Result instead of escaping to the caller. The class keeps no
 * state of its own beyond its constructor dependencies.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositPageMapper
import com.sysatia.feature.credit.deposit.internal.domain.entities.TooltipPosition
import com.sysatia.feature.credit.deposit.internal.network.CreditDepositApi
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.CreditLimitDepositApi
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositPageResponse
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionStatusRequest
import com.sysatia.feature.mkkdeposit.internal.network.MkkDepositApi
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositPageRequest
import unnamed.CreditDepositAmountCheckEntity
import unnamed.CreditDepositStatusMapper
import unnamed.CreditLimitDepositPageEntity
import unnamed.CreditPaymentMethodListEntity
import unnamed.constantOf
import unnamed.toMoneyEntity
import unnamed.toPaymentMethodItem

/**
 * The boost API is nullable, and only getBoostDepositPage depends on it.
 */
internal class CreditDepositRepository(
    private val creditDepositApi: CreditDepositApi,
    private val creditLimitDepositApi: CreditLimitDepositApi,
    private val mkkDepositApi: MkkDepositApi,
    private val boostDepositApi: BoostDepositApi?,
    private val depositEntities: CreditDepositPageMapper,
) {

    /**
     * Passes true for the transaction-status flow, as the boost page also does.
     */
    suspend fun getMkkDepositPage(request: MkkDepositPageRequest): Result<CreditDepositPageResult> = runCatching {
        // getOrThrow unwraps the API's own Result, so a network failure becomes the failure of
        // this method's Result.
        val response = mkkDepositApi.getDepositPage(request).getOrThrow()
        depositEntities.map(response, shouldUseTransactionStatusFlow = true)
    }

    /**
     * Unlike the MKK and boost pages, this flow passes false for the transaction-status flow.
     */
    suspend fun getCreditDepositPage(request: DepositPageRequest): Result<CreditDepositPageResult> = runCatching {
        val response = creditDepositApi.getDepositPage(request)
        depositEntities.map(response, shouldUseTransactionStatusFlow = false)
    }

    suspend fun getBoostDepositPage(request: BoostDepositPageRequest): Result<CreditDepositPageResult> = runCatching {
        // When no boost API was injected, the !! throws a NullPointerException, and runCatching
        // returns it as a failed Result.
        val response = boostDepositApi?.getDepositPage(request)!!
        depositEntities.map(response, shouldUseTransactionStatusFlow = true)
    }

    suspend fun getCreditTransactionStatus(
        request: CreditDepositTransactionStatusRequest,
        attemptNumber: Int
    ): Result<CreditDepositStatusResult> = runCatching {
        // attemptNumber is forwarded to the API unchanged.
        val response = creditDepositApi.getTransactionStatus(request, attemptNumber).getOrThrow()
        CreditDepositStatusMapper.mapDepositResponse(response)
    }

    suspend fun getCreditLimitDepositPage(
        request: CreditLimitDepositPageRequest,
    ): Result<CreditLimitDepositPageEntity> = runCatching {
        val response = creditLimitDepositApi.getDepositPage(request)
        mapCreditLimitDepositPage(response)
    }

    suspend fun getCreditLimitTransactionStatus(
        request: CreditLimitDepositTransactionStatusRequest,
        attemptNumber: Int,
    ): Result<CreditLimitDepositTransactionStatusEntity> = runCatching {
        // Same pattern as getCreditTransactionStatus, but it uses the limit-deposit API and
        // mapper.
        val response = creditLimitDepositApi.getTransactionStatus(request, attemptNumber).getOrThrow()
        CreditDepositStatusMapper.mapLimitDepositResponse(response)
    }

    /**
     * Builds the credit-limit page directly and reuses the page mapper for additional buttons, the
     * amount mapper and the info bottom sheet. Every payment method, including the default one, is
     * mapped with isCrypto set to false. The bottom sheet and the button text stay null when the
     * response omits them, and numPadVisible defaults to true when the response sends null. The
     * amount check takes its description and tooltip from the response and anchors the tooltip to
     * the amount. Its active flag mirrors isPaymentAllowed, and the remaining positional arguments
     * are left null or empty.
     */
    private fun mapCreditLimitDepositPage(
        response: CreditLimitDepositPageResponse,
    ): CreditLimitDepositPageEntity = CreditLimitDepositPageEntity(
        title = Text.constantOf(response.title),
        paymentMethodsSheetTitle = Text.Constant(response.paymentMethodsSheetTitle),
        paymentMethodsDeeplink = response.paymentMethodsDeeplink,
        defaultPaymentMethod = toPaymentMethodItem(response.defaultPaymentMethod, isCrypto = false),
        paymentMethods = CreditPaymentMethodListEntity(
            methods = response.paymentMethodList.paymentMethods.map { dto ->
                toPaymentMethodItem(dto, isCrypto = false)
            },
            additionalButtons = response.paymentMethodList.additionalButtons.map(depositEntities::toAdditionalButton),
        ),
        defaultAmount = response.defaultAmountValue.toMoneyEntity(depositEntities.amountMapper),
        pageInfoBottomSheet = response.pageInfoBottomSheet?.let { depositEntities.toBottomSheet(it) },
        amountCheck = CreditDepositAmountCheckEntity(
            description = TextFormatter.toText(response.amountComment),
            tooltip = TextFormatter.toText(response.tooltip),
            null,
            tooltipPosition = TooltipPosition.AMOUNT,
            null,
            null,
            null,
            emptyList(),
            null,
            isActive = response.isPaymentAllowed,
        ),
        numPadVisible = response.isNumPadVisible ?: true,
        buttonText = response.buttonText?.let { TextFormatter.toConstant(it) },
    )

}
