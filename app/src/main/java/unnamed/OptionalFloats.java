/*
 * Holds three nullable Float values. The constructor keeps each argument only when its bit in mask
 * is set (1 for first, 2 for second, 4 for third); otherwise that field is null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalFloats {

    public static final EdgeCarouselStyleCompanion Companion = new EdgeCarouselStyleCompanion();
    public final Float first;
    public final Float second;
    public final Float third;

    /**
     * Example: mask 5 (bits 1 and 4) keeps first and third and sets second to null, whatever value
     * was passed for it.
     */
    public OptionalFloats(int mask, Float first, Float second, Float third) {
        if ((mask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }

        if ((mask & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }

        if ((mask & 4) == 0) {
            this.third = null;
        } else {
            this.third = third;
        }
    }
}
