package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CartRulesItemBinding
import unnamed.CartRulesPresentationModel

@RunWith(RobolectricTestRunner::class)
class CartRulesEpoxyModelTest {

    // The rules start collapsed; a tap on the action expands them, and the cart hears of the tapped
    // widget on the tap and on each frame of the expansion.
    @Test
    fun aTapOnTheActionExpandsTheRulesAndReportsTheWidget() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), android.R.style.Theme_Material_Light)
        val rules = CartRulesPresentationModel("Rules", "<b>All</b> rules", "More")
        val tapped = mutableListOf<Any?>()
        rules.actionHandler = { position: Any? -> tapped += position }
        val model = CartRulesEpoxyModel(3, rules)
        val binding = model.createBindingInflater()
            .invoke(LayoutInflater.from(context), FrameLayout(context), false) as CartRulesItemBinding
        model.onBindItem(binding, null, emptyList<Any>())
        assertEquals(View.GONE, binding.detailsView.visibility)
        binding.actionView.performClick()
        assertTrue(rules.expanded)
        assertTrue(tapped.isNotEmpty() && tapped.all { it == 3 })
    }
}
