/*
 * Serializable payload type with no instance fields, only a static Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CompanionHolder4 implements TypedPayload {
    public static final SerializerProvider160 Companion = new SerializerProvider160();
}
