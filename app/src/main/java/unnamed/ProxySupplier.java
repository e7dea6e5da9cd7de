/*
 * Provider9 that returns the header info of its HasHeaderInfo source on each get().
 */
package unnamed;

public final class ProxySupplier implements Provider9 {
    public final int kind;
    public final HasHeaderInfo source;

    public ProxySupplier(HasHeaderInfo source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Every branch, default included, makes the same call on the source, so the stored kind
        // does not change the result.
        switch (this.kind) {
            case 0:
                return this.source.getHeaderInfo();
            case 1:
                return this.source.getHeaderInfo();
            case 2:
                return this.source.getHeaderInfo();
            default:
                return this.source.getHeaderInfo();
        }
    }
}
