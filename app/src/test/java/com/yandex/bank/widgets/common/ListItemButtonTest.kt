/*
 * Tests that ListItemButton shows its image views only for icons that are set, writes its text
 * into the bound text view and stops being clickable when disabled.
 */
package com.yandex.bank.widgets.common

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ListItemButtonBinding

@RunWith(RobolectricTestRunner::class)
class ListItemButtonTest {

    // Without icons both images are hidden; a start icon shows its image, and a disabled button
    // takes no clicks.
    @Test
    fun iconsShowTheirImagesAndADisabledButtonTakesNoClicks() {
        // A Material light theme resolves any theme attributes the view reads when it inflates its
        // layout.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), android.R.style.Theme_Material_Light)
        val button = ListItemButton(context)
        // bind attaches to the children that ListItemButton already holds, so the binding and the
        // button share the same views.
        val binding = ListItemButtonBinding.bind(button)
        assertEquals(View.GONE, binding.imageStart.visibility)
        assertEquals(View.GONE, binding.imageEnd.visibility)
        // Any non-null drawable counts as a start icon; its colour plays no part.
        button.startIcon = ColorDrawable(0)
        button.text = "Card"
        assertEquals(View.VISIBLE, binding.imageStart.visibility)
        assertEquals("Card", binding.text.text.toString())
        button.isEnabled = false
        // Disabling the button also clears its clickable flag.
        assertFalse(button.isClickable)
    }
}
