/*
 * Checks that an EdaEpoxyController built with true writes a message naming the duplicate model
 * ids into the tag of the RecyclerView it is attached to. A later build without duplicates clears
 * the tag. Once the adapter is detached, the tag is left alone.
 */
package ru.yandex.eats.common.ui.epoxy.base.controller

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.epoxy.SimpleEpoxyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EdaEpoxyControllerTest {
    private class Controller(var ids: List<Long>) : EdaEpoxyController(true) {
        /**
         * Epoxy's duplicate filtering lets a build with repeated ids finish, so the tag can be
         * read afterwards.
         */
        init { setFilterDuplicates(true) }
        override fun buildModels() = ids.forEach { SimpleEpoxyModel(android.R.layout.simple_list_item_1).id(it).addTo(this) }
        /**
         * requestModelBuild posts its work to the main looper, so the Robolectric looper is idled
         * before the tag is read.
         */
        fun rebuild(newIds: List<Long>) { ids = newIds; requestModelBuild(); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun duplicateIdsAreTaggedOnTheAttachedListUntilItDetaches() {
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        val controller = Controller(listOf(1L, 2L))
        list.adapter = controller.adapter

        controller.rebuild(listOf(1L, 2L, 1L))
        assertEquals("Duplicate epoxy model ids: SimpleEpoxyModel#1", list.tag)
        controller.rebuild(listOf(3L))
        assertNull(list.tag)

        list.adapter = null
        list.tag = "kept"
        controller.rebuild(listOf(4L, 4L))
        assertEquals("kept", list.tag)
    }
}
