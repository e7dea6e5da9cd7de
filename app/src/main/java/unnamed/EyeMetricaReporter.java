package unnamed;

import java.util.Map;

/**
 * Receiver of the eye module's metrics: named events (with a parameter map or a single string
 * value) and errors (with or without an event name). EyeMetricaReporterProxy implements it and
 * forwards each call to the real reporter once one is set.
 */
public interface EyeMetricaReporter {

    void sendEvent(String event, Map<String, Object> params);

    void sendEvent(String event, String value);

    void sendError(String event, String message, Throwable throwable);

    void sendError(String message, Throwable throwable);
}
