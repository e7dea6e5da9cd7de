/*
 * Converts TableBookingConfig to and from kotlinx.serialization structures as an object of 16
 * elements, every one optional. The static block builds one shared descriptor, and the order of
 * its elements fixes the index that childSerializers, deserialize and serialize all use for each
 * field. deserialize accepts elements in whatever order the decoder reports them. It records each
 * one it reads in a bit mask and passes the values and the mask to the TableBookingConfig
 * constructor. serialize writes fields back by the same indices. It skips a field that equals a
 * fixed comparison value unless the encoder asks for such values to be written.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, used as the serializer for the descriptor built below.
     */
    public static final TableBookingConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor's
        // constructor receives it as its serializer.
        TableBookingConfigSerializer tableBookingConfigSerializer = new TableBookingConfigSerializer();
        INSTANCE = tableBookingConfigSerializer;
        // The capacity of 16 must equal the number of addElement calls that follow, the length of
        // the childSerializers array and the highest switch case plus one.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TableBookingConfig", tableBookingConfigSerializer, 16);
        // Each addElement call takes the next index, starting at 0, so reordering these lines
        // changes every index used in this class. The true flag marks the element optional, so
        // input may leave it out.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("date_picker_days_count", true);
        generatedSerialDescriptor.addElement("max_booking_comment_length", true);
        generatedSerialDescriptor.addElement("max_booking_lastname_length", true);
        generatedSerialDescriptor.addElement("max_booking_firstname_length", true);
        generatedSerialDescriptor.addElement("privacy_policy_link", true);
        generatedSerialDescriptor.addElement("user_agreement_link", true);
        generatedSerialDescriptor.addElement("polling_delay", true);
        generatedSerialDescriptor.addElement("polling_retry_count", true);
        generatedSerialDescriptor.addElement("booking_info_enabled", true);
        generatedSerialDescriptor.addElement("booking_edit_flow_enabled", true);
        generatedSerialDescriptor.addElement("booking_canceled_by_restaurant_bottomsheet_image", true);
        generatedSerialDescriptor.addElement("booking_canceled_by_restaurant_bottomsheet_secondary_button_link", true);
        generatedSerialDescriptor.addElement("lottie_animation", true);
        generatedSerialDescriptor.addElement("plus_code_reminder_bottomsheet_image", true);
        // Index 15 is the only element whose serializer is not built in here; it comes from
        // TableBookingConfig's lazy array.
        generatedSerialDescriptor.addElement("collection_slug_list", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on entry 15 creates that list serializer the first time it is needed;
        // the other entries of this array are not read.
        Lazy[] lazySerializers = TableBookingConfig.$childSerializers;
        // One serializer per descriptor element, in index order: Boolean at 0, 9 and 10, Int at 1
        // to 4, 7 and 8, and String at 5, 6 and 11 to 14.
        Object[] serializers = new KSerializer[16];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the two link elements, 5 and 6, are wrapped with getNullable, so only they accept
        // null; elements 11 to 14 use the plain string serializer.
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = lazySerializers[15].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type-parameter serializers, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here must be closed by endStructure with the same descriptor after
        // the loop.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TableBookingConfig.$childSerializers;
        elementDecoder.getClass();
        // The reference locals start at null and the primitives at false or 0. An element missing
        // from the input leaves its local at that starting value, and only the mask shows which
        // ones were actually read.
        List collectionSlugList = null;
        String privacyPolicyLink = null;
        String userAgreementLink = null;
        String canceledImage = null;
        String canceledLink = null;
        String lottieAnimation = null;
        String confirmationCodeReminderDialogAvatar = null;
        boolean decoding = true;
        // Bit mask of the elements present in the input
        int seenMask = 0;
        boolean isEnabled = false;
        int datePickerDaysCount = 0;
        int maxCommentLength = 0;
        int maxLastnameLength = 0;
        int maxFirstnameLength = 0;
        int pollingDelay = 0;
        int pollingRetryCount = 0;
        boolean bookingInfoEnabled = false;
        boolean bookingEditFlowEnabled = false;
        while (decoding) {
            // Indices arrive in input order, not descriptor order, so the cases can run in any
            // sequence. If the same index is reported twice, the later value replaces the earlier
            // one.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder returns DECODE_DONE once no elements remain, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0:
                    isEnabled = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Element i sets bit 1 << i. For example, input holding only enabled and
                    // polling_delay sets bits 1 and 128, giving a mask of 129.
                    seenMask |= 1;
                    continue;
                case 1:
                    datePickerDaysCount = elementDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    maxCommentLength = elementDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    maxLastnameLength = elementDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    maxFirstnameLength = elementDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    // The current local is passed as the previous value. Because the serializer is
                    // nullable, an explicit null in the input leaves the link null while its bit
                    // is still set.
                    privacyPolicyLink = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, privacyPolicyLink);
                    seenMask |= 32;
                    continue;
                case 6:
                    userAgreementLink = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userAgreementLink);
                    seenMask |= 64;
                    continue;
                case 7:
                    pollingDelay = elementDecoder.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    pollingRetryCount = elementDecoder.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    bookingInfoEnabled = elementDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    bookingEditFlowEnabled = elementDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    // decodeStringElement returns a non-null string, so elements 11 to 14 are
                    // never null when present.
                    canceledImage = elementDecoder.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    canceledLink = elementDecoder.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    lottieAnimation = elementDecoder.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    confirmationCodeReminderDialogAvatar = elementDecoder.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    // The list is decoded as non-null, so an explicit null is rejected here.
                    collectionSlugList = elementDecoder.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), collectionSlugList);
                    seenMask |= 32768;
                    continue;
                default:
                    // Any index outside 0 to 15 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closing the structure before building the result lets the decoder finish reading the
        // object.
        elementDecoder.endStructure(serialDescriptor);
        // The mask comes first, then all 16 values in descriptor order.
        return new TableBookingConfig(seenMask, isEnabled, datePickerDaysCount, maxCommentLength, maxLastnameLength, maxFirstnameLength, privacyPolicyLink, userAgreementLink, pollingDelay, pollingRetryCount, bookingInfoEnabled, bookingEditFlowEnabled, canceledImage, canceledLink, lottieAnimation, confirmationCodeReminderDialogAvatar, collectionSlugList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor drives both decoding and encoding, so their indices always
        // agree.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableBookingConfig tableBookingConfig = (TableBookingConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element below is written through this composite encoder and is closed at the end
        // with the same descriptor.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        DebugSmsResponseSerializerHolder companion = TableBookingConfig.Companion;
        // Each element is written only when it differs from its default, unless all must be written
        boolean writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean isEnabled = tableBookingConfig.isEnabled;
        // A Boolean is written only when it is true or when defaults are requested, so a false
        // value is left out.
        if (writeAll || isEnabled) {
            writer.encodeBooleanElement(serialDescriptor, 0, isEnabled);
        }
        // The question is asked again for each index because a format may answer differently per
        // element.
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 1);
        int datePickerDaysCount = tableBookingConfig.datePickerDaysCount;
        // The Int fields are compared with fixed values: 365 here, 300 for the comment length, 50
        // for both name lengths and the retry count, and 500 for the polling delay. A
        // datePickerDaysCount of 365 is therefore omitted unless writeAll is set.
        if (writeAll || datePickerDaysCount != 365) {
            writer.encodeIntElement(serialDescriptor, 1, datePickerDaysCount);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 2);
        int maxCommentLength = tableBookingConfig.maxCommentLength;
        if (writeAll || maxCommentLength != 300) {
            writer.encodeIntElement(serialDescriptor, 2, maxCommentLength);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 3);
        int maxLastnameLength = tableBookingConfig.maxLastnameLength;
        if (writeAll || maxLastnameLength != 50) {
            writer.encodeIntElement(serialDescriptor, 3, maxLastnameLength);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 4);
        int maxFirstnameLength = tableBookingConfig.maxFirstnameLength;
        if (writeAll || maxFirstnameLength != 50) {
            writer.encodeIntElement(serialDescriptor, 4, maxFirstnameLength);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 5);
        String privacyPolicyLink = tableBookingConfig.privacyPolicyLink;
        // Intrinsics.areEqual handles null, so a null link never matches the fixed string. It is
        // then written as an explicit null through the nullable serializer.
        if (writeAll || !Intrinsics.areEqual(privacyPolicyLink, "https://legal.example/confidential/")) {
            writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, privacyPolicyLink);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 6);
        String userAgreementLink = tableBookingConfig.userAgreementLink;
        if (writeAll || !Intrinsics.areEqual(userAgreementLink, "https://legal.example/termsofuse/")) {
            writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userAgreementLink);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 7);
        int pollingDelay = tableBookingConfig.pollingDelay;
        if (writeAll || pollingDelay != 500) {
            writer.encodeIntElement(serialDescriptor, 7, pollingDelay);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 8);
        int pollingRetryCount = tableBookingConfig.pollingRetryCount;
        if (writeAll || pollingRetryCount != 50) {
            writer.encodeIntElement(serialDescriptor, 8, pollingRetryCount);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 9);
        boolean bookingInfoEnabled = tableBookingConfig.isBookingInfoScreenEnabled;
        if (writeAll || bookingInfoEnabled) {
            writer.encodeBooleanElement(serialDescriptor, 9, bookingInfoEnabled);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 10);
        boolean bookingEditFlowEnabled = tableBookingConfig.isBookingEditFlowEnabled;
        if (writeAll || bookingEditFlowEnabled) {
            writer.encodeBooleanElement(serialDescriptor, 10, bookingEditFlowEnabled);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 11);
        String canceledImage = tableBookingConfig.bookingCanceledByRestaurantDialogAvatar;
        if (writeAll || !Intrinsics.areEqual(canceledImage, "https://avatars.example/images/9710863/47a72c3c-def2-11ef-9924-1a9f1a797520/orig")) {
            // encodeStringElement takes a non-null string, so the four fields at indices 11 to 14
            // need non-null values when they are written.
            writer.encodeStringElement(serialDescriptor, 11, canceledImage);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 12);
        String canceledLink = tableBookingConfig.bookingCanceledByRestaurantDialogSecondaryButtonLink;
        if (writeAll || !Intrinsics.areEqual(canceledLink, "app.example://guide/layout?filterSlug=booking_filter_top&filterType=quickfilter&slug=places")) {
            writer.encodeStringElement(serialDescriptor, 12, canceledLink);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 13);
        String lottieAnimation = tableBookingConfig.lottieAnimation;
        if (writeAll || !Intrinsics.areEqual(lottieAnimation, "https://static.example/s3/assets/fef644e7-145f-11f0-b6b2-daf2b7daea59")) {
            writer.encodeStringElement(serialDescriptor, 13, lottieAnimation);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 14);
        String confirmationCodeReminderDialogAvatar = tableBookingConfig.confirmationCodeReminderDialogAvatar;
        if (writeAll || !Intrinsics.areEqual(confirmationCodeReminderDialogAvatar, "private val bookingConfig = experiments.tableBookingConfig")) {
            writer.encodeStringElement(serialDescriptor, 14, confirmationCodeReminderDialogAvatar);
        }
        writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 15);
        List collectionSlugList = tableBookingConfig.collectionSlugs;
        // List equality compares elements pairwise in order. A list with the same slugs as
        // defaultCollectionSlugs in the same order is skipped, while a reordered one is written.
        if (writeAll || !Intrinsics.areEqual(collectionSlugList, TableBookingConfig.defaultCollectionSlugs)) {
            // The same lazily created serializer as in childSerializers and deserialize is used,
            // so element 15 round-trips in one format.
            writer.encodeSerializableElement(serialDescriptor, 15, (KSerializer) TableBookingConfig.$childSerializers[15].getValue(), collectionSlugList);
        }
        // Elements skipped above are simply absent from the output, which is allowed because every
        // element was added as optional.
        writer.endStructure(serialDescriptor);
    }
}
