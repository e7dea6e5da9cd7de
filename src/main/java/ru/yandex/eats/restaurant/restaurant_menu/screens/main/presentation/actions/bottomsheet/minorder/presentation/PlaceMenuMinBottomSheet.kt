/*
 * Bottom sheet dialog that shows a title and description from its fragment arguments and is paired
 * with a Moxy presenter used only for analytics. A lazy component is built from the hosting
 * activity's analytics dependencies and the header action and slug arguments. The presenter
 * factory then casts that component back to ClientCredentials to build the analytics delegate and
 * presenter. The host activity is cast to AnalyticsDependenciesProvider, so it has to implement
 * that interface.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.minorder.presentation

import android.os.Bundle
import android.view.View
import moxy.ktx.moxyPresenter
import ru.yandex.eats.restaurant.restaurant_menu.databinding.YaEatsDialogMenuRestaurantMinOrderBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.BindingInflater
import unnamed.ClientCredentials
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import unnamed.MinOrderBottomSheetComponent
import unnamed.ScreenView
import unnamed.args
import unnamed.requireNonNullComponent

class PlaceMenuMinBottomSheet :
    CommonBottomSheetDialog<YaEatsDialogMenuRestaurantMinOrderBinding>(),
    ScreenView {

    @Suppress("SpreadOperator")
    companion object {
        /**
         * Public bundle keys, so callers building the arguments must use these exact names.
         */
        const val ARGUMENT_TITLE = "argument_title"
        const val ARGUMENT_DESC = "argument_desc"
        const val ARGUMENT_HEADER_ACTION = "argument_header_action"
        const val ARGUMENT_SLUG = "argument_slug"

        /**
         * Header action goes to firstString and slug to secondString; a missing bundle or key
         * becomes an empty string, which later makes the presenter skip its closed event.
         */
        private fun componentOf(dialog: PlaceMenuMinBottomSheet) =
            ClientCredentials(
                provider = (dialog.requireActivity() as AnalyticsDependenciesProvider)
                    .analyticsDependencies(),
                secondString = dialog.arguments?.getString(ARGUMENT_SLUG).orEmpty(),
                firstString = dialog.arguments?.getString(ARGUMENT_HEADER_ACTION).orEmpty()
            )

        /**
         * The cast only holds because componentOf builds a ClientCredentials; firstString and
         * secondString are passed in the header action, slug order that the presenter constructor
         * expects.
         */
        private fun presenterOf(dialog: PlaceMenuMinBottomSheet) =
            with(dialog.component as ClientCredentials) {
                PlaceMenuMinOrderBottomSheetPresenter(
                    PlaceMenuActionAnalyticsDelegate(
                        provider.analytics().requireNonNullComponent()
                    ),
                    firstString,
                    secondString
                )
            }
    }

    private val title: String by args(ARGUMENT_TITLE)
    private val desc: String by args(ARGUMENT_DESC)

    /**
     * Created on first access; requireActivity inside componentOf throws if that access happens
     * while the fragment is not attached to an activity.
     */
    private val component: MinOrderBottomSheetComponent by lazy {
        componentOf(this)
    }

    /**
     * Moxy builds the presenter through presenterOf, which reads component and so triggers its
     * lazy creation.
     */
    val presenter: PlaceMenuMinOrderBottomSheetPresenter by moxyPresenter {
        presenterOf(this)
    }

    override fun getBindingInflater(): BindingInflater<YaEatsDialogMenuRestaurantMinOrderBinding> =
        YaEatsDialogMenuRestaurantMinOrderBinding::inflate

    /**
     * The binding is available here because the base dialog inflates it with getBindingInflater
     * before this callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.desc.text = desc
    }
}
