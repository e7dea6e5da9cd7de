/*
 * Maps each GameTypeDto constant's ordinal to a small case number (TRACKING 1, IN_APP_STORY 2,
 * MATCH_WORLD 3) for use in switch statements.
 */
package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;

public abstract class GameTypeSwitchMap
{
    public static final int[] $SwitchMap$ru$yandex$eats$eats_promotions$shared_data$data$model$GameTypeDto;

    static {
        // Sized to every enum constant, so any constant not listed below keeps the value 0.
        final int[] values = new int[GameTypeDto.values().length];
        // NoSuchFieldError is swallowed so that a constant missing at runtime only leaves its slot
        // at 0.
        try {
            values[GameTypeDto.TRACKING.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            values[GameTypeDto.IN_APP_STORY.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            values[GameTypeDto.MATCH_WORLD.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$ru$yandex$eats$eats_promotions$shared_data$data$model$GameTypeDto = values;
    }
}
