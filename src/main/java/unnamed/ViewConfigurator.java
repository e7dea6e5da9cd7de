package unnamed;

import android.view.View;

public interface ViewConfigurator {
    /**
     * configurator must be an AppBridge, or the cast throws ClassCastException.
     */
    static void configureView(ViewConfigurator configurator, View view) {
        ProviderFactory22 options = new ProviderFactory22(4);
        ((AppBridge) configurator).fadeIn(view, options);
    }
}
