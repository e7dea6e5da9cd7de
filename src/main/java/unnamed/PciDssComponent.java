/*
 * Groups the PCI DSS network API with two value providers, primary and secondary, all assigned
 * once at construction.
 */
package unnamed;

import com.sysatia.network.PciDssApi;

public final class PciDssComponent implements FeatureComponent {

    public final PciDssApi api;

    public final ValueProvider13 primary;

    public final ValueProvider13 secondary;

    public PciDssComponent(final PciDssApi api, ValueProvider13 primary, ValueProvider13 secondary) {
        this.api = api;
        this.primary = primary;
        this.secondary = secondary;
    }
}
