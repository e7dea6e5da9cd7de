/*
 * Loads the split deposit page and turns the network response into the screen's domain data.
 * getSplitDepositPage sends the request and, on success, hands the body to
 * getSplitDepositPageResponseData. That method converts the main DivKit layout and every
 * status-screen bottom layout at the same time, all through the shared DivDataConverter.
 * getPaymentStatuses and getAutoTopupYbDivData each run their own conversions inside a child
 * scope, so any conversion error cancels its siblings and comes back as a failed Result. Auto
 * top-up data is built only when the response carries it, using the formatter from
 * PaymentRepositoryWrapper for money amounts and payment methods.
 */
package com.sysatia.feature.split.deposit.internal.data.deposit.repository

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.sysatia.core.utils.dto.processData
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.sysatia.feature.split.deposit.internal.data.network.SplitDepositApi
import com.sysatia.feature.split.deposit.internal.data.network.dto.AutoTopupStatus
import com.sysatia.feature.split.deposit.internal.data.network.dto.GetDepositPageRequest
import com.sysatia.feature.split.deposit.internal.data.network.dto.GetDepositPageResponse
import com.sysatia.feature.split.deposit.internal.domain.model.`SplitDepositPageData$AutoTopupData$AutoTopupStatus`
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AutoTopupData2
import unnamed.AutoTopupSettings
import unnamed.AutoTopupStatusData
import unnamed.HeaderData2
import unnamed.PaymentMethodInfo
import unnamed.PaymentMethodMapper
import unnamed.PaymentMethodsBottomSheet
import unnamed.PaymentMethodsMapper
import unnamed.PaymentRepositoryWrapper
import unnamed.PaymentStatusScreenState
import unnamed.PaymentStatuses
import unnamed.SplitDepositPageEntity
import unnamed.SplitDepositPageResponseData
import unnamed.StatusScreenDataEntity
import unnamed.StatusScreenState
import unnamed.WalletPaymentMethodData
import unnamed.resolveImageUrl
import unnamed.toMoneyEntity
import unnamed.toScreenModel

/**
 * Holds no state beyond its three collaborators, so each call to getSplitDepositPage is
 * independent of earlier ones.
 */
