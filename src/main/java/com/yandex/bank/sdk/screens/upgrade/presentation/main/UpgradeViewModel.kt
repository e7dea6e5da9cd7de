/*
 * Drives an upgrade form screen: on start it requests a new application and, in parallel, mirrors
 * the interactor's form and INN suggestion flows into a single UpgradeState that BaseViewModel
 * maps to a view state through statesMapper. Each form or suggestion change also sends a per-field
 * validation analytics event. Loading an application and submitting both need the application id,
 * so they do nothing useful until createApplication has succeeded. retry only acts after creation
 * has failed, and one-off UI reactions go out as Effect side effects.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.main

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.rconfig.InnSuggests
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity
import com.yandex.bank.sdk.screens.upgrade.domain.entities.UpgradeFormEntity
import com.yandex.bank.sdk.screens.upgrade.domain.interactors.SimpleIdValidator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.AppRouter
import unnamed.DeeplinkResolver
import unnamed.InnSuggestState
import unnamed.LoadableState
import unnamed.Logger
import unnamed.R
import unnamed.SideEffect
import unnamed.UpgradeInteractor
import unnamed.UpgradeState
import unnamed.UpgradeStatesMapper
import unnamed.UpgradeViewState
import unnamed.WebViewFeature
import unnamed.webViewDeeplink

internal class UpgradeViewModel(
    private val upgradeInteractor: UpgradeInteractor,
    private val webViewFeature: WebViewFeature,
    private val validator: SimpleIdValidator,
    private val statesMapper: UpgradeStatesMapper,
    private val remoteConfig: RemoteConfig,
    private val innSuggests: InnSuggests,
    private val reporter: AppAnalyticsReporter,
    private val deeplinkResolver: DeeplinkResolver,
    private val router: AppRouter
) : BaseViewModel<UpgradeViewState, UpgradeState>(
    {
        /**
         * Initial state: the application is loading, the form is empty, no errors are shown,
         * nothing is being submitted and there is no INN suggestion.
         */
        UpgradeState(
            application = LoadableState.Loading(),
            form = UpgradeFormEntity.empty(),
            showValidationErrors = false,
            isSubmitting = false,
            innSuggestState = InnSuggestState.None,
        )
    },
    { statesMapper.mapToViewState(this) }
) {

    init {
        // Creation runs in its own coroutine, so the form collection set up below starts without
        // waiting for the network result.
        viewModelScope.launch {
            createApplication()
        }
        upgradeInteractor
            .observeForm()
            .combine(upgradeInteractor.observeInnSuggestState()) { entity, suggestState ->
                updateState(state.copy(form = entity, showValidationErrors = false, innSuggestState = suggestState))
                reportValidationStatus()
            }
            .catch { error -> Logger.reportThrowable(error) }
            .launchIn(viewModelScope)
    }

    private suspend fun createApplication() {
        // Setting Loading again lets a retry show progress instead of the previous failure.
        updateState(state.copy(application = LoadableState.Loading()))
        // A success stores the application, whose id onViewCreated and onSubmit read. A failure
        // stores the exception, which is the only state retry reacts to.
        upgradeInteractor.createApplication()
            .onSuccess { application ->
                updateState(state.copy(application = LoadableState.Success(application)))
            }.onFailure { e ->
                updateState(state.copy(application = LoadableState.Failure(e)))
            }
    }

    fun openUrl(url: String) {
        // The url is tried as a deeplink, with a web-view deeplink for the same url, carrying the
        // configured tax service url as successfulUrl, passed as the fallback.
        deeplinkResolver
            .resolveWithFallback(
                deeplink = url,
                fallbackDeeplink = webViewFeature.webViewDeeplink(
                    url = url,
                    successfulUrl = remoteConfig.upgradeConfig.taxServiceUrl
                )
            )
    }

    private fun buildValidationFlags(
        fieldContent: String,
        field: SimpleIdFormFieldEntity,
    ): Map<String, Any> {
        val validatorResult = validator.validate(
            field = field,
            content = fieldContent
        )
        // "is blank" is true only for an empty string. For example, "  " gives false for "is
        // blank" and is judged only by the validator for "is valid".
        return mapOf(
            "is blank" to fieldContent.isEmpty(),
            "is valid" to (validatorResult == SimpleIdValidator.ValidationResult.Valid),
        )
    }

    private fun buildAnalyticsParams(): Map<String, Any> {
        val validatorResult = validator.validate(
            field = SimpleIdFormFieldEntity.INN_OR_SNILS,
            content = state.form.innOrSnils
        )
        // Branch order matters. When suggestions are disabled, the result is DISABLED even if the
        // state is Found.
        val suggestState = when {
            !innSuggests.isEnabled -> AnalyticsFieldStateValues.DISABLED
            state.innSuggestState == InnSuggestState.NotFound -> AnalyticsFieldStateValues.NOT_FOUND
            state.innSuggestState == InnSuggestState.InProgress -> AnalyticsFieldStateValues.IN_PROGRESS
            state.innSuggestState is InnSuggestState.Found -> AnalyticsFieldStateValues.FOUND
            else -> AnalyticsFieldStateValues.NONE
        }
        return mapOf(
            "is blank" to state.form.innOrSnils.isEmpty(),
            "is valid" to (validatorResult == SimpleIdValidator.ValidationResult.Valid),
            "state" to suggestState.originalValue
        )
    }

    fun onViewCreated() {
        // Every field is validated before the application reload, and the results are handed to
        // the interactor rather than written into state here.
        validateAllFields()

        viewModelScope.launch {
            // If creation is still loading or has failed, there is no id and no reload happens.
            val applicationId = state.application.dataOrNull()?.applicationId ?: return@launch
            upgradeInteractor.loadApplication(applicationId)
        }
    }

    private fun reportValidationStatus() {
        // Only a failed application gives OTHER_ERROR. Both the loading and the success states
        // report NOT_VALIDATED.
        val status = if (state.application.isError()) {
            AppAnalyticsReporter.UpgradeDataShowValidationStatus.OTHER_ERROR
        } else {
            AppAnalyticsReporter.UpgradeDataShowValidationStatus.NOT_VALIDATED
        }
        reporter.reportUpgradeDataShow(
            status = status,
            firstName = buildValidationFlags(state.form.firstName, SimpleIdFormFieldEntity.FIRST_NAME),
            lastName = buildValidationFlags(state.form.lastName, SimpleIdFormFieldEntity.LAST_NAME),
            middleName = buildValidationFlags(state.form.middleName, SimpleIdFormFieldEntity.MIDDLE_NAME),
            birthDay = buildValidationFlags(state.form.birthday, SimpleIdFormFieldEntity.BIRTHDAY),
            passport = buildValidationFlags(state.form.passportNumber, SimpleIdFormFieldEntity.PASSPORT_NUMBER),
            inn = buildAnalyticsParams()
        )
    }

    private fun validateAllFields() {
        SimpleIdFormFieldEntity.formFields().forEach { field ->
            val result = validator.validateField(field, state.form.fieldValue(field))
            upgradeInteractor.setFieldValidation(field, result)
        }
    }

    fun onSubmit() {
        reporter.reportUpgradeSubmit()
        viewModelScope.launch {
            // Without a created application the submit is logged and dropped. The submit analytics
            // event above has already been sent by this point.
            val applicationId = state.application.dataOrNull()?.applicationId ?: run {
                Logger.reportError("Can't submit form without application id, create application first!")
                return@launch
            }
            val validationErrors = validator.invalidFields(state.form)
            // On invalid input the screen only reveals errors and lists the failing fields.
            // Nothing is sent to the interactor.
            if (validationErrors.isNotEmpty()) {
                reporter.reportUpgradeCheckResult(
                    status = AppAnalyticsReporter.UpgradeCheckResultResult.ERROR,
                    errorMessage = "validation error"
                )
                updateState(state.copy(showValidationErrors = true))
                sendSideEffect(Effect.ShowFieldsError(fieldsList = validationErrors))
                return@launch
            }
            // isSubmitting is cleared only on failure, because on success the screen is closed
            // with router.exit.
            updateState(state.copy(isSubmitting = true))
            upgradeInteractor.submitApplication(applicationId, this@UpgradeViewModel)
                .onSuccess {
                    reporter.reportUpgradeCheckResult(status = AppAnalyticsReporter.UpgradeCheckResultResult.OK)
                    router.exit()
                }.onFailure {
                    reporter.reportUpgradeCheckResult(
                        status = AppAnalyticsReporter.UpgradeCheckResultResult.ERROR,
                        errorMessage = "submit failed"
                    )
                    updateState(state.copy(isSubmitting = false))
                    sendSideEffect(Effect.Snackbar(text = Text.resource(R.string.upgrade_submit_error)))
                }
        }
    }

    fun retry() {
        viewModelScope.launch {
            // Calls made while the application is loading or already created are logged as errors
            // and otherwise ignored.
            if (state.application.isError()) {
                createApplication()
            } else {
                Logger.reportError("Retry has been called from wrong state $state")
            }
        }
    }

    fun navigateToField(field: SimpleIdFormFieldEntity) {
        router.openScreen(Screens.simpleIdFieldScreen(field))
    }

    fun openDeeplink(deeplink: String?) {
        deeplinkResolver.resolve(deeplink)
    }

    // One-off events for the view. ShowFieldsError carries the fields that validator.invalidFields
    // reported, in the order it returned them.
    sealed class Effect : SideEffect {
        data class Snackbar(val text: Text) : Effect()
        data class ShowFieldsError(val fieldsList: List<SimpleIdFormFieldEntity>) : Effect()
    }
}
