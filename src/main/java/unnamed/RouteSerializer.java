/*
 * Reads and writes a route through kotlinx.serialization: transport type, start and end point ids,
 * and render settings, under the serial names declared in the descriptor. The descriptor and
 * singleton are built once at class load. deserialize loops over whatever element indices the
 * decoder reports, then hands the values and a bit mask of seen fields to Route2. serialize writes
 * all four elements in index order. The transport type serializer comes lazily from Route2's
 * shared childSerializers array, so reading and writing use the same instance.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.api.data.models.TransportType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RouteSerializer implements GeneratedSerializer {
    public static final RouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RouteSerializer instance = new RouteSerializer();
        INSTANCE = instance;
        // Four elements, each added with optional false, so the descriptor lists all of them as
        // required; their order fixes the indices 0 to 3 used below.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.Route", instance, 4);
        routeDescriptor.addElement("transport_type", false);
        routeDescriptor.addElement("from_point_id", false);
        routeDescriptor.addElement("to_point_id", false);
        routeDescriptor.addElement("render_settings", false);
        descriptor = routeDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The transport type serializer is wrapped as nullable, so the element accepts a null
        // value while still being declared required.
        KSerializer transportTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) Route2.childSerializers[0].getValue());
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = transportTypeSerializer;
        // Both point ids use the plain string serializer, so neither accepts null.
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        serializers[3] = RouteRenderSettingsSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor fDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(fDescriptor);
        Lazy[] lazyArr = Route2.childSerializers;
        int seenItems = 0;
        TransportType transportType = null;
        String fPoint = null;
        String tPoint = null;
        RenderSettings renderSettings = null;
        boolean reading = true;
        // Loops until the decoder reports -1, the done marker; formats may return indices in any
        // order, so no position is assumed.
        while (reading) {
            int index = input.decodeElementIndex(fDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is handed in as the previous one, and for a repeated key
                    // the later read replaces it.
                    transportType = (TransportType) input.decodeNullableSerializableElement(fDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), transportType);
                    // Each index sets bit 1 << index. Example: input with only the two point ids
                    // gives 2 | 4 = 6.
                    seenItems |= 1;
                    break;
                case 1:
                    fPoint = input.decodeStringElement(fDescriptor, 1);
                    seenItems |= 2;
                    break;
                case 2:
                    tPoint = input.decodeStringElement(fDescriptor, 2);
                    seenItems |= 4;
                    break;
                case 3:
                    renderSettings = (RenderSettings) input.decodeSerializableElement(fDescriptor, 3, RouteRenderSettingsSerializer.INSTANCE, renderSettings);
                    seenItems |= 8;
                    break;
                default:
                    // Any index other than -1 through 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop, so the decoder closes the structure once all elements are
        // read.
        input.endStructure(fDescriptor);
        // The mask is passed along with the values; fields never seen stay null.
        return new Route2(seenItems, transportType, fPoint, tPoint, renderSettings);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Route2 self = (Route2) value;
        SerialDescriptor fDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(fDescriptor);
        // Writes every element, including a null transport type, with the same serializer used for
        // reading.
        output.encodeNullableSerializableElement(fDescriptor, 0, (KSerializer) Route2.childSerializers[0].getValue(), self.transportType);
        output.encodeStringElement(fDescriptor, 1, self.fromPointId);
        output.encodeStringElement(fDescriptor, 2, self.toPointId);
        output.encodeSerializableElement(fDescriptor, 3, RouteRenderSettingsSerializer.INSTANCE, self.renderSettings);
        output.endStructure(fDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
