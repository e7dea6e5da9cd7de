/*
 * Domain model of one story card: id, background list, title and subtitle with their colours, and
 * the wrapped story object. Equality covers all seven fields, and hashCode folds the same fields
 * in the same order, so equal models share a hash. toString lists every field.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDomainModel {
    public final String id;
    public final ArrayList background;
    public final String title;
    public final String titleColor;
    public final String subtitle;
    public final String subtitleColor;
    public final EatsTaxiStory story;

    public StoryDomainModel(String id, ArrayList background, String title, String titleColor, String subtitle,
            String subtitleColor, EatsTaxiStory story) {
        this.id = id;
        this.background = background;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.story = story;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StoryDomainModel)) {
                return false;
            }

            StoryDomainModel model = (StoryDomainModel) other;
            if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            }
            // Background and story are compared with their own equals, so they must be non-null on
            // this side. The string fields go through null-tolerant comparison.
            if (!this.background.equals(model.background)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleColor, model.titleColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitleColor, model.subtitleColor)) {
                return false;
            }
            if (!this.story.equals(model.story)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0 to the starting value.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // The seed is folded through the background list, then title, titleColor, subtitle and
        // subtitleColor. Each step uses multiplier 31 via the hash helpers, in the same order
        // equals checks the fields.
        int hash = HashCodes.hashString(HashCodes.hashString(HashCodes.hashString(HashCodes.hashString(
                CollectionUtils2.hashObject(this.background, result, 31), 31, this.title), 31, this.titleColor),
                31, this.subtitle), 31, this.subtitleColor);
        // The story's hash is added last with no extra multiply, and it needs a non-null story.
        return this.story.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoryDomainModel(id=");
        builder.append(this.id);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", subtitleColor=");
        builder.append(this.subtitleColor);
        builder.append(", story=");
        builder.append(this.story);
        builder.append(")");
        return builder.toString();
    }
}
