/*
 * Shows a retail store's full category list as a three-column Epoxy grid, with a loader, an error
 * panel with retry, and a toolbar. createComponent builds the dependency component from providers
 * found on the fragment, its parents or its context, and initDependencies takes the experiments
 * and the presenter factory from that component. onViewCreated wires the views before it starts
 * observing the presenter's categoriesState, and applyState then switches between loading, error
 * and content. Back, place-info and retry clicks become events on the presenter's eventDispatcher
 * or a reload call. An optional up-button delegate is attached to the recycler in initViews and
 * detached in onDestroyView.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.launch
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eats.retail.categories_flow_impl.presentations.adapter.RetailCategoriesController
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.eats.ui_utils.quickScrollToPosition
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityDependenciesProvider
import unnamed.CategoryErrorBinding
import unnamed.ConfigProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ErrorReporter
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsReader
import unnamed.FragmentHierarchy
import unnamed.ModelClassFactory
import unnamed.OnBackPressed
import unnamed.ProgressController
import unnamed.RetailActivityScopeProvider
import unnamed.RetailCategoriesBinding
import unnamed.RetailCategoriesComponent
import unnamed.RetailCategoriesComponentImpl
import unnamed.RetailCategoriesContent
import unnamed.RetailCategoriesError
import unnamed.RetailCategoriesLayouts
import unnamed.RetailCategoriesLoading
import unnamed.RetailCategoriesResourceIds
import unnamed.RetailCategoriesState
import unnamed.RetailStrings
import unnamed.SearchClickedEvent
import unnamed.TripleCallback
import unnamed.UpButtonActivityScopeProvider
import unnamed.UpButtonBinding
import unnamed.ViewBindingUtils
import unnamed.reportError
import unnamed.setRootThrottledClickListener
import unnamed.setThrottledClickListener
import dagger.internal.Preconditions

class RetailCategoriesFragment : BaseFragment<RetailCategoriesBinding>() {

    /**
     * Assigned only in initDependencies, and the viewModels factory lambda reads it, so
     * initDependencies must run before viewModel is first touched or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    override val screenInformation: ScreenInformation = ScreenInformation.RetailCategories

    /**
     * Built on first access without synchronization, so it must only be touched from one thread.
     * Its first access also reads screenData, so the fragment arguments must already be set.
     */
    private val component: RetailCategoriesComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }
    private val viewModel by viewModels<RetailCategoriesFlowPresenter> { viewModelFactory }

    /**
     * Read from the fragment arguments under the ARGUMENT_DATA key and passed into the component
     * as its screen data.
     */
    private val screenData: RetailCategoriesScreenData by FragmentArgsReader { ARGUMENT_DATA }

    private lateinit var controller: RetailCategoriesController

    lateinit var experiments: ConfigProvider

    /**
     * Lazy and nullable: null means there is no up button, and because the lazy value caches it, a
     * failed creation is never retried for this fragment instance.
     */
    private val upButtonDelegate: ProgressController? by lazy(LazyThreadSafetyMode.NONE) { createUpButtonDelegate() }

    override fun initDependencies() {
        // The cast holds because createComponent only ever returns RetailCategoriesComponentImpl.
        val component = component as RetailCategoriesComponentImpl
        val experiments = component.retailActivityScopeApi.experiments()
        // Throws instead of storing a null experiments provider in the lateinit field.
        Preconditions.checkNotNullFromProvides(experiments)
        this.experiments = experiments

        // Maps the presenter class to the component's categoriesStore, so viewModels hands out
        // that store as RetailCategoriesFlowPresenter.
        viewModelFactory = ModelClassFactory(
            mapOf(
                RetailCategoriesFlowPresenter::class.java to component.categoriesStore
            )
        )
    }

    override fun getBindingInflater() =
        TripleCallback<LayoutInflater, ViewGroup?, Boolean, RetailCategoriesBinding> { inflater, container, attachToRoot ->
            val ret = inflater.inflate(
                RetailCategoriesLayouts.ya_eats_fragment_retail_categories,
                container,
                false
            )
            if (attachToRoot) {
                // With attachToRoot true and a null container, this throws NullPointerException.
                container!!.addView(ret)
            }
            // Each lookup overwrites id before searching, so when a view is missing the
            // fall-through below still holds that view's id. If the loader is absent, for example,
            // the error names the loader resource and the later toolbar lookups never run.
            var id: Int = RetailCategoriesResourceIds.ya_eats_retail_categories_categories_recycler
            val categoriesRecycler = ViewBindingUtils.findChildViewById(id, ret) as EpoxyRecyclerView?
            if (categoriesRecycler != null) {
                id = RetailCategoriesResourceIds.ya_eats_retail_categories_error_layout
                val errorLayout = ViewBindingUtils.findChildViewById(id, ret)
                if (errorLayout != null) {
                    val errorLayoutBinding =
                        CategoryErrorBinding.bind(errorLayout)
                    id = RetailCategoriesResourceIds.ya_eats_retail_categories_loader
                    val loader = ViewBindingUtils.findChildViewById(id, ret) as FrameLayout?
                    if (loader != null) {
                        id = RetailCategoriesResourceIds.ya_eats_retail_categories_toolbar_back
                        val toolbarBack = ViewBindingUtils.findChildViewById(id, ret) as AppCompatImageView?
                        if (toolbarBack != null) {
                            id = RetailCategoriesResourceIds.ya_eats_retail_categories_toolbar_base
                            val toolbarBase = ViewBindingUtils.findChildViewById(id, ret) as ConstraintLayout?
                            if (toolbarBase != null) {
                                id = RetailCategoriesResourceIds.ya_eats_retail_categories_toolbar_right_icon
                                val toolbarRightIcon = ViewBindingUtils.findChildViewById(id, ret) as AppCompatImageView?
                                if (toolbarRightIcon != null) {
                                    id = RetailCategoriesResourceIds.ya_eats_retail_categories_toolbar_title
                                    val toolbarTitle = ViewBindingUtils.findChildViewById(id, ret) as TextView?
                                    if (toolbarTitle != null) {
                                        id = RetailCategoriesResourceIds.ya_eats_retail_categories_up_button
                                        val upButtonView = ViewBindingUtils.findChildViewById(id, ret)
                                        if (upButtonView != null) {
                                            // A view found under this id that is not an
                                            // AppCompatImageView fails here with
                                            // ClassCastException, not with the missing-view error.
                                            // The same view is passed as both arguments of
                                            // UpButtonBinding.
                                            val upButton = upButtonView as AppCompatImageView
                                            val upButtonBinding =
                                                UpButtonBinding(upButton, upButton)
                                            return@TripleCallback RetailCategoriesBinding(
                                                ret as ConstraintLayout,
                                                categoriesRecycler,
                                                errorLayoutBinding,
                                                loader,
                                                toolbarBack,
                                                toolbarRightIcon,
                                                toolbarTitle,
                                                upButtonBinding
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. The resource name is resolved from the
            // last assigned id to make the message readable.
            val missingId = ret.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

    override fun onBackPressed(): Boolean {
        val viewModel = viewModel
        // The same event as the toolbar back button. Returning true marks the press as handled
        // here, and the event receiver decides what navigation follows.
        viewModel.eventDispatcher.dispatch(OnBackPressed(viewModel.screenData.placeSlug))
        return true
    }

    override fun onDestroyView() {
        // Detaches the delegate from the recycler before the base class teardown runs. If no
        // delegate was created, nothing happens.
        upButtonDelegate?.detachFrom(binding.categoriesRecycler)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // When the delegate reports it is shown after state restoration, show is called again with
        // false.
        if (upButtonDelegate?.isShown == true) {
            upButtonDelegate?.show(false)
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // new view without piling up duplicate observers.
        viewModel.categoriesState.observe(viewLifecycleOwner) { state -> applyState(state) }
    }

    private fun initViews() {
        binding.toolbarTitle.setText(RetailStrings.retail_all_categories)
        binding.toolbarBack.setThrottledClickListener { view -> onBackClick(view) }
        binding.toolbarRightIcon.setThrottledClickListener { view -> onPlaceInfoClick(view) }
        binding.errorLayout.retryButton.setThrottledClickListener { view -> onErrorRetryClick(view) }
        controller = RetailCategoriesController()
        // The controller and the GridLayoutManager get the same constant, so changing the column
        // count in one place keeps both in step.
        controller.setSpanCount(
            CATEGORIES_REDESIGN_SPAN_COUNT
        )
        val layoutManager = GridLayoutManager(getContext(), CATEGORIES_REDESIGN_SPAN_COUNT)
        binding.categoriesRecycler.setLayoutManager(layoutManager)
        binding.categoriesRecycler.setController(controller)
        binding.upButton.setRootThrottledClickListener { view -> onScrollToTopClick(view) }
        // This is the first read of upButtonDelegate in a view's life, so the delegate is created
        // here. A null delegate skips both calls.
        upButtonDelegate?.dismissLoading()
        upButtonDelegate?.attachTo(binding.categoriesRecycler)
    }

    // Each dependency provider is looked up on the fragment, its parents, the context
    // and the application context, in that order.
    private fun createComponent(): RetailCategoriesComponent {
        // If no earlier candidate matches, the final non-safe cast throws ClassCastException. This
        // happens through the context when one exists, or through the fragment itself when context
        // is null. Every provider lookup below follows the same chain. For example, an attached
        // fragment whose activity implements the interface, with no parent fragment implementing
        // it, resolves at the context as? step.
        val retailActivityScopeProvider = this as? RetailActivityScopeProvider
            ?: context?.let { context ->
                FragmentHierarchy.parents(this).filterIsInstance<RetailActivityScopeProvider>().firstOrNull()
                    ?: context as? RetailActivityScopeProvider
                    ?: context.applicationContext as? RetailActivityScopeProvider
                    ?: context as RetailActivityScopeProvider
            }
            ?: this as RetailActivityScopeProvider
        val retailActivityScopeApi = retailActivityScopeProvider.retailActivityScopeApi()

        val experimentsProvider = this as? ExperimentsApiProvider
            ?: context?.let { context ->
                FragmentHierarchy.parents(this).filterIsInstance<ExperimentsApiProvider>().firstOrNull()
                    ?: context as? ExperimentsApiProvider
                    ?: context.applicationContext as? ExperimentsApiProvider
                    ?: context as ExperimentsApiProvider
            }
            ?: this as ExperimentsApiProvider

        val coroutinesProvider = this as? CoroutinesDependenciesProvider
            ?: context?.let { context ->
                FragmentHierarchy.parents(this).filterIsInstance<CoroutinesDependenciesProvider>().firstOrNull()
                    ?: context as? CoroutinesDependenciesProvider
                    ?: context.applicationContext as? CoroutinesDependenciesProvider
                    ?: context as CoroutinesDependenciesProvider
            }
            ?: this as CoroutinesDependenciesProvider

        val sdkDelegatesProvider = this as? EatsSdkDelegatesActivityScopeProvider
            ?: context?.let { context ->
                FragmentHierarchy.parents(this).filterIsInstance<EatsSdkDelegatesActivityScopeProvider>().firstOrNull()
                    ?: context as? EatsSdkDelegatesActivityScopeProvider
                    ?: context.applicationContext as? EatsSdkDelegatesActivityScopeProvider
                    ?: context as EatsSdkDelegatesActivityScopeProvider
            }
            ?: this as EatsSdkDelegatesActivityScopeProvider
        // The RTM reporter is taken from the activity-scope SDK delegates, via the app metrica
        // delegate, and passed into the component.
        val rtmReporter: EatsAppMetricaRtmReporter =
            sdkDelegatesProvider.provideEatsSdkDelegatesActivityScopeApi().appMetricaDelegate().rtmReporter

        val activityDependencies = this as? ActivityDependenciesProvider
            ?: context?.let { context ->
                FragmentHierarchy.parents(this).filterIsInstance<ActivityDependenciesProvider>().firstOrNull()
                    ?: context as? ActivityDependenciesProvider
                    ?: context.applicationContext as? ActivityDependenciesProvider
                    ?: context as ActivityDependenciesProvider
            }
            ?: this as ActivityDependenciesProvider

        val navigatorProvider = this as? EatsNavigatorApiProvider
            ?: context?.let { context ->
                FragmentHierarchy.parents(this).filterIsInstance<EatsNavigatorApiProvider>().firstOrNull()
                    ?: context as? EatsNavigatorApiProvider
                    ?: context.applicationContext as? EatsNavigatorApiProvider
                    ?: context as EatsNavigatorApiProvider
            }
            ?: this as EatsNavigatorApiProvider
        val navigatorApi = navigatorProvider.provideEatsNavigatorActivityScopeApi()

        viewModelStore
        // Reading screenData here fixes the argument value into the component when the component
        // is first built.
        val categoriesScreenData = screenData
        val coroutinesDependencies = coroutinesProvider.provideCoroutinesDependencies()
        val experimentsApi = experimentsProvider.provideExperimentsApi()
        return RetailCategoriesComponentImpl(
            retailActivityScopeApi,
            coroutinesDependencies,
            experimentsApi,
            activityDependencies,
            navigatorApi,
            categoriesScreenData,
            rtmReporter
        )
    }

    private fun applyState(state: RetailCategoriesState) {
        when (state) {
            is RetailCategoriesContent -> {
                // Content hides both the loader and the error panel, and then replaces the grid's
                // items with state.items.
                binding.loader.isVisible = false
                binding.errorLayout.rootLayout.isVisible = false
                controller.setData(
                    state.items
                )
            }
            is RetailCategoriesError -> {
                // Error hides the loader and fills the panel from the state's string resource ids.
                // The controller's data is not cleared, so items from an earlier Content state
                // stay in the recycler under the panel.
                binding.loader.isVisible = false
                binding.errorLayout.rootLayout.isVisible = true
                binding.errorLayout.titleView.setText(state.titleRes)
                binding.errorLayout.retryButton.setText(state.buttonTitleRes)
            }
            // Loading shows only the loader. The grid keeps whatever data it last received.
            RetailCategoriesLoading -> {
                binding.errorLayout.rootLayout.isVisible = false
                binding.loader.isVisible = true
            }
        }
    }

    private fun onErrorRetryClick(view: View) {
        // Only requests a reload. The resulting states arrive back through the categoriesState
        // observer into applyState.
        viewModel.loadCategories()
    }

    private fun onBackClick(view: View) {
        val viewModel = viewModel
        // Dispatches the same OnBackPressed event with the place slug as the system back press
        // does.
        viewModel.eventDispatcher.dispatch(OnBackPressed(viewModel.screenData.placeSlug))
    }

    private fun onPlaceInfoClick(view: View) {
        val viewModel = viewModel
        val screenData = viewModel.screenData
        // Sends the place slug and place name taken from the presenter's own screenData, not from
        // this fragment's argument copy.
        viewModel.eventDispatcher.dispatch(
            SearchClickedEvent(screenData.placeSlug, screenData.placeName)
        )
    }

    private fun onScrollToTopClick(view: View) {
        // Launched in the view lifecycle scope, so the scroll is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.categoriesRecycler.quickScrollToPosition(0)
        }
    }

    companion object {

        /**
         * Key under which screenData is read from the fragment arguments.
         */
        private const val ARGUMENT_DATA = "argument_data"

        /**
         * Number of grid columns, used for both the controller and the GridLayoutManager.
         */
        const val CATEGORIES_REDESIGN_SPAN_COUNT = 3
    }

    // region UpButton

    private fun createUpButtonDelegate(): ProgressController? {
        // Returns null when the activity does not implement UpButtonActivityScopeProvider or
        // supplies no factory. It also returns null when anything throws, for example
        // requireActivity on a detached fragment. Every use of the delegate is null-safe, so null
        // just means the screen runs without an up button.
        try {
            val activity = requireActivity()
            val provider = activity as? UpButtonActivityScopeProvider
            val component = provider?.provideUpButtonActivityScopeApi()
            val upButtonFactory = component?.upButtonFactory
            if (upButtonFactory != null) {
                val context = requireContext()
                // The lambda reads nullableBinding on each call rather than capturing binding, so
                // it yields null while no view exists.
                return upButtonFactory.create(context, true) { nullableBinding?.upButton }
            }
        } catch (e: Exception) {
            // The exception is reported under a fixed group name and not rethrown, so the screen
            // keeps working without the delegate.
            ErrorReporter.reportError("UpButtonErrorGroup", e)
        }
        return null
    }
    // endregion
}
