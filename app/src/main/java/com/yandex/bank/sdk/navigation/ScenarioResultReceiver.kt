package com.yandex.bank.sdk.navigation

import com.sysatia.api.SysaTiaScenarioResultReceiver

/**
 * Where the SDK's screens report how the scenarios they run ended (an upgrade, a card
 * activation, a registration, a top-up, a transfer, a credit), so the results reach the host.
 */
interface ScenarioResultReceiver {

    /** The end of the account upgrade. */
    enum class AccountUpgradeResult {
        SUCCESS,
    }

    /** The end of a card activation. */
    enum class CardActivationResult {
        SUCCESS,
        FAIL,
    }

    /** The end of the registration. */
    enum class RegistrationResult {
        SUCCESS,
        FAIL,
    }

    /** The end of a top-up; PENDING while the bank has not confirmed it yet. */
    enum class ReplenishmentResult {
        SUCCESS,
        FAIL,
        PENDING,
    }

    /** The end of a transfer; PENDING while the bank has not confirmed it yet. */
    enum class TransferResult {
        SUCCESS,
        FAIL,
        PENDING,
    }

    fun sendResult(result: AccountUpgradeResult)

    fun onCardActivationResult(result: CardActivationResult)

    /** The card scenario closed, whatever its result. */
    fun onCardScenarioCompleted()

    fun setResult(result: RegistrationResult)

    fun sendReplenishmentResult(result: ReplenishmentResult)

    fun setTransferResult(result: TransferResult)

    /** The credit scenario ended, as its result deeplink said. */
    fun onResult(result: SysaTiaScenarioResultReceiver.CreditResultV2)
}
