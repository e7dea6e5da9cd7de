/*
 * Failure type that carries only a message, passed unchanged to BaseFailure.
 */
package unnamed;

public final class ParseFailure extends BaseFailure {
    public ParseFailure(String message) {
        super(message);
    }
}
