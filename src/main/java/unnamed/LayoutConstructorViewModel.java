/*
 * Holds a layout-constructor screen's collaborators and its starting state. The constructor stores
 * every injected dependency and seeds the state reference with an idle initial result. It then
 * creates a replay-one event flow wrapped by eventSender, asks dataSource for the UI state handle,
 * and leaves lazyAction to be built on first use. The static withComponentSlot helper returns a
 * copy of a component with its visual optionally replaced, and keeps the slotted subtype when the
 * input has it.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayoutPayload;

import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.IdleAction;

import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutConstructorViewModel {
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final CoroutineScope config;
    public final LazyRef lazyAction;
    /**
     * Current screen result, held in an AtomicReference so it can be read and replaced atomically
     * from any thread; it starts as the idle initial result built in the constructor.
     */
    public final AtomicReference state;
    public final ScreenStateStore player;
    public final ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache layoutDomain;
    public final NetworkChecker repository;
    public final LayoutDataHandle uiState;
    public final LayoutConstructorUseCase useCase;
    public final ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor bottomNavigation;
    public final ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository interactions;
    public final LayoutConstructorRouter router;
    public final CatalogScreenParams eventSource;
    public final LayoutConstructorDataSource dataSource;
    public final LcDataThrottler mapper;
    public final StateFlowBinder logger;
    public final AdvertisementOverlayHolder analytics;
    public final LayoutConstructorNavigator navigator;
    public final ru.mimezo.client.feature.actions.domain.LcActionsManager actions;
    public final FeedbackFlowHolder ticker;
    public final AtomicReferenceHolder2 contentMapper;
    public final ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl filters;
    public final DispatcherProvider pendingJobs;
    public final FlowDelegate eventSender;

    public LayoutConstructorViewModel(
            ScreenStateStore player,
            ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache layoutDomain,
            NetworkChecker repository,
            LayoutConstructorUseCase useCase,
            ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor bottomNavigation,
            ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository interactions,
            LayoutConstructorRouter router,
            CatalogScreenParams eventSource,
            LayoutConstructorDataSource dataSource,
            LcDataThrottler mapper,
            StateFlowBinder logger,
            AdvertisementOverlayHolder analytics,
            LayoutConstructorNavigator navigator,
            ru.mimezo.client.feature.actions.domain.LcActionsManager actions,
            FeedbackFlowHolder ticker,
            AtomicReferenceHolder2 contentMapper,
            ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl filters,
            DispatcherProvider pendingJobs,
            CoroutineScope config) {
        this.player = player;
        this.layoutDomain = layoutDomain;
        this.repository = repository;
        this.useCase = useCase;
        this.bottomNavigation = bottomNavigation;
        this.interactions = interactions;
        this.router = router;
        this.eventSource = eventSource;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.logger = logger;
        this.analytics = analytics;
        this.navigator = navigator;
        this.actions = actions;
        this.ticker = ticker;
        this.contentMapper = contentMapper;
        this.filters = filters;
        this.pendingJobs = pendingJobs;
        this.config = config;

        // The initial result wraps a StateModel with null content, paired with
        // IdleAction.INSTANCE.
        Result2 initialResult = new Result2(new InitialState3(
                new StateModel(null)
        ), IdleAction.INSTANCE);
        this.state = new AtomicReference<>(initialResult);
        // Replay 1, no extra buffer and SUSPEND overflow: a collector that subscribes late still
        // gets the most recent event, and emit suspends rather than dropping events while a
        // subscribed collector has not yet taken the replayed one.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventSender = new FlowDelegate(events);
        // The UI state handle is created once here and kept in a final field for the view model's
        // lifetime.
        this.uiState = dataSource.create();

        // lazyAction is not built here: the factory receives this view model and runs only on
        // first access, by which point every field above has been assigned.
        this.lazyAction = kotlin.LazyKt.lazy(new ru.mimezo.client.feature.layout_constructor.presentation.domain.CatalogFlowFactory(this));
    }

    /**
     * Returns a new component with the same id, type, label and meta. A non-null analyticsContext
     * replaces the visual, and a null one keeps the original. Slotted components keep their
     * subtitle and stay slotted; any other input, whatever its subclass, comes back as a plain
     * LayoutConstructorComponent.
     */
    public static LayoutConstructorComponent withComponentSlot(LayoutConstructorComponent component, AnalyticsErrorContext analyticsContext) {
        ContentModel8 context = analyticsContext;
        if (component instanceof SlottedLayoutComponent) {
            SlottedLayoutComponent slotted = (SlottedLayoutComponent) component;
            ContentModel8 visual = analyticsContext == null ? slotted.visual : context;
            return new SlottedLayoutComponent(
                    slotted.id, slotted.type, slotted.label, slotted.subtitle, visual, slotted.meta);
        } else {
            String id = component.getId();
            LayoutConstructorComponentType type = component.getType();
            ContentModel8 visual = analyticsContext == null ? component.getVisual() : context;
            String label = component.getLabel();
            LayoutConstructorResponseLayoutPayload meta = component.getMeta();
            return new LayoutConstructorComponent(id, type, label, visual, meta);
        }
    }
}
