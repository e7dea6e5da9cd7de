/*
 * Singleton kotlinx.serialization serializer whose descriptor has two elements, "context" and
 * "auto_translate", and which reads and writes DoorToDoorConfig objects. deserialize loops over
 * element indices until the decoder reports done. It decodes context with
 * ReplacementsForItemContextSerializer and auto_translate as a nullable Boolean, then builds
 * DoorToDoorConfig from a presence mask and the two values. serialize writes shippingInfo and
 * enabled back as elements 0 and 1.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReplacementsForItemRequestSerializer implements GeneratedSerializer {
    public static final ReplacementsForItemRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplacementsForItemRequestSerializer replacementsForItemRequestSerializer = new ReplacementsForItemRequestSerializer();
        INSTANCE = replacementsForItemRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.items_replace_screen_impl.data.network.request.ReplacementsForItemRequest", replacementsForItemRequestSerializer, 2);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("auto_translate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is the context serializer and index 1 the
        // nullable Boolean. Only auto_translate is wrapped as nullable here.
        final KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        final KSerializer contextSerializer = ReplacementsForItemContextSerializer.INSTANCE;

        return new KSerializer[]{contextSerializer, nullableBoolean};

    }

    @Override
    public final Object deserialize(Decoder dec2) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder decoder = dec2.beginStructure(serialDescriptor);
        decoder.getClass();

        ShippingLocationInfo context = null;
        Boolean autoTranslate = null;
        boolean continueDecoding = true;

        int index;
        // Bit 1 marks context and bit 2 marks auto_translate. Example: a payload with only
        // auto_translate gives mask 2.
        int presenceMask = 0;
        while (true) {
            if (!continueDecoding) {
                break;
            }

            index = decoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Indices 0 and 1 are decoded, and any other index throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    presenceMask |= 1;
                    context = decoder.decodeNullableSerializableElement(serialDescriptor, 0, ReplacementsForItemContextSerializer.INSTANCE, context);
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    presenceMask |= 2;
                    // auto_translate goes through the nullable decode call, so a null in the input
                    // yields a null Boolean.
                    autoTranslate = decoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, autoTranslate);
                }

            } else {
                continueDecoding = false;
            }
        }

        decoder.endStructure(serialDescriptor);

        // The presence mask is passed together with both values; a value stays null when its
        // element was absent.
        return new DoorToDoorConfig(presenceMask, context, autoTranslate);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object para) {
        DoorToDoorConfig doorToDoorConfig = (DoorToDoorConfig) para;

        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder writer = enc.beginStructure(serialDescriptor);

        final ReplacementsForItemContextSerializer contextSerializer = ReplacementsForItemContextSerializer.INSTANCE;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // context is written through the non-null element path, so shippingInfo is expected to be
        // present. enabled goes through the nullable path and may be null.
        writer.encodeSerializableElement(serialDescriptor, 0, contextSerializer, doorToDoorConfig.shippingInfo);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, doorToDoorConfig.enabled);

        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
