package unnamed;

import java.util.Map;

/**
 * Receives diagnostic events.
 */
public interface DiagnosticReporter {
    /**
     * Reports a diagnostic event with its extra parameters.
     */
    void reportDiagnosticEvent(String code, Map extraParams);
}
