/*
 * Checks that LogoutNotificationFilter lets only EatsAccountStatus.Unauthorized reach the wrapped
 * collector. Authorized and InProgress statuses are dropped.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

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

class LogoutNotificationFilterTest {
    @Test
    fun onlyTheUnauthorizedStatusPasses() = runBlocking {
        val passed = mutableListOf<EatsAccountStatus>()
        val filter = LogoutNotificationFilter(FlowCollector { passed += it })
        // The profile, uid and credential values only need to build a valid Authorized instance
        // for the filter to inspect.
        val authorized = EatsAccountStatus.Authorized(
            EatsShortProfile(),
            EatsProfileStatus.Filled,
            EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }),
        )

        // The passing status is emitted last, after both rejected ones, so the one-element
        // expected list covers all three decisions.
        filter.emit(authorized)
        filter.emit(EatsAccountStatus.InProgress)
        filter.emit(EatsAccountStatus.Unauthorized)

        // Unauthorized is compared by equality, and the list must contain nothing else.
        assertEquals(listOf<EatsAccountStatus>(EatsAccountStatus.Unauthorized), passed)
    }
}
