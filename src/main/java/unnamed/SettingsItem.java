/*
 * Immutable model of one settings row with eleven fields and value semantics over all of them. The
 * second constructor fills in defaults chosen by mask bits, and copy$default rebuilds an item,
 * replacing title, enabled, checked and action. equals, hashCode and toString cover every field;
 * hashCode and toString also include a constant false isLoading value that no field holds.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.settings.api.domain.SettingsItemEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem {

    public final String key;

    public final SettingsItemEntity.Type type;

    public final Text title;

    public final Text description;

    public final ColorModel descriptionColorModel;

    public final boolean enabled;

    public final boolean checked;

    public final String action;

    public final ImageModel image;

    public final SettingsPayload payload;

    public final String analyticAction;

    public SettingsItem(String key,
                        SettingsItemEntity.Type type, Text title,
                        Text description, ColorModel descriptionColorModel,
                        boolean enabled, boolean checked,
                        String action, ImageModel image,
                        SettingsPayload payload, String analyticAction) {
        super();
        this.key = key;
        this.type = type;
        this.title = title;
        this.description = description;
        this.descriptionColorModel = descriptionColorModel;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.image = image;
        this.payload = payload;
        this.analyticAction = analyticAction;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public SettingsItem(String key,
                        SettingsItemEntity.Type type, Text title,
                        Text description, ColorModel descriptionColorModel,
                        boolean enabled, boolean checked,
                        String action, ImageModel image,
                        SimpleSettingsPayload payload, String analyticAction, int mask) {
        this(key, type, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : description,
                (mask & 0x10) != 0 ? null : descriptionColorModel, (mask & 0x20) != 0 ? true : enabled,
                (mask & 0x40) != 0 ? false : checked, (mask & 0x80) != 0 ? null : action,
                (mask & 0x200) != 0 ? null : image, (mask & 0x400) != 0 ? SettingsPayloadDefaults.NONE : payload,
                (mask & 0x800) != 0 ? null : analyticAction);
    }

    /**
     * Bits 4, 32 and 128 keep the item's own title, enabled and action; when a bit is clear, the
     * argument is used instead. checked always comes from the argument, whatever the mask holds,
     * and all other fields are copied from item. For example, mask 4 | 128 with enabled false
     * keeps the old title and action and sets enabled to false.
     */
    public static SettingsItem copy$default(SettingsItem item, Text title, boolean enabled, boolean checked, String action, int mask) {
        String key = item.key;
        SettingsItemEntity.Type type = item.type;
        Text newTitle = (mask & 4) != 0 ? item.title : title;
        Text description = item.description;
        ColorModel descriptionColorModel = item.descriptionColorModel;
        enabled = (mask & 32) != 0 ? item.enabled : enabled;
        action = (mask & 128) != 0 ? item.action : action;
        ImageModel image = item.image;
        SettingsPayload payload = item.payload;
        String analyticAction = item.analyticAction;
        return new SettingsItem(key, type, newTitle, description, descriptionColorModel, enabled, checked,
          action, image, payload, analyticAction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SettingsItem) {
                SettingsItem item = (SettingsItem)other;
                // type is compared by reference, and every other object field goes through the
                // null-tolerant areEqual.
                if (Intrinsics.areEqual(this.key, item.key) && this.type == item.type && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.description, item.description) && Intrinsics.areEqual(this.descriptionColorModel, item.descriptionColorModel) && this.enabled == item.enabled && this.checked == item.checked && Intrinsics.areEqual(this.action, item.action)
                        && Intrinsics.areEqual(this.image, item.image) && Intrinsics.areEqual(this.payload, item.payload) && Intrinsics.areEqual(this.analyticAction, item.analyticAction)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // key, type and payload are dereferenced directly, while nullable fields contribute 0 when
        // absent, so equal items always hash alike.
        int result = this.key.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.descriptionColorModel == null ? 0 : this.descriptionColorModel.hashCode())) * 31;
        // enabled and then checked are folded in through ObjectUtils.hashBoolean with multiplier
        // 31, in the same order equals compares them.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(result, 31, this.enabled), 31, this.checked);
        // isLoading is always false
        result = ObjectUtils.hashBoolean((result + (this.action == null ? 0 : this.action.hashCode())) * 31, 31, false);
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (this.payload.hashCode() + result) * 31;
        return result + (this.analyticAction == null ? 0 : this.analyticAction.hashCode());
    }

    @Override
    public String toString() {
        // The output is labelled "SettingsItemEntity" rather than the class name, and shows the
        // fixed isLoading=false between action and image.
        return (new StringBuilder()).append("SettingsItemEntity(key="
         + this.key + ", "
         + "type=" + this.type + ", "
         + "title=" + this.title + ", "
         + "description=" + this.description + ", "
         + "descriptionColorModel=" + this.descriptionColorModel + ", "
         + "enabled=" + this.enabled + ", "
         + "checked=" + this.checked + ", "
         + "action=" + this.action + ", "
         + "isLoading=false, "
         + "image=" + this.image + ", "
         + "payload=" + this.payload + ", "
         + "analyticAction=" + this.analyticAction + ")").toString();
    }
}
