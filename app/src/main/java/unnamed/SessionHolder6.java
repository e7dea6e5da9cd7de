package unnamed;

import java.util.Map;

public interface SessionHolder6 {
    /**
     * Built once, on first interface initialization, from DefaultHeaderValues.VALUES.
     */
    LazyHeaders session = beginSession();

    static LazyHeaders beginSession() {
        Map headers = DefaultHeaderValues.VALUES;
        return new LazyHeaders(headers);
    }
}
