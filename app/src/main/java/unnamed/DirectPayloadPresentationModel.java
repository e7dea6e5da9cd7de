/*
 * Immutable value describing a banner block for display. It holds a block id, background and text
 * colour ints, a title, an optional image URL, a self-marketing flag, ratio and link properties,
 * optional hide-banner URLs and an optional list of impression URLs. equals compares every field.
 * hashCode folds the fields in constructor order with multiplier 31, and toString prints them in
 * that order.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_banners.direct.presentation.model.DirectRatioProperties;
import kotlin.jvm.internal.Intrinsics;

public final class DirectPayloadPresentationModel {
    public final List blockImpressionUrls;
    public final String blockId;
    public final int backgroundColor;
    public final int textColor;
    public final String title;
    public final String imageUrl;
    public final boolean isSelfMarketing;
    public final DirectRatioProperties ratioProperties;
    public final DomainLinkProperties domainLinkProperties;
    public final MadvUrls hideBannerUrls;

    /**
     * The impression list is the last constructor argument, although its field is declared first.
     */
    public DirectPayloadPresentationModel(String str, int i, int i2, String str2, String str3, boolean z, DirectRatioProperties directRatioProperties, DomainLinkProperties domainLinkProperties, MadvUrls madvUrls, List list) {
        this.blockId = str;
        this.backgroundColor = i;
        this.textColor = i2;
        this.title = str2;
        this.imageUrl = str3;
        this.isSelfMarketing = z;
        this.ratioProperties = directRatioProperties;
        this.domainLinkProperties = domainLinkProperties;
        this.hideBannerUrls = madvUrls;
        this.blockImpressionUrls = list;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectPayloadPresentationModel)) {
            return false;
        }
        DirectPayloadPresentationModel directPayloadPresentationModel = (DirectPayloadPresentationModel) obj;
        // ratioProperties is compared by reference with !=. Every other object field goes through
        // null-safe areEqual, and the ints and flag are compared with ==.
        if (!Intrinsics.areEqual(this.blockId, directPayloadPresentationModel.blockId) || this.backgroundColor != directPayloadPresentationModel.backgroundColor || this.textColor != directPayloadPresentationModel.textColor || !Intrinsics.areEqual(this.title, directPayloadPresentationModel.title) || !Intrinsics.areEqual(this.imageUrl, directPayloadPresentationModel.imageUrl) || this.isSelfMarketing != directPayloadPresentationModel.isSelfMarketing || this.ratioProperties != directPayloadPresentationModel.ratioProperties || !Intrinsics.areEqual(this.domainLinkProperties, directPayloadPresentationModel.domainLinkProperties) || !Intrinsics.areEqual(this.hideBannerUrls, directPayloadPresentationModel.hideBannerUrls) || !Intrinsics.areEqual(this.blockImpressionUrls, directPayloadPresentationModel.blockImpressionUrls)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from blockId times 31, then folds in backgroundColor, textColor and
        // title. hashCode therefore dereferences blockId directly, so it must be non-null.
        int iHashString = HashUtils.combine(StringUtils5.hashInt(this.textColor, StringUtils5.hashInt(this.backgroundColor, this.blockId.hashCode() * 31, 31), 31), 31, this.title);
        String str = this.imageUrl;
        // A null imageUrl adds 0. ratioProperties is dereferenced directly and must be non-null.
        int iHashCode = (this.ratioProperties.hashCode() + HashUtils.combine((iHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSelfMarketing)) * 31;
        // domainLinkProperties is dereferenced without a null check. The next two fields are
        // optional and contribute 0 when null.
        int iHashCode2 = (this.domainLinkProperties.hashCode() + iHashCode) * 31;
        MadvUrls madvUrls = this.hideBannerUrls;
        int iHashCode3 = (iHashCode2 + (madvUrls == null ? 0 : madvUrls.hashCode())) * 31;
        List list = this.blockImpressionUrls;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectPayloadPresentationModel(blockId=");
        sb.append(this.blockId);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isSelfMarketing=");
        sb.append(this.isSelfMarketing);
        sb.append(", ratioProperties=");
        sb.append(this.ratioProperties);
        sb.append(", domainLinkProperties=");
        sb.append(this.domainLinkProperties);
        sb.append(", hideBannerUrls=");
        sb.append(this.hideBannerUrls);
        sb.append(", blockImpressionUrls=");
        // The helper appends the impression list and then the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.blockImpressionUrls, sb);
    }
}
