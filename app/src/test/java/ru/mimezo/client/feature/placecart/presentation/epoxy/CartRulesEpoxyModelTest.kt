/*
 * Checks CartRulesEpoxyModel against CartRulesBinding. Binding fills the title and action texts
 * from CartRulesPresentationModel and renders the full rule from HTML while keeping it hidden. A
 * click on the action sets the model's expanded flag, shows the full text and its divider, and
 * calls onRuleClick with the position given to the model's constructor.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.placecart.presentation.model.CartRulesPresentationModel
import unnamed.CartRulesBinding

@RunWith(RobolectricTestRunner::class)
class CartRulesEpoxyModelTest {

    // A collapsed rule shows its short text and action; a tap on the action expands the full
    // (HTML) text and reports the widget position.
    @Test
    fun collapsedRuleShowsTextsAndTapOnActionExpandsIt() {
        // The second text holds HTML, so after binding the full rule reads Full rules with the
        // bold tags stripped.
        val rules = CartRulesPresentationModel("Rules of the place", "<b>Full</b> rules", "Show all")
        val positions = mutableListOf<Int>()
        rules.onRuleClick = { positions += it }
        // 3 is the widget position the model is built with, and every onRuleClick call must report
        // it.
        val model = CartRulesEpoxyModel(rules, 3)
        val view = model.buildView(FrameLayout(ApplicationProvider.getApplicationContext()))

        model.bind(view)
        val binding = CartRulesBinding.bind(view)

        assertEquals("Rules of the place", binding.ruleTitle.text.toString())
        assertEquals("Show all", binding.showFullRule.text.toString())
        assertEquals("Full rules", binding.ruleFull.text.toString())
        assertEquals(View.GONE, binding.ruleFull.visibility)

        binding.showFullRule.performClick()

        assertTrue(rules.expanded)
        assertEquals(View.VISIBLE, binding.ruleFull.visibility)
        assertEquals(View.VISIBLE, binding.showFullRuleDivider.visibility)
        // The test accepts one or more callback calls but requires each of them to carry 3.
        assertTrue(positions.isNotEmpty())
        assertTrue(positions.all { it == 3 })
        model.cancelAnimation()
    }
}
