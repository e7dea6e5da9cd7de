/*
 * Tests the Parcelable round trip of InternalScreenIntent.Deeplink. The intent carries a Deeplink,
 * made of an action, an optional chain of fallbacks, a navigation mode and a parsed Uri, plus the
 * afterDefaultScreen flag. Each test writes the intent and reads it back through CREATOR. It then
 * checks equality, the navigation value at every level of the chain and the defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.sdk.screens.initial.deeplink

import android.net.Uri
import android.os.Parcel
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.navigation.InternalScreenIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {

    /**
     * Writes the intent and then the marker 77, rewinds, and reads back the intent and the marker.
     * If reading consumed more or fewer bytes than writing produced, the marker would not come
     * back as 77. recycle sits in finally so the parcel goes back to the pool even when reading
     * throws.
     */
    private fun roundTrip(intent: InternalScreenIntent.Deeplink): Pair<InternalScreenIntent.Deeplink, Int> {
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            parcel.writeInt(77)
            // Writing leaves the position at the end, so reading must start again from 0.
            parcel.setDataPosition(0)
            return InternalScreenIntent.Deeplink.CREATOR.createFromParcel(parcel) to parcel.readInt()
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aChainOfFallbacksTravelsInsideTheScreenIntentWithItsNavigationAndUri() {
        // Built with only an action, so it takes the default Add navigation and no fallback,
        // ending the chain at depth three.
        val last = Deeplink(DeeplinkAction.NotificationsSettings)
        val deeplink = Deeplink(
            action = DeeplinkAction.NextStory("s2"),
            fallback = Deeplink(DeeplinkAction.NativeCreditAccount, last, DeeplinkNavigation.Replace),
            navigation = DeeplinkNavigation.ReplaceRoot,
            parsedUri = Uri.parse("bank://next_story?target=s2"),
        )

        val (restored, trailer) = roundTrip(InternalScreenIntent.Deeplink(deeplink, afterDefaultScreen = false))

        assertEquals(77, trailer)
        assertEquals(deeplink, restored.deeplink)
        assertFalse(restored.afterDefaultScreen)
        // assertSame shows each navigation value is restored as the same instance, not as a copy.
        assertSame(DeeplinkNavigation.ReplaceRoot, restored.deeplink.navigation)
        assertSame(DeeplinkNavigation.Replace, restored.deeplink.fallback!!.navigation)
        assertSame(DeeplinkNavigation.Add, restored.deeplink.fallback!!.fallback!!.navigation)
        assertNull(restored.deeplink.fallback!!.fallback!!.fallback)
    }

    @Test
    fun aDeeplinkWithoutFallbackOrUriKeepsTheDefaults() {
        val (restored, trailer) = roundTrip(InternalScreenIntent.Deeplink(Deeplink(DeeplinkAction.NotificationsSettings)))

        assertEquals(77, trailer)
        // afterDefaultScreen is true when it is not given.
        assertEquals(true, restored.afterDefaultScreen)
        assertNull(restored.deeplink.fallback)
        assertNull(restored.deeplink.parsedUri)
        assertSame(DeeplinkNavigation.Add, restored.deeplink.navigation)
    }
}
