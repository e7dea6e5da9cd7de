/*
 * Buffers app events for one application id and moves them into a request in batches. addEvent
 * queues events in pendingEvents and counts those refused once 1000 are held. flushEvents moves
 * the pending events into inFlightEvents, serializes the eligible ones into a JSON array and
 * passes it to sendEvents, which fills the request. finishFlush then either requeues the in-flight
 * events or discards them, and resets the skip count. Each method other than the constructor first
 * checks ErrorShield.disabledObjects and hands any throwable to ErrorShield.handleThrowable
 * instead of letting it escape.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.internal.AppEventsLoggerUtility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventAccumulator {
    public final String applicationId;
    /**
     * Holds events taken into a batch by flushEvents that finishFlush has not yet settled.
     */
    public final ArrayList inFlightEvents;
    public ArrayList pendingEvents;
    /**
     * Counts events refused by addEvent since the last finishFlush; flushEvents reads it for the
     * request.
     */
    public int numSkippedEvents;
    public final SessionInfo settings;

    public AppEventAccumulator(SessionInfo sessionInfo, String str) {
        this.settings = sessionInfo;
        this.applicationId = str;
        this.pendingEvents = new ArrayList();
        this.inFlightEvents = new ArrayList();
    }

    public final synchronized void addEvent(AppEvent appEvent) {
        if (ErrorShield.disabledObjects.contains(this)) {
            return;
        }
        try {
            // The cap counts pending and in-flight events together. With 600 pending and 400 in
            // flight, a new event is counted as skipped instead of stored.
            if (this.pendingEvents.size() + this.inFlightEvents.size() >= 1000) {
                this.numSkippedEvents++;
            } else {
                this.pendingEvents.add(appEvent);
            }
        } catch (Throwable throwable) {
            ErrorShield.handleThrowable(this, throwable);
        }
    }

    public final synchronized void finishFlush(boolean z) {
        if (ErrorShield.disabledObjects.contains(this)) {
            return;
        }
        try {
            // Passing true puts the in-flight batch back after any events added in the meantime,
            // so a later flush includes them again; false drops them. The skip count is reset
            // either way.
            if (z) {
                this.pendingEvents.addAll(this.inFlightEvents);
            }
            this.inFlightEvents.clear();
            this.numSkippedEvents = 0;
        } catch (Throwable throwable) {
            ErrorShield.handleThrowable(this, throwable);
        }
    }

    /**
     * Swaps in a fresh list and returns the old one, so the caller owns the returned events and
     * later adds go to the new list.
     */
    public final synchronized List drainEvents() {
        if (ErrorShield.disabledObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList events = this.pendingEvents;
            this.pendingEvents = new ArrayList();
            return events;
        } catch (Throwable th) {
            ErrorShield.handleThrowable(this, th);
            return null;
        }
    }

    public final int flushEvents(EventsRequest request, Context context, boolean includeImplicitEvents, boolean limitEventUsage) {
        if (ErrorShield.disabledObjects.contains(this)) {
            return 0;
        }
        try {
            int numSkipped;
            JSONArray jSONArray;
            // The lock covers only reading state and building the batch; sendEvents runs outside
            // it.
            synchronized (this) {
                numSkipped = this.numSkippedEvents;
                DeprecatedEventFilter.filterDeprecatedEvents(this.pendingEvents);
                // Pending events join whatever is still in flight, so an unsettled earlier batch
                // is serialized again in this payload.
                this.inFlightEvents.addAll(this.pendingEvents);
                this.pendingEvents.clear();
                jSONArray = new JSONArray();
                for (AppEvent event : (ArrayList<AppEvent>) this.inFlightEvents) {
                    if (event.f()) {
                        // When includeImplicitEvents is false, events whose g() is true are left
                        // out of the JSON but stay in inFlightEvents.
                        if (!includeImplicitEvents && event.g()) {
                            continue;
                        }
                        jSONArray.put(event.d());
                        continue;
                    }
                    // Events failing the check are left out of the batch.
                    event.toString();
                    HashSet loggingBehaviors = AppHost.loggingBehaviors;
                }
                // With nothing eligible, no request is filled, and the events remain in flight
                // until finishFlush.
                if (jSONArray.length() == 0) {
                    return 0;
                }
            }
            this.sendEvents(request, context, numSkipped, jSONArray, limitEventUsage);
            // The return value is the number of events serialized, not the number in flight.
            return jSONArray.length();
        } catch (Throwable throwable) {
            ErrorShield.handleThrowable(this, throwable);
            return 0;
        }
    }

    /**
     * Fills the request rather than sending it. The graph object gets the built event parameters,
     * and the parameters bundle gets the JSON array text under custom_events.
     */
    public final void sendEvents(EventsRequest graphRequest, Context context, int numSkipped, JSONArray events, boolean limitEventUsage) {
        if (ErrorShield.disabledObjects.contains(this)) {
            return;
        }
        try {
            JSONObject jSONObject;
            try {
                jSONObject = EventParamsBuilder.build(AppEventsLoggerUtility.GraphAPIActivityType.CUSTOM_APP_EVENTS, this.settings, this.applicationId, limitEventUsage, context);
                if (this.numSkippedEvents > 0) {
                    jSONObject.put("num_skipped_events", numSkipped);
                }
            } catch (JSONException e) {
                // If building the parameters raises a JSON error, an empty object is used so the
                // events are still attached.
                jSONObject = new JSONObject();
            }
            graphRequest.graphObject = jSONObject;
            Bundle parameters = graphRequest.parameters;
            parameters.putString("custom_events", events.toString());
            graphRequest.parameters = parameters;
        } catch (Throwable throwable) {
            ErrorShield.handleThrowable(this, throwable);
        }
    }
}
