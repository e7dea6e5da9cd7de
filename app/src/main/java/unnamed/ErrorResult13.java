/*
 * Result subtype that only holds the Throwable given at construction.
 */
package unnamed;

public final class ErrorResult13 extends BaseResultType {
    public final Throwable cause;

    public ErrorResult13(Throwable cause) {
        this.cause = cause;
    }
}
