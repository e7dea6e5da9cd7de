/*
 * Checks the settings edit row delegate inside a ListDelegationAdapter under Robolectric. One view
 * holder is created and rebound to three items, so each bind must reset what the previous bind
 * set: the subtitle text and the click listener. Clicks reach the supplied callback only for an
 * item that is both clickable and enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.sysatia.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.R
import unnamed.Keyed2
import unnamed.SettingsListEditItem

@RunWith(RobolectricTestRunner::class)
class SettingsListEditDelegateTest {
    /**
     * Collects each item passed to the click callback, in order.
     */
    private val clicked = mutableListOf<SettingsListEditItem>()
    private val adapter = ListDelegationAdapter<List<Keyed2>>(settingsEditAdapterDelegate { clicked += it })
    /**
     * Parent used only to inflate the row.
     */
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    /**
     * The title is Title plus the key; the fixed act and an values fill fields that the assertions
     * ignore.
     */
    private fun item(key: String, subtitle: Text?, clickable: Boolean, enabled: Boolean) =
        SettingsListEditItem(key, Text.Constant("Title $key"), subtitle, clickable, "act", enabled, "an")

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun rowShowsItsTextsAndReportsClicksOnlyWhenEnabledAndClickable() {
        val items = listOf(
            item("a", Text.Constant("Sub"), clickable = true, enabled = true),
            item("b", null, clickable = true, enabled = false),
            item("c", null, clickable = false, enabled = true),
        )
        adapter.items = items
        // The view type comes from the first item, and all three items are bound to this one
        // holder.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        val root = holder.itemView

        adapter.bindViewHolder(holder, 0)
        assertEquals("Title a", text(root, R.id.title))
        assertEquals("Sub", text(root, R.id.subtitle))
        root.performClick()
        assertEquals(listOf(items[0]), clicked)

        // Rebinding the same holder shows that item a's listener and subtitle are cleared, both
        // for a disabled item and for a non-clickable one.
        for (position in 1..2) {
            adapter.bindViewHolder(holder, position)
            assertEquals("", text(root, R.id.subtitle))
            assertFalse(root.hasOnClickListeners())
            root.performClick()
        }
        // The clicks on items b and c added nothing.
        assertEquals(listOf(items[0]), clicked)
    }
}
