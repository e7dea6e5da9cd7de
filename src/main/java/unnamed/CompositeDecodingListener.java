/*
 * Passes every DecodingListener call on to a list of listeners given at construction, in list
 * order. Each void method loops over the list and forwards the same arguments unchanged.
 * getVelocityContext is the only method that returns a value; it merges each listener's map into
 * one. The list is kept by reference and walked again on every call, so later additions to it take
 * effect on the next call. No method catches exceptions, so a listener that throws stops delivery
 * to the listeners after it.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CompositeDecodingListener
    implements DecodingListener {

    /**
     * The list must be non-null and hold only DecodingListener elements, because each element is
     * cast during iteration and another type throws ClassCastException when it is reached. An
     * empty list makes every call do nothing and makes getVelocityContext return an empty map.
     */
    public CompositeDecodingListener(List list) {
        this.listeners = list;
    }

    @Override
    public final void attachContext(Context ctx) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.attachContext(ctx);
        }
    }

    @Override
    public final void clearNetworkPageInfo(String eventId) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.clearNetworkPageInfo(eventId);
        }
    }

    @Override
    public final void endDecodingSection(String sectionId, String status, String eventId, Map params) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.endDecodingSection(sectionId, status, eventId, params);
        }
    }

    /**
     * This two-argument overload forwards to the matching two-argument overload on each listener,
     * not to the four-argument form.
     */
    @Override
    public final void endDecodingSection(String sectionId, String eventId) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.endDecodingSection(sectionId, eventId);
        }
    }

    @Override
    public final void endDecodingDocument(String status, DecodingInfo decodingInfo, String eventId) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.endDecodingDocument(status, decodingInfo, eventId);
        }
    }

    /**
     * The overloads stay separate: callers of this form reach only this form on each listener.
     */
    @Override
    public final void endDecodingDocument(String status, long duration, String eventId, String details) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.endDecodingDocument(status, duration, eventId, details);
        }
    }

    @Override
    public final Map getVelocityContext(SharedDataSlices sd) {
        // LinkedHashMap keeps insertion order, and when two listeners return the same key, putAll
        // lets the later listener win. For example, {a=1} followed by {a=2, b=3} yields {a=2,
        // b=3}. A listener that returns null makes putAll throw.
        Map map = new LinkedHashMap();

        for (Object item : (List<DecodingListener>) this.listeners) {
            map.putAll(((DecodingListener) item).getVelocityContext(sd));
        }

        return map;
    }

    @Override
    public final void logDecodingDuration(long duration, String id, String msg) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingDuration(duration, id, msg);
        }
    }

    @Override
    public final void logDecodingError(String id, String msg) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingError(id, msg);
        }
    }

    @Override
    public final void logDecodingEvent(String id, String msg) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingEvent(id, msg);
        }
    }

    @Override
    public final void logDecodingFailure(String id, String msg, Lazy getExceptionInfo) {
        // The same Lazy instance is handed to every listener in turn.
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingFailure(id, msg, getExceptionInfo);
        }
    }

    @Override
    public final void logDecodingInfo(String id, String msg) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingInfo(id, msg);
        }
    }

    @Override
    public final void logDecodingNotice(String id, String msg, Lazy getMessage) {
        // Neither Lazy argument is evaluated here; each listener decides whether to read it.
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingNotice(id, msg, getMessage);
        }
    }

    @Override
    public final void logDecodingResult(String fileName, DragGestureState dragGestureState, String eventId, String details) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingResult(fileName, dragGestureState, eventId, details);
        }
    }

    @Override
    public final void logDecodingSharedDataSlice(String id, String eventId, TimeRange4 timeRange4, Map params) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingSharedDataSlice(id, eventId, timeRange4, params);
        }
    }

    /**
     * This form carries only an id and a duration and reaches the same-shaped overload on each
     * listener.
     */
    @Override
    public final void logDecodingSharedDataSlice(String id, long duration) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingSharedDataSlice(id, duration);
        }
    }

    @Override
    public final void logDecodingSource(Lazy source, String eventId) {
        // The source Lazy is passed along unevaluated, so building the source costs nothing unless
        // a listener reads it.
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingSource(source, eventId);
        }
    }

    @Override
    public final void logDecodingTiming(long duration, String id, String msg) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingTiming(duration, id, msg);
        }
    }

    @Override
    public final void logDecodingTrace(String msg) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingTrace(msg);
        }
    }

    @Override
    public final void logDecodingWarning(String msg) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logDecodingWarning(msg);
        }
    }

    @Override
    public final void logJsonCreationTimings(String id, String eventId, TimeRange4 timeRange4, Map params) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logJsonCreationTimings(id, eventId, timeRange4, params);
        }
    }

    /**
     * This is the short overload; the four-argument form is forwarded separately.
     */
    @Override
    public final void logJsonCreationTimings(String id, long duration) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.logJsonCreationTimings(id, duration);
        }
    }

    @Override
    public final void startDecodingDocument(String status, String eventId) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.startDecodingDocument(status, eventId);
        }
    }

    @Override
    public final void startDecodingSection(String bundleId, String viewType) {
        for (DecodingListener listener : (List<DecodingListener>) this.listeners) {
            listener.startDecodingSection(bundleId, viewType);
        }
    }

    /**
     * Stored as a raw List and cast to List<DecodingListener> in each loop; it is never copied, so
     * the caller's list is the one that gets iterated.
     */
    public final List listeners;
}
