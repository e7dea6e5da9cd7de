/*
 * kotlinx.serialization serializer for a tab payload that holds one nullable view-settings element
 * named view. The static descriptor declares that single element as required. deserialize loops
 * until the decoder reports completion and passes a presence count to the model. serialize writes
 * the element on every call, including when it is null.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TabWithViewPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TabWithViewPayloadSerializer INSTANCE;

    static {
        // INSTANCE is assigned first because the descriptor takes this serializer as its
        // generated-serializer reference.
        TabWithViewPayloadSerializer viewPayloadSerializer = new TabWithViewPayloadSerializer();
        INSTANCE = viewPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabPayload.TabWithViewPayload", INSTANCE, 1);
        // false marks view as required rather than optional.
        serialDescriptor.addElement("view", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null decode without error.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = TabWithViewPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder0 = decoder.beginStructure(descriptor);
        elementDecoder0.getClass();
        LcViewSettings lcViewSettings = null;

        boolean reading = true;
        // Acts as the presence mask: it is 1 once index 0 has been decoded and stays 0 otherwise.
        int count = 0;
        while(reading) {
            int index = elementDecoder0.decodeElementIndex(descriptor);
            // DECODE_DONE means the decoder has no more elements.
            if(index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else {
                if(index != 0) {
                    // Only index 0 exists, so any other index is an element the descriptor does
                    // not declare.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated element is decoded again and the
                // result replaces the earlier one.
                lcViewSettings = elementDecoder0.decodeNullableSerializableElement(descriptor, 0, LcViewSettingsSerializer.INSTANCE, lcViewSettings);
                count = 1;
            }
        }
        elementDecoder0.endStructure(descriptor);
        // The count tells the model whether view appeared in the input at all.
        return new TabWithViewPayload(count, lcViewSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        TabWithViewPayload viewPayload = (TabWithViewPayload)value;
        SerialDescriptor descriptor = TabWithViewPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no default check, so view is encoded on every call, even when it is null.
        output.encodeNullableSerializableElement(descriptor, 0, LcViewSettingsSerializer.INSTANCE, viewPayload.view);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
