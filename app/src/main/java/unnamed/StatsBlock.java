/*
 * A deserializable stats block holding a title, a subtitle that may be null, and an icon; its type
 * is always BlockType.STATS. The constructor takes a presence bitmask and rejects input that lacks
 * any of the three fields. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.BlockType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StatsBlock implements SubtitleBlock {

    public static final StatsBlockCompanion Companion = new StatsBlockCompanion();

    public final BlockType type;

    public final String title;

    public final String subtitle;

    public final String icon;

    public StatsBlock(int seen, String title, String subtitle, String icon) {
        // all three fields must have been present in the serialized data
        if (7 != (seen & 7)) {
            // For example, seen = 5 has bit 1 clear, and 5 & 7 = 5, not 7, so this throws. seen =
            // 15 passes, because only the low three bits are tested.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, StatsBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never read from the input, so every instance gets STATS.
        this.type = BlockType.STATS;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsBlock)) {
            return false;
        }
        StatsBlock statsBlock = (StatsBlock) obj;
        if (this.type != statsBlock.type || !Intrinsics.areEqual(this.title, statsBlock.title) || !Intrinsics.areEqual(this.subtitle, statsBlock.subtitle) || !Intrinsics.areEqual(this.icon, statsBlock.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is mixed in through HashUtils.combine, a null subtitle counts as 0, and icon must
        // be non-null.
        int hash = HashUtils.combine(this.type.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return this.icon.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stats(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        // Prints as Stats(...), with the closing parenthesis appended after icon.
        return StringUtils5.appendTail(sb, this.icon, ")");
    }
}
