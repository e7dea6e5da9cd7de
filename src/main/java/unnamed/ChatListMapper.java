/*
 * A state-transforming function that sets the enabled flag of predefined comments with a given id
 * in a feedback feed state. The stage picks which of the two comment lists is rewritten, and the
 * other list passes through unchanged. Both lists are rebuilt into item lists, and a new state
 * wraps a copy of the feed with the updated section.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChatListMapper implements Function1 {
    public final int stage;
    public final int key;
    public final boolean enabled;

    public ChatListMapper(int stage, int key, boolean enabled) {
        this.stage = stage;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object it) {
        Iterable firstItems;
        TrackingPublicationFeedState state = (TrackingPublicationFeedState) it;
        PublicationFeed feed = state.tailData;
        PlaceFeedbackScreenGeneralSectionPresentationModel section =
            feed.section;
        PredefinedCommentDomain comments =
            section.predefinedCommentDomain;

        int stage = this.stage;
        int key = this.key;
        boolean enabled = this.enabled;

        // Up to stage 3 the first list is updated, later stages update the second one.
        if (stage <= 3) {
            Iterable source = comments.firstItems;
            final ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source, 10));
            firstItems = arrayList;
            // Every comment whose id equals key is replaced via withEnabled, not just the first,
            // and all others keep their position. Example: stage 2, key 7 and enabled false turn
            // off each id 7 entry in the first list.
            for (PredefinedComment next : (Iterable<PredefinedComment>)source) {
                if (next.id == key) {
                    next = PredefinedComment.withEnabled(next, enabled);
                }
                arrayList.add(next);
            }
        } else {
            firstItems = comments.firstItems;
        }

        ItemList first = FlowFactory.toItemList(firstItems);

        PlaceFeedbackScreenGeneralSectionPresentationModel currentSection =
            state.tailData.section;
        Iterable secondItems;

        // This test is the complement of the one above, so exactly one list is rewritten per call.
        if (stage > 3) {
            Iterable source = currentSection.predefinedCommentDomain.secondItems;
            final ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source, 10));
            secondItems = arrayList2;
            for (PredefinedComment next2 : (Iterable<PredefinedComment>)source) {
                if (next2.id == key) {
                    next2 = PredefinedComment.withEnabled(next2, enabled);
                }
                arrayList2.add(next2);
            }
        } else {
            secondItems = currentSection.predefinedCommentDomain.secondItems;
        }

        ItemList second = FlowFactory.toItemList(secondItems);

        // Builds the result from the original feed and section with the two rebuilt lists as the
        // new comment domain, then wraps it in a new state object.
        PublicationFeed updated = PublicationFeed.copy(feed, null,
            PlaceFeedbackScreenGeneralSectionPresentationModel.copy(section, new PredefinedCommentDomain(first, second), null, 27),
            false, 251);
        return new TrackingPublicationFeedState(updated);
    }
}
