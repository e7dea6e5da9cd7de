/*
 * A kotlinx.serialization serializer for CourierMeetingPointsSectionBDUI, which has two required
 * elements: a string title at index 0 and a points list at index 1. One static instance and one
 * descriptor are created once and shared. childSerializers, deserialize and serialize all take the
 * list serializer from slot 1 of the lazily filled CourierMeetingPointsSectionBDUI.serializers
 * array. Decoding records which elements arrived in a bit mask and hands that mask to the model's
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CourierMeetingPointsSectionBDUISerializer implements GeneratedSerializer {

    public static final CourierMeetingPointsSectionBDUISerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CourierMeetingPointsSectionBDUISerializer courierMeetingPointsSectionBDUISerializer = new CourierMeetingPointsSectionBDUISerializer();
        INSTANCE = courierMeetingPointsSectionBDUISerializer;
        // The serial name and the element names must match the encoded data. The count 2 and the
        // order of the addElement calls fix the indices that the methods below use, and false
        // marks neither element as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.CourierMeetingPointsSectionBDUI", courierMeetingPointsSectionBDUISerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("points", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = CourierMeetingPointsSectionBDUI.serializers;
        // The order matches the element indices: title uses the plain string serializer, and
        // points uses the lazily resolved list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CourierMeetingPointsSectionBDUI.serializers;
        String title = null;
        boolean decoding = true;
        // Bit 0 is set when title is read and bit 1 when points is read. For example, input that
        // carries only a title leaves seenMask at 1, and the model's constructor decides what to
        // do with the missing bit.
        int seenMask = 0;
        List points = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // This descriptor only defines indices 0 and 1, so any other index is
                        // reported as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    // The previous points value is passed in, so the decoder can merge or replace
                    // it if the key appears more than once.
                    points = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), points);
                    seenMask |= 2;
                } else {
                    title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                }
            }
        }
        // Must run after the loop so that the decoder can close the structure it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        return new CourierMeetingPointsSectionBDUI(seenMask, title, points);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object value) {
        CourierMeetingPointsSectionBDUI self = (CourierMeetingPointsSectionBDUI) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements are always written, in index order, matching the descriptor.
        output.encodeStringElement(serialDesc, 0, self.title);
        Lazy[] lazy2Arr = CourierMeetingPointsSectionBDUI.serializers;
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazy2Arr[1].getValue(), self.points);
        output.endStructure(serialDesc);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it supplies no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
