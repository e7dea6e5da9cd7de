package unnamed;

import java.util.Map;

/**
 * A named event with its attribute map, such as "webchat_webview_attached" with no attributes or
 * an executed web command with its "command" entry. Subclasses fix the name and build the map.
 */
public abstract class BaseMap {
    public final String name;
    public final Map info;

    public BaseMap(String name, Map info) {
        this.name = name;
        this.info = info;
    }
}
