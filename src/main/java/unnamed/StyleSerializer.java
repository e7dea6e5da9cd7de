package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;

/**
 * Serializes LayoutStyle under the serial name ending in "data.Style", with a single element.
 */
public final class StyleSerializer implements GenericSerializer {
    public static final StyleSerializer INSTANCE = new StyleSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.Style", INSTANCE, 1);
        // The false flag marks "font_variant" as not optional.
        generatedSerialDescriptor.addElement("font_variant", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) LayoutStyle.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = LayoutStyle.serializers;
        FontVariant fontVariant = null;
        boolean z = true;
        int i3 = 0;
        while (z) {
            // An index of -1 ends decoding, and any index other than 0 throws
            // UnknownFieldException.
            int i2 = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (i2 != -1) {
                if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                }
                fontVariant = (FontVariant) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), fontVariant);
                // 1 is the presence mask for font_variant, so input without it reaches LayoutStyle
                // with mask 0.
                i3 = 1;
                continue;
            }
            z = false;
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new LayoutStyle(i3, fontVariant);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        LayoutStyle layoutStyle = (LayoutStyle) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.d(serialDescriptorApi);
        // The same lazily held serializer as childSerializers and deserialize is used, keeping
        // encoding and decoding symmetric.
        beginNested.writeMessageRepeated(serialDescriptorApi, 0, (ContentSerializer) LayoutStyle.serializers[0].getValue(), layoutStyle.fontVariant);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
