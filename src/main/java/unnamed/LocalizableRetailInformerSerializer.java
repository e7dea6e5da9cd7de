/*
 * Converts LocalizedResponse objects to and from kotlinx.serialization's structured encoding using
 * seven elements, named text_key through ord. Only index 0 is a plain string; indexes 1 to 6 are
 * nullable. Those elements use the Boolean, String and Ord serializers directly, and the Lazy
 * array in LocalizedResponse for indexes 3 to 5. deserialize reads elements in decoder order, sets
 * one mask bit per index it sees, and passes the mask and values to the LocalizedResponse
 * constructor; serialize writes all seven in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class LocalizableRetailInformerSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which hands it to the descriptor as the owning serializer.
     */
    public static final LocalizableRetailInformerSerializer INSTANCE = new LocalizableRetailInformerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Indexes follow this order, from text_key at 0 to ord at 6. They pair with the local
        // variables in deserialize by index only: for example, enabled at 1 fills visible and
        // deeplink at 2 fills title.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableRetailInformer", INSTANCE, 7);
        serialDescriptor.addElement("text_key", false);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("text_color", false);
        serialDescriptor.addElement("background_color", false);
        serialDescriptor.addElement("ord", false);
        descriptor = serialDescriptor;
    }

    /**
     * The order must match the descriptor. Every entry after index 0 is wrapped in getNullable,
     * mirroring the nullable decode and encode calls.
     */
    @Override public final KSerializer[] childSerializers() {
        final Lazy[] serializers = LocalizedResponse.serializers;
        final KSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                stringSer,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE),
        };
    }

    @Override public final Object deserialize(Decoder call) {
        // Bits 0x1 through 0x40 correspond to indexes 0 through 6. A payload that carries just
        // text_key and enabled yields 0x1 | 0x2 = 0x3.
        int bitMask0 = 0;
        String arg_key = null;
        Boolean arg_visible = null;
        String arg_title = null;
        List arg_items = null;
        List arg_tags = null;
        List arg_actions = null;
        OrdInfo arg_style = null;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder composite = call.beginStructure(serialDesc);
        final Lazy[] serializers = LocalizedResponse.serializers;
        // Throws a NullPointerException at once if beginStructure returned null.
        composite.getClass();
        {
            boolean flag = true;
            while (flag) {
                int elementNumber = composite.decodeElementIndex(serialDesc);
                switch (elementNumber) {
                    // -1 is the value of CompositeDecoder.DECODE_DONE, and it ends the loop.
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        // decode field 'key'
                        arg_key = composite.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 0x1;
                        break;
                    }
                    case 1: {
                        // decode field 'visible'
                        arg_visible = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, arg_visible);
                        bitMask0 |= 0x2;
                        break;
                    }
                    case 2: {
                        // decode field 'title'
                        arg_title = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, arg_title);
                        bitMask0 |= 0x4;
                        break;
                    }
                    case 3: {
                        // decode field 'items'
                        arg_items = (List) composite.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) serializers[3].getValue(), arg_items);
                        bitMask0 |= 0x8;
                        break;
                    }
                    case 4: {
                        // decode field 'tags'
                        arg_tags = (List) composite.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) serializers[4].getValue(), arg_tags);
                        bitMask0 |= 0x10;
                        break;
                    }
                    case 5: {
                        // decode field 'actions'
                        arg_actions = (List) composite.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) serializers[5].getValue(), arg_actions);
                        bitMask0 |= 0x20;
                        break;
                    }
                    case 6: {
                        // decode field 'style'
                        arg_style = (OrdInfo) composite.decodeNullableSerializableElement(serialDesc, 6, OrdSerializer.INSTANCE, arg_style);
                        bitMask0 |= 0x40;
                        break;
                    }
                    default: {
                        // Unknown indexes end decoding with an UnknownFieldException.
                        throw new UnknownFieldException(elementNumber);
                    }
                }
            }
        }
        composite.endStructure(serialDesc);
        // Built only after endStructure returns. Elements that never appeared reach the
        // constructor as null with their bits clear.
        return new LocalizedResponse(
                bitMask0,
                arg_key,
                arg_visible,
                arg_title,
                arg_items,
                arg_tags,
                arg_actions,
                arg_style);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object value) {
        LocalizedResponse composite = (LocalizedResponse) value;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // text_key is written with encodeStringElement, so it has no null path here, unlike the
        // six elements after it.
        output.encodeStringElement(serialDesc, 0, composite.key);
        output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, composite.visible);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, composite.title);
        // Fetched after the first three elements, which use fixed serializers. Entries 3 to 5 are
        // resolved by Lazy on first access.
        final Lazy[] serializers = LocalizedResponse.serializers;
        output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), composite.items);
        output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), composite.tags);
        output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), composite.actions);
        output.encodeNullableSerializableElement(serialDesc, 6, OrdSerializer.INSTANCE, composite.style);
        output.endStructure(serialDesc);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // Supplies no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
