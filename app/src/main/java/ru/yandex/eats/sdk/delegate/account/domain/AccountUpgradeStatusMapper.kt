/*
 * Adapts a collector of SDK upgrade statuses so it can collect passport upgrade statuses. Each
 * passport value is translated one-to-one into the same-named SDK constant and forwarded,
 * suspending until the wrapped collector accepts it.
 */
package ru.yandex.eats.sdk.delegate.account.domain

import com.yandex.passport.api.PassportAccountUpgradeStatus

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.eats.sdk.api.model.account.EatsPassportAccountUpgradeStatus

internal class AccountUpgradeStatusMapper(
    private val upstream: FlowCollector<EatsPassportAccountUpgradeStatus>,
) : FlowCollector<PassportAccountUpgradeStatus> {
    override suspend fun emit(value: PassportAccountUpgradeStatus) {
        // Used as an expression, this when must cover every passport constant, so a new one needs
        // a branch here.
        val status = when (value) {
            PassportAccountUpgradeStatus.NOT_NEEDED -> EatsPassportAccountUpgradeStatus.NOT_NEEDED
            PassportAccountUpgradeStatus.NEEDED -> EatsPassportAccountUpgradeStatus.NEEDED
            PassportAccountUpgradeStatus.SKIPPED -> EatsPassportAccountUpgradeStatus.SKIPPED
            PassportAccountUpgradeStatus.REQUIRED -> EatsPassportAccountUpgradeStatus.REQUIRED
        }
        upstream.emit(status)
    }
}
