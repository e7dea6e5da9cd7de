/*
 * Implements one step of the auth SDK state sequence: next() first fetches a CSRF token, then
 * requests the permissions that the caller's client id and scopes need for this account, and
 * returns the state to move to. On success it moves to WaitingAcceptState with the loaded
 * permissions. If the master token is invalid, it drops the account, posts a relogin intent and
 * goes back to waiting for the same account. On network, JSON or failed-response errors it reports
 * through the presenter and returns null.
 */
package com.yandex.passport.internal.ui.authsdk

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.data.exceptions.FailedResponseException
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.network.executeBlocking
import com.yandex.passport.internal.report.reporters.DropPlace
import com.yandex.passport.internal.ui.base.IntentProvider
import com.yandex.passport.internal.usecase.CsrfTokenParams
import java.io.IOException
import org.json.JSONException

/**
 * Requests the permissions the client application asks for on behalf of [modernAccount].
 */
internal class LoadPermissionsState(
    override val modernAccount: ModernAccount
) : BaseState(), Parcelable {
    override fun next(presenter: AuthSdkPresenter): BaseState? {
        val properties = presenter.properties

        try {
            // The CSRF token must be fetched before getPermissions, which takes it as an argument;
            // both calls block the calling thread until they return.
            val csrfToken = executeBlocking(
                presenter.requestExecutor,
                CsrfTokenParams(null, modernAccount.uid.environment)
            )

            val accountWithPermissions = presenter.api.getPermissions(
                masterToken = modernAccount.masterToken,
                clientId = properties.clientId,
                scopes = properties.scopes,
                csrfToken = csrfToken,
                responseType = properties.responseType,
                callerFingerprint = properties.callerFingerprint,
                callerAppId = properties.callerAppId,
                turboAppRedirectUri = properties.turboAppRedirectUri,
            )
            // Both the loaded permissions and the account are passed on, so the next state can
            // still act on this account.
            return WaitingAcceptState(accountWithPermissions, modernAccount)
        } catch (e: InvalidTokenException) {
            // The master token is no longer valid: drop it and ask the user to log in again.
            presenter.dropper.drop(modernAccount, DropPlace.AUTH_SDK_NATIVE)
            val uid = modernAccount.uid
            presenter.intentEvents.post(
                IntentProvider({ context -> presenter.createReloginIntent(context, uid) }, 400)
            )

            // Uses the same uid as the dropped account, so the flow resumes with that account once
            // the user logs in again.
            return WaitingAccountState(modernAccount.uid, true)
        } catch (e: IOException) {
            presenter.handleError(e, modernAccount)
        } catch (e: JSONException) {
            presenter.handleError(e, modernAccount)
        } catch (e: FailedResponseException) {
            presenter.handleError(e, modernAccount)
        }

        // Reached only after one of the three caught errors has been passed to handleError; null
        // means no further state.
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the account is written, so createFromParcel must read back exactly one
        // ModernAccount.
        modernAccount.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadPermissionsState> {
            override fun createFromParcel(parcel: Parcel): LoadPermissionsState {
                return LoadPermissionsState(ModernAccount.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<LoadPermissionsState?> = arrayOfNulls(size)
        }
    }
}
