/*
 * Shows a restaurant's rating title and rating value in a bottom sheet. The rating model, header
 * action and place slug all come from fragment arguments. showWithArguments must run first,
 * because it stores those arguments and then shows the sheet. The header action and slug go into a
 * lazily built component, which creates the presenter that Moxy binds to this view.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.bottomsheet.rating.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import moxy.MvpView
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.RestaurantRatingModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ArgumentDelegate
import unnamed.DependenciesProvider
import unnamed.Layouts
import unnamed.PlaceMenuRatingBottomSheetBinding
import unnamed.RatingComponentProvider

class PlaceMenuRatingBottomSheet : CommonBottomSheetDialog<PlaceMenuRatingBottomSheetBinding>(), MvpView {

    // Reads the string argument, falling back to an empty string when it is absent
    private val headerAction: String by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARGUMENT_HEADER_ACTION) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARGUMENT_HEADER_ACTION has different class type")
        }
        value
    }

    /**
     * Like headerAction, this falls back to an empty string and throws ClassCastException if the
     * stored value is not a String.
     */
    private val slug: String by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARGUMENT_PLACE_SLUG) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARGUMENT_PLACE_SLUG has different class type")
        }
        value
    }

    /**
     * The component is built on first use, when the presenter is requested. headerAction and slug
     * are read at that point, so the arguments must already be set.
     */
    private val component by lazy {
        RatingComponentProvider.factory().create(DependenciesProvider.provide(this), headerAction, slug)
    }

    val presenter: PlaceMenuRatingBottomSheetPresenter by moxyPresenter { component.presenter() }

    override fun getLayoutId() = Layouts.placeMenuRatingBottomSheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the model is absent or is not a RestaurantRatingModel, the layout's texts stay as
        // they are.
        arguments?.getSerializable(ARGUMENT_RATING_MODEL)?.let {
            (it as? RestaurantRatingModel)?.apply {
                binding.ratingTitleText.text = ratingTitle
                binding.ratingText.text = rating
            }
        }
    }

    fun showWithArguments(
        fragmentManager: FragmentManager,
        ratingModel: RestaurantRatingModel,
        headerAction: String,
        slug: String,
    ) {
        // The arguments are replaced before show, so the delegates and onViewCreated read these
        // values once the fragment is created.
        arguments = Bundle().apply {
            putSerializable(ARGUMENT_RATING_MODEL, ratingModel)
            putString(ARGUMENT_HEADER_ACTION, headerAction)
            putString(ARGUMENT_PLACE_SLUG, slug)
        }
        show(fragmentManager, PlaceMenuRatingBottomSheet::class.java.simpleName)
    }

    private companion object {
        const val ARGUMENT_RATING_MODEL = "ARGUMENT_RATING_MODEL"

        const val ARGUMENT_HEADER_ACTION = "ARGUMENT_HEADER_ACTION"

        const val ARGUMENT_PLACE_SLUG = "ARGUMENT_PLACE_SLUG"
    }
}
