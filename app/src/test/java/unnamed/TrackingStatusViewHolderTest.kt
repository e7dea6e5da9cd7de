/*
 * Builds a TrackingStatusesView inside a real MainActivity and checks the child views it creates
 * for a list of tracking statuses. Each status gets a TrackingStatusView holding a single
 * EatsImageView, with a TrackingStatusJoinerView only between neighbours. It also checks that
 * passing an equal list again does not rebuild the children.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eats.order_history.presentation.view.TrackingStatusJoinerView
import ru.yandex.eats.order_history.presentation.view.TrackingStatusView
import ru.yandex.eats.order_history.presentation.view.TrackingStatusesView
import ru.yandex.eats.order_history.presentation.view.`TrackingStatusView$Status$Type` as Type

@RunWith(RobolectricTestRunner::class)
class TrackingStatusViewHolderTest {

    /**
     * Only the type differs between statuses; the image model is identical for all, with its
     * trailing optional arguments null.
     */
    private fun status(type: Type) = TrackingStatus(
        NetworkImageModel("https://example.test/s.png", false, EatsImageScaleType.CROP, null, null, null, null, null, null, null, null, null, null),
        type,
    )

    // Each status becomes a circle inflated from its layout, with a joiner between neighbours only.
    @Test
    fun statusesBecomeCirclesWithJoinersBetweenThem() {
        // The activity supplies a themed context and is taken through its full setup before the
        // view is created.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = TrackingStatusesView(activity)
        val statuses = listOf(status(Type.ACTIVE), status(Type.CANCELLED), status(Type.INACTIVE))
        // Three statuses should give five children (circle, joiner, circle, joiner, circle), so n
        // statuses give 2n − 1 children.
        view.setStatuses(statuses, false)

        assertEquals(
            listOf("Circle", "Joiner", "Circle", "Joiner", "Circle"),
            (0 until view.childCount).map {
                when (val child = view.getChildAt(it)) {
                    is TrackingStatusView -> "Circle".also { assertEquals(1, child.childCount); child.getChildAt(0) as EatsImageView }
                    is TrackingStatusJoinerView -> "Joiner"
                    else -> child.javaClass.simpleName
                }
            },
        )
        // An equal list keeps the views already built.
        val first = view.getChildAt(0)
        // toList makes a new list instance with equal contents, so assertSame shows the view
        // compares by equality and keeps its children.
        view.setStatuses(statuses.toList(), false)
        assertSame(first, view.getChildAt(0))
    }
}
