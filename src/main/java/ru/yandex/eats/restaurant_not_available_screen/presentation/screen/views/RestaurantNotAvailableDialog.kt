/*
 * Shows the restaurant-not-available bottom sheet in Compose and wires its view model through a
 * component assembled from the host activity. The component is built lazily on first access in
 * onCreate. It takes APIs that the activity must expose by implementing every provider interface,
 * plus the arguments that newInstance stored in the fragment bundle. Injection in onCreate has to
 * happen before Content and onViewCreated, because both read the lateinit viewModel. Content
 * renders the view model's state and forwards UI events back to it, and every collected effect
 * dismisses the sheet.
 */
package ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.restaurant_not_available_screen.model.RestaurantNotAvailableDialogArgs
import ru.yandex.eats.restaurant_not_available_screen.presentation.viewmodel.RestaurantNotAvailableViewModel

import unnamed.AnalyticsDependenciesProvider
import unnamed.CatalogActivityComponent
import unnamed.CatalogScreenApiProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.FragmentArgumentDelegate
import unnamed.NavigationDependenciesProvider
import unnamed.RestaurantNotAvailableComponent
import unnamed.RestaurantNotAvailableComponentImpl
import unnamed.TranslationsProvider
import unnamed.TypeItemApiProvider

class RestaurantNotAvailableDialog : BaseComposeBottomSheetDialog() {

    /**
     * Reads back the Parcelable stored under EXTRA_DIALOG_ARG, so it relies on the fragment having
     * been created through newInstance or otherwise given that key.
     */
    private val args: RestaurantNotAvailableDialogArgs by FragmentArgumentDelegate { EXTRA_DIALOG_ARG }

    /**
     * Set by component.inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RestaurantNotAvailableViewModel

    /**
     * Built once, on first access; each getter below casts activity, so this must not run before
     * the fragment is attached or inside an activity that lacks any of the provider interfaces.
     */
    private val component: RestaurantNotAvailableComponent by lazy {
        val typeItemApi = getTypeItemApiProvider().buildTypeItemApi()
        // The activity-scope API is cast down to CatalogActivityComponent to reach
        // catalogScreenApiProvider, so any other implementation fails here with
        // ClassCastException.
        val catalogScreenApi =
            (getCatalogScreenApiProvider().provideCatalogScreenActivityScopeApi() as CatalogActivityComponent)
                .catalogScreenApiProvider.get()
        val eatsNavigatorApi = getEatsNavigatorApiProvider().provideEatsNavigatorActivityScopeApi()
        val navigationDependencies = getNavigationDependenciesProvider().provideNavigationDependencies()
        val translationsApi = getTranslationsProvider().provideTranslationsApi()
        val analyticsDependencies = getAnalyticsDependenciesProvider().analyticsDependencies()
        val dialogArgs = args
        // the fragment's ViewModelStore is obtained before the component is built
        viewModelStore
        RestaurantNotAvailableComponentImpl(
            typeItemApi,
            eatsNavigatorApi,
            navigationDependencies,
            translationsApi,
            analyticsDependencies,
            dialogArgs,
            catalogScreenApi
        )
    }

    /**
     * These casts throw when activity is null or does not implement the requested interface.
     */
    private fun getTypeItemApiProvider(): TypeItemApiProvider {
        return activity as TypeItemApiProvider
    }

    private fun getCatalogScreenApiProvider(): CatalogScreenApiProvider {
        return activity as CatalogScreenApiProvider
    }

    private fun getTranslationsProvider(): TranslationsProvider {
        return activity as TranslationsProvider
    }

    private fun getEatsNavigatorApiProvider(): EatsNavigatorApiProvider {
        return activity as EatsNavigatorApiProvider
    }

    private fun getNavigationDependenciesProvider(): NavigationDependenciesProvider {
        return activity as NavigationDependenciesProvider
    }

    private fun getAnalyticsDependenciesProvider(): AnalyticsDependenciesProvider {
        return activity as AnalyticsDependenciesProvider
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes ContentState whenever the state holder emits a new value.
        val state by viewModel.stateHolder.collectAsState()
        ContentState(
            state = state,
            onEvent = viewModel::onEvent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before the view exists, so viewModel is ready by the time
        // onViewCreated and Content use it.
        component.inject(
            dialog = this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootBackground = ColorDrawable(Color.TRANSPARENT)
        setPinViewVisible(false)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()

        // Started here rather than in onCreate because viewLifecycleOwner only exists once the
        // view has been created.
        handleEffects()
    }

    private fun handleEffects() {
        // The collector ignores the emitted value itself, so any effect from the view model closes
        // the sheet.
        launchAndCollectOn(
            coroutineHelper = viewModel.coroutineHelper,
            lifecycleOwner = viewLifecycleOwner,
            collector = {
                dismiss()
            }
        )
    }

    companion object {

        /**
         * Bundle key shared by newInstance and the args delegate; renaming it on one side only
         * breaks the lookup.
         */
        private const val EXTRA_DIALOG_ARG = "restaurant_not_available_dialog_args"

        fun newInstance(args: RestaurantNotAvailableDialogArgs): RestaurantNotAvailableDialog {
            return RestaurantNotAvailableDialog().apply {
                arguments = bundleOf(EXTRA_DIALOG_ARG to args)
            }
        }

    }
}
