package com.yandex.bricks;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContainerVisibilityListener;

/**
 * Keeps whether a container is visible to the user and tells its observers each time that
 * changes. The container starts visible when its view is VISIBLE.
 */
public final class HideableHelper {

    private final List<ContainerVisibilityListener> observers = new ArrayList<>();
    private boolean visible;

    public HideableHelper(View owner) {
        this.visible = owner.getVisibility() == View.VISIBLE;
    }

    public void addObserver(ContainerVisibilityListener listener) {
        observers.add(listener);
    }

    public void removeObserver(ContainerVisibilityListener listener) {
        observers.remove(listener);
    }

    public boolean isVisible() {
        return visible;
    }

    /** Records the visibility; observers hear of it only when it changed. */
    public void setVisibility(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        // A copy, so an observer may remove itself while being told.
        for (ContainerVisibilityListener listener : new ArrayList<>(observers)) {
            listener.onContainerVisibilityChanged(visible);
        }
    }
}