internal class SplitDepositPageRepository(
    private val splitDepositApi: SplitDepositApi,
    private val divDataConverter: DivDataConverter,
    private val paymentRepositoryWrapper: PaymentRepositoryWrapper
) {

    /**
     * Network failures are passed through unchanged as Result.failure, and only a successful
     * response reaches the mapping step.
     */
    suspend fun getSplitDepositPage(
        scenario: String,
        orderId: String,
        previousPaymentIndex: String?
    ): Result<SplitDepositPageResponseData> =
        splitDepositApi.getDepositPage(
            GetDepositPageRequest(scenario, orderId, previousPaymentIndex)
        ).fold(
            onSuccess = { response ->
                response.processData {
                    // Mapping errors come back as a failed Result rather than a thrown exception,
                    // because getSplitDepositPageResponseData wraps all its work in runCatching.
                    getSplitDepositPageResponseData(it)
                }
            },
            onFailure = { Result.failure(it) },
        )

    /**
     * The three async blocks below start together, so the main layout and both groups of status
     * layouts convert in parallel, and the wait is set by the slowest conversion rather than the
     * sum of all of them.
     */
    private suspend fun getSplitDepositPageResponseData(
        response: GetDepositPageResponse
    ): Result<SplitDepositPageResponseData> = runCatching {
        // coroutineScope waits for every child and rethrows the first failure, so a getOrThrow
        // failing in any branch cancels the other branches and ends up in runCatching.
        coroutineScope {
            val screenDeferred = async {
                // getOrThrow turns a failed conversion into an exception, which aborts the whole
                // page instead of producing a page without its main layout.
                divDataConverter.convert(response.divkitData).getOrThrow()
            }

            val paymentStatusYbDivDataDeferred = async {
                getPaymentStatuses(response.transactionStatusScreen)
            }

            // Gives null when the response has no auto top-up block, which skips all four auto
            // top-up conversions.
            val autoTopupStatusYbDivDataDeferred = async {
                response.autoTopupData?.let {
                    getAutoTopupYbDivData(it.statusScreen)
                }
            }

            // The two status groups are awaited first because statusScreenData needs them, while
            // the main screen conversion keeps running until it is awaited at the end.
            val paymentStatuses = paymentStatusYbDivDataDeferred.await()
            // This comes from the same response.autoTopupData check as the let below, so inside
            // that let it holds the converted data and the ?. calls only satisfy its nullable
            // type.
            val autoTopupStatuses = autoTopupStatusYbDivDataDeferred.await()

            val statusScreenData = StatusScreenDataEntity(
                statusScreenState = PaymentStatusScreenState(
                    pendingData = response.transactionStatusScreen.pendingScreenData
                        .toScreenModel(paymentStatuses.pending),
                    timeoutData = response.transactionStatusScreen.timeoutScreenData
                        .toScreenModel(paymentStatuses.timeout),
                ),
                autoTopupData = response.autoTopupData?.let { autoTopup ->
                    val formatter = paymentRepositoryWrapper.autoTopUpFormatter
                    // The same formatter is used for the payment methods and the three money
                    // amounts, so all of them share one formatting.
                    AutoTopupData2(
                        autoTopupStatuses = StatusScreenState(
                            pendingData = autoTopup.statusScreen.pendingData
                                .toScreenModel(autoTopupStatuses?.pending),
                            failData = autoTopup.statusScreen.failData
                                .toScreenModel(autoTopupStatuses?.fail),
                            timeoutData = autoTopup.statusScreen.timeoutData
                                .toScreenModel(autoTopupStatuses?.timeout),
                            successData = autoTopup.statusScreen.successData
                                .toScreenModel(autoTopupStatuses?.success),
                        ),
                        paymentMethodsWithButtons = PaymentMethodsBottomSheet(
                            title = autoTopup.paymentMethodsBottomSheet.title,
                            paymentMethods = PaymentMethodsMapper.map(
                                apiList = autoTopup.paymentMethodsBottomSheet.paymentMethods,
                                formatter = formatter,
                                forceDisabled = false
                            ),
                            selectedPaymentMethod = autoTopup.paymentMethodsBottomSheet.selectedPaymentMethod?.let {
                                // When the response has no selected payment method,
                                // selectedPaymentMethod stays null and the mapper is not called.
                                PaymentMethodMapper.map(
                                    apiMethod = it,
                                    formatter = formatter,
                                    forceDisabled = false
                                )
                            },
                        ),
                        targetAgreementId = autoTopup.targetAgreementId,
                        externalMemberConfirmationDeeplink = autoTopup.externalMemberConfirmationDeeplink,
                        walletPaymentMethodData = WalletPaymentMethodData(
                            trustId = autoTopup.walletPaymentMethod.trustId,
                            title = autoTopup.walletPaymentMethod.title,
                            icon = autoTopup.walletPaymentMethod.icon.resolveImageUrl(null)
                        ),
                        autoTopupSettings = AutoTopupSettings(
                            autoFundLimit = autoTopup.autoTopupSettings
                                .autoFundLimit
                                .toMoneyEntity(formatter = formatter),
                            autoTopupThreshold = autoTopup.autoTopupSettings
                                .autoTopupThreshold
                                .toMoneyEntity(formatter = formatter),
                            autoTopupAmount = autoTopup.autoTopupSettings
                                .autoTopupAmount
                                .toMoneyEntity(formatter = formatter),
                            autoTopupStatus = when (autoTopup.autoTopupSettings.autoTopupStatus) {
                                // Maps the network status to the domain status one to one. As a
                                // when expression without an else branch, it must cover every
                                // value, so a new network value needs a branch here before the
                                // code compiles.
                                AutoTopupStatus.ENABLED -> `SplitDepositPageData$AutoTopupData$AutoTopupStatus`.ENABLED
                                AutoTopupStatus.DISABLED -> `SplitDepositPageData$AutoTopupData$AutoTopupStatus`.DISABLED
                            }
                        )
                    )
                },
            )

            // Awaiting screenDeferred here rethrows its conversion error, if any, into
            // runCatching. When the response has no payment method icon, both the light and dark
            // URLs are null.
            SplitDepositPageResponseData(
                splitDepositPage = SplitDepositPageEntity(
                    divData = screenDeferred.await(),
                    header = HeaderData2(
                        title = response.header.title,
                        action = response.header.action,
                    ),
                    paymentMethodInfo = PaymentMethodInfo(
                        id = response.paymentMethod.id,
                        title = response.paymentMethod.title,
                        icon = ThemedImageUrlEntity(
                            response.paymentMethod.icon?.light,
                            response.paymentMethod.icon?.dark,
                        )
                    ),
                ),
                statusScreenData = statusScreenData,
            )
        }
    }

    /**
     * Converts the four auto top-up status bottom layouts in parallel. A status without
     * bottomDivKitData gives null for that slot, and a failing conversion cancels the others and
     * propagates to the caller's runCatching.
     */
    private suspend fun getAutoTopupYbDivData(
        statusScreens: GetDepositPageResponse.AutoTopupData.StatusScreen
    ): AutoTopupStatusData = coroutineScope {
        val pending = async {
            statusScreens.pendingData.bottomDivKitData?.let { divDataConverter.convert(it).getOrThrow() }
        }

        val fail = async {
            statusScreens.failData.bottomDivKitData?.let { divDataConverter.convert(it).getOrThrow() }
        }

        val timeout = async {
            statusScreens.timeoutData.bottomDivKitData?.let { divDataConverter.convert(it).getOrThrow() }
        }

        val success = async {
            statusScreens.successData.bottomDivKitData?.let { divDataConverter.convert(it).getOrThrow() }
        }

        AutoTopupStatusData(
            pending = pending.await(),
            fail = fail.await(),
            timeout = timeout.await(),
            success = success.await()
        )
    }

    /**
     * Follows the same pattern as getAutoTopupYbDivData, but covers only the pending and timeout
     * transaction screens. Each screen without bottomDivKitData yields null.
     */
    private suspend fun getPaymentStatuses(
        statusScreens: GetDepositPageResponse.TransactionStatusScreen
    ): PaymentStatuses = coroutineScope {
        val bottomPendingDeferred = async {
            statusScreens
                .pendingScreenData
                .bottomDivKitData?.let { divDataConverter.convert(it).getOrThrow() }
        }

        val bottomTimeoutDeferred = async {
            statusScreens
                .timeoutScreenData
                .bottomDivKitData?.let { divDataConverter.convert(it).getOrThrow() }
        }

        PaymentStatuses(
            pending = bottomPendingDeferred.await(),
            timeout = bottomTimeoutDeferred.await(),
        )
    }

}
