/*
 * Serializable widget model holding a deeplink, an optional title and subtitle, and a list of
 * icons. Generated deserialization passes a seen-fields mask to the constructor, which requires
 * all four elements to have arrived. The lazy child serializer array has a slot per element, but
 * only the icons slot carries a serializer. equals, hashCode and toString cover the same four
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingWidget {
    public static final SerializerHolder84 Companion = new SerializerHolder84();
    public final String deeplink;
    public final List icons;
    /**
     * Index 3 is the icons list, serialized as an array list of IconTemplateSerializer items.
     * PUBLICATION mode lets concurrent first callers each run the initializer, but all of them see
     * the first stored result.
     */
    public static final Lazy[] $childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(IconTemplateSerializer.INSTANCE))};
    public final String subtitle;
    public final String title;

    /**
     * The mask sits second in the parameter list even though it covers all four values.
     */
    public TrackingWidget(String deeplink, int i, String title, String subtitle, List icons) {
        // 15 sets one bit per element. A mask of 7 lacks icons, so 7 & 15 is 7, not 15, and
        // construction throws, reporting the missing field against the descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TrackingWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
        this.title = title;
        this.subtitle = subtitle;
        this.icons = icons;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingWidget)) {
            return false;
        }
        TrackingWidget trackingWidget = (TrackingWidget) obj;
        return Intrinsics.areEqual(this.deeplink, trackingWidget.deeplink) && Intrinsics.areEqual(this.title, trackingWidget.title) && Intrinsics.areEqual(this.subtitle, trackingWidget.subtitle) && Intrinsics.areEqual(this.icons, trackingWidget.icons);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // deeplink and icons are hashed directly, so both must be non-null; a null title or
        // subtitle counts as 0.
        int hashCode = this.deeplink.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        return ((hashCode2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31) + this.icons.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingWidget(deeplink=");
        sb.append(this.deeplink);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icons=");
        // The helper appends the icons list and then the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.icons, sb);
    }
}
