/*
 * Checks how Div2ViewLocator.findByDataTag searches a view tree for a Div2View whose data tag
 * matches. The search goes depth first, includes the root, and gives null when nothing matches.
 * card gives a Div2View its tag through setData with a DivData built only for that purpose, and
 * group nests views in FrameLayouts. The file-level suppression lets the test reach members that
 * are not otherwise visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.action

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.yandex.div.core.Div2Context
import com.yandex.div.core.DivConfiguration
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NameValue

@RunWith(RobolectricTestRunner::class)
class Div2ViewLocatorTest {
    private val context = Div2Context(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), 0), DivConfiguration())

    private fun card(tag: String, vararg children: android.view.View) = Div2View(context).apply {
        setData(DivData("log-$tag", emptyList()), NameValue(tag))
        children.forEach { addView(it) }
    }

    private fun group(vararg children: android.view.View) = FrameLayout(context).apply { children.forEach { addView(it) } }

    @Test
    fun theFirstCardWithTheTagIsFoundDepthFirst() {
        val deepFirst = card("offer")
        val laterSibling = card("offer")
        // The matching card inside the nested group comes before a later sibling with the same
        // tag, so the search goes down the first branch before moving on.
        val root = group(TextView(context), group(card("other", deepFirst)), laterSibling)

        assertSame(deepFirst, Div2ViewLocator().findByDataTag("offer", root))
    }

    @Test
    fun aMatchingRootWinsAndAMissingTagGivesNull() {
        val outer = card("offer", card("offer"))

        // The root itself matches, so it is returned before its matching child.
        assertSame(outer, Div2ViewLocator().findByDataTag("offer", outer))
        assertNull(Div2ViewLocator().findByDataTag("banner", group(outer, TextView(context))))
        // A root that is not a Div2View and has no children gives null.
        assertNull(Div2ViewLocator().findByDataTag("offer", TextView(context)))
    }
}
