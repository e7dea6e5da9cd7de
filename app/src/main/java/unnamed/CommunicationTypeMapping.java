/*
 * Builds a lookup table from CommunicationType ordinals to the case numbers 1 and 2 that a switch
 * over that enum uses.
 */
package unnamed;

import ru.yandex.eats.communications_block.api.domain.model.CommunicationType;

public abstract class CommunicationTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$communications_block$api$domain$model$CommunicationType;

    static {
        int[] is = new int[CommunicationType.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0, a
        // value no case here uses.
        try {
            is[CommunicationType.BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CommunicationType.FULLSCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$communications_block$api$domain$model$CommunicationType = is;
    }
}
