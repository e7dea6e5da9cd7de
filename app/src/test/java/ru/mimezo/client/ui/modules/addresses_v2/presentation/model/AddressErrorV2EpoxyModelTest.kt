package ru.mimezo.client.ui.modules.addresses_v2.presentation.model

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AddressErrorV2Binding
import unnamed.LayoutRes

@RunWith(RobolectricTestRunner::class)
class AddressErrorV2EpoxyModelTest {

    // The error row inflates its own layout and a tap on its button asks for a reload.
    @Test
    fun rowButtonTapReloads() {
        var reloads = 0
        val model = AddressErrorV2EpoxyModel { reloads++ }
        val view = model.buildView(FrameLayout(ApplicationProvider.getApplicationContext()))

        model.bind(view)
        AddressErrorV2Binding.bind(view).button.performClick()

        assertEquals(LayoutRes.item_address_error_v2, model.layout)
        assertEquals(1, reloads)
    }
}
