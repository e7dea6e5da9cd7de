package unnamed;

public abstract class ServerStatusRange {
    /**
     * Built from the bounds 500 and 599, the HTTP server error status codes.
     */
    public static final CardNumberLengthRange SERVER_ERROR_RANGE = new CardNumberLengthRange(500, 599, 1);
}
