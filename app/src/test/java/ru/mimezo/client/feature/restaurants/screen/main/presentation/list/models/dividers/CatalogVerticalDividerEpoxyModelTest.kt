package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogVerticalDividerBinding
import unnamed.CatalogVerticalDividerComponentModel
import unnamed.Dimens3
import unnamed.DividerBinding

@RunWith(RobolectricTestRunner::class)
class CatalogVerticalDividerEpoxyModelTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), android.R.style.Theme_Material_Light)

    private fun bind(type: CatalogVerticalDividerEpoxyModel.CatalogDividerType, heightDp: Float?): CatalogVerticalDividerBinding {
        val model = CatalogVerticalDividerEpoxyModel(CatalogVerticalDividerComponentModel("d", type, null, heightDp))
        val binding = model.createBindingInflater()
            .invoke(LayoutInflater.from(context), FrameLayout(context), false) as CatalogVerticalDividerBinding
        model.onRecycleBinding(binding)
        return binding
    }

    // A lined divider shows its line at its type's height; a custom one without a height collapses
    // and hides the line that a recycled view may still show.
    @Test
    fun theTypeSetsTheHeightAndTheLine() {
        val lined = bind(CatalogVerticalDividerEpoxyModel.CatalogDividerType.SMALL_LINED_DIVIDER, null)
        assertEquals(View.VISIBLE, lined.line.visibility)
        assertEquals(context.resources.getDimensionPixelSize(Dimens3.catalog_item_corner_height_small), lined.container.layoutParams.height)
        val custom = bind(CatalogVerticalDividerEpoxyModel.CatalogDividerType.CUSTOM_DIVIDER, null)
        assertEquals(View.GONE, custom.line.visibility)
        assertEquals(0, custom.container.layoutParams.height)
    }

    // A thin divider shows the line at its height and hides the block; a place divider after it on
    // the recycled view brings the block back and hides the line.
    @Test
    fun theDividerTypeChoosesTheLineOrTheBlock() {
        val thin = DividerEpoxyModel("t", DividerEpoxyModel.DividerType.THIN_DIVIDER)
        val binding = thin.createBindingInflater()
            .invoke(LayoutInflater.from(context), FrameLayout(context), false) as DividerBinding
        thin.onRecycleBinding(binding)
        assertEquals(View.VISIBLE, binding.thinLine.visibility)
        assertEquals(View.GONE, binding.blockDivider.visibility)
        assertEquals(context.resources.getDimensionPixelSize(Dimens3.catalog_item_divider_thin), binding.thinLine.layoutParams.height)
        DividerEpoxyModel("p", DividerEpoxyModel.DividerType.PLACE_DIVIDER).onRecycleBinding(binding)
        assertEquals(View.GONE, binding.thinLine.visibility)
        assertEquals(View.VISIBLE, binding.blockDivider.visibility)
    }
}
