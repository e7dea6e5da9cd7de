/*
 * Holds one serializable boolean flag that defaults to false; equality, hashing and toString
 * depend on that flag alone. The second constructor is the one a deserializer can call with a
 * presence mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CarouselInMenuExperiment {
    public static final SerializerAccessor26 Companion = new SerializerAccessor26();
    public final boolean isEnabled;

    public CarouselInMenuExperiment() {
        this.isEnabled = false;
    }

    // Bit 0 of seen tells whether isEnabled was present in the serialized form
    public CarouselInMenuExperiment(int seen, boolean isEnabled) {
        // Example: seen 0 with isEnabled true still yields false, because a missing element falls
        // back to the default.
        if ((seen & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselInMenuExperiment)) {
            return false;
        }
        return this.isEnabled == ((CarouselInMenuExperiment) other).isEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CarouselInMenuExperiment(isEnabled=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isEnabled, ")");
    }
}
