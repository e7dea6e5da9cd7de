/*
 * Serializable settings for a corporate food entry point: three feature flags, two page links, a
 * cache time, a whitelist of camera URLs, a badge id substring and three optional ids. The
 * deserializing constructor takes a bitmask of the fields present in the input. For every field
 * whose bit is clear it substitutes a built-in default, so no field is required. The one-argument
 * constructor yields the same defaults but takes the whitelist explicitly. Only the whitelist
 * needs a lazily built serializer. equals, hashCode and toString each cover all eleven fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Collections;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CorpFoodEntryPointExperiment {
    public static final ShapeGroupCompanion Companion = new ShapeGroupCompanion();
    public static final Lazy[] serializers;
    /**
     * Shared default whitelist with a single entry. Collections.singletonList makes it immutable,
     * and every instance built without an explicit whitelist refers to this same list.
     */
    public static final List DEFAULT_CAMERA_URL_WHITELIST;
    public final boolean isProfileBadgeEnabled;
    public final boolean isWidgetInSideBarEnabled;
    public final boolean isCameraButtonEnabled;
    public final String balancePageUrl;
    public final String qrCodePageUrl;
    /**
     * Defaults to 60 when absent from the input.
     */
    public final int corpStateCacheTime;
    public final List cameraUrlWhitelist;
    public final String badgeIdSubstring;
    /**
     * This id and the next two default to null, so readers must handle their absence.
     */
    public final String qrScannerLunchCardStoryIdToShow;
    public final String qrScannerBadgeStoryIdToShow;
    public final String supportChatId;

    static {
        // Slot 6 matches cameraUrlWhitelist, the seventh field, and decodes it as a list of
        // strings; every other field is a primitive or string and has a null slot.
        serializers = new Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null, null};
        DEFAULT_CAMERA_URL_WHITELIST = Collections.singletonList("https://food.example/inplace/menu");
    }

    /**
     * seen holds one bit per field in declaration order, from 1 for isProfileBadgeEnabled up to
     * 1024 for supportChatId; a clear bit means the matching argument is ignored and the default
     * is used.
     */
    public CorpFoodEntryPointExperiment(int seen,
                                        boolean isProfileBadgeEnabled,
                                        boolean isWidgetInSideBarEnabled,
                                        boolean isCameraButtonEnabled,
                                        String balancePageUrl,
                                        String qrCodePageUrl,
                                        int corpStateCacheTime,
                                        List cameraUrlWhitelist,
                                        String badgeIdSubstring,
                                        String qrScannerLunchCardStoryIdToShow,
                                        String qrScannerBadgeStoryIdToShow,
                                        String supportChatId) {
        // For example seen = 40 (8 + 32) keeps the given balancePageUrl and corpStateCacheTime.
        // Every other field falls back to its default, such as false for the three flags and the
        // built-in link for qrCodePageUrl.
        if ((seen & 1) == 0) {
            this.isProfileBadgeEnabled = false;
        } else {
            this.isProfileBadgeEnabled = isProfileBadgeEnabled;
        }
        if ((seen & 2) == 0) {
            this.isWidgetInSideBarEnabled = false;
        } else {
            this.isWidgetInSideBarEnabled = isWidgetInSideBarEnabled;
        }
        if ((seen & 4) == 0) {
            this.isCameraButtonEnabled = false;
        } else {
            this.isCameraButtonEnabled = isCameraButtonEnabled;
        }
        if ((seen & 8) == 0) {
            this.balancePageUrl = "https://food.example/inplace/corp/balance";
        } else {
            this.balancePageUrl = balancePageUrl;
        }
        if ((seen & 16) == 0) {
            this.qrCodePageUrl = "https://food.example/inplace/corp/pay";
        } else {
            this.qrCodePageUrl = qrCodePageUrl;
        }
        if ((seen & 32) == 0) {
            this.corpStateCacheTime = 60;
        } else {
            this.corpStateCacheTime = corpStateCacheTime;
        }
        if ((seen & 64) == 0) {
            // A clear bit 64 installs the shared DEFAULT_CAMERA_URL_WHITELIST instead of a fresh
            // list.
            this.cameraUrlWhitelist = DEFAULT_CAMERA_URL_WHITELIST;
        } else {
            this.cameraUrlWhitelist = cameraUrlWhitelist;
        }
        if ((seen & 128) == 0) {
            this.badgeIdSubstring = "yandex_badge";
        } else {
            this.badgeIdSubstring = badgeIdSubstring;
        }
        if ((seen & 256) == 0) {
            this.qrScannerLunchCardStoryIdToShow = null;
        } else {
            this.qrScannerLunchCardStoryIdToShow = qrScannerLunchCardStoryIdToShow;
        }
        if ((seen & 512) == 0) {
            this.qrScannerBadgeStoryIdToShow = null;
        } else {
            this.qrScannerBadgeStoryIdToShow = qrScannerBadgeStoryIdToShow;
        }
        if ((seen & 1024) == 0) {
            this.supportChatId = null;
        } else {
            this.supportChatId = supportChatId;
        }
    }

    /**
     * Gives the same result as the deserializing constructor called with seen = 64: every field
     * takes its default except cameraUrlWhitelist, which is stored as given.
     */
    public CorpFoodEntryPointExperiment(List cameraUrlWhitelist) {
        this.isProfileBadgeEnabled = false;
        this.isWidgetInSideBarEnabled = false;
        this.isCameraButtonEnabled = false;
        this.balancePageUrl = "https://food.example/inplace/corp/balance";
        this.qrCodePageUrl = "https://food.example/inplace/corp/pay";
        this.corpStateCacheTime = 60;
        this.cameraUrlWhitelist = cameraUrlWhitelist;
        this.badgeIdSubstring = "yandex_badge";
        this.qrScannerLunchCardStoryIdToShow = null;
        this.qrScannerBadgeStoryIdToShow = null;
        this.supportChatId = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorpFoodEntryPointExperiment)) {
            return false;
        }
        CorpFoodEntryPointExperiment that = (CorpFoodEntryPointExperiment) o;
        if (this.isProfileBadgeEnabled != that.isProfileBadgeEnabled) {
            return false;
        }
        if (this.isWidgetInSideBarEnabled != that.isWidgetInSideBarEnabled) {
            return false;
        }
        if (this.isCameraButtonEnabled != that.isCameraButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balancePageUrl, that.balancePageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodePageUrl, that.qrCodePageUrl)) {
            return false;
        }
        if (this.corpStateCacheTime != that.corpStateCacheTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraUrlWhitelist, that.cameraUrlWhitelist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeIdSubstring, that.badgeIdSubstring)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrScannerLunchCardStoryIdToShow, that.qrScannerLunchCardStoryIdToShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrScannerBadgeStoryIdToShow, that.qrScannerBadgeStoryIdToShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportChatId, that.supportChatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order that equals compares them, with 31 passed as the
        // multiplier at each step.
        int hash = (Boolean.hashCode(this.isProfileBadgeEnabled) * 31);

        int hash_1 = ObjectUtils.hashBoolean(hash, 31, this.isWidgetInSideBarEnabled);
        int hash_2 = ObjectUtils.hashBoolean(hash_1, 31, this.isCameraButtonEnabled);
        int hash_3 = ObjectUtils.hashString(hash_2, 31, this.balancePageUrl);
        int hash_4 = ObjectUtils.hashString(hash_3, 31, this.qrCodePageUrl);
        hash_1 = StringUtils5.hashInt(this.corpStateCacheTime, hash_4, 31);
        int hash_5 = StringHelpers.hashList(hash_1, 31, this.cameraUrlWhitelist);
        // hash_1 and hash_3 are reused instead of new locals; from here on hash_3 carries the
        // running value.
        hash_3 = ObjectUtils.hashString(hash_5, 31, this.badgeIdSubstring);

        // This local is reused below for qrScannerBadgeStoryIdToShow and supportChatId; each
        // nullable id contributes 0 when null.
        String qrScannerLunchCardStoryIdToShow = this.qrScannerLunchCardStoryIdToShow;
        if (qrScannerLunchCardStoryIdToShow == null) {
            hash = 0;
        } else {
            hash = qrScannerLunchCardStoryIdToShow.hashCode();
        }
        hash_3 = (hash_3 + hash) * 31;
        qrScannerLunchCardStoryIdToShow = this.qrScannerBadgeStoryIdToShow;
        if (qrScannerLunchCardStoryIdToShow == null) {
            hash = 0;
        } else {
            hash = qrScannerLunchCardStoryIdToShow.hashCode();
        }
        // supportChatId is added last without a trailing multiply by 31.
        hash = (hash_3 + hash) * 31;
        qrScannerLunchCardStoryIdToShow = this.supportChatId;
        if (qrScannerLunchCardStoryIdToShow != null) {
            hash_3 = qrScannerLunchCardStoryIdToShow.hashCode();
        } else {
            hash_3 = 0;
        }
        hash_3 += hash;
        return hash_3;
    }

    @Override
    public final String toString() {
        // The badge substring is printed under a label that differs from the field name
        // badgeIdSubstring.
        return StringUtils5.appendClosing(new StringBuilder("CorpFoodEntryPointExperiment(isProfileBadgeEnabled=")
                .append(this.isProfileBadgeEnabled).append(", isWidgetInSideBarEnabled=")
                .append(this.isWidgetInSideBarEnabled).append(", isCameraButtonEnabled=")
                .append(this.isCameraButtonEnabled).append(", balancePageUrl=")
                .append(this.balancePageUrl).append(", qrCodePageUrl=")
                .append(this.qrCodePageUrl).append(", corpStateCacheTime=")
                .append(this.corpStateCacheTime).append(", cameraUrlWhitelist=")
                .append(this.cameraUrlWhitelist).append(", yandexBadgeIdSubstring=")
                .append(this.badgeIdSubstring).append(", qrScannerLunchCardStoryIdToShow=")
                .append(this.qrScannerLunchCardStoryIdToShow).append(", qrScannerBadgeStoryIdToShow=")
                .append(this.qrScannerBadgeStoryIdToShow).append(", supportChatId="),
                this.supportChatId, ")");
    }
}
