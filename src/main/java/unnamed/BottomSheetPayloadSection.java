/*
 * One section of a bottom sheet payload, made of an optional section type, a title and a list of
 * items. Equality checks the type first, then the title, then the items, and stops at the first
 * difference. The hash adds the items' hash to the combined hash of type and title.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.BottomSheetPayloadSectionEntity$Type;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetPayloadSection {

    public final BottomSheetPayloadSectionEntity$Type sectionType;

    public final String title;

    public final List items;

    public BottomSheetPayloadSection(BottomSheetPayloadSectionEntity$Type bottomSheetPayloadSectionEntity$Type, String str, List list) {
        this.sectionType = bottomSheetPayloadSectionEntity$Type;
        this.title = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetPayloadSection)) {
            return false;
        }
        BottomSheetPayloadSection bottomSheetPayloadSection = (BottomSheetPayloadSection) obj;
        // The section type is compared by reference with !=, not with equals.
        if (this.sectionType != bottomSheetPayloadSection.sectionType) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, bottomSheetPayloadSection.title)) {
            return Intrinsics.areEqual(this.items, bottomSheetPayloadSection.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BottomSheetPayloadSectionEntity$Type type = this.sectionType;
        // A null type adds 0, but a null items list throws NullPointerException. The items' hash
        // is added last with no multiplier.
        return this.items.hashCode() + HashUtils.combine((type == null ? 0 : type.hashCode()) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The printed label is BottomSheetPayloadSectionEntity, not this class's name, so logs
        // show that label.
        StringBuilder sb = new StringBuilder("BottomSheetPayloadSectionEntity(sectionType=");
        sb.append(this.sectionType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        return StringBuilderUtils.appendListAndString(")", this.items, sb);
    }
}
