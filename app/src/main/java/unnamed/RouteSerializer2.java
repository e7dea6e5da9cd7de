/*
 * kotlinx.serialization serializer for RoutingContent, whose single string is read and written as
 * "maps_route_uri". The static block builds the shared INSTANCE and descriptor once. serialize
 * writes the field inside one structure. deserialize collects the field with a seen-field bit mask
 * and hands the mask and the string to the RoutingContent constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for RoutingContent with one string element, "maps_route_uri", at index 0.
 */
public final class RouteSerializer2 implements GeneratedSerializer {
    public static final RouteSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RouteSerializer2 routeSerializer2 = new RouteSerializer2();
        INSTANCE = routeSerializer2;
        // The descriptor names the structure "route" and receives this instance as its owner,
        // which is why INSTANCE is assigned first. The final 1 is the element count and must match
        // the addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("route", routeSerializer2, 1);
        // false means not optional, so the element is treated as required.
        generatedSerialDescriptor.addElement("maps_route_uri", false);
        // Attaches a class-level annotation object to the descriptor, with its argument passed
        // through as given.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Called only so that a null decoder fails at once with NullPointerException.
        elementDecoder.getClass();
        boolean z2 = true;
        String str = null;
        int i = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // If the key appears more than once, each read overwrites str, so the last value
                // wins and the mask stays 1.
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records that the field was read. If it is absent, RoutingContent gets mask 0
                // and a null string.
                i |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new RoutingContent(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoutingContent routingItem = (RoutingContent) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // mapsRouteUri is written at index 0 on every call, with no skipping of default values.
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, routingItem.mapsRouteUri);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed for this descriptor.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
