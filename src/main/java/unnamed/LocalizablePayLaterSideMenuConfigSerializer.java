package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The descriptor carries the LocalizablePayLaterSideMenuConfig name, but the values written and
 * built are ThemedTextImage.
 */
public final class LocalizablePayLaterSideMenuConfigSerializer implements nyl {
    public static final LocalizablePayLaterSideMenuConfigSerializer instance = new LocalizablePayLaterSideMenuConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element count 4 must equal the number of addElement calls. Indexes 0 to 3 must stay
        // aligned with childSerializers, the deserialize switch and the serialize write order.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizablePayLaterSideMenuConfig", instance, 4);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("title_key", false);
        generatedDescriptor.addElement("subtitle_key", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // There is one entry per element, in descriptor order.
        return new ContentSerializer[]{wc4.a, ComposeUtils2.unwrapSerializer(bqc0.a), ComposeUtils2.unwrapSerializer(bqc0.a), ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi descriptor1 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor1);
        int index = 0;
        boolean enabled = false;
        String primaryKey = null;
        String secondaryKey = null;
        ThemedImage image = null;
        int continueDecoding = 1;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, and
        // any index outside 0 to 3 throws UnknownFieldException.
        while (continueDecoding != 0) {
            int position = composite.decodeElementIndex(descriptor1);
            if (position == -1) {
                continueDecoding = 0;
            } else {
                switch (position) {
                    case 0:
                        enabled = composite.decodeBooleanElement(descriptor1, 0);
                        // Each decoded element sets its bit: enabled 1, title_key 2, subtitle_key
                        // 4, icon 8. For example, decoding only enabled and icon gives a mask of
                        // 9, which is passed to ThemedTextImage.
                        index |= 1;
                        break;
                    case 1:
                        primaryKey = (String) composite.decodeSerializableElement(descriptor1, 1, bqc0.a, primaryKey);
                        index |= 2;
                        break;
                    case 2:
                        secondaryKey = (String) composite.decodeSerializableElement(descriptor1, 2, bqc0.a, secondaryKey);
                        index |= 4;
                        break;
                    case 3:
                        image = (ThemedImage) composite.decodeSerializableElement(descriptor1, 3, ThemedImageSerializer3.INSTANCE, image);
                        index |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(position);
                }
            }
        }
        // endStructure must come after the loop has consumed every element.
        composite.endStructure(descriptor1);
        return new ThemedTextImage(index, enabled, primaryKey, secondaryKey, image);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        ThemedTextImage themedTextImage = (ThemedTextImage) obj;
        final SerialDescriptorApi descriptor1 = descriptor;
        ProtoWriter2 compositeEncoder = encoder.d(descriptor1);
        // All four elements are written unconditionally, in index order, before flush.
        compositeEncoder.writeBool(descriptor1, 0, themedTextImage.enabled);
        compositeEncoder.writeMessageRepeated(descriptor1, 1, bqc0.a, themedTextImage.primaryKey);
        compositeEncoder.writeMessageRepeated(descriptor1, 2, bqc0.a, themedTextImage.secondaryKey);
        compositeEncoder.writeMessageRepeated(descriptor1, 3, ThemedImageSerializer3.INSTANCE, themedTextImage.image);
        compositeEncoder.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
