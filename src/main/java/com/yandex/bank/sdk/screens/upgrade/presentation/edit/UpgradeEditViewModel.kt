/*
 * Drives the screen that edits one upgrade-form field at a time and steps through the ordered
 * field list. In init it combines the interactor's form and INN suggest flows into the view state.
 * Typed text and applied suggests are sent to the interactor and come back through that same flow.
 * inputState snapshots the field's value the first time state is set for a field. Each exit
 * (close, next, previous) reports analytics against that snapshot and clears it, so the next
 * updateState takes a fresh baseline for the field now shown.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.edit

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity
import com.yandex.bank.sdk.screens.upgrade.domain.entities.UpgradeFormEntity
import com.yandex.bank.sdk.screens.upgrade.domain.interactors.SimpleIdValidator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import unnamed.DeeplinkResolver
import unnamed.InnSuggestState
import unnamed.Logger
import unnamed.ScreenNavigator2
import unnamed.UpgradeEditState
import unnamed.UpgradeEditStateMapper
import unnamed.UpgradeInteractor
import unnamed.WebViewFeature
import unnamed.shouldUseWebView

internal class UpgradeEditViewModel(
    private val upgradeInteractor: UpgradeInteractor,
    private val statesMapper: UpgradeEditStateMapper,
    private val validator: SimpleIdValidator,
    private val reporter: AppAnalyticsReporter,
    private val remoteConfig: RemoteConfig,
    private val webViewFeature: WebViewFeature,
    private val router: ScreenNavigator2,
    private val deeplinkResolver: DeeplinkResolver,
    arguments: UpgradeEditFragment.UpgradeEditScreenParams,
) : BaseViewModel<UpgradeEditViewState,
    UpgradeEditState>(
    defaultState = { UpgradeEditState(
        editFieldType = arguments.editFieldType,
        userInputs = UpgradeFormEntity.empty(),
        innSuggestState = InnSuggestState.NotFound,
    ) },
    mapper = { statesMapper.map(this) },
) {

    // The screen params only seed editFieldType in the default state.
    interface Factory {
        fun create(args: UpgradeEditFragment.UpgradeEditScreenParams): UpgradeEditViewModel
    }

    // Null until the first updateState after a reset, and reset on every exit so each visited
    // field gets its own baseline.
    private var inputState: InputState? = null

    // combine emits only after both flows have emitted once. Each later emission from either flow
    // re-runs updateState with the current editFieldType kept.
    init {
        combine(
            upgradeInteractor.observeForm(), upgradeInteractor.observeInnSuggests(),
        ) { inputs, innSuggestState ->
            updateState(state.copy(userInputs = inputs, innSuggestState = innSuggestState))
        }.catch {
            // After an error the combined flow terminates, so later form changes no longer reach
            // the state.
            Logger.error(it)
        }.launchIn(viewModelScope)
    }

    private fun updateState(state: UpgradeEditState) {
        // Only the first update after a reset sets the baseline. Later emissions caused by typing
        // leave it alone: with baseline "Ivan", typing "Ivana" keeps oldValue "Ivan".
        if (inputState == null) {
            inputState = InputState(
                oldValue = state.userInputs.fieldValue(state.editFieldType),
                suggestUsed = false,
                hasChanged = false
            )
        }
        setState(state)
    }

    fun onTextChanged(text: String) {
        // State is not set here; the new value arrives back through observeForm.
        upgradeInteractor.updateField(state.editFieldType, text)
    }

    fun applySuggest(suggest: String) {
        // If inputState is still null, the suggest use is not recorded. Later manual typing does
        // not clear the flag.
        inputState = inputState?.copy(suggestUsed = true)
        upgradeInteractor.updateField(state.editFieldType, suggest)
    }

    fun close() {
        inputState?.let { reportAnalytics(it, AppAnalyticsReporter.UpgradeDataEditExitType.CLOSE) }
        inputState = null
        router.backTo(Screens.upgradeScreen())
    }

    // Returns true only when the editor moved on to the next field. With fields [A, B, C], A moves
    // to B and returns true, while C navigates back to the upgrade screen and returns false. A
    // field missing from the list also returns false.
    fun goNext(): Boolean {
        inputState?.let { reportAnalytics(it, AppAnalyticsReporter.UpgradeDataEditExitType.NEXT) }
        inputState = null
        val fields = SimpleIdFormFieldEntity.orderedFields()
        if (fields.last() == state.editFieldType) {
            router.backTo(Screens.upgradeScreen())
        } else {
            val fieldEntity = fields.indexOf(state.editFieldType).takeIf { it != -1 }?.let {
                fields.getOrNull(it + 1)
            }
            if (fieldEntity != null) {
                updateState(state.copy(editFieldType = fieldEntity))
                return true
            }
        }
        return false
    }

    // On the first field, index 0 - 1 gives null from getOrNull, so nothing moves and the method
    // returns false. The PREV report has still been sent and the baseline cleared.
    fun goPrevious(): Boolean {
        inputState?.let { reportAnalytics(it, AppAnalyticsReporter.UpgradeDataEditExitType.PREV) }
        inputState = null
        val fields = SimpleIdFormFieldEntity.orderedFields()
        fields.indexOf(state.editFieldType).takeIf { it != -1 }?.let {
            fields.getOrNull(it - 1)
        }?.let { entity ->
            updateState(state.copy(editFieldType = entity))
            return true
        }
        return false
    }

    // Both the clicked URL and the configured tax service URL are handed to shouldUseWebView,
    // which decides how the deeplink opens.
    fun openTaxServiceLink(url: String) {
        deeplinkResolver.resolve(
            url,
            useWebviewFeature = webViewFeature.shouldUseWebView(
                url,
                remoteConfig.commonUrls.taxServiceUrl,
            )
        )
    }

    // Reads the current field value from state and compares it with the visit's baseline.
    private fun reportAnalytics(
        inputState: InputState,
        exitType: AppAnalyticsReporter.UpgradeDataEditExitType
    ) {
        val entity = state.editFieldType
        // True when the final value equals the baseline. It drives isChanged (inverted) and a null
        // inputType. Example: baseline "" and final "123" via a suggest gives isDefault true,
        // isChanged true, inputType SUGGEST and isFinalEmpty false.
        val defaultValue = state.userInputs.fieldValue(entity) == inputState.oldValue
        reporter.reportUpgradeDataEdit(
            fieldType = when(entity) {
                // Each form field maps to one analytics field; INN_OR_SNILS is reported as INN.
                SimpleIdFormFieldEntity.FIRST_NAME -> AppAnalyticsReporter.UpgradeDataEditField.NAME
                SimpleIdFormFieldEntity.LAST_NAME -> AppAnalyticsReporter.UpgradeDataEditField.LAST_NAME
                SimpleIdFormFieldEntity.MIDDLE_NAME -> AppAnalyticsReporter.UpgradeDataEditField.MIDDLE_NAME
                SimpleIdFormFieldEntity.BIRTHDAY -> AppAnalyticsReporter.UpgradeDataEditField.BIRTHDAY
                SimpleIdFormFieldEntity.PASSPORT_NUMBER -> AppAnalyticsReporter.UpgradeDataEditField.PASSPORT
                SimpleIdFormFieldEntity.INN_OR_SNILS -> AppAnalyticsReporter.UpgradeDataEditField.INN
            },
            isDefault = inputState.oldValue.isEmpty(),
            isFinalEmpty = state.userInputs.fieldValue(state.editFieldType).isEmpty(),
            isChanged = defaultValue.not(),
            inputType = when {
                defaultValue -> null
                inputState.suggestUsed -> AppAnalyticsReporter.UpgradeDataEditInputType.SUGGEST
                else -> AppAnalyticsReporter.UpgradeDataEditInputType.MANUAL
            },
            isValid = validator.validate(
                entity,
                state.userInputs.fieldValue(entity)
            ) == SimpleIdValidator.ValidationResult.Valid,
            exitType = exitType
        )
    }

    // oldValue is the field value when the visit began, and suggestUsed turns true once
    // applySuggest runs during that visit.
    data class InputState(
        val oldValue: String,
        val suggestUsed: Boolean,
        val hasChanged: Boolean,
    )
}
