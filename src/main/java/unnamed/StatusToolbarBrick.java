/*
 * Binds a toolbar layout whose content is shown at once while its save button starts hidden.
 * Clicks on the save button are routed through DispatchingClickListener2.
 */
package unnamed;

import android.view.View;

public final class StatusToolbarBrick extends BrickWithBinding {
    public final ToolbarSaveButtonLayout binding;
    public final AnalyticsTracker3 callbacks;
    public final MessengerNavigator resources;
    public final DependencyProvider7 imageLoader;
    /**
     * currentStatus and pendingStatus start as null; the constructor does not set them.
     */
    public com.yandex.messaging.domain.statuses.CustomStatusPreset currentStatus;
    public com.yandex.messaging.domain.statuses.CustomStatusPreset pendingStatus;

    public StatusToolbarBrick(ToolbarSaveButtonLayout binding, AnalyticsTracker3 analyticsTracker3, DependencyProvider7 analyticsReporterImpl, MessengerNavigator messengerNavigator) {
        this.binding = binding;
        this.callbacks = analyticsTracker3;
        this.imageLoader = analyticsReporterImpl;
        this.resources = messengerNavigator;
        // 0 and 8 are View.VISIBLE and View.GONE, so the content shows immediately and the save
        // button takes no space until it is made visible.
        binding.contentView.setVisibility(0);
        View button = binding.saveButton;
        button.setVisibility(8);
        button.setOnClickListener(new DispatchingClickListener2(this, 21));
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.binding;
    }
}
