/*
 * Declares a single method through which implementers hand out a DataSource4.
 */
package unnamed;

public interface EdaDivKitFactoryBridgeProvider {
    DataSource4 provideEdaDivKitFactoryBridgeCoreScopeApi();
}
