/*
 * Converts a button model to and from kotlinx.serialization formats. The model has two optional
 * fields: a nullable text string and a nullable urls object. The static descriptor names the
 * serial type and its elements. childSerializers, deserialize and serialize all use the same
 * indices: 0 for text and 1 for urls. deserialize records in a bit mask which elements it read and
 * hands that mask to the model's constructor. serialize leaves out a null field unless the encoder
 * asks for default values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DirectTgoMainButtonSerializer implements GeneratedSerializer {
    public static final DirectTgoMainButtonSerializer INSTANCE = new DirectTgoMainButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 2 is the element count and must match the two addElement calls below. The
        // string is the serial name that formats see for this type.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DirectTgoMainButton", INSTANCE, 2);
        // true marks the element optional, so input may omit text or urls.
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("urls", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: a nullable string at 0 and nullable urls
        // at 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DataMadvUrlsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DirectTgoMainButtonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // getClass() throws NullPointerException at once if beginStructure returned null.
        compositeDecoder.getClass();
        boolean shouldDecode = true;
        // Bit value 1 is set when text is read and 2 when urls is read. For example, input holding
        // only urls gives mask 2, and input with both fields gives 3.
        int mask = 0;
        String text = null;
        DataMadvUrls urls = null;
        while (shouldDecode) {
            // An index of DECODE_DONE ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The current text is passed as the previous value, so a repeated text element
                    // is decoded again with the earlier result on hand.
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    urls = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DataMadvUrlsSerializer.INSTANCE, urls);
                    mask |= 2;
                }
            } else {
                shouldDecode = false;
            }
        }
        // endStructure is called only after the loop has seen DECODE_DONE, which closes the
        // structure opened above.
        compositeDecoder.endStructure(descriptor);
        // Fields that never appeared stay null, and the mask passes along which of them were
        // present.
        return new DirectTgoMainButton(mask, text, urls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DirectTgoMainButton button = (DirectTgoMainButton) value;
        SerialDescriptor descriptor = DirectTgoMainButtonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A non-null text is always written. A null text is written only when the encoder wants
        // default values, and the same rule applies to urls below.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || button.text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, button.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || button.urls != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DataMadvUrlsSerializer.INSTANCE, button.urls);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty serializer array is returned.
        return EmptySerializers.emptyArray;
    }
}
