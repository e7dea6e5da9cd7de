/*
 * Writes every StartSessionCallSource kind into one Parcel and reads them back in order. Each must
 * read exactly its own bytes. PublicApi must keep its method and its "PublicApi/login" name, and
 * the object kinds must come back as the same singleton instances.
 */
package com.sysatia.common

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartSessionCallSourceTest {
    @Test
    fun sourcesSurviveAParcelInOrderWithTheirNamesAndSingletonsStaySingletons() {
        val sources = listOf(
            StartSessionCallSource.AuthInterceptor, StartSessionCallSource.PublicApi("login"),
            StartSessionCallSource.InitialScreen, StartSessionCallSource.Pin, StartSessionCallSource.Pro,
            StartSessionCallSource.PinTokenCacheManager, StartSessionCallSource.Nfc,
            StartSessionCallSource.RemoteConfig, StartSessionCallSource.Default,
        )
        val parcel = Parcel.obtain()
        sources.forEach { parcel.writeParcelable(it, 0) }
        // A trailing string after the sources; reading it back intact shows that no source read
        // too few or too many bytes.
        parcel.writeString("after")
        parcel.setDataPosition(0)
        // readParcelable needs a class loader that can find the Creators, so the sealed type's own
        // loader is passed.
        val loader = StartSessionCallSource::class.java.classLoader

        val read = sources.map { parcel.readParcelable<StartSessionCallSource>(loader)!! }

        assertEquals("after", parcel.readString())
        parcel.recycle()
        assertEquals("PublicApi/login", read[1].name)
        assertEquals("login", (read[1] as StartSessionCallSource.PublicApi).method)
        // Index 1 is PublicApi, which is read into a new instance, so it is checked by its fields
        // above. Every other entry is an object, and assertSame passes only if its Creator returns
        // the existing singleton.
        sources.forEachIndexed { i, source -> if (i != 1) assertSame(source, read[i]) }
        assertEquals(sources.map { it.name }, read.map { it.name })
    }
}
