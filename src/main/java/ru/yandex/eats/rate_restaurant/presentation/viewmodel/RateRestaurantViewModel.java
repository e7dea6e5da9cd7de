/*
 * View model for the restaurant rating screen. It keeps the UI state in a MutableStateFlow that
 * starts as loading, exposes it through a read-only adapter, and routes every screen event through
 * handleEvent. Content edits go through compare-and-set loops that change only a loaded
 * PublicationFeedUiState, so rating or comment events that arrive while loading leave the state
 * untouched. Rating clicks also send two analytics events built from the loaded model, while init,
 * confirm, skip and dismiss hand their work to launched coroutines. Product like and shown events
 * are kept in two collections on the view model rather than in the state flow.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.rate_restaurant.domain.RateRestaurantInteractor;
import ru.yandex.eats.sdk.api.AppReviewDelegate;

import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.CollectionUtils2;
import unnamed.CommentSelectionTransform;
import unnamed.CommonUtils2;
import unnamed.ConfigTransform;
import unnamed.ConfirmClickEvent;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DismissEvent;
import unnamed.FeedbackRoute;
import unnamed.FlowFactory;
import unnamed.InitState2;
import unnamed.InitSupertype;
import unnamed.LoadingUiState;
import unnamed.ObjectUtils;
import unnamed.PlaceFeedbackScreenGeneralSectionPresentationModel;
import unnamed.PlaceFeedbackScreenPresentationModel;
import unnamed.PlaceFeedbackUiMapper;
import unnamed.PredefinedCommentClickEvent;
import unnamed.PredefinedCommentDomain;
import unnamed.PredefinedCommentItem;
import unnamed.ProductFeedbackMetaInfo;
import unnamed.ProductFeedbackPresentationModel;
import unnamed.ProductRatingChangedEvent;
import unnamed.ProductShownEvent;
import unnamed.PublicationFeedUiState;
import unnamed.RateRestaurantUiState;
import unnamed.RatingSelectedEvent;
import unnamed.ScreenRouter;
import unnamed.SkipClickEvent;
import unnamed.StateFlowAdapter;
import unnamed.ToggleState3;
import androidx.lifecycle.ViewModelKt;

public final class RateRestaurantViewModel extends ViewModel {
    public final ToggleState3 navigator;
    /**
     * Single holder of the UI state; it starts at LoadingUiState and is only written by the
     * compare-and-set loops here or by launched coroutines.
     */
    public final MutableStateFlow state;
    public final StateFlowAdapter readOnlyState;
    public final SingleEventFlow actionQueue;
    public final SingleEventFlow currentActionQueue;
    public boolean isReady;
    /**
     * Starts true and is overwritten by each init event with that event's isLastInFlow flag.
     */
    public boolean isActive;
    public final ScreenRouter args;
    public final AppReviewDelegate appReviewDelegate;
    public final FeedbackRoute analytics;
    /**
     * Maps product meta info to its liked flag. Only products with a non-null answer have an
     * entry, kept in the order they were first rated.
     */
    public final LinkedHashMap selectedTags;
    public final PlaceFeedbackUiMapper feedbackUseCase;
    /**
     * Products reported as shown, in first-seen order; duplicates collapse in the set.
     */
    public final LinkedHashSet pendingTags;
    /**
     * Injected scope used for dismiss and by ConfirmButtonAction, while init, confirm and skip
     * launch in viewModelScope instead.
     */
    public final CoroutineScope scope;
    public final RateRestaurantInteractor repository;

    public RateRestaurantViewModel(ScreenRouter screenRouter, CoroutineScope coroutineContextOwner, RateRestaurantInteractor rateRestaurantInteractor, PlaceFeedbackUiMapper placeFeedbackUiMapper, AppReviewDelegate appReviewDelegate, ToggleState3 toggleState3, FeedbackRoute feedbackRoute) {
        this.args = screenRouter;
        this.scope = coroutineContextOwner;
        this.repository = rateRestaurantInteractor;
        this.feedbackUseCase = placeFeedbackUiMapper;
        this.appReviewDelegate = appReviewDelegate;
        this.navigator = toggleState3;
        this.analytics = feedbackRoute;
        this.state = FlowFactory.mutableStateFlowOf(LoadingUiState.INSTANCE);
        this.readOnlyState = new StateFlowAdapter(this.state);
        // Both queue fields point to this one SingleEventFlow instance, so anything emitted
        // through one is seen through the other.
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.actionQueue = singleEventFlow;
        this.currentActionQueue = singleEventFlow;
        this.isActive = true;
        this.selectedTags = new LinkedHashMap();
        this.pendingTags = new LinkedHashSet();
    }

    /**
     * Dispatches on the event's runtime type, and any type not handled here ends in
     * NoWhenBranchMatchedException.
     */
    public void handleEvent(InitSupertype event) {
        List list;
        Iterable list2;
        if (event instanceof InitState2) {
            InitState2 init2 = (InitState2) event;
            // The page index and star count from the event go to the init coroutine, which runs in
            // viewModelScope.
            this.isActive = init2.isLastInFlow;
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RateRestaurantViewModel$init$2(this, init2.pageIndex, init2.starsCount, null), 7);
        } else if (event instanceof RatingSelectedEvent) {
            RatingSelectedEvent ratingEvent = (RatingSelectedEvent) event;
            MutableStateFlow stateFlow = this.state;
            Integer rating = ratingEvent.rating;
            ConfigTransform transform = new ConfigTransform(1, rating);
            // Retry until the state is swapped; only loaded content gets the new rating
            Object current;
            RateRestaurantUiState updated;
            do {
                current = stateFlow.getValue();
                updated = (RateRestaurantUiState) current;
                if (updated instanceof PublicationFeedUiState) {
                    updated = (RateRestaurantUiState) transform.invoke(updated);
                }
            } while (!stateFlow.compareAndSet(current, updated));
            // Reads the state again after the update to pick the comment list from the model's
            // currentRate. If the state is not loaded content, the tag list and item list sent
            // below both end up empty.
            Object value = ((MutableStateFlow) this.readOnlyState.stateFlow).getValue();
            PublicationFeedUiState feedUiState = value instanceof PublicationFeedUiState ? (PublicationFeedUiState) value : null;
            PlaceFeedbackScreenPresentationModel model = feedUiState != null ? feedUiState.model : null;
            if (model != null) {
                PlaceFeedbackScreenGeneralSectionPresentationModel generalSection = model.generalSection;
                PredefinedCommentDomain predefinedCommentDomain = generalSection.predefinedComments;
                Integer num = generalSection.currentRate;
                // Ratings of 3 and below use the low rating comments
                if (num != null && num.intValue() <= 3) {
                    list2 = predefinedCommentDomain.forLowRating;
                } else {
                    list2 = predefinedCommentDomain.forHighRating;
                }
            } else {
                list2 = null;
            }
            int shownRating = 0;
            // A null rating is reported as 0 in both analytics events.
            int clickedRating = rating != null ? rating.intValue() : 0;
            FeedbackRoute feedbackRoute = this.analytics;
            Screen orderFeedback = Screen.OrderFeedback;
            AnalyticsEventLogger logger = feedbackRoute.owner;
            LinkedHashMap r = CommonUtils2.newEmptyMap(logger);
            r.put("screen", orderFeedback.getEventValue());
            String orderNr = feedbackRoute.source;
            ObjectUtils.putPair(r, "order_nr", orderNr, clickedRating, "rating");
            // This event is sent on every rating click, even while loading, because it needs no
            // data from the model.
            logger.sendEvent("feedback.order_feedback_bottomsheet_short.clicked", r);
            if (rating != null) {
                shownRating = rating;
            }
            if (list2 != null) {
                // Collects the ids of every predefined comment in the chosen list, selected or
                // not, as strings; for example ids 4 and 7 give ["4", "7"].
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
                for (PredefinedCommentItem item : (Iterable<PredefinedCommentItem>) list2) {
                    arrayList.add(String.valueOf(item.id));
                }
                list = arrayList;
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Object products;
            List shownIds;
            // Each product adds exactly one id: primaryId if non-null, else secondaryId, else an
            // empty string. The list length therefore matches shown_items_count; for example
            // products with primary a, with only secondary b, and with neither give [a, b, ""] and
            // a count of 3.
            if (model != null && (products = model.productsSection.products) != null) {
                Iterable productList = (Iterable) products;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(productList, 10));
                shownIds = arrayList2;
                for (ProductFeedbackPresentationModel productFeedbackPresentationModel : (Iterable<ProductFeedbackPresentationModel>) productList) {
                    ProductFeedbackMetaInfo productFeedbackMetaInfo = productFeedbackPresentationModel.metaInfo;
                    String str;
                    if (productFeedbackMetaInfo == null || (str = productFeedbackMetaInfo.primaryId) == null) {
                        str = productFeedbackMetaInfo != null ? productFeedbackMetaInfo.secondaryId : null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    arrayList2.add(str);
                }
            } else {
                shownIds = EmptyList.INSTANCE;
            }
            Screen orderFeedback2 = Screen.OrderFeedback;
            int size = shownIds.size();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            CommonUtils2.putScreenAndPair(orderFeedback2, linkedHashMap, "screen", "order_nr", orderNr);
            // The rating, tag list, item ids and count are added after the screen and order-number
            // entries that putScreenAndPair writes.
            linkedHashMap.put("rating", shownRating);
            linkedHashMap.put("all_predefined_tags_list", list);
            linkedHashMap.put("shown_item_ids_list", shownIds);
            linkedHashMap.put("shown_items_count", size);
            logger.sendEvent("feedback.order_feedback_bottomsheet_full.shown", linkedHashMap);
        } else if (event instanceof PredefinedCommentClickEvent) {
            PredefinedCommentClickEvent commentEvent = (PredefinedCommentClickEvent) event;
            MutableStateFlow stateFlow2 = this.state;
            Object value2 = ((MutableStateFlow) this.readOnlyState.stateFlow).getValue();
            PublicationFeedUiState publicationFeedUiState = value2 instanceof PublicationFeedUiState ? (PublicationFeedUiState) value2 : null;
            // A comment toggle is applied only to loaded content that already has a rating,
            // otherwise the click is dropped. The rate is taken once from this snapshot, so a
            // retry of the loop below reuses it even if the state changed in between.
            if (publicationFeedUiState != null) {
                Integer num2 = publicationFeedUiState.model.generalSection.currentRate;
                if (num2 != null) {
                    CommentSelectionTransform selectionTransform = new CommentSelectionTransform(num2.intValue(), commentEvent.commentId, commentEvent.selected);
                    Object current2;
                    RateRestaurantUiState updated2;
                    do {
                        current2 = stateFlow2.getValue();
                        updated2 = (RateRestaurantUiState) current2;
                        if (updated2 instanceof PublicationFeedUiState) {
                            updated2 = (RateRestaurantUiState) selectionTransform.invoke(updated2);
                        }
                    } while (!stateFlow2.compareAndSet(current2, updated2));
                }
            }
        } else if (event instanceof ConfirmClickEvent) {
            ConfirmClickEvent confirmEvent = (ConfirmClickEvent) event;
            Object value3 = ((MutableStateFlow) this.readOnlyState.stateFlow).getValue();
            PublicationFeedUiState publicationFeedUiState2 = value3 instanceof PublicationFeedUiState ? (PublicationFeedUiState) value3 : null;
            if (publicationFeedUiState2 != null) {
                PlaceFeedbackScreenGeneralSectionPresentationModel placeFeedbackScreenGeneralSectionPresentationModel = publicationFeedUiState2.model.generalSection;
                Integer num3 = placeFeedbackScreenGeneralSectionPresentationModel.currentRate;
                if (num3 != null) {
                    int intValue3 = num3.intValue();
                    PredefinedCommentDomain comments = placeFeedbackScreenGeneralSectionPresentationModel.predefinedComments;
                    // Uses the same threshold as the analytics path: a rate above 3 uses the
                    // high-rating list, so 4 picks the high list and 3 the low one.
                    Iterable list5 = (placeFeedbackScreenGeneralSectionPresentationModel.currentRate > 3 ? comments.forHighRating : comments.forLowRating);
                    ArrayList arrayList3 = new ArrayList();
                    // Keeps only the selected comments and maps them to integer ids; for example
                    // rate 5 with high-list items 1 selected, 2 not selected and 3 selected sends
                    // [1, 3].
                    for (Object obj : list5) {
                        if (((PredefinedCommentItem) obj).selected) {
                            arrayList3.add(obj);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                    for (PredefinedCommentItem item : (ArrayList<PredefinedCommentItem>) arrayList3) {
                        arrayList4.add(Integer.valueOf(item.id));
                    }
                    // The coroutine receives the rate, the selected ids, the typed comment and
                    // this state snapshot, not a fresh read of the flow.
                    ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RateRestaurantViewModel$onConfirmButtonClick$1(this, intValue3, arrayList4, confirmEvent.comment, publicationFeedUiState2, null), 7);
                }
            }
        } else if (event.equals(SkipClickEvent.INSTANCE)) {
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RateRestaurantViewModel$onSkipButtonClick$1(this, null), 7);
        } else if (event.equals(DismissEvent.INSTANCE)) {
            // Dismiss launches in the injected scope, while skip above uses viewModelScope.
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new RateRestaurantViewModel$dismiss$1(this, null), 7);
        } else if (event instanceof ProductRatingChangedEvent) {
            ProductRatingChangedEvent ratingChanged = (ProductRatingChangedEvent) event;
            Map map = selectedTags;
            ProductFeedbackMetaInfo productFeedbackMetaInfo2 = ratingChanged.product;
            Boolean bool = ratingChanged.liked;
            // A null liked flag clears the product's entry so it counts as unanswered. A repeated
            // answer replaces the flag but keeps the product's original position in the
            // LinkedHashMap.
            if (bool != null) {
                map.put(productFeedbackMetaInfo2, bool);
            } else {
                map.remove(productFeedbackMetaInfo2);
            }
        } else if (event instanceof ProductShownEvent) {
            ProductFeedbackMetaInfo productFeedbackMetaInfo3 = ((ProductShownEvent) event).product;
            // Null products are ignored, and repeated shows are absorbed by the set.
            if (productFeedbackMetaInfo3 != null) {
                pendingTags.add(productFeedbackMetaInfo3);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
