/*
 * Checks that PassportUidImpl goes through a Parcel as an environment number followed by a long
 * value and comes back with the shared environment constant. Any PassportUid is converted by
 * picking the environment whose number it carries. A parcel with an unknown environment number is
 * rejected with IllegalStateException.
 */
package com.yandex.passport.api

import android.os.Parcel
import com.yandex.passport.api.impl.PassportEnvironmentImpl
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportUidImplTest {

    /**
     * Writing leaves the parcel position at the end, so it is set back to 0 before CREATOR reads.
     * The parcel is recycled once the copy is built.
     */
    private fun parcelled(uid: PassportUidImpl): PassportUidImpl {
        val parcel = Parcel.obtain()
        uid.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return PassportUidImpl.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun aUidSurvivesParcellingWithItsEnvironmentAndValue() {
        val uid = PassportUidImpl(PassportEnvironmentImpl.TEAM_TESTING, 4200L)

        val restored = parcelled(uid)

        assertEquals(uid, restored)
        // assertSame shows that the environment comes back as the shared TEAM_TESTING constant,
        // not a new instance.
        assertSame(PassportEnvironmentImpl.TEAM_TESTING, restored.environment)
        assertEquals(Uid(Environment.TEAM_TESTING, 4200L), restored.toUid())
    }

    @Test
    fun anyPassportUidIsTakenOverByTheEnvironmentItsIntegerNames() {
        val own = PassportUidImpl(PassportEnvironmentImpl.RC, 7L)
        // A value that is already a PassportUidImpl is returned as the same object.
        assertSame(own, PassportUidImpl.toUidImpl(own))

        val foreign: PassportUid = Uid(Environment.TESTING, 99L)
        // The Uid's TESTING environment is matched by number to PassportEnvironmentImpl.TESTING,
        // and the value 99 is kept.
        assertEquals(PassportUidImpl(PassportEnvironmentImpl.TESTING, 99L), PassportUidImpl.toUidImpl(foreign))
        // PassportUidMapper gives the same result as the companion's own conversion.
        assertEquals(PassportUidImpl(PassportEnvironmentImpl.TESTING, 99L), PassportUidMapper.toUidImpl(foreign))
    }

    @Test
    fun aParcelWithAnUnknownEnvironmentIsRejected() {
        val parcel = Parcel.obtain()
        // 42 goes where the environment number is read, followed by a value of 1. The layout
        // matches what writeToParcel produces.
        parcel.writeInt(42)
        parcel.writeLong(1L)
        parcel.setDataPosition(0)

        assertThrows(IllegalStateException::class.java) { PassportUidImpl.CREATOR.createFromParcel(parcel) }
    }
}
