/*
 * Forwards each scroll change from a view to a reporter along one axis, tagged with a fixed event
 * name and source.
 */
package unnamed;

import android.view.View;

public final class ScrollChangeListener2 implements View.OnScrollChangeListener {
    // 0 reports vertical scrolling, any other value horizontal scrolling
    public final int variant;
    public final String eventName;
    public final ScrollOffsetExtensionHandler reporter;
    public final String source;

    public ScrollChangeListener2(ScrollOffsetExtensionHandler reporter, String eventName, String source, int variant) {
        this.variant = variant;
        this.reporter = reporter;
        this.eventName = eventName;
        this.source = source;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.variant) {
            case 0:
                // The vertical variant passes scrollY and sends x as 0, so a scroll to y 120
                // reports (0, 120). The old positions are not used.
                this.reporter.updateScrollVariables(0, scrollY, this.eventName, this.source);
                return;
            default:
                // The horizontal variant mirrors this, sending scrollX with y as 0.
                this.reporter.updateScrollVariables(scrollX, 0, this.eventName, this.source);
                return;
        }
    }
}
