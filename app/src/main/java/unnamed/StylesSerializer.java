/*
 * kotlinx serializer for Styles, whose only element is a nullable Boolean named rainbow.
 * deserialize walks the decoded indices, records in a bitmask which elements it saw and passes
 * both value and mask to the Styles constructor; serialize writes that single element back.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StylesSerializer implements GeneratedSerializer {
    public static final StylesSerializer INSTANCE = new StylesSerializer();
    /**
     * Shared by every call. It is built in the static block below after INSTANCE already exists,
     * because the descriptor is constructed with a reference to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Styles", INSTANCE, 1);
        // false marks rainbow as not optional in the descriptor.
        generatedSerialDescriptor.addElement("rainbow", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        // rainbow holds the last decoded value and is passed back into each decode call as the
        // previous value. i becomes the presence mask: 1 once element 0 is read, 0 if the input
        // had no rainbow key.
        Object rainbow = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            // DECODE_DONE means no more elements. Index 0 is rainbow, and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                rainbow = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, rainbow);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The Styles constructor receives whether the key appeared, not only its value, which is
        // null both when the key is absent and when it is an explicit null.
        return new Styles((Boolean) rainbow, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Styles styles = (Styles) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, styles.rainbow);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
