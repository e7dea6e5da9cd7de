/*
 * Shows a screen listing feedback channels and lets the user pick one. A lazily built component
 * reads the order id, region id and tracking info from the fragment arguments and collects APIs
 * from dependency providers. onCreate takes pieces from that component to build
 * FeedbackChannelsPresenter and installs it. The presenter then calls back through the
 * FeedbackChannelsView methods to toggle the loader, render channels, show errors or start a call.
 * Channel clicks go back to presenter.selectChannel, and a returning FEEDBACK_REQUEST result sends
 * a closed analytics event.
 */
package ru.yandex.eats.feedback_channels

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.yandex.eats.feedback_channels.analytics.TrackingInfoAnalyticsParcelableImpl
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eats.ui.fragments.MvpFragment
import ru.yandex.eats.ui.fragments.MvpFragmentPresenterUtils
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.ActivityContextWrapper
import unnamed.AnalyticsDependenciesProvider
import unnamed.ConfigServiceCoreScopeProvider
import unnamed.ContextHelper
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import androidx.core.content.ContextCompat
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.FeedbackArguments
import unnamed.FeedbackChannelsDependenciesProvider
import unnamed.FeedbackChannelsView
import unnamed.FeedbackFragmentComponent
import unnamed.FeedbackFragmentComponentImpl
import unnamed.FragmentFbBinding
import unnamed.FragmentUtils
import unnamed.IntentHelper
import unnamed.LayoutIds
import unnamed.NamedItemInfo
import unnamed.NavigationDependenciesProvider
import unnamed.NavigatorApiImpl
import unnamed.NetworkApiProvider
import dagger.internal.Preconditions
import unnamed.SnackbarHelper
import unnamed.StringIds
import kotlin.jvm.functions.Function3 as TripleCallback

class FeedbackFragment : MvpFragment<FragmentFbBinding, FeedbackChannelsPresenter>(), FeedbackChannelsView {

    companion object {
        const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        const val EXTRA_REGION_ID = "extra_region_id"
        const val EXTRA_TRACKING_INFO = "extra_tracking_info"
        /**
         * The request code that onActivityResult matches before it sends the closed event.
         */
        private const val FEEDBACK_REQUEST = 64206
    }

    override val screenInformation: ScreenInformation.Feedback = ScreenInformation.Feedback

