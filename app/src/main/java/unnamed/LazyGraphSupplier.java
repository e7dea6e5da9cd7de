/*
 * Supplies an EventEmitter on demand from an AuthFlowCoreScopeApi, passing it through
 * ComponentChecks.requireNonNullComponent before handing it out. The caseIndex set at construction
 * picks a switch branch, but every branch, default included, makes the same two calls. So the
 * result never depends on the index.
 */
package unnamed;

public final class LazyGraphSupplier implements Provider9 {
    /**
     * Any int is accepted: values outside 0 to 6 fall to the default branch, which behaves exactly
     * like the numbered ones.
     */
    public final int caseIndex;
    /**
     * Asked for a new emitter on every get() call; nothing is cached here.
     */
    public final AuthFlowCoreScopeApi source;

    public LazyGraphSupplier(AuthFlowCoreScopeApi authFlowCoreScopeApi, int i) {
        this.caseIndex = i;
        this.source = authFlowCoreScopeApi;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                EventEmitter emitter = this.source.provideEventEmitter();
                // The check runs before the return, so a caller receives the provided emitter only
                // after it has passed this component check.
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
            case 1: {
                EventEmitter emitter = this.source.provideEventEmitter();
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
            case 2: {
                EventEmitter emitter = this.source.provideEventEmitter();
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
            case 3: {
                EventEmitter emitter = this.source.provideEventEmitter();
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
            case 4: {
                EventEmitter emitter = this.source.provideEventEmitter();
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
            case 5: {
                EventEmitter emitter = this.source.provideEventEmitter();
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
            case 6: {
                EventEmitter emitter = this.source.provideEventEmitter();
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
            default: {
                EventEmitter emitter = this.source.provideEventEmitter();
                ComponentChecks.requireNonNullComponent(emitter);
                return emitter;
            }
        }
    }
}
