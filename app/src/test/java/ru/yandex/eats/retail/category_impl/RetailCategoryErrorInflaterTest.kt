package ru.yandex.eats.retail.category_impl

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryErrorInflater
import unnamed.CategoryErrorBinding

@RunWith(RobolectricTestRunner::class)
class RetailCategoryErrorInflaterTest {

    // The item's action is a MaterialButton: it inflates only under the app's theme and with the
    // colour-state-list attributes that the libraries' R classes index.
    @Test
    fun theErrorItemInflatesWithItsMaterialButtonUnderTheAppTheme() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val binding = RetailCategoryErrorInflater.invoke(activity.layoutInflater, parent, true) as CategoryErrorBinding
        assertSame(parent, binding.root.parent)
        assertEquals(1, parent.childCount)
    }
}
