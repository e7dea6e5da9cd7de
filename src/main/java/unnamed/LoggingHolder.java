/*
 * Singleton whose class initialization calls IntCodes.of with 0, 1 and 2 and discards the results.
 * Every LoggingHolder equals every other one and hashes to 0.
 */
package unnamed;

public final class LoggingHolder {
    public static final LoggingHolder INSTANCE = new LoggingHolder();

    static {
        IntCodes.of(0);
        IntCodes.of(1);
        IntCodes.of(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
