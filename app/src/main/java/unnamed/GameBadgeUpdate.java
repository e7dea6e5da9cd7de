package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One change of the game promo badge on the order tracking screen, as reported in
 * tracking.game_badge.updated: the order and the icon and text of the badge before
 * (current) and after (next) the change. A text is null where that badge state shows none.
 * OrderTrackingViewModel builds it; GameBadgeAnalyticsTracker reads it.
 */
public final class GameBadgeUpdate {
    public final String orderNr;
    public final String currentBadgeIconLink;
    public final String currentBadgeText;
    public final String nextBadgeIconLink;
    public final String nextBadgeText;

    public GameBadgeUpdate(String orderNr, String currentBadgeIconLink, String currentBadgeText, String nextBadgeIconLink, String nextBadgeText) {
        this.orderNr = orderNr;
        this.currentBadgeIconLink = currentBadgeIconLink;
        this.currentBadgeText = currentBadgeText;
        this.nextBadgeIconLink = nextBadgeIconLink;
        this.nextBadgeText = nextBadgeText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBadgeUpdate)) {
            return false;
        }
        GameBadgeUpdate that = (GameBadgeUpdate) other;
        return Intrinsics.areEqual(this.orderNr, that.orderNr)
                && Intrinsics.areEqual(this.currentBadgeIconLink, that.currentBadgeIconLink)
                && Intrinsics.areEqual(this.currentBadgeText, that.currentBadgeText)
                && Intrinsics.areEqual(this.nextBadgeIconLink, that.nextBadgeIconLink)
                && Intrinsics.areEqual(this.nextBadgeText, that.nextBadgeText);
    }

    @Override
    public int hashCode() {
        int result = this.orderNr == null ? 0 : this.orderNr.hashCode();
        result = result * 31 + (this.currentBadgeIconLink == null ? 0 : this.currentBadgeIconLink.hashCode());
        result = result * 31 + (this.currentBadgeText == null ? 0 : this.currentBadgeText.hashCode());
        result = result * 31 + (this.nextBadgeIconLink == null ? 0 : this.nextBadgeIconLink.hashCode());
        return result * 31 + (this.nextBadgeText == null ? 0 : this.nextBadgeText.hashCode());
    }

    @Override
    public String toString() {
        return "GameBadgeUpdate(orderNr=" + this.orderNr + ", currentBadgeIconLink=" + this.currentBadgeIconLink
                + ", currentBadgeText=" + this.currentBadgeText + ", nextBadgeIconLink=" + this.nextBadgeIconLink
                + ", nextBadgeText=" + this.nextBadgeText + ")";
    }
}
