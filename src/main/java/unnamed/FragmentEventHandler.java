/*
 * Acts only when the event is a NullableValuesPayload and the activity provider currently returns
 * a non-null FragmentActivity; in that case it fetches the ViewGroup from its view provider.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public final class FragmentEventHandler implements EventListener2 {

    public final ViewProvider viewProvider;
    public final ActivityProvider4 fragmentProvider;

    public FragmentEventHandler(final ViewProvider viewProvider, final ActivityProvider4 activityProvider, final PlaceholderView2 view4) {
        super();
        this.viewProvider = viewProvider;
        this.fragmentProvider = activityProvider;
    }

    @Override
    public void handleEvent(final AdTimelineTracker event, final ActionContext2 context) {
        // Any other event type, or a missing activity, returns at once without touching the view
        // provider.
        if (!(event instanceof NullableValuesPayload) || (FragmentActivity) this.fragmentProvider.get() == null) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) this.viewProvider.get();
    }
}
