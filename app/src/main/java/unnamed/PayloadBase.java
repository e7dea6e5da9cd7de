/*
 * Polymorphic serializable base type; in JSON, the property named "type" identifies the concrete
 * subtype.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
public interface PayloadBase {
    public static final PayloadBaseCompanion Companion = new PayloadBaseCompanion();
}
