package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

/**
 * The extra item a v2 chip may show beside its text: a countdown timer (CountDown3) or a text
 * item (TextItem5). Mappers switch on the subtype; the chip keeps it only for display, equality
 * and hashing.
 */
public interface ChipAdditionalInfo {

    /** Background behind the item; both kinds carry one. */
    ThemedColorModel getBackgroundColor();
}
