/*
 * Serializable block with type fixed to BlockType.META that carries a title, a subtitle and an
 * icon. The Companion holds its serializer, and equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.BlockType;

@Serializable
public final class PlaceholderItem implements SubtitleBlock {
    public static final TypeSerializerHolder4 Companion = new TypeSerializerHolder4();
    public final BlockType type;
    public final String title;
    public final String subtitle;
    public final String icon;

    /**
     * i is the presence bitmask from deserialization, where bits 1, 2 and 4 mark title, subtitle
     * and icon. All three are required, so any mask without all of 7 set is reported as a
     * missing-field error against the Meta serializer's descriptor; for example, 5 means the
     * subtitle is absent.
     */
    public PlaceholderItem(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, MetaSerializer5.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only closes the branch.
            throw null;
        }
        // type is never read from input and is always META.
        this.type = BlockType.META;
        this.title = str;
        this.subtitle = str2;
        this.icon = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderItem)) {
            return false;
        }
        PlaceholderItem placeholderItem = (PlaceholderItem) obj;
        if (this.type != placeholderItem.type || !ObjectsUtil.areObjectsEqual(this.title, placeholderItem.title) || !ObjectsUtil.areObjectsEqual(this.subtitle, placeholderItem.subtitle) || !ObjectsUtil.areObjectsEqual(this.icon, placeholderItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashString = HashUtils.combine(this.type.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        // A null subtitle adds 0, while icon is hashed directly, so a null icon would throw here.
        return this.icon.hashCode() + ((iHashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meta(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        return StringUtils5.appendWithSuffix(sb, this.icon, ")");
    }
}
