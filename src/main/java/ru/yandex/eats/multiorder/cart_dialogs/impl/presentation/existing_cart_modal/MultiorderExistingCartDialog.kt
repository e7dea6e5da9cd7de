/*
 * Shows a bottom sheet telling the user they already have a cart at this place, with a continue
 * button and a button that goes back to the cart. The place slug, name and business come from the
 * fragment arguments. The view model is built by a factory around a dialog component, and that
 * component is assembled from providers found on the dialog, its fragment hierarchy or its
 * contexts. Because viewModelFactory is lateinit, initDependencies must run before viewModel is
 * first read. On view creation the dialog sets the title by business type, wires the buttons,
 * registers the sheet callback that onDestroy removes, and logs an analytics event.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.multiorder.cart_dialogs.api.analytics.MultiorderCartExistModalAnalyticsDelegate.ActionType
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.AnalyticsPlaceInfo
import unnamed.ArgumentDelegate
import unnamed.ArgumentReader
import unnamed.CartActivityDependenciesProvider
import unnamed.CartDependenciesSupplier
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependenciesSupplier
import unnamed.DialogBottomSheetCallback
import unnamed.DialogComponent
import unnamed.DialogComponentImpl
import unnamed.DialogsScopeApiSupplier
import unnamed.ModelClassFactory
import unnamed.MultiOrderDialogsComponent
import unnamed.MultiorderCartModalAnalyticsEvent
import unnamed.MultiorderCoreScopeProvider
import unnamed.MultiorderCoreScopeSupplier
import unnamed.MultiorderExistingCartBinding
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationDependenciesSupplier
import unnamed.R as StringR
import unnamed.ViewModelSupplier
import unnamed.fragmentHierarchy
import unnamed.setThrottledClickListener

public class MultiorderExistingCartDialog : CommonBottomSheetDialog<MultiorderExistingCartBinding>() {

    public var canCloseDialog: Boolean = false
    /**
     * Built once, on first access, with no synchronization, so it should only be read from one
     * thread.
     */
    private val component: DialogComponent by lazy(mode = LazyThreadSafetyMode.NONE) { component() }
    /**
     * The factory lambda runs only when the view model is first created, so it reads whatever
     * viewModelFactory holds at that moment.
     */
    public val viewModel: ExistingCartModalViewModel by viewModels { viewModelFactory }
    private val callbackHelper: DialogBottomSheetCallback =
        DialogBottomSheetCallback(this)
    /**
     * Reading this before initDependencies assigns it throws UninitializedPropertyAccessException.
     */
    public lateinit var viewModelFactory: ModelClassFactory

    public var isCloseStarted: Boolean = false

    public val placeSlug: String by ArgumentDelegate(ArgumentReader(14))

    public val placeName: String by ArgumentDelegate(ArgumentReader(15))

    /**
     * Parsed once from the arguments. It is null when the business key is absent.
     */
    public val placeBusiness: PlaceBusiness? by lazy(mode = LazyThreadSafetyMode.NONE) { placeBusiness() }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MultiorderExistingCartBinding
        = MultiorderExistingCartBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onViewCreated, so the callback does not outlive the
        // dialog.
        behavior?.removeBottomSheetCallback(callbackHelper)
    }

    /**
     * Back press unlinks the place the same way the back button does, but it dispatches no click
     * analytics.
     */
    override fun onInterceptBackPress() {
        viewModel.unlinkPlaceAndGoBackToCart(placeSlug)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null business, or any value other than RESTAURANT or RETAIL, falls back to the
        // restaurant title.
        val titleRes = when (placeBusiness) {
            PlaceBusiness.RESTAURANT -> StringR.string.restaurant_menu_you_have_cart_at_this_place
            PlaceBusiness.RETAIL -> StringR.string.retail_you_have_cart_at_this_place
            else -> StringR.string.restaurant_menu_you_have_cart_at_this_place
        }
        // With no context the title text is set to null.
        binding.titleTextView.text = context?.getString(titleRes)
        setupButtons()
        behavior?.addBottomSheetCallback(callbackHelper)
        viewModel.actionStore.logDefaultAnalyticsEvent(
            MultiorderCartModalAnalyticsEvent(
                AnalyticsPlaceInfo(
                    placeSlug,
                    placeName,
                    placeBusiness
                ),
                10
            )
        )
    }

    override fun initDependencies() {
        // The cast holds because component() always builds a DialogComponentImpl.
        val componentImpl = component as DialogComponentImpl
        viewModelFactory = ModelClassFactory(
            mapOf(ExistingCartModalViewModel::class.java to componentImpl.viewModelProvider)
        )
    }

    private fun setupButtons() {
        binding
            .continueButton
            .setThrottledClickListener {
                // The dialog is closed before the click is reported, and canCloseDialog is reset
                // only after both.
                closeDialog()
                viewModel.dispatchActionClick(
                    ActionType.CONTINUE_SELECTED,
                    placeSlug,
                    placeName,
                    placeBusiness
                )
                canCloseDialog = false
            }
        binding
            .backButton
            .setThrottledClickListener {
                viewModel.dispatchActionClick(
                    ActionType.ANOTHER_PLACE_CLICKED,
                    placeSlug,
                    placeName,
                    placeBusiness
                )
                // The click is logged before the place is unlinked, so the event carries the place
                // as it was shown.
                viewModel.unlinkPlaceAndGoBackToCart(placeSlug)
            }
    }

    public companion object {

        private const val MAX_SLIDE_OFFSET = 0.3
        private const val PLACE_SLUG_ARGUMENT = "place_slug"
        private const val PLACE_NAME_ARGUMENT = "place_name"
        private const val PLACE_BUSINESS_ARGUMENT = "place_business"

        private fun MultiorderExistingCartDialog.component(): DialogComponent {
            // Accessing the store fails early when the fragment is detached
            viewModelStore
            val navigationDependencies = findDependencyProvider<NavigationDependenciesProvider>()
                .provideNavigationDependencies()
            val coroutinesDependencies = findDependencyProvider<CoroutinesDependenciesProvider>()
                .provideCoroutinesDependencies()
            val multiorderCoreScopeApi = findDependencyProvider<MultiorderCoreScopeProvider>()
                .provideMultiorderCoreScopeApi()
            val dialogsActivityScopeApi = findDependencyProvider<MultiOrderDialogsComponent>()
                .multiOrderDialogsActivityScopeApi()
            val cartDependencies = findDependencyProvider<CartActivityDependenciesProvider>()
                .provideCartActivityComponentDependencies()
            val dialogComponent = DialogComponentImpl()
            // Each supplier wraps one provider's dependencies. Together they give the view model
            // provider that initDependencies places into the factory.
            dialogComponent.viewModelProvider = ViewModelSupplier(
                MultiorderCoreScopeSupplier(multiorderCoreScopeApi, 7),
                CartDependenciesSupplier(cartDependencies, 22),
                CoroutinesDependenciesSupplier(coroutinesDependencies, 26),
                NavigationDependenciesSupplier(navigationDependencies, 1),
                DialogsScopeApiSupplier(dialogsActivityScopeApi, 18),
                27
            )
            return dialogComponent
        }

        // Looks the provider up in the dialog, its fragment hierarchy, its context and the application context
        private inline fun <reified T> MultiorderExistingCartDialog.findDependencyProvider(): T {
            (this as? T)?.let { return it }
            val context = context
            val provider = if (context != null) {
                fragmentHierarchy(this).filterIsInstance<T>().firstOrNull()
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            } else {
                null
            }
            return provider ?: this as T
        }

        /**
         * requireArguments throws if the fragment has no arguments. valueOf throws
         * IllegalArgumentException for a stored string that names no PlaceBusiness constant.
         */
        private fun MultiorderExistingCartDialog.placeBusiness(): PlaceBusiness? =
            requireArguments()
                .getString(PLACE_BUSINESS_ARGUMENT)
                ?.let { PlaceBusiness.valueOf(it) }
    }
}
