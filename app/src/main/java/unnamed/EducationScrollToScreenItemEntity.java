/*
 * Immutable scroll behaviour that targets a screen item by id, with a snap preference and an
 * optional offset, implementing ScrollBehaviourModel. Equality compares all three fields, with the
 * snap preference compared by reference, and hashing and toString use the same three fields.
 */
package unnamed;

import com.sysatia.feature.educations.api.domain.EducationScrollSnapPreferenceEntity;
import kotlin.jvm.internal.Intrinsics;

public final class EducationScrollToScreenItemEntity implements ScrollBehaviourModel {
    public final String itemId;
    public final Integer offset;
    public final EducationScrollSnapPreferenceEntity snapPreference;

    public EducationScrollToScreenItemEntity(String itemId, EducationScrollSnapPreferenceEntity snapPreference, Integer offset) {
        this.itemId = itemId;
        this.snapPreference = snapPreference;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationScrollToScreenItemEntity)) {
            return false;
        }
        EducationScrollToScreenItemEntity educationScrollToScreenItemEntity = (EducationScrollToScreenItemEntity) obj;
        if (!Intrinsics.areEqual(this.itemId, educationScrollToScreenItemEntity.itemId) || this.snapPreference != educationScrollToScreenItemEntity.snapPreference || !Intrinsics.areEqual(this.offset, educationScrollToScreenItemEntity.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the order itemId, snapPreference, offset with multiplier 31: (itemId
        // hash * 31 + snapPreference hash) * 31 + offset hash; itemId and snapPreference must be
        // non-null, while a null offset adds 0.
        int hashCode = ((this.snapPreference.hashCode() + (this.itemId.hashCode() * 31)) * 31) + (this.offset == null ? 0 : this.offset.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EducationScrollToScreenItemEntity(itemId=");
        sb.append(this.itemId);
        sb.append(", snapPreference=");
        sb.append(this.snapPreference);
        sb.append(", offset=");
        // The builder, the nullable offset and the closing text go to a helper whose result is
        // returned as the finished string.
        return StringUtils5.appendNullable(sb, this.offset, ")");
    }
}
