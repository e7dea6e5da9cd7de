/*
 * A kotlinx.serialization serializer for OptionalFloats, written as a structure of three optional,
 * nullable Float elements: elevation, pressedElevation and disabledElevation. Element index 0
 * fills first, 1 fills second and 2 fills third. The static block builds the single INSTANCE and
 * the shared descriptor. deserialize collects the values in any order together with a bit mask of
 * which elements appeared. serialize writes only the elements that are non-null or that the
 * encoder requests.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ViSuggestionChipElevationSerializer implements GeneratedSerializer {

    public static final ViSuggestionChipElevationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serializer = new ViSuggestionChipElevationSerializer();
        INSTANCE = serializer;
        var serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.ViSuggestionChipElevation", serializer, 3);

        // Passing true marks each element as optional, so the input may leave out any of them.
        serialDescriptor.addElement("elevation", true);
        serialDescriptor.addElement("pressedElevation", true);
        serialDescriptor.addElement("disabledElevation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        var serializer = FloatSerializer.INSTANCE;
        // Each child serializer is the nullable form of FloatSerializer, in element index order.
        var serializer2 = BuiltinSerializersKt.getNullable(serializer);
        var serializer3 = BuiltinSerializersKt.getNullable(serializer);
        var serializer4 = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{serializer2, serializer3, serializer4};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        var serialDescriptor = descriptor;
        var read = decoder.beginStructure(serialDescriptor);
        Float f = null;
        Float f2 = null;
        Float f3 = null;
        var z = true;
        // i records which elements were present: 1 for elevation, 2 for pressedElevation, 4 for
        // disabledElevation. Input holding only pressedElevation gives i = 2, and input holding
        // all three gives i = 7.
        var i = 0;

        while (z) {
            // DECODE_DONE ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            var decodeElementIndex = read.decodeElementIndex(serialDescriptor);

            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            f3 = read.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, f3);
                            // The bit is set even when the decoded value is an explicit null, so
                            // the mask records presence, not non-null values.
                            i |= 4;
                        }
                    } else {
                        f2 = read.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, f2);
                        i |= 2;
                    }
                } else {
                    // The previous value is passed in, so a repeated element is read with the
                    // earlier value available.
                    f = read.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, f);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }

        // The structure is closed only after DECODE_DONE has been seen.
        read.endStructure(serialDescriptor);
        // Elements that never appeared stay null, and their bits in i stay clear.
        return new OptionalFloats(i, f, f2, f3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails with ClassCastException.
        OptionalFloats eatsOptionalFloats = (OptionalFloats) value;
        var serialDescriptor = descriptor;
        var beginCollection = encoder.beginStructure(serialDescriptor);

        // Null elements are skipped unless the encoder asks for every element.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 0) || eatsOptionalFloats.first != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, eatsOptionalFloats.first);
        }

        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 1) || eatsOptionalFloats.second != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, eatsOptionalFloats.second);
        }

        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 2) || eatsOptionalFloats.third != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, eatsOptionalFloats.third);
        }

        // endStructure closes the structure opened by beginStructure, after all three checks.
        beginCollection.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
