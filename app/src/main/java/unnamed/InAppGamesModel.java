/*
 * Immutable state of an in-app game: its session id, the game tied to a promo, the in-app type and
 * the promo codes already used. The mask constructor and copy$default take bit flags that decide
 * which fields become null or keep the original object's values. equals and hashCode cover all
 * four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.InAppType;
import kotlin.jvm.internal.Intrinsics;

public final class InAppGamesModel {
    public final String gameSessionId;
    public final String gameWithPromoId;
    public final InAppType inAppType;
    /**
     * Not checked for null, but hashCode dereferences it, so it must be non-null.
     */
    public final List usedPromoCodes;

    public InAppGamesModel(String gameSessionId, String gameWithPromoId, InAppType inAppType, List usedPromoCodes) {
        this.gameSessionId = gameSessionId;
        this.gameWithPromoId = gameWithPromoId;
        this.inAppType = inAppType;
        this.usedPromoCodes = usedPromoCodes;
    }

    /**
     * The session id is always null and the code list is always EmptyList; bit 2 nulls the promo
     * game id and bit 4 nulls the in-app type, so mask 6 leaves every nullable field null.
     */
    public InAppGamesModel(String gameWithPromoId, InAppType inAppType, int mask) {
        this(null, (mask & 2) != 0 ? null : gameWithPromoId, (mask & 4) != 0 ? null : inAppType, EmptyList.INSTANCE);
    }

    /**
     * Bits 1, 4 and 8 keep the original's session id, type and codes instead of the arguments.
     * gameWithPromoId has no argument: bit 2 keeps the original's value, and otherwise it becomes
     * null. Example: mask 2 with session id s gives s, the original promo id, the passed type and
     * the passed list.
     */
    public static InAppGamesModel copy$default(InAppGamesModel inAppGamesModel, String gameSessionId, InAppType inAppType, ArrayList usedPromoCodes, int mask) {
        if ((mask & 1) != 0) {
            gameSessionId = inAppGamesModel.gameSessionId;
        }
        String gameWithPromoId = null;
        if ((mask & 2) != 0) {
            gameWithPromoId = inAppGamesModel.gameWithPromoId;
        }
        if ((mask & 4) != 0) {
            inAppType = inAppGamesModel.inAppType;
        }
        List promoCodes = usedPromoCodes;
        if ((mask & 8) != 0) {
            promoCodes = inAppGamesModel.usedPromoCodes;
        }
        return new InAppGamesModel(gameSessionId, gameWithPromoId, inAppType, promoCodes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppGamesModel)) {
            return false;
        }
        // Each field is compared with the null-safe check, and the lists are compared by their own
        // equals.
        InAppGamesModel inAppGamesModel = (InAppGamesModel)other;
        Object value = inAppGamesModel.gameSessionId;
        if (!Intrinsics.areEqual(this.gameSessionId, value)) return false;
        value = this.gameWithPromoId;
        String otherPromoId = inAppGamesModel.gameWithPromoId;
        if (!Intrinsics.areEqual(value, otherPromoId)) return false;
        value = this.inAppType;
        other = inAppGamesModel.inAppType;
        if (!Intrinsics.areEqual(value, other)) return false;
        value = this.usedPromoCodes;
        other = inAppGamesModel.usedPromoCodes;
        if (!Intrinsics.areEqual(value, other)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int sessionHash;
        int promoHash;
        int typeHash;
        String string = this.gameSessionId;
        if (string == null) {
            sessionHash = 0;
        } else {
            sessionHash = string.hashCode();
        }
        string = this.gameWithPromoId;
        if (string == null) {
            promoHash = 0;
        } else {
            promoHash = string.hashCode();
        }
        InAppType inAppType = this.inAppType;
        if (inAppType == null) {
            typeHash = 0;
        } else {
            typeHash = inAppType.hashCode();
        }
        // Null fields count as 0. Example: with all three nullable fields null and an empty list,
        // ((0*31+0)*31+0)*31+1 = 1, since an empty List hashes to 1.
        return ((((sessionHash * 31 + promoHash) * 31 + typeHash) * 31) + this.usedPromoCodes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InAppGamesModel(gameSessionId=");
        stringBuilder.append(this.gameSessionId);
        stringBuilder.append(", gameWithPromoId=");
        stringBuilder.append(this.gameWithPromoId);
        stringBuilder.append(", inAppType=");
        stringBuilder.append(this.inAppType);
        stringBuilder.append(", usedPromoCodes=");
        return ToStringHelpers.closeWithList(")", this.usedPromoCodes, stringBuilder);
    }
}
