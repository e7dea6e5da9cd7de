/*
 * Checks that PassportAvailableAccountImpl goes through a Parcel with its uid, optional master
 * uid, account type and four optional strings. One case has a master uid in a different
 * environment and every string filled in. The other has a null master uid and null strings, which
 * must come back null.
 */
package com.yandex.passport.internal.account

import android.os.Parcel
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.api.impl.PassportEnvironmentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportAvailableAccountImplTest {
    /**
     * The parcel is rewound before reading and recycled after the copy is built.
     */
    private fun roundTrip(account: PassportAvailableAccountImpl): PassportAvailableAccountImpl {
        val parcel = Parcel.obtain()
        account.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return PassportAvailableAccountImpl.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun accountSurvivesTheParcelWithAndWithoutMasterUid() {
        val uid = PassportUidImpl(PassportEnvironmentImpl.TEAM_TESTING, 11L)
        // The master uid is in a different environment from the account's uid, so each uid must
        // keep its own environment through the parcel.
        val master = PassportUidImpl(PassportEnvironmentImpl.RC, 22L)

        val child = roundTrip(PassportAvailableAccountImpl(uid, master, PassportAccountType.CHILDISH, "login", "Name", "+100", "https://a/1"))
        assertEquals(uid, child.uid)
        assertEquals(master, child.masterUid)
        assertEquals(PassportAccountType.CHILDISH, child.accountType)
        assertEquals(listOf("login", "Name", "+100", "https://a/1"), listOf(child.displayLogin, child.publicName, child.phoneNumber, child.avatarUrl))

        // Null strings and a null master uid must read back as null, not empty values.
        val single = roundTrip(PassportAvailableAccountImpl(uid, null, PassportAccountType.PORTAL, null, "Solo", null, null))
        assertNull(single.masterUid)
        assertEquals(PassportAccountType.PORTAL, single.accountType)
        assertEquals("Solo", single.publicName)
        assertNull(single.displayLogin)
    }
}
