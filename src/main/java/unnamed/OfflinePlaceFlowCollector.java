/*
 * Collects flows for an OfflinePlaceViewModel, with variant choosing the handler. Variant 0 takes
 * BookingEventsState and clears the view model's cached state when bookings changed. Any other
 * variant takes ItemsUpdate, rebuilds the info blocks of the current content, publishes the new
 * screen model and refreshes the story ids in the carousel analytics data. Both handlers return
 * UnitValue.instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import ru.yandex.eats.offline_place_impl.presentation.viewmodel.OfflinePlaceViewModel;

public final class OfflinePlaceFlowCollector implements SuspendProcessor {
    public final int variant;
    public final OfflinePlaceViewModel viewModel;

    public OfflinePlaceFlowCollector(OfflinePlaceViewModel offlinePlaceViewModel, int i) {
        this.variant = i;
        this.viewModel = offlinePlaceViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0:
                BookingEventsState bookingEventsState = (BookingEventsState) obj;
                String str = bookingEventsState.userBookingsHash;
                OfflinePlaceViewModel offlinePlaceViewModel = this.viewModel;
                boolean isEnabled = ((ExperimentConfigs4) offlinePlaceViewModel.configProvider).getExperimentParams().isEnabled;
                BookingHashStore bookingHashStore = offlinePlaceViewModel.bookingStore;
                // Throws NullPointerException if the view model has no booking store.
                bookingHashStore.getClass();
                boolean z = false;
                boolean z2;
                // With the experiment on, a change is reported only when a stored hash exists and
                // differs from the new one, and the first hash seen just seeds the store. Starting
                // from no stored hash, the hashes a, b, b yield false, true, false.
                if (!isEnabled || str == null) {
                    z2 = false;
                } else {
                    z2 = !str.equals(bookingHashStore.lastHash) && bookingHashStore.lastHash != null;
                    bookingHashStore.lastHash = str;
                }
                // With the experiment off, the hash is ignored. Instead, any event with a
                // lastChangedBookingId counts if its offlineId matches the screen's.
                if (isEnabled || bookingEventsState.lastChangedBookingId == null) {
                    z = false;
                } else {
                    z = kotlin.jvm.internal.Intrinsics.areEqual(bookingEventsState.offlineId, offlinePlaceViewModel.screenModel.getOfflineId());
                }
                if (z2 || z) {
                    // Setting state to null drops the cached model whenever either check fired.
                    offlinePlaceViewModel.state = null;
                }
                return unitValue;
            default:
                ItemsUpdate itemsUpdate = (ItemsUpdate) obj;
                ArrayList buildInfoBlocks;
                // A null update throws NoWhenBranchMatchedException.
                if (itemsUpdate != null) {
                    OfflinePlaceViewModel offlinePlaceViewModel2 = this.viewModel;
                    Object value = offlinePlaceViewModel2.offlineInfoState.getValue();
                    ContentHolder4 contentHolder4 = (ContentHolder4) (value instanceof ContentHolder4 ? value : null);
                    // If the current info state is not loaded content, the update is dropped and
                    // nothing is published.
                    if (contentHolder4 != null) {
                        OfflinePlaceInfoRepository infoRepository = offlinePlaceViewModel2.infoRepository;
                        infoRepository.getClass();
                        List list = contentHolder4.model.placeInfoBlocks;
                        List items = itemsUpdate.items;
                        OfflineInfoV2Listeners listOwner = offlinePlaceViewModel2.offlineInfoV2Listeners;
                        // Rebuilds the block list from the current blocks, the new items and the
                        // listeners.
                        buildInfoBlocks = infoRepository.buildInfoBlocks(list, items, listOwner);
                        OfflinePlaceScreenPresentationModel model = contentHolder4.model;
                        PlaceHeaderPresentationModel placeHeaderPresentationModel = model.placeHeaderPresentationModel;
                        OfflineBookingsModel offlineBookingsModel = model.userBookingsBlock;
                        List navigationSections = model.navigationSections;
                        FavoriteState2 favoriteState2 = model.favoriteState;
                        OfflineBottomPanelData offlineBottomPanelData = model.bottomPanelState;
                        // Every other part of the model is carried over, and only the info blocks
                        // change.
                        offlinePlaceViewModel2.publishState(new OfflinePlaceScreenPresentationModel(placeHeaderPresentationModel, offlineBookingsModel, navigationSections, favoriteState2, buildInfoBlocks, offlineBottomPanelData));
                        ArrayList arrayList = new ArrayList();
                        Iterator it = buildInfoBlocks.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof StoriesBlock) {
                                arrayList.add(next);
                            }
                        }
                        // Only the first StoriesBlock in the rebuilt list feeds analytics.
                        StoriesBlock storiesBlock = (StoriesBlock) CollectionsKt.firstOrNull(arrayList);
                        if (storiesBlock != null) {
                            MaxValueTracker maxValueTracker = offlinePlaceViewModel2.offlineInfoStore;
                            StoriesPreviewsCarouselAnalyticsData storiesPreviewsCarouselAnalyticsData = maxValueTracker.owner;
                            // Analytics data is updated only if it already exists. Its story list
                            // is replaced by the ids of the block's stories, in order.
                            if (storiesPreviewsCarouselAnalyticsData != null) {
                                Iterable iterable = storiesBlock.content.stories;
                                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    arrayList2.add(((StoryPreviewItemUiData) it2.next()).storyId);
                                }
                                maxValueTracker.owner = StoriesPreviewsCarouselAnalyticsData.withStories(storiesPreviewsCarouselAnalyticsData, arrayList2);
                            }
                        }
                    }
                    return unitValue;
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
