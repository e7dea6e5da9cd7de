/*
 * Default helper that fades a view in through the AppBridge the configurator must be, passing an
 * options function that returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

public interface ViewConfigurator {
    static void configureView(ViewConfigurator configurator, View view) {
        Function0 options = () -> UnitValue.instance;
        ((AppBridge) configurator).fadeIn(view, options);
    }
}
