/*
 * Final state of the auth SDK sequence: next() finds the account for the result's uid, updates it
 * and posts the result as a ResultTask, then returns null. Only the result container goes into the
 * parcel.
 */
package com.yandex.passport.internal.ui.authsdk

import android.os.Parcel
import android.os.Parcelable

internal class ResultState(private val result: AuthSdkResultContainer) : BaseState(), Parcelable {
    override fun next(presenter: AuthSdkPresenter): BaseState? {
        val uid = result.uid
        // A missing account for the uid throws IllegalStateException, so nothing is updated and no
        // result is posted.
        val account = presenter.accountsProvider.get().getAccountByUid(uid)
            ?: throw IllegalStateException("Token result received, but no account for given uid!")

        presenter.accountUpdater.update(account, true)
        presenter.resultEvents.post(ResultTask(result))

        return null  // final state
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only the result container, which the CREATOR reads back the same way.
        result.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultState> {
            override fun createFromParcel(parcel: Parcel): ResultState {
                return ResultState(AuthSdkResultContainer.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ResultState?> = arrayOfNulls(size)
        }
    }
}
