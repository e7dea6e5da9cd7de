/*
 * Shows a checkout info model as a bottom sheet. newInstance stores the model in the fragment's
 * arguments bundle, and onViewCreated reads it back and renders the model's Compose Content inside
 * the binding's secondaryView. The base class inflates the layout through getBindingInflater. The
 * sheet's height and corner settings are applied before the content is set.
 */
package ru.yandex.eats.checkout_info_dialog.impl.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel
import ru.yandex.eats.checkout_info_dialog.impl.databinding.YaEatsDialogCheckoutInfoBinding
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.Content
import unnamed.DrawableIds7
import unnamed.EatsTheme
import unnamed.ResourceUtils

internal class CheckoutInfoDialog : CommonBottomSheetDialog<YaEatsDialogCheckoutInfoBinding>() {

    /**
     * Computed once, on first access. If the fragment has no context at that moment, the lazy
     * caches null, and the cached value is returned from then on.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.getDrawable(
            id = DrawableIds7.ya_eats_checkout_info_dialog_background,
            context = context ?: return@lazy null,
        )
    }

    override fun getBindingInflater(): (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> YaEatsDialogCheckoutInfoBinding
        = YaEatsDialogCheckoutInfoBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMinimumHeight(0)
        // The 24 dp radius is converted to pixels for the current display density.
        setCornerRadius(24.dpToPx(context = requireContext()))

        val arguments = requireArguments()

        // Throws IllegalArgumentException when the arguments lack the model, for example when the
        // fragment was created without newInstance.
        val dialogModel = requireNotNull(arguments.getParcelable<CheckoutInfoDialogModel>(DIALOG_MODEL_KEY))

        with(binding.secondaryView) {
            // Ties disposal of the composition to the fragment's view lifecycle, not the
            // fragment's own, so each recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                EatsTheme {
                    dialogModel.Content(
                        onClose = ::closeDialog,
                        modifier = Modifier.fillMaxHeight(fraction = 1f),
                    )
                }
            }
        }

        setupAccessibility()
    }

    private fun setupAccessibility() {
        // Accessibility services announce this fixed title when the pane appears.
        ViewCompat.setAccessibilityPaneTitle(binding.root, "Диалог с информацией о чаевых курьеру")
    }

    companion object {
        /**
         * Shared by newInstance and onViewCreated, so the write and the read must use the same
         * key.
         */
        private const val DIALOG_MODEL_KEY = "dialog-model-key"

        fun newInstance(dialogModel: CheckoutInfoDialogModel): CheckoutInfoDialog =
            CheckoutInfoDialog().apply {
                arguments = Bundle()
                arguments!!.putParcelable(DIALOG_MODEL_KEY, dialogModel)
            }
    }
}
