/*
 * Declares the reporting calls that code uses to send events, errors, messages, session pauses and
 * resumes, and user-profile data, with error levels typed by AppMetrica's RtmErrorEvent. Only the
 * contract is shown here, and implementations decide how each call is delivered.
 */
package unnamed;

import io.appmetrica.analytics.RtmErrorEvent;

import java.util.Map;

public interface AnalyticsReporter {
    void pauseSession();

    void reportError(String message, Throwable throwable);

    void reportEvent(String eventName);

    void reportEvent(String eventName, Map params);

    /**
     * The Pairs, Triple, Quad and WithParams variants take two, three, four and five key/value
     * pairs as flat arguments instead of a Map.
     */
    void reportEventPairs(String eventName, String key1, Object value1, String key2, Object value2);

    void reportEventQuad(String eventName, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4);

    void reportEventTriple(String eventName, String key1, Object value1, String key2, Object value2, String key3, Object value3);

    void reportEventWithParams(String eventName, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4, String key5, Object value5);

    void reportException(Exception exception);

    void reportMessage(String message, RtmErrorEvent.ErrorLevel errorLevel, Map attributes);

    void resumeSession();

    void setAttribute(String key, String value);

    void setUserProfileId(String userProfileId);

    /**
     * Takes the value first and then key and group, unlike setAttribute's key-then-value order.
     */
    void setUserProfileValue(Object value, String key, String group);
}
