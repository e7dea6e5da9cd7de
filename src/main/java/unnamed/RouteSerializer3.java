package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RouteButton with one required string element, "maps_route_uri".
 */
public final class RouteSerializer3 implements GenericSerializer {
    public static final RouteSerializer3 INSTANCE = new RouteSerializer3();
    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor gets a non-null
        // serializer.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("route", (GenericSerializer) INSTANCE, 1);
        generatedDescriptor.addElement("maps_route_uri", false);
        generatedDescriptor.addClassAnnotation(new SerialClassAnnotation(0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RouteButton obj = (RouteButton) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        output.writeString(serialDesc, 0, obj.routeUri);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // Bit 0 is set once the route URI is read. The mask goes to RouteButton along with the
        // value, which stays null if the field never arrived.
        int bePattern = 0;
        String routeUri = null;
        SerialDescriptorApi jsonMap = descriptor;
        ElementDecoder opts = decoder.beginStructure(jsonMap);
        boolean input = true;
        while (input) {
            int mod = opts.decodeElementIndex(jsonMap);
            if (mod == -1) {
                input = false;
            } else if (mod == 0) {
                routeUri = opts.decodeStringElement(jsonMap, 0);
                bePattern = 1;
            } else {
                // Any index other than 0 or the end marker -1 is rejected.
                throw new UnknownFieldException(mod);
            }
        }
        opts.endStructure(jsonMap);
        return new RouteButton(bePattern, routeUri);
    }
}
