/*
 * An immutable snapshot of Samsung Pay setup: an initialization result, a list of card ids and an
 * optional wallet info result. The short constructor fills the last two with defaults, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import com.sysatia.feature.card.internal.samsungpay.SamsungPayState$InitializationResult;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SamsungInitialData {
    public final SamsungPayState$InitializationResult initializationResult;
    public final List cardIds;
    public final Marker102 walletInfoResult;

    /**
     * Sets cardIds to Kotlin's shared EmptyList and walletInfoResult to null, so cardIds is never
     * null when this constructor is used.
     */
    public SamsungInitialData(SamsungPayState$InitializationResult initializationResult) {
        this(initializationResult, EmptyList.INSTANCE, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamsungInitialData)) {
            return false;
        }
        SamsungInitialData samsungInitialData = (SamsungInitialData) obj;
        // initializationResult is compared by identity. cardIds and walletInfoResult are compared
        // null-safely with areEqual.
        if (this.initializationResult != samsungInitialData.initializationResult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIds, samsungInitialData.cardIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletInfoResult, samsungInitialData.walletInfoResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashList folds cardIds into a running hash that starts at initializationResult's hash
        // times 31. initializationResult must be non-null, and a null walletInfoResult adds 0.
        int hashList = StringHelpers.hashList(this.initializationResult.hashCode() * 31, 31, this.cardIds);
        Marker102 marker102 = this.walletInfoResult;
        return hashList + (marker102 == null ? 0 : marker102.hashCode());
    }

    @Override
    public final String toString() {
        return "SamsungInitialData(initializationResult=" + this.initializationResult + ", cardIds=" + this.cardIds + ", walletInfoResult=" + this.walletInfoResult + ")";
    }

    /**
     * The full constructor stores its arguments as given, without null checks and without copying
     * the list.
     */
    public SamsungInitialData(SamsungPayState$InitializationResult initializationResult, List cardIds, Marker102 walletInfoResult) {
        this.initializationResult = initializationResult;
        this.cardIds = cardIds;
        this.walletInfoResult = walletInfoResult;
    }
}
