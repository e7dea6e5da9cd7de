/*
 * Carries table-booking settings decoded with kotlinx.serialization: feature flags, input length
 * limits, polling timing, dialog images and links, and a list of collection slugs. The masked
 * constructor fills each field from its argument when that field's bit is set, and from a
 * hard-coded default otherwise. The one-argument constructor applies the same defaults to every
 * field except the slug list. Equality, hashing and toString cover all sixteen fields. Only the
 * slug list needs a nested element serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class TableBookingConfig {
    public static final DebugSmsResponseSerializerHolder Companion = new DebugSmsResponseSerializerHolder();
    /**
     * There is one slot per field in declaration order. Only index 15, collectionSlugs, has an
     * entry: a list-of-strings serializer built on first use. PUBLICATION mode allows concurrent
     * first calls to each build one, but every caller then sees the single stored value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    /**
     * Shared empty list used when the slug bit is absent, so every config built with a defaulted
     * slug list holds this same instance.
     */
    public static final EmptyList defaultCollectionSlugs = EmptyList.INSTANCE;
    public final boolean isEnabled;
    /**
     * Neither constructor checks ranges, so decoded input can set these limits to zero or to
     * negative values. When absent, they default to 365, 300, 50 and 50.
     */
    public final int datePickerDaysCount;
    public final int maxCommentLength;
    public final int maxLastnameLength;
    public final int maxFirstnameLength;
    public final String privacyPolicyLink;
    public final String userAgreementLink;
    /**
     * Polling defaults are a delay of 500 and 50 retries, and like the limits they take any int
     * from input unchecked.
     */
    public final int pollingDelay;
    public final int pollingRetryCount;
    public final boolean isBookingInfoScreenEnabled;
    public final boolean isBookingEditFlowEnabled;
    public final String bookingCanceledByRestaurantDialogAvatar;
    public final String bookingCanceledByRestaurantDialogSecondaryButtonLink;
    public final String lottieAnimation;
    public final String confirmationCodeReminderDialogAvatar;
    public final List collectionSlugs;

    /**
     * Compares all sixteen fields in declaration order, primitives with != and references through
     * ObjectsUtil.areObjectsEqual, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingConfig)) {
            return false;
        }
        TableBookingConfig tableBookingConfig = (TableBookingConfig) obj;
        if (this.isEnabled != tableBookingConfig.isEnabled) {
            return false;
        }
        if (this.datePickerDaysCount != tableBookingConfig.datePickerDaysCount) {
            return false;
        }
        if (this.maxCommentLength != tableBookingConfig.maxCommentLength) {
            return false;
        }
        if (this.maxLastnameLength != tableBookingConfig.maxLastnameLength) {
            return false;
        }
        if (this.maxFirstnameLength != tableBookingConfig.maxFirstnameLength) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.privacyPolicyLink, tableBookingConfig.privacyPolicyLink)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.userAgreementLink, tableBookingConfig.userAgreementLink)) {
            return false;
        }
        if (this.pollingDelay != tableBookingConfig.pollingDelay) {
            return false;
        }
        if (this.pollingRetryCount != tableBookingConfig.pollingRetryCount) {
            return false;
        }
        if (this.isBookingInfoScreenEnabled != tableBookingConfig.isBookingInfoScreenEnabled) {
            return false;
        }
        if (this.isBookingEditFlowEnabled != tableBookingConfig.isBookingEditFlowEnabled) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.bookingCanceledByRestaurantDialogAvatar, tableBookingConfig.bookingCanceledByRestaurantDialogAvatar)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.bookingCanceledByRestaurantDialogSecondaryButtonLink, tableBookingConfig.bookingCanceledByRestaurantDialogSecondaryButtonLink)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.lottieAnimation, tableBookingConfig.lottieAnimation)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.confirmationCodeReminderDialogAvatar, tableBookingConfig.confirmationCodeReminderDialogAvatar)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.collectionSlugs, tableBookingConfig.collectionSlugs);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from isEnabled times
        // 31. The two legal links are null-checked and add 0 when null. collectionSlugs.hashCode()
        // is called directly, so a null slug list makes hashing throw NullPointerException.
        return this.collectionSlugs.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringUtils5.hashInt(this.pollingRetryCount, StringUtils5.hashInt(this.pollingDelay, ((this.userAgreementLink != null ? this.userAgreementLink.hashCode() : 0) + (((this.privacyPolicyLink == null ? 0 : this.privacyPolicyLink.hashCode()) + StringUtils5.hashInt(this.maxFirstnameLength, StringUtils5.hashInt(this.maxLastnameLength, StringUtils5.hashInt(this.maxCommentLength, StringUtils5.hashInt(this.datePickerDaysCount, Boolean.hashCode(this.isEnabled) * 31, 31), 31), 31), 31)) * 31)) * 31, 31), 31), 31, this.isBookingInfoScreenEnabled), 31, this.isBookingEditFlowEnabled), 31, this.bookingCanceledByRestaurantDialogAvatar), 31, this.bookingCanceledByRestaurantDialogSecondaryButtonLink), 31, this.lottieAnimation), 31, this.confirmationCodeReminderDialogAvatar);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TableBookingConfig(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", datePickerDaysCount=");
        builder.append(this.datePickerDaysCount);
        builder.append(", maxCommentLength=");
        builder.append(this.maxCommentLength);
        builder.append(", maxLastnameLength=");
        builder.append(this.maxLastnameLength);
        builder.append(", maxFirstnameLength=");
        builder.append(this.maxFirstnameLength);
        builder.append(", privacyPolicyLink=");
        builder.append(this.privacyPolicyLink);
        builder.append(", userAgreementLink=");
        builder.append(this.userAgreementLink);
        builder.append(", pollingDelay=");
        builder.append(this.pollingDelay);
        builder.append(", pollingRetryCount=");
        builder.append(this.pollingRetryCount);
        builder.append(", isBookingInfoScreenEnabled=");
        builder.append(this.isBookingInfoScreenEnabled);
        builder.append(", isBookingEditFlowEnabled=");
        builder.append(this.isBookingEditFlowEnabled);
        builder.append(", bookingCanceledByRestaurantDialogAvatar=");
        builder.append(this.bookingCanceledByRestaurantDialogAvatar);
        builder.append(", bookingCanceledByRestaurantDialogSecondaryButtonLink=");
        builder.append(this.bookingCanceledByRestaurantDialogSecondaryButtonLink);
        builder.append(", lottieAnimation=");
        builder.append(this.lottieAnimation);
        builder.append(", confirmationCodeReminderDialogAvatar=");
        builder.append(this.confirmationCodeReminderDialogAvatar);
        builder.append(", collectionSlugs=");
        return StringBuilderUtils.appendListAndString(")", this.collectionSlugs, builder);
    }

    /**
     * Bit n of i marks that field n, counting from 0 in declaration order, was present in the
     * input. A clear bit ignores the matching argument and stores the default. For example, i = 3
     * takes isEnabled from z and datePickerDaysCount from i2, while maxCommentLength becomes 300
     * and the slugs become the shared empty list even if list is non-null. With i = 65535 every
     * argument is taken as given, including null strings or a null list.
     */
    public TableBookingConfig(int i, boolean z, int i2, int i3, int i4, int i5, String str, String str2, int i6, int i7, boolean z2, boolean z3, String str3, String str4, String str5, String str6, List list) {
        if ((i & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = z;
        }
        if ((i & 2) == 0) {
            this.datePickerDaysCount = 365;
        } else {
            this.datePickerDaysCount = i2;
        }
        if ((i & 4) == 0) {
            this.maxCommentLength = 300;
        } else {
            this.maxCommentLength = i3;
        }
        if ((i & 8) == 0) {
            this.maxLastnameLength = 50;
        } else {
            this.maxLastnameLength = i4;
        }
        if ((i & 16) == 0) {
            this.maxFirstnameLength = 50;
        } else {
            this.maxFirstnameLength = i5;
        }
        // The defaults in this constructor repeat those in the one-argument constructor field for
        // field, so a change to one must be made in both to keep them in step.
        if ((i & 32) == 0) {
            this.privacyPolicyLink = "https://legal.example/confidential/";
        } else {
            this.privacyPolicyLink = str;
        }
        if ((i & 64) == 0) {
            this.userAgreementLink = "https://legal.example/termsofuse/";
        } else {
            this.userAgreementLink = str2;
        }
        if ((i & 128) == 0) {
            this.pollingDelay = 500;
        } else {
            this.pollingDelay = i6;
        }
        if ((i & 256) == 0) {
            this.pollingRetryCount = 50;
        } else {
            this.pollingRetryCount = i7;
        }
        if ((i & 512) == 0) {
            this.isBookingInfoScreenEnabled = false;
        } else {
            this.isBookingInfoScreenEnabled = z2;
        }
        if ((i & 1024) == 0) {
            this.isBookingEditFlowEnabled = false;
        } else {
            this.isBookingEditFlowEnabled = z3;
        }
        if ((i & 2048) == 0) {
            this.bookingCanceledByRestaurantDialogAvatar = "https://avatars.example/images/9710863/47a72c3c-def2-11ef-9924-1a9f1a797520/orig";
        } else {
            this.bookingCanceledByRestaurantDialogAvatar = str3;
        }
        if ((i & 4096) == 0) {
            this.bookingCanceledByRestaurantDialogSecondaryButtonLink = "app.example://guide/layout?filterSlug=booking_filter_top&filterType=quickfilter&slug=places";
        } else {
            this.bookingCanceledByRestaurantDialogSecondaryButtonLink = str4;
        }
        if ((i & 8192) == 0) {
            this.lottieAnimation = "https://static.example/s3/assets/fef644e7-145f-11f0-b6b2-daf2b7daea59";
        } else {
            this.lottieAnimation = str5;
        }
        if ((i & 16384) == 0) {
            this.confirmationCodeReminderDialogAvatar = "private val bookingConfig = experiments.tableBookingConfig";
        } else {
            this.confirmationCodeReminderDialogAvatar = str6;
        }
        // The highest bit, 32768, controls the slug list. When it is set, a null list is stored as
        // is, and hashCode will later throw on it.
        if ((i & 32768) == 0) {
            this.collectionSlugs = defaultCollectionSlugs;
        } else {
            this.collectionSlugs = list;
        }
    }

    /**
     * Builds a config with every default from the masked constructor and only the slug list
     * supplied. The result is the same as passing i = 32768 with this list to that constructor.
     */
    public TableBookingConfig(EmptyList collectionSlugs) {
        this.isEnabled = false;
        this.datePickerDaysCount = 365;
        this.maxCommentLength = 300;
        this.maxLastnameLength = 50;
        this.maxFirstnameLength = 50;
        this.privacyPolicyLink = "https://legal.example/confidential/";
        this.userAgreementLink = "https://legal.example/termsofuse/";
        this.pollingDelay = 500;
        this.pollingRetryCount = 50;
        this.isBookingInfoScreenEnabled = false;
        this.isBookingEditFlowEnabled = false;
        this.bookingCanceledByRestaurantDialogAvatar = "https://avatars.example/images/9710863/47a72c3c-def2-11ef-9924-1a9f1a797520/orig";
        this.bookingCanceledByRestaurantDialogSecondaryButtonLink = "app.example://guide/layout?filterSlug=booking_filter_top&filterType=quickfilter&slug=places";
        this.lottieAnimation = "https://static.example/s3/assets/fef644e7-145f-11f0-b6b2-daf2b7daea59";
        this.confirmationCodeReminderDialogAvatar = "private val bookingConfig = experiments.tableBookingConfig";
        this.collectionSlugs = collectionSlugs;
    }
}
