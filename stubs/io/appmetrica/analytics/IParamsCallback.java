// Stands in for AppMetrica's io.appmetrica.analytics.IParamsCallback (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import java.util.Collections;
import java.util.Map;

/**
 * Receives the identifiers AppMetrica was asked for (uuid, device id), or why they could not be had.
 */
public interface IParamsCallback {

    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    /** Why a request for identifiers failed. */
    enum Reason {
        UNKNOWN,
        NETWORK,
        INVALID_RESPONSE
    }

    /** The identifiers known so far, by key. */
    final class Result {
        public final Map<String, String> parameters;

        public Result(Map<String, String> parameters) {
            this.parameters = parameters == null ? Collections.<String, String>emptyMap() : parameters;
        }
    }
}
