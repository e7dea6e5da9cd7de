/*
 * Supplies a new binder object on each get call, chosen by kind: 0 gives a ContainerBinder and any
 * other value a PairedBinding. Both are built from the same four fields of source and the constant
 * 2, and nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Provider;

public final class ModelFactory2 implements Provider {

    public final int kind;
    public final ThreadListComponent source;

    public ModelFactory2(ThreadListComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ThreadListComponent ref0 = source;
                ContainerBinder model = new ContainerBinder(ref0.parentComponent, ref0.appComponent, ref0.coreComponent, ref0.self, 2);
                return model;
            default:
                ref0 = source;
                PairedBinding binding = new PairedBinding(ref0.parentComponent, ref0.appComponent, ref0.coreComponent, ref0.self, 2);
                return binding;
        }
    }
}
