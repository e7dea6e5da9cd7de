/*
 * Shows the feedback list in a bottom sheet. It lazily builds its own dependency graph from
 * provider interfaces that the host activity must implement, and gets its presenter from that
 * graph through moxyPresenter. The Epoxy controller's callbacks lead into the presenter, and the
 * presenter sends each new ControllerState back through setData. setData hides the loader, binds
 * the list, updates the sticky header and expands the sheet. The scroll listener reads
 * isStickyHeaderEnabled through a lambda, so it always sees the value that the latest setData
 * wrote.
 */
package ru.yandex.eats.rating.impl.presentation.screen

import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import moxy.ktx.moxyPresenter
import ru.yandex.eda_design.common.Loader
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.rating.api.model.FeedbackScreenParams
import ru.yandex.eats.rating.impl.presentation.FeedbacksPresenter
import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.ControllerState
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsDependencyProvider
import unnamed.FeedbackItemSnapshot
import unnamed.FeedbacksComponent
import unnamed.FeedbacksComponentImpl
import unnamed.FeedbacksInteractorFactory
import unnamed.FeedbacksModule
import unnamed.FeedbacksPresenterFactory
import unnamed.FeedbacksView
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentFeedbacksBinding
import unnamed.LayoutResources
import unnamed.LoadedState
import unnamed.ModuleProvideFactory
import unnamed.NetworkApiDependencyProvider
import unnamed.NetworkApiProvider
import unnamed.ParamsProvider
import unnamed.ProviderAdapter
import unnamed.ScrollVisibilityListener
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ValueFactory
import unnamed.ViewIdResources
import unnamed.ViewBindingUtils
import unnamed.setThrottledClickListener

