package com.sysatia.navigation

/**
 * Takes the results of the scenarios the SDK runs inside itself, to hand them on to the host.
 */
interface ScenarioResultReceiver {

    /** The end of the account upgrade. */
    enum class AccountUpgradeResult {
        SUCCESS,
    }

    /** The end of a transfer. */
    enum class TransferResult {
        SUCCESS,
        FAIL,
        PENDING,
    }

    /** The end of a phone number change. */
    enum class ChangePhoneResult {
        SUCCESS,
        FAIL,
    }
}
