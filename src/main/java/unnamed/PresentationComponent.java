/*
 * JsonCodec subclass that adds nothing and only forwards its configuration and serializer registry
 * to the base.
 */
package unnamed;

public final class PresentationComponent extends JsonCodec{

    public PresentationComponent(CodecConfiguration jsonConfiguration, SerializerRegistry serializersModule) {
        super(jsonConfiguration, serializersModule);
    }

}
