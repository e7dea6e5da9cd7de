package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RefreshBduOrdersResponse with update_settings at index 0 and orders at index 1.
 */
public final class RefreshBduOrdersResponseSerializer implements GenericSerializer {
    public static final RefreshBduOrdersResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static
    {
        RefreshBduOrdersResponseSerializer instance = new RefreshBduOrdersResponseSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.mimezo.client.model.responses.BduOrders.RefreshBduOrdersResponse", instance, 2);
        generatedSerialDescriptor.addElement("update_settings", false);
        generatedSerialDescriptor.addElement("orders", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The orders serializer comes from slot 1 of lazySerializers. deserialize and serialize
        // read the same slot, so the index must stay in step.
        Lazy[] serializers = RefreshBduOrdersResponse.lazySerializers;
        UpdateSettingsSerializer updateSettingsSerializer = UpdateSettingsSerializer.INSTANCE;
        // Only update_settings is wrapped by unwrapSerializer. orders is used as stored.
        ContentSerializer updateSettingsUnwrapped = ComposeUtils2.unwrapSerializer(updateSettingsSerializer);
        ContentSerializer ordersSerializer = (ContentSerializer)serializers[1].getValue();
        return new ContentSerializer[]{updateSettingsUnwrapped, ordersSerializer};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = RefreshBduOrdersResponseSerializer.descriptor;
        ElementDecoder decoder1 = decoder.beginStructure(descriptor);
        Lazy[] serializers = RefreshBduOrdersResponse.lazySerializers;
        decoder1.getClass();
        // Bit 0x01 marks update_settings and 0x02 marks orders. A response carrying both gives
        // 0x03.
        int bitmask = 0;
        Object updateSettings = null;
        Object orders = null;
        boolean decoding = true;
        while (decoding) {
            int index = decoder1.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    UpdateSettingsSerializer settingsSerializer = UpdateSettingsSerializer.INSTANCE;
                    updateSettings = decoder1.decodeSerializableElement(descriptor, 0, settingsSerializer, (UpdateSettings)updateSettings);
                    bitmask |= 0x01;
                } else {
                    // Anything other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ExtendedDeserializer ordersDeserializer = (ExtendedDeserializer)serializers[1].getValue();
                    // orders is read with the nullable element call, unlike update_settings. The
                    // write side mirrors this, with writeMessageField for orders and
                    // writeMessageRepeated for update_settings.
                    orders = decoder1.decodeNullableSerializableElement(descriptor, 1, ordersDeserializer, (List)orders);
                    bitmask |= 0x02;
                }
            }
        }
        decoder1.endStructure(descriptor);
        return new RefreshBduOrdersResponse(bitmask, (UpdateSettings)updateSettings, (List)orders);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RefreshBduOrdersResponse response = (RefreshBduOrdersResponse)value;
        SerialDescriptorApi descriptor = RefreshBduOrdersResponseSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        PaymentSerializerHolder2 companion = RefreshBduOrdersResponse.Companion;
        // Fields are written in index order, 0 then 1.
        writer.writeMessageRepeated(descriptor, 0, UpdateSettingsSerializer.INSTANCE, response.updateSettings);
        ContentSerializer ordersSerializer = (ContentSerializer)RefreshBduOrdersResponse.lazySerializers[1].getValue();
        writer.writeMessageField(descriptor, 1, ordersSerializer, response.orders);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
