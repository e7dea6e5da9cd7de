/*
 * Converts GoCheckoutEmptyOffersResponse to and from any kotlinx.serialization format as a
 * structure of four required elements. Three are strings (title, subtitle, image) and one is a
 * nested button handled by EmptyOffersButtonSerializer. The static descriptor fixes each element's
 * name and index, and childSerializers lists the serializers in that same index order. Both
 * deserialize and serialize address elements only by those indices. Decoding gathers the values
 * plus a bitmask of the elements it saw and passes them to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoCheckoutEmptyOffersResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * is built with it as its owning serializer.
     */
    public static final GoCheckoutEmptyOffersResponseSerializer INSTANCE = new GoCheckoutEmptyOffersResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // 4 is the number of elements. Each false flag marks an element as not optional, so a
        // format must supply all four keys.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutEmptyOffersResponse", INSTANCE, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i of this array must describe the same element as index i of the descriptor.
        KSerializer[] contentSerializerArr = new KSerializer[4];
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        contentSerializerArr[0] = textSerializer;
        contentSerializerArr[1] = textSerializer;
        contentSerializerArr[2] = textSerializer;
        contentSerializerArr[3] = EmptyOffersButtonSerializer.INSTANCE;
        return contentSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // getClass() only forces a NullPointerException if beginStructure returned null.
        elementDecoderBeginStructure.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        EmptyOffersButton emptyOffersButton = null;
        // Every decoded element ORs in its own bit: title 1, subtitle 2, image 4. A complete
        // response reaches 15.
        int i = 0;
        boolean zDecodeElementIndex = true;
        // The loop accepts elements in any order the decoder reports them. A repeated string
        // element simply overwrites the earlier value.
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE means the structure has no more elements.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex == 0) {
                    str = elementDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = elementDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = elementDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // Decoded as non-null, with the earlier value passed in for a repeated
                    // element. An explicit null is rejected. Bit 8 marks the button.
                    emptyOffersButton = elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, EmptyOffersButtonSerializer.INSTANCE, emptyOffersButton);
                    i |= 8;
                }
            } else {
                zDecodeElementIndex = false;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        // Elements that never arrived are still null here; the mask tells the constructor which
        // ones are missing.
        return new GoCheckoutEmptyOffersResponse(i, str, str2, str3, emptyOffersButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoCheckoutEmptyOffersResponse goCheckoutEmptyOffersResponse = (GoCheckoutEmptyOffersResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        // Writes all four elements in index order without null checks. The button uses the same
        // nested serializer as decoding.
        protoWriter2BeginNested.encodeStringElement(descriptor2, 0, goCheckoutEmptyOffersResponse.title);
        protoWriter2BeginNested.encodeStringElement(descriptor2, 1, goCheckoutEmptyOffersResponse.subtitle);
        protoWriter2BeginNested.encodeStringElement(descriptor2, 2, goCheckoutEmptyOffersResponse.image);
        protoWriter2BeginNested.encodeSerializableElement(descriptor2, 3, EmptyOffersButtonSerializer.INSTANCE, goCheckoutEmptyOffersResponse.button);
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
