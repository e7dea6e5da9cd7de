/*
 * Holds the feedback-house screen state and turns user actions into state updates, background
 * loads and one-off events. handleAction dispatches on the action type: loads run as coroutines in
 * the view-model scope, while back, footer and photo clicks emit navigation events on a
 * single-event flow. Most actions act only when the current state is a content state, reading its
 * model to decide what to do. The sort value chosen last is kept so that later load-more requests
 * reuse it.
 */
package ru.yandex.eats.feedback_house.presentation.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.feedback_house.domain.FeedbackHouseInteractor;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageItem;

import androidx.lifecycle.ViewModel;
import unnamed.CardUiMapper;
import kotlin.collections.CollectionsKt;
import unnamed.ContentState10;
import unnamed.FeedbackHouseAction;
import unnamed.FeedbackHouseBackClick;
import unnamed.FeedbackHouseContentPresentationModel;
import unnamed.FeedbackHouseFooter;
import unnamed.FeedbackHouseFooterButtonClick;
import unnamed.FeedbackHouseInitialLoad;
import unnamed.FeedbackHouseItem;
import unnamed.FeedbackHouseLoadMore;
import unnamed.FeedbackHouseLoading;
import unnamed.FeedbackHouseNavigateBack;
import unnamed.FeedbackHouseOpenZoomImage;
import unnamed.FeedbackHouseRetryClick;
import unnamed.OpenDeeplink5;
import unnamed.PhotoClick;
import unnamed.PhotoItem;
import unnamed.SortItemClick;
import unnamed.StateFlowAdapter;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeedbackHouseViewModel extends ViewModel {
    public final FeedbackHouseInteractor repository;
    public final CardUiMapper feedbackNavigator;
    /**
     * Starts in the loading state; every branch of handleAction that reads the model first checks
     * that this holds a content state and otherwise returns.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(FeedbackHouseLoading.INSTANCE);
    /**
     * Holds the value of the last sort click; while it is null, load-more requests are dropped.
     */
    public String currentFeedbackId;

    public final StateFlowAdapter uiState = new StateFlowAdapter(this.state);
    public final SingleEventFlow events = new SingleEventFlow();
    /**
     * Exposes the same single-event flow instance as events, not a second flow.
     */
    public final SingleEventFlow eventFlow = this.events;


    public FeedbackHouseViewModel(FeedbackHouseInteractor repository, CardUiMapper feedbackNavigator) {
        this.repository = repository;
        this.feedbackNavigator = feedbackNavigator;
    }

    /**
     * Each action type is handled by exactly one branch below, and any other type throws
     * NoWhenBranchMatchedException. Initial load and retry launch the same full load.
     */
    public final void handleAction(FeedbackHouseAction action) {
        FeedbackHouseContentPresentationModel updatedModel;
        if (action.equals(FeedbackHouseInitialLoad.INSTANCE)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null,
                    new FeedbackHouseViewModel$loadFeedbacks$1(this, null), 7);
            return;
        }
        if (action instanceof SortItemClick) {
            String str = ((SortItemClick) action).value;
            // Stored before the state check, so the sort value is kept even when no content is
            // shown yet.
            this.currentFeedbackId = str;
            Object value = this.state.getValue();
            ContentState10 contentState = value instanceof ContentState10 ? (ContentState10) value : null;
            if (contentState == null) {
                return;
            }
            // Publishes a copy of the model with the third argument set to true before the reload
            // starts; the content state from before this copy is the one handed to the loader.
            updatedModel = FeedbackHouseContentPresentationModel.copy(contentState.model, null, null, true, 15);
            this.state.setValue(new ContentState10(updatedModel));
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null,
                    new FeedbackHouseViewModel$loadFeedbackItems$1(this, str, contentState, null), 7);
            return;
        }
        if (action.equals(FeedbackHouseLoadMore.INSTANCE)) {
            Object value2 = this.state.getValue();
            ContentState10 contentState2 = value2 instanceof ContentState10 ? (ContentState10) value2 : null;
            // Load-more needs content that has not reached the end and a recorded sort value; if
            // any of these is missing, the action does nothing.
            if (contentState2 != null && !contentState2.model.sortingBlock.isEndReached) {
                String str2 = this.currentFeedbackId;
                if (str2 != null) {
                    CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null,
                            new FeedbackHouseViewModel$loadMoreItems$1(this, str2, contentState2, null), 7);
                    return;
                }
                return;
            }
            return;
        }
        if (action.equals(FeedbackHouseRetryClick.INSTANCE)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null,
                    new FeedbackHouseViewModel$loadFeedbacks$1(this, null), 7);
            return;
        }
        if (action.equals(FeedbackHouseBackClick.INSTANCE)) {
            this.events.emit(FeedbackHouseNavigateBack.INSTANCE);
            return;
        }
        if (!(action instanceof PhotoClick)) {
            if (!action.equals(FeedbackHouseFooterButtonClick.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The deeplink event fires only when content, a footer and the footer's deeplink are
            // all present.
            Object value3 = this.state.getValue();
            ContentState10 contentState3 = value3 instanceof ContentState10 ? (ContentState10) value3 : null;
            if (contentState3 == null) {
                return;
            }
            FeedbackHouseFooter footer = contentState3.model.footer;
            if (footer == null) {
                return;
            }
            String str3 = footer.deeplink;
            if (str3 == null) {
                return;
            }
            this.events.emit(new OpenDeeplink5(str3));
            return;
        }
        PhotoClick photoClick = (PhotoClick) action;
        Object value4 = this.state.getValue();
        ContentState10 contentState4 = value4 instanceof ContentState10 ? (ContentState10) value4 : null;
        if (contentState4 == null) {
            return;
        }
        // getOrNull returns null for an index outside the items list, so an out-of-range feedback
        // index ends the action without an event.
        FeedbackHouseItem feedbackItem = (FeedbackHouseItem) CollectionsKt.getOrNull(photoClick.feedbackIndex, contentState4.model.sortingBlock.items);
        if (feedbackItem == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) feedbackItem.photos).iterator();
        while (true) {
            if (it.hasNext()) {
                PhotoItem photoItem = (PhotoItem) it.next();
                String imageUrl = photoItem.source.getLightUrl();
                ZoomImageItem item;
                // Photos without a light URL are skipped and a missing caption becomes an empty
                // string. For example, of three photos where the second has no URL, the zoom list
                // gets two items.
                if (imageUrl == null) {
                    item = null;
                } else {
                    String caption = photoItem.caption;
                    item = new ZoomImageItem(imageUrl, caption == null ? "" : caption);
                }
                if (item != null) {
                    arrayList.add(item);
                }
            } else {
                // An empty list emits nothing; otherwise the zoom screen opens with the clicked
                // photo index passed on unchanged.
                if (!arrayList.isEmpty()) {
                    this.events.emit(new FeedbackHouseOpenZoomImage(new ZoomImageArgs(arrayList, photoClick.photoIndex, false, true, 4, null)));
                    return;
                }
                return;
            }
        }
    }
}
