/*
 * Maps OfflinePlacesScheduleDropDown to and from a structure with one required element, "title",
 * which holds a ThemedText. The static block creates INSTANCE first and then a descriptor that
 * refers to it. Decoding collects the title and a seen mask for the OfflinePlacesScheduleDropDown
 * constructor, and encoding writes the title back.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlacesScheduleDropDownSerializer implements GeneratedSerializer {
    public static final OfflinePlacesScheduleDropDownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor constructor
        // takes it as its owner.
        OfflinePlacesScheduleDropDownSerializer offlinePlacesScheduleDropDownSerializer =
                            new OfflinePlacesScheduleDropDownSerializer();
        INSTANCE = offlinePlacesScheduleDropDownSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                                new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlacesScheduleDropDown", offlinePlacesScheduleDropDownSerializer, 1);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in index order. This one must match the serializer used in
        // deserialize and serialize.
        return new KSerializer[]{ThemedText.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflinePlacesScheduleDropDownSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Used as a boolean flag, where 1 keeps looping and 0 stops.
        int running = 1;
        int seen = 0;
        ThemedText title = null;

        // Elements may arrive in any order. An index of DECODE_DONE ends the loop, and any index
        // other than 0 is rejected.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The serializer is fetched from ThemedText.Companion on each call. The previous
                // title is passed along, so a repeated element gets the first value.
                title = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), title);
                // Bit 0 marks the title as read. If the title is missing, the constructor receives
                // seen 0 and a null title.
                seen |= 1;
            }
            else {
                running = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new OfflinePlacesScheduleDropDown(seen, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlacesScheduleDropDown offlinePlacesScheduleDropDown = (OfflinePlacesScheduleDropDown)value;
        SerialDescriptor serialDescriptor = OfflinePlacesScheduleDropDownSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);

        // The title is always encoded, with no skipping of defaults.
        protoWriter2.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), offlinePlacesScheduleDropDown.title);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
