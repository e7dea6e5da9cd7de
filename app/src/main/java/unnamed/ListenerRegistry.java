/*
 * Process-wide, ordered registry of FileInfo listeners; getInstance creates the single instance on
 * its first call.
 */
package unnamed;

import com.yandex.attachments.base.FileInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ListenerRegistry {
    public static ListenerRegistry instance;
    /**
     * LinkedHashSet ignores a listener that is already present and keeps the order of first
     * addition.
     */
    public LinkedHashSet listeners;

    public ListenerRegistry() {
        this.listeners = new LinkedHashSet<>();
    }

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ListenerRegistry();
        }
        return instance;
    }

    public void addListener(FileInfo listener) {
        listeners.add(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Returns a copy, so later changes to the registry do not reach the returned list;
     * getListeners instead hands out the live set.
     */
    public ArrayList getListenersList() {
        if (listeners == null) {
            listeners = new LinkedHashSet<>();
        }
        return new ArrayList<>(listeners);
    }

    public LinkedHashSet getListeners() {
        if (listeners == null) {
            listeners = new LinkedHashSet<>();
        }
        return listeners;
    }

    public ListenerRegistry(int i) {
    }
}
