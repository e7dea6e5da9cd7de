/*
 * Carries one PinDelegate, fixed at construction, for code that receives this context.
 */
package unnamed;

public final class PinContext {
    public final com.sysatia.feature.pin.internal.PinDelegate delegate;

    public PinContext(com.sysatia.feature.pin.internal.PinDelegate context) {
        delegate = context;
    }
}
