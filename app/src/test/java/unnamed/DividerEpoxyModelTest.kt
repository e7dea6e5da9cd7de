/*
 * Checks that a divider model, given a colour, a height and optional start and end margins, builds
 * an Epoxy divider whose bound view has that background colour, layout height and margins. Views
 * are built in a real activity's context under Robolectric. The helper stores the background
 * colour in a field that each test reads after binding.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.common.ui.epoxy.model.DividerModel

@RunWith(RobolectricTestRunner::class)
class DividerEpoxyModelTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Builds the inner model, creates its view inside a fresh FrameLayout, and binds it. It then
     * records the background colour, which is null if the background is not a plain colour
     * drawable, and returns the margins.
     */
    private fun bound(model: DividerEpoxyModel): ViewGroup.MarginLayoutParams {
        val divider = model.buildModel() as DividerModel
        val view = divider.buildView(FrameLayout(activity))
        divider.bind(view)
        lastBackground = (view.background as? ColorDrawable)?.color
        return view.layoutParams as ViewGroup.MarginLayoutParams
    }

    /**
     * Overwritten by each call to bound, so it must be read after that call.
     */
    private var lastBackground: Int? = null

    // The cost-centers list passes line colour, line height and the start and end paddings.
    @Test
    fun costCenterDividerGetsItsColourHeightAndSideMargins() {
        val params = bound(DividerEpoxyModel(Color.RED, 2, 16, 24))
        assertEquals(2, params.height)
        assertEquals(16, params.marginStart)
        assertEquals(24, params.marginEnd)
        assertEquals(Color.RED, lastBackground)
    }

    @Test
    fun missingPaddingsKeepTheLayoutsOwnMargins() {
        val params = bound(DividerEpoxyModel(Color.BLUE, 3, null, null))
        assertEquals(3, params.height)
        // With null paddings both margins read 0, so the model applies no margin of its own.
        assertEquals(0, params.marginStart)
        assertEquals(0, params.marginEnd)
        assertEquals(Color.BLUE, lastBackground)
    }
}
