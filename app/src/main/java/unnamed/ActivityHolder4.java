/*
 * Holds the current activity in a volatile field, so writes are visible across threads, alongside
 * a copy-on-write listener set.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityHolder4 {
    public volatile ComponentActivity activity;
    public final CopyOnWriteArraySet<Object> listeners;


    public ActivityHolder4() {
        super();
        this.listeners = new CopyOnWriteArraySet<>();
    }
}
