/*
 * Drives promo code activation and loading, wrapping the repository with user feedback and error
 * reporting. activatePromoCode posts a loading snack bar through the notifier and calls the
 * repository. It then shows a success or failure snack bar chosen by the returned status, and a
 * thrown error is rethrown after the failure one. activateReferralPromoCode makes the same
 * repository call but answers with a referral onboarding dialog. The two getters return repository
 * results unchanged, reporting each failure as a non-fatal event tagged with the promo codes flow.
 */
package ru.yandex.eats.promocodes.impl.domain

import ru.yandex.eats.promocodes.domain.model.PromoCodeStatus
import ru.yandex.eats.promocodes.impl.data.PromoCodesRepositoryImpl
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPromoErrorType

import unnamed.AsyncDataSource2
import unnamed.CheckoutStrings
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.ConfigProvider
import unnamed.ContextHolder
import unnamed.DeeplinkNavigator
import unnamed.ShowReferralOnboardingDialog
import unnamed.TopSnackBarState
import unnamed.formatStackTrace
import unnamed.reportNonFatalError
import unnamed.toJsonElement

internal class PromoCodesInteractorImpl(
    private val repository: PromoCodesRepositoryImpl,
    private val configProvider: ConfigProvider,
    private val appMetricaReporter: EatsAppMetricaRtmReporter,
    private val resourceProvider: DeeplinkNavigator,
    private val contextHolder: ContextHolder,
    private val notifier: AsyncDataSource2
) {
    suspend fun activatePromoCode(promo: String) {
        notifier.show(
            TopSnackBarState(
                contextHolder.contextProvider.activityContext.getString(CheckoutStrings.promocodes_activate_loading_title),
                drawableId = null,
                description = contextHolder.contextProvider.activityContext.getString(CheckoutStrings.promocodes_activate_loading_description),
                showProgress = true,
            )
        )
        // Any throwable from the repository, coroutine cancellation included, is caught so the
        // failure snack bar appears, then rethrown so the caller still sees the error.
        val result = try {
            repository.activatePromoCode(promo)
        } catch (t: Throwable) {
            notifier.show(
                TopSnackBarState(
                    title = contextHolder.contextProvider.activityContext.getString(CheckoutStrings.promocodes_activate_failed_title),
                    drawableId = CommonIconRes.ic_orange_exclamation_point,
                    description = contextHolder.contextProvider.activityContext.getString(CheckoutStrings.promocodes_activate_failed_description),
                    showProgress = false,
                )
            )
            throw t
        }

        // VALID and RESTRICTED both count as activated: a RESTRICTED result gets the green check
        // icon and the subtitle, while INVALID gets the orange icon and errorDescription.
        val isActivated = setOf(PromoCodeStatus.VALID, PromoCodeStatus.RESTRICTED).contains(result.status)
        if (isActivated) {
            // A null subtitle falls back to the default success description string.
            notifier.show(
                TopSnackBarState(
                    title = result.title,
                    drawableId = CommonIconRes.ic_green_check_mark,
                    description = result.subtitle
                        ?: contextHolder.contextProvider.activityContext.getString(CheckoutStrings.promocodes_activate_success_default_description),
                    showProgress = false,
                )
            )
        } else {
            // The title comes from the result even on failure; a null errorDescription falls back
            // to the generic failure text.
            notifier.show(
                TopSnackBarState(
                    title = result.title,
                    drawableId = CommonIconRes.ic_orange_exclamation_point,
                    description = result.errorDescription
                        ?: contextHolder.contextProvider.activityContext.getString(CheckoutStrings.promocodes_activate_failed_description),
                    showProgress = false,
                )
            )
        }
    }

    /**
     * No progress snack bar is shown here; each path ends in exactly one onboarding dialog,
     * successful or not.
     */
    suspend fun activateReferralPromoCode(promo: String) {
        try {
            val result = repository.activatePromoCode(promo)
            val isSuccessful = setOf(PromoCodeStatus.VALID, PromoCodeStatus.RESTRICTED).contains(result.status)
            // The agreement link is passed only for a successful activation, so a failed dialog
            // never receives one.
            val agreementLink = if (isSuccessful) result.agreementLink else null
            notifier.show(
                ShowReferralOnboardingDialog(
                    isSuccess = isSuccessful,
                    agreementLink = agreementLink
                )
            )
        } catch (t: Throwable) {
            // Errors, cancellation included, still show the failure dialog before being rethrown
            // to the caller.
            notifier.show(
                ShowReferralOnboardingDialog(
                    isSuccess = false,
                    agreementLink = null
                )
            )
            throw t
        }
    }

    /**
     * useById is only forwarded; failures are reported but neither converted nor retried.
     */
    suspend fun getPromoCodes(useById: Boolean): Result<PromoCodes> {
        val result = repository.getPromoCodes(useById)
        result.onFailure { reportErrorAppMetrica(it, RtmPromoErrorType.ERROR_GET_PROMO_DATA) }
        return result
    }

    suspend fun getReferralPromoCodes(): Result<ReferralPromoCodes?> {
        val result = repository.getReferralPromoCodes()
        result.onFailure { reportErrorAppMetrica(it, RtmPromoErrorType.ERROR_GET_REFERRAL_PROMO_DATA) }
        return result
    }

    /**
     * Sends a non-fatal event whose parameters name the error type and the promo codes flow, with
     * the throwable's formatted stack trace attached.
     */
    private fun reportErrorAppMetrica(error: Throwable, errorType: RtmPromoErrorType) {
        reportNonFatalError(
            appMetricaReporter = appMetricaReporter,
            eventParameters = mapOf(
                "error_type" to toJsonElement(errorType),
                "broken_flow" to toJsonElement(RtmNonFatalErrorFlow.PROMOCODES)
            ),
            errorStacktrace = formatStackTrace(error)
        )
    }
}
