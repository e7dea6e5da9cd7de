/*
 * Pairs a checked exception with an Integer error code, which each constructor takes and
 * getErrorCode returns. The four constructors mirror Exception's, with or without a message and a
 * cause.
 */
package ru.ZalteVio.AdES.exception;

/**
 * A failure while building, decoding or verifying an AdES signature, with its error code (see
 * {@link IAdESException}).
 */
public class AdESException extends Exception implements IAdESException {

    private final Integer errorCode;

    /**
     * As with Exception(Throwable), the cause's toString becomes the message.
     */
    public AdESException(Exception e, Integer errorCode) {
        super(e);
        this.errorCode = errorCode;
    }

    public AdESException(Integer errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public AdESException(String message, Exception nested, Integer errorCode) {
        super(message, nested);
        this.errorCode = errorCode;
    }

    public AdESException(String message, Integer errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public Integer getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // A message "bad" with code 2 prints as the class name, then ": bad (error code 2)"; a
        // null code prints as "null".
        return super.toString() + " (error code " + errorCode + ")";
    }
}
