/*
 * Serializable action that carries a section id, a JSON parameter object and an optional action
 * id. It is built through a constructor that takes a bit mask of which fields were read, and it
 * compares, hashes and prints by those three values.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MergeSectionAction extends BaseAction4 {
    public static final MergeSectionActionCompanion Companion = new MergeSectionActionCompanion();

    /**
     * sectionId and params are required by the constructor's mask check, while actionId may be
     * absent.
     */
    public final String sectionId;
    public final JsonObject params;
    public final String actionId;

    /**
     * The argument order is mask, params, sectionId, actionId, which differs from the field order.
     */
    public MergeSectionAction(int i, JsonObject readOnlyMap, String str, String str2) {
        // Bits 0 and 1 mark the required sectionId and params fields
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MergeSectionActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionId = str;
        this.params = readOnlyMap;
        // Bit 2 marks actionId: mask 3 leaves it null, while mask 7 takes str2.
        if ((i & 4) == 0) {
            this.actionId = null;
        } else {
            this.actionId = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass equality rather than instanceof, so only exact MergeSectionAction
        // instances can be equal.
        if (obj == null || MergeSectionAction.class != obj.getClass()) {
            return false;
        }
        MergeSectionAction mergeSectionAction = (MergeSectionAction) obj;
        if (!Intrinsics.areEqual(this.sectionId, mergeSectionAction.sectionId) || !Intrinsics.areEqual(this.params, mergeSectionAction.params) || !Intrinsics.areEqual(this.actionId, mergeSectionAction.actionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sectionId is dereferenced, so it must be non-null. params may be null, and only its
        // entries take part in the hash (JsonObject hashes its content map).
        int hashCode = this.sectionId.hashCode() * 31;
        JsonObject readOnlyMap = this.params;
        int result = (hashCode + (readOnlyMap != null ? readOnlyMap.hashCode() : 0)) * 31;
        String str = this.actionId;
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeSectionAction(sectionId=");
        sb.append(this.sectionId);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", actionId=");
        return StringUtils5.appendTail(sb, this.actionId, ")");
    }
}
