/*
 * Reads and writes CourierMeetingPointRequest with kotlinx.serialization. It uses a two-element
 * descriptor: a string under id and a boolean under is_active, both marked non-optional.
 * deserialize collects the elements in any order and notes each arrival in a bit mask, then hands
 * the mask and values to the request constructor. serialize emits id followed by is_active. Both
 * directions share the static descriptor held alongside the singleton INSTANCE.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CourierMeetingPointBDUIRequestSerializer implements GeneratedSerializer {
    public static final CourierMeetingPointBDUIRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CourierMeetingPointBDUIRequestSerializer courierMeetingPointBDUIRequestSerializer = new CourierMeetingPointBDUIRequestSerializer();
        INSTANCE = courierMeetingPointBDUIRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.CourierMeetingPointBDUIRequest", courierMeetingPointBDUIRequestSerializer, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("is_active", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position matters: index 0 is the string id and index 1 the boolean flag, matching the
        // addElement order.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        String str = null;
        // The flag starts as false, so an absent is_active leaves it false here. Only the mask,
        // with bit 2 unset, records that the element was missing.
        boolean z = false;
        // Mask bits are 1 for id and 2 for is_active. Input containing only id yields 1, and a
        // complete read yields 3.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z = beginStructure.decodeBooleanElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new CourierMeetingPointRequest(i, str, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourierMeetingPointRequest courierMeetingPointRequest = (CourierMeetingPointRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, courierMeetingPointRequest.id);
        // Written as a boolean element at index 1, in step with BooleanSerializer in
        // childSerializers.
        beginNested.encodeBooleanElement(serialDescriptorApi, 1, courierMeetingPointRequest.isActive);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
