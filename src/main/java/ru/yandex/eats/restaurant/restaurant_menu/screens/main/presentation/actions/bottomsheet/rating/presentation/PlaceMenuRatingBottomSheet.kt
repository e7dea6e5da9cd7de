/*
 * Shows a restaurant's rating title and value in a bottom sheet, with a Moxy presenter that
 * reports the sheet's closing to analytics. Callers use show, which stores the rating model,
 * header action and slug in the fragment arguments. onViewCreated reads the model back, and the
 * header action and slug pass through the lazily built component into the presenter. The hosting
 * activity must implement AnalyticsDependenciesProvider.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.rating.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import moxy.ktx.moxyPresenter
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantRatingModel
import ru.yandex.eats.restaurant.restaurant_menu.databinding.YaEatsRestMenuRatingBottomSheetBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentReader
import unnamed.ComponentChecks as ComponentPreconditions
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import unnamed.PfmMvpView
import unnamed.RatingSheetComponent
import unnamed.RatingSheetComponentImpl

class PlaceMenuRatingBottomSheet :
    CommonBottomSheetDialog<YaEatsRestMenuRatingBottomSheetBinding>(),
    PfmMvpView {

    companion object {
        private const val ARGUMENT_RATING_MODEL = "ARGUMENT_RATING_MODEL"

        private const val ARGUMENT_HEADER_ACTION = "ARGUMENT_HEADER_ACTION"

        private const val ARGUMENT_PLACE_SLUG = "ARGUMENT_PLACE_SLUG"
    }

    /**
     * Read from the value that show stores under ARGUMENT_HEADER_ACTION; slug below works the same
     * way with ARGUMENT_PLACE_SLUG.
     */
    private val headerAction: String by ArgumentReader { ARGUMENT_HEADER_ACTION }

    private val slug: String by ArgumentReader { ARGUMENT_PLACE_SLUG }

    /**
     * Built on first use, which must happen while the fragment is attached because requireActivity
     * throws otherwise; the cast throws ClassCastException if the activity does not implement
     * AnalyticsDependenciesProvider.
     */
    private val component: RatingSheetComponent by lazy {
        val dependencies = (requireActivity()
            as AnalyticsDependenciesProvider).analyticsDependencies()

        RatingSheetComponentImpl(dependencies, headerAction, slug)
    }

    /**
     * The cast succeeds because component is always built as RatingSheetComponentImpl. Analytics
     * is checked before the presenter is built, since PlaceMenuActionAnalyticsDelegate reports through it.
     */
    val presenter: PlaceMenuRatingBottomSheetPresenter by moxyPresenter {
        val sheetComponent = component as RatingSheetComponentImpl
        val analytics = sheetComponent.dependencies.analytics()
        ComponentPreconditions.checkNotNullFromComponent(analytics)

        PlaceMenuRatingBottomSheetPresenter(
            interactor = PlaceMenuActionAnalyticsDelegate(analytics),
            headerAction = sheetComponent.headerAction,
            slug = sheetComponent.slug
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsRestMenuRatingBottomSheetBinding =
        YaEatsRestMenuRatingBottomSheetBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed model leaves the title and rating views untouched instead of
        // failing.
        val ratingModel: RestaurantRatingModel =
            arguments?.getSerializable(ARGUMENT_RATING_MODEL) as? RestaurantRatingModel ?: return

        binding.title.text = ratingModel.ratingTitle
        binding.rating.text = ratingModel.rating
    }

    fun show(
        fragmentManager: FragmentManager,
        restaurantRatingModel: RestaurantRatingModel,
        headerAction: String,
        slug: String
    ) {
        // All three values go into the fragment arguments, which the framework keeps when it
        // recreates the fragment.
        arguments = Bundle().apply {
            putSerializable(ARGUMENT_RATING_MODEL, restaurantRatingModel)
            putString(ARGUMENT_HEADER_ACTION, headerAction)
            putString(ARGUMENT_PLACE_SLUG, slug)
        }

        // The class name is the tag, so the dialog can be looked up by it in fragmentManager.
        show(fragmentManager, "PlaceMenuRatingBottomSheet")
    }
}
