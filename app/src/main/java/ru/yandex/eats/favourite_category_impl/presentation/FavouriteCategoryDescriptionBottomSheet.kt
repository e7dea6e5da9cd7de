/*
 * Shows a category description String from the dialog's arguments as full-width clickable text in
 * a Compose bottom sheet, and tapping it closes the dialog. Once the view exists, the sheet drops
 * its minimum height, gets corners of 24 dp converted to pixels for the current context, and sets
 * an accessibility pane title on its container view.
 */
package ru.yandex.eats.favourite_category_impl.presentation

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog

import unnamed.ClickableText
import unnamed.argument
import unnamed.ModifierUtils

class FavouriteCategoryDescriptionBottomSheet : BaseComposeBottomSheetDialog() {

    @Composable
    override fun Content() {
        ClickableText(
            onClick = this::closeDialog,
            text = description,
            modifier = ModifierUtils.fillMaxWidth(Modifier, 1f),
        )
    }

    /**
     * Read through the argument delegate under BUNDLE_CATEGORY_DESCRIPTION_PARAM, so whoever opens
     * this sheet must put the description String under that key.
     */
    private val description by argument<String>(BUNDLE_CATEGORY_DESCRIPTION_PARAM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetWithoutMinHeight()
        setCornerRadius(dpToPx(24, requireContext()))
        setupAccessibility()
    }

    private fun setupAccessibility() {
        ViewCompat.setAccessibilityPaneTitle(binding.containerView, "Диалог со информацией о скидке месяца")
    }

    companion object {
        private const val BUNDLE_CATEGORY_DESCRIPTION_PARAM = "category_description"
    }
}
