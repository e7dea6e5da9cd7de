/*
 * Runs the profile screen: handleAction sends each UI action to a private handler, which calls
 * ProfileInteractor and writes the result into observable fields (state, loading, field errors,
 * bug button, refresh status) or into events for dialogs and messages. Building the ViewModel
 * reads the new-profile experiment, asks the interactor to refresh and subscribes to the
 * bug-button and profile-refresh streams. Gender and birthday edits patch the current
 * ProfileViewState by copy, so they rely on loadProfile having stored a full state first. Every
 * subscription joins one shared disposables container, which onCleared deals with. ScreenRouter
 * handles moving to payment methods or phone change, and leaving after logout.
 */
package ru.mimezo.client.ui.modules.profile_new.presentation

import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.internal.navigation.ChangePhoneScreen
import ru.mimezo.client.internal.navigation.PaymentMethodsManagerScreen
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import androidx.lifecycle.ViewModel
import unnamed.ErrorMapper
import unnamed.Experiments
import unnamed.FieldError
import unnamed.ProfileAction
import unnamed.ProfileEvent
import unnamed.ProfileInteractor
import unnamed.ProfileViewModel
import unnamed.ProfileViewState
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.Strings
import timber.log.Timber
import unnamed.nc5
import io.reactivex.rxkotlin.plusAssign
import unnamed.rsg

/**
 * experiments is read once in init and is not kept as a field.
 */
