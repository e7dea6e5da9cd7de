/*
 * A serializable navigation tab whose action type is always SCREEN. It holds a slug, a title, a
 * payload, an optional icon and optional notifications, and exposes them through the
 * ConfigHolder10 getters. Its constructor follows the kotlinx.serialization pattern: it receives a
 * bitmask of the fields that were read and rejects incomplete data. equals, hashCode and toString
 * cover every property, including the fixed type.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.bottom_navigation.data.TabActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TabWithScreen implements ConfigHolder10 {
    public final String slug;
    public final String title;
    public final TabActionType type;
    public final TabWithScreenPayload payload;
    public final String icon;
    public final TabNotifications notifications;
    public static final SerializerHolder98 Companion = new SerializerHolder98();

    public TabWithScreen(int i, String slug, String title, TabWithScreenPayload payload, String icon, TabNotifications notifications) {
        // The low five bits of i mark which of the five serialized fields were present, and all
        // five are required. For example, i = 0x1b has bit 2 clear, so throwMissingFieldException
        // throws and the throw null after it is never reached.
        if ((i & 0x1f) != 0x1f) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.title = title;
        // type is not taken from the input: it is fixed to SCREEN for every instance, whatever the
        // data said.
        this.type = TabActionType.SCREEN;
        this.payload = payload;
        this.icon = icon;
        this.notifications = notifications;
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final TabNotifications getNotifications() {
        return this.notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabWithScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ((TabWithScreen) obj).slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((TabWithScreen) obj).title)) {
            return false;
        }
        if (this.type != ((TabWithScreen) obj).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((TabWithScreen) obj).payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ((TabWithScreen) obj).icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, ((TabWithScreen) obj).notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final TabPayloadContract getPayload() {
        // Returns the payload widened to TabPayloadContract.
        return this.payload;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final TabActionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The chain starts with slug's hash times 31 and folds in title. It then adds type and
        // payload.screen, multiplying by 31 at each step. slug, type, payload and payload.screen
        // are read directly and must be non-null.
        int titleHash = StringUtils5.hashString(this.slug.hashCode() * 31, 31, this.title);
        int iHashCode = (this.payload.screen.hashCode() + ((this.type.hashCode() + titleHash) * 31)) * 31;
        String str = this.icon;
        // A null icon or null notifications adds 0.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        TabNotifications tabNotifications = this.notifications;
        return iHashCode2 + (tabNotifications != null ? tabNotifications.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TabWithScreen(slug=" + this.slug + ", title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ", icon=" + this.icon + ", notifications=" + this.notifications + ")";
    }
}
