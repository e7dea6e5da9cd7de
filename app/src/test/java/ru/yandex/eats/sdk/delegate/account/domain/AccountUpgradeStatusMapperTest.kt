/*
 * Checks that AccountUpgradeStatusMapper, which wraps a downstream FlowCollector, turns each
 * Passport upgrade status into the SDK status of the same name and passes it on in arrival order.
 * The file-level suppression lets the test reach declarations that are not otherwise visible from
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.account.domain

import com.yandex.passport.api.PassportAccountUpgradeStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccountUpgradeStatus

class AccountUpgradeStatusMapperTest {
    @Test
    fun eachPassportStatusIsForwardedAsItsSdkStatus() = runBlocking {
        val emitted = mutableListOf<EatsPassportAccountUpgradeStatus>()
        // The downstream collector only records what it gets, so the list shows exactly what the
        // mapper forwarded and in what order.
        val mapper = AccountUpgradeStatusMapper(FlowCollector { emitted += it })
        listOf(
            PassportAccountUpgradeStatus.NOT_NEEDED,
            PassportAccountUpgradeStatus.NEEDED,
            PassportAccountUpgradeStatus.SKIPPED,
            PassportAccountUpgradeStatus.REQUIRED,
        ).forEach { mapper.emit(it) }
        assertEquals(
            listOf(
                EatsPassportAccountUpgradeStatus.NOT_NEEDED,
                EatsPassportAccountUpgradeStatus.NEEDED,
                EatsPassportAccountUpgradeStatus.SKIPPED,
                EatsPassportAccountUpgradeStatus.REQUIRED,
            ),
            emitted,
        )
    }
}
