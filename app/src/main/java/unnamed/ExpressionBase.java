/*
 * Acts as the polymorphic root for expression types, whose JSON form names the concrete subtype in
 * a "type" field.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ExpressionBase {
    public static final unnamed.ExpressionBaseCompanion Companion = ExpressionBaseCompanion.INSTANCE;
}
