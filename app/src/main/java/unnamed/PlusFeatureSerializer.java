/*
 * Converts PlusFeature to and from a one-element structure, "icon", whose value is handled by
 * ColoredIconSerializer2. The static descriptor is shared by getDescriptor, deserialize and
 * serialize, and the index 0 in each must match the single element added in the static block.
 * Decoding collects the icon and a presence mask and passes both to the PlusFeature constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlusFeatureSerializer implements GeneratedSerializer {
    public static final PlusFeatureSerializer INSTANCE = new PlusFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the model's fully qualified class name; INSTANCE is assigned before
        // this block runs, so it can be passed in.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.layout_constructor.api.data.model.PlusFeature", INSTANCE, 1);
        // Registered as not optional.
        generated.addElement("icon", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the same ColoredIconSerializer2 that deserialize and serialize pass for the
        // element.
        return new KSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlusFeatureSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ColoredIcon2 icon = null;
        int shouldRead = 1;
        int seenMask = 0;
        // Loops until decodeElementIndex returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (shouldRead != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Decoded as non-null, so an explicit null icon is rejected. The icon
                // decoded so far is passed as the previous value.
                icon = input.decodeSerializableElement(descriptor, 0,
                        ColoredIconSerializer2.INSTANCE, icon);
                seenMask = 1;
                continue;
            }
            shouldRead = 0;
        }
        // Reached only after DECODE_DONE, because an unknown index throws inside the loop.
        input.endStructure(descriptor);
        // seenMask is 1 only if the icon element appeared with a non-null value.
        return new PlusFeature(seenMask, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusFeature feature = (PlusFeature) value;
        SerialDescriptor descriptor = PlusFeatureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes feature.icon at index 0 through the same serializer, so deserialize can read the
        // output back.
        output.encodeSerializableElement(descriptor, 0, ColoredIconSerializer2.INSTANCE, feature.icon);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PlusFeature has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
