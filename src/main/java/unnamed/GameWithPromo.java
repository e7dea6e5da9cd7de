/*
 * Represents one game result: the game's status, the settings for its finish screen and an
 * optional reward, with value-style equality, hashing and text form. gameStatus is compared by
 * reference, while the other two fields use Intrinsics.areEqual.
 */
package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameStatus;

public final class GameWithPromo implements unnamed.GameResult {
    public final GameStatus gameStatus;
    public final unnamed.GameFinishScreenSettings finishScreen;
    /**
     * May be null; hashCode maps a null promo to 0.
     */
    public final unnamed.GameRewardInfo promo;

    public GameWithPromo(final GameStatus gameStatus, final unnamed.GameFinishScreenSettings gameFinishScreenSettings, final unnamed.GameRewardInfo gameRewardInfo) {
        this.gameStatus = gameStatus;
        this.finishScreen = gameFinishScreenSettings;
        this.promo = gameRewardInfo;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.GameWithPromo)) {
            return false;
        }
        final unnamed.GameWithPromo gameWithPromo = (unnamed.GameWithPromo) obj;
        if (this.gameStatus != gameWithPromo.gameStatus) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.finishScreen, gameWithPromo.finishScreen)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.promo, gameWithPromo.promo);
    }

    @Override
    public final int hashCode() {
        // Combines gameStatus and then finishScreen with multiplier 31; both are dereferenced
        // directly and so must be non-null, unlike promo.
        final int i = (this.finishScreen.hashCode() + (this.gameStatus.hashCode() * 31)) * 31;
        final unnamed.GameRewardInfo gameRewardInfo = this.promo;
        return i + (gameRewardInfo == null ? 0 : gameRewardInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "GameWithPromo(gameStatus=" + this.gameStatus + ", finishScreen=" + this.finishScreen + ", promo=" + this.promo + ")";
    }
}
