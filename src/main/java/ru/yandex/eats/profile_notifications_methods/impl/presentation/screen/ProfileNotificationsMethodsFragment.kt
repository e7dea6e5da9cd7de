/*
 * Hosts the notifications-methods Compose screen in a fragment backed by
 * ProfileNotificationsMethodsViewModel. The lazy component casts the host activity to several
 * provider interfaces and builds a view-model provider. initDependencies wraps that provider in an
 * InjectingViewModelFactory keyed by the view-model class, and the viewModel delegate uses that
 * factory. Content renders the view model's state and sends UI events back to it, and onDestroy
 * reports ScreenDestroyedEvent.
 */
package ru.yandex.eats.profile_notifications_methods.impl.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels

import java.util.Collections

import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.profile_notifications_methods.impl.presentation.viewmodel.ProfileNotificationsMethodsViewModel
import ru.yandex.screen_info.ScreenInformation

import unnamed.ActivityDependencies
import unnamed.ActivityDependencyFactory
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyFactory
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyFactory
import unnamed.InjectingViewModelFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationDependencyFactory
import unnamed.ProfileCoreScopeApiProvider
import unnamed.ProfileCoreScopeDependencyFactory
import unnamed.ProfileDependencyFactory
import unnamed.ProfileNotificationsMethodsComponentImpl
import unnamed.ProfileNotificationsMethodsContent
import unnamed.ProfileNotificationsMethodsFeatureComponent
import unnamed.ReadOnlyStateFlowView
import unnamed.ScreenDestroyedEvent
import unnamed.ViewModelInstanceFactory

internal class ProfileNotificationsMethodsFragment :
    BaseComposeFragment() {

    /**
     * Stays unset until initDependencies assigns it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: InjectingViewModelFactory

    override val screenInformation: ScreenInformation = ScreenInformation.Undefined

    override val isEdgeToEdge: Boolean = true

    override fun initDependencies() {
        // The first read of component runs its lazy block here, so the fragment must already be
        // attached; the cast holds because that block only returns a
        // ProfileNotificationsMethodsComponentImpl.
        val componentImpl = component as ProfileNotificationsMethodsComponentImpl
        // The map has exactly one entry, so only ProfileNotificationsMethodsViewModel is
        // registered with this factory.
        viewModelFactory = InjectingViewModelFactory(
            Collections.singletonMap(
                ProfileNotificationsMethodsViewModel::class.java,
                componentImpl.viewModelProvider
            )
        )
    }

    /**
     * The factory lambda reads viewModelFactory on first access, so initDependencies must run
     * before viewModel is first used.
     */
    private val viewModel: ProfileNotificationsMethodsViewModel by viewModels { viewModelFactory }

    @Composable
    override fun Content() {
        // collectAsState recomposes Content each time stateFlow emits a new state.
        val state by ReadOnlyStateFlowView(viewModel.stateFlow)
            .collectAsState()

        ProfileNotificationsMethodsContent(
            state,
            viewModel::onEvent
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the fragment's own teardown, telling the view model that the screen is gone.
        viewModel.onEvent(ScreenDestroyedEvent)
    }

    // The component is wired by hand from the dependencies the host activity provides.
    private val component: ProfileNotificationsMethodsFeatureComponent by lazy {
        // Each cast throws ClassCastException if the host activity lacks that interface, and
        // requireActivity throws if the fragment is detached.
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
        val profileCoreScopeApi = (requireActivity() as ProfileCoreScopeApiProvider)
            .provideProfileCoreScopeApi()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider)
            .provideCoroutinesDependencies()
        val activityDependencies = requireActivity() as ActivityDependencies
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider)
            .analyticsDependencies()
        // Touches the view model store before the component is built.
        viewModelStore
        val componentImpl = ProfileNotificationsMethodsComponentImpl()
        // The provider is assigned before the lazy block returns, so initDependencies can read it
        // at once.
        componentImpl.viewModelProvider = ViewModelInstanceFactory(
            ProfileDependencyFactory(ActivityDependencyFactory(activityDependencies, 23), 3),
            ProfileCoreScopeDependencyFactory(profileCoreScopeApi, 10),
            NavigationDependencyFactory(navigationDependencies, 15),
            CoroutinesDependencyFactory(coroutinesDependencies, 14),
            AnalyticsDependencyFactory(analyticsDependencies, 25),
            18
        )
        componentImpl
    }

    companion object {
        fun newInstance(): ProfileNotificationsMethodsFragment = ProfileNotificationsMethodsFragment()
    }

}
