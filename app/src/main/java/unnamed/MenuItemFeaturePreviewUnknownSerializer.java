/*
 * Writes a payload that has no fields as an empty structure, and reads such a structure back as a
 * new EmptyPayload5. The static block builds the singleton INSTANCE and its zero-element
 * descriptor together. Because the descriptor declares no elements, childSerializers is empty,
 * serialize writes nothing between begin and end, and deserialize accepts only a structure that
 * closes at once.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MenuItemFeaturePreviewUnknownSerializer implements GeneratedSerializer {
    public static final MenuItemFeaturePreviewUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Empty because the descriptor lists no elements.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Nothing is declared, so the first index must be DECODE_DONE. Any field in the input
        // throws UnknownFieldException, and endStructure is not reached.
        int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
        if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
            elementDecoder.endStructure(desc);
            return new EmptyPayload5();
        }
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast only checks the argument's type. No field is read, so every EmptyPayload5
        // encodes the same way.
        EmptyPayload5 emptyPayload5 = (EmptyPayload5) obj;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes this serializer as its owner.
        MenuItemFeaturePreviewUnknownSerializer menuItemFeaturePreviewUnknownSerializer = new MenuItemFeaturePreviewUnknownSerializer();
        INSTANCE = menuItemFeaturePreviewUnknownSerializer;
        // The descriptor has zero elements under the serial name of the Unknown menu item preview.
        // A JsonClassDiscriminatorImpl2 instance is then pushed onto it as a class annotation, so
        // the annotation travels with the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview.Unknown", menuItemFeaturePreviewUnknownSerializer, 0);
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(27));
        descriptor = serialDescriptor;
    }
}
