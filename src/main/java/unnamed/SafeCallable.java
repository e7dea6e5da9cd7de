/*
 * When invoked, resolves a value from the factory using the stored argument map and returns it
 * cast to MergerHolder, or returns null after reporting any exception to the shared error
 * reporter.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SafeCallable implements Function0 {
    public final int mode;
    public final MapValueProvider factory;
    public final Map arguments;

    public SafeCallable(MapValueProvider factory, Map arguments, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.arguments = arguments;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing, so mode does not affect the result.
        switch (this.mode) {
            case 0:
                try {
                    // A failed MergerHolder cast throws ClassCastException, which is caught and
                    // reported in the same way as a resolve failure.
                    return (MergerHolder) this.factory.resolve(this.arguments);
                } catch (Exception e) {
                    ((ErrorReporter) EbsComponent.holder.getInstance().errorReporter).report(e);
                    return null;
                }
            default:
                try {
                    return (MergerHolder) this.factory.resolve(this.arguments);
                } catch (Exception e) {
                    ((ErrorReporter) EbsComponent.holder.getInstance().errorReporter).report(e);
                    return null;
                }
        }
    }
}
