package unnamed;

import ru.yandex.eats.story.preview.carousel.presentation.model.StoryPreviewSize;

/**
 * Maps each StoryPreviewSize constant's ordinal to a small switch key (SIZE_M to 1, SIZE_L to 2),
 * so switch statements can branch on stable numbers. Any other constant keeps key 0.
 */
public abstract class StoryPreviewSizeIndex {
    public static final int[] $SwitchMap$ru$yandex$eats$story$preview$carousel$presentation$model$StoryPreviewSize;

    static {
        int[] ordinals = new int[StoryPreviewSize.values().length];
        try {
            ordinals[StoryPreviewSize.SIZE_M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoryPreviewSize.SIZE_L.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$story$preview$carousel$presentation$model$StoryPreviewSize = ordinals;
    }
}
