/*
 * Maps a header text payload with elements title, subtitle, fallback, themed_color and alignment
 * onto SuperCollectionHeader2 and back through kotlinx.serialization. The descriptor gives these
 * indices 0 to 4, and every other method addresses elements by those indices. Only title is a
 * required string. The other four are nullable, including a ThemedColor and an alignment whose
 * serializer is taken lazily from slot 4 of SuperCollectionHeader2.fieldSerializers. deserialize
 * gathers elements in any order into locals and a bitmask, then passes both to the
 * SuperCollectionHeader2 constructor, and serialize writes them back in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class TextsPayloadSerializer implements GeneratedSerializer {
    /**
     * Must stay above descriptor in declaration order, since the static block hands INSTANCE to
     * the descriptor.
     */
    public static final TextsPayloadSerializer INSTANCE = new TextsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextsPayload", INSTANCE, 5);
        // Each addElement call takes the next index, so reordering these lines renumbers elements
        // 0 to 4 for every method below.
        qh.addElement("title", false);
        qh.addElement("subtitle", false);
        qh.addElement("fallback", false);
        qh.addElement("themed_color", false);
        qh.addElement("alignment", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The alignment serializer is read from slot 4 of SuperCollectionHeader2.fieldSerializers.
        // deserialize and serialize read the same slot, so all three must change together.
        Lazy[] serializers = SuperCollectionHeader2.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps every serializer after the first, matching the nullable decode and
        // encode calls used for indices 1 to 4.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextsPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = SuperCollectionHeader2.fieldSerializers;
        String str = null;
        // Bit n marks element n as read, so a payload with only title and alignment leaves i = 1 |
        // 16 = 17.
        int i = 0;
        String str2 = null;
        Boolean bool = null;
        ThemedColor themedColor = null;
        TextAlignmentType textAlignmentType = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. An index outside 0 to 4 throws UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // getValue resolves the Lazy in slot 4 on first use and returns
                                // the same TextAlignmentType serializer after that.
                                textAlignmentType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), textAlignmentType);
                                i |= 16;
                            } else {
                                themedColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), themedColor);
                                i |= 8;
                            }
                        } else {
                            // A null sent for fallback still sets bit 4, so the mask records that
                            // an element was present, not that its value is non-null.
                            bool = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bool);
                            i |= 4;
                        }
                    } else {
                        str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor gets the mask first, then the five values in element order.
        return new SuperCollectionHeader2(i, str, str2, bool, themedColor, textAlignmentType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuperCollectionHeader2 superCollectionHeader2 = (SuperCollectionHeader2) obj;
        SerialDescriptor descriptor = TextsPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Field names differ from element names here: text feeds title, isVisible feeds fallback
        // and backgroundColor feeds themed_color.
        compositeEncoder.encodeStringElement(descriptor, 0, superCollectionHeader2.text);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, superCollectionHeader2.subtitle);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, superCollectionHeader2.isVisible);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), superCollectionHeader2.backgroundColor);
        // alignment may be null, which the nullable encoding call accepts alongside the lazily
        // resolved serializer.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) SuperCollectionHeader2.fieldSerializers[4].getValue(), superCollectionHeader2.alignment);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
