package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Base of HorizontalCrossAxisAlignment; each subclass supplies the behaviour below.
 */
public abstract class CrossAxisAlignmentBase {
    public abstract int measureLayout(int value, int value2, LayoutDirection layoutDirection, MeasuredItem measuredItem, int value3);
}
