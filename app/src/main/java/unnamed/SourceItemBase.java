package unnamed;

import java.util.Map;

/**
 * Base of the events handed to the SDK's result sink: each carries the map of parameters its
 * subclass builds (for example "event_description" with a slug), or null when it has none.
 */
public abstract class SourceItemBase {
    public final Map eventParams;

    public SourceItemBase(Map eventParams) {
        this.eventParams = eventParams;
    }
}
