package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SearchPlacesLayoutPayloadSerializer implements GenericSerializer {

    public static final SearchPlacesLayoutPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SearchPlacesLayoutPayloadSerializer searchPlacesLayoutPayloadSerializer = new SearchPlacesLayoutPayloadSerializer();
        INSTANCE = searchPlacesLayoutPayloadSerializer;
        // The serial name and element count 2 describe the payload; element indices follow the
        // addElement order below.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchPlacesLayoutConstructorPayload", searchPlacesLayoutPayloadSerializer, 2);
        // Index 0, "places", is required; index 1, "settings", is optional, per the second
        // addElement argument.
        pluginGeneratedSerialDescriptor.addElement("places", false);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = SearchPlacesLayoutConstructorPayload.childSerializers;
        // Array order must match the element indices: places serializer first, settings second.
        return new ContentSerializer[]{(ContentSerializer) lazy2Arr[0].getValue(), BuiltinSerializers.unwrapSerializer(PlacesLayoutSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder input = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = SearchPlacesLayoutConstructorPayload.childSerializers;
        input.getClass();
        List list = null;
        boolean running = true;
        SearchPlacesWidgetSettings placesLayoutSettings = null;
        int i = 0;
        while (running) {
            // -1 ends the structure; any index other than 0 or 1 fails with UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The last decoded value is handed back as the previous value if the
                        // element repeats.
                        placesLayoutSettings = (SearchPlacesWidgetSettings) input.decodeSerializableElement(serialDescriptorApi, 1, PlacesLayoutSettingsSerializer.INSTANCE, placesLayoutSettings);
                        // Bit 1 marks places, bit 2 settings; seeing both gives mask 3, which the
                        // constructor receives.
                        i |= 2;
                    }
                } else {
                    list = (List) input.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(serialDescriptorApi);
        return new SearchPlacesLayoutConstructorPayload(i, list, placesLayoutSettings);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SearchPlacesLayoutConstructorPayload searchPlacesLayoutConstructorPayload = (SearchPlacesLayoutConstructorPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptorApi);
        output.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) SearchPlacesLayoutConstructorPayload.childSerializers[0].getValue(), searchPlacesLayoutConstructorPayload.places);
        boolean writeAll = output.shouldWriteAll();
        SearchPlacesWidgetSettings searchPlacesWidgetSettings = searchPlacesLayoutConstructorPayload.settings;
        // settings is skipped when null unless the encoder asks to write every element; places is
        // always written.
        if (writeAll || searchPlacesWidgetSettings != null) {
            output.writeMessageRepeated(serialDescriptorApi, 1, PlacesLayoutSettingsSerializer.INSTANCE, searchPlacesWidgetSettings);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
