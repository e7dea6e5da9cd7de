/*
 * Reads and writes RetailMenuDoorToDoorSearchPlace as a four-element structure: two plain strings,
 * then a nullable string and a nullable ThemedImage. The static block builds the descriptor around
 * INSTANCE, and deserialize, serialize and childSerializers all use the same index order, 0 to 3.
 * deserialize accepts elements in whatever order the decoder reports them, records each one in a
 * bit mask, and passes the mask and the four values to the place's constructor. serialize always
 * writes all four elements, including null ones.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for RetailMenuDoorToDoorSearchPlace. Elements: 0 place_slug, 1 title, 2 subtitle (nullable),
 * 3 icon (nullable); all four are required.
 */
public final class DataSerializer2 implements GeneratedSerializer {
    /**
     * Initialized in its declaration, which runs before the static block, so the descriptor is
     * built with a non-null serializer.
     */
    public static final DataSerializer2 INSTANCE = new DataSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls below and the indices handled in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchPlace", INSTANCE, 4);
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("title", false);
        // Nullable but not optional: an explicit null still sets this element's bit in
        // deserialize, while an absent element leaves the bit clear.
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("icon", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices; getNullable wraps the serializers at indices 2
        // and 3 so that those elements accept null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // seen gets one bit per element read; the place throws when any of the four is missing.
        int seen = 0;
        String placeSlug = null;
        String title = null;
        String subtitle = null;
        ThemedImage icon = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    placeSlug = input.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so a complete input gives 15.
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current subtitle is passed as the previous value; it is null unless this
                    // element appeared earlier in the same input.
                    subtitle = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                    break;
                case 3:
                    icon = input.decodeNullableSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), icon);
                    seen |= 8;
                    break;
                default:
                    // Indices above 3 have no element in the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new RetailMenuDoorToDoorSearchPlace(seen, placeSlug, title, subtitle, icon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RetailMenuDoorToDoorSearchPlace place = (RetailMenuDoorToDoorSearchPlace) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, place.placeSlug);
        output.encodeStringElement(serialDescriptor, 1, place.title);
        // The nullable elements go through the wrapped serializer, so a null value can be written.
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, place.subtitle);
        output.encodeNullableSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), place.icon);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
