/*
 * AuthorizedStatusMapper turns each EatsAccountStatus into a Boolean: true for Authorized, and
 * false for InProgress and Unauthorized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.referral_info_impl.domain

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

class AuthorizedStatusMapperTest {
    /**
     * Placeholder profile and credentials, needed only to construct an Authorized status.
     */
    private val authorized = EatsAccountStatus.Authorized(
        EatsShortProfile(),
        EatsProfileStatus.Filled,
        EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }),
    )

    @Test
    fun onlyAnAuthorizedAccountCounts() = runBlocking {
        val seen = mutableListOf<Boolean>()
        val mapper = AuthorizedStatusMapper(FlowCollector { seen += it })

        mapper.emit(authorized)
        mapper.emit(EatsAccountStatus.InProgress)
        mapper.emit(EatsAccountStatus.Unauthorized)

        // There is one output per input, in order, so no status is skipped or repeated.
        assertEquals(listOf(true, false, false), seen)
    }
}
