package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles EmptyPayload5, which has no elements. Only an empty structure decodes.
 */
public final class MenuItemFeaturePreviewUnknownSerializer implements GenericSerializer {
    public static final MenuItemFeaturePreviewUnknownSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // No elements, so there are no child serializers.
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        // Nothing is declared, so the first index must be -1. Any field in the input throws
        // UnknownFieldException, and endStructure is not reached.
        int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
        if (decodeElementIndex == -1) {
            elementDecoder.endStructure(desc);
            return new EmptyPayload5();
        }
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        // The cast checks only the type. No value is written, so every instance serializes as an
        // empty structure.
        EmptyPayload5 emptyPayload5 = (EmptyPayload5) obj;
        encoder.beginNested(descriptor).flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        MenuItemFeaturePreviewUnknownSerializer menuItemFeaturePreviewUnknownSerializer = new MenuItemFeaturePreviewUnknownSerializer();
        INSTANCE = menuItemFeaturePreviewUnknownSerializer;
        // An element count of 0 must match the empty child serializer array.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview.Unknown", menuItemFeaturePreviewUnknownSerializer, 0);
        serialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(27));
        descriptor = serialDescriptor;
    }
}
