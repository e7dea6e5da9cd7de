/*
 * Serializable implementation of TypedPayload13 with no state of its own; its only member is the
 * static Companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CompanionHolder6 implements TypedPayload13 {

    public static final SerializerHolderTwo2 Companion = new SerializerHolderTwo2();
}
