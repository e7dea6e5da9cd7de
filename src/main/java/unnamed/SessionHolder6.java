package unnamed;

import java.util.Map;

public interface SessionHolder6 {
    /**
     * Built once, on first interface initialization, from HeaderDefaults.VALUES.
     */
    LazyHeaders session = beginSession();

    static LazyHeaders beginSession() {
        Map headers = HeaderDefaults.VALUES;
        return new LazyHeaders(headers);
    }
}