class FeedbacksScreenBottomSheetDialog : CommonBottomSheetDialog<FragmentFeedbacksBinding>(),
    FeedbacksView {

    /**
     * Read from the fragment arguments under ARGUMENT_PARAMS, which FeedbacksScreen fills when it
     * creates this dialog.
     */
    private val params: FeedbackScreenParams by FragmentArgumentDelegate { ARGUMENT_PARAMS }

    /**
     * Stays false until the first state arrives; trySetupStickyHeader sets it to true only when
     * that state has a sticky header.
     */
    private var isStickyHeaderEnabled: Boolean = false

    // Builds the feedbacks dependency graph from the host activity's dependencies
    private val component: FeedbacksComponent by lazy {
        // Each cast assumes the host activity implements the matching provider interface;
        // otherwise the first access to component throws ClassCastException. requireActivity also
        // throws if the fragment is not attached at that moment.
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val feedbackScreenParams = params
        val module = FeedbacksModule(5)
        val componentImpl = FeedbacksComponentImpl()
        componentImpl.coroutinesProvider = CoroutinesDependencyProvider(coroutinesDependencies, 11)
        // paramsFactory must be assigned here, before ParamsProvider and
        // FeedbacksInteractorFactory below read the field. Otherwise they would capture a value
        // that is not set.
        componentImpl.paramsFactory = ValueFactory.of(feedbackScreenParams)
        val networkApiProvider = NetworkApiDependencyProvider(networkApi, 1)
        // DoubleCheck.provider memoizes its factory, so each wrapped dependency is created at most
        // once per component, and so once per dialog instance.
        val apiProvider = DoubleCheck.provider(ModuleProvideFactory(module, networkApiProvider, 20))
        componentImpl.apiProvider = ProviderAdapter(apiProvider, 5)
        val analyticsProvider = AnalyticsDependencyProvider(analyticsDependencies, 24)
        componentImpl.analyticsProvider = DoubleCheck.provider(ModuleProvideFactory(module, analyticsProvider, 18))
        val paramsProvider = ParamsProvider(componentImpl.paramsFactory, 17)
        val paramsDependentProvider = DoubleCheck.provider(ModuleProvideFactory(module, paramsProvider, 19))
        val experimentsProvider = ExperimentsDependencyProvider(experimentsApi, 3)
        // The interactor receives providers, not instances. The component fields it reads
        // (apiProvider, analyticsProvider, coroutinesProvider) must therefore already be assigned
        // at this point, which the order of the lines above ensures.
        val interactorProvider = DoubleCheck.provider(
            FeedbacksInteractorFactory(
                module,
                componentImpl.paramsFactory,
                componentImpl.apiProvider,
                componentImpl.analyticsProvider,
                paramsDependentProvider,
                componentImpl.coroutinesProvider,
                experimentsProvider
            )
        )
        val dispatchersProvider = CoroutinesDependencyProvider(coroutinesDependencies, 10)
        // Of the providers built here, presenterProvider is the one the fragment reads later, in
        // the moxyPresenter delegate.
        componentImpl.presenterProvider = DoubleCheck.provider(
            FeedbacksPresenterFactory(module, componentImpl.coroutinesProvider, interactorProvider, dispatchersProvider)
        )
        componentImpl
    }

    private val controller by lazy {
        // Each constructor argument is one controller callback: paging threshold, sort change,
        // checkbox toggle, user name click, tab change and close.
        FeedbacksController(
            presenter::onDataPageThresholdReached,
            presenter::onNewSortApplied,
            { feedbackItemPresentationModel, isChecked ->
                val tracker = presenter.analytics.checklistTracker
                val item = feedbackItemPresentationModel.item
                val itemId = item.id
                // A checked item only adds its id to checkedIds. An unchecked item instead stores
                // a snapshot of the item, whose label text may be null, and the snapshot records
                // only whether an attachment exists.
                if (isChecked) {
                    tracker.checkedIds.add(itemId)
                } else {
                    tracker.uncheckedItems[itemId] = FeedbackItemSnapshot(
                        itemId,
                        item.rating,
                        feedbackItemPresentationModel.label?.text,
                        item.attachment != null
                    )
                }
            },
            presenter::sendUserNameClicked,
            presenter::onTabChanged,
            { closeDialog() }
        )
    }

    /**
     * Returns the shared BindingInflater object, so no new lambda is created for each inflation.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbacksBinding =
        BindingInflater

    private val presenter: FeedbacksPresenter by moxyPresenter {
        (component as FeedbacksComponentImpl).presenterProvider.get() as FeedbacksPresenter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the controller here is the first access to the lazy controller, which in turn
        // creates the presenter.
        binding.feedbackList.setController(controller)
        // The header height passed in is 56 scaled by screen density, for example 168 px at
        // density 3.0.
        binding.feedbackList.addOnScrollListener(
            ScrollVisibilityListener(
                binding.stickyHeader,
                { isStickyHeaderEnabled },
                view.context.scaleByDensity(56F).toInt()
            )
        )

        // Throttled, so several quick taps on the close button should not each call closeDialog.
        binding.closeButton.setThrottledClickListener {
            closeDialog()
        }
    }

    override fun setData(state: ControllerState) {
        // The loader is hidden on every update, including the first one.
        binding.loader.isVisible = false
        controller.setData(state)
        trySetupStickyHeader(state)
        // If behavior is null, its state also compares as not expanded, so a post is queued
        // anyway. The post runs setSheetExpanded later on the main thread, after this binding pass
        // has finished.
        if (behavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.root.post { setSheetExpanded() }
        }
    }

    private fun trySetupStickyHeader(state: ControllerState) {
        // Used as an expression, this when compiles only if LoadedState covers every
        // ControllerState. Adding another subtype needs a new branch here.
        val stickyHeader = when (state) {
            is LoadedState -> state.stickyHeader
        }
        isStickyHeaderEnabled = stickyHeader != null
        // With no sticky header, only the flag changes, and the header texts keep the values from
        // the previous state.
        if (stickyHeader != null) {
            binding.stickyHeaderText.text = stickyHeader.title
            val rating = stickyHeader.rating
            // A null rating hides its container and also clears the text.
            binding.stickyHeaderRatingContainer.isVisible = rating != null
            binding.stickyHeaderRatingText.text = rating
        }
    }

    /**
     * Inflates the layout without attaching it, and attaches it by hand only when asked. It then
     * looks up each required child in a fixed order. A binding is returned only if every lookup
     * succeeds. Otherwise id still holds the first missing id, which the exception then names.
     */
    private object BindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, FragmentFeedbacksBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): FragmentFeedbacksBinding {
            val view = inflater.inflate(LayoutResources.ya_eats_fragment_feedbacks, parent, false)
            if (attachToParent) {
                // A null parent combined with attachToParent=true throws here.
                parent!!.addView(view)
            }
            var id = ViewIdResources.close_button
            val closeButton = ViewBindingUtils.findChildViewById(id, view) as AppCompatImageView?
            if (closeButton != null) {
                id = ViewIdResources.feedback_list
                val feedbackList = ViewBindingUtils.findChildViewById(id, view) as EpoxyRecyclerView?
                if (feedbackList != null) {
                    id = ViewIdResources.loader
                    val loader = ViewBindingUtils.findChildViewById(id, view) as Loader?
                    if (loader != null) {
                        id = ViewIdResources.sticky_header
                        val stickyHeader = ViewBindingUtils.findChildViewById(id, view) as ConstraintLayout?
                        if (stickyHeader != null) {
                            id = ViewIdResources.sticky_header_rating_container
                            val ratingContainer = ViewBindingUtils.findChildViewById(id, view) as LinearLayout?
                            if (ratingContainer != null) {
                                id = ViewIdResources.sticky_header_rating_image
                                // The rating image and the two guidelines are only checked to
                                // exist; the binding does not keep them.
                                if (ViewBindingUtils.findChildViewById(id, view) as AppCompatImageView? != null) {
                                    id = ViewIdResources.sticky_header_rating_text
                                    val ratingText = ViewBindingUtils.findChildViewById(id, view) as TextView?
                                    if (ratingText != null) {
                                        id = ViewIdResources.sticky_header_text
                                        val headerText = ViewBindingUtils.findChildViewById(id, view) as TextView?
                                        if (headerText != null) {
                                            id = ViewIdResources.sticky_title_end_guideline
                                            if (ViewBindingUtils.findChildViewById(id, view) as Guideline? != null) {
                                                id = ViewIdResources.sticky_title_start_guideline
                                                if (ViewBindingUtils.findChildViewById(id, view) as Guideline? != null) {
                                                    // The cast assumes the layout's root view is a
                                                    // ConstraintLayout.
                                                    return FragmentFeedbacksBinding(
                                                        view as ConstraintLayout,
                                                        closeButton,
                                                        feedbackList,
                                                        loader,
                                                        stickyHeader,
                                                        ratingContainer,
                                                        ratingText,
                                                        headerText
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id is the id of the first lookup that failed, because it was set just before each
            // lookup.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }

    companion object {
        /**
         * Must equal the key FeedbacksScreen uses when it builds this dialog's arguments.
         */
        private const val ARGUMENT_PARAMS: String = "feedback_params"
    }
}
