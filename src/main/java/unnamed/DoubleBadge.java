/*
 * A serializable "double" badge holding a symbols list, a colour background and a text. Its type
 * is always BadgePrefixType.DOUBLE. The type is set in the constructor rather than read from
 * input. The serializer-facing constructor takes a bitmask of the fields it has seen and rejects
 * incomplete input. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DoubleBadge implements BadgeContent2 {

    public static final SerializerProvider236 Companion = new SerializerProvider236();
    /**
     * Only the first slot, the symbols list, has a child serializer. It is built lazily in
     * PUBLICATION mode, so racing threads may each build one, but only the first stored value is
     * used. The other two fields need no separate entry here.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory52(14)), null, null};

    public final BadgePrefixType prefixType;
    public final List symbols;
    public final ColorBackground background;
    public final BadgeText text;

    /**
     * Bits 0, 1 and 2 of i mark symbols, background and text as present. For example, i = 5
     * (binary 101, no background) gives 5 & 7 = 5, which is not 7, so construction fails.
     */
    public DoubleBadge(int i, List list, ColorBackground colorBackground, BadgeText badgeText) {
        // all three serialized fields must be present
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DoubleBadgeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        prefixType = BadgePrefixType.DOUBLE;
        this.symbols = list;
        this.background = colorBackground;
        this.text = badgeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleBadge)) {
            return false;
        }
        DoubleBadge other = (DoubleBadge) obj;
        BadgePrefixType type = other.prefixType;
        // prefixType is an enum, so reference comparison is enough. It is DOUBLE for every
        // instance built by this constructor.
        if (this.prefixType != type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbols, other.symbols)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with a factor of 31 between
        // steps. background and text are dereferenced directly, so they must be non-null.
        int tempHashCode = this.prefixType.hashCode();
        int secondTempHashCode = StringHelpers.hashList(tempHashCode*31, 31, this.symbols);
        int thirdTempHashCode = (this.background.hashCode() + secondTempHashCode) * 31;
        return this.text.hashCode() + thirdTempHashCode;
    }

    @Override
    public final String toString() {
        return "Double(type=" + this.prefixType + ", symbols=" + this.symbols + ", background=" + this.background + ", text=" + this.text + ")";
    }
}
