/*
 * Shows the notifications communication screen: texts from a view model, a fixed default visual
 * style and one action button. The fragment takes its dependency providers from the hosting
 * activity and puts them into a lazily built component. initDependencies then unpacks that
 * component by hand to build the view model and to store appCredentials. onViewCreated renders
 * each emitted state into the binding's text views, applies the style's logo, colors, gradient and
 * button style, and forwards throttled button clicks to the view model. initDependencies has to
 * run before onViewCreated and before any color getter, since those read viewModel or
 * appCredentials.
 */
package ru.yandex.eats.notifications_communication.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.internal.Preconditions
import kotlin.LazyThreadSafetyMode
import ru.mimezo.client.feature.di.dependencies.NotificationsCommunicationFinishedListenerImpl
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl
import ru.yandex.eats.notifications_communication.api.NotificationsCommunicationData
import ru.yandex.eats.notifications_communication.databinding.FragmentNotificationsCommunicationBinding
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AppComponentImpl
import unnamed.ClientEnvironment as AppCredentials
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.FragmentArgumentDelegate
import unnamed.NoopPlaybackDelegate
import unnamed.NotificationsCommunicationComponent
import unnamed.NotificationsCommunicationComponentImpl
import unnamed.NotificationsDependenciesProvider
import unnamed.PermissionsInteractorProvider
import unnamed.ScreenStyle
import unnamed.ScreenStyles
import unnamed.onThrottledClick
import unnamed.resolveColor

class NotificationsCommunicationFragment :
    BaseMoxyFragment<FragmentNotificationsCommunicationBinding>() {

    override val screenInformation: ScreenInformation =
        ScreenInformation.NotificationsCommunication

    /**
     * Reads back the data that newInstance stored; the !! makes a fragment created without that
     * argument fail with NullPointerException on first access.
     */
    private val screenData: NotificationsCommunicationData by FragmentArgumentDelegate { fragment: Fragment ->
        fragment.requireArguments()
            .getParcelable<NotificationsCommunicationData>(NOTIFICATIONS_COMMUNICATION_DATA_ARG)!!
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsCommunicationBinding =
        FragmentNotificationsCommunicationBinding::inflate

    lateinit var appCredentials: AppCredentials

    /**
     * Always yields ScreenStyles.DEFAULT, but it reads appCredentials first, so it throws
     * UninitializedPropertyAccessException until initDependencies has assigned that field.
     */
    private val appScreenStyle: ScreenStyle
        get() = appCredentials.let { ScreenStyles.DEFAULT }

    /**
     * Computed on first use and then kept, so the style chosen at that moment stays for the
     * fragment's lifetime.
     */
    private val screenStyle: ScreenStyle by lazy { appScreenStyle }

    /**
     * Built once on first access without synchronization; each cast requires the hosting activity
     * to implement that provider interface, otherwise it throws ClassCastException.
     */
    private val component: NotificationsCommunicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        // accessed for its side effect of creating the view model store
        viewModelStore
        NotificationsCommunicationComponentImpl(
            coroutinesDependencies = (activity as CoroutinesDependenciesProvider)
                .provideCoroutinesDependencies(),
            dependencies = (activity as NotificationsDependenciesProvider)
                .provideNotificationsCommunicationDependencies(),
            permissionsInteractor = (activity as PermissionsInteractorProvider)
                .providePermissionsInteractorWithLifecycleDependency(),
            data = screenData,
            appCredentials = (activity as AppCredentialsProvider).appCredentials(),
        )
    }

    lateinit var viewModel: NotificationsCommunicationViewModel

    override fun initDependencies() {
        // Downcasts to the implementation to reach the constructor fields that the view model is
        // assembled from below.
        val component = this.component as NotificationsCommunicationComponentImpl
        val playbackDelegate = NoopPlaybackDelegate()
        // The dependencies object must really be an AppComponentImpl; it supplies the datastore,
        // the environment and the history handler for the finished listener.
        val appComponent = component.dependencies as AppComponentImpl
        // Throws NullPointerException if the component returns null, so setup fails at this point.
        val datastore = Preconditions.checkNotNullFromComponent(
            appComponent.datastoreDependencies.eatsDatastore()
        )
        val commonSettingsStorage = CommonSettingsStorageImpl(datastore)
        val clientEnvironment = Preconditions.checkNotNullFromComponent(
            appComponent.environmentDependencies.clientEnvironment()
        )
        val historyResponseHandler = appComponent.historyResponseHandlerProvider.get()
        val notificationsCommunicationFinishedListener = NotificationsCommunicationFinishedListenerImpl(
            commonSettingsStorage,
            clientEnvironment,
            historyResponseHandler,
        )
        // The permissions interactor provider is likewise expected to be an AppComponentImpl.
        val permissionsInteractor = Preconditions.checkNotNullFromComponent(
            (component.permissionsInteractor as AppComponentImpl).permissionsInteractorWithLifecycle()
        )
        val dispatchers = Preconditions.checkNotNullFromComponent(
            component.coroutinesDependencies.dispatchers()
        )
        viewModel = NotificationsCommunicationViewModel(
            component.data,
            playbackDelegate,
            notificationsCommunicationFinishedListener,
            permissionsInteractor,
            dispatchers,
        )
        // Assigned last, yet it must be set before screenStyle is first read in a color getter or
        // in onViewCreated.
        appCredentials = component.appCredentials
    }

    override fun getNavigationBarColor(context: Context): Int =
        resolveColor(screenStyle.navigationBarColor, context)

    override fun getBackgroundColor(context: Context): Int =
        resolveColor(screenStyle.backgroundColor, context)

    override fun getStatusBarColor(context: Context): Int =
        resolveColor(screenStyle.statusBarColor, context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted state overwrites all four texts; collection is tied to viewLifecycleOwner
        // rather than to the fragment itself.
        viewModel.stateFlow.launchAndCollectOn(viewLifecycleOwner) { state ->
            with(binding) {
                titleTextView.text = state.screenTitle
                descriptionTextView.text = state.screenDescription
                pushTitle.text = state.pushTitle
                pushDescription.text = state.pushDescription
            }
        }

        with(binding) {
            pushLogoImage.setImageResource(screenStyle.logo)

            val titleTextColor = screenStyle.textColor
            // A color resource of 0 means none is set, so the layout's own text color is kept.
            if (titleTextColor != 0) {
                titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context, titleTextColor))
            }
            // Reads the same textColor as the title, so both texts always end up in one color.
            val descriptionTextColor = screenStyle.textColor
            if (descriptionTextColor != 0) {
                descriptionTextView.setTextColor(
                    ContextCompat.getColor(descriptionTextView.context, descriptionTextColor)
                )
            }

            phoneGradient.setBackgroundResource(screenStyle.gradientDrawable)

            actionButton.setStyle(screenStyle.buttonStyle)

            // The fragment only forwards the tap; the view model decides what it does.
            actionButton.onThrottledClick {
                viewModel.onButtonClick()
            }
        }
    }

    companion object {
        private const val NOTIFICATIONS_COMMUNICATION_DATA_ARG =
            "notifications_communication_data_arg"

        /**
         * Passes the data through arguments, which are restored when the system recreates the
         * fragment with its empty constructor; screenData depends on this argument being present.
         */
        fun newInstance(data: NotificationsCommunicationData): NotificationsCommunicationFragment =
            NotificationsCommunicationFragment().apply {
                arguments = bundleOf(NOTIFICATIONS_COMMUNICATION_DATA_ARG to data)
            }
    }
}
