/*
 * Checks that ProductPageOptionVariantHelper measures text option variants by writing each text
 * into one reusable binding and returning the largest height in pixels. Expected values are dp
 * multiplied by the display density and truncated with toInt, so they match the device in use.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2.helpers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.ProductOptionItemVariant

@RunWith(RobolectricTestRunner::class)
class ProductPageOptionVariantHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun variant(id: String, text: String) =
        ProductOptionItemVariant.Text(publicId = id, selected = false, text = text)

    // One-line variants give the 48dp height; a two-line one raises the maximum to 64dp. The
    // measuring view is inflated from its layout and keeps the last text it measured.
    @Test
    fun tallestVariantGivesTheHeight() {
        val helper = ProductPageOptionVariantHelper(context)
        val density = context.resources.displayMetrics.density

        // Both one-line texts measure 48dp. The binding then holds M, the last text written, which
        // shows the variants are measured in list order.
        assertEquals((48 * density).toInt(), helper.measureMaxHeight(listOf(variant("1", "S"), variant("2", "M"))))
        assertEquals("M", helper.getBinding().value.text.toString())
        assertEquals(
            (64 * density).toInt(),
            helper.measureMaxHeight(listOf(variant("1", "S"), variant("2", "Red\nand blue"), variant("3", "L")))
        )
        // contentWidth is expected to be 272dp after both measurements.
        assertEquals((272 * density).toInt(), helper.contentWidth)
    }

    /**
     * An empty list throws NoSuchElementException, the way Kotlin's max on an empty collection
     * does, rather than returning 0.
     */
    @Test(expected = NoSuchElementException::class)
    fun emptyListHasNoHeight() {
        ProductPageOptionVariantHelper(context).measureMaxHeight(emptyList())
    }
}
