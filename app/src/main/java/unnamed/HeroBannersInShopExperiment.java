/*
 * Immutable serializable holder for two experiment settings with value-based equality: an enabled
 * flag that defaults to false and a vertical position that defaults to 2.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class HeroBannersInShopExperiment {
    public static final SerializerProvider77 Companion = new SerializerProvider77();
    public final boolean enabled;
    public final int verticalPosition;

    public HeroBannersInShopExperiment() {
        this.enabled = false;
        this.verticalPosition = 2;
    }

    /**
     * Bit 0 of i marks enabled as present and bit 1 marks verticalPosition. A missing bit keeps
     * the default, so i=2, z=true, i2=5 gives enabled=false, verticalPosition=5.
     */
    public HeroBannersInShopExperiment(int i, boolean z, int i2) {
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 2) == 0) {
            this.verticalPosition = 2;
        } else {
            this.verticalPosition = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroBannersInShopExperiment)) {
            return false;
        }
        HeroBannersInShopExperiment heroBannersInShopExperiment = (HeroBannersInShopExperiment) obj;
        return this.enabled == heroBannersInShopExperiment.enabled && this.verticalPosition == heroBannersInShopExperiment.verticalPosition;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.enabled);
        // The hash is 31 times the flag's hash plus the position. For example, enabled=true with
        // position 2 gives 1231*31+2 = 38163.
        return Integer.hashCode(this.verticalPosition) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "HeroBannersInShopExperiment(enabled=" + this.enabled + ", verticalPosition=" + this.verticalPosition + ")";
    }
}
