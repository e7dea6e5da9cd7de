/*
 * Serializable Action10 type with no fields that exposes a PayloadSerializerCompanion instance as
 * Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FeatureFlagsHolder implements Action10 {
    public static final PayloadSerializerCompanion Companion = new PayloadSerializerCompanion();

}
