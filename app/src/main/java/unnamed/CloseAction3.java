/*
 * A Function0 that closes its CloseableResource each time it is invoked and returns
 * UnitValue.instance. Every variant runs the same code.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class CloseAction3 implements Function0 {

    public final int variant;
    public final CloseableResource resource;


    public CloseAction3(CloseableResource closeableResource, int variant) {
        this.variant = variant;
        this.resource = closeableResource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All four branches are identical, so variant has no effect on behavior.
        switch (this.variant) {
            case 0:
                closeResource();
                return UnitValue.instance;
            case 1:
                closeResource();
                return UnitValue.instance;
            case 2:
                closeResource();
                return UnitValue.instance;
            default:
                closeResource();
                return UnitValue.instance;
        }
    }

    // Closeable.close() declares IOException, which invoke() cannot; it is rethrown unchanged.
    private void closeResource() {
        try {
            this.resource.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Because T is erased, the cast is never checked, and the Throwable is thrown as it is.
     * Declaring a RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
     * compiler accepts the method as exiting.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
