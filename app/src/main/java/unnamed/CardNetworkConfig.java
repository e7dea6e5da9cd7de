package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The card number patterns CardNetworkDetector matches against: one per network, and the default
 * pattern for the networks that have none (and for a number no network claims).
 */
public final class CardNetworkConfig {
    public final CardNetworkPattern defaultPattern;
    /** CardNetwork to its CardNetworkPattern. */
    public final Map<CardNetwork, CardNetworkPattern> patterns;

    public CardNetworkConfig(CardNetworkPattern defaultPattern, Map<CardNetwork, CardNetworkPattern> patterns) {
        this.defaultPattern = defaultPattern;
        this.patterns = patterns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNetworkConfig)) {
            return false;
        }
        CardNetworkConfig that = (CardNetworkConfig) other;
        return Intrinsics.areEqual(this.defaultPattern, that.defaultPattern) && Intrinsics.areEqual(this.patterns, that.patterns);
    }

    @Override
    public final int hashCode() {
        return this.defaultPattern.hashCode() * 31 + this.patterns.hashCode();
    }

    @Override
    public final String toString() {
        return "CardNetworkConfig(defaultPattern=" + this.defaultPattern + ", patterns=" + this.patterns + ')';
    }
}
