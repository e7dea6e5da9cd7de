/*
 * Updates a courier-rating view state by setting the selected flag of each predefined comment
 * whose id equals targetId to enabled. Only one of the two comment lists is rewritten: the like
 * list when modifyPrimary is true, otherwise the dislike list. The other list passes through as it
 * is. Both lists are turned into immutable lists, combined into a new PredefinedComments, and
 * copied into a new screen that is returned inside a new Content16.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ToggleItemFlagFunction implements Function1 {

    public final boolean enabled;
    public final boolean modifyPrimary;
    public final int targetId;

    public ToggleItemFlagFunction(int targetId, boolean modifyPrimary, boolean enabled) {
        this.modifyPrimary = modifyPrimary;
        this.targetId = targetId;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Content16 currentViewState = (Content16) obj;
        RateCourierScreen screen = currentViewState.model;
        RateCourierGeneralSection generalSection = screen.generalSection;
        Iterable<PredefinedComment> dislikeList = generalSection.predefinedComments.dislikeOptionIds;
        boolean modifyPrimary = this.modifyPrimary;
        int targetId = this.targetId;
        boolean enabled = this.enabled;

        // Each comment with a matching id is replaced through withSelected, and the others keep
        // their order. For ids [1, 2, 3] with targetId 2 and enabled true, only the second entry
        // changes. With no matching id, the new list holds the same entries.
        if (!modifyPrimary) {
            Collection destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(dislikeList, 10));
            for (PredefinedComment comment : dislikeList) {
                if (comment.id == targetId) {
                    comment = PredefinedComment.withSelected(comment, enabled);
                }
                destination.add(comment);
            }
            dislikeList = (List<PredefinedComment>) destination;
        }
        ImmutableList dislikeRangeList = ExtensionsKt.toImmutableList(dislikeList);

        Iterable<PredefinedComment> likeList = currentViewState.model.generalSection.predefinedComments.likeOptionIds;
        if (modifyPrimary) {
            Collection destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(likeList, 10));
            for (PredefinedComment comment : likeList) {
                if (comment.id == targetId) {
                    comment = PredefinedComment.withSelected(comment, enabled);
                }
                destination.add(comment);
            }
            likeList = (List<PredefinedComment>) destination;
        }
        ImmutableList likeRangeList = ExtensionsKt.toImmutableList(likeList);

        PredefinedComments predefinedComments = new PredefinedComments(dislikeRangeList, likeRangeList);
        // The general section is copied with the new comments, and the screen is then copied with
        // that section.
        RateCourierScreen updatedScreen = RateCourierScreen.copy(screen, RateCourierGeneralSection.copy(generalSection, null, predefinedComments, 31), null, false, null, 62);
        return new Content16(updatedScreen);
    }
}
