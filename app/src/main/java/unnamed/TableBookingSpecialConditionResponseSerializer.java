/*
 * Serializes and deserializes TableBookingSpecialConditionResponse with kotlinx.serialization as
 * three nullable ThemedText elements: title, description and additional_info. The descriptor built
 * once in the static block fixes the names and the indices 0, 1 and 2 that childSerializers,
 * serialize and deserialize all rely on. Decoding reads elements in whatever order the decoder
 * reports them and records the ones it saw in a bitmask handed to the response constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingSpecialConditionResponseSerializer implements GeneratedSerializer {
    public static final TableBookingSpecialConditionResponseSerializer INSTANCE = new TableBookingSpecialConditionResponseSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The final argument is the element count and has to match the three addElement calls;
        // false marks each element as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.booking.TableBookingSpecialConditionResponse", INSTANCE, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("additional_info", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer instance = ThemedText.Companion.serializer();
        // One nullable wrapper per element, listed in index order 0 to 2 to line up with the
        // descriptor.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = TableBookingSpecialConditionResponseSerializer.descriptor;
        final CompositeDecoder d = decoder2.beginStructure(descriptor);
        d.getClass();
        ThemedText title = null;
        // n keeps the loop running until DECODE_DONE. n2 is the seen-elements bitmask: bit 0 for
        // title, bit 1 for description, bit 2 for additional_info. E.g. a payload with only title
        // and additional_info gives 0b101 = 5.
        int n = 1;
        int n2 = 0;
        ThemedText description = null;
        ThemedText additionalInfo = null;
        while (n != 0) {
            // Any index other than DECODE_DONE or 0 to 2 throws UnknownFieldException, so the
            // descriptor and this branch chain must change together.
            final int elementIndex = d.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The current value is passed as the previous value, so an element that
                        // appears twice is decoded again with the earlier result on hand.
                        additionalInfo = d.decodeNullableSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), additionalInfo);
                        n2 |= 0x4;
                        continue;
                    }
                    description = d.decodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), description);
                    n2 |= 0x2;
                    continue;
                }
                title = d.decodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
                n2 |= 0x1;
                continue;
            }
            n = 0;
        }
        d.endStructure(descriptor);
        // The bitmask of present elements is passed along with the three decoded values, which
        // stay null for absent elements.
        return new TableBookingSpecialConditionResponse(n2, title, description, additionalInfo);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return TableBookingSpecialConditionResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TableBookingSpecialConditionResponse response = (TableBookingSpecialConditionResponse)o;
        final SerialDescriptor descriptor = TableBookingSpecialConditionResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // serialize always writes all three elements in index order, null ones included; an object
        // of any other type fails the cast above with ClassCastException.
        final KSerializer instance = ThemedText.Companion.serializer();
        beginNested.encodeNullableSerializableElement(descriptor, 0, instance, response.title);
        beginNested.encodeNullableSerializableElement(descriptor, 1, instance, response.description);
        beginNested.encodeNullableSerializableElement(descriptor, 2, instance, response.additionalInfo);
        beginNested.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type-parameter serializers, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
