/*
 * A serializable payload contract whose JSON uses a "type" discriminator, handled by
 * WidgetSerializerSelector; implementations report their type through getType.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable(with = WidgetSerializerSelector.class)
public interface TypedPayload9 {
    TypedPayload9Companion Companion = TypedPayload9Companion.INSTANCE;

    String getType();
}
