/*
 * Drives the name-and-email form. It enables or disables registration from trimmed input, loads
 * the current profile into the view and saves edits. On first attach it sets the titles and, for
 * an authorized account with passport credentials, logs an analytics event with the screen name
 * and user id. On destroy it reports through the config provider's event stream whether the email
 * was already registered.
 */
package ru.yandex.eats.auth_name_email_screen.presentation

import moxy.InjectViewState
import ru.yandex.eats.auth_name_email_screen.domain.NameEmailInteractor
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.EmailAlreadyRegistered
import unnamed.EmailNotRegistered
import unnamed.EmailValidator
import unnamed.FieldsSaved
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.NameEmailTitlesAndHints
import unnamed.NameInputView
import unnamed.PassportScreenKey
import unnamed.ProfileTexts
import unnamed.QueryTask
import unnamed.ScreenTracker
import unnamed.VerificationData

@InjectViewState(view = NameInputView::class)
internal class NameEmailPresenter(
    private val jsonCodec : JsonCodec,
    private val interactor: NameEmailInteractor,
    private val screenKey: PassportScreenKey,
    private val screenTracker: ScreenTracker,
    private val screenTexts: ProfileTexts
) : BasePresenter<NameInputView>() {

    /**
     * Holds the last profile snapshot loaded by getViewModel and stays null until that load
     * succeeds.
     */
    private var viewData: VerificationData? = null

    /**
     * Returns the same flag it sends to the view. Null fields count as empty, so they always
     * disable registration.
     */
    fun validateFields(name: String?, email: String?): Boolean {
        val cleanName = name?.trim() ?: ""
        val cleanEmail = email?.trim() ?: ""

        // Length runs before the pattern check. For example, a name of "A" fails at once, while "
        // a@b " trims to 5 characters and goes on to validation.
        if (cleanName.length < 2 || cleanEmail.length < 3) {
            viewState.registrationEnabled(false)
            return false
        }

        if (EmailValidator.isValidEmail(cleanEmail)) {
            viewState.registrationEnabled(true)
            return true
        }
        viewState.registrationEnabled(false)
        return false
    }

    override fun onDestroy() {
        // emailExists is read once at teardown, so the event reflects its value at that moment.
        if (interactor.emailExists.get()) {
            interactor.configProvider.events.tryEmit(EmailAlreadyRegistered)
        } else {
            interactor.configProvider.events.tryEmit(EmailNotRegistered)
        }
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitlesAndHints(NameEmailTitlesAndHints(screenTexts.firstName))
        val account = interactor.accountDelegate.currentAccountStatus.value as? EatsAccountStatus.Authorized
        val passportCredentials = account?.passportCredentials
        passportCredentials?.let {
            // Precondition: screenTracker must be a ScreenTrackerImpl, or this cast throws.
            val screenName = (screenTracker as ScreenTrackerImpl).getScreenNameValue()
            screenKey.logDefaultAnalyticsEvent(
                QueryTask(screenName, it.uid.value, 22)
            )
        }
    }

    private suspend fun getViewModel() {
        interactor.getCurrentProfile()
            .onSuccess {
                // An email that fails validation becomes an empty string, so the field starts
                // blank instead of showing it.
                val cleanEmail = if (EmailValidator.isValidEmail(it.email)) it.email else ""
                val verificationData = VerificationData(
                    email = cleanEmail,
                    name = it.name,
                    emailVerified = false
                )
                viewData = verificationData
                viewState.setData(verificationData)
            }
    }

    private suspend fun update(clearedName: String, clearedEmail: String, adsEnabled: Boolean) {
        // The loader goes up before the suspending update so progress shows while it runs.
        viewState.showLoader()
        interactor.updateProfile(clearedName, clearedEmail, adsEnabled)
        viewState.hideKeyboard()
        // FieldsSaved is emitted only after updateProfile returns and the keyboard is hidden.
        interactor.stateStore.stateEvents.tryEmit(FieldsSaved)
    }

}
