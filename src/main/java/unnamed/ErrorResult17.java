/*
 * A ResultState that holds the failure Throwable and returns it unchanged from getThrowable.
 */
package unnamed;

public final class ErrorResult17 extends ResultState {
    public final Throwable throwable;

    public ErrorResult17(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }
}
