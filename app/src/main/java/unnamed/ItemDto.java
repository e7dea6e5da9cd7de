package unnamed;

/**
 * One content item of a plaque: a container of items (MetaColorContainer), an image (ImageSpec),
 * a link (Link4) or a text (Text3). ItemDtoSerializers serializes the kinds under the sealed name
 * "com.yandex.plus.home.plaque.repository.graphql.cache.dto.ItemDto".
 */
public interface ItemDto {
}
