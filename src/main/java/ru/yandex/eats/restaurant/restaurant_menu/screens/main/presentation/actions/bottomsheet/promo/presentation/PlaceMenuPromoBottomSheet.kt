/*
 * Connects the promo bottom sheet to a Moxy presenter whose only role is analytics. The header
 * action and place slug are read from string arguments. componentOf packs them, together with the
 * hosting activity's analytics dependencies, into a lazily created PromoSheetComponent.
 * presenterOf casts the component back to build the analytics delegate and the presenter. The host
 * activity has to implement AnalyticsDependenciesProvider, because componentOf casts the activity
 * to that interface.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.promo.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import moxy.ktx.moxyPresenter
import ru.yandex.eats.restaurant.restaurant_menu.databinding.YaEatsRestMenuPromoBottomSheetBinding
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.PlacePromoModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.BindingInflater
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import unnamed.FunFactGradientView
import unnamed.PromoBottomSheetComponent
import unnamed.PromoSheetComponent
import unnamed.requireNonNullComponent
import unnamed.stringArgument

/**
 * Bottom sheet dialog showing common promo
 */
@Suppress("MaxLineLength")
class PlaceMenuPromoBottomSheet :
    CommonBottomSheetDialog<YaEatsRestMenuPromoBottomSheetBinding>(),
    FunFactGradientView {
    companion object {
        /**
         * Private bundle keys, so the arguments can only be filled in by code inside this class.
         */
        private const val ARGUMENT_PROMO_MODEL = "ARGUMENT_PROMO_MODEL"
        private const val ARGUMENT_HEADER_ACTION = "ARGUMENT_HEADER_ACTION"
        private const val ARGUMENT_PLACE_SLUG = "ARGUMENT_PLACE_SLUG"

        /**
         * Reads headerAction and slug through their argument delegates, so the arguments bundle
         * must already be set; the header action becomes first and the slug becomes second.
         */
        private fun componentOf(dialog: PlaceMenuPromoBottomSheet) =
            PromoSheetComponent(
                source = (dialog.requireActivity() as AnalyticsDependenciesProvider)
                    .analyticsDependencies(),
                second = dialog.slug,
                first = dialog.headerAction
            )

        /**
         * Depends on component being a PromoSheetComponent; first and second go back to the
         * presenter in header action, slug order.
         */
        private fun presenterOf(dialog: PlaceMenuPromoBottomSheet) =
            with(dialog.component as PromoSheetComponent) {
                PlaceMenuPromoBottomSheetPresenter(
                    PlaceMenuActionAnalyticsDelegate(source.analytics().requireNonNullComponent()),
                    first,
                    second
                )
            }
    }

    /**
     * Declared with the PromoBottomSheetComponent type but always created by componentOf, which is
     * what makes the cast in presenterOf hold.
     */
    private val component: PromoBottomSheetComponent by lazy {
        componentOf(this)
    }

    val presenter: PlaceMenuPromoBottomSheetPresenter by moxyPresenter {
        presenterOf(this)
    }

    /**
     * Backed by ARGUMENT_HEADER_ACTION and ARGUMENT_PLACE_SLUG; if either value is empty, the
     * presenter sends no closed event.
     */
    private val headerAction: String by stringArgument(ARGUMENT_HEADER_ACTION)
    private val slug: String by stringArgument(ARGUMENT_PLACE_SLUG)

    @Suppress(
        "UNUSED_PARAMETER",
        "UnusedPrivateMember"
    )
    private fun setupImage(model: PlacePromoModel.Common) {
        throw NullPointerException()
    }

    fun show(
        fm: FragmentManager,
        model: PlacePromoModel.Common,
        headerAction: String,
        slug: String
    ) {
        throw NullPointerException()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.arguments?.getSerializable(ARGUMENT_PROMO_MODEL)
    }

    override fun getBindingInflater(): BindingInflater<YaEatsRestMenuPromoBottomSheetBinding> =
        YaEatsRestMenuPromoBottomSheetBinding::inflate
}
