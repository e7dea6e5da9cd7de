/*
 * A bottom-sheet dialog that shows one place action's details: a title, a text, an optional image
 * and a set of buttons. The caller must assign `details` before the fragment is created. onCreate
 * dismisses the dialog when `details` is missing, onViewCreated fills the views from it, and
 * onDestroy runs its clickAction. A button click can close the dialog, then passes the button's
 * deeplink to the ActionHolder stored in details.attributes under the button id. PLUS_PROMO
 * actions style the image differently: no padding, a raised elevation and no accent ripple
 * background.
 */
package ru.yandex.eats.snippet_actions_details.impl.presentation.screen

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible

import ru.yandex.eats.common_models.data.button.ButtonsType
import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType
import ru.yandex.eats.snippet_actions_details.api.presentation.model.PlaceActionTextAlignment
import ru.yandex.eats.snippet_actions_details.impl.R
import ru.yandex.eats.snippet_actions_details.impl.databinding.YaEatsDialogSnippetActionDetailBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.button.EatsControlButton

import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.ActionHolder
import unnamed.CommunicationColors
import unnamed.PlaceActionDetails
import unnamed.PlaceActionDetailsButton
import unnamed.ResourceUtils
import unnamed.loadImage
import unnamed.resolveColorAttr
import unnamed.setThrottledClickListener
import unnamed.setTopMargin
import unnamed.setVisible

class SnippetActionDetailsDialogFragment : CommonBottomSheetDialog<YaEatsDialogSnippetActionDetailBinding>() {

    /**
     * Clears any earlier buttons and inflates one EatsControlButton per entry into the container.
     * A non-empty list makes the container visible, but an empty list leaves its visibility
     * unchanged.
     */
    private fun addButtons(buttonsType: ButtonsType, buttons: List<PlaceActionDetailsButton>) {
        if (buttons.isNotEmpty()) {
            binding.buttonContainer.isVisible = true
        }
        binding.buttonContainer.removeAllViews()
        // INLINE stacks the buttons in a column; every other ButtonsType places them side by side
        // in a row.
        binding.buttonContainer.orientation = if (buttonsType == ButtonsType.INLINE) {
            LinearLayout.VERTICAL
        } else {
            LinearLayout.HORIZONTAL
        }
        buttons.forEach { button ->
            val buttonView = LayoutInflater.from(context).inflate(
                R.layout.ya_eats_view_button,
                binding.buttonContainer,
                false
            ) as EatsControlButton
            buttonView.text = AnnotatedText(button.title)
            // When the button has no color of its own, the background falls back to the theme's
            // controlMain attribute and the text to textOnControl.
            val backgroundColor = button.backgroundColor
                ?: requireContext().resolveColorAttr(R.attr.controlMain, 0)
            val textColor = button.textColor ?: requireContext().resolveColorAttr(R.attr.textOnControl, 0)
            buttonView.style = CommunicationColors(backgroundColor, textColor)

            // The dialog closes first when the button asks for it. The action is then looked up by
            // button id, so a missing holder or a null action means the click does nothing more.
            buttonView.setThrottledClickListener {
                if (button.shouldCloseOnButtonClick) closeDialog()
                (details.attributes[button.id] as ActionHolder?)?.action?.invoke(button.deeplink)
            }

            binding.buttonContainer.addView(buttonView)
        }
    }

    /**
     * Must be assigned before onCreate; otherwise the dialog dismisses itself and onDestroy skips
     * clickAction.
     */
    lateinit var details: PlaceActionDetails

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogSnippetActionDetailBinding = YaEatsDialogSnippetActionDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::details.isInitialized) {
            dismissAllowingStateLoss()
        }
        setBottomSheetWithoutMinHeight()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction where details was set, whether a button or some other path
        // closed the dialog.
        if (this::details.isInitialized) {
            details.clickAction()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = details.title
        details.titleColor?.let { binding.title.setTextColor(it) }

        val image = details.image
        // The title's top margin comes from one of two dimensions, depending on whether an image
        // will be shown.
        val marginTopId = when {
            image != null -> R.dimen.ya_eats_dialog_snippet_action_detail_title_margin_top
            else -> R.dimen.ya_eats_dialog_snippet_action_detail_title_margin_top_without_image
        }
        binding.title.setTopMargin(resources.getDimensionPixelSize(marginTopId))

        val textAlignment = when (details.textAlignment) {
            PlaceActionTextAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
            PlaceActionTextAlignment.LEFT -> View.TEXT_ALIGNMENT_TEXT_START
        }
        binding.title.textAlignment = textAlignment
        binding.text.textAlignment = textAlignment

        binding.text.text = details.text
        details.textColor?.let { binding.text.setTextColor(it) }

        binding.image.setVisible(image != null)
        image?.let { binding.image.loadImage(it) }

        // Resolves the theme's highlight color; its data field becomes the ripple color for the
        // image background.
        val rippleColor = TypedValue()
        binding.root.context.theme.resolveAttribute(R.attr.colorControlHighlight, rippleColor, true)

        // When an accent color is present, the image gets an oval ripple filled with that color.
        // The third drawable is the ripple's mask, which keeps the ripple inside the oval.
        if (details.placeActionType != PlaceActionType.PLUS_PROMO) {
            details.accentColor?.let {
                binding.image.background = RippleDrawable(
                    ColorStateList.valueOf(rippleColor.data),
                    GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        color = ColorStateList.valueOf(it)
                    },
                    GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        color = ColorStateList.valueOf(
                            ResourceUtils.getColor(R.color.dark_grey, binding.root.context)
                        )
                    }
                )
            }
        }
        // PLUS_PROMO images have zero padding and a resource-defined elevation. Other types get
        // the same padding on all four sides, and their elevation is set explicitly to 0.
        if (details.placeActionType == PlaceActionType.PLUS_PROMO) {
            binding.image.setPaddingRelative(0, 0, 0, 0)
            binding.image.elevation = resources.getDimension(R.dimen.ya_eats_dialog_snippet_action_image_elevation)
        } else {
            binding.image.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.ya_eats_dialog_snippet_action_image_padding),
                resources.getDimensionPixelSize(R.dimen.ya_eats_dialog_snippet_action_image_padding),
                resources.getDimensionPixelSize(R.dimen.ya_eats_dialog_snippet_action_image_padding),
                resources.getDimensionPixelSize(R.dimen.ya_eats_dialog_snippet_action_image_padding)
            )
            binding.image.elevation = 0f
        }

        // Buttons are built last, using the layout type and the button list from details.
        addButtons(details.buttonsType, details.buttons as List<PlaceActionDetailsButton>)
    }

    companion object
}
