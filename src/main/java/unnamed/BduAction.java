package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.BduActionType;

/**
 * The "type" property in the serialized form selects the implementing class.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface BduAction {
    public final static BduActionSerializerHolder Companion = BduActionSerializerHolder.INSTANCE;

    public BduActionType getType();
}
