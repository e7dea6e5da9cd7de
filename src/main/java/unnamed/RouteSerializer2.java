package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RoutingItem with one string element, "maps_route_uri", at index 0.
 */
public final class RouteSerializer2 implements GenericSerializer {
    public static final RouteSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RouteSerializer2 routeSerializer2 = new RouteSerializer2();
        INSTANCE = routeSerializer2;
        // The element count of 1 must match the single addElement call and the length of
        // childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("route", routeSerializer2, 1);
        generatedSerialDescriptor.addElement("maps_route_uri", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        boolean z2 = true;
        String str = null;
        int i = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records that the field was read. If it is absent, RoutingItem gets mask 0
                // and a null string.
                i |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new RoutingItem(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoutingItem routingItem = (RoutingItem) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
        // Only index 0 is written, and it must line up with the descriptor's single element.
        protoWriter2.writeString(serialDescriptorApi, 0, routingItem.mapsRouteUri);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
