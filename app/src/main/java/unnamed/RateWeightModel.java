package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RateWeightModel {

    public static final SerializerAccessor8 Companion = new SerializerAccessor8();

    /**
     * Holds the decoded factor; a mask with bit 0 clear, such as 0, gives 1.0.
     */
    public final double factor;

    // Bit 0 of the mask tells whether the factor was present; otherwise it defaults to 1.0
    public RateWeightModel(int i, double d) {
        if ((i & 1) == 0) {
            this.factor = 1.0d;
        } else {
            this.factor = d;
        }
    }
}
