/*
 * Wraps a raw IEngagementSignalsCallback as an androidx EngagementSignalsCallback by keeping it in
 * a public field. No callback methods are overridden here.
 */
package unnamed;

import android.support.customtabs.IEngagementSignalsCallback;

import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementSignalsWrapper implements EngagementSignalsCallback {
    public final IEngagementSignalsCallback callback;

    public EngagementSignalsWrapper(IEngagementSignalsCallback iEngagementSignalsCallback) {
        this.callback = iEngagementSignalsCallback;
    }
}
