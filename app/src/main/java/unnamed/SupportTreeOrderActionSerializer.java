/*
 * Reads and writes SupportTreeOrderAction objects for kotlinx.serialization as a four-element
 * structure of title, deeplink, with_red_circle and a nullable icon. One descriptor drives both
 * directions, and it is built once in the static block. The element indices it assigns are the
 * ones deserialize matches and serialize writes.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SupportTreeOrderActionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, and the descriptor below is registered against it.
     */
    public static final SupportTreeOrderActionSerializer INSTANCE = new SupportTreeOrderActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indices 0 to 3. Each addElement passes false, so no
        // element is marked optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeOrderAction", INSTANCE, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("with_red_circle", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with the descriptor indices, and only the icon serializer is
        // wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SupportTreeIconSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String title = null;
        String deeplink = null;
        // One bit is set per element read: 1 for title, 2 for deeplink, 4 for with_red_circle and
        // 8 for icon. For input holding only title and icon, the mask ends as 9.
        int mask = 0;
        boolean withRedCircle = false;
        boolean reading = true;
        SupportTreeIcon icon = null;
        // Elements may arrive in any order, and the loop runs until the decoder reports
        // DECODE_DONE.
        while (reading) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                deeplink = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    if (index != 3) {
                        // An index outside 0 to 3 stops decoding with UnknownFieldException before
                        // endStructure runs.
                        throw new UnknownFieldException(index);
                    }
                    // The current icon value is passed as the previous value that the decoder may
                    // use.
                    icon = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, SupportTreeIconSerializer.INSTANCE, icon);
                    mask |= 8;
                } else {
                    withRedCircle = elementDecoder.decodeBooleanElement(serialDescriptorApi, 2);
                    mask |= 4;
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Elements that were never read reach the constructor as null or false, and the mask
        // records which ones were actually present.
        return new SupportTreeOrderAction(mask, title, deeplink, withRedCircle, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SupportTreeOrderAction supportTreeOrderAction = (SupportTreeOrderAction) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // Every element is written in index order, including an icon that is null.
        elementEncoder.encodeStringElement(serialDescriptorApi, 0, supportTreeOrderAction.title);
        elementEncoder.encodeStringElement(serialDescriptorApi, 1, supportTreeOrderAction.deeplink);
        elementEncoder.encodeBooleanElement(serialDescriptorApi, 2, supportTreeOrderAction.withRedCircle);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, SupportTreeIconSerializer.INSTANCE, supportTreeOrderAction.icon);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
