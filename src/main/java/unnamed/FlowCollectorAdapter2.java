/*
 * Flow that wraps an upstream flow and one extra object. When collected, it builds one of thirty
 * collector types around the downstream processor and that object, then lets the upstream push
 * values into it. The integer kind, fixed in the constructor, selects the branch. Whoever creates
 * the adapter must pair each kind with an upstream and a context of exactly the types that branch
 * casts to, or collection fails with ClassCastException. Every branch returns the same way, so
 * callers get Unit on completion and the suspension marker while suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.yandex.mob.datastore.ReadOnlyDataHolder;
import com.yandex.mob.datastore.ReadOnlyDataHolderMapCollector;
import com.yandex.messaging.ui.profile.config.ProfileConfigCollector;
import com.yandex.messaging.ui.settings.UnreadCountPairMapper;
import com.yandex.plus.home.api.info.PlusInfoCollector;
import com.yandex.plus.home.graphql.plusstate.PlusStateCollector;
import com.yandex.plus.home.graphql.plusstate.PlusStateSource;
import com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueCollector;
import com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueStateHolder;
import com.yandex.quark.webchat.PageProvider;
import com.yandex.quark.webchat.PageProviderCollector;
import com.sysatia.api.SysaTiaApi;
import com.sysatia.api.SysaTiaCollector;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderCollector;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderViewModel;
import com.sysatia.rconfig.retriever.RConfigRetrieverCollector;
import ru.yandex.eats.auth_phone_confirmation_screen.domain.RequestCodeMapper;
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType;
import ru.yandex.eats.overlays.locks.impl.domain.LockRequestedCollector;
import ru.yandex.eats.public_profile.impl.presentation.viewmodel.PublicProfileScreenViewModelCollector;
import ru.yandex.eats.quark.impl.dependencies.ThemeModeCollector;
import ru.yandex.eats.referral_info_impl.data.ReferralInfoMapper;
import ru.yandex.eats.referral_info_impl.data.ReferralInfoRepositoryImpl;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.ObserveStateCollector;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.RestMapClusterContentViewModel;
import ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel.ModelStateCollector;
import ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel.RestMapCollectionsViewModel;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.StateObserver;
import ru.yandex.eats.restaurant.restaurant_menu.domain.CartSurgeFilterCollector;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.FavoriteStatusMapCollector;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.FavoriteStatusCollector;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.HeaderStatusMapper;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.ShippingTypeFilter;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchPresenter;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.SearchResultMapper;
import ru.yandex.eats.retail.category_impl.presentation.CartStateMapper;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;
import ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel.CartUpdatesMapCollector;
import ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel.RetailDoorToDoorViewModel;
import ru.yandex.eats.retail.product_page_impl.domain.ProductPageCollector;
import ru.yandex.eats.retail.product_page_impl.domain.ProductPageInteractor;
import ru.yandex.eats.retail.product_page_impl.domain.ProductPageUpsellCollector;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductOffersCollector;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel;
import ru.yandex.eats.sdk.delegate.plus.internal.domain.PlusThemeCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects the upstream flow through a collector chosen by {@code kind}.
 */
public final class FlowCollectorAdapter2 implements Flow {

    /**
     * Branch selector: values 0 to 28 pick the explicit cases, and every other value, including 29
     * and negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Declared as Flow but usually cast to a narrower type inside collect, so its runtime type
     * must match the chosen kind.
     */
    public final Flow upstream;
    /**
     * Untyped extra argument handed to each collector; kind dictates its runtime type, which
     * ranges from a String in case 3 to a shared flow in case 20.
     */
    public final Object context;

    /**
     * Stores its arguments without checking them; a mismatch between kind, flow2 and obj shows up
     * only when collect runs.
     */
    public FlowCollectorAdapter2(Flow flow2, Object obj, int kind) {
        this.kind = kind;
        this.upstream = flow2;
        this.context = obj;
    }

