/*
 * Serializable model of a fullscreen banner promotion background: its type, a content string,
 * optional accessibility text, a loop flag and a thumbnail URL. The mask constructor fills any
 * property not flagged as present with its default. childSerializers supplies one serializer slot
 * per property position, filled lazily and only for type. equals, hashCode and toString give value
 * semantics over all five properties.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerPromotionBackgroundType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiFullscreenBannerPromotionBackground {
    public static final PromotionBackgroundCompanion Companion = new PromotionBackgroundCompanion();
    /**
     * One slot per property in declaration order. Only the first slot, for type, has an entry,
     * built on first access from the type's companion serializer. PUBLICATION mode lets concurrent
     * first calls each run the initializer but publishes only the first result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TaxiFullscreenBannerPromotionBackgroundType.Companion.serializer()), null, null, null, null};
    public final TaxiFullscreenBannerPromotionBackgroundType type;
    public final String content;
    public final String accessibilityInfo;
    public final boolean isLoop;
    public final String thumbnailUrl;

    // Bits of i mark which of the following values were actually given.
    public TaxiFullscreenBannerPromotionBackground(int i, TaxiFullscreenBannerPromotionBackgroundType taxiFullscreenBannerPromotionBackgroundType, String str, String str2, boolean z, String str3) {
        // Defaults for absent properties are: type UNKNOWN, content empty, accessibilityInfo null,
        // isLoop false and thumbnailUrl empty. For example, i = 3 (bits 1 and 2) keeps the given
        // type and content and defaults the other three, while i = 31 keeps all five.
        if ((i & 1) == 0) {
            this.type = TaxiFullscreenBannerPromotionBackgroundType.UNKNOWN;
        } else {
            this.type = taxiFullscreenBannerPromotionBackgroundType;
        }
        if ((i & 2) == 0) {
            this.content = "";
        } else {
            this.content = str;
        }
        if ((i & 4) == 0) {
            this.accessibilityInfo = null;
        } else {
            this.accessibilityInfo = str2;
        }
        if ((i & 8) == 0) {
            this.isLoop = false;
        } else {
            this.isLoop = z;
        }
        if ((i & 16) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = str3;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaxiFullscreenBannerPromotionBackground)) {
            return false;
        }
        TaxiFullscreenBannerPromotionBackground taxiFullscreenBannerPromotionBackground = (TaxiFullscreenBannerPromotionBackground) object;
        // type is compared by reference, the strings with null-tolerant Intrinsics.areEqual, and
        // isLoop as a primitive.
        if (this.type != taxiFullscreenBannerPromotionBackground.type || !Intrinsics.areEqual(this.content, taxiFullscreenBannerPromotionBackground.content) || !Intrinsics.areEqual(this.accessibilityInfo, taxiFullscreenBannerPromotionBackground.accessibilityInfo) || this.isLoop != taxiFullscreenBannerPromotionBackground.isLoop || !Intrinsics.areEqual(this.thumbnailUrl, taxiFullscreenBannerPromotionBackground.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type and thumbnailUrl are dereferenced and must be non-null, and a null
        // accessibilityInfo adds 0. isLoop is folded in through ObjectUtils.hashBoolean before
        // thumbnailUrl's hash is added last.
        int b2 = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.content);
        String successArgs = this.accessibilityInfo;
        int i = 0;
        if (successArgs != null) {
            i = successArgs.hashCode();
        }
        return this.thumbnailUrl.hashCode() + ObjectUtils.hashBoolean((b2 + i) * 31, 31, this.isLoop);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("TaxiFullscreenBannerPromotionBackground(type=");
        v.append(this.type);
        v.append(", content=");
        v.append(this.content);
        v.append(", accessibilityInfo=");
        v.append(this.accessibilityInfo);
        v.append(", isLoop=");
        v.append(this.isLoop);
        v.append(", thumbnailUrl=");
        return StringUtils5.appendAndBuild(v, this.thumbnailUrl, ")");
    }
}
