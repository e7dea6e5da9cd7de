/*
 * Moxy presenter for the profile screen that forwards user edits to the interactor and reflects
 * the results on the view. Profile data, notification flags, gender, birthday and validation
 * checks all go through the interactor as Rx streams. Each subscription is added to
 * compositeDisposable through addDisposable. Every attach reloads the profile and watches the
 * "refreshed" flag that drives the Save menu item. Only the first attach sets the Apple
 * placeholder and starts observing Apple auth state.
 */
package ru.mimezo.client.ui.modules.profile.presentation

import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import org.joda.time.DateTime
import ru.mimezo.client.internal.navigation.ChangePhoneScreen
import ru.mimezo.client.internal.navigation.PaymentMethodsManagerScreen
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import timber.log.Timber
import unnamed.ErrorMapper
import unnamed.Experiments
import unnamed.ProfileInteractor
import unnamed.ProfileView
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.addDisposable

@InjectViewState
class ProfilePresenter(
    private val interactor: ProfileInteractor,
    private val schedulers: Schedulers,
    private val router: ScreenRouter,
    private val experiments: Experiments,
) : BasePresenter<ProfileView>() {

    /**
     * Runs on every attach, unlike onFirstViewAttach, so each reattach triggers a fresh profile
     * load and a new subscription to the refreshed flag.
     */
    override fun attachView(view: ProfileView?) {
        super.attachView(view)
        loadProfile()
        observeSaveMenuItemState()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The experiment flag decides whether the legacy Apple placeholder is hidden or shown.
        if (experiments.useFlowV3V4()) {
            viewState.hideLegacyApplePlaceholder()
        } else {
            viewState.showLegacyApplePlaceholder()
        }
        // Starts the check, then subscribes to the state stream. Results reach the view on the UI
        // scheduler; failures are only logged.
        interactor.checkAppleAuthEnabled()
        addDisposable(
            compositeDisposable,
            interactor.observeAppleAuthEnabled()
                .observeOn(schedulers.ui)
                .subscribe(
                    { viewState.setAppleAuthVisible(it.getAppleAuthEnabled()) },
                    { Timber.w(it, "Failed to observe apple auth state") }
                )
        )
    }

    /**
     * True shows the Save item and false hides it. The work runs on io and results are delivered
     * on ui before the view is touched.
     */
    private fun observeSaveMenuItemState() {
        addDisposable(
            compositeDisposable,
            interactor.observeIfProfileRefreshed()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe({ isProfileRefreshed ->
                    if (isProfileRefreshed) {
                        viewState.showSaveMenuItem()
                    } else {
                        viewState.hideSaveMenuItem()
                    }
                }, {
                    Timber.w(it, "Failed to check if profile is refreshed.")
                })
        )
    }

    fun openPaymentMethods() {
        router.navigateTo(PaymentMethodsManagerScreen)
    }

    fun openChangePhone() {
        router.navigateTo(ChangePhoneScreen)
    }

    /**
     * No schedulers are applied here, so the stream runs wherever the interactor's stream runs.
     * The outcome is only logged and the view is not updated.
     */
    fun updateSmsNotifications(isNotificationsOn: Boolean) {
        addDisposable(
            compositeDisposable,
            interactor.updateReceiveSmsState(isNotificationsOn)
                .subscribe(
                    { Timber.d("Sms notification is updated") },
                    { Timber.w(it, "Failed to update sms notification") }
                )
        )
    }

    /**
     * Same shape as the SMS update: success and failure are only logged.
     */
    fun updateEmailNotifications(isNotificationsOn: Boolean) {
        addDisposable(
            compositeDisposable,
            interactor.updateReceiveEmailState(isNotificationsOn)
                .subscribe(
                    { Timber.d("Email notification is updated") },
                    { Timber.w(it, "Failed to update email notification") }
                )
        )
    }

    fun validateEmail(newEmail: String?) {
        addDisposable(
            compositeDisposable,
            interactor.validateEmail(newEmail.orEmpty().trim())
                .subscribe(
                    { showEmailValidity(it) },
                    { Timber.e("Failed to check if the email is valid") }
                )
        )
    }

    /**
     * Normalized the same way as the email before validation; the result feeds showNameValidity.
     */
    fun validateName(fullName: String?) {
        addDisposable(
            compositeDisposable,
            interactor.validateName(fullName.orEmpty().trim())
                .subscribe(
                    { showNameValidity(it) },
                    { Timber.w(it, "Failed to check if the name is valid") }
                )
        )
    }

    /**
     * Passed straight to the interactor with nothing to subscribe to or dispose.
     */
    fun setSettingEnabled(enabled: Boolean) {
        interactor.setAppleAuthSettingEnabled(enabled)
    }

    /**
     * Loading is shown when the subscription starts and hidden in doFinally, whether it succeeds,
     * fails or is disposed. On failure the view keeps what it already showed.
     */
    fun loadProfile() {
        addDisposable(
            compositeDisposable,
            interactor.getProfile()
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribe(
                    { viewState.bindProfile(it) },
                    { Timber.w(it, "Failed to load profile") }
                )
        )
    }

    /**
     * Loading is shown on subscribe and hidden on completion, error or disposal; success calls onProfileSaved and
     * errors are routed by their mapped code.
     */
    fun saveProfile() {
        addDisposable(
            compositeDisposable,
            interactor.updateProfile()
                .doOnSubscribe {
                    viewState.showLoading()
                }.doFinally {
                    viewState.hideLoading()
                }
                .subscribeBy(
                    onError = {
                        val mapped = ErrorMapper.map(it)
                        // 5 marks a name error, 7 an email error
                        when (mapped.code) {
                            // Unlike validateEmail, which passes null, the email error here
                            // carries the mapped message. Any other code is only logged.
                            5 -> viewState.highlightProfileName()
                            7 -> viewState.showEmailError(mapped.message)
                            else -> Timber.e("Error while saving updated profile: " + mapped.message + " ")
                        }
                    },
                    onComplete = { viewState.onProfileSaved() }
                )
        )
    }

    /**
     * bindGender receives the requested value, not one emitted by the interactor, and only after
     * the update succeeds.
     */
    fun updateGender(gender: Int) {
        addDisposable(
            compositeDisposable,
            interactor.updateGender(gender)
                .subscribe(
                    { viewState.bindGender(gender) },
                    { Timber.w(it, "Failed to update gender") }
                )
        )
    }

    /**
     * Runs on io and is observed on ui. On success the router is soft-reset; on error it is only
     * logged. Loading is hidden in both cases.
     */
    fun logout() {
        addDisposable(
            compositeDisposable,
            interactor.logout()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribe({ router.softReset() }, { Timber.e(it) })
        )
    }

    fun showProgress() {
        viewState.showProgress()
    }

    /**
     * Joda's monthOfYear is 1-based, so March is passed as 3, along with the day of month and the
     * full year.
     */
    fun onUpdateBirthday() {
        addDisposable(
            compositeDisposable,
            interactor.getSuggestedDate()
                .subscribe { date: DateTime ->
                    viewState.setSuggestedDate(date.dayOfMonth().get(), date.monthOfYear().get(), date.year().get())
                }
        )
    }

    /**
     * Unlike updateGender, the view is bound with whatever the interactor emits rather than the
     * raw day, month and year.
     */
    fun updateBirthday(day: Int, month: Int, year: Int) {
        addDisposable(
            compositeDisposable,
            interactor.updateBirthday(day, month, year)
                .subscribe(
                    { viewState.bindBirthday(it) },
                    {
                        Timber.w(
                            it, "Failed to update birthday"
                        )
                    }
                )
        )
    }

    /**
     * The email error is shown with a null message here, while saveProfile supplies a server
     * message.
     */
    fun showEmailValidity(isEmailValid: Boolean) {
        if (isEmailValid) {
            viewState.hideEmailError()
        } else {
            viewState.showEmailError(null)
        }
    }

    /**
     * The same highlight is used by saveProfile when the mapped error code is 5.
     */
    fun showNameValidity(isNameValid: Boolean) {
        if (isNameValid) {
            viewState.disableProfileNameHighlight()
        } else {
            viewState.highlightProfileName()
        }
    }

    companion object

}
