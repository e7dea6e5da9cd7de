/*
 * Abstract base that holds an integer code and a message string, both fixed at construction.
 */
package unnamed;

public abstract class CodedMessage {
    public final int code;
    public final String message;

    public CodedMessage(int i, String str) {
        this.code = i;
        this.message = str;
    }
}
