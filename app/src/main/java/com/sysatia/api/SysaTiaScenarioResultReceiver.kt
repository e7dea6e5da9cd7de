package com.sysatia.api

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the scenarios the host starts in the SDK end: the results the SDK hands back to the host.
 */
interface SysaTiaScenarioResultReceiver {

    /** The end of a credit scenario. */
    enum class CreditResult {
        SUCCESS,
        FAIL,
    }

    /** The end of a credit scenario, with what to open next when it failed. */
    sealed class CreditResultV2 : Parcelable {
        @Parcelize
        data object Success : CreditResultV2()

        /** [onFail] is the link the host is to open after the failure, if the SDK gave one. */
        @Parcelize
        data class Fail(val onFail: Uri?) : CreditResultV2()
    }

    /** The end of the registration. */
    enum class RegistrationResult {
        SUCCESS,
        FAIL,
    }
}
