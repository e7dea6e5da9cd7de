/*
 * Reads and writes PhotoWidgetArgs as a nine-element structure for kotlinx.serialization. A static
 * block builds the shared descriptor, listing the element names in index order and marking which
 * are optional. childSerializers, deserialize and serialize all rely on those same indices 0 to 8.
 * Deserialize gathers values into locals plus a bit mask of the elements seen, then passes both to
 * the PhotoWidgetArgs constructor. Serialize always writes the three required elements and skips
 * an optional one when it equals its default, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class PhotoWidgetArgsSerializer implements GeneratedSerializer {
    public static final PhotoWidgetArgsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PhotoWidgetArgsSerializer();

        PluginGeneratedSerialDescriptor desc;
        // The count 9 must equal the number of addElement calls. The second argument marks an
        // element optional, leaving only max_photo_amount, min_photo_amount and
        // image_compression_settings marked required.
        desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.acc.photo_widget.model.PhotoWidgetArgs", INSTANCE, 9);
        desc.addElement("title", true);
        desc.addElement("subtitle", true);
        desc.addElement("selected_photos_path", true);
        desc.addElement("widget_state_path", true);
        desc.addElement("path_delimiter", true);
        desc.addElement("max_photo_amount", false);
        desc.addElement("min_photo_amount", false);
        desc.addElement("image_compression_settings", false);
        desc.addElement("image_size_limit_mb", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        ImageCompressionSettingsSerializer imageSettingsSerializer = ImageCompressionSettingsSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;

        return new KSerializer[]{
                serializer,
                serializer,
                serializer,
                serializer,
                serializer,
                intSerializer,
                intSerializer,
                imageSettingsSerializer,
                floatSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String title = null;
        String subtitle = null;
        String selectedPhotosPath = null;
        String widgetStatePath = null;
        String pathDelimiter = null;
        ImageCompressionSettings imageCompressionSettings = null;
        // Primitives start at zero and references at null, and they keep those values unless an
        // element is decoded into them.
        int maxPhotoAmount = 0;
        int minPhotoAmount = 0;
        // Bit i is set when element i is decoded. Input holding only elements 5, 6 and 7 gives
        // 0x20 | 0x40 | 0x80 = 0xE0 (224).
        int seenMask = 0;

        // Handle deserializing this class.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decoding = true;
        float imageSizeLimitMB = 0.0f;

        while (decoding) {
            // The format decides the order, so indices may arrive in any sequence. The loop runs
            // until DECODE_DONE.
            int fieldIndex = compositeDecoder.decodeElementIndex(desc);
            switch (fieldIndex) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    title = compositeDecoder.decodeStringElement(desc, 0);
                    seenMask = seenMask | 1;
                    break;
                case 1:
                    subtitle = compositeDecoder.decodeStringElement(desc, 1);
                    seenMask = seenMask | 2;
                    break;
                case 2:
                    selectedPhotosPath = compositeDecoder.decodeStringElement(desc, 2);
                    seenMask = seenMask | 4;
                    break;
                case 3:
                    widgetStatePath = compositeDecoder.decodeStringElement(desc, 3);
                    seenMask = seenMask | 8;
                    break;
                case 4:
                    pathDelimiter = compositeDecoder.decodeStringElement(desc, 4);
                    seenMask = seenMask | 0x10;
                    break;
                case 5:
                    maxPhotoAmount = compositeDecoder.decodeIntElement(desc, 5);
                    seenMask = seenMask | 0x20;
                    break;
                case 6:
                    minPhotoAmount = compositeDecoder.decodeIntElement(desc, 6);
                    seenMask = seenMask | 0x40;
                    break;
                case 7:
                    // Passes the settings decoded so far as the old value, which is null the first
                    // time the element appears.
                    imageCompressionSettings = compositeDecoder.decodeSerializableElement(desc, 7, ImageCompressionSettingsSerializer.INSTANCE, imageCompressionSettings);
                    seenMask = seenMask | 0x80;
                    break;
                case 8:
                    imageSizeLimitMB = compositeDecoder.decodeFloatElement(desc, 8);
                    seenMask = seenMask | 0x100;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(fieldIndex);
            }
        }

        // Runs only after DECODE_DONE ends the loop. A thrown exception skips it.
        compositeDecoder.endStructure(desc);

        return new PhotoWidgetArgs(seenMask, title, subtitle, selectedPhotosPath, widgetStatePath, pathDelimiter, maxPhotoAmount, minPhotoAmount, imageCompressionSettings, imageSizeLimitMB);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoWidgetArgs photoWidgetArgs = (PhotoWidgetArgs) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor2);
        PhotoWidgetArgsCompanion companion = PhotoWidgetArgs.Companion;

        // shouldEncodeElementDefault is true when the format is set to write defaults. Otherwise
        // an empty title is left out: title "" is omitted, while title "a" is written.
        boolean titleShouldBeEncoded = out.shouldEncodeElementDefault(descriptor2, 0);
        String titleValue = photoWidgetArgs.title;
        if (!titleShouldBeEncoded && ObjectsUtil.areObjectsEqual(titleValue, "")) {
            // Do nothing
        } else {
            out.encodeStringElement(descriptor2, 0, titleValue);
        }

        boolean subtitleShouldBeEncoded = out.shouldEncodeElementDefault(descriptor2, 1);
        String subtitleValue = photoWidgetArgs.subtitle;
        if (!subtitleShouldBeEncoded && ObjectsUtil.areObjectsEqual(subtitleValue, "")) {

        } else {
            out.encodeStringElement(descriptor2, 1, subtitleValue);
        }

        boolean selectedPhotosPathShouldBeEncoded = out.shouldEncodeElementDefault(descriptor2, 2);
        String selectedPhotosPathValue = photoWidgetArgs.selectedPhotosPath;
        if (!selectedPhotosPathShouldBeEncoded && ObjectsUtil.areObjectsEqual(selectedPhotosPathValue, "")) {
            // Do nothing
        } else {
            out.encodeStringElement(descriptor2, 2, selectedPhotosPathValue);
        }

        boolean widgetStatePathShouldBeEncoded = out.shouldEncodeElementDefault(descriptor2, 3);
        String widgetStatePathValue = photoWidgetArgs.widgetStatePath;
        if (!widgetStatePathShouldBeEncoded && ObjectsUtil.areObjectsEqual(widgetStatePathValue, "")) {
            // Do nothing
        } else {
            out.encodeStringElement(descriptor2, 3, widgetStatePathValue);
        }

        boolean pathDelimiterShouldBeEncoded = out.shouldEncodeElementDefault(descriptor2, 4);
        String pathDelimiterValue = photoWidgetArgs.pathDelimiter;
        // The same rule is written inverted, and here the default is "/". A delimiter of "/" is
        // skipped unless defaults are forced, while "|" is always written.
        if (pathDelimiterShouldBeEncoded || !ObjectsUtil.areObjectsEqual(pathDelimiterValue, "/")) {
            out.encodeStringElement(descriptor2, 4, pathDelimiterValue);
        } else {
            // Do nothing
        }

        // Required elements are written every time, with no default check.
        out.encodeIntElement(descriptor2, 5, photoWidgetArgs.maxPhotoAmount);
        out.encodeIntElement(descriptor2, 6, photoWidgetArgs.minPhotoAmount);
        out.encodeSerializableElement(descriptor2, 7, ImageCompressionSettingsSerializer.INSTANCE, photoWidgetArgs.imageCompressionSettings);

        boolean imageSizeLimitMBShouldBeEncoded = out.shouldEncodeElementDefault(descriptor2, 8);
        float imageSizeLimitMBValue = photoWidgetArgs.imageSizeLimitMB;
        // Float.compare returns 0 only for exactly 1.0f, so 1.0001f is still written.
        if (!imageSizeLimitMBShouldBeEncoded && Float.compare(imageSizeLimitMBValue, 1.0f) == 0) {
            // Do nothing
        } else {
            out.encodeFloatElement(descriptor2, 8, imageSizeLimitMBValue);
        }

        out.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no parameter serializers to report.
        return EmptySerializers.emptyArray;
    }
}
