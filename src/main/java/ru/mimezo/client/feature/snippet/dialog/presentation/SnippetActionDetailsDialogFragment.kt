/*
 * Shows a bottom sheet that describes a place action. It draws a title, an optional image, body
 * text and a set of action buttons, all read from the PlaceActionDetails passed to create.
 * onCreate dismisses the sheet when no details were supplied, and onDestroy calls onClose on them
 * when they were. onViewCreated fills and styles the views, treating PLUS_PROMO actions
 * differently for the image. It calls addButtons last, and each button sends its action name and
 * payload back to the details when clicked.
 */
package ru.mimezo.client.feature.snippet.dialog.presentation

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.mimezo.client.R
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.snippet.data.PlaceActionType
import ru.yandex.eda.core.models.cart.ButtonsType
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setPaddingAll
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.ActionButtonModel
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.DrawableUtils
import unnamed.SnippetActionDetailsBinding
import unnamed.ThemeAttrs
import unnamed.setTextSizePx
import unnamed.setVisible

internal class SnippetActionDetailsDialogFragment : CommonBottomSheetDialog<SnippetActionDetailsBinding>() {

    /**
     * Set only through create. A fragment instantiated any other way has this uninitialized, which
     * is why onCreate and onDestroy check it before use.
     */
    private lateinit var details: PlaceActionDetails

    override fun getLayoutId(): Int = R.layout.snippet_action_details

    /**
     * Rebuilds the container from scratch on each call by removing old children first. INLINE
     * stacks buttons vertically, and any other type, including null, lays them side by side. The
     * container is only ever made visible here, never hidden.
     */
    private fun addButtons(buttonsType: ButtonsType?, buttons: List<ActionButtonModel>) {
        if (buttons.isNotEmpty()) {
            binding.buttonContainer.isVisible = true
        }
        binding.buttonContainer.removeAllViews()
        binding.buttonContainer.orientation =
            if (buttonsType == ButtonsType.INLINE) {
                LinearLayout.VERTICAL
            } else {
                LinearLayout.HORIZONTAL
            }
        // Each button is inflated from snippet_action_button without being attached, so it gets
        // the container's layout params; addView attaches it at the end of the loop body.
        buttons.forEach { buttonModel ->
            val index = LayoutInflater.from(context)
                .inflate(R.layout.snippet_action_button, binding.buttonContainer, false) as TextView
            index.text = buttonModel.text
            // Background tint and text color are overridden only when the model supplies them;
            // otherwise the inflated layout's defaults stay.
            buttonModel.backgroundColor?.let {
                index.backgroundTintList = ColorStateList.valueOf(it)
            }
            buttonModel.textColor?.let {
                index.setTextColor(it)
            }
            // The sheet is hidden before the action runs when dismissOnClick is set, and the
            // action name and payload reach details in either case.
            index.setThrottledClickListener {
                if (buttonModel.dismissOnClick) {
                    hideSheet()
                }
                details.invokeButtonAction(buttonModel.actionName, buttonModel.actionPayload)
            }
            binding.buttonContainer.addView(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no details there is nothing to show, so the sheet closes itself;
        // dismissAllowingStateLoss avoids the exception plain dismiss throws once state is saved.
        if (!::details.isInitialized) {
            dismissAllowingStateLoss()
        }
        enableMinHeightZero()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because onDestroy also runs for a sheet that dismissed itself in
        // onCreate without details.
        if (::details.isInitialized) {
            details.onClose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.run {
            text = details.title
        }
        details.titleColor?.let {
            binding.title.setTextColor(it)
        }
        val imageModel = details.image
        // The title is smaller when an image is shown next to it
        binding.title.setTextSizePx(
            resources.getDimensionPixelSize(
                if (imageModel != null) DimenRes.titleTextSizeWithImage else DimenRes.titleTextSizeWithoutImage,
            ),
        )
        // A null image model hides the image view; otherwise the view is shown and loaded.
        binding.image.run {
            imageModel.let {
                setVisible(it != null)
                if (it != null) {
                    binding.image.setImage(it)
                }
            }
        }
        // The two alignments map to start and center, and the same value goes to both title and
        // text so they line up.
        val alignment = when (details.textAlignment) {
            PlaceActionTextAlignment.LEFT -> View.TEXT_ALIGNMENT_TEXT_START
            PlaceActionTextAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
        }
        binding.title.textAlignment = alignment
        binding.text.textAlignment = alignment
        binding.text.text = details.text
        details.textColor?.let {
            binding.text.setTextColor(it)
        }

        // Resolves the ripple color from the theme. Non-PLUS_PROMO actions that have an
        // accentColor get an oval ripple background filled with that accent and masked by an oval
        // of the imageRippleMask color. Otherwise the image background is left unchanged.
        this.binding.image.apply {
            val typedValue = TypedValue()
            val theme: Resources.Theme = binding.root.context.theme
            theme.resolveAttribute(ThemeAttrs.RIPPLE_COLOR, typedValue, true)
            val fourthColor = typedValue.data
            if (details.placeActionType != PlaceActionType.PLUS_PROMO) {
                details.accentColor?.let {
                    background = RippleDrawable(
                        ColorStateList.valueOf(fourthColor),
                        GradientDrawable().apply {
                            setShape(GradientDrawable.OVAL)
                            setColor(
                                ColorStateList.valueOf(
                                    it,
                                ),
                            )
                        },
                        GradientDrawable().apply {
                            setShape(GradientDrawable.OVAL)
                            setColor(
                                ColorStateList.valueOf(
                                    DrawableUtils.getColor(
                                        binding.root.context,
                                        DimenRes2.imageRippleMask,
                                    ),
                                ),
                            )
                        },
                    )
                }
            }
        }

        // PLUS_PROMO images sit flush with no padding and are raised by plusPromoImageElevation.
        // Every other type gets imagePadding on all sides and zero elevation.
        this.binding.image.apply {
            if (details.placeActionType == PlaceActionType.PLUS_PROMO) {
                setPaddingAll(0)
                elevation = this@SnippetActionDetailsDialogFragment.resources
                    .getDimension(DimenRes.plusPromoImageElevation)
            } else {
                setPaddingAll(
                    this@SnippetActionDetailsDialogFragment.resources
                        .getDimensionPixelSize(DimenRes.imagePadding),
                )
                elevation = 0f
            }
        }

        addButtons(details.buttonsType, details.buttons)
    }

    companion object {

        /**
         * Use this instead of the constructor, since it is the only shown path that fills details.
         */
        fun create(details: PlaceActionDetails): SnippetActionDetailsDialogFragment =
            SnippetActionDetailsDialogFragment().apply {
                this.details = details
            }
    }
}
