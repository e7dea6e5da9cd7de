/*
 * Converts a description block with title, text, expanded_text, collapsed_text and
 * collapsed_text_lines_count to and from DescriptionBlock2 through kotlinx.serialization. The
 * static descriptor assigns these indices 0 to 4 in that order, and childSerializers, deserialize
 * and serialize all rely on that numbering. title and the line count are nullable, while the three
 * texts are plain strings. deserialize accepts elements in whatever order the decoder reports
 * them, tracks which ones arrived in a bitmask and passes it, with the values, to the
 * DescriptionBlock2 constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class DescriptionBlockSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes a non-null serializer into the
     * descriptor.
     */
    public static final DescriptionBlockSerializer INSTANCE = new DescriptionBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the qualified model name given here, not this class's name, and
        // encoders and decoders identify the structure by this string.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.DescriptionBlockModel", INSTANCE, 5);
        qh.addElement("title", false);
        qh.addElement("text", false);
        qh.addElement("expanded_text", false);
        qh.addElement("collapsed_text", false);
        qh.addElement("collapsed_text_lines_count", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index: 0 and 4 are wrapped with getNullable, and 1 to 3 take
        // plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DescriptionBlockSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        // Each branch ORs in bit n for element n. All five elements give 31, and a block without a
        // line count gives 15.
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure. Any index other than DECODE_DONE or 0 to
            // 4 throws UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // Nullable decoding lets an explicit null count as present, so bit
                                // 16 is still set.
                                num = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num);
                                i |= 16;
                            } else {
                                // str3 holds element 3, collapsed_text, and str4 holds element 2,
                                // expanded_text. The constructor below receives them in element
                                // order, str4 before str3.
                                str3 = compositeDecoder.decodeStringElement(descriptor, 3);
                                i |= 8;
                            }
                        } else {
                            str4 = compositeDecoder.decodeStringElement(descriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Unlike ActionDto and SuperCollectionHeader2, this constructor takes the mask second,
        // after title, followed by text, expanded text, collapsed text and the count.
        return new DescriptionBlock2(str, i, str2, str4, str3, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DescriptionBlock2 descriptionBlock = (DescriptionBlock2) obj;
        SerialDescriptor descriptor = DescriptionBlockSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, descriptionBlock.title);
        // text, expandText and collapseText use encodeStringElement, so unlike title and the count
        // they have no null path.
        compositeEncoder.encodeStringElement(descriptor, 1, descriptionBlock.text);
        compositeEncoder.encodeStringElement(descriptor, 2, descriptionBlock.expandText);
        compositeEncoder.encodeStringElement(descriptor, 3, descriptionBlock.collapseText);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, descriptionBlock.collapsedLineCount);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The block has no type parameters to supply serializers for.
        return EmptySerializers.emptyArray;
    }
}
