/*
 * Failure result carrying an optional cause and an optional numeric code, where getFailure exposes
 * only the cause.
 */
package unnamed;

public final class FailureResult7 extends BaseFailure {

    public final Throwable cause;
    public final Integer code;

    /**
     * Set bits in defaultsMask null out arguments: bit 1 drops cause and bit 2 drops code, so a
     * mask of 3 stores both as null.
     */
    public FailureResult7(Throwable cause, Integer code, int defaultsMask) {
        Integer codeValue;
        Throwable causeValue;
        causeValue = (defaultsMask & 1) != 0 ? null : cause;
        codeValue = (defaultsMask & 2) != 0 ? null : code;
        this.cause = causeValue;
        this.code = codeValue;
    }

    @Override
    public final Throwable getFailure() {
        return this.cause;
    }
}
