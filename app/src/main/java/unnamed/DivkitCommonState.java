/*
 * Immutable state for a screen built from a path and a DivkitScreenConfig, with an optional
 * skeleton id, an optional CreditPageDataRequestStatus, bottom-bar items and an education flag.
 * equals, hashCode and toString cover all six fields in declaration order. copy$default builds a
 * new instance in which only the request status and the flag can change, chosen by a bit mask.
 */
package unnamed;

import com.sysatia.feature.divkit.common.screen.api.DivkitScreenConfig;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DivkitCommonState {
    public final String path;
    /**
     * May be null: hashCode maps a null skeletonId to 0, and equals compares it with
     * Intrinsics.areEqual.
     */
    public final String skeletonId;
    public final DivkitScreenConfig screenConfig;
    /**
     * Nullable like skeletonId; a null status hashes as 0.
     */
    public final CreditPageDataRequestStatus requestStatus;
    /**
     * Compared with ArrayList.equals, so both element order and element equality matter; equals
     * and hashCode dereference it, so it must be non-null.
     */
    public final ArrayList bottomBarItems;
    public final boolean canShowEducationV2;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DivkitCommonState)) {
            return false;
        }
        DivkitCommonState other = (DivkitCommonState)object;
        String string = other.path;
        if (!Intrinsics.areEqual((Object)this.path, (Object)string)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.skeletonId, (Object)other.skeletonId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.screenConfig, (Object)other.screenConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.requestStatus, (Object)other.requestStatus)) {
            return false;
        }
        if (!this.bottomBarItems.equals(other.bottomBarItems)) {
            return false;
        }
        if (this.canShowEducationV2 != other.canShowEducationV2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each field's hash is added to the running value, and the
        // sum is multiplied by 31 before the next field. The list's share goes through
        // CommonUtils2.hashListScaled with factor 31, and the flag's hash is added last without
        // scaling.
        int n = this.path.hashCode() * 31;
        String string = this.skeletonId;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        n = (n + this.screenConfig.hashCode()) * 31;
        CreditPageDataRequestStatus creditPageDataRequestStatus = this.requestStatus;
        n = (n + (creditPageDataRequestStatus != null ? creditPageDataRequestStatus.hashCode() : 0)) * 31;
        n = CommonUtils2.hashListScaled(this.bottomBarItems, n, 31);
        return Boolean.hashCode(this.canShowEducationV2) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DivkitCommonState(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", skeletonId=");
        stringBuilder.append(this.skeletonId);
        stringBuilder.append(", screenConfig=");
        stringBuilder.append((Object)this.screenConfig);
        stringBuilder.append(", requestStatus=");
        stringBuilder.append((Object)this.requestStatus);
        stringBuilder.append(", bottomBarItems=");
        stringBuilder.append(this.bottomBarItems);
        stringBuilder.append(", canShowEducationV2=");
        // The flag and the closing parenthesis are handed to
        // StringBuilderUtils.appendBooleanAndString, whose result is returned as the text.
        return StringBuilderUtils.appendBooleanAndString(stringBuilder, this.canShowEducationV2, ")");
    }

    public DivkitCommonState(String string, String string2, DivkitScreenConfig divkitScreenConfig, CreditPageDataRequestStatus creditPageDataRequestStatus, ArrayList arrayList, boolean bl) {
        this.path = string;
        this.skeletonId = string2;
        this.screenConfig = divkitScreenConfig;
        this.requestStatus = creditPageDataRequestStatus;
        this.bottomBarItems = arrayList;
        this.canShowEducationV2 = bl;
    }

    /**
     * A set mask bit keeps the old value: bit 8 keeps requestStatus and bit 32 keeps
     * canShowEducationV2. For example, n = 8 returns a copy with the old status and the passed
     * flag. path, skeletonId, screenConfig and the same ArrayList reference are always carried
     * over, so the copy and the original share one list.
     */
    public static DivkitCommonState copy$default(DivkitCommonState divkitCommonState, CreditPageDataRequestStatus creditPageDataRequestStatus, boolean bl, int n) {
        String string = divkitCommonState.path;
        String string2 = divkitCommonState.skeletonId;
        DivkitScreenConfig divkitScreenConfig = divkitCommonState.screenConfig;
        creditPageDataRequestStatus = (n & 8) != 0 ? divkitCommonState.requestStatus : creditPageDataRequestStatus;
        ArrayList arrayList = divkitCommonState.bottomBarItems;
        bl = (n & 32) != 0 ? divkitCommonState.canShowEducationV2 : bl;
        return new DivkitCommonState(string, string2, divkitScreenConfig, creditPageDataRequestStatus, arrayList, bl);
    }
}
