/*
 * Maps a domain direct-banner payload into the presentation model used to show it. Background and
 * text colours from the nested directTgo info are parsed against theme colours read from the host
 * activity. The image aspect ratio is translated between the domain and presentation enums,
 * falling back to 1:1. The favicon, domain and button URLs are bundled into link properties. The
 * single map method reads the host's activity context on every call.
 */
package unnamed;

import unnamed.AttrIds;

import ru.yandex.eats.common_banners.direct.domain.model.DirectAspectRatio;
import ru.yandex.eats.common_banners.direct.presentation.model.DirectRatioProperties;

public final class BookingHistoryItemMapper {
    public final ActivityHost activityHost;

    public BookingHistoryItemMapper(ActivityHost activityHost) {
        this.activityHost = activityHost;
    }

    public final DirectPayloadPresentationModel map(DomainDirectPayload domainDirectPayload) {
        DirectTgoInfo directTgo = domainDirectPayload.directTgo;
        String backgroundColor = directTgo.backgroundColor;
        // A null colour string becomes an empty string before parsing, so the parser never
        // receives null.
        if (backgroundColor == null) {
            backgroundColor = "";
        }
        ActivityHost host = this.activityHost;
        // The theme's bgMinor attribute, resolved against the host context with 0 as its own
        // fallback, is the default colour passed to the parser.
        int parsedBackgroundColor = ColorParser.parseColorOrDefault(ResourceUtils.getThemeColor(host.getActivityContext(), AttrIds.bgMinor, 0), backgroundColor);
        String textColor = directTgo.textColor;
        if (textColor == null) {
            textColor = "";
        }
        int parsedTextColor = ColorParser.parseColorOrDefault(ResourceUtils.getThemeColor(host.getActivityContext(), AttrIds.textMinor, 0), textColor);
        DirectImageInfo directImageInfo = directTgo.image;
        String imageUrl = directImageInfo != null ? directImageInfo.url : null;
        DirectRatioProperties ratioProperties;
        if (directImageInfo != null) {
            DirectAspectRatio directAspectRatio = directImageInfo.aspectRatio;
            if (directAspectRatio != null) {
                // Each known domain ratio maps to the same-named presentation ratio, and any other
                // value falls to RATIO_1_1. A missing image or a missing ratio also ends up as
                // 1:1.
                switch (directAspectRatio) {
                    case RATIO_1_1:
                        ratioProperties = DirectRatioProperties.RATIO_1_1;
                        break;
                    case RATIO_4_3:
                        ratioProperties = DirectRatioProperties.RATIO_4_3;
                        break;
                    case RATIO_16_9:
                        ratioProperties = DirectRatioProperties.RATIO_16_9;
                        break;
                    default:
                        ratioProperties = DirectRatioProperties.RATIO_1_1;
                        break;
                }
                if (ratioProperties == null) {
                    ratioProperties = DirectRatioProperties.RATIO_1_1;
                }
            } else {
                ratioProperties = DirectRatioProperties.RATIO_1_1;
            }
        } else {
            ratioProperties = DirectRatioProperties.RATIO_1_1;
        }
        // domainInfo is dereferenced with no null check, so a payload without it throws
        // NullPointerException here. The button may be null, and then the URLs passed on are null.
        DomainDirectTgoDomainInfo domainDirectTgoDomainInfo = directTgo.domainInfo;
        DirectMainButton directMainButton = directTgo.button;
        MadvUrls madvUrls = directMainButton != null ? directMainButton.urls : null;
        DomainLinkProperties directClickProperties = new DomainLinkProperties(domainDirectTgoDomainInfo.favicon, domainDirectTgoDomainInfo.domain, madvUrls);
        // blockId and the block impression URLs come from the outer payload. The title,
        // self-marketing flag and hide-banner URLs come from the nested directTgo.
        return new DirectPayloadPresentationModel(domainDirectPayload.blockId, parsedBackgroundColor, parsedTextColor, directTgo.title, imageUrl, directTgo.isSelfMarketing, ratioProperties, directClickProperties, directTgo.hideBannerUrls, domainDirectPayload.blockImpressionUrls);
    }
}
