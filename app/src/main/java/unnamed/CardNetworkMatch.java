package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;

import kotlin.jvm.internal.Intrinsics;

/**
 * What CardNetworkDetector found for a card number: the network (UNKNOWN when none or several
 * match) and the pattern to format and check the number with.
 */
public final class CardNetworkMatch {
    public final CardNetwork network;
    public final CardNetworkPattern pattern;

    public CardNetworkMatch(CardNetwork network, CardNetworkPattern pattern) {
        this.network = network;
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNetworkMatch)) {
            return false;
        }
        CardNetworkMatch that = (CardNetworkMatch) other;
        return this.network == that.network && Intrinsics.areEqual(this.pattern, that.pattern);
    }

    @Override
    public final int hashCode() {
        return this.network.hashCode() * 31 + this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return "CardNetworkMatch(network=" + this.network + ", pattern=" + this.pattern + ')';
    }
}
