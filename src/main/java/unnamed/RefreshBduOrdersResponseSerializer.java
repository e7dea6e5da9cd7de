/*
 * Converts a two-element structure to and from RefreshBduOrdersResponse: a nullable UpdateSettings
 * at index 0 and an orders list at index 1. The static block creates the single instance and the
 * descriptor. deserialize loops over indexes until the decoder signals the end, sets a bit for
 * each element read, and passes the bitmask to the response constructor. serialize writes index 0
 * and then index 1. The orders serializer is read from slot 1 of the lazy array held by
 * RefreshBduOrdersResponse, the same slot in all three methods.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RefreshBduOrdersResponseSerializer implements GeneratedSerializer {
    public static final RefreshBduOrdersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static
    {
        RefreshBduOrdersResponseSerializer instance = new RefreshBduOrdersResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.model.responses.BduOrders.RefreshBduOrdersResponse", instance, 2);
        // Both elements are non-optional, and their order fixes update_settings at index 0 and
        // orders at index 1.
        generatedSerialDescriptor.addElement("update_settings", false);
        generatedSerialDescriptor.addElement("orders", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = RefreshBduOrdersResponse.childSerializers;
        UpdateSettingsSerializer updateSettingsSerializer = UpdateSettingsSerializer.INSTANCE;
        // Only update_settings is wrapped as nullable, while orders uses the lazy serializer as
        // is.
        KSerializer updateSettingsUnwrapped = BuiltinSerializersKt.getNullable(updateSettingsSerializer);
        KSerializer ordersSerializer = (KSerializer)serializers[1].getValue();
        return new KSerializer[]{updateSettingsUnwrapped, ordersSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RefreshBduOrdersResponseSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        Lazy[] serializers = RefreshBduOrdersResponse.childSerializers;
        decoder1.getClass();
        // 0x01 marks update_settings and 0x02 marks orders, so input with only orders yields 2.
        int bitmask = 0;
        Object updateSettings = null;
        Object orders = null;
        boolean decoding = true;
        while (decoding) {
            int index = decoder1.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    UpdateSettingsSerializer settingsSerializer = UpdateSettingsSerializer.INSTANCE;
                    // The earlier value, which is null on the first read, is passed as the
                    // previous value.
                    updateSettings = decoder1.decodeNullableSerializableElement(descriptor, 0, settingsSerializer, (UpdateSettings)updateSettings);
                    bitmask |= 0x01;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    DeserializationStrategy ordersDeserializer = (DeserializationStrategy)serializers[1].getValue();
                    // orders is read with the non-nullable element call, unlike update_settings. The
                    // write side uses writeMessageField for orders and writeMessageRepeated for
                    // update_settings.
                    orders = decoder1.decodeSerializableElement(descriptor, 1, ordersDeserializer, (List)orders);
                    bitmask |= 0x02;
                }
            }
        }
        decoder1.endStructure(descriptor);
        // An element that never appeared reaches the constructor as null, with its bit left clear.
        return new RefreshBduOrdersResponse(bitmask, (UpdateSettings)updateSettings, (List)orders);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RefreshBduOrdersResponse response = (RefreshBduOrdersResponse)value;
        SerialDescriptor descriptor = RefreshBduOrdersResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        PaymentSerializerHolder2 companion = RefreshBduOrdersResponse.Companion;
        writer.encodeNullableSerializableElement(descriptor, 0, UpdateSettingsSerializer.INSTANCE, response.updateSettings);
        // This is the same slot 1 that childSerializers and deserialize read, so all paths share
        // one orders serializer.
        KSerializer ordersSerializer = (KSerializer)RefreshBduOrdersResponse.childSerializers[1].getValue();
        writer.encodeSerializableElement(descriptor, 1, ordersSerializer, response.orders);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
