/*
 * Feeds pairs of previous and current account status into AuthorizedTransitionFilter and records
 * what reaches the wrapped FlowCollector. Only a change from a known signed-out status to
 * Authorized gets through. The file-level suppression lets the test reach declarations that are
 * not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.ui.activities.main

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

class AuthorizedTransitionFilterTest {
    private val authorized = EatsAccountStatus.Authorized(
        EatsShortProfile(),
        EatsProfileStatus.Filled,
        EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }),
    )

    @Test
    fun onlyAKnownSignedOutStatusTurningAuthorizedPasses() = runBlocking {
        val seen = mutableListOf<Pair<EatsAccountStatus?, EatsAccountStatus?>>()
        val filter = AuthorizedTransitionFilter(FlowCollector { seen += it })
        val login = EatsAccountStatus.Unauthorized to authorized
        // InProgress counts as signed out too, so a change from it to Authorized passes.
        val afterLogout = EatsAccountStatus.InProgress to authorized

        // A null previous status is unknown, so the pair is dropped even though the new status is
        // Authorized.
        filter.emit(null to authorized)
        filter.emit(login)
        filter.emit(authorized to authorized)
        filter.emit(authorized to EatsAccountStatus.Unauthorized)
        filter.emit(EatsAccountStatus.Unauthorized to EatsAccountStatus.InProgress)
        filter.emit(afterLogout)

        // Authorized to Authorized and every change away from Authorized are dropped; only the two
        // signed-out-to-Authorized pairs arrive, in order.
        assertEquals(listOf(login, afterLogout), seen)
    }
}
