/*
 * Shows a Compose bottom sheet where the user rates favourite categories, and forwards the result
 * to a view model when the sheet closes. In onCreate the lazy component is built from the hosting
 * activity and the bundle argument, and its view model provider is wrapped in the factory that the
 * viewModels delegate reads. Content reports ScreenOpened, then dismisses the sheet on any event
 * the view model emits. Rating, score and comment set by the screen stay in Compose state until
 * the close callback sends them together.
 */
package ru.yandex.eats.favourite_categories_rating.impl.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.favourite_categories_rating.api.model.FavouriteCategoriesRatingBottomSheetArgs
import ru.yandex.eats.favourite_categories_rating.impl.presentation.screen.views.FavouriteCategoriesRatingScreenContent
import unnamed.ActivityScopeInstanceProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsInstanceProvider
import unnamed.ArgumentDelegate
import unnamed.CloseAction
import unnamed.FavouriteCategoriesRatingComponent
import unnamed.FavouriteCategoriesRatingComponentImpl
import unnamed.FavouriteCategoriesRatingViewModel
import unnamed.FavouriteCategoriesRatingViewModelProvider
import unnamed.FavouriteCategoryComponent
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationInstanceProvider
import unnamed.OnBottomSheetClosed
import unnamed.ScreenOpened
import unnamed.ViewModelFactory
import unnamed.dpToPx
import dagger.internal.InstanceFactory

class FavouriteCategoriesRatingBottomSheet :
    BaseComposeBottomSheetDialog() {

    /**
     * Must be set before viewModel is first read; onCreate assigns it after super.onCreate, and an
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: FavouriteCategoriesRatingViewModel by viewModels { viewModelFactory }

    /**
     * Reads the arguments stored under BUNDLE_PARAM_MODEL.
     */
    private val favouriteCategoriesArgs: FavouriteCategoriesRatingBottomSheetArgs by ArgumentDelegate {
        BUNDLE_PARAM_MODEL
    }

    /**
     * Built on first access, which is in onCreate. The host activity must implement all three
     * casted interfaces, or a ClassCastException is thrown.
     */
    private val component: FavouriteCategoriesRatingComponent by lazy(LazyThreadSafetyMode.NONE) {
        val activityScopeApi = (activity as FavouriteCategoryComponent).favouriteCategoryActivityScopeApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        // The view model store is read but not kept by the component
        viewModelStore
        val args = favouriteCategoriesArgs
        val component = FavouriteCategoriesRatingComponentImpl()
        component.analyticsProvider = AnalyticsInstanceProvider(analyticsDependencies, 22)
        component.viewModelProvider = FavouriteCategoriesRatingViewModelProvider(
            component.analyticsProvider,
            InstanceFactory.create(args),
            NavigationInstanceProvider(navigationDependencies, 22),
            ActivityScopeInstanceProvider(activityScopeApi, 12),
        )
        component
    }

    @Composable
    override fun Content() {
        val effectFlow = viewModel.eventsFlow

        // The Unit key runs this once while Content stays composed, so ScreenOpened is sent once.
        // The collect call then suspends, and every emitted event dismisses the sheet.
        LaunchedEffect(key1 = Unit) {
            viewModel.handleEvent(ScreenOpened)
            effectFlow.collect { dismiss() }
        }

        // A rating of 0 means nothing was picked. In the close callback, 0 becomes null and 4
        // stays 4.
        val rating = remember { mutableStateOf(0) }
        val score = remember { mutableStateOf<String?>(null) }
        val comment = remember { mutableStateOf("") }
        // The close callback reads the state at close time, so it sends the latest values the
        // screen set.
        DisposableEffect(key1 = Unit) {
            setOnBottomSheetClosed {
                viewModel.handleEvent(
                    OnBottomSheetClosed(
                        comment.value,
                        rating.value.takeIf { it > 0 },
                        score.value,
                    )
                )
            }

            // Clears the callback when Content leaves composition, so a later close sends nothing
            // from disposed state.
            onDispose {
                setOnBottomSheetClosed(null)
            }
        }
        // The remember call keeps one lambda instance across recompositions, so the screen always
        // receives the same setter.
        val setRatingState = remember { { r: Int, s: String?, c: String ->
            rating.value = r
            score.value = s
            comment.value = c
        }}
        FavouriteCategoriesRatingScreenContent(
            setRatingState,
            { viewModel.handleEvent(CloseAction) },
            null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast relies on the lazy block always creating a
        // FavouriteCategoriesRatingComponentImpl.
        val componentImpl = component as FavouriteCategoriesRatingComponentImpl
        // Maps the single view model class to the provider from the component.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(FavouriteCategoriesRatingViewModel::class.java, componentImpl.viewModelProvider),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // Converts 24 dp to pixels for the current screen density.
        setCornerRadius(dpToPx(24, requireContext()))
    }

    companion object {

        private const val BUNDLE_PARAM_MODEL =
            "FavouriteCategoriesRatingBottomSheet.bundle_param_model"
    }
}
