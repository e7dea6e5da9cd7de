/*
 * Drives a name-and-email form: it pre-fills the form from the current profile, checks the input,
 * turns the submit button on or off, and sends updates through the interactor. Loaded form data is
 * cached in formData, so later loadProfile calls show it again without fetching. setFormData can
 * replace that cache. Each subscription is added to the presenter's disposables. On first attach
 * it reports page-open analytics with the passport uid, and on destroy it asks the interactor to
 * check the profile email.
 */
package ru.mimezo.client.ui.modules.auth.email

import io.reactivex.rxkotlin.subscribeBy
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.DisposableUtils
import unnamed.EmailValidator
import unnamed.ErrorMapper
import unnamed.FormData
import unnamed.NameEmailView
import unnamed.ScreenTracker

class NameEmailPresenter(
    private val interactor: NameEmailInteractor,
    private val analyticsDelegate: PassportAnalyticsDelegate,
    private val screenTracker: ScreenTracker
) : BasePresenter<NameEmailView>() {
    private var formData: FormData? = null

    fun loadProfile() {
        if (formData != null) {
            viewState.showFormData(formData)
            return
        }
        val disposables = this.disposables
        DisposableUtils.add(disposables, interactor.getCurrentProfile()
                .subscribe({ profileEntity ->
                    val name: String? = profileEntity.name
                    val preFillname: String = if (name != null) name else ""
                    val email: String? = profileEntity.email
                    // Email is pre-filled only when it is a valid address
                    val email1 = if (EmailValidator.isValid(email)) profileEntity.email ?: "" else ""
                    // FormData takes the email first and the name second, so keep this order if
                    // fields change.
                    formData = FormData(email1, preFillname)
                    viewState.showFormData(formData)
                }, { }))
    }

    // При помощи этого метода проверяем валидность введенных данных
    // и обновляем соответствующие поля на нашей вью
    fun isInputValid(inputName: String?, inputEmail: String?): Boolean {
        val name = inputName?.trim() ?: ""
        val email = inputEmail?.trim() ?: ""
        // Both lengths are measured after trimming, so an input of " A " counts as one character
        // and fails. Name and email that pass the length check, such as "Al" and "a@b", still go
        // through EmailValidator.
        if (name.length >= 2 && email.length >= 3) {
            if (EmailValidator.isValid(email)) {
                viewState.setSubmitEnabled(true)
                return true
            } else {
                viewState.setSubmitEnabled(false)
            }
        } else {
            viewState.setSubmitEnabled(false)
        }
        return false
    }

    // Отправляем на бэк новые значения профиля
    fun updateProfile(inputName: String?, inputEmail: String?, emailPresent: Boolean) {
        // The loading indicator shows before validation, so the else branch below must hide it
        // again when the input is rejected.
        viewState.showLoading()
        val name = inputName?.trim() ?: ""
        val email = inputEmail?.trim() ?: ""
        // Besides the check, this also sets the submit button state on the view.
        if (isInputValid(name, email)) {
            val disposables = this.disposables
            DisposableUtils.add(disposables, interactor.updateProfile(name, email, emailPresent)
                    .doOnSubscribe { viewState.showLoading() }
                    .doFinally { viewState.hideLoading() }
                    .subscribeBy(
                            onError = { throwable ->
                                val error = ErrorMapper.map(throwable)
                                when (error.code) {
                                    // Error code 5 goes to the name field and code 7 to the email
                                    // field. Any other code gives no feedback to the view.
                                    5 -> {
                                        viewState.showNameError(error.message)
                                    }

                                    7 -> {
                                        viewState.showEmailError(error.message)
                                    }
                                }
                            },
                            onComplete = {
                                viewState.onUpdateSuccess()
                                interactor.closeAuth()
                            })
            )
        } else {
            viewState.hideLoading()
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, before the base class cleanup.
        interactor.checkProfileEmail()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposables = this.disposables
        DisposableUtils.add(disposables, interactor.getPassportCredentials().subscribe({ credentials ->
            val screenName = screenTracker.screenName()
            // The screen name is read when the credentials arrive, not when the view attaches.
            analyticsDelegate.usernameInputPageOpened(screenName, credentials.uid)
        }, { }))
    }

    fun setFormData(data: FormData) {
        // A later loadProfile call shows this data instead of loading the profile.
        this.formData = data
    }
}
