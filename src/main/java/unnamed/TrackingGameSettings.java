/*
 * Immutable settings for a tracked game: game and session ids, game type, start and finish screen
 * data, an optional reward, a world speed reduction and a spawn-period range. copy$default
 * rebuilds it with a new session id or reward. Equality, hashing and printing cover every field.
 */
package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameType;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingGameSettings implements GameSettings {
   public final String gameId;
   public final String gameSessionId;
   public final GameType type;
   public final GameCardInfo startScreen;
   public final GameFinishScreenSettings finishScreen;
   public final GameRewardInfo promo;
   public final int worldSpeedReduction;
   public final int minimumSpawnPeriodRange;
   public final int maximumSpawnPeriodRange;

   public TrackingGameSettings(String gameId, String gameSessionId, GameType type, GameCardInfo startScreen, GameFinishScreenSettings finishScreen, GameRewardInfo promo, int worldSpeedReduction, int minimumSpawnPeriodRange, int maximumSpawnPeriodRange) {
      this.gameId = gameId;
      this.gameSessionId = gameSessionId;
      this.type = type;
      this.startScreen = startScreen;
      this.finishScreen = finishScreen;
      this.promo = promo;
      this.worldSpeedReduction = worldSpeedReduction;
      this.minimumSpawnPeriodRange = minimumSpawnPeriodRange;
      this.maximumSpawnPeriodRange = maximumSpawnPeriodRange;
   }

   // Each set bit of mask keeps the matching field of the given instance.
   public static TrackingGameSettings copy$default(TrackingGameSettings settings, String gameSessionId, GameRewardInfo promo, int mask) {
      // Only gameSessionId (bit 0x2) and promo (bit 0x40) can change; every other field is copied
      // from settings. Example: mask 0x2 keeps the old session id and takes the given promo, and
      // mask 0x42 gives an equal copy.
      String newGameSessionId = (mask & 2) != 0 ? settings.gameSessionId : gameSessionId;
      GameRewardInfo newPromo = (mask & 0x40) != 0 ? settings.promo : promo;
      return new TrackingGameSettings(settings.gameId, newGameSessionId, settings.type, settings.startScreen,
         settings.finishScreen, newPromo, settings.worldSpeedReduction, settings.minimumSpawnPeriodRange,
         settings.maximumSpawnPeriodRange);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingGameSettings)) {
         return false;
      } else {
         TrackingGameSettings that = (TrackingGameSettings) other;
         if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameSessionId, that.gameSessionId)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!this.startScreen.equals(that.startScreen)) {
            return false;
         } else if (!this.finishScreen.equals(that.finishScreen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promo, that.promo)) {
            return false;
         } else if (this.worldSpeedReduction != that.worldSpeedReduction) {
            return false;
         } else if (this.minimumSpawnPeriodRange != that.minimumSpawnPeriodRange) {
            return false;
         } else {
            return this.maximumSpawnPeriodRange == that.maximumSpawnPeriodRange;
         }
      }
   }

   @Override
   public final int hashCode() {
      // gameId is dereferenced and must be non-null.
      int result = this.gameId.hashCode() * 31;
      // 961 = 31 * 31: the reward context id is always null and adds nothing.
      result = (result + (this.gameSessionId == null ? 0 : this.gameSessionId.hashCode())) * 961;
      result = (this.type.hashCode() + result) * 31;
      result = (this.startScreen.hashCode() + result) * 31;
      result = (this.finishScreen.hashCode() + result) * 31;
      result = (result + (this.promo != null ? this.promo.hashCode() : 0)) * 31;
      // The three ints fold in with Integer.hashCode, which returns the value itself.
      result = (Integer.hashCode(this.worldSpeedReduction) + result) * 31;
      result = (Integer.hashCode(this.minimumSpawnPeriodRange) + result) * 31;
      return Integer.hashCode(this.maximumSpawnPeriodRange) + result;
   }

   @Override
   public final String toString() {
      // The rewardContextId entry is fixed text: no field backs it, so it always prints null.
      return "TrackingGameSettings(gameId="
         + this.gameId
         + ", gameSessionId="
         + this.gameSessionId
         + ", rewardContextId=null"
         + ", type="
         + this.type
         + ", startScreen="
         + this.startScreen
         + ", finishScreen="
         + this.finishScreen
         + ", promo="
         + this.promo
         + ", worldSpeedReduction="
         + this.worldSpeedReduction
         + ", minimumSpawnPeriodRange="
         + this.minimumSpawnPeriodRange
         + ", maximumSpawnPeriodRange="
         + this.maximumSpawnPeriodRange
         + ')';
   }
}
