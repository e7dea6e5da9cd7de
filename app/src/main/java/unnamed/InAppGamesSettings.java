/*
 * Immutable value holding a game id, a promo flag and an InAppType, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.InAppType;
import kotlin.jvm.internal.Intrinsics;

public final class InAppGamesSettings implements InAppSettings {
    public final String gameId;
    public final InAppType inAppType;
    public final boolean isPromoGame;

    /**
     * The constructor takes the flag second, while the fields declare it last, so callers must
     * follow this parameter order.
     */
    public InAppGamesSettings(String str, boolean z, InAppType inAppType) {
        this.gameId = str;
        this.isPromoGame = z;
        this.inAppType = inAppType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppGamesSettings)) {
            return false;
        }
        InAppGamesSettings inAppGamesSettings = (InAppGamesSettings) obj;
        // Two settings are equal only when the id, the flag and the type all match.
        return Intrinsics.areEqual(this.gameId, inAppGamesSettings.gameId) && this.isPromoGame == inAppGamesSettings.isPromoGame && Intrinsics.areEqual(this.inAppType, inAppGamesSettings.inAppType);
    }

    @Override
    public final int hashCode() {
        // Starts from gameId.hashCode() * 31, mixes in isPromoGame through
        // ObjectUtils.hashBoolean, then adds inAppType's hash. A null gameId or inAppType would
        // throw NullPointerException here.
        return this.inAppType.hashCode() + ObjectUtils.hashBoolean(this.gameId.hashCode() * 31, 31, this.isPromoGame);
    }

    @Override
    public final String toString() {
        return "InAppGamesSettings(gameId=" + this.gameId + ", isPromoGame=" + this.isPromoGame + ", inAppType=" + this.inAppType + ")";
    }
}
