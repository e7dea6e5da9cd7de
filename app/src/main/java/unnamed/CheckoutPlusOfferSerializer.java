/*
 * Converts CheckoutPlusOffer to and from a six-element kotlinx.serialization structure. title and
 * text are plain non-null strings. text_deeplink, title_icon, legal_info_text and is_active are
 * nullable. The static block builds the single INSTANCE and the descriptor, whose element order
 * fixes indices 0 to 5. deserialize switches on each index the decoder reports, fills one local
 * per element, and builds a bitmask that goes to the CheckoutPlusOffer constructor with the
 * values. serialize writes every element in index order. The two list elements use serializers
 * from slots 3 and 4 of CheckoutPlusOffer.childSerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;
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

public final class CheckoutPlusOfferSerializer implements GeneratedSerializer {

    public static final CheckoutPlusOfferSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CheckoutPlusOfferSerializer serializer1 = new CheckoutPlusOfferSerializer();
        INSTANCE = serializer1;

        PluginGeneratedSerialDescriptor serialDescriptor1 = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutPlusOffer",
            serializer1,
            6
        );

        // Index order runs from title at 0 to is_active at 5. The switch cases in deserialize and
        // the element numbers in serialize depend on this order.
        serialDescriptor1.addElement("title", false);
        serialDescriptor1.addElement("text", false);
        serialDescriptor1.addElement("text_deeplink", false);
        serialDescriptor1.addElement("title_icon", false);
        serialDescriptor1.addElement("legal_info_text", false);
        serialDescriptor1.addElement("is_active", false);
        descriptor = serialDescriptor1;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] array1 = CheckoutPlusOffer.childSerializers;

        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Only slots 3 and 4 of the model table are read, for the two list elements. The strings
        // and the Boolean use the built-in serializers. The first two entries are not wrapped as
        // nullable because title and text must be present as strings.
        KSerializer[] contentSerializers = new KSerializer[] { 
            stringserializer,
            stringserializer,
            BuiltinSerializersKt.getNullable(stringserializer),
            BuiltinSerializersKt.getNullable((KSerializer) array1[3].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) array1[4].getValue()),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };

        return contentSerializers;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(
        final Decoder decoder
    ) {
        SerialDescriptor descriptor1 = getDescriptor();

        CompositeDecoder decoder1 = decoder.beginStructure(descriptor1);
        Lazy[] childSerializers = CheckoutPlusOffer.childSerializers;

        decoder1.getClass();

        // Every local starts as null. A title or text that never appears in the input reaches the
        // constructor as null, with its mask bit left clear.
        String title = null;
        String text = null;
        String textDeeplink = null;
        List titleIcon = null;
        List legalInfo = null;
        Boolean isActive = null;

        // Bits 1, 2, 4, 8, 0x10 and 0x20 mark elements 0 to 5. A payload with all six keys gives
        // 0x3F (63). One with only title and text gives 3.
        int decodedMask = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index1 = decoder1.decodeElementIndex(descriptor1);

            switch (index1) {
            case -1: {
                continueDecoding = false;
            } break;

            case 0: {
                // decodeStringElement reads a plain string, so a null title in the input fails
                // inside the decoder rather than being stored.
                title = decoder1.decodeStringElement(descriptor1, 0);
                decodedMask |= 1;
            } break;

            case 1: {
                text = decoder1.decodeStringElement(descriptor1, 1);
                decodedMask |= 2;
            } break;

            case 2: {
                // Nullable elements pass their previous value back to the decoder. This is null
                // unless the same index appeared earlier in the input.
                textDeeplink = decoder1.decodeNullableSerializableElement(
                    descriptor1,
                    2,
                    StringSerializer.INSTANCE,
                    textDeeplink
                );

                decodedMask |= 4;
            } break;

            case 3: {
                titleIcon = decoder1.decodeNullableSerializableElement(
                    descriptor1,
                    3,
                    (DeserializationStrategy) childSerializers[3].getValue(),
                    titleIcon
                );

                decodedMask |= 8;
            } break;

            case 4: {
                legalInfo = decoder1.decodeNullableSerializableElement(
                    descriptor1,
                    4,
                    (DeserializationStrategy) childSerializers[4].getValue(),
                    legalInfo
                );

                decodedMask |= 0x10;
            } break;

            case 5: {
                isActive = decoder1.decodeNullableSerializableElement(
                    descriptor1,
                    5,
                    BooleanSerializer.INSTANCE,
                    isActive
                );

                decodedMask |= 0x20;
            } break;

            // Any index above 5 aborts with UnknownFieldException, and endStructure is not called.
            default: throw new UnknownFieldException(index1);
            }
        }

        decoder1.endStructure(descriptor1);

        // The constructor receives the mask first, then the values in descriptor order.
        return new CheckoutPlusOffer(
            decodedMask,
            title,
            text,
            textDeeplink,
            titleIcon,
            legalInfo,
            isActive
        );
    }

    public final void serialize(
        final Encoder encoder,
        final Object obj
    ) {
        CheckoutPlusOffer checkoutplusoffer = (CheckoutPlusOffer) obj;

        SerialDescriptor serialdescriptorapi = getDescriptor();
        CompositeEncoder protowriter2 = encoder.beginStructure(serialdescriptorapi);

        // encodeStringElement needs non-null values, so title and text are expected to be set on
        // any instance being written.
        protowriter2.encodeStringElement(serialdescriptorapi, 0, checkoutplusoffer.title);
        protowriter2.encodeStringElement(serialdescriptorapi, 1, checkoutplusoffer.text);
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        protowriter2.encodeNullableSerializableElement(serialdescriptorapi, 2, stringserializer, checkoutplusoffer.textDeeplink);
        Lazy[] array1 = CheckoutPlusOffer.childSerializers;
        // The lazy table is read again here so the list elements are written with the serializers
        // that deserialize used to read them.
        protowriter2.encodeNullableSerializableElement(serialdescriptorapi, 3, (KSerializer) array1[3].getValue(), checkoutplusoffer.titleIcon);
        protowriter2.encodeNullableSerializableElement(serialdescriptorapi, 4, (KSerializer) array1[4].getValue(), checkoutplusoffer.legalInfoText);
        protowriter2.encodeNullableSerializableElement(serialdescriptorapi, 5, BooleanSerializer.INSTANCE, checkoutplusoffer.isActive);
        // endStructure runs only after all six elements are written, including nullable ones that
        // are null.
        protowriter2.endStructure(serialdescriptorapi);
    }
}
