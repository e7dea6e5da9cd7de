/*
 * Converts ShowNativeScreenAction to and from a kotlinx.serialization format through one shared
 * two-element descriptor. deserialize reads element indices until DECODE_DONE, takes params and
 * route in whatever order the input gives, and records each in a bitmask. It then passes both
 * values and the mask to the model's constructor. serialize writes params, then route. Both
 * directions and childSerializers take the params serializer from the model's lazily built
 * childSerializers array, so they share one map serializer.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ShowNativeScreenAction: a required params map (string to string) at index 0 and a
 * required route string at index 1, in the model's property order.
 */
public final class ShowNativeScreenActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor receives the
     * serializer itself.
     */
    public static final ShowNativeScreenActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowNativeScreenActionSerializer serializer = new ShowNativeScreenActionSerializer();
        INSTANCE = serializer;
        // Elements are added in order and get indices 0 and 1, which the switch in deserialize and
        // the index arguments in serialize must match.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.ShowNativeScreenAction", serializer, 2);
        // false marks the element as not optional, so formats treat both params and route as
        // required.
        serialDesc.addElement("params", false);
        serialDesc.addElement("route", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: index 0 uses the lazily resolved params map serializer and
        // index 1 the built-in string serializer.
        return new KSerializer[] {(KSerializer) ShowNativeScreenAction.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] serializers = ShowNativeScreenAction.childSerializers;
        // Both values start as null; a field missing from the input stays null, and only its
        // missing bit in seen reports it.
        Map params = null;
        String route = null;
        // Bit 1 marks params and bit 2 route; the model throws unless both are present (mask 3).
        int seen = 0;
        boolean more = true;
        while (more) {
            // Indices arrive in input order, so route may come before params. For params, the
            // previous value is passed as the old value, and a repeated key replaces route.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    params = compositeDecoder.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), params);
                    seen |= 1;
                    break;
                case 1:
                    route = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException,
                    // before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The constructor takes route, seen, params, which is not the descriptor order; for
        // example, an input holding only route gives seen = 2 and params = null.
        return new ShowNativeScreenAction(route, seen, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a ShowNativeScreenAction, or this cast throws ClassCastException.
        ShowNativeScreenAction value = (ShowNativeScreenAction) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Both elements have no default and are always written.
        compositeEncoder.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) ShowNativeScreenAction.childSerializers[0].getValue(), value.params);
        compositeEncoder.encodeStringElement(serialDesc, 1, value.route);
        compositeEncoder.endStructure(serialDesc);
    }
}