class ProfileViewModelImpl(
    private val interactor: ProfileInteractor,
    private val schedulers: Schedulers,
    private val router: ScreenRouter,
    experiments: Experiments
) : ViewModel(), ProfileViewModel {

    /**
     * Each subscription below is added here with +=, so all of them share the ViewModel's
     * lifetime.
     */
    private val disposables = nc5()
    override val viewState: rsg<ProfileViewState> = rsg()
    override val loading: rsg<Boolean> = rsg()
    override val experimentEnabled: rsg<Boolean> = rsg()
    override val profileRefreshed: rsg<Boolean> = rsg()
    override val bugButtonVisible: rsg<Boolean> = rsg()
    override val emailError: rsg<FieldError> = rsg()
    override val nameError: rsg<FieldError> = rsg()
    /**
     * Dialogs, pickers and the save message go through events rather than the state fields.
     */
    override val events = SingleLiveData<ProfileEvent>()

    /**
     * Order: the experiment flag is set first, then refresh is requested before either stream
     * subscription exists.
     */
    init {
        experimentEnabled.p(experiments.isProfileNewEnabled())
        interactor.refresh()
        subscribeToBugButtonUpdates()
        subscribeToProfileUpdates()
    }

    /**
     * Plain actions match by equality and carry no data; actions with a payload match by type and
     * pass their fields on.
     */
    override fun handleAction(action: ProfileAction) {
        when (action) {
            ProfileAction.Load -> loadProfile()
            ProfileAction.Save -> saveProfile()
            ProfileAction.ShowSelectionDialog -> showSelectionDialog()
            ProfileAction.Logout -> onLogoutConfirmed()
            ProfileAction.ShowBirthdayPicker -> showBirthdayDatePicker()
            ProfileAction.OpenChangePhone -> openChangePhone()
            ProfileAction.OpenPaymentMethods -> openPaymentMethods()
            ProfileAction.ShowGenderPicker -> showGenderPicker()
            is ProfileAction.UpdateMarketingConsent -> updateMarketingConsent(action.value)
            is ProfileAction.UpdateEmailNotifications -> updateEmailNotifications(action.value)
            is ProfileAction.UpdateSmsNotifications -> updateSmsNotifications(action.value)
            is ProfileAction.UpdateGender -> updateGender(action.value)
            is ProfileAction.UpdateBirthday -> updateBirthday(action.year, action.month, action.day)
            is ProfileAction.ValidateEmail -> validateEmail(action.value)
            is ProfileAction.ValidateName -> validateName(action.value)
        }
    }

    private fun updateGender(index: Int) {
        disposables += interactor.updateGender(index)
            .P({
                // The cast fails unless viewState already holds a ProfileViewState, normally the
                // one from loadProfile; copy keeps every other field, so picking index 1 changes
                // only gender.
                viewState.p((viewState.f() as ProfileViewState).copy(gender = index))
            }) {
                Timber.Forest.e(it, "Failed to update gender")
            }
    }

    private fun updateEmailNotifications(value: Boolean) {
        disposables += interactor.updateEmailNotifications(value)
            .P({ Timber.Forest.d("Email notification is updated") }) {
                Timber.Forest.e(it, "Failed to update email notification")
            }
    }

    private fun updateSmsNotifications(value: Boolean) {
        disposables += interactor.updateSmsNotifications(value)
            .P({ Timber.Forest.d("Sms notification is updated") }) {
                Timber.Forest.e(it, "Failed to update sms notification")
            }
    }

    private fun updateBirthday(year: Int, month: Int, day: Int) {
        // The state takes the birthday value the interactor returns, not the three ints passed in.
        disposables += interactor.setBirthday(year, month, day)
            .m1({ updatedBirthday ->
                viewState.p((viewState.f() as ProfileViewState).copy(birthday = updatedBirthday))
            }) {
                Timber.Forest.e(it, "Failed to update birthday")
            }
    }

    private fun validateName(value: String?) {
        // Input is trimmed and null becomes empty, so "  Ann " is checked as "Ann".
        disposables += interactor.validateName(value?.trim() ?: "")
            .N({
                // The flag is the inverse of the check: a valid name (true) gives
                // FieldError(false).
                nameError.p(FieldError(!it))
            }) {
                Timber.Forest.e(it, "Failed to check if the name is valid")
            }
    }

    private fun validateEmail(value: String?) {
        // Same null and whitespace handling as validateName; a null email is checked as the empty
        // string.
        disposables += interactor.validateEmail(value?.trim() ?: "")
            .N({
                emailError.p(FieldError(!it))
            }) {
                Timber.Forest.e("Failed to check if the email is valid")
            }
    }

    private fun loadProfile() {
        disposables += interactor.getProfile()
            .q {
                // One callback sets loading to true and the other sets it to false, giving the
                // screen a busy flag for this request.
                loading.p(true)
            }
            .m {
                loading.p(false)
            }
            .N({ profile ->
                viewState.p(
                    ProfileViewState(
                        name = profile.name,
                        birthday = profile.birthday,
                        gender = profile.gender,
                        email = profile.email,
                        phone = profile.phone,
                        emailNotification = profile.emailNotification ?: false,
                        smsNotification = profile.smsNotification ?: false,
                    )
                )
            }) {
                Timber.Forest.e(it, "Failed to load profile")
            }
    }

    private fun onLogoutConfirmed() {
        // Unlike most calls here, logout names its io and ui schedulers explicitly.
        disposables += interactor.logout()
            .R(schedulers.io())
            .H(schedulers.ui)
            .x {
                loading.p(true)
            }
            .s {
                loading.p(false)
            }
            .P({
                // Success leaves the screen; failures are logged through the Timber method
                // reference.
                router.exit()
            }, Timber.Forest::e)
    }

    private fun showBirthdayDatePicker() {
        // The three values read from the birthday go into the picker event in this order, and the
        // event is sent only on success.
        disposables += interactor.getBirthday().N({ time ->
            events.p(
                ProfileEvent.ShowBirthdayDatePicker(
                    time.N().a(),
                    time.W().a(),
                    time.j0().a()
                )
            )
        }) {
            Timber.Forest.e(it, "Failed to get birthday")
        }
    }

    private fun saveProfile() {
        disposables += interactor.saveProfile()
            .x {
                loading.p(true)
            }
            .t {
                loading.p(false)
            }
            .subscribeBy(
                onComplete = {
                    events.p(ProfileEvent.ShowMessage(Strings.profileSaved))
                },
                onError = { throwable ->
                    val error = ErrorMapper.map(throwable)
                    // Code 5 marks the name as invalid, code 7 the email
                    when (error.code) {
                        5 -> {
                            // The name flag carries no text, while the email flag below shows the
                            // mapper's message.
                            nameError.p(FieldError(true))
                        }
                        7 -> {
                            emailError.p(FieldError(true, error.message))
                        }
                        else -> {
                            // Other codes are only logged, so the user sees no save message and no
                            // field flagged.
                            Timber.Forest.e("Error while saving updated profile: ${error.message} ")
                        }
                    }
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // The collected subscriptions are dealt with after the base cleanup.
        disposables.d()
    }

    private fun openPaymentMethods() {
        // Navigation happens straight away, with no interactor call.
        router.navigateTo(PaymentMethodsManagerScreen)
    }

    private fun updateMarketingConsent(value: Boolean) {
        // Unlike the other toggles, nothing is subscribed to or logged here, and the view state
        // stays unchanged.
        interactor.setMarketingConsent(value)
    }

    private fun openChangePhone() {
        router.navigateTo(ChangePhoneScreen)
    }

    private fun showSelectionDialog() {
        events.p(ProfileEvent.ShowSelectionDialog)
    }

    private fun subscribeToBugButtonUpdates() {
        disposables += interactor.bugButtonUpdates()
            .R(schedulers.ui)
            .f0 {
                // Each emitted update sets bugButtonVisible from that update, using the ui
                // scheduler.
                bugButtonVisible.p(it.b())
            }
    }

    private fun subscribeToProfileUpdates() {
        disposables += interactor.profileRefreshes()
            .q1(schedulers.io())
            .M0(schedulers.ui)
            .m1({
                // Each value goes straight to profileRefreshed; failures are only logged and
                // change no state.
                profileRefreshed.p(it)
            }) {
                Timber.Forest.e(it, "Failed to check if profile is refreshed.")
            }
    }

    private fun showGenderPicker() {
        // Unlike showBirthdayDatePicker, no data is loaded before this event is sent.
        events.p(ProfileEvent.ShowGenderPicker)
    }
}
