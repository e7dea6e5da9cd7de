/*
 * Checks that EaterIdCollector passes on the eater id from an authorized account's profile, and
 * null for every other status. This includes an authorized profile without an id. authorized wraps
 * a given profile with a fixed Filled status and placeholder credentials.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.common.bugview.presentation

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

class EaterIdCollectorTest {
    private fun authorized(profile: EatsShortProfile) = EatsAccountStatus.Authorized(
        profile,
        EatsProfileStatus.Filled,
        EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }),
    )

    @Test
    fun onlyAnAuthorizedAccountGivesItsEaterId() = runBlocking {
        val ids = mutableListOf<String?>()
        // Each emitted status yields exactly one value downstream, so four emits give four entries
        // in order.
        val collector = EaterIdCollector(FlowCollector { ids += it })

        collector.emit(authorized(EatsShortProfile(eaterId = "eater-1")))
        collector.emit(authorized(EatsShortProfile()))
        collector.emit(EatsAccountStatus.InProgress)
        collector.emit(EatsAccountStatus.Unauthorized)

        assertEquals(listOf("eater-1", null, null, null), ids)
    }
}
