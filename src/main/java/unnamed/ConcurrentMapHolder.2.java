package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    /**
     * One map per holder instance. ConcurrentHashMap rejects null keys and null values.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
