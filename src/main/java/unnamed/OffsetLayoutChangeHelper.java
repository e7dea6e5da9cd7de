/*
 * Wraps a view and reports its bottom and height enlarged by a mutable extra offset. Each layout
 * listener added through it is wrapped in an OffsetListenerWrapper. The map from original listener
 * to wrapper lets removal unregister the same wrapper that was registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class OffsetLayoutChangeHelper extends SwitchingDelegate {
    /**
     * Added to both getBottom2 and getHeight2. For example, a view height of 100 with an offset of
     * 24 reports 124.
     */
    public int extraOffset;
    /**
     * Keys are the caller's listeners and values their registered wrappers; a listener absent from
     * the map was never registered here.
     */
    public final LinkedHashMap listenerMap;

    public OffsetLayoutChangeHelper(ViewGroup viewGroup) {
        super(viewGroup, 8);
        this.listenerMap = new LinkedHashMap();
    }

    @Override // unnamed.SwitchingDelegate
    public void addLayoutListener(View.OnLayoutChangeListener listener) {
        LinkedHashMap listenerMap = this.listenerMap;
        // Adding the same listener twice keeps the first wrapper. The listener must be an
        // ObservedLayoutListener, or the cast fails.
        if(!listenerMap.containsKey(listener)) {
            View.OnLayoutChangeListener wrapper = new OffsetListenerWrapper(0, (ObservedLayoutListener) listener, this);
            listenerMap.put(listener, wrapper);
            super.addLayoutListener(wrapper);
        }
    }

    @Override // unnamed.SwitchingDelegate
    public final int getBottom2() {
        return ((View)this.target).getBottom() + this.extraOffset;
    }

    @Override // unnamed.SwitchingDelegate
    public final int getHeight2() {
        return ((View)this.target).getHeight() + this.extraOffset;
    }

    @Override  // unnamed.SwitchingDelegate
    public void removeLayoutListener(View.OnLayoutChangeListener listener) {
        LinkedHashMap listenerMap = this.listenerMap;
        Object wrapper = listenerMap.get(listener);
        // Removing an unknown listener does nothing; otherwise the map entry goes first, then the
        // wrapper is unregistered.
        if(((View.OnLayoutChangeListener)wrapper) != null) {
            listenerMap.remove(listener);
            super.removeLayoutListener(((View.OnLayoutChangeListener)wrapper));
        }
    }
}
