/*
 * Immutable pairing of an integer error code with its message text, typed as an
 * AbstractMarkerType.
 */
package unnamed;

public final class ErrorWithCode extends AbstractMarkerType {
    public final int code;
    public final String message;

    public ErrorWithCode(int i, String str) {
        this.code = i;
        this.message = str;
    }
}
