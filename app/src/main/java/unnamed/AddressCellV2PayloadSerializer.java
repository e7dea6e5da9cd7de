/*
 * Converts AddressCellV2Payload objects to and from any kotlinx.serialization format through one
 * shared descriptor with six elements in a fixed order. The static block builds the descriptor
 * once. childSerializers supplies one serializer per element in that same index order. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a bit mask,
 * while serialize writes them back by index. The mask and the decoded values go together to the
 * AddressCellV2Payload constructor, so element indexes must stay in step across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AddressCellV2PayloadSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor built below also names it as its owning
     * serializer.
     */
    public static final AddressCellV2PayloadSerializer INSTANCE = new AddressCellV2PayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must equal the number of addElement calls. The boolean marks an
        // element optional, so title, icon and deeplink are required while subtitle, edit_button
        // and region_id may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddressCellV2Payload", INSTANCE, 6);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("edit_button", true);
        serialDescriptor.addElement("region_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers are used for exactly the elements that may hold null: subtitle,
        // edit_button and region_id.
        KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer editButtonSerializer = BuiltinSerializersKt.getNullable(AddressEditButtonV2Serializer.INSTANCE);
        KSerializer regionIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, subtitleSerializer, ThemedImage.Companion.serializer(), stringSerializer, editButtonSerializer, regionIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i of seenMask is set when element i is decoded. For example, input with only title,
        // icon and deeplink gives 1 | 4 | 8 = 13.
        boolean decoding = true;
        int seenMask = 0;
        String title = null;
        String subtitle = null;
        ThemedImage icon = null;
        String deeplink = null;
        AddressEditButtonV2 editButton = null;
        String regionId = null;

        while (decoding) {
            // A result of -1 ends the loop. Any index above 5 reaches the default branch and
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value, so if the element
                    // repeats, the earlier result is available to the serializer.
                    subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 2;
                    break;
                case 2:
                    icon = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), icon);
                    seenMask |= 4;
                    break;
                case 3:
                    deeplink = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    editButton = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AddressEditButtonV2Serializer.INSTANCE, editButton);
                    seenMask |= 16;
                    break;
                case 5:
                    regionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, regionId);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop sees -1; an exception thrown inside the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new AddressCellV2Payload(seenMask, title, subtitle, icon, deeplink, editButton, regionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressCellV2Payload payload = (AddressCellV2Payload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements (title, icon and deeplink) are written on every call, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, payload.title);
        // Optional elements are written when set or when the encoder asks for all elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || payload.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payload.subtitle);
        }

        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), payload.icon);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, payload.deeplink);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || payload.editButton != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AddressEditButtonV2Serializer.INSTANCE, payload.editButton);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || payload.regionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, payload.regionId);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
