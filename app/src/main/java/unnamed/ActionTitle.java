package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The addition shown after a chip's title (serial name
 * ru.yandex.eats.common_models.data.chip.ChipsBaseV2.Additional): a CountDown timer or a
 * TextAction2 text. Its Companion gives the polymorphic serializer over both.
 */
@Serializable
public interface ActionTitle {
    ChipsAdditionalSerializer Companion = ChipsAdditionalSerializer.INSTANCE;
}
