package unnamed;

/**
 * The payload of a banner block response (serial name
 * ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockResponsePayload): a sealed
 * type whose kinds are BannersCarouselPayload, MadvHeroBannersPayload, the popup communications
 * data, UnknownBannerBlock and WhiteInventoryPayload (BannerBlockResponseSerializerHolder pairs
 * each with its serializer). BannersMapper tells the kinds apart by type.
 */
public interface BannerBlockResponsePayload {
}
