package unnamed

import android.graphics.drawable.ColorDrawable
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NearbyPlacesLoggerTest {
    @Test
    fun imagesAreHandedOnOnceAllSlotsAreLoadedEvenWhenOneFailed() {
        val sources = arrayListOf("a", "b", "c")
        val images = arrayListOf<Any?>(null, null, null)
        val loaded = Ref.IntRef()
        val delivered = mutableListOf<Any?>()
        val loggers = sources.indices.map { NearbyPlacesLogger(images, loaded, sources, { delivered += it; Unit }, it) }
        val first = ColorDrawable(1)
        val third = ColorDrawable(3)

        loggers[2].invoke(third)
        loggers[0].invoke(first)
        assertEquals(0, delivered.size)
        loggers[1].invoke(null)

        assertSame(images, delivered.single())
        assertEquals(listOf(first, null, third), images)
    }
}
