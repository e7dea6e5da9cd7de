/*
 * Marks a TypedAction type as serializable and exposes a SerializerCompanion11 instance as its
 * static Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SerializableCompanionHolder implements TypedAction {

    public static final SerializerCompanion11 Companion = new SerializerCompanion11();

}
