/*
 * Turns a widget config together with a map result into a list; implementations decide what the
 * list holds.
 */
package unnamed;

import java.util.List;

public interface WidgetResolver {
    List resolve(WidgetConfig widgetConfig, MapResult mapResult);
}
