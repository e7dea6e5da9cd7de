package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A named analytics event with its parameters. Subclasses fix the name and build the parameters
 * from their own fields; an event built from a name alone carries no parameters.
 */
public class AnalyticsEvent3 {

    public final String name;
    public final Map params;

    public AnalyticsEvent3(String name, Map params) {
        this.name = name;
        this.params = params;
    }

    public AnalyticsEvent3(String name) {
        this(name, Collections.emptyMap());
    }

    public final String getName() {
        return this.name;
    }

    public final Map getParams() {
        return this.params;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(name=" + this.name + ", params=" + this.params + ")";
    }
}
