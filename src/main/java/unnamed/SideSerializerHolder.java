package unnamed;

import flex.engine.section.model.Side;

public final class SideSerializerHolder {
    public final ContentSerializer serializer() {
        // Delegates to Side's cached serializer delegate rather than building a new one.
        return (ContentSerializer) Side.$cachedSerializer$delegate.getValue();
    }
}
