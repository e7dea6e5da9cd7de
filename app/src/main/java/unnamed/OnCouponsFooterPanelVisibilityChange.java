/*
 * Event value reporting whether the coupons footer panel is visible, carrying the panel itself,
 * which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCouponsFooterPanelVisibilityChange implements SearchFeatureApi {
    public final boolean isVisible;
    public final CouponsPanel panel;

    public OnCouponsFooterPanelVisibilityChange(boolean z, CouponsPanel couponsPanel) {
        this.isVisible = z;
        this.panel = couponsPanel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCouponsFooterPanelVisibilityChange)) {
            return false;
        }
        OnCouponsFooterPanelVisibilityChange onCouponsFooterPanelVisibilityChange = (OnCouponsFooterPanelVisibilityChange) obj;
        // The cheap boolean check runs first, so events with different visibility return without
        // comparing panels.
        if (this.isVisible != onCouponsFooterPanelVisibilityChange.isVisible) {
            return false;
        }
        if (Intrinsics.areEqual(this.panel, onCouponsFooterPanelVisibilityChange.panel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isVisible) * 31;
        CouponsPanel couponsPanel = this.panel;
        // A null panel contributes 0, so a hidden event with no panel hashes to 1237 * 31 = 38347.
        return hashCode + (couponsPanel == null ? 0 : couponsPanel.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCouponsFooterPanelVisibilityChange(isVisible=" + this.isVisible + ", panel=" + this.panel + ")";
    }
}
