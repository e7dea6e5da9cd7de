/*
 * Suspend processor that routes an incoming value to one of eight handlers, chosen by kind. Every
 * handler works on the shared LcInteractionEventsManager and reaches the screen, the layout state
 * and the domain layer through it. Handlers cover these cases: account status updating the stored
 * authorization state, tab selection by layout slug, raw screen events, viewed-story updates,
 * publication feed filter events, personal goal events, loading-state emission and scroll
 * emission. process returns the Unit value when a handler finishes at once, and it returns
 * COROUTINE_SUSPENDED when a feed invalidation suspends.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LcInteractionEventsManager;
import ru.mimezo.client.feature.publication_story_carousel.presentation.PublicationStoriesCarouselPresentationMapper;
import ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper.LcUgcPublicationsFeedPresentationMapper;
import ru.yandex.eats.core.evgen.PublicationType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationFeedEventHandler
    implements SuspendProcessor
{
    /**
     * Picks the branch in process; values 0 to 6 have their own branches, and any other value
     * falls through to the scroll-flow branch.
     */
    public final int kind;
    /**
     * The single object every branch reads from and writes to; no other state is kept here.
     */
    public final LcInteractionEventsManager presenter;
    
    public PublicationFeedEventHandler(final LcInteractionEventsManager presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
    
    @Override
    public final Object process(final Object o, final Continuation continuation) {
        // The Unit result returned by each branch that finishes without suspending.
        final UnitValue instance = UnitValue.instance;
        final LcInteractionEventsManager presenter = this.presenter;
        switch (this.kind) {
            case 5: {
                // What type o has depends on kind; a value that does not match throws
                // ClassCastException at the branch's cast.
                final EatsAccountStatus eatsAccountStatus = (EatsAccountStatus)o;
                final Object plusStateOnce = PlusInteractorImpl.getPlusStateOnce(presenter.screenBinder.source);
                // The state comes back as a Kotlin Result value; throwOnFailure rethrows a stored
                // failure, so the cast below only ever sees a PlusState.
                ResultKt.throwOnFailure(plusStateOnce);
                final PlusState state = (PlusState)plusStateOnce;
                final LayoutConstructorInteractor layoutDomain = presenter.layoutDomain;
                final ValueHolder81 dataSource = layoutDomain.dataSource;
                dataSource.getClass();
                final boolean authorized = eatsAccountStatus.isAuthorized();
                final PlusAuthState plusAuthState = new PlusAuthState();
                plusAuthState.plusState = state;
                plusAuthState.isAuthorized = authorized;
                final PlusAuthState value = dataSource.value;
                boolean changed;
                // changed is true only when a previous state exists and differs from the new one.
                // The first state after startup (value is null) is stored without notifying
                // anyone; going from unauthorized to authorized with the same PlusState counts as
                // a change.
                if (value == null || value.equals(plusAuthState)) {
                    changed = false;
                }
                else {
                    changed = true;
                }
                // The new state is stored even when unchanged, so the next comparison is always
                // against the latest one.
                dataSource.value = plusAuthState;
                if (changed) {
                    // Listeners on plusStateChanges are notified only on real transitions.
                    layoutDomain.filtersRepository.plusStateChanges.post(PlusStateChanged.INSTANCE);
                    return instance;
                }
                return instance;
            }
            case 4: {
                // The requested layout slug.
                final String s = (String)o;
                // Tab data comes from the bottom-navigation cache; if no payload is cached, no tab
                // is selected, but finishTabSelection still runs.
                final TabBarResponsePayload payload = presenter.layoutDomain.bottomNavigation.cache.payload;
                String id = null;
                if (payload != null) {
                    final List items = payload.items;
                    if (items != null) {
                        // First tab whose layout slug matches the requested one
                        TabBarItem found = null;
                        for (final Object item : (Iterable)items) {
                            final TabBarItemPayload itemPayload = ((TabBarItem)item).getPayload();
                            LayoutTabPayload layoutTabPayload;
                            // Tabs whose payload is not a LayoutTabPayload can never match.
                            if (itemPayload instanceof LayoutTabPayload) {
                                layoutTabPayload = (LayoutTabPayload)itemPayload;
                            }
                            else {
                                layoutTabPayload = null;
                            }
                            String slug = null;
                            if (layoutTabPayload != null) {
                                final LcViewSettings viewSettings = layoutTabPayload.viewSettings;
                                if (viewSettings != null) {
                                    slug = viewSettings.getSlug();
                                }
                            }
                            // A layout tab with no view settings or no slug is treated as having
                            // slug "", so a request for "" matches the first such tab.
                            if (slug == null) {
                                slug = "";
                            }
                            // The loop stops at the first match, so when several tabs share a
                            // slug, the earliest one in items wins.
                            if (layoutTabPayload != null && slug.equals(s)) {
                                found = (TabBarItem)item;
                                break;
                            }
                        }
                        if (found != null) {
                            id = found.getId();
                        }
                    }
                }
                if (id != null) {
                    // A tab is selected only when a matching item was found.
                    presenter.getScreen().selectTab(id);
                }
                // Runs whether or not a tab matched, so the selection is always closed.
                presenter.getScreen().finishTabSelection();
                return instance;
            }
            case 3: {
                // Passes the event to the screen unchanged.
                presenter.getScreen().handleEvent((ScreenEvent2)o);
                return instance;
            }
            case 2: {
                final ViewedStoriesState viewedStoriesState = (ViewedStoriesState)o;
                // A null viewed-stories state throws NoWhenBranchMatchedException.
                if (viewedStoriesState == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // If there is no content, model or component list, nothing is updated and Unit is
                // returned.
                final DialogListUpdatable content = presenter.getLayoutState().getContent();
                if (content != null) {
                    final LcScreenPresentationModel model = content.getModel();
                    if (model != null) {
                        final List components = model.components;
                        if (components != null) {
                            final Iterable iterable = (Iterable)components;
                            final int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                            final ArrayList list = new ArrayList<Object>(size);
                            // Rebuilds the component list in its original order; components other
                            // than the two story-bearing kinds are added unchanged.
                            for (Identifiable6 component : (Iterable<Identifiable6>)iterable) {
                                final List viewedPages = viewedStoriesState.pages;
                                if (component instanceof PublicationStoriesCarouselComponentModel) {
                                    final PublicationStoriesCarouselComponentModel carousel = (PublicationStoriesCarouselComponentModel)component;
                                    final Object listenersByType = ((LayoutInteractionHandler)presenter.uiEvents).listenersByType;
                                    final PublicationStoriesCarouselPresentationMapper publicationStoryCarouselMapper = presenter.publicationStoryCarouselMapper;
                                    publicationStoryCarouselMapper.getClass();
                                    final ArrayList items = carousel.data.items;
                                    final Iterable pages = (Iterable)viewedPages;
                                    final int pagesSize = CollectionUtils2.collectionSizeOrDefault(pages, 10);
                                    // Each viewed page becomes a (storyId, pageId) pair, in the
                                    // order of viewedStoriesState.pages.
                                    final ArrayList<Pair> pagePairs = new ArrayList<Pair>(pagesSize);
                                    for (final StoryPageId storyPageId : (Iterable<StoryPageId>)pages) {
                                        final String storyId = storyPageId.storyId;
                                        final String pageId = storyPageId.pageId;
                                        pagePairs.add(new Pair(storyId, pageId));
                                    }
                                    publicationStoryCarouselMapper.storyMapper.getClass();
                                    // The carousel items are passed with those pairs to
                                    // EatsMiscHelper.applySelection, and its result replaces the
                                    // old items.
                                    final ArrayList selectedItems = EatsMiscHelper.applySelection(pagePairs, items);
                                    final int idsSize = CollectionUtils2.collectionSizeOrDefault(selectedItems, 10);
                                    final ArrayList storyIds = new ArrayList(idsSize);
                                    // Story ids are collected in the same order as the selected
                                    // items; every item's action gets this full list plus its own
                                    // position in it.
                                    for (final StoryPreviewItemUiData item : (ArrayList<StoryPreviewItemUiData>)selectedItems) {
                                        storyIds.add(item.storyId);
                                    }
                                    final int updatedSize = CollectionUtils2.collectionSizeOrDefault(selectedItems, 10);
                                    final ArrayList updatedItems = new ArrayList(updatedSize);
                                    int index = 0;
                                    for (final Object item : selectedItems) {
                                        final int nextIndex = index + 1;
                                        // Guards against the int counter wrapping negative on a
                                        // list longer than Integer.MAX_VALUE; throwIndexOverflow
                                        // throws in that case.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // Each item is copied with a new DeferredAction bound to
                                        // the listeners, the mapper, all story ids and this item's
                                        // index; copy$default fills in the remaining fields.
                                        updatedItems.add(StoryPreviewItemUiData.copy$default((StoryPreviewItemUiData)item, null, new DeferredAction(listenersByType, publicationStoryCarouselMapper, storyIds, index, 2), 767));
                                        index = nextIndex;
                                    }
                                    final StoryPreviewsData data = StoryPreviewsData.copyWithItems(carousel.data, updatedItems);
                                    // A new carousel model with the same id takes the old one's
                                    // place in the list.
                                    component = new PublicationStoriesCarouselComponentModel(carousel.id, data);
                                }
                                else if (component instanceof UgcPublicationsFeedComponentModel) {
                                    final UgcPublicationsFeedComponentModel ugcPublicationsFeedComponentModel = (UgcPublicationsFeedComponentModel)component;
                                    final Object listenersByType = ((LayoutInteractionHandler)presenter.uiEvents).listenersByType;
                                    final LcUgcPublicationsFeedPresentationMapper publicationsFeedMapper = presenter.publicationsFeedMapper;
                                    publicationsFeedMapper.getClass();
                                    final UgcPublicationsFeedState state = ugcPublicationsFeedComponentModel.state;
                                    // Only a ContentWithContext state is rebuilt; a feed in any
                                    // other state is kept as it is.
                                    if (state instanceof ContentWithContext) {
                                        final ContentWithContext contentWithContext = (ContentWithContext)state;
                                        final Iterable publications = (Iterable)contentWithContext.publications;
                                        final int publicationsSize = CollectionUtils2.collectionSizeOrDefault(publications, 10);
                                        final ArrayList updatedPublications = new ArrayList<Object>(publicationsSize);
                                        int publicationIndex = 0;
                                        for (final Object next : publications) {
                                            final int nextPublicationIndex = publicationIndex + 1;
                                            if (publicationIndex < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            UgcPublicationItem publication = (UgcPublicationItem)next;
                                            // Only stories-carousel publications are rebuilt;
                                            // other publications are added unchanged, at the same
                                            // position.
                                            if (publication instanceof StoriesCarouselPublication) {
                                                final StoriesCarouselPublication carouselPublication = (StoriesCarouselPublication)publication;
                                                final ArrayList items = carouselPublication.data.items;
                                                final Iterable pages = (Iterable)viewedPages;
                                                final int pagesSize = CollectionUtils2.collectionSizeOrDefault(pages, 10);
                                                final ArrayList<Pair> pagePairs = new ArrayList<Pair>(pagesSize);
                                                for (final StoryPageId storyPageId : (Iterable<StoryPageId>)pages) {
                                                    final String storyId = storyPageId.storyId;
                                                    final String pageId = storyPageId.pageId;
                                                    pagePairs.add(new Pair(storyId, pageId));
                                                }
                                                publicationsFeedMapper.storyPreviewFactory.getClass();
                                                final ArrayList selectedItems = EatsMiscHelper.applySelection(pagePairs, items);
                                                final int idsSize = CollectionUtils2.collectionSizeOrDefault(selectedItems, 10);
                                                final ArrayList storyIds = new ArrayList(idsSize);
                                                for (final StoryPreviewItemUiData item : (ArrayList<StoryPreviewItemUiData>)selectedItems) {
                                                    storyIds.add(item.storyId);
                                                }
                                                final int updatedSize = CollectionUtils2.collectionSizeOrDefault(selectedItems, 10);
                                                final ArrayList updatedItems = new ArrayList(updatedSize);
                                                int itemIndex = 0;
                                                for (final Object next2 : selectedItems) {
                                                    final int nextItemIndex = itemIndex + 1;
                                                    if (itemIndex < 0) {
                                                        CollectionsKt.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    final StoryPreviewItemUiData item = (StoryPreviewItemUiData)next2;
                                                    // Analytics records both positions: publicationIndex
                                                    // within the feed and itemIndex within the carousel.
                                                    // For example, the third story of the second
                                                    // publication gives 1 and 2.
                                                    final UgcPublicationAnalytics analytics = new UgcPublicationAnalytics(carouselPublication.id, PublicationType.StoriesCarousel, publicationIndex, itemIndex, null, item.storyId);
                                                    updatedItems.add(StoryPreviewItemUiData.copy$default(item, null, new ComposeViewAdapterAction((Map)listenersByType, publicationsFeedMapper, storyIds, itemIndex, contentWithContext.analyticsContext, analytics), 767));
                                                    itemIndex = nextItemIndex;
                                                }
                                                final StoryPreviewsData data = StoryPreviewsData.copyWithItems(carouselPublication.data, updatedItems);
                                                // The rebuilt publication keeps its id and meta;
                                                // only its data changes.
                                                publication = new StoriesCarouselPublication(carouselPublication.id, data, carouselPublication.meta);
                                            }
                                            updatedPublications.add(publication);
                                            publicationIndex = nextPublicationIndex;
                                        }
                                        final ContentWithContext updatedContent = new ContentWithContext(updatedPublications, contentWithContext.analyticsContext);
                                        // The rebuilt feed keeps its id, its invalidation and
                                        // pagination triggers, its analytics state and its build
                                        // callback; only the content state is replaced.
                                        component = new UgcPublicationsFeedComponentModel(ugcPublicationsFeedComponentModel.id, updatedContent, ugcPublicationsFeedComponentModel.invalidationTriggerInformation, ugcPublicationsFeedComponentModel.paginationTriggerInformation, ugcPublicationsFeedComponentModel.stateInformationForAnalytics, ugcPublicationsFeedComponentModel.onPublicationFeedBuild);
                                    }
                                }
                                list.add(component);
                            }
                            // The whole rebuilt list is pushed to the layout state in one call.
                            presenter.getLayoutState().updateComponents(list);
                            return instance;
                        }
                    }
                }
                return instance;
            }
            case 1: {
                final PublicationFeedFiltersEvent event = (PublicationFeedFiltersEvent)o;
                // Every feed filter event is logged before it is dispatched.
                Logger5.INSTANCE.log("listenPublicationFeedFiltersEvents event = " + event);
                Object result;
                if (event instanceof FeedHeaderReset) {
                    // On a header reset, each UgcContentFeedHeaderComponentModel is replaced by a
                    // copy made with null and false; all other components are kept.
                    final DialogListUpdatable content = presenter.getLayoutState().getContent();
                    if (content != null) {
                        final LcScreenPresentationModel model = content.getModel();
                        if (model != null) {
                            final List components = model.components;
                            if (components != null) {
                                final Iterable iterable = (Iterable)components;
                                final int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                                final ArrayList list = new ArrayList<Object>(size);
                                for (final Identifiable6 component : (Iterable<Identifiable6>)iterable) {
                                    Identifiable6 copy;
                                    if (component instanceof UgcContentFeedHeaderComponentModel) {
                                        copy = UgcContentFeedHeaderComponentModel.copy$default((UgcContentFeedHeaderComponentModel)component, null, false, 4063);
                                    }
                                    else {
                                        copy = component;
                                    }
                                    list.add(copy);
                                }
                                presenter.getLayoutState().updateComponents(list);
                            }
                        }
                    }
                    return instance;
                }
                if (event instanceof FeedFiltersSelected) {
                    // FeedFiltersSelected and FeedFiltersCleared invalidate the feed with true and
                    // false; FeedTabChanged passes true and its own isFromStickyHeader;
                    // FeedReloadTriggeredEvent passes false for both.
                    result = LcInteractionEventsManager.invalidatePublicationsFeed(presenter, ((FeedFiltersSelected)event).state, true, false, continuation);
                    // If invalidation suspends, COROUTINE_SUSPENDED is handed up so the caller
                    // resumes through continuation; otherwise the branch returns Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return instance;
                }
                else if (event instanceof FeedFiltersCleared) {
                    result = LcInteractionEventsManager.invalidatePublicationsFeed(presenter, ((FeedFiltersCleared)event).state, true, false, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return instance;
                }
                else if (event instanceof FeedTabChanged) {
                    final FeedTabChanged feedTabChanged = (FeedTabChanged)event;
                    result = LcInteractionEventsManager.invalidatePublicationsFeed(presenter, feedTabChanged.state, true, feedTabChanged.isFromStickyHeader, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return instance;
                }
                else if (event instanceof FeedReloadTriggeredEvent) {
                    result = LcInteractionEventsManager.invalidatePublicationsFeed(presenter, ((FeedReloadTriggeredEvent)event).state, false, false, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return instance;
                }
                else {
                    if (event instanceof FeedPaginationRequested) {
                        // Pagination returns Unit early at the first missing level: content, model
                        // or component list.
                        final DialogListUpdatable content = presenter.getLayoutState().getContent();
                        if (content == null) {
                            return instance;
                        }
                        final LcScreenPresentationModel model = content.getModel();
                        if (model == null) {
                            return instance;
                        }
                        final List components = model.components;
                        if (components == null) {
                            return instance;
                        }
                        final ArrayList feeds = new ArrayList();
                        // Only components that are UgcPublicationsFeedComponentModel are
                        // considered.
                        for (final Object component : (Iterable)components) {
                            if (component instanceof UgcPublicationsFeedComponentModel) {
                                feeds.add(component);
                            }
                        }
                        final ArrayList paginationTriggers = new ArrayList();
                        for (final UgcPublicationsFeedComponentModel feed : (ArrayList<UgcPublicationsFeedComponentModel>)feeds) {
                            final LcActionsFullInfo paginationTriggerInformation = feed.paginationTriggerInformation;
                            // Feeds without a pagination trigger are skipped.
                            if (paginationTriggerInformation != null) {
                                paginationTriggers.add(paginationTriggerInformation);
                            }
                        }
                        for (final LcActionsFullInfo paginationTrigger : (ArrayList<LcActionsFullInfo>)paginationTriggers) {
                            // Triggers run one after another, in component order; each feed's
                            // trigger runs once per pagination event.
                            presenter.layoutDomain.actionsInteractor.execute(paginationTrigger);
                        }
                        return instance;
                    }
                    // FeedNoOpEvent and FeedStateInvalidated do nothing, and any other event type
                    // throws NoWhenBranchMatchedException.
                    if (event instanceof FeedNoOpEvent) {
                        return instance;
                    }
                    if (event instanceof FeedStateInvalidated) {
                        return instance;
                    }
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 0: {
                // A personal goal event is either ApplyAction or RefreshContent; any other type
                // throws.
                final PersonalGoalEvent event = (PersonalGoalEvent)o;
                if (event instanceof ApplyAction) {
                    final ApplyAction applyAction = (ApplyAction)event;
                    final DialogListUpdatable content = presenter.getLayoutState().getContent();
                    if (content != null) {
                        final LcScreenPresentationModel model = content.getModel();
                        if (model != null) {
                            final List components = model.components;
                            if (components != null) {
                                final String action = applyAction.action;
                                final Iterable iterable = (Iterable)components;
                                final int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                                final ArrayList list = new ArrayList<Object>(size);
                                for (final Identifiable6 component : (Iterable<Identifiable6>)iterable) {
                                    Identifiable6 copy = component;
                                    if (component instanceof PersonalGoalsComponentModel) {
                                        // The action is stored under the business id in the lazily
                                        // created navigationActions map, once for each
                                        // PersonalGoalsComponentModel in the list; repeated puts
                                        // store the same value.
                                        final Map map = (Map)presenter.navigationActions.lazyDelegate.getValue();
                                        final String businessId = applyAction.businessId;
                                        map.put(businessId, action);
                                        final PersonalGoalsComponentModel personalGoalsComponentModel = (PersonalGoalsComponentModel)component;
                                        final Iterable goals = (Iterable)personalGoalsComponentModel.goals;
                                        final int goalsSize = CollectionUtils2.collectionSizeOrDefault(goals, 10);
                                        final ArrayList updatedGoals = new ArrayList<PersonalGoalComponentModel>(goalsSize);
                                        for (PersonalGoalComponentModel personalGoalComponentModel : (Iterable<PersonalGoalComponentModel>)goals) {
                                            // Only the goal whose id equals the business id is
                                            // rebuilt with the new action; other goals are kept as
                                            // they are.
                                            if (Intrinsics.areEqual(personalGoalComponentModel.id, businessId)) {
                                                final String divKitContentHash = personalGoalComponentModel.divKitContentHash;
                                                final boolean isGoalsAutoWidthEnabled = personalGoalComponentModel.isGoalsAutoWidthEnabled;
                                                final String id = personalGoalComponentModel.id;
                                                final Div2ViewHolder2 divKitFactory = personalGoalComponentModel.divKitFactory;
                                                final PersonalGoalComponentModel updatedGoal = new PersonalGoalComponentModel(id, personalGoalComponentModel.data, divKitFactory, action, divKitContentHash, isGoalsAutoWidthEnabled);
                                                // The constructor has no callback parameter, so
                                                // without copying it here, the rebuilt goal would
                                                // lose the old callback.
                                                updatedGoal.callback = personalGoalComponentModel.callback;
                                                personalGoalComponentModel = updatedGoal;
                                            }
                                            updatedGoals.add(personalGoalComponentModel);
                                        }
                                        // The rebuilt container keeps its background color,
                                        // auto-width flag and id, and takes the updated goal list.
                                        copy = new PersonalGoalsComponentModel(personalGoalsComponentModel.backgroundColor, personalGoalsComponentModel.isGoalsAutoWidthEnabled, personalGoalsComponentModel.id, updatedGoals);
                                    }
                                    list.add(copy);
                                }
                                presenter.getLayoutState().updateComponents(list);
                            }
                        }
                    }
                    return instance;
                }
                if (!(event instanceof RefreshContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((Map)presenter.navigationActions.lazyDelegate.getValue()).remove(((RefreshContent)event).businessId);
                // Once the stored action for this business id has been removed, a refresh request
                // is posted to the filters repository.
                presenter.layoutDomain.filtersRepository.refreshRequests.post(RefreshRequested.INSTANCE);
                return instance;
            }
            case 6: {
                // Forwards the loading state to loadingFlow, passing this call's continuation to
                // emit.
                presenter.loadingFlow.emit((TrackingWidgetState)o, continuation);
                return instance;
            }
            default: {
                // Any kind outside 0 to 6 ends here and forwards the value to scrollFlow.
                presenter.scrollFlow.emit((CatalogFeedbackPresentationModel)o, continuation);
                return instance;
            }
        }
    }
}
