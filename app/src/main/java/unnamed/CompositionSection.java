/*
 * Serializable section of replacement items that holds a style, a title and a list of items, with
 * value-based equals, hashCode and toString. Its only constructor is the generated deserialization
 * form, which takes a bitmask of the fields that were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.order_replacement.data.model.SectionStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompositionSection {
    public static final SerializerCompanion77 Companion = new SerializerCompanion77();
    /**
     * Holds one serializer slot per field, in field order: style, title, items. The title slot is
     * null, and the items slot wraps ReplacementItemSerializer in a list serializer. PUBLICATION
     * mode lets racing threads each build a value, but only one value is kept.
     */
    public static final Lazy[] childSerializers;
    public final SectionStyle sectionStyle;
    public final String title;
    public final List items;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> SectionStyle.Companion.serializer()), null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ReplacementItemSerializer.INSTANCE))};
    }

    public CompositionSection(int i, SectionStyle sectionStyle, String str, List list) {
        // All three fields are required, so bits 0, 1 and 2 must all be set. For example, i = 5
        // (binary 101) lacks bit 1. Then 5 & 7 = 5, which is not 7, so a missing-field exception
        // is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CompositionSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionStyle = sectionStyle;
        this.title = str;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionSection)) {
            return false;
        }
        CompositionSection compositionSection = (CompositionSection) obj;
        SectionStyle sectionStyle = compositionSection.sectionStyle;
        SectionStyle sectionStyle2 = this.sectionStyle;
        // Styles are compared by reference; title and items use null-tolerant equality.
        if (sectionStyle2 != sectionStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, compositionSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, compositionSection.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sectionStyle and items are dereferenced, so both must be non-null here.
        int result = ObjectUtils.hashString(this.sectionStyle.hashCode() * 31, 31, this.title);
        return this.items.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompositionSection(sectionStyle=");
        sb.append(this.sectionStyle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        return StringBuilderUtils.appendListAndString(")", this.items, sb);
    }

}
