/*
 * A serializable game configuration with eight elements. Five elements are required and three
 * optional ones become null when absent. The decoding constructor checks the presence mask before
 * assigning anything, then copies the required elements and nulls out missing optional ones.
 * equals, hashCode and toString cover all eight fields, and gameType is compared by reference.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingGameParameters implements EventPayload {

    public static final TrackingGameParametersCompanion Companion = new TrackingGameParametersCompanion();
    /**
     * One slot per element index, 0 to 7. Slots 0 to 2 hold lazily created serializers, each built
     * from a SerializerProvider51 with a different argument, and the rest are null. PUBLICATION
     * mode may build a value more than once under concurrent first access but publishes only one.
     */
    public static final Lazy[] serializers = new Lazy[]{
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(24)),
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(25)),
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(26)),
      null,
      null,
      null,
      null,
      null
    };
    public final GameTypeDto gameType;
    public final List courierLevels;
    public final List obstacles;
    public final TrackingGameBonusDto bonuses;
    public final TrackingGameStartScreenDto startScreen;
    public final TrackingGameFinishScreenDto finishScreen;
    public final TrackingGameImageDto background;
    public final TrackingGamePromoParametersDto promo;

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TrackingGameParameters))
            return false;
        TrackingGameParameters that = (TrackingGameParameters)other;
        // gameType is compared by reference; the other fields use areEqual.
        if (this.gameType != that.gameType)
            return false;
        if (!Intrinsics.areEqual(this.courierLevels, that.courierLevels))
            return false;
        if (!Intrinsics.areEqual(this.obstacles, that.obstacles))
            return false;
        if (!Intrinsics.areEqual(this.bonuses, that.bonuses))
            return false;
        if (!Intrinsics.areEqual(this.startScreen, that.startScreen))
            return false;
        if (!Intrinsics.areEqual(this.finishScreen, that.finishScreen))
            return false;
        if (!Intrinsics.areEqual(this.background, that.background))
            return false;
        if (!Intrinsics.areEqual(this.promo, that.promo))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The required fields are dereferenced directly, while obstacles, background and promo add
        // 0 when null.
        int hash = this.gameType.hashCode();
        int hash2 = CollectionUtils2.hashList(hash * 31, 31, this.courierLevels);
        List list = this.obstacles;
        // hash is reused here to hold the obstacles hash; the gameType hash has already gone into
        // hash2.
        hash = ((list == null) ? 0 : list.hashCode());

        int n = ((hash2 + hash) * 31 + this.bonuses.hashCode()) * 31;
        n = (n + this.startScreen.hashCode()) * 31;
        n = (n + this.finishScreen.hashCode()) * 31;

        TrackingGameImageDto background = this.background;
        int n2 = (background == null) ? 0 : background.hashCode();
        n = (n + n2) * 31;

        TrackingGamePromoParametersDto promo = this.promo;
        n2 = (promo == null) ? 0 : promo.hashCode();
        n += n2;

        return n;
    }
    @Override
    public String toString() {
        // gameType is labelled "type=" in the output.
        return new StringBuilder()
                .append("TrackingGameParameters(type=")
                .append(this.gameType)
                .append(", ")
                .append("courierLevels=")
                .append(this.courierLevels)
                .append(", ")
                .append("obstacles=")
                .append(this.obstacles)
                .append(", ")
                .append("bonuses=")
                .append(this.bonuses)
                .append(", ")
                .append("startScreen=")
                .append(this.startScreen)
                .append(", ")
                .append("finishScreen=")
                .append(this.finishScreen)
                .append(", ")
                .append("background=")
                .append(this.background)
                .append(", ")
                .append("promo=")
                .append(this.promo)
                .append(')')
                .toString();
    }

    /**
     * seen is the decoding presence mask, with bit 1 << i marking element i: 1 gameType, 2
     * courierLevels, 4 obstacles, 8 bonuses, 16 startScreen, 32 finishScreen, 64 background, 128
     * promo.
     */
    public TrackingGameParameters(
            int seen,
            GameTypeDto gameType,
            List courierLevels,
            List obstacles,
            TrackingGameBonusDto bonuses,
            TrackingGameStartScreenDto startScreen,
            TrackingGameFinishScreenDto finishScreen,
            TrackingGameImageDto background,
            TrackingGamePromoParametersDto promo) {
        // Required elements: type, courierLevels, bonuses, startScreen, finishScreen
        if (59 != (seen & 59)) {
            // For example, seen = 57 lacks bit 2, and 57 & 59 = 57, which is not 59, so decoding
            // fails here; seen = 251 passes, since 251 & 59 = 59.
            PluginExceptionsKt.throwMissingFieldException(seen, 59,
                    TrackingSerializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException always throws, and this throw ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.gameType = gameType;
        this.courierLevels = courierLevels;
        // A missing optional element becomes null whatever the matching argument holds.
        if ((seen & 4) == 0) {
            this.obstacles = null;
        } else {
            this.obstacles = obstacles;
        }
        this.bonuses = bonuses;
        this.startScreen = startScreen;
        this.finishScreen = finishScreen;
        if ((seen & 64) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seen & 128) == 0) {
            this.promo = null;
        } else {
            this.promo = promo;
        }
    }

}
