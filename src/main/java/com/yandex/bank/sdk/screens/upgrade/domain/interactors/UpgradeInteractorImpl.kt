/*
 * Holds the state of an upgrade form, suggests an INN from the other fields, and sends the form to
 * the repositories. All edits pass through setField into the shared resultHolder, and form exposes
 * that holder read-only. innSuggestFlow watches the holder with the INN/SNILS field blanked,
 * validates each settled form, searches, and may write the first suggestion back through setField.
 * createSimpleIDApplication fills the holder from the server, while uploadDraft and submitForm
 * send whatever it currently holds.
 */
package com.yandex.bank.sdk.screens.upgrade.domain.interactors

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.core.utils.dto.common.ApplicationType
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.rconfig.InnSuggests
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity
import com.yandex.bank.sdk.screens.upgrade.domain.entities.UpgradeFormEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import unnamed.ApplicationRepository
import unnamed.CoroutineScopes
import unnamed.FormHolder
import unnamed.IdempotencyTokenProvider
import unnamed.InnSuggestState
import unnamed.Logger
import unnamed.SimpleIdApplication
import unnamed.UpgradeInteractor
import unnamed.UpgradeRepository

internal class UpgradeInteractorImpl(
    private val upgradeRepository: UpgradeRepository,
    private val applicationRepository: ApplicationRepository,
    private val validator: SimpleIdValidator,
    private val innSuggests: InnSuggests,
    scopes: CoroutineScopes,
    private val reporter: AppAnalyticsReporter,
    formHolder: FormHolder
) : UpgradeInteractor {

    /**
     * Every read and write of the form goes through this holder, so the suggestion flow and the
     * upload calls always see the latest edit.
     */
    private val resultHolder = formHolder.formState()
    override val form: StateFlow<UpgradeFormEntity> = resultHolder.asStateFlow()

    // The INN/SNILS field is blanked so that editing it does not trigger a new search
    private val debouncedForm = form
        .map { it.copy(innOrSnils = "") }
        .distinctUntilChanged()
        .debounce(INN_SUGGEST_DEBOUNCE_MS)

    /**
     * Because of WhileSubscribed, searches, analytics and autofill run only while something
     * collects this flow. Collection is sequential, so searches run one at a time. A form that is
     * invalid, or any form while the feature is off, yields Idle. A failed search yields Error.
     */
    override val innSuggestFlow: StateFlow<InnSuggestState> = flow {
        debouncedForm.collect { form ->
            if (!innSuggests.isEnabled || !validator.isValid(form)) {
                emit(InnSuggestState.Idle)
            } else {
                emit(InnSuggestState.Loading)
                reporter.reportUpgradeDataSearchInnInitiated()
                val result = upgradeRepository.searchInn(form)
                emit(result.getOrElse { InnSuggestState.Error })
            }
        }
    }.onStart { emit(InnSuggestState.Idle) }.onEach { state ->
        if (state is InnSuggestState.Found) {
            reporter.reportUpgradeDataSearchInnResult(AppAnalyticsReporter.UpgradeDataSearchInnResultResult.OK)
            // Autofill happens only while the user has left the field empty, so a typed value is
            // never overwritten. Since debouncedForm blanks this field, the write does not start
            // another search. An empty suggestion list writes "".
            if (resultHolder.value.innOrSnils.isEmpty()) {
                setField(field = SimpleIdFormFieldEntity.INN_OR_SNILS, value = state.suggests.firstOrNull() ?: "")
            }
        } else if (state is InnSuggestState.Error) {
            reporter.reportUpgradeDataSearchInnResult(AppAnalyticsReporter.UpgradeDataSearchInnResultResult.ERROR)
        }
    }.stateIn(scopes.scope, SharingStarted.WhileSubscribed(), InnSuggestState.Idle)

    override suspend fun uploadDraft(applicationId: String): Result<Unit> {
        // Data class equality means an untouched form skips the network call and counts as
        // success.
        return if (resultHolder.value == UpgradeFormEntity.EMPTY) {
            Result.success(Unit)
        } else {
            upgradeRepository.uploadDraft(
                applicationId = applicationId,
                form = resultHolder.value
            )
        }
    }

    /**
     * If sending fails, the block is skipped and that failure is returned. A throw inside the
     * block also becomes a failure. The type update, confirmation and polling run in that order,
     * and only after a successful send.
     */
    override suspend fun submitForm(
        applicationId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider,
    ): Result<Unit> = idempotencyTokenProvider.withIdempotencyToken(applicationId) { token ->
        upgradeRepository.sendForm(token, applicationId, resultHolder.value)
    }.mapCatching {
        applicationRepository.updateApplicationType(applicationId, ApplicationType.SIMPLIFIED_IDENTIFICATION)
        upgradeRepository.confirmUpgrade(applicationId)
        Logger.debug("DDEBUG UpgradeInteractor will startPolling for $applicationId")
        applicationRepository.startPolling(
            applicationId = applicationId,
            pollerConfig = PollerConfig.UPGRADE_CONFIG
        )
    }

    /**
     * Each call replaces the whole form with a one-field copy. Writing a value equal to the
     * current one does not make the StateFlow emit.
     */
    override fun setField(field: SimpleIdFormFieldEntity, value: String) {
        val oldForm = resultHolder.value
        val result = when (field) {
            SimpleIdFormFieldEntity.FIRST_NAME -> oldForm.copy(firstName = value)
            SimpleIdFormFieldEntity.LAST_NAME -> oldForm.copy(lastName = value)
            SimpleIdFormFieldEntity.MIDDLE_NAME -> oldForm.copy(middleName = value)
            SimpleIdFormFieldEntity.BIRTHDAY -> oldForm.copy(birthday = value)
            SimpleIdFormFieldEntity.PASSPORT_NUMBER -> oldForm.copy(passportNumber = value)
            SimpleIdFormFieldEntity.INN_OR_SNILS -> oldForm.copy(innOrSnils = value)
        }
        resultHolder.value = result
    }

    override suspend fun createSimpleIDApplication(): Result<SimpleIdApplication> {
        return upgradeRepository.createSimpleIdApplication().onSuccess {
            // This replaces the whole form with the server's fields, dropping local edits, and
            // runs only on success.
            resultHolder.emit(validator.toFormEntity(it.fields))
        }
    }

    companion object {
        /**
         * The form must stay unchanged for 300 ms before a search starts.
         */
        private const val INN_SUGGEST_DEBOUNCE_MS = 300L
    }
}
