/*
 * Fetches QR resolving rules from the internal source, reports the outcome to analytics and to
 * error logging, and stores it as the reader state's rulesResult. Before overwriting, it reads any
 * deeplink held by a ResolvingQrRulesDeeplinkResult in the previous state. After the new result is
 * stored, it dismisses the scanner and opens that deeplink.
 */
package com.sysatia.feature.qr.internal.screens.reader.presentation

import com.sysatia.core.analytics.generated.delegates.`QrPaymentEvents$QrResolvingRulesLoadedResult` as QrResolvingRulesLoadedResult
import com.sysatia.feature.qr.api.domain.QrResolvingRulesSource
import kotlinx.coroutines.flow.update
import unnamed.ErrorLogger
import unnamed.FeatureFlag
import unnamed.QrReaderState
import unnamed.ResolvingQrRulesDeeplinkResult
import unnamed.RulesErrorResult
import unnamed.SuccessResult

class FetchQrResolvingRulesLambda(private val viewModel: QrReaderViewModel) {

    suspend operator fun invoke(): Unit = with(viewModel) {
        val result = qrResolvingRulesInteractor
            .getQrResolvingRules(QrResolvingRulesSource.INTERNAL)
        // fold turns the Result into the state's rules result type: success wraps the domain
        // rules, while failure is logged under the QR payment feature flag, sends its message to
        // analytics and becomes a RulesErrorResult.
        val resolvingRulesResult = result.fold(
            onSuccess = { domain ->
                analytics.eventRatio10.trackLoaded(result = QrResolvingRulesLoadedResult.OK, errorMessage = null)
                SuccessResult(domain)
            },
            onFailure = { error ->
                ErrorLogger.log(
                    message = "Failed to retrieve qr_resolving_rules",
                    error = error,
                    featureFlags = listOf(FeatureFlag.QR_PAYMENT),
                )
                analytics.eventRatio10.trackLoaded(result = QrResolvingRulesLoadedResult.ERROR, errorMessage = error.message)
                RulesErrorResult(error)
            }
        )
        // extract deeplink if any and store it in local variable
        val deeplink = (getState().rulesResult as? ResolvingQrRulesDeeplinkResult)?.deeplink
        // The deeplink has to be read before this update, because the update replaces rulesResult
        // and the deeplink result would be gone.
        getStateFlow().update { oldState: QrReaderState ->
            oldState.copy(rulesResult = resolvingRulesResult)
        }
        // Open the pending deeplink once the rules result is stored
        deeplink?.let {
            // This runs whether the fetch succeeded or failed, and the scanner is dismissed before
            // the router opens the deeplink.
            dismissQrScanner()
            deeplinkRouter.open(deeplink)
        }
    }
}
