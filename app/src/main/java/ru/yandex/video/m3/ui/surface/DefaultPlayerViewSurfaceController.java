/*
 * Keeps a display state (READY, WILL_FLUSH or FLUSHED) for each PlayerViewSurface in the order
 * surfaces were first added, and after each change activates at most one surface by invoking its
 * provider. addSurface, markWillFlush, markFlushed and replaceSurfaces each update the map and
 * then call dispatchPending. setVisible only stores the flag, so it takes effect at the next map
 * update. Because enabled is set to true in the constructor, the visible flag alone decides
 * whether type-1 surfaces are considered before type-0 ones.
 */
package ru.yandex.video.m3.ui.surface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.PlayerViewSurface;
import ru.yandex.video.m3.ui.surface.SurfaceListener;

public final class DefaultPlayerViewSurfaceController implements SurfaceListener {

    /**
     * Read only inside dispatchPending, so hiding or showing the view changes nothing until one of
     * the map-updating callbacks runs.
     */
    public boolean visible;

    /**
     * Insertion order decides which surface counts as first. Putting a key that is already present
     * updates its state but keeps its original position.
     */
    public final LinkedHashMap<PlayerViewSurface, SurfaceState> surfaceStates;

    public final boolean enabled;


    public DefaultPlayerViewSurfaceController(boolean initialVisibility) {
        this.visible = initialVisibility;
        this.surfaceStates = new LinkedHashMap<>();
        this.enabled = true;
    }

    public final void dispatchPending() {
        LinkedHashMap<PlayerViewSurface, SurfaceState> surfaceStates2 = this.surfaceStates;
        // When hidden, a type-1 surface that is not yet FLUSHED takes priority over the type-0
        // search. An empty map falls straight through to the type-0 loop, which then finds
        // nothing.
        if ((!this.enabled || !this.visible) && !surfaceStates2.isEmpty()) {
            Iterator<Map.Entry<PlayerViewSurface, SurfaceState>> iterator = surfaceStates2.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<PlayerViewSurface, SurfaceState> entry = iterator.next();
                // Any one matching entry is enough to start the search below. For example, with
                // {A: type 1, WILL_FLUSH; B: type 0}, A matches, and if no type-1 surface is both
                // ready and inactive, the method returns without activating B.
                if (entry.getKey().getType() == 1 && entry.getValue() != SurfaceState.FLUSHED) {
                    // A surface of type 1 is still pending: activate the first ready inactive one of that type.
                    PlayerViewSurface firstReady = null;
                    for (PlayerViewSurface surface : surfaceStates2.keySet()) {
                        if (surface.getType() == 1 && !surface.isActive() && surface.isReadyForDisplay()) {
                            firstReady = surface;
                            break;
                        }
                    }
                    if (firstReady != null) {
                        ((Function0) firstReady.getProvider()).invoke();
                    }
                    return;
                }
            }
        }
        // Reached when visible, or when every type-1 surface is FLUSHED. Only the first inactive
        // type-0 surface is activated, and its readiness is not checked.
        PlayerViewSurface firstNotActive = null;
        for (PlayerViewSurface surface : surfaceStates2.keySet()) {
            if (surface.getType() == 0 && !surface.isActive()) {
                firstNotActive = surface;
                break;
            }
        }
        if (firstNotActive != null) {
            ((Function0) firstNotActive.getProvider()).invoke();
        }
    }

    @Override
    public final void addSurface(PlayerViewSurface playerViewSurface) {
        // A surface that is added again goes back to READY, whatever state it had before.
        this.surfaceStates.put(playerViewSurface, SurfaceState.READY);
        dispatchPending();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void markFlushed(Set set) {
        Map surfaceStates = this.surfaceStates;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // Surfaces that were never added are inserted here at the end of the order.
            surfaceStates.put(iterator.next(), SurfaceState.FLUSHED);
        }
        dispatchPending();
    }

    @Override
    public final void replaceSurfaces(Set set) {
        LinkedHashMap surfaceStates = this.surfaceStates;
        // The whole map is rebuilt, so the new order follows the iteration order of the given set.
        surfaceStates.clear();
        Iterator iterator2 = set.iterator();
        while (iterator2.hasNext()) {
            PlayerViewSurface element = (PlayerViewSurface) iterator2.next();
            // A surface that is not ready for display starts as FLUSHED, so on the hidden path it
            // does not hold up type-0 activation.
            surfaceStates.put(element, (element.isReadyForDisplay() ? SurfaceState.READY : SurfaceState.FLUSHED));
        }
        dispatchPending();
    }

    @Override
    public final void markWillFlush(Set set) {
        Map surfaceStates = this.surfaceStates;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // Like markFlushed, this also inserts surfaces that were not yet tracked.
            surfaceStates.put(iterator.next(), SurfaceState.WILL_FLUSH);
        }
        dispatchPending();
    }
}
