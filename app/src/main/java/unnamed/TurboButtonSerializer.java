/*
 * Serializes a TurboButton as a seven-element structure: four strings (id, icon, name, app_link)
 * followed by nullable description, features and analytics. deserialize loops over the element
 * indices the decoder reports until DECODE_DONE, storing each value and setting its bit in a
 * presence mask, then passes the mask and all values to the TurboButton constructor. serialize
 * writes all seven elements in index order. The descriptor, childSerializers, the switch cases and
 * the encode calls all follow the same index order, so changing one of them means changing all of
 * them.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TurboButtonSerializer implements GeneratedSerializer {
    public static final TurboButtonSerializer INSTANCE = new TurboButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TurboButton", INSTANCE, 7);
        // Each element, including the three nullable ones, is added with isOptional false, so the
        // descriptor marks none of them optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("app_link", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("features", false);
        serialDescriptor.addElement("analytics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: 0 to 3 are plain strings, 4 and 5 are
        // nullable nested types, and 6 is a nullable string. One StringSerializer reference fills
        // five slots.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ColoredTextSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(TurboButtonFeaturesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Fails at once with a NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        MichelinBadge michelinBadge = null;
        TurboButtonFeatures turboButtonFeatures = null;
        String analytics = null;
        String appLink = null;
        String name = null;
        String icon = null;
        String id = null;
        // i is the presence mask, with bit n set when element n is read; input holding only id and
        // name gives i = 1 | 4 = 5.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in the order the input lists its keys, not necessarily 0 to 6.
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                    break;
                case 1:
                    icon = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptorApi, 2);
                    i |= 4;
                    break;
                case 3:
                    appLink = compositeDecoder.decodeStringElement(serialDescriptorApi, 3);
                    i |= 8;
                    break;
                case 4:
                    // The previously decoded value is passed back, so a repeated key decodes
                    // against it; elements 5 and 6 do the same.
                    michelinBadge = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, ColoredTextSerializer2.INSTANCE, michelinBadge);
                    i |= 16;
                    break;
                case 5:
                    turboButtonFeatures = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, TurboButtonFeaturesSerializer.INSTANCE, turboButtonFeatures);
                    i |= 32;
                    break;
                case 6:
                    analytics = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, analytics);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6, other than DECODE_DONE, is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // This method does not check whether fields are present; the mask goes to TurboButton
        // together with the values, and any field never seen is still null.
        return new TurboButton(i, id, icon, name, appLink, michelinBadge, turboButtonFeatures, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboButton turboButton = (TurboButton) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // The four strings are written with no null branch, so a null in any of them reaches
        // encodeStringElement as null.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, turboButton.id);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 1, turboButton.icon);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 2, turboButton.name);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 3, turboButton.link);
        // Elements 4 to 6 are written on every call even when null, unlike the optional field in
        // FloatStSerializer, which is skipped when null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 4, ColoredTextSerializer2.INSTANCE, turboButton.description);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 5, TurboButtonFeaturesSerializer.INSTANCE, turboButton.features);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, turboButton.analyticsPayload);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TurboButton has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
