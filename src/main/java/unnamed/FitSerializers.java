/*
 * Serializable class whose static Companion is a new FitSerializerProvider instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FitSerializers {
    public static final FitSerializerProvider Companion = new FitSerializerProvider();
}
