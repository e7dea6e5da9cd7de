/*
 * Hosts the promo codes Compose screen and builds its dependency graph by hand from interfaces
 * that the host activity implements. On first access, the lazy component reads about a dozen APIs
 * from the activity and wires them into providers. These providers feed one aggregate provider,
 * which becomes the component's view-model provider. initDependencies forces that build and wraps
 * the provider in a ModelClassFactory. The viewModels delegate uses this factory, so
 * initDependencies must run before Content first reads viewModel.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreen
import ru.yandex.screen_info.ScreenInformation
import unnamed.AboutApiProvider
import unnamed.AboutProvider
import unnamed.ActivityContextApiProvider
import unnamed.AggregateProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProvider
import unnamed.CachedProvider
import unnamed.CartPromocodesProvider
import unnamed.CartPromocodesRepositoriesProvider
import unnamed.DerivedProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsProvider
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationProvider
import unnamed.PairedProvider
import unnamed.PromoCodesActivityScopeApiProvider
import unnamed.PromoCodesActivityScopeDependenciesProvider
import unnamed.PromoCodesComponent
import unnamed.PromoCodesComponentImpl
import unnamed.PromoCodesScopeProvider
import unnamed.ReferralInfoDependenciesProvider
import unnamed.ReferralProvider
import unnamed.ScreenTrackerInstanceProvider
import unnamed.ScreenTrackerProvider
import unnamed.TranslationsApiFactory
import unnamed.TranslationsProvider
import unnamed.WrappedProvider
import dagger.internal.InstanceFactory

internal class PromoCodesFragment : BaseComposeFragment() {

    /**
     * Assigned only in initDependencies, and the viewModels delegate reads it when the view model
     * is first created, so reading viewModel earlier throws an uninitialized-property exception.
     */
    lateinit var viewModelFactory: ModelClassFactory

    override val screenInformation: ScreenInformation.PromoCodes = ScreenInformation.PromoCodes

    /**
     * Built once per fragment instance on first access, and it must run on the main thread because
     * LazyThreadSafetyMode.NONE does no locking; each requireActivity() call throws if the
     * fragment is not attached.
     */
    private val component: PromoCodesComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Each cast throws ClassCastException if the host activity does not implement that
        // provider interface.
        val translationsApi = requireActivity().let { it as TranslationsProvider }.provideTranslationsApi()
        val activityScopeApi = requireActivity().let { it as PromoCodesActivityScopeApiProvider }.providePromoCodesActivityScopeApi()
        val activityScopeDependencies = requireActivity().let { it as PromoCodesActivityScopeDependenciesProvider }.providePromoCodesActivityScopeDependencies()
        val screenTrackerApi = requireActivity().let { it as ScreenTrackerProvider }.provideScreenTrackerApi()
        val aboutApi = requireActivity().let { it as AboutApiProvider }.provideAboutApi()
        val navigationDependencies = requireActivity().let { it as NavigationDependenciesProvider }.provideNavigationDependencies()
        val referralInfoDependencies = requireActivity().let { it as ReferralInfoDependenciesProvider }.providerReferralInfoDependencies()
        val activityContextApi = requireActivity().let { it as ActivityContextApiProvider }.getActivityContextApi()
        val experimentsApi = requireActivity().let { it as ExperimentsApiProvider }.provideExperimentsApi()
        val analyticsDependencies = (getActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val cartPromocodesApi = requireActivity().let { it as CartPromocodesRepositoriesProvider }.provideCartPromocodesRepositoriesCoreScopeApi()
        // Throws while the fragment is detached
        viewModelStore

        // The fields assigned on the component are the ones initDependencies or later wiring reads
        // back; the local providers are used only to build the aggregate below.
        val component = PromoCodesComponentImpl()
        component.activityScopeApiProvider = PromoCodesScopeProvider(activityScopeApi, 1)
        component.referralInfoProvider = ReferralProvider(referralInfoDependencies, 0)
        component.aboutProvider = AboutProvider(aboutApi, 1)
        // One wrapped activity-context instance is shared by the about and translations pairings
        // on the next lines.
        val activityContextProvider = InstanceFactory.create(activityContextApi)
        component.aboutContextProvider = PairedProvider(component.aboutProvider, activityContextProvider, 13)
        val translationsApiFactory = TranslationsApiFactory(translationsApi, 10)
        component.translationsProvider = PairedProvider(translationsApiFactory, activityContextProvider, 15)
        // This provider and secondDerivedProvider both derive from the same translationsProvider
        // and differ only in their integer argument.
        component.translationsDerivedProvider = DerivedProvider(component.translationsProvider, 0)
        val analyticsProvider = AnalyticsProvider(analyticsDependencies, 27)
        val screenTrackerProvider = ScreenTrackerInstanceProvider(screenTrackerApi, 21)
        // The analytics and screen-tracker pairing is wrapped by CachedProvider.of before it is
        // handed to the aggregate.
        val screenAnalyticsProvider = CachedProvider.of(PairedProvider(analyticsProvider, screenTrackerProvider, 14))
        val secondDerivedProvider = DerivedProvider(component.translationsProvider, 1)
        val navigationProvider = NavigationProvider(navigationDependencies, 17)
        val activityScopeDependenciesProvider = PromoCodesScopeProvider(activityScopeDependencies, 0)
        val experimentsProvider = ExperimentsProvider(experimentsApi, 25)
        val cartPromocodesProvider = CartPromocodesProvider(cartPromocodesApi, 2)
        // The arguments are positional, so reordering them changes which dependency fills which
        // slot.
        val aggregateProvider = AggregateProvider(
            component.activityScopeApiProvider,
            component.referralInfoProvider,
            component.aboutContextProvider,
            component.translationsProvider,
            component.translationsDerivedProvider,
            screenAnalyticsProvider,
            secondDerivedProvider,
            navigationProvider,
            activityScopeDependenciesProvider,
            experimentsProvider,
            cartPromocodesProvider,
            23,
        )
        // This is the only component field that initDependencies reads.
        component.viewModelProvider = WrappedProvider(aggregateProvider, 7)
        component
    }

    /**
     * The factory lambda is evaluated only when viewModel is first accessed, not when the fragment
     * is constructed.
     */
    private val viewModel: PromoCodesViewModel by viewModels { viewModelFactory }

    @Composable
    override fun Content() {
        // First composition reads viewModel, which creates or restores PromoCodesViewModel through
        // viewModelFactory.
        PromoCodesScreen(viewModel, null)
    }

    /**
     * Touching component here triggers the lazy graph build, so the activity must already be
     * attached.
     */
    override fun initDependencies() {
        super.initDependencies()
        // The cast exposes viewModelProvider, which is assigned on PromoCodesComponentImpl.
        with(component as PromoCodesComponentImpl) {
            // The map has a single entry, so the factory is configured only for
            // PromoCodesViewModel.
            mapOf(
                PromoCodesViewModel::class.java to viewModelProvider,
            ).let { viewModelFactory = ModelClassFactory(it) }
        }
    }
}
