/*
 * Immutable holder that keeps the header, meta, payload, options and integer flags passed to its
 * constructor, with no behavior of its own.
 */
package unnamed;

public final class CacheEntryData {
    public final int flags;
    public final AppComponent8 header;
    public final MessengerComponent meta;
    public final Object payload;
    public final Service2 options;

    public CacheEntryData(AppComponent8 header, MessengerComponent meta, Object extra, Object payload, Service2 options, int flags) {
        this.flags = flags;
        this.header = header;
        this.meta = meta;
        this.payload = payload;
        this.options = options;
    }
}