    /**
     * Builds the collector for this kind, hands collection to the upstream and maps any result
     * that is not a suspension to Unit; a suspended upstream returns COROUTINE_SUSPENDED, so the
     * coroutine machinery resumes the continuation later.
     */
    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The context must be an OverlayType and the upstream a MutableStateFlow; the
                // collector receives the downstream processor and that overlay type.
                final LockRequestedCollector collector = new LockRequestedCollector(suspendProcessor, (OverlayType) this.context);
                Object result = ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(collector, continuation);
                // If the upstream collect suspends, the marker is passed up unchanged; any other
                // result, such as a finished collection, becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // The upstream is cast to FlowCollectorAdapter5, so this kind works only when it
                // wraps that adapter, with a PageProvider as context.
                final PageProviderCollector collector = new PageProviderCollector(suspendProcessor, (PageProvider) this.context);
                Object result = ((FlowCollectorAdapter5) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                // There is no upstream cast here, so any Flow works, while the context must be an
                // OrganizationUiModel.
                final UnreadCountPairMapper collector = new UnreadCountPairMapper(suspendProcessor, (OrganizationUiModel) this.context);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // The context is a plain String passed to the collector, and the upstream is cast
                // to kotlinx.coroutines.flow.i.
                final RequestCodeMapper collector = new RequestCodeMapper(suspendProcessor, (String) this.context);
                Object result = ((kotlinx.coroutines.flow.i) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // The upstream is cast to kotlinx.coroutines.flow.internal.f, the same type case
                // 19 uses; the context must be a PlaceInfoInteractor.
                final CartSurgeFilterCollector collector = new CartSurgeFilterCollector(suspendProcessor, (PlaceInfoInteractor) this.context);
                Object result = ((kotlinx.coroutines.flow.internal.f) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                final SearchResultMapper collector = new SearchResultMapper(suspendProcessor, (PlaceMenuSearchPresenter) this.context);
                // The cast names the field's own declared type, so any flow is accepted; only the
                // PlaceMenuSearchPresenter cast on the context can fail.
                Object result = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                // The context must be a PlaqueStateHolder and the upstream a PlaqueStateFlow.
                final PlaqueCollector collector = new PlaqueCollector(suspendProcessor, (PlaqueStateHolder) this.context);
                Object result = ((PlaqueStateFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                // Like case 2, this collects from any Flow without a cast, so only the provider
                // cast on the context can fail.
                final PlusInfoCollector collector = new PlusInfoCollector(suspendProcessor, (PlusInfoProvider) this.context);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                // Shares the MutableStateFlow upstream cast with cases 0 and 14; the context is a
                // state source.
                final PlusStateCollector collector = new PlusStateCollector(suspendProcessor, (PlusStateSource) this.context);
                Object result = ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                // The upstream must be a SourceFlow, the same type case 17 expects, with a theme
                // provider as context.
                final PlusThemeCollector collector = new PlusThemeCollector(suspendProcessor, (PlusThemeProvider) this.context);
                Object result = ((SourceFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                // Cases 10 and 11 both take a ProductPageInteractor context but expect different
                // upstream types.
                final ProductPageCollector collector = new ProductPageCollector(suspendProcessor, (ProductPageInteractor) this.context);
                kotlinx.coroutines.flow.MutableSharedFlow flow = (kotlinx.coroutines.flow.MutableSharedFlow) this.upstream;
                // Cases 10 and 16 do not call collect on the shared flow directly; they pass it
                // with the collector to kotlinx.coroutines.flow.i0.n.
                Object result = kotlinx.coroutines.flow.i0.n(flow, collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                final ProductPageUpsellCollector collector = new ProductPageUpsellCollector(suspendProcessor, (ProductPageInteractor) this.context);
                // The upstream must be a ProductUpsellFlow; pairing this kind with case 10's
                // shared flow would fail the cast.
                Object result = ((ProductUpsellFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                final ProductOffersCollector collector = new ProductOffersCollector(suspendProcessor, (ProductPageViewModel) this.context);
                // The upstream is a ViewStateFlow, as cases 15 and 22 also expect, with a
                // ProductPageViewModel as context.
                Object result = ((ViewStateFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                final ProfileConfigCollector collector = new ProfileConfigCollector(suspendProcessor, (ProfileConfigProvider) this.context);
                // Collects from any Flow; only the ProfileConfigProvider cast on the context is
                // checked.
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                final SysaTiaCollector collector = new SysaTiaCollector(suspendProcessor, (SysaTiaApi) this.context);
                // The upstream is a MutableStateFlow, with an API object as context for the
                // collector.
                Object result = ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                final PublicProfileScreenViewModelCollector collector = new PublicProfileScreenViewModelCollector(suspendProcessor, (PublicProfileViewModel) this.context);
                // The upstream is a ViewStateFlow like case 12, with the public-profile view model
                // as context.
                Object result = ((ViewStateFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                final QrReaderCollector collector = new QrReaderCollector(suspendProcessor, (QrReaderViewModel) this.context);
                kotlinx.coroutines.flow.MutableSharedFlow flow = (kotlinx.coroutines.flow.MutableSharedFlow) this.upstream;
                // Takes the same route as case 10, passing the shared flow and collector to
                // kotlinx.coroutines.flow.i0.n; the context must be a QrReaderViewModel.
                Object result = kotlinx.coroutines.flow.i0.n(flow, collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                final ThemeModeCollector collector = new ThemeModeCollector(suspendProcessor, (ThemeModeProvider) this.context);
                // The upstream is a SourceFlow like case 9, paired here with a ThemeModeProvider
                // context.
                Object result = ((SourceFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                final ReadOnlyDataHolderMapCollector collector = new ReadOnlyDataHolderMapCollector(suspendProcessor, (ReadOnlyDataHolder) this.context);
                // Any Flow is accepted; the context must be a ReadOnlyDataHolder.
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                final ReferralInfoMapper collector = new ReferralInfoMapper(suspendProcessor, (ReferralInfoRepositoryImpl) this.context);
                // The upstream has the same type as in case 4, with a ReferralInfoRepositoryImpl
                // as context.
                Object result = ((kotlinx.coroutines.flow.internal.f) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 20: {
                // Here the context is itself a MutableSharedFlow handed to the collector, while
                // the upstream must be a RemoteConfigFlow.
                final RConfigRetrieverCollector collector = new RConfigRetrieverCollector(suspendProcessor, (kotlinx.coroutines.flow.MutableSharedFlow) this.context);
                Object result = ((RemoteConfigFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 21: {
                final ObserveStateCollector collector = new ObserveStateCollector(suspendProcessor, (RestMapClusterContentViewModel) this.context);
                // Two casts run in a row: the upstream must be both an ObservableState and a
                // MutableStateFlow, or one of them throws ClassCastException.
                Object result = ((kotlinx.coroutines.flow.MutableStateFlow) (ObservableState) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 22: {
                final ModelStateCollector collector = new ModelStateCollector(suspendProcessor, (RestMapCollectionsViewModel) this.context);
                // The upstream is a ViewStateFlow, as in cases 12 and 15, with a
                // RestMapCollectionsViewModel as context.
                Object result = ((ViewStateFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 23: {
                final StateObserver collector = new StateObserver(suspendProcessor, (RestMapOverviewViewModel) this.context);
                // Uses the same double cast as case 21, through ObservableState and then
                // MutableStateFlow.
                Object result = ((kotlinx.coroutines.flow.MutableStateFlow) (ObservableState) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 24: {
                final FavoriteStatusMapCollector collector = new FavoriteStatusMapCollector(suspendProcessor, (RestaurantMenuMainInteractor) this.context);
                // Collects from any Flow; the context must be a RestaurantMenuMainInteractor.
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 25: {
                // Cases 25 to 27 share a RestaurantMenuMainPresenter context but wrap it in
                // different collectors; this one needs a MergedFlow upstream.
                final FavoriteStatusCollector collector = new FavoriteStatusCollector(suspendProcessor, (RestaurantMenuMainPresenter) this.context);
                Object result = ((MergedFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 26: {
                final HeaderStatusMapper collector = new HeaderStatusMapper(suspendProcessor, (RestaurantMenuMainPresenter) this.context);
                // Unlike case 25, this branch accepts any Flow upstream.
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 27: {
                final ShippingTypeFilter collector = new ShippingTypeFilter(suspendProcessor, (RestaurantMenuMainPresenter) this.context);
                // The cast names the field's declared type, so any flow is accepted, as in case 5.
                Object result = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 28: {
                final CartStateMapper collector = new CartStateMapper(suspendProcessor, (RetailCategoryViewModelImpl) this.context);
                // The upstream is a MergedFlow, as in case 25 and the default branch, with a
                // RetailCategoryViewModelImpl as context.
                Object result = ((MergedFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Reached for kind 29 and for every value outside 0 to 28, so a wrong kind lands here
            // and fails on the RetailDoorToDoorViewModel or MergedFlow cast instead of being
            // rejected earlier.
            default: {
                final CartUpdatesMapCollector collector = new CartUpdatesMapCollector(suspendProcessor, (RetailDoorToDoorViewModel) this.context);
                Object result = ((MergedFlow) this.upstream).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
