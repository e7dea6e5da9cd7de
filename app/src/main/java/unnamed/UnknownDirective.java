/*
 * Builds an error message by prefixing "Unknown directive: " to the given directive text.
 */
package unnamed;

public final class UnknownDirective {
    public final String message;

    public UnknownDirective(String directive) {
        String message = "Unknown directive: ".concat(directive);
        this.message = message;
    }
}
