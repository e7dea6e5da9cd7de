/*
 * Serializable value holding one boolean flag, with equality, hash and text form all derived from
 * that flag alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeliveryFeature {

    public final boolean isYandexTaxi;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeliveryFeature)) {
            return false;
        }
        return this.isYandexTaxi == ((DeliveryFeature)other).isYandexTaxi;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isYandexTaxi);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("DeliveryFeature(isYandexTaxi="), this.isYandexTaxi, ")");
    }

    /**
     * Serialization constructor: seenFields is a bitmask of the fields the decoder actually read,
     * with bit 0 standing for the flag.
     */
    public DeliveryFeature(int seenFields, boolean isYandexTaxi) {
        // the single field must be present
        if((seenFields & 1) == 0) {
            // Example: seenFields = 0 means the flag was absent, so this throws the missing-field
            // exception with expected mask 1 instead of defaulting to false.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DeliveryFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isYandexTaxi = isYandexTaxi;
    }

    public static final DeliveryFeatureCompanion Companion = new DeliveryFeatureCompanion();
}
