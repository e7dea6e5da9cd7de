/*
 * Holds one navigation tab whose action is always a view: slug, title, payload, icon and
 * notifications come from deserialization. The type field is fixed to TabActionType.VIEW and is
 * never read from input. The ConfigHolder10 getters return the stored fields. equals and hashCode
 * combine all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.bottom_navigation.data.TabActionType;

@Serializable
public final class TabWithView implements ConfigHolder10 {

    public static final DebugAssertSerializerHolder Companion = new DebugAssertSerializerHolder();
    public final String icon;
    public final TabWithViewPayload payload;
    public final String slug;
    public final String title;
    public final TabActionType type;

    public final TabNotifications notifications;

    public TabWithView(int flags, String slug, String title, TabWithViewPayload payload, String icon, TabNotifications notifications) {
        // 31 is 0b11111, one bit for each of the five constructor fields. If any bit is missing,
        // the constructor throws through ViewSerializer's descriptor. For example, flags = 15 (no
        // notifications) fails even though notifications may hold null.
        if (31 != (flags & 31)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 31, ViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.title = title;
        // type is constant, so every instance compares equal on it, and it never depends on the
        // flags.
        this.type = TabActionType.VIEW;
        this.payload = payload;
        this.icon = icon;
        this.notifications = notifications;
    }

    @Override
    public final String getSlug() {
        return slug;
    }

    @Override
    public final TabNotifications getNotifications() {
        return notifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabWithView)) {
            return false;
        }
        TabWithView tabWithView = (TabWithView) other;
        String slug = tabWithView.slug;
        if (!ObjectsUtil.areObjectsEqual(this.slug, slug)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, tabWithView.title)) {
            return false;
        }
        // type is an enum, so the reference comparison is enough here.
        if (this.type != tabWithView.type) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.payload, tabWithView.payload)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.icon, tabWithView.icon)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.notifications, tabWithView.notifications);
    }

    @Override
    public final String getIcon() {
        return icon;
    }

    /**
     * The payload is returned through its TabPayloadContract interface type.
     */
    @Override
    public final TabPayloadContract getPayload() {
        return payload;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final TabActionType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Slug and title start the hash through HashUtils.combine. After that, each field is added
        // and then the total is multiplied by 31. type and payload are dereferenced directly,
        // while a null icon or null notifications counts as 0.
        int result = HashUtils.combine(this.slug.hashCode() * 31, 31, this.title);
        result += this.type.hashCode();
        result *= 31;
        result += this.payload.hashCode();
        result *= 31;
        String icon = this.icon;
        int hashIcon = icon == null ? 0 : icon.hashCode();
        result += hashIcon;
        result *= 31;
        TabNotifications notifications = this.notifications;
        int hashNotifications = notifications == null ? 0 : notifications.hashCode();
        return result + hashNotifications;
    }

    @Override
    public final String toString() {
        return "TabWithView(slug=" + slug + ", title=" + title + ", type=" + type + ", payload=" + payload + ", icon=" + icon + ", notifications=" + notifications + ")";
    }
}
