/*
 * kotlinx.serialization serializer for RouteButton under the serial name "route", with one
 * required string element "maps_route_uri" that maps to routeUri. The single INSTANCE owns a
 * descriptor built in the static block. serialize writes that one element inside a structure.
 * deserialize reads element indices until DECODE_DONE, tracks in a bit mask whether the element
 * was seen, and passes the mask and value to RouteButton's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RouteSerializer3 implements GeneratedSerializer {
    public static final RouteSerializer3 INSTANCE = new RouteSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is assigned, which it must because the descriptor
        // references INSTANCE; the element count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("route", (GeneratedSerializer) INSTANCE, 1);
        // false marks maps_route_uri as not optional.
        generatedDescriptor.addElement("maps_route_uri", false);
        generatedDescriptor.pushClassAnnotation(new SerialClassAnnotation(0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in element index order: index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouteButton obj = (RouteButton) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written at index 0, the same index deserialize expects for routeUri.
        output.encodeStringElement(serialDesc, 0, obj.routeUri);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of decoded elements: bit 0 is set once maps_route_uri is read, and it stays 0
        // if the input never supplies it.
        int bePattern = 0;
        String routeUri = null;
        SerialDescriptor jsonMap = descriptor;
        CompositeDecoder opts = decoder.beginStructure(jsonMap);
        boolean input = true;
        while (input) {
            // Index 0 is the only known element; DECODE_DONE ends the loop and any other index
            // throws UnknownFieldException.
            int mod = opts.decodeElementIndex(jsonMap);
            if (mod == CompositeDecoder.DECODE_DONE) {
                input = false;
            } else if (mod == 0) {
                routeUri = opts.decodeStringElement(jsonMap, 0);
                bePattern = 1;
            } else {
                throw new UnknownFieldException(mod);
            }
        }
        // endStructure is reached only after a clean DECODE_DONE; an unknown field leaves by the
        // exception before it.
        opts.endStructure(jsonMap);
        // The mask goes to the constructor with the value, so an absent element (mask 0, routeUri
        // null) can be told apart from a decoded one (mask 1).
        return new RouteButton(bePattern, routeUri);
    }
}
