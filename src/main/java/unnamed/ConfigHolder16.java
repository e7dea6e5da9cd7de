/*
 * Holds eight public provider and factory references that stay null until assigned from outside.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigHolder16 implements Config {

    public ZeProvider network;

    public ProviderFactory35 session;

    public InstanceFactory credentials;

    public ServiceFactory5 locale;

    public SwitchingProvider15 startTime;

    public SwitchingProvider15 endTime;

    public DependencyProvider22 options;

    public Provider metadata;
}
