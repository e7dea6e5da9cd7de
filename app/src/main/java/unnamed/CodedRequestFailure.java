/*
 * Carries a numeric failure code and its message as one failure value.
 */
package unnamed;

public final class CodedRequestFailure extends BaseViewProvider {

    public final int code;

    public final String message;

    public CodedRequestFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
