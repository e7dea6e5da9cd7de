/*
 * Immutable description of a top dashboard button: its view state, a main action URI, an optional
 * tokenization URI, an optional NFC screen analytics value and an optional type. equals, hashCode
 * and toString are all built over the same five fields, so adding a field means updating all three
 * methods.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.transfer.version2.api.TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics;
import com.sysatia.feature.transfer.version2.api.TransferRemoteConfig$DashboardTopButton$Type;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardTopButton {
    public final Uri action;
    public final Uri tokenizationAction;
    public final TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics targetNfcScreenAnalytics;
    public final ViewState5 state;
    public final TransferRemoteConfig$DashboardTopButton$Type type;

    public DashboardTopButton(ViewState5 state, Uri action, Uri tokenizationAction, TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics targetNfcScreenAnalytics, TransferRemoteConfig$DashboardTopButton$Type type) {
        this.state = state;
        this.action = action;
        this.tokenizationAction = tokenizationAction;
        this.targetNfcScreenAnalytics = targetNfcScreenAnalytics;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardTopButton)) {
            return false;
        }
        DashboardTopButton other = (DashboardTopButton) obj;
        // state and the two URIs are compared with Intrinsics.areEqual, while
        // targetNfcScreenAnalytics and type are compared by reference, so two distinct instances
        // of those types never match each other.
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenizationAction, other.tokenizationAction)) {
            return false;
        }
        if (this.targetNfcScreenAnalytics != other.targetNfcScreenAnalytics) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // state and action are dereferenced without a null check and must be non-null; each of the
        // three later fields adds 0 when null. Example: a state hash of 1, an action hash of 2 and
        // all optional fields null give (2 + 31) * 31 * 31 * 31 = 983103.
        int result = (this.action.hashCode() + (this.state.hashCode() * 31)) * 31;
        Uri uri = this.tokenizationAction;
        int result2 = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics analytics = this.targetNfcScreenAnalytics;
        int result3 = (result2 + (analytics == null ? 0 : analytics.hashCode())) * 31;
        TransferRemoteConfig$DashboardTopButton$Type buttonType = this.type;
        return result3 + (buttonType != null ? buttonType.hashCode() : 0);
    }

    public String toString() {
        ViewState5 buttonState = this.state;
        Uri actionUri = this.action;
        Uri tokenizationUri = this.tokenizationAction;
        TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics analytics = this.targetNfcScreenAnalytics;
        TransferRemoteConfig$DashboardTopButton$Type buttonType = this.type;
        // Prints all five fields in constructor order, with any null field shown as "null".
        StringBuilder builder = new StringBuilder("DashboardTopButton(state=");
        builder.append(buttonState);
        builder.append(", action=");
        builder.append(actionUri);
        builder.append(", tokenizationAction=");
        builder.append(tokenizationUri);
        builder.append(", targetNfcScreenAnalytics=");
        builder.append(analytics);
        builder.append(", type=");
        builder.append(buttonType);
        builder.append(")");
        return builder.toString();
    }
}
