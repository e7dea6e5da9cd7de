/*
 * Serializable action type with no fields, reached through its Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyPayload3 implements Action10 {
    public static final EmptyPayload3Companion Companion = new EmptyPayload3Companion();
}
