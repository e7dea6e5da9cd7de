/*
 * Describes how an auth flow ends: the action to run on success, an optional action on failure,
 * and two check flags, all parcelled by hand. writeToParcel writes both actions as self-describing
 * Parcelable entries, followed by the flags as ints. CREATOR reads them back in that same order,
 * and each nested action is rebuilt through its own CREATOR, found from the class name stored in
 * the parcel.
 */
package ru.mimezo.client.ui.modules.authflow

import android.os.Parcel
import android.os.Parcelable

/**
 * Стратегия авторизации: какие действия выполнить после успешной
 * и неуспешной авторизации.
 */
sealed class AuthFlowStrategy : Parcelable {

    /**
     * Выполнить авторизацию и затем действие [authSuccessAction]; при неуспехе —
     * действие [authFailedAction], если оно не null.
     */
    class PerformAuthAndExecuteAction(
        val authSuccessAction: AuthAction,
        val authFailedAction: AuthAction?,
        val checkUserEnteredFullInfo: Boolean,
        val checkUserEnteredPhone: Boolean
    ) : AuthFlowStrategy() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(authSuccessAction, flags)
            // A null failure action is accepted here: writeParcelable stores a null marker that
            // readParcelable turns back into null.
            out.writeParcelable(authFailedAction, flags)
            out.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
            out.writeInt(if (checkUserEnteredPhone) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PerformAuthAndExecuteAction) return false

            if (authSuccessAction != other.authSuccessAction) return false
            if (authFailedAction != other.authFailedAction) return false
            if (checkUserEnteredFullInfo != other.checkUserEnteredFullInfo) return false
            if (checkUserEnteredPhone != other.checkUserEnteredPhone) return false

            return true
        }

        override fun hashCode(): Int {
            var result = authSuccessAction.hashCode()
            // A missing failure action contributes 0 to the hash, matching equals on two nulls.
            result = 31 * result + (authFailedAction?.hashCode() ?: 0)
            result = 31 * result + if (checkUserEnteredFullInfo) 1 else 0
            result = 31 * result + if (checkUserEnteredPhone) 1 else 0
            return result
        }

        override fun toString(): String {
            return "PerformAuthAndExecuteAction(authSuccessAction=$authSuccessAction, authFailedAction=$authFailedAction, checkUserEnteredFullInfo=$checkUserEnteredFullInfo, checkUserEnteredPhone=$checkUserEnteredPhone)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PerformAuthAndExecuteAction> {
                // Only the success action is asserted non-null; the failure action is read as it
                // is, so a null round-trips. Both use this class's loader to resolve the concrete
                // AuthAction subclass named in the parcel.
                override fun createFromParcel(parcel: Parcel) = PerformAuthAndExecuteAction(
                    parcel.readParcelable(PerformAuthAndExecuteAction::class.java.classLoader)!!,
                    parcel.readParcelable(PerformAuthAndExecuteAction::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
                override fun newArray(size: Int) = arrayOfNulls<PerformAuthAndExecuteAction>(size)
            }
        }
    }
}
