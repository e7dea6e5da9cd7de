package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ColoredTextV2;

public final class BottomBannerSerializer implements GenericSerializer {
    public static final BottomBannerSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        BottomBannerSerializer bottomBannerSerializer = new BottomBannerSerializer();
        INSTANCE = bottomBannerSerializer;
        // The order of addElement calls fixes the indexes used below: 0 name, 1 description, 2
        // icon, 3 url.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.BottomBanner", bottomBannerSerializer, 4);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        ContentSerializer unwrapSerializer = BuiltinSerializers.unwrapSerializer(stringSerializer);
        ContentSerializer unwrapSerializer2 = BuiltinSerializers.unwrapSerializer(stringSerializer);
        ColoredTextV2Serializer coloredTextV2Serializer = ColoredTextV2Serializer.serializerInstance;
        // The order must match the descriptor: two ColoredTextV2 serializers, then the serializers
        // derived from the string serializer for icon and url.
        return new ContentSerializer[]{coloredTextV2Serializer, coloredTextV2Serializer, unwrapSerializer, unwrapSerializer2};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Each decoded element sets its bit (1, 2, 4, 8). The mask goes to BottomBanner so it can
        // see which elements were present.
        int mask = 0;
        int reading = 1;
        ColoredTextV2 name = null;
        ColoredTextV2 description = null;
        String icon = null;
        String url = null;
        while (reading != 0) {
            // -1 ends the loop. Any index other than 0 to 3 throws UnknownFieldException instead
            // of being skipped.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // icon and url are read as nullable elements, while name and
                                // description are read as required ones.
                                url = (String) elementDecoder.decodeNullableElement(serialDescriptorApi, 3, bqc0.a, url);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            icon = (String) elementDecoder.decodeNullableElement(serialDescriptorApi, 2, bqc0.a, icon);
                            mask |= 4;
                        }
                    } else {
                        description = (ColoredTextV2) elementDecoder.decodeElement(serialDescriptorApi, 1, ColoredTextV2Serializer.serializerInstance, description);
                        mask |= 2;
                    }
                } else {
                    name = (ColoredTextV2) elementDecoder.decodeElement(serialDescriptorApi, 0, ColoredTextV2Serializer.serializerInstance, name);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BottomBanner(mask, name, description, icon, url);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BottomBanner bottomBanner = (BottomBanner) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        // Writes all four elements in descriptor index order, with the same serializers that
        // childSerializers reports.
        ProtoWriter2 protoWriter2 = encoder.d(serialDescriptorApi);
        ColoredTextV2Serializer coloredTextV2Serializer = ColoredTextV2Serializer.serializerInstance;
        protoWriter2.writeMessageField(serialDescriptorApi, 0, coloredTextV2Serializer, bottomBanner.name);
        protoWriter2.writeMessageField(serialDescriptorApi, 1, coloredTextV2Serializer, bottomBanner.description);
        bqc0 stringSerializer = bqc0.a;
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 2, stringSerializer, bottomBanner.icon);
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 3, stringSerializer, bottomBanner.url);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
