/*
 * Holds a serializable suffix badge made of text, background, an optional icon and an optional
 * size, with the type fixed to SUFFIX. The constructor takes a seen0 presence bitmask and throws
 * if any of the first three fields is missing. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuffixBadge implements PolymorphicValue {
    public static final SuffixBadgeCompanion Companion = new SuffixBadgeCompanion();
    /**
     * Holds one lazily built serializer per serialized property, in the order text, background,
     * icon, size. Only the fourth slot, for size, is filled. PUBLICATION mode lets racing threads
     * each build the serializer, but all of them see the first value stored.
     */
    public static final Lazy[] serializers;

    public final BadgeSuffixType type;
    public final ThemedText text;
    public final ColorBackground background;
    public final ColoredIcon2 icon;
    public final BadgeSuffixSize size;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> BadgeSuffixSize.Companion.serializer())};
    }

    public SuffixBadge(int seen0, ThemedText text, ColorBackground background, ColoredIcon2 icon, BadgeSuffixSize size) {
        // The low three bits must all be set. Example: seen0 = 5 gives 5 & 7 = 5, so the
        // missing-field helper throws; seen0 = 7 or seen0 = 15 passes.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, BadgeSuffixSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is not read from input, so every instance gets SUFFIX.
        this.type = BadgeSuffixType.SUFFIX;
        this.text = text;
        this.background = background;
        this.icon = icon;
        // Bit 3 marks size as present. seen0 = 7 therefore gives a null size, while seen0 = 15
        // keeps the size that was passed in.
        if ((seen0 & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuffixBadge)) return false;
        SuffixBadge suffix = (SuffixBadge) other;
        if (this.type != suffix.type) return false;
        if (!Intrinsics.areEqual(this.text, suffix.text)) return false;
        if (!Intrinsics.areEqual(this.background, suffix.background)) return false;
        if (!Intrinsics.areEqual(this.icon, suffix.icon)) return false;
        // size is compared by reference, so two badges match only if they hold the same
        // BadgeSuffixSize object or both hold null.
        if (this.size != suffix.size) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        result = CollectionUtils2.hashText(this.text, result * 31, 31);
        result = (result + this.background.hashCode()) * 31;
        // icon and size add 0 when null, while background is hashed directly.
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return result + (this.size == null ? 0 : this.size.hashCode());
    }

    @Override
    public String toString() {
        return "Suffix(type=" + this.type + ", text=" + this.text + ", background=" + this.background + ", icon=" + this.icon + ", size=" + this.size + ")";
    }
}
