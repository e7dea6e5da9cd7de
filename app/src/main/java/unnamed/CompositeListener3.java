/*
 * Fans each event out to every listener in the public list, in insertion order. With an empty list
 * the call does nothing, and a listener that throws stops the ones after it.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeListener3 implements EventCallback {
    public final ArrayList listeners;

    public CompositeListener3() {
        listeners = new ArrayList<>();
    }

    @Override
    public final void onEvent(String eventName, String bucketName, boolean isSerpEvent) {
        for (EventCallback listener : (ArrayList<EventCallback>) listeners) {
            listener.onEvent(eventName, bucketName, isSerpEvent);
        }
    }
}