    /**
     * The lazy block calls requireContext, so it must first run after the fragment is attached; it
     * runs when showFeedbackChannels first inflates a row.
     */
    private val inflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(requireContext())
    }

    /**
     * Built once, on first access in onCreate, so the fragment arguments must already be set by
     * then.
     */
    private val component: FeedbackFragmentComponent by lazy {
        val regionId = regionId
        val trackingInfo = arguments?.getParcelable<TrackingInfoAnalyticsParcelableImpl>(EXTRA_TRACKING_INFO)
        val orderId = arguments?.getString(EXTRA_ORDER_ID)
        // Missing arguments give a null tracking info and order id, and a region id of -1.
        val feedbackArguments = FeedbackArguments(trackingInfo, regionId, orderId)
        val activityContextApi = findDependency<ActivityContextApiProvider>().activityContextApi
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val configServiceCoreScopeApi = findDependency<ConfigServiceCoreScopeProvider>().provideConfigServiceCoreScopeApi()
        val coroutinesDependencies = findDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val deeplinksActivityScopeApi = findDependency<DeeplinksProvider>().deeplinksActivityScopeApi()
        val eatsNavigatorActivityScopeApi = findDependency<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val experimentsApi = findDependency<ExperimentsApiProvider>().provideExperimentsApi()
        val feedbackChannelsDependencies = findDependency<FeedbackChannelsDependenciesProvider>().provideFeedbackChannelsDependencies()
        val navigationDependencies = findDependency<NavigationDependenciesProvider>().provideNavigationDependencies()
        val networkApi = findDependency<NetworkApiProvider>().networkApi()
        // Throws IllegalStateException if the provider returns null delegates, so the component is
        // never built in that case.
        checkNotNull(findDependency<EatsSdkDelegatesActivityScopeProvider>().provideEatsSdkDelegatesActivityScopeApi().provideDelegates())
        FeedbackFragmentComponentImpl(
            activityContextApi,
            analyticsDependencies,
            configServiceCoreScopeApi,
            coroutinesDependencies,
            deeplinksActivityScopeApi,
            eatsNavigatorActivityScopeApi,
            experimentsApi,
            feedbackChannelsDependencies,
            navigationDependencies,
            networkApi,
            feedbackArguments
        )
    }

    /**
     * -1 is used both when there are no arguments and when the bundle lacks EXTRA_REGION_ID.
     */
    private val regionId: Int
        get() = arguments?.getInt(EXTRA_REGION_ID, -1) ?: -1

    // Looks the dependency up on the fragment, its parents, its context and the application context.
    private inline fun <reified T : Any> findDependency(): T {
        (this as? T)?.let { return it }
        // If the fragment itself is not a T, the parent fragments are searched first, then the
        // context, then the application context.
        val context = context
        // When nothing matches, the final cast of the context throws ClassCastException.
        val dependency = if (context != null) {
            FragmentUtils.parents(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        // With no context, the fragment is cast to T, which throws ClassCastException when it does
        // not implement T.
        return dependency ?: this as T
    }

    override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup, Boolean, FragmentFbBinding> {
        return FeedbackFragmentBindingInflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each checkNotNullFromProvides call below throws NullPointerException if its value is
        // null, so the presenter is built only with non-null parts.
        val component = this.component as FeedbackFragmentComponentImpl
        val interactor = component.interactorProvider.get() as FeedbackInteractorImpl
        val commonDependency = component.commonApi.commonDependency()
        Preconditions.checkNotNullFromProvides(commonDependency)
        val navigator = (component.navigatorApi as NavigatorApiImpl).navigator()
        Preconditions.checkNotNullFromProvides(navigator)
        val activityContextApi = component.activityContextApi
        val activityContext = activityContextApi.activityContext
        Preconditions.checkNotNullFromProvides(activityContext)
        val contextHelper = ContextHelper(activityContext, false)
        val activityContextWrapper = ActivityContextWrapper(activityContextApi)
        val deeplinkHandler = component.deeplinksApi.deeplinkHandler()
        Preconditions.checkNotNullFromProvides(deeplinkHandler)
        val experiments = component.experimentsApi.experiments()
        Preconditions.checkNotNullFromProvides(experiments)
        // The presenter is created here, after the component, so presenter-backed callbacks depend
        // on onCreate having run.
        MvpFragmentPresenterUtils.setPresenter(
            this,
            FeedbackChannelsPresenter(
                component.feedbackArguments,
                interactor,
                commonDependency,
                navigator,
                contextHelper,
                activityContextWrapper,
                deeplinkHandler,
                experiments
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the title is set once the view exists.
        setTitle(StringIds.feedback_screen_title)
    }

    /**
     * The dialog offers a way out of a failed load: the main button renders the given default
     * channels in place of a loaded list, and the extra button runs the caller's close callback.
     */
    override fun showErrorDialog(
        title: String,
        text: String,
        defaultChannels: List<NamedItemInfo>,
        onCloseSelected: () -> Unit
    ) {
        val dialogBuilder = DialogBuilder(requireContext())
        dialogBuilder.title = title
        dialogBuilder.message = text
        val string = getString(StringIds.feedback_phone_call_title)
        dialogBuilder.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, string) {
            showFeedbackChannels(defaultChannels)
        }
        val string2 = getString(StringIds.common_close)
        dialogBuilder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, string2) {
            onCloseSelected()
        }
        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        DialogBuilder.show(dialogBuilder, childFragmentManager)
    }

    override fun startPhoneCall(channel: String) {
        IntentHelper.callPhone(requireActivity(), channel)
    }

    @Deprecated("Deprecated in Java")
    override fun showLoader() {
        // 0 makes the loader visible.
        binding.loader.visibility = 0
    }

    @Deprecated("Deprecated in Java")
    override fun hideLoader() {
        // 8 hides the loader and takes it out of layout.
        binding.loader.visibility = 8
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, and resultCode and data are not read; any return from
        // this request logs "closed" with the current source label.
        if (requestCode == FEEDBACK_REQUEST) {
            val feedbackAnalytics = (presenter.interactor as FeedbackInteractorImpl).feedbackAnalytics
            feedbackAnalytics.sendContactEvent("closed", feedbackAnalytics.sourceLabel)
        }
    }

    override fun showBaseLoadError() {
        // The snackbar is anchored to the coordinator root, and its action asks the presenter to
        // reload the channels.
        SnackbarHelper.make(binding.coordinatorLayout, StringIds.common_no_internet_check_connection, 6)
            .setAction(StringIds.common_update) {
                presenter.getFeedbackChannels()
            }
    }

    override fun showFeedbackChannels(channels: List<NamedItemInfo>) {
        // The group is cleared first so that a later call, for example from the error dialog,
        // replaces the rows instead of appending to them; an empty list leaves the group empty.
        binding.feedbackChannelsGroup.removeAllViews()
        for (channel in channels) {
            // The parent is passed so the row gets its layout params, but it is not attached until
            // addView below.
            val textView = inflater.inflate(LayoutIds.item_feedback_channel, binding.feedbackChannelsGroup, false) as TextView
            textView.text = channel.name
            // The channel's version value is used as the drawable resource shown at the start of
            // the row, with no other drawables.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), channel.version),
                null,
                null,
                null
            )
            textView.setOnClickListener {
                // Each listener captures its own loop channel and passes it with false.
                presenter.selectChannel(channel, false)
            }
            binding.feedbackChannelsGroup.addView(textView)
        }
    }
}
