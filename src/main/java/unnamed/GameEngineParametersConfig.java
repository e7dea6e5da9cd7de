/*
 * Serializable config with three optional sections, barriers, bonuses and global, each null when
 * absent. The constructor takes a presence mask in the style of generated serializers, and
 * Companion supplies the serializer. equals compares all three sections. The hash draws on
 * barriers, bonuses and only the speed multiplier of the global section.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GameEngineParametersConfig {
    public static final TrackingGameEngineParametersConfigSerializerProvider Companion;
    public final BarriersConfig barriers;
    public final ScoreBonus bonuses;
    public final GlobalConfig global;

    static {
        Companion = new TrackingGameEngineParametersConfigSerializerProvider();
    }

    /**
     * Bit 0 marks barriers as present, bit 1 bonuses and bit 2 global. A clear bit stores null
     * whatever argument was passed. For example, mask 5 (binary 101) keeps barriers and global and
     * drops bonuses.
     */
    public GameEngineParametersConfig(int mask, BarriersConfig barriers, ScoreBonus bonuses, GlobalConfig global) {
        super();
        if((mask & 1) == 0) {
            this.barriers = null;
        }
        else {
            this.barriers = barriers;
        }
        if((mask & 2) == 0) {
            this.bonuses = null;
        }
        else {
            this.bonuses = bonuses;
        }
        if((mask & 4) == 0) {
            this.global = null;
            return;
        }
        this.global = global;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameEngineParametersConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.barriers, ((GameEngineParametersConfig)other).barriers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bonuses, ((GameEngineParametersConfig)other).bonuses)) {
            return false;
        }
        return Intrinsics.areEqual(this.global, ((GameEngineParametersConfig)other).global);
    }

    @Override
    public final int hashCode() {
        BarriersConfig barriers = this.barriers;
        int globalHash = 0;
        // Each section counts as 0 when null, and the running value is multiplied by 31 before the
        // next section is added.
        int barriersHash = (barriers == null ? 0 : barriers.hashCode()) * 0x1F;
        ScoreBonus bonuses = this.bonuses;
        int bonusesHash = (barriersHash + (bonuses == null ? 0 : bonuses.hashCode())) * 0x1F;
        GlobalConfig global = this.global;
        // From the global section, only speedMultiplier enters the hash, through Float.hashCode. A
        // null global adds 0.
        if(global != null) {
            globalHash = Float.hashCode(global.speedMultiplier);
        }
        return bonusesHash + globalHash;
    }

    @Override
    public final String toString() {
        return "TrackingGameEngineParametersConfig(barriers=" + this.barriers + ", bonuses=" + this.bonuses + ", global=" + this.global + ")";
    }
}
