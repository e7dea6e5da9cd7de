/*
 * Checks the typed controller's duplicate reporting. With tagDuplicates true, a setData holding a
 * repeated id puts a message naming the model class and id into the attached RecyclerView's tag,
 * and a later clean build sets the tag back to null. With false, the tag stays null. Each setData
 * is followed by idling the main looper so the posted build has run before the tag is read.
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
import ru.mimezo.client.R

@RunWith(RobolectricTestRunner::class)
class EdaTypedEpoxyControllerTest {

    private class IdsController(tagDuplicates: Boolean) : EdaTypedEpoxyController<List<Long>>(tagDuplicates) {
        override fun buildModels(data: List<Long>) {
            // Every model uses the same layout and only the id differs, so duplicates come only
            // from repeated values in data.
            data.forEach { SimpleEpoxyModel(R.layout.activity_main).id(it).addTo(this) }
        }
    }

    private fun attachedRecycler(controller: IdsController): RecyclerView =
        RecyclerView(ApplicationProvider.getApplicationContext()).apply { adapter = controller.adapter }

    @Test
    fun duplicateModelIdsAreTaggedOnTheRecyclerViewWhenAsked() {
        val controller = IdsController(tagDuplicates = true)
        val recycler = attachedRecycler(controller)
        controller.setData(listOf(1L, 2L, 1L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Duplicate epoxy model ids: SimpleEpoxyModel#1", recycler.tag)

        controller.setData(listOf(1L, 2L))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(recycler.tag)
    }

    @Test
    fun duplicatesLeaveTheTagAloneWhenNotAsked() {
        val controller = IdsController(tagDuplicates = false)
        val recycler = attachedRecycler(controller)
        controller.setData(listOf(3L, 3L))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(recycler.tag)
    }
}
