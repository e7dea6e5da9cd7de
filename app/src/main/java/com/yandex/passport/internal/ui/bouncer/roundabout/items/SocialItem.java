/*
 * Row item holding one SocialProvider. Two items are equal exactly when they hold the same
 * provider constant, and hashCode and toString are derived from that provider.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class SocialItem implements RoundaboutItem {
    public final SocialProvider provider;

    public SocialItem(SocialProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialItem)) return false;
        SocialItem that = (SocialItem) other;
        // Reference comparison is enough because SocialProvider is an enum.
        return this.provider == that.provider;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Social(provider=" + provider + ")";
    }
}
