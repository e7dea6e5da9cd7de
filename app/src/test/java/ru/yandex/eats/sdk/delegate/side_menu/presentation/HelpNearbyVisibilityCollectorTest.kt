/*
 * Checks that HelpNearbyVisibilityCollector turns each account status into a visibility flag and
 * sends one value downstream per input, in order. The flag is true only for Authorized and false
 * for InProgress, Unauthorized and null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportEnvironment
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.api.model.profile.EatsProfileStatus
import ru.yandex.eats.sdk.api.model.profile.EatsShortProfile

class HelpNearbyVisibilityCollectorTest {
    /**
     * An Authorized status needs a profile, a profile status and credentials, but their contents
     * do not matter to the visibility rule.
     */
    private val authorized = EatsAccountStatus.Authorized(
        EatsShortProfile(),
        EatsProfileStatus.Filled,
        EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }),
    )

    @Test
    fun visibleOnlyForAnAuthorizedAccountAndHiddenForNull() = runBlocking {
        val seen = mutableListOf<Boolean?>()
        val collector = HelpNearbyVisibilityCollector(FlowCollector { seen += it })

        collector.emit(authorized)
        collector.emit(EatsAccountStatus.InProgress)
        collector.emit(EatsAccountStatus.Unauthorized)
        // null maps to false rather than being skipped.
        collector.emit(null)

        assertEquals(listOf(true, false, false, false), seen)
    }
}
