/*
 * Consumer that applies an Integer value to one property of a FloatingTitleToolbarComponent,
 * chosen by the selector fixed at construction. Each accept call unboxes its argument and calls
 * one static apply method on the component; for example, selector 2 routes to
 * applyBackgroundColor. Selectors 0 to 10 each map to their own method, and every other value
 * falls through to applyShadowColor.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;

public final class ToolbarCallback implements Consumer {
    /**
     * Chooses which apply method accept calls; it is final, so one instance always sets the same
     * property.
     */
    public final int selector;
    public final FloatingTitleToolbarComponent component;

    public ToolbarCallback(FloatingTitleToolbarComponent component, int selector) {
        this.selector = selector;
        this.component = component;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a non-null Integer; anything else fails the cast or the unboxing
        // before the component is touched.
        switch (this.selector) {
            case 0:
                FloatingTitleToolbarComponent.applyTitleTextColor(this.component, ((Integer) obj).intValue());
                return;
            case 1:
                FloatingTitleToolbarComponent.applySubtitleTextColor(this.component, ((Integer) obj).intValue());
                return;
            case 2:
                FloatingTitleToolbarComponent.applyBackgroundColor(this.component, ((Integer) obj).intValue());
                return;
            case 3:
                FloatingTitleToolbarComponent.applyLeadingIconTint(this.component, ((Integer) obj).intValue());
                return;
            case 4:
                FloatingTitleToolbarComponent.applyTrailingIconTint(this.component, ((Integer) obj).intValue());
                return;
            case 5:
                FloatingTitleToolbarComponent.applyTrailingTextColor(this.component, ((Integer) obj).intValue());
                return;
            case 6:
                FloatingTitleToolbarComponent.applyDividerColor(this.component, ((Integer) obj).intValue());
                return;
            case 7:
                FloatingTitleToolbarComponent.applyBadgeColor(this.component, ((Integer) obj).intValue());
                return;
            case 8:
                FloatingTitleToolbarComponent.applyButtonColor(this.component, ((Integer) obj).intValue());
                return;
            case 9:
                FloatingTitleToolbarComponent.applyCollapsedTitleColor(this.component, ((Integer) obj).intValue());
                return;
            case 10:
                FloatingTitleToolbarComponent.applyExpandedTitleColor(this.component, ((Integer) obj).intValue());
                return;
            // The default case catches 11 and every value outside 0 to 10, including negative
            // ones, so an out-of-range selector still updates the shadow.
            default:
                FloatingTitleToolbarComponent.applyShadowColor(this.component, ((Integer) obj).intValue());
                return;
        }
    }
}
