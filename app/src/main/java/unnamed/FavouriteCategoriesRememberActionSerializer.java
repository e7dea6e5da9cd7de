/*
 * Serializes FavouriteCategoriesRememberAction with kotlinx.serialization as a structure with one
 * required element, "payload", whose contents go through
 * FavouriteCategoriesRememberPayloadSerializer. The descriptor built in the static block names the
 * type and lists that element. deserialize, serialize and childSerializers all address it as
 * element index 0, so the three must change together with the descriptor. INSTANCE is built before
 * the descriptor because the descriptor constructor takes the serializer itself.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FavouriteCategoriesRememberActionSerializer implements GeneratedSerializer {
    public static final FavouriteCategoriesRememberActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavouriteCategoriesRememberActionSerializer serializer2 = new FavouriteCategoriesRememberActionSerializer();
        INSTANCE = serializer2;
        // The final 1 is the element count, and addElement with false marks "payload" as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.favourite_categories.FavouriteCategoriesRememberAction", serializer2, 1);
        serialDescriptor.addElement("payload", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices, so slot 0 holds the payload
        // serializer.
        return new KSerializer[]{
            FavouriteCategoriesRememberPayloadSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FavouriteCategoriesRememberActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FavouriteCategoriesRememberPayload payload = null;
        // The loop runs until the decoder reports DECODE_DONE, because formats may hand elements
        // over in any order or more than once.
        boolean decoding = true;
        int count = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Any index other than 0 is treated as an unknown field and aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed as the old value, so a repeated "payload" element
                // is decoded with the earlier one in hand.
                payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                        FavouriteCategoriesRememberPayloadSerializer.INSTANCE, payload);
                // count is a presence mask: it stays 0 when no payload element arrived and becomes
                // 1 once one has, and the constructor receives it alongside a possibly null
                // payload.
                count = 1;
                continue;
            }
            decoding = false;
        }
        // endStructure runs only once the loop has finished; an exception thrown while decoding
        // leaves the structure open.
        compositeDecoder.endStructure(serialDescriptor);
        return new FavouriteCategoriesRememberAction(count, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavouriteCategoriesRememberAction favouriteCategoriesRememberAction = (FavouriteCategoriesRememberAction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // The payload is always written, whatever its value, matching its required status in the
        // descriptor.
        beginNested.encodeSerializableElement(serialDescriptor, 0, FavouriteCategoriesRememberPayloadSerializer.INSTANCE, favouriteCategoriesRememberAction.payload);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
