/*
 * Converts a record of three strings (id, divjson, analytics_context) to and from a structured
 * encoded form, for example JSON. The static block creates one shared instance and one descriptor,
 * and deserialize, serialize and getDescriptor all use that descriptor. Decoding accepts elements
 * in any order the decoder reports them. It sets one bit per element it sees and passes that mask,
 * together with the values, to the StringTriple constructor. Encoding always writes the triple's
 * first, second and third strings as elements 0, 1 and 2. Every element uses the string
 * serializer.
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

public final class GoalDivKitResponseSerializer implements GeneratedSerializer {

    public static final GoalDivKitResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built before the descriptor because the descriptor constructor takes
        // this serializer as an argument.
        final GoalDivKitResponseSerializer obj = new GoalDivKitResponseSerializer();
        INSTANCE = obj;
        // The order of the addElement calls fixes the element indices 0, 1 and 2 that deserialize
        // and serialize use.
        final PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.home_screen.data.models.GoalDivKitResponse",
                obj,
                3
        );
        // The second argument is the optional flag; false registers each of the three elements as
        // not optional.
        obj2.addElement("id", false);
        obj2.addElement("divjson", false);
        obj2.addElement("analytics_context", false);
        descriptor = obj2;
    }


    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer obj = StringSerializer.INSTANCE;
        return new KSerializer[] { obj, obj, obj };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GoalDivKitResponseSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        // n is a presence mask: 0x1 for id, 0x2 for divjson and 0x4 for analytics_context. For
        // example, input with only id and divjson ends with n = 0x3.
        int n = 0;
        Object o = null;
        Object o2 = null;
        String stringElement = null;
        boolean b2 = true;
        // Loops until the decoder reports DECODE_DONE. If a key appears twice, the later value
        // replaces the earlier one and its bit stays set.
        while (b2) {
            final int decodeElementIndex = b.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    // Any index other than 0, 1, 2 or DECODE_DONE is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case 2: {
                    stringElement = b.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 1: {
                    final String stringElement2 = b.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    // o holds divjson (index 1) and o2 holds id (index 0); both are passed to the
                    // constructor in id-then-divjson order.
                    o = stringElement2;
                    continue;
                }
                case 0: {
                    final String stringElement3 = b.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    o2 = stringElement3;
                    continue;
                }
                case CompositeDecoder.DECODE_DONE: {
                    b2 = false;
                    continue;
                }
            }
        }
        // endStructure must come after the loop, once the decoder has signalled the end of the
        // structure.
        b.endStructure(descriptor);
        // Any element that never appeared is passed as null, with its mask bit clear.
        return new StringTriple(n, (String)o2, (String)o, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A value that is not a StringTriple fails here with ClassCastException.
        final StringTriple stringTriple = (StringTriple)o;
        final SerialDescriptor descriptor = GoalDivKitResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, stringTriple.first);
        beginNested.encodeStringElement(descriptor, 1, stringTriple.second);
        beginNested.encodeStringElement(descriptor, 2, stringTriple.third);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
