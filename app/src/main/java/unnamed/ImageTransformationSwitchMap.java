/*
 * Builds, once at class initialisation, a table from each ImageRequest$Transformation ordinal to a
 * case number from 1 to 10, so a switch over the transformation can use the table entry as its
 * label. Ordinals left unassigned stay 0.
 */
package unnamed;

import ru.yandex.taxi.widget.image.ImageRequest$Transformation;

public abstract class ImageTransformationSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$widget$image$ImageRequest$Transformation;

    static {
        // Sized from values().length at run time, so the table fits the enum that is actually
        // loaded.
        int[] map = new int[ImageRequest$Transformation.values().length];
        try {
            map[ImageRequest$Transformation.CIRCLE_CROP_CENTER_INSIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.ROUND_SQUARE_CROP_CENTER_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.BOTTOM_END_CROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.BOTTOM_START_CROP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.TOP_END_CROP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.FRAME_CROP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.EXPAND_WITH_CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.FIT_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.CENTER_INSIDE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageRequest$Transformation.NONE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$widget$image$ImageRequest$Transformation = map;
    }
}
