/*
 * Holds mutable layout measurement values and a list of children. lastIndex starts at -1 and
 * offsets stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public int endIndex;
    public boolean needsMeasure;
    public int paddingTop;
    public int spacing;
    public int startIndex;
    public int width;
    public int height = 0;

    public int paddingLeft = 0;
    public int[] offsets = null;

    public int lastIndex = -1;
    public MeasureProvider provider;

    public final ArrayList children = new ArrayList();
}
