/*
 * Checks that FeedbacksNewAggregateHeaderViewHolder.bind maps the cart item layout. Every binding
 * field must be the very view found by its ID, including a nested binding for the quantity control
 * whose imageBadge, textBadge and textImageBadge are the count, minus and plus views. A missing
 * view must raise a NullPointerException whose message gives its resource name, whether it sits at
 * the top level or inside the control.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class FeedbacksNewAggregateHeaderViewHolderTest {
    /**
     * A set-up activity supplies the themed inflater and the resources used for resource names.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Inflating with a parent but without attaching lets layout params resolve while the item
     * stays its own root.
     */
    private fun inflateCartItem(): View =
        activity.layoutInflater.inflate(CartResourceIds2.ya_eats_item_cart, FrameLayout(activity), false)

    private fun removeById(root: View, id: Int) {
        // !! fails early if the ID isn't in the layout; once the child is detached, bind's lookup
        // for it returns null.
        val child = root.findViewById<View>(id)!!
        (child.parent as ViewGroup).removeView(child)
    }

    @Test
    fun cartItemLayoutBindsEveryViewUnderItsOwnId() {
        val view = inflateCartItem()
        val binding = FeedbacksNewAggregateHeaderViewHolder.bind(view)
        assertSame(view, binding.root)
        // root and rootSwipeView are the same object, so the layout's root view is the swipe view.
        assertSame(view, binding.rootSwipeView)
        assertSame(view.findViewById<View>(CartItemViewIds.ya_eats_item_cart_title), binding.title)
        assertSame(view.findViewById<View>(CartItemViewIds.ya_eats_item_cart_description), binding.description)
        assertSame(view.findViewById<View>(CartItemViewIds.ya_eats_item_cart_image), binding.image)
        assertSame(view.findViewById<View>(CartItemViewIds.ya_eats_item_cart_promo_badge_image_view), binding.promoBadgeImageView)
        val control = view.findViewById<View>(CartItemViewIds.ya_eats_item_cart_quantity_control)!!
        // Nested fields are looked up inside the control view, which is the nested binding's root.
        assertSame(control, binding.quantityControl.root)
        assertSame(control.findViewById<View>(CartItemViewIds.button_group), binding.quantityControl.container)
        assertSame(control.findViewById<View>(CartItemViewIds.count), binding.quantityControl.imageBadge)
        assertSame(control.findViewById<View>(CartItemViewIds.minusButton), binding.quantityControl.textBadge)
        assertSame(control.findViewById<View>(CartItemViewIds.plusButton), binding.quantityControl.textImageBadge)
    }

    @Test
    fun missingViewsAreReportedByTheirOwnIdInsideOrOutsideTheQuantityControl() {
        val noTitle = inflateCartItem().also { removeById(it, CartItemViewIds.ya_eats_item_cart_title) }
        val titleError = assertThrows(NullPointerException::class.java) { FeedbacksNewAggregateHeaderViewHolder.bind(noTitle) }
        // getResourceName gives the full name, package:id/name, after the fixed prefix.
        assertEquals("Missing required view with ID: " + activity.resources.getResourceName(CartItemViewIds.ya_eats_item_cart_title),
            titleError.message)

        // The plus button sits inside the quantity control, yet the error still names its own ID.
        val noPlus = inflateCartItem().also { removeById(it, CartItemViewIds.plusButton) }
        val plusError = assertThrows(NullPointerException::class.java) { FeedbacksNewAggregateHeaderViewHolder.bind(noPlus) }
        assertEquals("Missing required view with ID: " + activity.resources.getResourceName(CartItemViewIds.plusButton),
            plusError.message)
    }
}
