/*
 * ContentFactory that maps a metric event name to a MetricEventConfig, using one of two name
 * tables chosen by kind.
 */
package unnamed;

public final class InitializationStateResolver implements ContentFactory {
    public final int kind;

    public InitializationStateResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public EventConfig createFor(String name) {
        // For kind 0, the payment, offers and initialization names map to the startup config. For
        // any other kind, component and general initialization map to startup, and the
        // open-duration and data-loading names map to the duration config. Names not listed get
        // defaultConfig, so "Offers.Loading" maps to startup only when kind is 0. A null name
        // throws NullPointerException in the string switch.
        switch (kind) {
            case 0:
                switch (name) {
                    case "Payment.Native.Success":
                    case "Offers.Loading":
                    case "Payment.InApp.Success":
                    case "Initialization":
                    case "UI.Initialization":
                        return (MetricEventConfig) MetricEventConfig.startupConfig.getValue();
                }
                return MetricEventConfig.defaultConfig;
            default:
                switch (name) {
                    case "Component.Initialization":
                    case "Initialization":
                        return (MetricEventConfig) MetricEventConfig.startupConfig.getValue();
                    case "WebSimple.OpenDuration":
                    case "WebHome.OpenDuration":
                    case "WebStories.OpenDuration":
                    case "Panel.Light.DataLoading":
                    case "Panel.Heavy.DataLoading":
                    case "WebSmart.OpenDuration":
                        return (MetricEventConfig) MetricEventConfig.durationConfig.getValue();
                }
                return MetricEventConfig.defaultConfig;
        }
    }
}
