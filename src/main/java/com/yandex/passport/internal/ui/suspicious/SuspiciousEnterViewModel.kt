/*
 * Backs the screen opened from a suspicious-sign-in push. On creation it downloads the push's map
 * image, if a URL is present, into avatarBitmap and looks up the push's uid into masterAccount.
 * After that the user can authorize by cookie, which runs in viewModelScope and publishes the
 * account through authorizedAccount, or change the password through a ChangePasswordInteraction
 * whose callbacks feed changePasswordEvent and errorEvent. Account-lookup, authorization and
 * password-change failures all surface through the inherited errorEvent, while image failures are
 * only logged.
 */
package com.yandex.passport.internal.ui.suspicious

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.push.SuspiciousEnterPush
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.legacy.lx.Task
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountsRetriever
import unnamed.ChangePasswordEvent
import unnamed.ChangePasswordInteraction
import unnamed.ChoosePasswordViewModel
import unnamed.ClientChooser
import unnamed.FieldErrors
import unnamed.ImageLoadingClient
import unnamed.Logger
import unnamed.NotNullMutableLiveData
import unnamed.SingleLiveEvent

class SuspiciousEnterViewModel @Inject constructor(
    private val imageLoadingClient: ImageLoadingClient,
    private val accountsRetriever: AccountsRetriever,
    personProfileHelper: PersonProfileHelper,
    clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    private val suspiciousEnterPush: SuspiciousEnterPush,
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val eventReporter: EventReporter
) : ChoosePasswordViewModel() {
    /**
     * Receives the bitmap downloaded from the push's map URL; it stays unset when the URL is null
     * or empty or when the download fails.
     */
    val avatarBitmap = NotNullMutableLiveData.create<Bitmap>()
    val masterAccount = NotNullMutableLiveData.create<MasterAccount>()
    val changePasswordEvent = SingleLiveEvent<ChangePasswordEvent>()
    /**
     * Used here only to turn cookie-authorization failures into the error value that is both
     * posted and reported.
     */
    private val errors = FieldErrors()
    val authorizedAccount = SingleLiveEvent<MasterAccount>()

    /**
     * Registered through addInteraction; its two callbacks send password-change results to
     * changePasswordEvent and failures to errorEvent.
     */
    private val changePasswordInteraction = addInteraction(
        ChangePasswordInteraction(
            accountsRetriever,
            clientChooser,
            contextUtils,
            personProfileHelper,
            { changePasswordEvent.postValue(it) },
            { errorEvent.postValue(it) }
        )
    )

    /**
     * Placed after the fields because Kotlin runs initializers in textual order, so the LiveData
     * objects exist before the loads can post into them.
     */
    init {
        // isEmpty is true for both null and an empty string, so the non-null assertion below
        // cannot throw.
        if (!TextUtils.isEmpty(suspiciousEnterPush.mapUrl)) {
            loadImage(suspiciousEnterPush.mapUrl!!)
        }

        loadAccount(suspiciousEnterPush.uid)
    }

    fun authorizeByCookie(cookie: Cookie) {
        loading.postValue(true)
        viewModelScope.launch {
            val result = authByCookieUseCase.execute(
                AuthByCookieUseCase.CookieParams(
                    cookie,
                    AnalyticsFromValue.SUSPICIOUS_ENTER,
                    null
                )
            )
            // On success loading is left true; only the failure branch clears it.
            result.onSuccess { authorizedAccount.postValue(it) }
                .onFailure {
                    loading.postValue(false)
                    // The same converted error is posted for the UI and sent to the event
                    // reporter, so both see one value.
                    val error = errors.exceptionToErrorCode(it)
                    errorEvent.postValue(error)
                    eventReporter.reportEventError(error)
                }
        }
    }

    // Looks the account up off the main thread.
    private fun loadAccount(uid: Long) {
        addDisposable(
            Task.executeAsync {
                val account = accountsRetriever.retrieve().getMasterAccount(uid)
                if (account != null) {
                    masterAccount.postValue(account)
                } else {
                    // A uid with no stored account produces the error code account.not_found
                    // instead of leaving masterAccount silently unset.
                    errorEvent.postValue(
                        EventError(
                            "account.not_found",
                            Exception("Account with uid ${suspiciousEnterPush.uid} not found")
                        )
                    )
                }
            }
        )
    }

    private fun loadImage(url: String) {
        val disposable = imageLoadingClient.download(url).deferred().subscribe({
            avatarBitmap.postValue(it)
        }, {
            // Failures are logged only when the logger is enabled and raise no error event, so the
            // screen simply lacks the image.
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error loading map", it)
            }
        })
        addDisposable(disposable)
    }

    fun changePassword() {
        // The outcome arrives asynchronously through the interaction callbacks set up at
        // construction.
        loading.postValue(true)
        changePasswordInteraction.startChangePassword(suspiciousEnterPush.uid)
    }
}
