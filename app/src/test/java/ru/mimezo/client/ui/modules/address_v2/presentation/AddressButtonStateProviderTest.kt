/*
 * Checks that AddressButtonStateProvider builds three button states from the given context. The
 * choose and update states each carry a localized label, a save action and a font, and are not
 * loading. The loading state has an empty label, no action and no font, and has isLoading set.
 * Asking for the choose state a second time returns the very same object.
 */
package ru.mimezo.client.ui.modules.address_v2.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.modules.address_v2.domain.AddressV2SaveAction
import ru.mimezo.client.ui.modules.address_v2.presentation.model.AddressV2ButtonState
import unnamed.StringRes
import unnamed.StringRes2

/**
 * Robolectric runs the test so that context.getString resolves real string resources to compare
 * labels against.
 */
@RunWith(RobolectricTestRunner::class)
class AddressButtonStateProviderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun eachStateCarriesItsLabelActionAndFontAndIsBuiltOnce() {
        val provider = AddressButtonStateProvider(context)

        val choose = provider.getChooseButtonState()
        assertEquals(context.getString(StringRes.select_address_button), choose.text)
        assertEquals(AddressV2SaveAction.ChooseAddress, choose.action)
        assertEquals(AddressV2ButtonState.Font.REGULAR, choose.font)
        assertFalse(choose.isLoading)

        val update = provider.getUpdateButtonState()
        assertEquals(context.getString(StringRes2.common_save), update.text)
        assertEquals(AddressV2SaveAction.UpdateAddress, update.action)
        assertEquals(AddressV2ButtonState.Font.MEDIUM, update.font)
        assertFalse(update.isLoading)

        val loading = provider.getLoadingButtonState()
        assertEquals("", loading.text)
        assertEquals(AddressV2SaveAction.None, loading.action)
        assertEquals(AddressV2ButtonState.Font.NONE, loading.font)
        assertTrue(loading.isLoading)

        // assertSame rather than assertEquals, so a new but equal object fails: the second call
        // must return the instance built on the first call.
        assertSame(choose, provider.getChooseButtonState())
    }
}
