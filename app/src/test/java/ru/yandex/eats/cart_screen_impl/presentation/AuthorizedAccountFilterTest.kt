/*
 * Checks that AuthorizedAccountFilter, placed in front of a FlowCollector, forwards Authorized
 * account statuses and drops Unauthorized and InProgress ones. The file-level suppression lets the
 * test reach members that are not visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_screen_impl.presentation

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

class AuthorizedAccountFilterTest {
    /**
     * One Authorized status shared by the test. Its profile, passport uid and credential values
     * only need to build a valid instance.
     */
    private val authorized = EatsAccountStatus.Authorized(
        EatsShortProfile(),
        EatsProfileStatus.Filled,
        EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }),
    )

    @Test
    fun onlyAuthorizedStatusesReachTheDelegate() = runBlocking {
        val seen = mutableListOf<EatsAccountStatus>()
        val filter = AuthorizedAccountFilter(FlowCollector { seen += it })

        // The authorized status is emitted between the two rejected ones. The one-element result
        // therefore shows that nothing passed before it or after it.
        filter.emit(EatsAccountStatus.Unauthorized)
        filter.emit(authorized)
        filter.emit(EatsAccountStatus.InProgress)

        assertEquals(listOf<EatsAccountStatus>(authorized), seen)
    }
}
