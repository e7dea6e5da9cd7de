/*
 * Converts ProductFeedbacksPhotoHolder objects to and from kotlinx.serialization formats under the
 * serial name of PlusSwitch, with eight elements in a fixed index order. The static block creates
 * the single INSTANCE and then builds the descriptor around it. The element serializers at indices
 * 0 and 7 come from the holder's shared Lazy array, and the other six are built-in nullable
 * String, ThemedImage and Boolean serializers. deserialize reads the elements in any order into
 * locals, records each one in a bitmask and passes the mask with the values to the holder
 * constructor. serialize always writes elements 0 to 6, and writes element 7 only under the
 * condition noted there.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.yandex_plus.PlusType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductFeedbacksPhotoSerializer3 implements GeneratedSerializer {
    /**
     * The one shared serializer, which the companion-style accessors return. It is also handed to
     * the descriptor as its owning generated serializer.
     */
    public static final ProductFeedbacksPhotoSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksPhotoSerializer3 productFeedbacksPhotoSerializer = new ProductFeedbacksPhotoSerializer3();
        INSTANCE = productFeedbacksPhotoSerializer;
        // The element count of 8 must match the addElement calls below, and their order fixes the
        // indices 0 to 7 that the switch cases in deserialize and the calls in serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.yandex_plus.PlusSwitch", productFeedbacksPhotoSerializer, 8);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("inline_icon_active", false);
        generatedDescriptor.addElement("inline_icon_inactive", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("show_toggle_element", false);
        // "type" is the only element marked optional, which agrees with serialize being able to
        // leave it out.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0 and 7 are read from the holder's Lazy array, and getValue creates each
        // serializer on first use. The array positions must stay equal to the element indices.
        Lazy[] serializers = ProductFeedbacksPhotoHolder.childSerializers;
        KSerializer[] childSerializers = new KSerializer[8];
        childSerializers[0] = (KSerializer) serializers[0].getValue();
        // Wrapping a serializer with getNullable lets subtitle, and every element wrapped below,
        // be written and read as an explicit null.
        childSerializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // A single ThemedImage serializer is reused for icon, inline_icon_active and
        // inline_icon_inactive.
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        childSerializers[2] = BuiltinSerializersKt.getNullable(themedImageSerializer);
        childSerializers[3] = BuiltinSerializersKt.getNullable(themedImageSerializer);
        childSerializers[4] = BuiltinSerializersKt.getNullable(themedImageSerializer);
        childSerializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        childSerializers[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        childSerializers[7] = (KSerializer) serializers[7].getValue();
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProductFeedbacksPhotoHolder.childSerializers;
        // Dereferences composite, so a null result from beginStructure fails here with a
        // NullPointerException.
        composite.getClass();
        // Each local stays null when its key is absent from the input, and its bit in seenMask
        // then stays clear.
        List title = null;
        boolean reading = true;
        String subtitle = null;
        ThemedImage icon = null;
        ThemedImage inlineIconActive = null;
        ThemedImage inlineIconInactive = null;
        String deeplink = null;
        Boolean showToggleElement = null;
        PlusType type = null;
        // One bit per element that has been read.
        int seenMask = 0;
        // For example, input holding title, subtitle and type gives seenMask = 1 | 2 | 128 = 131.
        while (reading) {
            // DECODE_DONE ends the loop. Any index outside 0..7 raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    // A key that appears twice is decoded again with the earlier value passed in,
                    // and the bit is set again with no error.
                    title = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), title);
                    seenMask |= 1;
                    continue;
                case 1:
                    subtitle = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 2;
                    continue;
                case 2:
                    icon = composite.decodeNullableSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), icon);
                    seenMask |= 4;
                    continue;
                case 3:
                    inlineIconActive = composite.decodeNullableSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), inlineIconActive);
                    seenMask |= 8;
                    continue;
                case 4:
                    inlineIconInactive = composite.decodeNullableSerializableElement(serialDescriptor, 4, ThemedImage.Companion.serializer(), inlineIconInactive);
                    seenMask |= 16;
                    continue;
                case 5:
                    deeplink = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deeplink);
                    seenMask |= 32;
                    continue;
                case 6:
                    showToggleElement = composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, showToggleElement);
                    seenMask |= 64;
                    continue;
                case 7:
                    // Unlike indices 1 to 6, type is read with the non-nullable call, through the
                    // lazy serializer at position 7.
                    type = composite.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), type);
                    seenMask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first, followed by the eight values in element order, so the holder can
        // tell which elements were present.
        return new ProductFeedbacksPhotoHolder(seenMask, title, subtitle, icon, inlineIconActive, inlineIconInactive, deeplink, showToggleElement, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other class fails this cast with a ClassCastException.
        ProductFeedbacksPhotoHolder plusSwitch = (ProductFeedbacksPhotoHolder) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProductFeedbacksPhotoHolder.childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), plusSwitch.title);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plusSwitch.subtitle);
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        composite.encodeNullableSerializableElement(serialDescriptor, 2, themedImageSerializer, plusSwitch.icon);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, themedImageSerializer, plusSwitch.inlineIconActive);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, themedImageSerializer, plusSwitch.inlineIconInactive);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, plusSwitch.deeplink);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, plusSwitch.showToggleElement);
        // "type" is written only when defaults are encoded or it differs from Cashback.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || plusSwitch.type != PlusType.Cashback) {
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), plusSwitch.type);
        }
        // Closes the object only after every element call, matching beginStructure above.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
