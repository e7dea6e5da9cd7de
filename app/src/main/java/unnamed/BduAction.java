/*
 * Serializable contract for actions whose JSON form names its concrete type in a "type" field;
 * each reports its BduActionType.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface BduAction {
    public final static BduActionSerializerHolder Companion = BduActionSerializerHolder.INSTANCE;

    public BduActionType getType();
}
