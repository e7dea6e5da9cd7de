/*
 * Converts a search places layout payload to and from kotlinx.serialization formats. The payload
 * has two elements: a required places list and an optional, nullable settings object. The static
 * initializer builds the one shared instance and its descriptor. deserialize walks the indices the
 * decoder reports and records in a bit mask which elements arrived. serialize always writes
 * places, and writes settings only when it is present or when the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchPlacesLayoutPayloadSerializer implements GeneratedSerializer {

    public static final SearchPlacesLayoutPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchPlacesLayoutPayloadSerializer searchPlacesLayoutPayloadSerializer = new SearchPlacesLayoutPayloadSerializer();
        INSTANCE = searchPlacesLayoutPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchPlacesLayoutConstructorPayload", searchPlacesLayoutPayloadSerializer, 2);
        // Index 0 is required and uses the list serializer from the payload's lazy child
        // serializer array.
        pluginGeneratedSerialDescriptor.addElement("places", false);
        // Index 1 is marked optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = SearchPlacesLayoutConstructorPayload.childSerializers;
        // getNullable wraps the settings serializer so an explicit null decodes and encodes as
        // null.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), BuiltinSerializersKt.getNullable(PlacesLayoutSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = SearchPlacesLayoutConstructorPayload.childSerializers;
        input.getClass();
        List list = null;
        boolean running = true;
        SearchPlacesWidgetSettings placesLayoutSettings = null;
        int i = 0;
        // The loop stops when decodeElementIndex returns -1; indices other than 0 and 1 raise
        // UnknownFieldException.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        placesLayoutSettings = (SearchPlacesWidgetSettings) input.decodeNullableSerializableElement(serialDescriptorApi, 1, PlacesLayoutSettingsSerializer.INSTANCE, placesLayoutSettings);
                        // Bit 2 marks settings as seen and bit 1 marks places; input with both
                        // gives mask 3, and input with only places gives 1. The payload
                        // constructor receives this mask.
                        i |= 2;
                    }
                } else {
                    // The current list is passed back, so a repeated places entry is decoded with
                    // it as the previous value.
                    list = (List) input.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchPlacesLayoutConstructorPayload searchPlacesLayoutConstructorPayload = (SearchPlacesLayoutConstructorPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        output.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) SearchPlacesLayoutConstructorPayload.childSerializers[0].getValue(), searchPlacesLayoutConstructorPayload.places);
        // shouldEncodeElementDefault tells whether the format wants optional elements written even
        // when they hold their default.
        boolean writeAll = output.shouldEncodeElementDefault(serialDescriptorApi, 1);
        SearchPlacesWidgetSettings searchPlacesWidgetSettings = searchPlacesLayoutConstructorPayload.settings;
        // When settings is null and defaults are not requested, the element is left out; decoding
        // that output leaves settings null and bit 2 clear.
        if (writeAll || searchPlacesWidgetSettings != null) {
            output.encodeNullableSerializableElement(serialDescriptorApi, 1, PlacesLayoutSettingsSerializer.INSTANCE, searchPlacesWidgetSettings);
        }
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
