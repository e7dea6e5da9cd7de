/*
 * Serializable experiment settings holding an enabled flag and an item count. The mask constructor
 * fills each field only when its bit was seen during decoding and leaves false or 0 otherwise.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BoostAdvertisementItemsExperiment {

    /**
     * Companion object that serialization code reaches through the class.
     */
    public static final PairSerializerProvider Companion = new PairSerializerProvider();

    public final boolean enabled;
    public final int count;

    /**
     * Bit 1 of seenMask marks enabled as present and bit 2 marks count. For example, seenMask 2
     * with enabled true and count 5 gives enabled false and count 5.
     */
    public BoostAdvertisementItemsExperiment(int seenMask, boolean enabled, int count) {
        if ((seenMask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    /**
     * Same defaults as an empty mask: disabled with a count of 0.
     */
    public BoostAdvertisementItemsExperiment() {
        this.enabled = false;
        this.count = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostAdvertisementItemsExperiment)) {
            return false;
        }
        BoostAdvertisementItemsExperiment boostAdvertisementItemsExperiment = (BoostAdvertisementItemsExperiment) obj;
        if (this.enabled == boostAdvertisementItemsExperiment.enabled && this.count == boostAdvertisementItemsExperiment.count) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The enabled hash is weighted by 31 and the count hash is added, so instances that are
        // equal get equal hashes.
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "BoostAdvertisementItemsExperiment(enabled=" + this.enabled + ", count=" + this.count + ")";
    }
}
