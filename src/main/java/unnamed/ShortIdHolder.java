package unnamed;

public final class ShortIdHolder {
    public static final String ZERO;
    public final String token;

    static {
        // Reading the field forces LoggingInitializer to be initialized first.
        int loggingInitFlag = LoggingInitializer.initFlag;
        // Base-36 rendering of zero, which is the single character 0.
        ZERO = Integer.toString(0, 36);
    }

    public ShortIdHolder(String token) {
        this.token = token;
    }
}
