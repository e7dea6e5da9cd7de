/*
 * Immutable list item that describes one action by id, title, optional description, action type
 * and icon, and exposes its title through TitledItem6. Equality compares all five fields, and
 * hashCode folds them in the same order with a multiplier of 31, so equal items hash alike.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem3 implements TitledItem6 {
    public final String id;
    public final String title;
    public final String description;
    public final ActionType actionType;
    public final ThemedImage icon;

    public ActionItem3(String id, String title, String description, ActionType actionType, ThemedImage icon) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.actionType = actionType;
        this.icon = icon;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionItem3)) {
            return false;
        } else {
            ActionItem3 that = (ActionItem3)o;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.actionType != that.actionType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, that.icon);
            }
        }
    }

    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // The id is hashed directly, so a null id makes hashCode throw NullPointerException; the
        // title is then folded in through HashCodeUtils.hashString.
        int hashCode = HashCodeUtils.hashString(this.id.hashCode() * 31, 31, this.title);
        // Description is the only field null-checked here; a null description adds 0 to the
        // running hash.
        int numHash = this.description == null ? 0 : this.description.hashCode();

        // actionType and icon are dereferenced without checks, so both must be non-null whenever
        // the item is hashed.
        return ((hashCode + numHash) * 31 + this.actionType.hashCode()) * 31 + this.icon.hashCode();
    }

    public String toString() {
        return "Action(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", actionType=" + this.actionType + ", icon=" + this.icon + ")";
    }
}
