/*
 * Polymorphic serializable payload in which JSON picks the concrete type from a "type" field.
 * Companion points to a shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PayloadBase2 {
    public static final MadvBottomsheetPayloadSerializer Companion = MadvBottomsheetPayloadSerializer.Instance;
}
