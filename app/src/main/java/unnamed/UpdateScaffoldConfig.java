/*
 * Serializable set of nine boolean switches, one for each scaffold part: the top, bottom, overlay
 * and background views, the background color, both paddings, animations and landscape settings.
 * The constructor takes a presence mask and keeps a flag's argument only when that flag's bit is
 * set; otherwise the flag is false. equals, hashCode and toString each cover the nine fields in
 * declaration order, so adding a field means updating all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateScaffoldConfig {

    public static final UpdateScaffoldConfigCompanion Companion = new UpdateScaffoldConfigCompanion();
    public final boolean topView;
    public final boolean bottomView;
    public final boolean overlayView;
    public final boolean backgroundView;
    public final boolean backgroundColor;
    public final boolean topPadding;
    public final boolean bottomPadding;
    public final boolean animations;
    public final boolean landscapeSettings;

    /**
     * Bit n of i (1, 2, 4 ... 256) marks whether the nth flag argument was supplied. For example,
     * i = 5 keeps topView and overlayView as passed and forces the other seven to false even when
     * their arguments are true.
     */
    public UpdateScaffoldConfig(int i, boolean topView, boolean bottomView, boolean overlayView, boolean backgroundView, boolean backgroundColor, boolean topPadding, boolean bottomPadding, boolean animations, boolean landscapeSettings) {
        if ((i & 1) == 0) {
            this.topView = false;
        } else {
            this.topView = topView;
        }
        if ((i & 2) == 0) {
            this.bottomView = false;
        } else {
            this.bottomView = bottomView;
        }
        if ((i & 4) == 0) {
            this.overlayView = false;
        } else {
            this.overlayView = overlayView;
        }
        if ((i & 8) == 0) {
            this.backgroundView = false;
        } else {
            this.backgroundView = backgroundView;
        }
        if ((i & 16) == 0) {
            this.backgroundColor = false;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 32) == 0) {
            this.topPadding = false;
        } else {
            this.topPadding = topPadding;
        }
        if ((i & 64) == 0) {
            this.bottomPadding = false;
        } else {
            this.bottomPadding = bottomPadding;
        }
        if ((i & 128) == 0) {
            this.animations = false;
        } else {
            this.animations = animations;
        }
        if ((i & 256) == 0) {
            this.landscapeSettings = false;
        } else {
            this.landscapeSettings = landscapeSettings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class rather than instanceof; a null obj maps to a null
        // class, so the check fails and false is returned without a NullPointerException.
        if (!UpdateScaffoldConfig.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        UpdateScaffoldConfig updateScaffoldConfig = (UpdateScaffoldConfig) obj;
        if (this.topView != updateScaffoldConfig.topView || this.bottomView != updateScaffoldConfig.bottomView || this.overlayView != updateScaffoldConfig.overlayView || this.backgroundView != updateScaffoldConfig.backgroundView || this.backgroundColor != updateScaffoldConfig.backgroundColor || this.topPadding != updateScaffoldConfig.topPadding || this.bottomPadding != updateScaffoldConfig.bottomPadding || this.animations != updateScaffoldConfig.animations || this.landscapeSettings != updateScaffoldConfig.landscapeSettings) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds topView first, then each following flag through HashUtils.combine with multiplier
        // 31, and adds landscapeSettings last. Reordering the chain changes hash values, but the
        // chain must keep the same nine fields that equals compares.
        return Boolean.hashCode(this.landscapeSettings) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.topView) * 31, 31, this.bottomView), 31, this.overlayView), 31, this.backgroundView), 31, this.backgroundColor), 31, this.topPadding), 31, this.bottomPadding), 31, this.animations);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateScaffoldConfig(topView=");
        sb.append(this.topView);
        sb.append(", bottomView=");
        sb.append(this.bottomView);
        sb.append(", overlayView=");
        sb.append(this.overlayView);
        sb.append(", backgroundView=");
        sb.append(this.backgroundView);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", topPadding=");
        sb.append(this.topPadding);
        sb.append(", bottomPadding=");
        sb.append(this.bottomPadding);
        sb.append(", animations=");
        sb.append(this.animations);
        sb.append(", landscapeSettings=");
        // The helper appends landscapeSettings and the closing parenthesis, then returns the
        // finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.landscapeSettings, ")");
    }
}
