/*
 * Packs many unrelated one-argument callbacks into one Function1. The case index chosen at
 * construction picks a branch of invoke. Each branch casts the two captured objects, receiver and
 * argument, to whatever types it needs, and the call's parameter p1 supplies the per-call input.
 * Branches cover Compose lazy list and grid building, click and visibility forwarding, SQLite
 * contact and member writes, map pin updates, deeplink error handling and animated image
 * completion. Indexes 0 to 28 each have a case, and any other value runs the animated image
 * branch. A receiver or argument of the wrong type for its index fails with ClassCastException at
 * invocation, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.animation.Animator;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import com.yandex.messaging.core.net.entities.ContactsUploadData;
import com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$1;
import com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$2;
import com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$3;
import com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import renderer.LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$1;
import renderer.LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$3;
import renderer.LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$4;
import renderer.LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$5;

import ru.mimezo.client.feature.actions.domain.LcActionsManager;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LcInteractionHandler;
import ru.mimezo.client.feature.ugc_user_collections.collection.presentation.mapper.LcUgcUserCollectionPresentationMapper;
import ru.mimezo.client.ui.activities.MainActivity;
import ru.mimezo.client.ui.activities.main.MainScreenDelegate;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams;
import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel.MenuItemDescriptionBlockEpoxyModel;
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapMoveToBoundsAction;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin.PinController;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DispatchingFunction13 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value runs
     * the default animated image branch.
     */
    public final int caseIndex;
    /**
     * First captured object. Each branch casts it to its own type, for example a
     * ComposeStateHolder3 in case 0 or a MapController in case 21.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver. In case 22 the roles are swapped: the
     * MapController is held here and the view state in receiver.
     */
    public final Object argument;

    public DispatchingFunction13(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes the case index to 2. The list must hold pairs of a Boolean flag and a list of items,
     * and the listener is passed on to each item's content.
     */
    public DispatchingFunction13(List receiver, ClickableActionListener argument) {
        this.caseIndex = 2;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = GridComposableLambdas.lambda;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns UnitValue.instance except where a branch yields a value: a disposable, a new holder,
     * a component model, an update count, an insert result or the deeplink handler's result. The
     * shared locals are reused across branches. str starts empty and is the fallback text in cases
     * 4 and 16. i is the loop counter in cases 14 and 15 and the first-element flag in case 16.
     */
    @Override
    public final Object invoke(Object p1) {
        String str = "";
        int i = 0;
        MapDelegateView mapDelegateView = null;
        FunctionPair3 contextMenuState = null;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.caseIndex) {
            case 0: {
                ComposeStateHolder3 composeStateHolder3 = (ComposeStateHolder3) obj2;
                // Registers the argument in the holder's value map before returning a
                // ComposeDisposable built from the same holder and argument.
                composeStateHolder3.valueMap.register(obj);
                return new ComposeDisposable(6, composeStateHolder3, obj);
            }
            case 1:
                // Builds a new state holder from the captured provider and owner, with p1 as its
                // map of values, so p1 must be a Map.
                return new ComposeStateHolder3((KeyedProvider) obj2, (Map) p1, (StateRegistryOwner) obj);
            case 2: {
                LazyItemsBuilder builder = (LazyItemsBuilder) p1;
                // Each pair decides how its list is added. A true flag adds every item as its own
                // lazy entry; a false flag adds the whole list as one indexed block whose count is
                // the list size.
                for (Pair pair : (List<Pair>) obj2) {
                    boolean booleanValue = (Boolean) pair.getFirst();
                    List list = (List) pair.getSecond();
                    androidx.compose.runtime.internal.ComposableLambdaImpl singleton = GridComposableLambdas.lambda;
                    ClickableActionListener listeners = (ClickableActionListener) obj;
                    if (booleanValue) {
                        for (GridItem item : (List<GridItem>) list) {
                            GridItemContent itemContent = new GridItemContent(item, listeners);
                            androidx.compose.runtime.internal.ComposableLambdaImpl a = new androidx.compose.runtime.internal.ComposableLambdaImpl(271027181, true, itemContent);
                            // The content index list is created on first use. For each
                            // individually added item it records the size of itemsList just before
                            // that item is added, so with three entries already present, 3 is
                            // recorded.
                            IntArrayList intArrayList = builder.content;
                            if (intArrayList == null) {
                                intArrayList = new IntArrayList();
                                builder.content = intArrayList;
                            }
                            int i2 = builder.itemsList.size;
                            intArrayList.add(i2);
                            // Each individual item gets a fresh span lambda and a wrapper that
                            // carries the same index recorded above.
                            SpanLambda span = new SpanLambda(21);
                            LazyItemContent wrapper = new LazyItemContent(a, i2, 0);
                            builder.addLazyItem(null, span, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(46791243, true, wrapper));
                        }
                        continue;
                    }
                    ItemSpanLambda spanLambda = new ItemSpanLambda(18);
                    LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$1 contentTypeLambda = LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$1.w;
                    int size = list.size();
                    LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$3 spanFactory = new LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$3(spanLambda, list);
                    LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$4 contentTypeFactory = new LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$4(contentTypeLambda, list);
                    LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$5 itemContent = new LazyVerticalGridRendererKt$RenderLazyVerticalGrid$lambda$8$lambda$7$lambda$6$$inlined$items$default$5(list, listeners);
                    // The span, content type and content factories all capture the same list that
                    // supplied size, so the count and the item lookups stay in step.
                    builder.addIndexedItem(size, null, spanFactory, contentTypeFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, itemContent));
                }
                return UnitValue.instance;
            }
            case 3: {
                Throwable th = (Throwable) p1;
                LcActionsManager lcActionHandler2 = (LcActionsManager) obj2;
                Logger3 logger = Logger5.logger;
                String valueOf = String.valueOf(th);
                LcActionsFullInfo lcActionsFullInfo = (LcActionsFullInfo) obj;
                // Runs on both success and failure. String.valueOf prints "null" when the action
                // completed without a throwable.
                logger.log("Action is completed, throwable = " + valueOf + ", action = " + lcActionsFullInfo);
                // Drops the finished action's job from the registry by its identity, so the
                // manager no longer holds it.
                lcActionHandler2.jobRegistry.jobs.remove(lcActionsFullInfo.identity);
                return UnitValue.instance;
            }
            case 4: {
                Function0 onClick = (Function0) p1;
                AdvertiserInfoClickListener listener = ((BannerItemListeners) obj2).onAdvertiserInfoBadgeClickListener;
                BannerDomainModel bannerDomainModel = (BannerDomainModel) obj;
                String id = bannerDomainModel.id;
                Advertisement2 advertisement2 = bannerDomainModel.advertisement;
                // Falls back to the empty str when the banner has no advertisement, no view URL
                // list, an empty list or a null first URL; otherwise the first URL is passed.
                if (advertisement2 != null) {
                    List list2 = advertisement2.viewUrls;
                    if (list2 != null) {
                        String str2 = (String) CollectionsKt.firstOrNull(list2);
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                }
                // The click callback from p1 is passed to the listener unchanged, as the last
                // argument.
                listener.invoke(id, bannerDomainModel.bannerOrd, str, onClick);
                return UnitValue.instance;
            }
            case 5: {
                TabClickEvent event = (TabClickEvent) p1;
                NavigationTab tab = (NavigationTab) event.tab.payload;
                LayoutConstructorViewModel layoutConstructorViewModel = ((LcInteractionHandler) obj2).domainHolder.viewModel;
                NavigationTabSelected selected = new NavigationTabSelected(tab);
                CachedNavigationTabSelected cached = new CachedNavigationTabSelected(tab);
                TabSelectionState selectionState = new TabSelectionState(selected, cached);
                // The state is set to hold both the selected and the cached selection before the
                // cached event is emitted, and the screen callbacks receive the original event
                // last.
                layoutConstructorViewModel.state.set(selectionState);
                layoutConstructorViewModel.player.tabEvents.emit(new CachedNavigationTabSelected(tab));
                ((CatalogScreenCallbacks) obj).invoke(event);
                return UnitValue.instance;
            }
            case 6: {
                BookingTimeFilterParams bookingTimeFilterParams = (BookingTimeFilterParams) p1;
                FilterModel filterModel = ((OfflineFilterPresentationModel) obj2).toFilterModel();
                String selectedDate = bookingTimeFilterParams.getSelectedDate();
                String selectedTimeslot = bookingTimeFilterParams.getSelectedTimeslot();
                int selectedGuestCount = bookingTimeFilterParams.getSelectedGuestCount();
                boolean selectedTimeThreshold = bookingTimeFilterParams.getSelectedTimeThreshold();
                // Converts the current filters and replaces only their booking time part with the
                // date, timeslot, guest count and threshold from p1.
                FilterModel filterModel2 = FilterModel.withBookingTime(filterModel, new BookingTimeFilter(selectedGuestCount, selectedDate, selectedTimeslot, selectedTimeThreshold));
                LayoutInteractionHandler layoutInteractionHandler = (LayoutInteractionHandler) obj;
                SortFilterController sortFilterController = layoutInteractionHandler.placeSearchOpener;
                // Filters open for the id of the screen the handler currently holds.
                String screenId = layoutInteractionHandler.getScreenState().getParams().getId();
                sortFilterController.interactionRouter.openFilters(filterModel2, screenId);
                return UnitValue.instance;
            }
            case 7: {
                // Reports a view of the snippet's place details together with the visibility event
                // from p1.
                VisibilityEvent visibilityEvent = (VisibilityEvent) p1;
                ((MiniSnippetItemListeners) obj2).onItemViewed.invoke(((MiniSnippetDomainComponent) obj).placeDetails, visibilityEvent);
                return UnitValue.instance;
            }
            case 8: {
                VisibilityEvent visibilityEvent = (VisibilityEvent) p1;
                BookingViewListener bookingViewListener = ((OfflinePlaceUserBookingListeners) obj2).bookingViewListener;
                OfflinePlaceUserBookingComponent offlinePlaceUserBookingComponent = (OfflinePlaceUserBookingComponent) obj;
                // Passes the booking's id and analytics data, together with the visibility event,
                // to the booking view listener.
                bookingViewListener.report(offlinePlaceUserBookingComponent.bookingId, visibilityEvent, offlinePlaceUserBookingComponent.analyticsData);
                return UnitValue.instance;
            }
            case 9: {
                // Forwards the captured category together with the click source from p1.
                RetailCategoryClickSource source = (RetailCategoryClickSource) p1;
                ((RetailCategoryListeners) obj2).onCategoryClick.invoke((RetailCategory) obj, source);
                return UnitValue.instance;
            }
            case 10: {
                // Forwards the block's public profile id together with the clicked block type from
                // p1.
                PublicProfileSubsBlockType type = (PublicProfileSubsBlockType) p1;
                ((PublicProfileSubsListeners) obj2).onBlockClick.invoke(((UgcPublicProfileSubsBlockDomainComponent) obj).publicProfileId, type);
                return UnitValue.instance;
            }
            case 11: {
                UgcUserCollection collection = (UgcUserCollection) p1;
                String str4 = collection.id;
                String str5 = collection.description;
                // A missing description becomes an empty string, while title, subtitle and
                // deeplink are passed as they are.
                String str6 = str5 == null ? "" : str5;
                LcUgcUserCollectionPresentationMapper mapper = (LcUgcUserCollectionPresentationMapper) obj2;
                // Cover style and variant are mapped to view properties, and search info is built
                // from the collection's items.
                PropertiesProvider properties = mapper.configMapper.map(collection.coverStyle, collection.coverVariant);
                SearchInfoRenderer dataSource = mapper.dataSource;
                List items = collection.items;
                EatsMetaProperties eatsMetaProperties = SearchInfoRenderer.buildSearchInfo(dataSource, items, null, null, 30);
                OwnStatus favorite = OwnStatus.FAVORITE;
                PrivateMode privateMode = collection.privateMode;
                OwnStatus ownStatus = collection.ownStatus;
                Integer icon;
                // A favorite collection gets no icon. Otherwise PRIVATE gets the link icon,
                // PERSONAL the lock icon, and any other mode none.
                if (ownStatus != favorite) {
                    if (privateMode == PrivateMode.PRIVATE) {
                        icon = LinkDrawables.ya_eats_ic_link;
                    } else if (privateMode == PrivateMode.PERSONAL) {
                        icon = LockDrawables.ya_eats_lock_fill;
                    } else {
                        icon = null;
                    }
                } else {
                    icon = null;
                }
                UgcUserCollectionItemComponentModel ugcUserCollectionItemComponentModel = new UgcUserCollectionItemComponentModel(str4, collection.title, collection.subtitle, icon, str6, collection.deeplink, properties, eatsMetaProperties, privateMode, ownStatus, true, collection.isSubscribed);
                ArticleCarouselListeners articleCarouselListeners = (ArticleCarouselListeners) obj;
                // The context menu state is assigned only when the listeners object is also a
                // FunctionPair3; otherwise the field is left unassigned here.
                if (articleCarouselListeners instanceof FunctionPair3) {
                    contextMenuState = (FunctionPair3) articleCarouselListeners;
                }
                if (contextMenuState != null) {
                    ugcUserCollectionItemComponentModel.contextMenuState = contextMenuState;
                }
                // The collection's items are reused as the context menu items.
                ugcUserCollectionItemComponentModel.contextMenuItems = items;
                return ugcUserCollectionItemComponentModel;
            }
            case 12: {
                Integer num = (Integer) p1;
                ((Function2) ((CatalogPresenter) obj2).listeners.onIndexSelected).invoke((ComponentHeader) obj, num);
                return UnitValue.instance;
            }
            case 13: {
                String id = ((FilterV5PresentationModel) p1).id;
                // A filter whose id has no entry in the map is ignored, and the callback is not
                // called.
                FilterLineWithScrollItem filterLineWithScrollItem = (FilterLineWithScrollItem) ((LinkedHashMap) obj2).get(id);
                if (filterLineWithScrollItem != null) {
                    ((Function1) obj).invoke(filterLineWithScrollItem);
                }
                return UnitValue.instance;
            }
            case 14: {
                drz placementScope = (drz) p1;
                Function0 offsetProvider = (Function0) ((LayoutMeasurePolicy) obj).offsetProvider;
                // Pairs each placeable with an optional offset provider; a null result leaves the
                // loop out entirely.
                ArrayList arrayList = ComposeAndJsonHelpers.buildTextPairs((List) obj2, offsetProvider);
                if (arrayList != null) {
                    int size2 = arrayList.size();
                    while (i < size2) {
                        Pair pair3 = (Pair) arrayList.get(i);
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair3.getFirst();
                        Function0 function0 = (Function0) pair3.getSecond();
                        // Calls drz.j for each placeable with its provider's packed offset, or
                        // with 0L when the pair has no provider.
                        drz.j(placementScope, placeable, function0 != null ? ((PackedOffset) function0.invoke()).packedValue : 0L);
                        i++;
                    }
                }
                return UnitValue.instance;
            }
            case 15: {
                ContactsUploadRepository repository = (ContactsUploadRepository) obj2;
                SqliteHolder sqliteHolder = repository.contactsStorage;
                CaseLambda deleteLambda = new CaseLambda(6);
                // Runs the delete lambda through androidx.room.util.a.b before any insert and logs
                // the count it returns.
                ContactsUploadRepository.log("Delete finished: " + ((Number) androidx.room.util.a.b(sqliteHolder.queryDatabase, false, true, deleteLambda)).intValue() + " records");
                ContactsUploadData.Record[] recordArr = (ContactsUploadData.Record[]) obj;
                int length = recordArr.length;
                while (i < length) {
                    ContactsUploadData.Record record = recordArr[i];
                    // A record whose localId is null or empty is skipped, since TextUtils.isEmpty
                    // treats both alike.
                    if (!TextUtils.isEmpty(record.localId)) {
                        String localId = record.localId;
                        String contactId = record.contactId;
                        String phoneId = record.phoneId;
                        sqliteHolder = repository.contactsStorage;
                        // Each kept record goes through its own call with its contact, phone and
                        // local ids, and the returned count is discarded.
                        RecordLambda recordLambda = new RecordLambda(contactId, phoneId, localId, 7);
                        ((Number) androidx.room.util.a.b(sqliteHolder.queryDatabase, false, true, recordLambda)).intValue();
                    }
                    i++;
                }
                // The logged count is the whole array length, including records skipped for an
                // empty localId.
                ContactsUploadRepository.log("Upload finished: " + recordArr.length + " records");
                Set phoneIds;
                // An empty array saves EmptySet. Otherwise the LinkedHashSet keeps each non-null
                // phone id once, in first-seen order, so an id shared by two records is saved
                // once.
                if (recordArr.length == 0) {
                    phoneIds = EmptySet.INSTANCE;
                } else {
                    phoneIds = new LinkedHashSet();
                    int length2 = recordArr.length;
                    for (int i3 = 0; i3 < length2; i3++) {
                        String phoneId = recordArr[i3].phoneId;
                        if (phoneId != null) {
                            phoneIds.add(phoneId);
                        }
                    }
                }
                // The phone id set is built from the whole array, so it includes ids of records
                // that were skipped above.
                repository.uploadedPhones.save(phoneIds);
                return UnitValue.instance;
            }
            case 16: {
                SqliteDatabaseWrapper writableDatabase = ((SqliteHolder) obj2).database.getOpenHelper().getWritableDatabase();
                Collection collection = (ArrayList) obj;
                // For a non-empty collection, builds a comma-separated list of SQL-escaped
                // strings. i acts as a flag so a comma goes before every element but the first; a
                // and b give 'a','b'.
                if (collection.size() != 0) {
                    StringBuilder sb = new StringBuilder();
                    for (String str12 : (Collection<String>) collection) {
                        if (i != 0) {
                            sb.append(",");
                        }
                        DatabaseUtils.appendEscapedSQLString(sb, str12);
                        i = 1;
                    }
                    str = sb.toString();
                }
                // Marks as deleted each not-yet-deleted row whose upload id is absent from the
                // list, and returns the number of rows changed.
                return writableDatabase.compileStatement("UPDATE local_contacts SET locals_deleted=1 WHERE locals_deleted != 1 AND locals_upload_id NOT IN (" + str + ")").executeUpdateDelete();
            }
            case 17: {
                SqlDatabase sqlDatabase = (SqlDatabase) p1;
                // Inserts the captured entity using the database from p1 and returns the DAO's
                // result.
                return ((SqliteHolder) obj2).localContactDao.insert(sqlDatabase, (LocalContactEntity) obj);
            }
            case 18: {
                Throwable th = (Throwable) p1;
                // Hands the error for the captured deeplink to the activity and returns its
                // result.
                return MainActivity.handleDeeplinkError((MainActivity) obj2, (Deeplink9) obj, th);
            }
            case 19: {
                y3q scope = (y3q) p1;
                // y3q.e is called once with a fixed lambda before scope.f receives the list items.
                y3q.e(scope, null, ComposableLambdaHolder.lambda, 3);
                CaseLambda keyLambda = new CaseLambda(20);
                MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$1 contentTypeLambda = MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$1.w;
                List list5 = (List) obj2;
                int size3 = list5.size();
                MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$2 keyFactory = new MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$2(keyLambda, list5);
                MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$3 contentTypeFactory = new MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$3(contentTypeLambda, list5);
                Function1 onClick = (Function1) obj;
                MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$4 itemContent = new MainFolderSettingsContentKt$FolderExclusionsList$lambda$11$lambda$10$$inlined$items$default$4(list5, onClick);
                // Passes one entry per list element, with key and content type factories built
                // over the same list and each item's content given the click callback.
                scope.f(size3, keyFactory, contentTypeFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                return UnitValue.instance;
            }
            case 20: {
                Throwable th2 = (Throwable) p1;
                // The error is logged, and navigation to the captured deeplink still happens
                // afterwards.
                Logger5.logger.logThrowable(th2);
                ((DeeplinkRouterImpl) ((MainScreenDelegate) obj2).deeplinkRouter).navigateToDeeplink((Deeplink9) obj);
                return UnitValue.instance;
            }
            case 21: {
                RestMapOverviewState restMapOverviewState = (RestMapOverviewState) obj;
                MapStatePresentationModel mapStatePresentationModel = restMapOverviewState.map;
                MapLayout2 mapLayout2 = mapStatePresentationModel.layout;
                // The bound box is stored before the attachment checks, and is null when the map
                // state has no layout.
                MapBoundBox mapBoundBox = mapLayout2 != null ? mapLayout2.bbox : null;
                MapController mapController2 = (MapController) obj2;
                mapController2.boundBox = mapBoundBox;
                PinController pinController = mapController2.pinController;
                if (pinController == null) {
                    pinController = null;
                }
                // Throws when the pin controller is not attached, with the bound box already
                // stored at that point.
                if (pinController.isAttached) {
                    PlaceSelection placeSelection = restMapOverviewState.placeSelection;
                    String str13 = placeSelection != null ? placeSelection.pinId : null;
                    int i4 = mapStatePresentationModel.clusterGridSize;
                    // Clamps the cluster grid size to at least 20: 12 becomes 20, while 35 stays
                    // 35.
                    if (i4 < 20) {
                        i4 = 20;
                    }
                    InternalState internalState = new InternalState(restMapOverviewState.responseUuid, mapStatePresentationModel.pins, str13, i4, restMapOverviewState.debugOptions, restMapOverviewState.analyticsConfig);
                    // The pin state is replaced only when it differs from the last one, so an
                    // equal state causes no setState call.
                    if (!Intrinsics.areEqual(pinController.lastState, internalState)) {
                        pinController.setState(internalState);
                    }
                    UserLocationPinController userLocationPinController = mapController2.userLocationPins;
                    if (userLocationPinController == null) {
                        userLocationPinController = null;
                    }
                    // Checked after the pin state may already have been set, so a detached user
                    // location controller throws with the pins already updated.
                    if (userLocationPinController.isAttached) {
                        Coordinate coordinate = restMapOverviewState.userLocation.location.toCoordinate();
                        // The user location is stored and shown only when the coordinate changed.
                        if (!Intrinsics.areEqual((Coordinate) userLocationPinController.state, coordinate)) {
                            userLocationPinController.state = coordinate;
                            userLocationPinController.showUserLocation(coordinate);
                        }
                    } else {
                        throw new IllegalStateException("Controller is released");
                    }
                } else {
                    throw new IllegalStateException("Controller is released");
                }
                return UnitValue.instance;
            }
            case 22: {
                ViewState2 viewState = (ViewState2) obj2;
                // Only a MapViewStateUpdate is acted on; any other view state does nothing.
                MapViewStateUpdate update = viewState instanceof MapViewStateUpdate ? (MapViewStateUpdate) viewState : null;
                if (update != null) {
                    MapController mapController3 = (MapController) obj;
                    ViewState2 pinsState = update.pinsState;
                    // Each part of the update is applied only when present, in a fixed order: pins
                    // first, then user location, then bounds.
                    if (pinsState != null) {
                        PinController pinController2 = mapController3.pinController;
                        if (pinController2 == null) {
                            pinController2 = null;
                        }
                        pinController2.update(pinsState);
                    }
                    ViewState2 userLocationState = update.userLocationState;
                    if (userLocationState != null) {
                        UserLocationPinController userLocationPinController2 = mapController3.userLocationPins;
                        if (userLocationPinController2 == null) {
                            userLocationPinController2 = null;
                        }
                        userLocationPinController2.update(userLocationState);
                    }
                    MapBoundBox mapBoundBox2 = update.boundBox;
                    if (mapBoundBox2 != null) {
                        MapDelegateView mapDelegateView3 = mapController3.mapView;
                        if (mapDelegateView3 != null) {
                            mapDelegateView = mapDelegateView3;
                        }
                        // Makes the map view visible (0 is View.VISIBLE) and queues the move to
                        // the new bounds through runWhenInitialized.
                        mapDelegateView.setVisibility(0);
                        mapController3.runWhenInitialized(new MapMoveToBoundsAction(mapController3, mapBoundBox2));
                    }
                }
                return UnitValue.instance;
            }
            case 23: {
                ud9 descriptorBuilder = (ud9) p1;
                // Calls ud9.b first with "key" and the receiver serializer's descriptor, then with
                // "value" and the argument serializer's descriptor.
                ud9.b(descriptorBuilder, "key", ((KSerializer) obj2).getDescriptor(), 12);
                ud9.b(descriptorBuilder, "value", ((KSerializer) obj).getDescriptor(), 12);
                return UnitValue.instance;
            }
            case 24: {
                y3q scope = (y3q) p1;
                // Hands y3q.e one composable whose content is a DispatchingLambda2 in case 21,
                // holding the screen state and callback.
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(21, (ScreenState4) obj2, (Function1) obj);
                y3q.e(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1163378543, true, dispatchingLambda2), 3);
                return UnitValue.instance;
            }
            case 25: {
                MemberRecord memberRecord = (MemberRecord) obj;
                SqlDatabase sqlDatabase3 = (SqlDatabase) p1;
                MultiTypeHolder multiTypeHolder = ((MemberRecordDao) obj2).upsertAdapter;
                // Inserts first and falls back to an update only on a conflict; a SQLException
                // without a message is rethrown unchanged.
                try {
                    ((EntityInsertAdapter) multiTypeHolder.first).insert(sqlDatabase3, memberRecord);
                } catch (SQLException th3) {
                    String message = th3.getMessage();
                    if (message == null) {
                        throw th3;
                    }
                    // only a unique constraint violation falls back to an update
                    if (!StringUtils3.contains(message, "unique", true) && !StringUtils3.contains(message, "2067", false)
                            && !StringUtils3.contains(message, "1555", false)) {
                        throw th3;
                    }
                    ((CashbackMapper2) multiTypeHolder.second).update(sqlDatabase3, memberRecord);
                }
                return UnitValue.instance;
            }
            case 26: {
                SqlDatabase sqlDatabase4 = (SqlDatabase) p1;
                // Inserts the captured member entity using the database from p1 and returns the
                // helper's result.
                return ((DatabaseHolder9) obj2).helper.insert(sqlDatabase4, (MemberEntity) obj);
            }
            case 27: {
                InformerState informerState = (InformerState) p1;
                Function1 function1 = (Function1) ((InformerHolder) obj2).onInformerChanged;
                InformerPresentationModel informerPresentationModel = (InformerPresentationModel) obj;
                String id = informerPresentationModel.id;
                Integer priority = informerPresentationModel.priority;
                Long timestamp = informerPresentationModel.timestamp;
                ImageParams imageParams = informerPresentationModel.image;
                ThemedTextPresentation themedTextPresentation = informerPresentationModel.title;
                ThemedBackgroundModel themedBackgroundModel = informerPresentationModel.background;
                boolean isDismissible = informerPresentationModel.isDismissible;
                InformerAction action = informerPresentationModel.action;
                boolean isHighlighted = informerPresentationModel.isHighlighted;
                List items = informerPresentationModel.items;
                boolean isVisible = informerPresentationModel.isVisible;
                // Copies every field of the captured model but replaces its state with p1, then
                // hands the copy to onInformerChanged; the captured model itself is not changed.
                InformerPresentationModel informerPresentationModel2 = new InformerPresentationModel(id, imageParams, themedTextPresentation, themedBackgroundModel, isDismissible, action, informerState, isHighlighted, items, isVisible, priority, timestamp);
                function1.invoke(informerPresentationModel2);
                return UnitValue.instance;
            }
            case 28: {
                MenuItemDescriptionBlockEpoxyModel model = (MenuItemDescriptionBlockEpoxyModel) obj2;
                // A running animator, if any, is kept in the description view's tag; a tag of any
                // other type counts as no animator.
                Object tag = ((TextView) ((ViewHolderWrapper) obj).binding.descriptionView).getTag();
                Animator animator = tag instanceof Animator ? (Animator) tag : null;
                // a running expand animation blocks another toggle
                if (animator == null || !animator.isRunning()) {
                    // Passes the item id and the stored heights to the expand callback.
                    model.expandCallback.invoke(model.data.itemId, model.heights);
                }
                return UnitValue.instance;
            }
            default: {
                AnimatedImageTarget target = (AnimatedImageTarget) obj2;
                // Marks the target loaded and, when a job is present, calls its a method with null
                // before the drawable is handled.
                target.isLoaded = true;
                Drawable drawable = target.imageView.getDrawable();
                kotlinx.coroutines.c job = target.job;
                if (job != null) {
                    job.a(null);
                }
                // On API 28 and above an AnimatedImageDrawable is started, and any other drawable
                // is reported as "tech_animated_image_not_parsed" with the image url and size.
                // Below 28 neither happens.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (drawable instanceof AnimatedImageDrawable) {
                        ((AnimatedImageDrawable) drawable).start();
                    } else {
                        AnimatedImageData imageData = (AnimatedImageData) obj;
                        Map map = kotlin.collections.MapsKt.mapOf(new Pair("url", imageData.url), new Pair("image_size", imageData.size));
                        target.reporter.reportEvent("tech_animated_image_not_parsed", map);
                    }
                }
                // onLoaded runs on every path through this branch, whether or not the drawable was
                // started or reported.
                target.onLoaded();
                return UnitValue.instance;
            }
        }
    }
}
