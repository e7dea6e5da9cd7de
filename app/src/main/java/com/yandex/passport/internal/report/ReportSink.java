/*
 * Receives named events with string parameters; one method takes any Map, the other a
 * LinkedHashMap.
 */
package com.yandex.passport.internal.report;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ReportSink {
    void logEvent(String str, Map<String, String> map);

    void logEventWithParams(String str, LinkedHashMap linkedHashMap);
}
