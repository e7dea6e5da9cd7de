/*
 * Converts FavouriteCategoryAction objects to and from a kotlinx.serialization structure with one
 * required string element, deeplink. The static block builds the descriptor once, and serialize,
 * deserialize and getDescriptor all share it. serialize writes element 0 from the object's
 * deeplink field. deserialize loops over the decoder's element indexes and passes a seen-elements
 * mask and the decoded string to the FavouriteCategoryAction constructor.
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

public final class FavouriteCategoryWidgetActionSerializer implements GeneratedSerializer {
    public static final FavouriteCategoryWidgetActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * There is one child serializer, for element 0 (deeplink), and its position must match the
     * element index in the descriptor.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = FavouriteCategoryWidgetActionSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // getClass() throws NullPointerException if beginStructure returned null, so decoding
        // stops before the loop.
        beginStructure.getClass();
    	String deeplink = null;
        boolean b = true;
    	// Despite its name, this holds a mask of the elements seen. It stays 0 if deeplink never
    	// appears, becomes 1 once element 0 is read, and is passed as the first constructor
    	// argument.
    	int decodeElementIndex = 0;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (b) {
            final int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex2 != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex2 != 0) {
                    throw new UnknownFieldException(decodeElementIndex2);
                }
                deeplink = beginStructure.decodeStringElement(descriptor, 0);
                decodeElementIndex = 1;
                continue;
            }
            b = false;
        }
        // endStructure runs only after DECODE_DONE, and it closes the structure opened above.
        beginStructure.endStructure(descriptor);
        return new FavouriteCategoryAction(decodeElementIndex, deeplink);
    }

    public final SerialDescriptor getDescriptor() {
        return FavouriteCategoryWidgetActionSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object obj) {
        final FavouriteCategoryAction favouriteCategoryAction = (FavouriteCategoryAction) obj;
        final SerialDescriptor descriptor = FavouriteCategoryWidgetActionSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, favouriteCategoryAction.deeplink);
        beginNested.endStructure(descriptor);
    }

    /**
     * The class takes no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new FavouriteCategoryWidgetActionSerializer();
        // The descriptor declares 1 element under this serial name. It takes INSTANCE, so INSTANCE
        // must be assigned first, as on the line above.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.FavouriteCategoryWidgetAction", FavouriteCategoryWidgetActionSerializer.INSTANCE, 1);
        // false marks deeplink as not optional.
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }
}
