package unnamed;

/**
 * Always hands out the shared ShippingTypeModelSerializer instance.
 */
public final class OptionOfferSerializerHolder {

    public final ContentSerializer serializer() {
        return ShippingTypeModelSerializer.INSTANCE;
    }
}
