package unnamed;

import kotlin.Lazy;

public interface EventSink2 extends VelocityContextProvider {
    /**
     * Extra attributes are passed as a Lazy provider rather than as a ready value.
     */
    void logEventWithAttrs(String eventName, String eventKey, Lazy extraAttributesProvider);

    /**
     * Same as logEventWithAttrs, but the extras are parameters.
     */
    void logEventWithParams(String eventName, String eventKey, Lazy extraParamsProvider);

    void logTimedEvent(long startTimeMillis, String eventName, String phase);

    void logTimedEventWithId(long startTimeMillis, String eventName, String eventId);

    void setProperty(String key, String value);

    void setScreen(String screenName);

    void setUserId(String userId, String source);
}
