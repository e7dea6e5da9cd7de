/*
 * Shows a promo's name and description in a bottom sheet and styles its image by promo type.
 * showPromo must be called on a fresh instance: it stores the serializable promo model, header
 * action and slug as arguments and then shows the dialog. The argument delegates, the lazy Dagger
 * component behind the Moxy presenter, and onViewCreated all read the values set there. When the
 * promo model is missing or has another type, the views keep their layout defaults.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.bottomsheet.promo.presentation

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import moxy.MvpView
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PlacePromoModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PromoTypeName
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setPaddingAll
import unnamed.ColorRes
import unnamed.DaggerPlaceMenuPromoComponent
import unnamed.DimenRes
import unnamed.DrawableResources
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.PlaceMenuPromoBottomSheetBinding
import unnamed.argument

class PlaceMenuPromoBottomSheet : CommonBottomSheetDialog<PlaceMenuPromoBottomSheetBinding>(), MvpView {

    private val headerAction by argument<String>(ARGUMENT_HEADER_ACTION, "")

    private val slug by argument<String>(ARGUMENT_PLACE_SLUG, "")

    /**
     * Reads headerAction and slug through their delegates on first access, so showPromo must set
     * the arguments before then. Otherwise the empty-string defaults given to the delegates apply.
     */
    private val component by lazy {
        DaggerPlaceMenuPromoComponent.factory()
            .create(appComponent = FragmentDependencies.from(this), headerAction = headerAction, placeSlug = slug)
    }

    internal val presenter by moxyPresenter {
        component.presenter()
    }

    fun showPromo(manager: FragmentManager, model: PlacePromoModel.Common, headerAction: String, slug: String) {
        // Replaces any existing arguments bundle entirely, so all three values must be put here
        // together.
        arguments = Bundle().apply {
            putSerializable(ARGUMENT_PROMO_MODEL, model)
            putString(ARGUMENT_HEADER_ACTION, headerAction)
            putString(ARGUMENT_PLACE_SLUG, slug)
        }
        // The simple class name is the fragment tag, so every instance shown this way shares the
        // same tag.
        show(manager, PlaceMenuPromoBottomSheet::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null for a missing entry or a different type, and then nothing
        // below runs.
        val promo = arguments?.getSerializable(ARGUMENT_PROMO_MODEL) as? PlacePromoModel.Common

        promo?.let {
            binding.titleTextView.text = it.name
            binding.descriptionTextView.text = it.description
            applyPromoStyle(it)
        }
    }

    private fun applyPromoStyle(common: PlacePromoModel.Common) {
        // Only PLUS_PROMO and UNKNOWN change the image, and any other type leaves the layout
        // styling untouched.
        when (common.promoTypeName) {
            PromoTypeName.PLUS_PROMO -> {
                binding.promoImageView.setBackgroundResource(ColorRes.plusPromoBackground)
                // Clears any tint so the plus background color shows as is.
                binding.promoImageView.setBackgroundTintList(null)
                binding.promoImageView.hierarchy.setPlaceholderImage(DrawableResources.getDrawable(binding.root.context, ColorRes.plusPromoImage))
                binding.promoImageView.elevation = resources.getDimension(DimenRes.plusPromoElevation)
            }
            PromoTypeName.UNKNOWN -> {
                binding.promoImageView.setBackgroundResource(ColorRes.promoImageBackground)
                // A null accent color clears the tint. Otherwise the background is tinted with
                // that one color for every state.
                binding.promoImageView.backgroundTintList = common.imageAccentColor?.let { ColorStateList.valueOf(it) }
                binding.promoImageView.setImageURI(common.image)
                // SRC_IN with white keeps the loaded image's alpha but paints every visible pixel
                // white, so the image appears as a white silhouette over the tinted background.
                binding.promoImageView.hierarchy.setActualImageColorFilter(
                    PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                )
                binding.promoImageView.setPaddingAll(resources.getDimensionPixelSize(DimenRes.promoImagePadding))
                binding.promoImageView.elevation = 0f
            }
            else -> Unit
        }
    }

    override fun getLayoutId(): Int = LayoutRes.placeMenuPromoBottomSheet

    companion object {
        private const val ARGUMENT_PROMO_MODEL = "ARGUMENT_PROMO_MODEL"

        private const val ARGUMENT_PLACE_SLUG = "ARGUMENT_PLACE_SLUG"

        private const val ARGUMENT_HEADER_ACTION = "ARGUMENT_HEADER_ACTION"
    }
}
