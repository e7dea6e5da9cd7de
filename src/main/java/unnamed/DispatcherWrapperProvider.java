/*
 * Supplies a wrapped dispatcher on each get(): it reads the object from source, casts it to
 * DispatcherProvider and then DispatcherHolder, and passes that holder's dispatcher to
 * DispatcherWrappers.wrap.
 */
package unnamed;

public final class DispatcherWrapperProvider implements Provider6 {
    public final int kind;
    public final ServiceA source;

    public DispatcherWrapperProvider(ServiceA serviceA, int i) {
        this.kind = i;
        this.source = serviceA;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // If the object from source cannot be cast to both types, this throws
                // ClassCastException instead of returning.
                return DispatcherWrappers.wrap(((DispatcherHolder) ((DispatcherProvider) this.source.get())).dispatcher);
            default:
                return DispatcherWrappers.wrap(((DispatcherHolder) ((DispatcherProvider) this.source.get())).dispatcher);
        }
    }
}
