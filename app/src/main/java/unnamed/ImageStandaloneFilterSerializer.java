/*
 * kotlinx.serialization serializer for ImageStandaloneFilter2, a value with a nullable title,
 * themed image and filter state. The static block builds one INSTANCE and one descriptor, and the
 * element indices 0 to 2 tie the descriptor, childSerializers, deserialize and serialize together.
 * The state serializer is taken lazily from ImageStandaloneFilter2.fieldSerializers[2], so it is
 * created on first use rather than at class load. Decoding gathers the fields into locals plus a
 * bitmask of which ones were seen, then passes both to the ImageStandaloneFilter2 constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

public final class ImageStandaloneFilterSerializer implements GeneratedSerializer {
    public static final ImageStandaloneFilterSerializer INSTANCE;
    /**
     * One descriptor is shared by every call, and the order of its elements fixes index 0 as
     * title, 1 as image and 2 as state.
     */
    private static final SerialDescriptor descriptor;

    static {
        ImageStandaloneFilterSerializer serializer = new ImageStandaloneFilterSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.offline.shortcuts.data.StandaloneFilterPayload.ImageStandaloneFilter",
                serializer,
                3
        );
        // false marks each element as non-optional in the descriptor, while the nullable child
        // serializers still let each value be null.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each element serializer is wrapped with getNullable so null values are accepted, and
        // reading index 2 forces the lazy state serializer to be created.
        Lazy[] fieldSerializers = ImageStandaloneFilter2.fieldSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()),
                BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[2].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageStandaloneFilterSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] fieldSerializers = ImageStandaloneFilter2.fieldSerializers;
        // This bare getClass call throws NullPointerException if beginStructure returned null,
        // before any field is read.
        composite.getClass();

        // Bit i is set once element i has been read; for example, input with only title and state
        // gives 1 | 4 = 5.
        int fieldsMask = 0;
        boolean running = true;
        String title = null;
        ThemedImage image = null;
        FilterV3State state = null;

        // Fields may arrive in any order. DECODE_DONE ends the loop, and any index above 2 throws
        // UnknownFieldException.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // against what was read before.
                title = composite.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer.INSTANCE, title);
                fieldsMask |= 1;
            } else if (index == 1) {
                image = composite.decodeNullableSerializableElement(
                        descriptor, 1, ThemedImage.Companion.serializer(), image);
                fieldsMask |= 2;
            } else if (index == 2) {
                KSerializer stateSerializer = (KSerializer) fieldSerializers[2].getValue();
                state = composite.decodeNullableSerializableElement(
                        descriptor, 2, stateSerializer, state);
                fieldsMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Elements that never appeared reach the constructor as null, with their mask bits clear.
        return new ImageStandaloneFilter2(fieldsMask, title, image, state);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageStandaloneFilter2 filter = (ImageStandaloneFilter2) value;
        SerialDescriptor descriptor = ImageStandaloneFilterSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        MessageCompanion companion = ImageStandaloneFilter2.Companion;
        // Every element is written on each call, null or not, in index order 0 to 2, and no
        // shouldEncodeElementDefault check is made.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, filter.title);
        composite.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), filter.image);

        Lazy[] fieldSerializers = ImageStandaloneFilter2.fieldSerializers;
        // This is the same lazy serializer that childSerializers and deserialize use for index 2,
        // so all three paths agree on how state is encoded.
        KSerializer stateSerializer = (KSerializer) fieldSerializers[2].getValue();
        composite.encodeNullableSerializableElement(descriptor, 2, stateSerializer, filter.state);

        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
