/*
 * Function1 whose behaviour is chosen by mode, with value as an optional integer input. Mode 0
 * maps a URL string to an ImageRequest2 of size SIZE_32, rounding the corners when value is
 * present. Any other mode rebuilds a PublicationFeedUiState from value: it clears the flag on the
 * predefined comment options chosen by the threshold, stores value in the section, and hides the
 * marker when value is null.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigTransform implements Function1 {

    /**
     * Each mode expects a different argument type in invoke: a String for mode 0 and a
     * PublicationFeedUiState otherwise.
     */
    public final int mode;
    public final Integer value;

    public ConfigTransform(int mode, Integer value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String url = (String) obj;
                ImageSize size = ImageSize.SIZE_32;
                RoundedCorners corners = null;
                Number radius = value;
                if (radius != null) {
                    // All four corners get the same radius. For example, value 8 gives
                    // RoundedCorners(8, 8, 8, 8, false), while a null value leaves corners null.
                    float rad = radius.intValue();
                    corners = new RoundedCorners(rad, rad, rad, rad, false);
                }
                return new ImageRequest2(url, null, size, null, corners, 42);

            default:
                PublicationFeedUiState uiState = (PublicationFeedUiState) obj;
                Boolean trustedByAi = null;
                if (value != null) {
                    // The threshold is strictly greater than 3. For example, 4 or 5 give TRUE, 1
                    // to 3 give FALSE, and null stays null, which then selects the branch that
                    // clears both lists.
                    trustedByAi = (value.intValue() > 3);
                }
                PredefinedCommentDomain domain = uiState.model.section.predefinedComments;

                ImmutableList dislikeChoices = domain.dislikeOptionIds;
                ImmutableList likeChoices = domain.likeOptionIds;

                // Сбрасываем отметки вариантов: при TRUE – в первом списке, при FALSE – во втором, иначе в обоих
                if (Intrinsics.areEqual(trustedByAi, Boolean.TRUE)) {
                    // Each option is replaced by a copy with its flag set to false, and the
                    // rebuilt list is made immutable again. For example, value 5 clears only the
                    // dislike options and leaves the like options unchanged.
                    ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(dislikeChoices, 10));
                    for (Object item : dislikeChoices) {
                        list.add(PredefinedCommentOption.copyWithFlag((PredefinedCommentOption) item, false));
                    }
                    dislikeChoices = ExtensionsKt.toImmutableList(list);
                }
                else if (Intrinsics.areEqual(trustedByAi, Boolean.FALSE)) {
                    ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(likeChoices, 10));
                    for (Object item : likeChoices) {
                        list.add(PredefinedCommentOption.copyWithFlag((PredefinedCommentOption) item, false));
                    }
                    likeChoices = ExtensionsKt.toImmutableList(list);
                }
                else {
                    ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(dislikeChoices, 10));
                    for (Object item : dislikeChoices) {
                        list.add(PredefinedCommentOption.copyWithFlag((PredefinedCommentOption) item, false));
                    }
                    dislikeChoices = ExtensionsKt.toImmutableList(list);

                    ArrayList list2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(likeChoices, 10));
                    for (Object item : likeChoices) {
                        list2.add(PredefinedCommentOption.copyWithFlag((PredefinedCommentOption) item, false));
                    }
                    likeChoices = ExtensionsKt.toImmutableList(list2);
                }

                PlaceFeedbackScreenPresentationModel model = uiState.model;
                PlaceFeedbackScreenGeneralSectionPresentationModel section = model.section;

                // The new comment group takes the possibly rebuilt lists in the same dislike, like
                // order in which they were read.
                PredefinedCommentDomain newPredefinedComments = new PredefinedCommentDomain(dislikeChoices, likeChoices);

                // The section copy receives the new comments together with the raw value, so the
                // section keeps whatever value was given, including null.
                PlaceFeedbackScreenGeneralSectionPresentationModel newSection = PlaceFeedbackScreenGeneralSectionPresentationModel.copy(
                        section,
                        newPredefinedComments,
                        value,
                        11
                );

                // The flag is true only when value is null. In that case both option lists were
                // cleared above.
                boolean hideTrustedByAi = false;
                if (value == null) {
                    hideTrustedByAi = true;
                }
                PlaceFeedbackScreenPresentationModel newModel = PlaceFeedbackScreenPresentationModel.copy(
                        model,
                        null,
                        newSection,
                        hideTrustedByAi,
                        123
                );
                // The result is a new state that wraps the rebuilt model.
                return new PublicationFeedUiState(newModel);
        }
    }
}
