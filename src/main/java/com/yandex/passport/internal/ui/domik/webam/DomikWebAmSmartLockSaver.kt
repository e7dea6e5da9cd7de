/*
 * Bridges SmartLockSaver to a SmartLockDelegate and allows one credential save at a time. save
 * stores the caller's callback, and the shared resultListener invokes and clears it when the
 * delegate reports the result. Activity results passed to onActivityResult go to the delegate with
 * that same listener.
 */
package com.yandex.passport.internal.ui.domik.webam

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import unnamed.SmartLockDelegate
import unnamed.SmartLockSaver
import unnamed.qoe
import unnamed.roe
import unnamed.tdb

class DomikWebAmSmartLockSaver(
    private val activity: tdb, private val fragment: Fragment,
    private val smartLockDelegate: SmartLockDelegate
) : SmartLockSaver {
    /**
     * Non-null only while a save is in flight; while it is set, a second save fails fast.
     */
    private var pendingCallback: ((Boolean?) -> Unit)? = null
    private val resultListener = object : SmartLockDelegate.Listener {
        override fun onSaveFinished(credentialsSaved: Boolean) {
            // The callback receives true on success and null when the save did not succeed; false
            // comes only from save itself, when a save is rejected because another one is pending.
            pendingCallback?.invoke(if (credentialsSaved) true else null)
            pendingCallback = null
        }

        override fun onCredentialsRetrieved(
            smartLockCredentials: SmartLockDelegate.Credentials,
            fromRestoreScreen: Boolean
        ) {
            // empty
        }

        override fun onFailure(message: String) {
            // empty
        }
    }

    override fun save(
        login: String, password: String, email: String?, lifecycleOwner: roe,
        onFinished: (Boolean?) -> Unit
    ) {
        if (pendingCallback != null) {
            onFinished.invoke(false)
            return
        }

        pendingCallback = onFinished
        smartLockDelegate.saveCredentials(
            fragment,
            resultListener,
            SmartLockDelegate.Credentials(login, password, email?.let { Uri.parse(it) })
        )
        // If the delegate reported synchronously, the callback has already been cleared and
        // nothing more is needed.
        if (pendingCallback == null) {
            return
        }

        // Clears pendingCallback on ON_DESTROY, so a result that arrives after the owner is
        // destroyed invokes nothing.
        lifecycleOwner.lifecycle.a(object : qoe {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                pendingCallback = null
            }
        })
    }

    fun requestSmartLock() {
        smartLockDelegate.requestCredentials(activity, 1, resultListener)
    }

    fun cancelSmartLock() {
        smartLockDelegate.cancel(activity, resultListener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        smartLockDelegate.onActivityResult(resultListener, requestCode, resultCode, data)
    }
}
