/*
 * Maps ToolbarWithTitleUi$TitleAlign ordinals to switch case numbers: Start becomes 1 and Center
 * becomes 2. Any other constant keeps 0, and a constant absent at runtime is skipped through the
 * caught NoSuchFieldError.
 */
package unnamed;

import com.yandex.messaging.ui.toolbar.ToolbarWithTitleUi$TitleAlign;

public abstract class ToolbarTitleAlignSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$toolbar$ToolbarWithTitleUi$TitleAlign;

    static {
        int[] values = new int[ToolbarWithTitleUi$TitleAlign.values().length];
        try {
            values[ToolbarWithTitleUi$TitleAlign.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ToolbarWithTitleUi$TitleAlign.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$toolbar$ToolbarWithTitleUi$TitleAlign = values;
    }
}
