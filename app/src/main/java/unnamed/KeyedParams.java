package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A product analytics event: its name (key) and its parameters. AnalyticsImpl.reportProductEvent
 * reports it under key with the common parameters merged under params. Open, so that fixed events
 * (RestoreActivityEvent) can be declared as subclasses.
 */
public class KeyedParams {
    public final String key;
    public final Map params;

    public KeyedParams(String key, Map params) {
        this.key = key;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedParams)) {
            return false;
        }
        KeyedParams other = (KeyedParams) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.params, other.params);
    }

    @Override
    public int hashCode() {
        return this.params.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "KeyedParams(key=" + this.key + ", params=" + this.params + ")";
    }
}
