/*
 * Immutable value describing one button row in a settings list. It holds a key, title and
 * description texts, three state flags, and an optional action, image, description colors and
 * analytics action. It exposes its key through getKey as its Keyed2 identifier. Equality, hashing
 * and the text form each cover all ten fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListButtonItem implements Keyed2 {
    /**
     * Nullable, like image, descriptionColors and analyticAction; hashCode maps each of these to 0
     * when null.
     */
    public final String action;
    public final String analyticAction;
    public final boolean clickable;
    public final ColorModel descriptionColors;
    public final Text description;
    public final boolean enabled;
    public final ImageModel2 image;
    public final boolean isLoading;
    /**
     * Hashed without a null check, so it must not be null.
     */
    public final String key;
    public final Text title;

    public SettingsListButtonItem(String key, Text title, Text description, boolean enabled, boolean clickable, boolean isLoading, String action, ImageModel2 image, ColorModel descriptionColors, String analyticAction) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.clickable = clickable;
        this.isLoading = isLoading;
        this.action = action;
        this.image = image;
        this.descriptionColors = descriptionColors;
        this.analyticAction = analyticAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsListButtonItem)) {
            return false;
        }
        SettingsListButtonItem settingsListButtonItem = (SettingsListButtonItem) obj;
        if (!Intrinsics.areEqual(this.key, settingsListButtonItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingsListButtonItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, settingsListButtonItem.description)) {
            return false;
        }
        if (this.enabled != settingsListButtonItem.enabled) {
            return false;
        }
        if (this.clickable != settingsListButtonItem.clickable) {
            return false;
        }
        if (this.isLoading != settingsListButtonItem.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, settingsListButtonItem.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, settingsListButtonItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColors, settingsListButtonItem.descriptionColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticAction, settingsListButtonItem.analyticAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 before HashUtils.combine folds in the title.
        int titleHash = HashUtils.combine(this.key.hashCode() * 31, 31, this.title);
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(HashUtils.combine(titleHash, 31, this.description), 31, this.enabled), 31, this.clickable), 31, this.isLoading);
        String action = this.action;
        int actionHash = (flagsHash + (action == null ? 0 : action.hashCode())) * 31;
        ImageModel2 image = this.image;
        int imageHash = (actionHash + (image == null ? 0 : image.hashCode())) * 31;
        ColorModel descriptionColors = this.descriptionColors;
        int colorsHash = (imageHash + (descriptionColors == null ? 0 : descriptionColors.hashCode())) * 31;
        String analyticAction = this.analyticAction;
        return colorsHash + (analyticAction != null ? analyticAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsListButtonItem(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", clickable=");
        sb.append(this.clickable);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", descriptionColors=");
        sb.append(this.descriptionColors);
        sb.append(", analyticAction=");
        return StringUtils5.appendLastAndBuild(sb, this.analyticAction, ")");
    }
}
