/*
 * Builds a table from each SpannableTextStrategy constant's ordinal to a fixed case number, 1, 2
 * or 3, so code can switch on these numbers independent of the enum's declaration order. Slots for
 * constants not listed stay 0.
 */
package unnamed;

import ru.yandex.taxi.design.SpannableTextStrategyInteractor;
public abstract class SpannableStrategyOrdinals {
    public static final int[] $SwitchMap$ru$yandex$taxi$design$SpannableTextStrategyInteractor$SpannableTextStrategy = new int[SpannableTextStrategyInteractor.SpannableTextStrategy.values().length];

    static {
        // Each mapping sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // only leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$ru$yandex$taxi$design$SpannableTextStrategyInteractor$SpannableTextStrategy[SpannableTextStrategyInteractor.SpannableTextStrategy.SCALE_SIZE_BY_50_TEXT_SIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$design$SpannableTextStrategyInteractor$SpannableTextStrategy[SpannableTextStrategyInteractor.SpannableTextStrategy.SCALE_SIZE_BY_55_TEXT_SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$design$SpannableTextStrategyInteractor$SpannableTextStrategy[SpannableTextStrategyInteractor.SpannableTextStrategy.SCALE_SIZE_BY_100_TEXT_SIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
