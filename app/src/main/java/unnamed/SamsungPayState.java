/*
 * Immutable snapshot of Samsung Pay card state: the initialization result, wallet info, known card
 * ids, a token-loading flag, a set of just-added cards and a map of cached per-card added flags.
 * copy builds a new snapshot from a bit mask of which fields to keep. matchesCard decides whether
 * a card counts as present, using either the id list or the just-added set. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import com.sysatia.feature.card.internal.samsungpay.SamsungPayState$InitializationResult;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SamsungPayState {
    public final SamsungPayState$InitializationResult initializationResult;
    public final Marker102 walletInfoResult;
    public final List cardIds;
    public final boolean isSamsungPayTokenLoading;
    public final Set justAddedCards;
    public final Map isCardAddedToSamsungPayCached;

    public SamsungPayState(
            SamsungPayState$InitializationResult $initializationResult,
            Marker102 $walletInfoResult,
            List $cardIds,
            boolean $isSamsungPayTokenLoading,
            Set $justAddedCards,
            Map $isCardAddedToSamsungPayCached
    ) {
        this.initializationResult = $initializationResult;
        this.walletInfoResult = $walletInfoResult;
        this.cardIds = $cardIds;
        this.isSamsungPayTokenLoading = $isSamsungPayTokenLoading;
        this.justAddedCards = $justAddedCards;
        this.isCardAddedToSamsungPayCached = $isCardAddedToSamsungPayCached;
    }

    /**
     * Each set bit in changes keeps the current field and each clear bit takes the argument. For
     * example, changes = 1 + 2 + 16 + 32 + 64 = 115 replaces only cardIds.
     */
    public static SamsungPayState copy(
            SamsungPayState $this,
            SamsungPayState$InitializationResult $initializationResult,
            Marker102 $walletInfoResult,
            List $cardIds,
            boolean $isSamsungPayTokenLoading,
            LinkedHashSet $justAddedCards,
            LinkedHashMap $isCardAddedToSamsungPayCached,
            int changes
    ) {
        return new SamsungPayState(
                (changes & 1) != 0 ? $this.initializationResult : $initializationResult,
                (changes & 2) != 0 ? $this.walletInfoResult : $walletInfoResult,
                (changes & 4) != 0 ? $this.cardIds : $cardIds,
                (changes & 16) != 0 ? $this.isSamsungPayTokenLoading : $isSamsungPayTokenLoading,
                (changes & 32) != 0 ? $this.justAddedCards : $justAddedCards,
                (changes & 64) != 0 ? $this.isCardAddedToSamsungPayCached : $isCardAddedToSamsungPayCached
        );
    }

    /**
     * Returns true when this.cardIds is non-null, the given list is non-empty and some element's
     * tokenId is in this.cardIds. In every other case, including no match, the answer comes from
     * whether justAddedCards holds cardTokenId. Elements of the argument must be CardTokenEntity
     * or the cast fails.
     */
    public final boolean matchesCard(String cardTokenId, List cardIds) {
        List cardIds2 = this.cardIds;
        if (cardIds2 != null && !(cardIds instanceof Collection && ((Collection) cardIds).isEmpty())) {

            for (Object o : (Iterable) cardIds) {
                if (cardIds2.contains(((CardTokenEntity) o).tokenId)) {
                    return true;
                }
            }

        }
        // justAddedCards is dereferenced without a null check, so it must be non-null here.
        return this.justAddedCards.contains(cardTokenId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SamsungPayState) {
            SamsungPayState samsungPayState = (SamsungPayState) other;

            // initializationResult is compared by identity; the other reference fields use
            // null-safe equality.
            if (this.initializationResult == samsungPayState.initializationResult) {
                if (Intrinsics.areEqual(this.walletInfoResult, samsungPayState.walletInfoResult)) {
                    if (Intrinsics.areEqual(this.cardIds, samsungPayState.cardIds)) {

                        if (this.isSamsungPayTokenLoading == samsungPayState.isSamsungPayTokenLoading) {
                            return Intrinsics.areEqual(this.justAddedCards, samsungPayState.justAddedCards)
                                    && Intrinsics.areEqual(this.isCardAddedToSamsungPayCached, samsungPayState.isCardAddedToSamsungPayCached);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SamsungPayState$InitializationResult result = this.initializationResult;
        // Fields are folded with multiplier 31, and a null initializationResult, walletInfoResult
        // or cardIds contributes 0.
        int i = (result == null ? 0 : result.hashCode()) * 31;
        Marker102 walletInfoResult = this.walletInfoResult;
        int i2 = (i + (walletInfoResult == null ? 0 : walletInfoResult.hashCode())) * 31;
        List cardIds = this.cardIds;
        int hash = HashUtils.combine((i2 + (cardIds == null ? 0 : cardIds.hashCode())) * 961, 31, this.isSamsungPayTokenLoading);
        // isCardAddedToSamsungPayCached is dereferenced directly, so a null map throws here even
        // though equals tolerates it.
        return isCardAddedToSamsungPayCached.hashCode() + CommonHelpers2.hashWithMultiplier(this.justAddedCards, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SamsungPayState(initializationResult=");
        sb.append(this.initializationResult);
        sb.append(", walletInfoResult=");
        sb.append(this.walletInfoResult);
        sb.append(", cardIds=");
        sb.append(this.cardIds);
        // cardInfoPayload=null is fixed text that no field supplies, so it reads the same for
        // every instance.
        sb.append(", cardInfoPayload=null, isSamsungPayTokenLoading=");
        sb.append(this.isSamsungPayTokenLoading);
        sb.append(", justAddedCards=");
        sb.append(this.justAddedCards);
        sb.append(", isCardAddedToSamsungPayCached=");
        return StringUtils4.appendMapAndString(sb, this.isCardAddedToSamsungPayCached, ")");
    }
}
