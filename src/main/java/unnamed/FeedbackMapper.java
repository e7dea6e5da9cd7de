/*
 * Builds the presentation model of a feedback screen from feedback data and a list of rating
 * values. toFeedbackScreen first indexes the ratings by id, and mapFeedbacks then pairs each
 * feedback item with the rating its ratingId names. The answer-title and empty-state string
 * resources depend on the type of the configured FeedbackScreenParams. buildFeedbackItem, used on
 * its own, turns an aggregate header into an entry with either a two-part or a single caption.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import ru.yandex.eats.rating.api.model.FeedbackScreenParams;

public final class FeedbackMapper {
    /**
     * Its params decide which string resources the screen uses.
     */
    public final FeedbackScreenConfig screen;

    public FeedbackMapper(FeedbackScreenConfig screen) {
        this.screen = screen;
    }

    public static NameText buildFeedbackItem(FeedbacksAggregateHeader feedbacksAggregateHeader) {
        boolean detailed = feedbacksAggregateHeader.isDetailed;
        RatingValue ratingValue = feedbacksAggregateHeader.rating;
        String id = ratingValue.id;
        // A detailed header gets a DetailedCaption from its primary and secondary text; otherwise
        // it gets a PlainCaption from its text. The rating's id and text are passed ahead of the
        // caption.
        return new NameText(id, ratingValue.text, detailed ? new DetailedCaption(feedbacksAggregateHeader.primaryText, feedbacksAggregateHeader.secondaryText) : new PlainCaption(feedbacksAggregateHeader.text));
    }

    public static ArrayList mapFeedbacks(LinkedHashMap map, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FeedbacksItem feedbacksItem = (FeedbacksItem) it.next();
            String ratingId = feedbacksItem.ratingId;
            // The rating is null when the item has no ratingId, when no map was given, or when the
            // map lacks that id. The output keeps the input's order and length.
            arrayList.add(new FeedbacksItemPresentationModel(feedbacksItem, ratingId == null ? null : map == null ? null : (RatingValue) map.get(ratingId)));
        }
        return arrayList;
    }

    public final FeedbacksPresentation toFeedbackScreen(FeedbacksData feedbacksData, List list) {
        LinkedHashMap linkedHashMap;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            int expectedSize = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
            // The map is sized from the list's element count, but never below 16.
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            LinkedHashMap ratingsById = new LinkedHashMap(capacity);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // If two ratings share an id, put keeps the later rating, while the entry stays in
                // the position of the first.
                ratingsById.put(((RatingValue) next).id, next);
            }
            linkedHashMap = ratingsById;
        } else {
            linkedHashMap = null;
        }
        // Null data returns null even when ratings were supplied.
        if (feedbacksData == null) {
            return null;
        }
        FeedbackScreenConfig screen = this.screen;
        screen.getClass();
        TextModel.Resource contentTitle = new TextModel.Resource(FeedbackStringRes.restaurant_menu_feedbacks_content_title, null, 2, null);
        ArrayList items = mapFeedbacks(linkedHashMap, feedbacksData.items);
        FeedbackScreenParams params = screen.params;
        TextModel.Resource answerTitle;
        // Eats and offline places share the restaurant answer title, and retail places get their
        // own. Any other params type throws NoWhenBranchMatchedException.
        if (!(params instanceof FeedbackScreenParams.EatsPlaceFeedbacks)
                && !(params instanceof FeedbackScreenParams.OfflinePlaceFeedbacks)) {
            if (!(params instanceof FeedbackScreenParams.RetailPlaceFeedbacks)) {
                throw new NoWhenBranchMatchedException();
            }
            answerTitle = new TextModel.Resource(FeedbackStringRes.retail_feedbacks_answer_title, null, 2, null);
        } else {
            answerTitle = new TextModel.Resource(FeedbackStringRes.restaurant_menu_feedbacks_answer_title, null, 2, null);
        }
        String emptyTitle = feedbacksData.emptyTitle;
        TextModel emptyModel;
        // A server-provided empty title wins. Only without one is a resource picked by screen
        // type, using the same three-way split and the same exception.
        if (emptyTitle != null) {
            emptyModel = new TextModel.Plain(emptyTitle);
        } else if (!(params instanceof FeedbackScreenParams.EatsPlaceFeedbacks)
                && !(params instanceof FeedbackScreenParams.OfflinePlaceFeedbacks)) {
            if (!(params instanceof FeedbackScreenParams.RetailPlaceFeedbacks)) {
                throw new NoWhenBranchMatchedException();
            }
            emptyModel = new TextModel.Resource(FeedbackStringRes.retail_feedbacks_no_reviews_title, null, 2, null);
        } else {
            emptyModel = new TextModel.Resource(FeedbackStringRes.restaurant_menu_feedbacks_no_reviews_title, null, 2, null);
        }
        String description = feedbacksData.description;
        String caption = feedbacksData.caption;
        FeedbacksSummary summary = feedbacksData.summary;
        // Summary, description and caption pass through from the data unchanged.
        return new FeedbacksPresentation(summary, contentTitle, description, emptyModel, answerTitle, items, caption);
    }
}
