/*
 * Immutable value object holding the picker's three dimensions and two display flags. The
 * constructor stores the values it is given without checks, and the DEFAULT_ constants are sizes
 * that callers can pass in. Equality, hashing and text output cover all five fields. The float
 * dimensions go through DpValue2 helpers for comparison and formatting, while the flags are used
 * as they are.
 */
package unnamed;

/**
 * Параметры отображения компонента
 */
public final class EatsPickerUiProperties {

    /**
     * Стандартная высота всего пикера
     */
    public static final float DEFAULT_WIDGET_HEIGHT = 180;

    /**
     * Стандартная высота значения пикера
     */
    public static final float DEFAULT_ELEMENT_HEIGHT = 48;

    /**
     * Стандартное расстояние между элементами
     */
    public static final float DEFAULT_SPACE_BETWEEN_ITEMS = 8;

    /**
     * Высота всего пикера
     */
    public final float widgetHeight;

    /**
     * Высота значения пикера
     */
    public final float elementHeight;

    /**
     * Расстояние между элементами
     */
    public final float spaceBetweenItems;

    /**
     * Зума при выборе значения
     */
    public final boolean enlargeSelectedItem;

    /**
     * Отображается окно выбора
     */
    public final boolean showSelectionWindow;

    /**
     * Each field is assigned verbatim with no range check, so zero or negative heights pass
     * through unchanged.
     */
    public EatsPickerUiProperties(
        float widgetHeight,
        float elementHeight,
        float spaceBetweenItems,
        boolean enlargeSelectedItem,
        boolean showSelectionWindow
    ) {
        this.widgetHeight = widgetHeight;
        this.elementHeight = elementHeight;
        this.spaceBetweenItems = spaceBetweenItems;
        this.enlargeSelectedItem = enlargeSelectedItem;
        this.showSelectionWindow = showSelectionWindow;
    }

    /**
     * Half of elementHeight, worked out on each call rather than stored; the default 48 gives 24.
     */
    public float getElementHalfHeight() {
        return elementHeight / 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EatsPickerUiProperties)) return false;

        EatsPickerUiProperties eatsPickerUiProperties = (EatsPickerUiProperties) other;

        // Dimensions go through DpValue2.areEqual rather than ==, so float equality follows
        // that helper; the flags compare exactly.
        if (!DpValue2.areEqual(widgetHeight, eatsPickerUiProperties.widgetHeight)) return false;
        if (!DpValue2.areEqual(elementHeight, eatsPickerUiProperties.elementHeight)) return false;
        if (!DpValue2.areEqual(spaceBetweenItems, eatsPickerUiProperties.spaceBetweenItems)) return false;
        if (enlargeSelectedItem != eatsPickerUiProperties.enlargeSelectedItem) return false;
        if (showSelectionWindow != eatsPickerUiProperties.showSelectionWindow) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order with multiplier 31. widgetHeight seeds it,
        // FloatHashes.combine folds in elementHeight and then spaceBetweenItems, and
        // HashCodes.addBoolean adds enlargeSelectedItem. Finally showSelectionWindow's Boolean
        // hash is added with no further multiply.
        int hash = Float.hashCode(widgetHeight) * 31;
        hash = FloatHashes.combine(elementHeight, hash, 31);
        hash = HashCodes.addBoolean(FloatHashes.combine(spaceBetweenItems, hash, 31), 31, enlargeSelectedItem);
        return Boolean.hashCode(showSelectionWindow) + hash;
    }

    @Override
    public String toString() {
        // Dimensions are rendered through DpValue2.format, and the flags as plain true or false.
        return "EatsPickerUiProperties(" +
            "widgetHeight=" + DpValue2.format(widgetHeight) + ", " +
            "elementHeight=" + DpValue2.format(elementHeight) + ", " +
            "spaceBetweenItems=" + DpValue2.format(spaceBetweenItems) + ", " +
            "enlargeSelectedItem=" + enlargeSelectedItem + ", " +
            "showSelectionWindow=" + showSelectionWindow +
            ")";
    }
}
