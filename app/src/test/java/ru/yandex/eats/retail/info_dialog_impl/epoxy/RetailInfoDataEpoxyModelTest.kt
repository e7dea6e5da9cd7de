/*
 * Binds RetailInfoDataEpoxyModel to check how a RetailInfoModel's title and description reach the
 * row. The description is read as HTML: the anchor's text is shown, its href becomes a URLSpan,
 * and LinkMovementMethod is set so the link can be tapped. The bind helper can rebind a view that
 * already showed data, so the tests can check that absent fields are hidden on a recycled row.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsItemRetailInfoDataBinding
import unnamed.RetailInfoModel

@RunWith(RobolectricTestRunner::class)
class RetailInfoDataEpoxyModelTest {

    private val parent by lazy { FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    private fun bind(info: RetailInfoModel, into: View? = null): YaEatsItemRetailInfoDataBinding {
        val model = RetailInfoDataEpoxyModel(info)
        val view = into ?: model.buildView(parent)
        model.bind(view)
        return view.tag as YaEatsItemRetailInfoDataBinding
    }

    @Test
    fun theDescriptionIsShownAsHtmlWithClickableLinks() {
        val binding = bind(RetailInfoModel("Seller", """Shop <a href="https://example.test/terms">terms</a>"""))

        assertEquals(View.VISIBLE, binding.titleView.visibility)
        assertEquals("Seller", binding.titleView.text.toString())
        assertEquals("Shop terms", binding.descriptionView.text.toString())
        // "Shop terms" is ten characters long, so spans from 0 to 10 cover the whole text, and
        // exactly one URLSpan is expected.
        val link = (binding.descriptionView.text as Spanned).getSpans(0, 10, URLSpan::class.java).single()
        assertEquals("https://example.test/terms", link.url)
        assertTrue(binding.descriptionView.movementMethod is LinkMovementMethod)
    }

    @Test
    fun anEmptyTitleAndAMissingDescriptionAreHiddenEvenOnAReusedRow() {
        val first = bind(RetailInfoModel("Seller", "Shop"))

        // A view that showed "Seller" and "Shop" is rebound with an empty title and a null
        // description.
        val reused = bind(RetailInfoModel("", null), first.root)

        assertEquals(View.GONE, reused.titleView.visibility)
        assertEquals(View.GONE, reused.descriptionView.visibility)
        // Empty and null both count as absent: an empty description is hidden just like the null
        // one above.
        assertEquals(View.GONE, bind(RetailInfoModel(null, "")).descriptionView.visibility)
    }
}
