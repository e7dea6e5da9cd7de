/*
 * Carries a decoded header for an offline place: a themed title and subtitle, lists of marks and
 * chips, and an analytics context string. kotlinx.serialization fills it through the mask-checked
 * constructor, using childSerializers for the two list slots and the companion to find the
 * serializer. equals compares all five fields in order, while hashCode treats every field except
 * title as possibly null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceHeaderResponse {
    public static final OfflinePlaceHeaderResponseCompanion Companion = new OfflinePlaceHeaderResponseCompanion();
    /**
     * Slots follow property order: title, subtitle, marks, chips, analyticsContext. Only slots 2
     * and 3 need list serializers, and each is built lazily once, on first access.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OfflinePlaceMarkSerializer.instance)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceChipsItem.Companion.serializer())), null};
    public final List chips;
    public final String analyticsContext;
    public final List marks;
    public final ThemedText subtitle;
    public final ThemedText title;

    public OfflinePlaceHeaderResponse(int i, ThemedText themedText, ThemedText themedText2, List list, List list2, String str) {
        // 31 covers bits 0 to 4, one per field, so all five must appear in the input. For example,
        // mask 15 lacks analyticsContext, 15 & 31 = 15, and decoding throws with the descriptor
        // used to report the field.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, OfflinePlaceHeaderResponseSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above throws.
            throw null;
        }
        this.title = themedText;
        this.subtitle = themedText2;
        this.marks = list;
        this.chips = list2;
        this.analyticsContext = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceHeaderResponse)) {
            return false;
        }
        OfflinePlaceHeaderResponse offlinePlaceHeaderResponse = (OfflinePlaceHeaderResponse) obj;
        return Intrinsics.areEqual(this.title, offlinePlaceHeaderResponse.title) && Intrinsics.areEqual(this.subtitle, offlinePlaceHeaderResponse.subtitle) && Intrinsics.areEqual(this.marks, offlinePlaceHeaderResponse.marks) && Intrinsics.areEqual(this.chips, offlinePlaceHeaderResponse.chips) && Intrinsics.areEqual(this.analyticsContext, offlinePlaceHeaderResponse.analyticsContext);
    }

    public final int hashCode() {
        // Title is dereferenced directly, while the other four fields add 0 when null. With only
        // title set, the result is title.hashCode() times 31 to the fourth power.
        int hashCode = this.title.hashCode() * 31;
        ThemedText themedText = this.subtitle;
        int hashCode2 = (hashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        List list = this.marks;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.chips;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.analyticsContext;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        ThemedText themedText = this.title;
        ThemedText themedText2 = this.subtitle;
        List list = this.marks;
        List list2 = this.chips;
        StringBuilder sb = new StringBuilder();
        sb.append("OfflinePlaceHeaderResponse(title=");
        sb.append(themedText);
        sb.append(", subtitle=");
        sb.append(themedText2);
        sb.append(", marks=");
        // The Object cast selects append(Object), which prints the list through its toString, or
        // null.
        sb.append((Object) list);
        sb.append(", chips=");
        sb.append((Object) list2);
        sb.append(", analyticsContext=");
        return StringUtils5.appendWithSuffix(sb, this.analyticsContext, ")");
    }
}
