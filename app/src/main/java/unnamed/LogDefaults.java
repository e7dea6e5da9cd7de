package unnamed;

import com.yandex.div.logging.Severity;

/**
 * Holds the constant 0. Initializing the class also references Severity.ERROR.
 */
public abstract class LogDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        Severity severity = Severity.ERROR;
    }
}
