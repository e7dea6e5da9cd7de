/*
 * Lookup table from InformerBackgroundType ordinals to small case numbers, IMAGE to 1 and COLOR to
 * 2, so a switch over the enum can branch on ints. Any other constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.informer.data.InformerBackgroundType;

public abstract class InformerBackgroundTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$informer$data$InformerBackgroundType;

    static {
        int[] mapping = new int[InformerBackgroundType.values().length];
        // A constant missing from the runtime enum raises NoSuchFieldError, which is caught so the
        // table still initializes.
        try {
            mapping[InformerBackgroundType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InformerBackgroundType.COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$informer$data$InformerBackgroundType = mapping;
    }
}
