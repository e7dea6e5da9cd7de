/*
 * kotlinx.serialization serializer for PlaceFeedbackScreenModel, with six elements in a fixed
 * index order. The singleton and descriptor are built once in the static block. deserialize reads
 * indices until -1 and sets one mask bit per element seen, then passes the mask to the model's
 * constructor. serialize writes all six elements in index order. Elements 2 and 4 accept null on
 * both read and write.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlaceFeedbackScreenModelSerializer implements GeneratedSerializer {
    public static final PlaceFeedbackScreenModelSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlaceFeedbackScreenModelSerializer serializer = new PlaceFeedbackScreenModelSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenModel", serializer, 6);
        // The false flag marks each of the six elements as not optional.
        generated.addElement("general_section", false);
        generated.addElement("comment_section", false);
        generated.addElement("products_section", false);
        generated.addElement("confirm_button", false);
        generated.addElement("skip_button", false);
        generated.addElement("is_ultima", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlaceFeedbackScreenButtonModelSerializer buttonSerializer = PlaceFeedbackScreenButtonModelSerializer.INSTANCE;
        // The array order must match the element indices. Products and skip are wrapped as
        // nullable, and one button serializer serves both confirm and skip.
        return new KSerializer[]{PlaceFeedbackGeneralSectionSerializer.INSTANCE, CommentSectionModelSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlaceFeedbackScreenProductsSectionSerializer.INSTANCE), buttonSerializer, BuiltinSerializersKt.getNullable(buttonSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaceFeedbackScreenModelSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Calling getClass throws a NullPointerException at once if beginStructure returned null.
        structure.getClass();
        PlaceFeedbackGeneralSection generalSection = null;
        PlaceFeedbackCommentSectionModel commentSection = null;
        PlaceFeedbackScreenProductsSection productsSection = null;
        PlaceFeedbackScreenButtonModel confirmButton = null;
        PlaceFeedbackScreenButtonModel skipButton = null;
        // Stays false when "is_ultima" is absent, and bit 0x20 then stays clear.
        boolean isUltima = false;
        // Bits by index: 1 general, 2 comment, 4 products, 8 confirm, 16 skip, 0x20 is_ultima.
        // Input holding only general and confirm gives 1 | 8 = 9.
        int mask = 0;
        boolean running = true;
        while(running) {
            int index = structure.decodeElementIndex(descriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed in, so a repeated index is handed the
                    // earlier result.
                    generalSection = (PlaceFeedbackGeneralSection)structure.decodeSerializableElement(descriptor, 0, PlaceFeedbackGeneralSectionSerializer.INSTANCE, generalSection);
                    mask |= 1;
                    break;
                }
                case 1: {
                    commentSection = (PlaceFeedbackCommentSectionModel)structure.decodeSerializableElement(descriptor, 1, CommentSectionModelSerializer.INSTANCE, commentSection);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // Elements 2 and 4 use the nullable call while the other object elements
                    // use decodeSerializableElement. On write, the same two elements go through
                    // writeMessageRepeated. Keep both sides paired.
                    productsSection = (PlaceFeedbackScreenProductsSection)structure.decodeNullableSerializableElement(descriptor, 2, PlaceFeedbackScreenProductsSectionSerializer.INSTANCE, productsSection);
                    mask |= 4;
                    break;
                }
                case 3: {
                    confirmButton = (PlaceFeedbackScreenButtonModel)structure.decodeSerializableElement(descriptor, 3, PlaceFeedbackScreenButtonModelSerializer.INSTANCE, confirmButton);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // An explicit null still sets bit 16 while skipButton stays null, so the mask
                    // tells a null value apart from a missing one.
                    skipButton = (PlaceFeedbackScreenButtonModel)structure.decodeNullableSerializableElement(descriptor, 4, PlaceFeedbackScreenButtonModelSerializer.INSTANCE, skipButton);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // Read as a primitive boolean, with no element serializer.
                    isUltima = structure.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                default: {
                    // Any index above 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(descriptor);
        // The mask goes in first, ahead of the six values.
        return new PlaceFeedbackScreenModel(mask, generalSection, commentSection, productsSection, confirmButton, skipButton, isUltima);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PlaceFeedbackScreenModelSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaceFeedbackScreenModel model = (PlaceFeedbackScreenModel)value;
        SerialDescriptor descriptor = PlaceFeedbackScreenModelSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, PlaceFeedbackGeneralSectionSerializer.INSTANCE, model.generalSection);
        writer.encodeSerializableElement(descriptor, 1, CommentSectionModelSerializer.INSTANCE, model.commentSection);
        // Null is allowed here and at index 4.
        writer.encodeNullableSerializableElement(descriptor, 2, PlaceFeedbackScreenProductsSectionSerializer.INSTANCE, model.productsSection);
        PlaceFeedbackScreenButtonModelSerializer buttonSerializer = PlaceFeedbackScreenButtonModelSerializer.INSTANCE;
        // The same button serializer is used for index 4 below.
        writer.encodeSerializableElement(descriptor, 3, buttonSerializer, model.confirmButton);
        writer.encodeNullableSerializableElement(descriptor, 4, buttonSerializer, model.skipButton);
        // Written last, matching index 5 in the descriptor.
        writer.encodeBooleanElement(descriptor, 5, model.isUltima);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
