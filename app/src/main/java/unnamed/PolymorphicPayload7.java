package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Root of the footer text items (ru.yandex.eats.common_models.data.footer.FooterV2TextItem): BadgeItem,
 * IconItem, SimpleTextItem and TextWithShortenedPartItem. Subtypes are told apart by the "type"
 * discriminator field in the serialized data.
 */
@Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
public interface PolymorphicPayload7 {
    public static final FooterV2TextItemSerializers Companion = FooterV2TextItemSerializers.INSTANCE;
}
