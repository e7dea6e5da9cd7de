/*
 * kotlinx.serialization serializer for Informer, a ten-element structure whose first four elements
 * (id, text, icon, background) are non-null and whose other six are nullable. Serializers for
 * elements 4, 6, 8 and 9 come from the lazily created Informer.childSerializers array, and the
 * rest are fixed instances, so childSerializers, deserialize and serialize must agree on the
 * serializer used at each index. deserialize reads elements in whatever order the decoder reports
 * them, sets one seenMask bit per index and passes the mask with all values to the Informer
 * constructor; serialize writes all ten in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.place.common_models.data.model.InformerType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerSerializer implements GeneratedSerializer {
    public static final InformerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4, 6, 8 and 9 of the shared lazy array are read here; getValue creates each
        // serializer on first use.
        Lazy[] lazys = Informer.childSerializers;
        KSerializer action = BuiltinSerializersKt.getNullable(((KSerializer) lazys[4].getValue()));
        KSerializer button = BuiltinSerializersKt.getNullable(InformerButtonSerializer.instance);
        KSerializer type = BuiltinSerializersKt.getNullable(((KSerializer) lazys[6].getValue()));
        KSerializer ord = BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE);
        KSerializer buttons = BuiltinSerializersKt.getNullable(((KSerializer) lazys[8].getValue()));
        KSerializer timer = BuiltinSerializersKt.getNullable(((KSerializer) lazys[9].getValue()));
        // Array position equals element index, so this order must follow the addElement calls in
        // the static block.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedText.Companion.serializer(), ThemedImage.Companion.serializer(), ThemedRgbaSerializer.INSTANCE, action, button, type, ord, buttons, timer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InformerSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        Lazy[] lazys = Informer.childSerializers;
        List buttons = null;
        UserCollectionData timer = null;
        String id = null;
        ThemedText text = null;
        ThemedImage icon = null;
        ThemedRgbaData background = null;
        InformerAction action = null;
        InformerButton2 button = null;
        InformerType type = null;
        OrdInfo ord = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may report elements in any order and may skip some, which is why every
            // local starts as null.
            int index = elements.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the structure has no more elements and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = elements.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Elements 1 to 3 are non-null and cannot decode to null. Each call receives the
                    // value read so far as its previous value, so a repeated element is decoded on
                    // top of the earlier one.
                    text = (ThemedText) elements.decodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), text);
                    seenMask |= 2;
                    break;
                case 2:
                    icon = (ThemedImage) elements.decodeSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), icon);
                    seenMask |= 4;
                    break;
                case 3:
                    background = (ThemedRgbaData) elements.decodeSerializableElement(descriptor, 3, ThemedRgbaSerializer.INSTANCE, background);
                    seenMask |= 8;
                    break;
                case 4:
                    // Elements 4 to 9 are nullable, so an explicit null in the input is accepted
                    // and stored as null.
                    action = (InformerAction) elements.decodeNullableSerializableElement(descriptor, 4, ((DeserializationStrategy) lazys[4].getValue()), action);
                    seenMask |= 16;
                    break;
                case 5:
                    button = (InformerButton2) elements.decodeNullableSerializableElement(descriptor, 5, InformerButtonSerializer.instance, button);
                    seenMask |= 0x20;
                    break;
                case 6:
                    type = (InformerType) elements.decodeNullableSerializableElement(descriptor, 6, ((DeserializationStrategy) lazys[6].getValue()), type);
                    seenMask |= 0x40;
                    break;
                case 7:
                    ord = (OrdInfo) elements.decodeNullableSerializableElement(descriptor, 7, OrdSerializer.INSTANCE, ord);
                    seenMask |= 0x80;
                    break;
                case 8:
                    buttons = (List) elements.decodeNullableSerializableElement(descriptor, 8, ((DeserializationStrategy) lazys[8].getValue()), buttons);
                    seenMask |= 0x100;
                    break;
                case 9:
                    timer = (UserCollectionData) elements.decodeNullableSerializableElement(descriptor, 9, ((DeserializationStrategy) lazys[9].getValue()), timer);
                    seenMask |= 0x200;
                    break;
                default:
                    // An index outside 0 to 9 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        elements.endStructure(descriptor);
        // Bit n of seenMask is set when element n was read; for example, reading only id, text and
        // icon gives 0x7, and reading all ten gives 0x3FF.
        return new Informer(seenMask, id, text, icon, background, action, button, type, ord, buttons, timer);
    }

    @Override  // kotlinx.serialization.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return InformerSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Informer informer = (Informer) value;
        SerialDescriptor descriptor = InformerSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written, nulls included, with no check of shouldEncodeElementDefault.
        writer.encodeStringElement(descriptor, 0, informer.id);
        writer.encodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), informer.text);
        writer.encodeSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), informer.icon);
        writer.encodeSerializableElement(descriptor, 3, ThemedRgbaSerializer.INSTANCE, informer.background);
        Lazy[] lazys = Informer.childSerializers;
        writer.encodeNullableSerializableElement(descriptor, 4, ((KSerializer) lazys[4].getValue()), informer.action);
        writer.encodeNullableSerializableElement(descriptor, 5, InformerButtonSerializer.instance, informer.button);
        writer.encodeNullableSerializableElement(descriptor, 6, ((KSerializer) lazys[6].getValue()), informer.type);
        writer.encodeNullableSerializableElement(descriptor, 7, OrdSerializer.INSTANCE, informer.ord);
        writer.encodeNullableSerializableElement(descriptor, 8, ((KSerializer) lazys[8].getValue()), informer.buttons);
        writer.encodeNullableSerializableElement(descriptor, 9, ((KSerializer) lazys[9].getValue()), informer.timer);
        writer.endStructure(descriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new InformerSerializer();
        // All ten elements are registered as not optional, in the index order the methods above
        // rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place.common_models.data.model.Informer", InformerSerializer.INSTANCE, 10);
        generated.addElement("id", false);
        generated.addElement("text", false);
        generated.addElement("icon", false);
        generated.addElement("background", false);
        generated.addElement("action", false);
        generated.addElement("button", false);
        generated.addElement("type", false);
        generated.addElement("ord", false);
        generated.addElement("buttons", false);
        // Element 9 is stored in the timer field but appears in the input under this name.
        generated.addElement("promo_remaining_timer_time", false);
        descriptor = generated;
    }
}
