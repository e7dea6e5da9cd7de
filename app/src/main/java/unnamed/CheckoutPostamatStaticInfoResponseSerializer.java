/*
 * Converts CheckoutPostamatStaticInfoResponse to and from kotlinx.serialization formats through
 * one shared INSTANCE. A static block builds a descriptor with five elements: deeplink, icon,
 * title, subtitle and tooltip. Their positions are the indices used by childSerializers,
 * deserialize and serialize alike. deserialize reads elements in whatever order the decoder
 * reports, records each one as a bit in a mask, and passes the mask with the values to the
 * response constructor. serialize writes all five fields back in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutPostamatStaticInfoResponseSerializer implements GeneratedSerializer {
    public static final CheckoutPostamatStaticInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutPostamatStaticInfoResponseSerializer checkoutPostamatStaticInfoResponseSerializer = new CheckoutPostamatStaticInfoResponseSerializer();
        INSTANCE = checkoutPostamatStaticInfoResponseSerializer;
        // The last argument, 5, is the element count and has to match the five addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutPostamatStaticInfoResponse", checkoutPostamatStaticInfoResponseSerializer, 5);
        // A false second argument marks the element as not optional; every element here is added
        // that way.
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("tooltip", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow descriptor indices: index 1 gets the themed image serializer,
        // and the other four reuse the one string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, ThemedImage.Companion.serializer(), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        String str = null;
        ThemedImage themedImage = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Mask bits: deeplink sets 1, icon 2, title 4, subtitle 8, tooltip 16. A complete read
        // gives 31, while input lacking tooltip gives 15.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure signal and the only way out of the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // icon is decoded as non-nullable, so it is never null. The current value is passed in
                // case the key repeats.
                themedImage = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), themedImage);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = beginStructure.decodeStringElement(serialDescriptorApi, 3);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str4 = beginStructure.decodeStringElement(serialDescriptorApi, 4);
                i |= 16;
            }
        }
        // The structure is closed before the object is built. The constructor receives the mask
        // together with the five possibly-null values.
        beginStructure.endStructure(serialDescriptorApi);
        return new CheckoutPostamatStaticInfoResponse(i, str, themedImage, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutPostamatStaticInfoResponse checkoutPostamatStaticInfoResponse = (CheckoutPostamatStaticInfoResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Every field is written unconditionally and in descriptor index order, so output carries
        // all five elements.
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, checkoutPostamatStaticInfoResponse.deeplink);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), checkoutPostamatStaticInfoResponse.icon);
        beginNested.encodeStringElement(serialDescriptorApi, 2, checkoutPostamatStaticInfoResponse.title);
        beginNested.encodeStringElement(serialDescriptorApi, 3, checkoutPostamatStaticInfoResponse.subtitle);
        beginNested.encodeStringElement(serialDescriptorApi, 4, checkoutPostamatStaticInfoResponse.tooltip);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
