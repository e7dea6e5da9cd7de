/*
 * Immutable parameter bundle for a bottom-sheet target: a target string, an agreement id,
 * additional data, a skeleton id and a hide callback that is also handed to the superclass.
 * agreementId, additionalData and skeletonId may be null. Equality, hashing and toString each
 * cover all five fields.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetTargetParams extends BaseScreenProvider {
    public final String target;
    public final String agreementId;
    public final Function0 hideCallback;
    public final Map additionalData;
    public final String skeletonId;

    public BottomSheetTargetParams(String str, String str2, Function0 function0, Map map, String str3) {
        // The same callback goes up to BaseScreenProvider and is also kept here, so that equals
        // and hashCode can include it.
        super(function0);
        this.target = str;
        this.agreementId = str2;
        this.hideCallback = function0;
        this.additionalData = map;
        this.skeletonId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetTargetParams)) {
            return false;
        }
        BottomSheetTargetParams bottomSheetTargetParams = (BottomSheetTargetParams) obj;
        return Intrinsics.areEqual(this.target, bottomSheetTargetParams.target) && Intrinsics.areEqual(this.agreementId, bottomSheetTargetParams.agreementId) && Intrinsics.areEqual(this.hideCallback, bottomSheetTargetParams.hideCallback) && Intrinsics.areEqual(this.additionalData, bottomSheetTargetParams.additionalData) && Intrinsics.areEqual(this.skeletonId, bottomSheetTargetParams.skeletonId);
    }

    @Override
    public final int hashCode() {
        // target must be non-null because its hashCode is called directly; the null-checked fields
        // contribute 0 when absent.
        int hashCode = this.target.hashCode() * 31;
        String str = this.agreementId;
        int m = HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.hideCallback);
        Map map = this.additionalData;
        int hashCode2 = (m + (map == null ? 0 : map.hashCode())) * 31;
        String str2 = this.skeletonId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text label starts with DivBottomSheetTargetParams rather than this class name, so
        // searches in log output need that prefix.
        StringBuilder sb = new StringBuilder("DivBottomSheetTargetParams(target=");
        sb.append(this.target);
        sb.append(", agreementId=");
        sb.append(this.agreementId);
        sb.append(", hideCallback=");
        sb.append(this.hideCallback);
        sb.append(", additionalData=");
        sb.append(this.additionalData);
        sb.append(", skeletonId=");
        return StringUtils5.appendAndBuild(sb, this.skeletonId, ")");
    }
}
