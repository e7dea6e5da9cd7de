/*
 * Extends StringArrayHolder2 with a mutable, untyped list of widgets.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetListState extends StringArrayHolder2 {
    public ArrayList widgets;
}
