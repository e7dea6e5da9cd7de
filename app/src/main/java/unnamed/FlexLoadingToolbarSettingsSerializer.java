/*
 * Converts FlexLoadingToolbarSettings to and from any kotlinx.serialization format as a structure
 * of three required elements: isBackArrowVisible, title and ignoreStatusBarInsets. The static
 * block builds one shared descriptor whose element order fixes the indices 0, 1 and 2 that
 * childSerializers, deserialize and serialize all rely on. deserialize accepts the elements in any
 * order and afterwards checks that all three were seen; serialize always writes all three in index
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FlexLoadingToolbarSettingsSerializer
implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor is given this instance as its owning
     * serializer.
     */
    public static final FlexLoadingToolbarSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlexLoadingToolbarSettingsSerializer serializer;
        INSTANCE = serializer = new FlexLoadingToolbarSettingsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings", serializer, 3);
        // The second argument false marks each element as not optional, which is why deserialize
        // demands all three.
        generatedDescriptor.addElement("isBackArrowVisible", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("ignoreStatusBarInsets", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions must match the element indices: 0 and 2 are booleans, 1 is the string title.
        KSerializer[] contentSerializerArray = new KSerializer[3];
        contentSerializerArray[0] = booleanSerializer;
        contentSerializerArray[1] = StringSerializer.INSTANCE;
        contentSerializerArray[2] = booleanSerializer;
        return contentSerializerArray;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlexLoadingToolbarSettingsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 1 records index 0, bit 2 records index 1 and bit 4 records index 2. A repeated index
        // overwrites the earlier value and leaves the mask unchanged.
        int mask = 0;
        boolean isBackArrowVisible = false;
        boolean ignoreStatusBarInsets = false;
        String title = null;
        int decoding = 1;
        while (decoding != 0) {
            // An index of DECODE_DONE ends the structure. Any index outside 0 to 2 throws
            // UnknownFieldException. Fields may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        ignoreStatusBarInsets = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                isBackArrowVisible = compositeDecoder.decodeBooleanElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before the required-field check, so a missing field is reported
        // only after the whole input structure has been read.
        compositeDecoder.endStructure(descriptor);
        // All three keys are required: a missing one fails with the list of absent names.
        if ((mask & 7) != 7) {
            // Example: input holding only title and isBackArrowVisible leaves mask 3, and 3 & 7 is
            // not 7, so this reports ignoreStatusBarInsets as missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
        }
        return new FlexLoadingToolbarSettings(isBackArrowVisible, title, ignoreStatusBarInsets);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        FlexLoadingToolbarSettings settings = (FlexLoadingToolbarSettings)object;
        SerialDescriptor descriptor = FlexLoadingToolbarSettingsSerializer.descriptor;
        // Every element is written unconditionally, since none is optional, and in the same order
        // as the descriptor indices.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeBooleanElement(descriptor, 0, settings.isBackArrowVisible());
        writer.encodeStringElement(descriptor, 1, settings.getTitle());
        writer.encodeBooleanElement(descriptor, 2, settings.getIgnoreStatusBarInsets());
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The settings class has no type parameters, so there are no parameter serializers to
        // supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
