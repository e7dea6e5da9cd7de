package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings;

public final class FlexLoadingToolbarSettingsSerializer
implements GenericSerializer {
    public static final FlexLoadingToolbarSettingsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FlexLoadingToolbarSettingsSerializer serializer;
        INSTANCE = serializer = new FlexLoadingToolbarSettingsSerializer();
        // The order in which elements are added sets indices 0, 1 and 2. deserialize,
        // childSerializers and the model's writer all depend on that order.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings", serializer, 3);
        generatedDescriptor.addElement("isBackArrowVisible", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("ignoreStatusBarInsets", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Slots 0 and 2 share one serializer. The array must follow the element order.
        wc4 booleanSerializer = wc4.a;
        ContentSerializer[] contentSerializerArray = new ContentSerializer[3];
        contentSerializerArray[0] = booleanSerializer;
        contentSerializerArray[1] = bqc0.a;
        contentSerializerArray[2] = booleanSerializer;
        return contentSerializerArray;
    }

    @Override
    public Object deserialize(SerialDecoder decoder) {
        SerialDescriptorApi descriptor = FlexLoadingToolbarSettingsSerializer.descriptor;
        yna compositeDecoder = decoder.beginStructure(descriptor);
        // mask records which fields were read: 1 for isBackArrowVisible, 2 for title, 4 for
        // ignoreStatusBarInsets. For example, input holding only title gives mask 2.
        int mask = 0;
        boolean isBackArrowVisible = false;
        boolean ignoreStatusBarInsets = false;
        String title = null;
        int decoding = 1;
        while (decoding != 0) {
            // An index of -1 ends the structure. Any index outside 0 to 2 throws
            // UnknownFieldException. Fields may arrive in any order.
            int index = compositeDecoder.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        ignoreStatusBarInsets = compositeDecoder.A(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    title = compositeDecoder.e(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                isBackArrowVisible = compositeDecoder.A(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.x(descriptor);
        // A field that was never read stays false or null and its mask bit stays clear. The mask
        // is passed to the constructor together with the values.
        return new FlexLoadingToolbarSettings(mask, isBackArrowVisible, title, ignoreStatusBarInsets, null);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object object) {
        FlexLoadingToolbarSettings settings = (FlexLoadingToolbarSettings)object;
        SerialDescriptorApi descriptor = FlexLoadingToolbarSettingsSerializer.descriptor;
        StructureWriter writer = encoder.d(descriptor);
        // The model writes its own fields. flush runs only after all fields are written.
        FlexLoadingToolbarSettings.write$Self$flex_api_release(settings, writer, descriptor);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
