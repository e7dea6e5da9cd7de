/*
 * Wraps one ErrorInfo3 value as a ContentBase2 subtype.
 */
package unnamed;

public final class WrappedContent extends ContentBase2 {
    public final ErrorInfo3 content;


    public WrappedContent(ErrorInfo3 content) {
        this.content = content;
    }
}
