package unnamed;

public final class ShortIdHolder {
    public static final String ZERO;
    public final String token;

    static {
        // Reading the field forces Util to be initialized first.
        int loggingInitFlag = androidx.media3.common.util.Util.SDK_INT;
        // Base-36 rendering of zero, which is the single character 0.
        ZERO = Integer.toString(0, 36);
    }

    public ShortIdHolder(String token) {
        this.token = token;
    }
}
