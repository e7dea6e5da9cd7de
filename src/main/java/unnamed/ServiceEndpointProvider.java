/*
 * Builds a ServiceEndpoint on demand as a Function0, picking the backend service by the kind
 * number and the hosts by brand, using the ComponentHolder found in the holder. Each branch pairs
 * a production host with a test host in EnvironmentHosts and passes the current Environment along
 * with them. Kinds 0 and 1 read brandType and environment, while kinds 2, 3 and the default read
 * serviceBrandType and serviceEnvironment, so the two pairs can differ. Only kinds 0 and 1 add a
 * path to the endpoint.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ServiceEndpointProvider implements Function0 {
    /**
     * Values 0 to 3 each choose a service; any other value takes the default branch.
     */
    public final int kind;
    public final ServiceHolder11 holder;

    public ServiceEndpointProvider(int kind, ServiceHolder11 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    // Each kind builds the endpoint of one backend service for the configured brand.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // holder.component is cast to ComponentHolder on every call, so it must be of that
                // type.
                ComponentHolder componentHolder = (ComponentHolder) this.holder.component;
                EnvironmentHosts hosts;
                // The brand is matched by ordinal: ordinals 0 and 1 each get their own production
                // host, and any other ordinal throws NoWhenBranchMatchedException, so a new brand
                // constant needs a branch here and in each brand-dependent kind below.
                int ordinal = ((PlusSdkBrandType) componentHolder.brandType).ordinal();
                Environment environment = (Environment) componentHolder.environment;
                if (ordinal == 0) {
                    // Both brands share the same test host here, and the same holds in every
                    // brand-dependent branch; only the production host changes with the brand.
                    hosts = new EnvironmentHosts("api.plus.company.example", "api.plus.tst.company.example", environment, false, 7);
                } else if (ordinal == 1) {
                    hosts = new EnvironmentHosts("api.play.brand.example", "api.plus.tst.company.example", environment, false, 7);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new ServiceEndpoint(hosts, "/graphql");
            case 1:
                ComponentHolder componentHolder2 = (ComponentHolder) this.holder.component;
                // Kind 1 ignores the brand and uses one host pair for every brand, with the plain
                // environment.
                return new ServiceEndpoint(new EnvironmentHosts("avatars.mds.company.example", "avatars.mdst.company.example", (Environment) componentHolder2.environment, false, 7), "/get-yapic/");
            case 2:
                ComponentHolder componentHolder3 = (ComponentHolder) this.holder.component;
                EnvironmentHosts hosts2;
                int ordinal2 = ((PlusSdkBrandType) componentHolder3.serviceBrandType).ordinal();
                // From kind 2 on, the service brand and service environment fields are used
                // instead of brandType and environment.
                Environment environment2 = (Environment) componentHolder3.serviceEnvironment;
                if (ordinal2 == 0) {
                    hosts2 = new EnvironmentHosts("external-api.mediabilling.company.example", "external-api.mt.mediabilling.company.example", environment2, false, 7);
                } else if (ordinal2 == 1) {
                    hosts2 = new EnvironmentHosts("external-api.play.brand.example", "external-api.mt.mediabilling.company.example", environment2, false, 7);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // No path is passed here, unlike kinds 0 and 1.
                return new ServiceEndpoint(hosts2);
            case 3:
                ComponentHolder componentHolder4 = (ComponentHolder) this.holder.component;
                EnvironmentHosts hosts3;
                int ordinal3 = ((PlusSdkBrandType) componentHolder4.serviceBrandType).ordinal();
                Environment environment3 = (Environment) componentHolder4.serviceEnvironment;
                if (ordinal3 == 0) {
                    hosts3 = new EnvironmentHosts("api.events.plus.company.example", "api.events.plus.tst.company.example", environment3, false, 7);
                } else if (ordinal3 == 1) {
                    hosts3 = new EnvironmentHosts("api.events.play.brand.example", "api.events.plus.tst.company.example", environment3, false, 7);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new ServiceEndpoint(hosts3);
            default:
                // The default branch serves kind 4 and every other kind not listed above.
                ComponentHolder componentHolder5 = (ComponentHolder) this.holder.component;
                EnvironmentHosts hosts4;
                int ordinal4 = ((PlusSdkBrandType) componentHolder5.serviceBrandType).ordinal();
                Environment environment4 = (Environment) componentHolder5.serviceEnvironment;
                if (ordinal4 == 0) {
                    hosts4 = new EnvironmentHosts("api.acquisition-gwe.plus.company.example", "api.acquisition-gwe.plus.tst.company.example", environment4, false, 7);
                } else if (ordinal4 == 1) {
                    hosts4 = new EnvironmentHosts("egw.acquisition.play.brand.example", "api.acquisition-gwe.plus.tst.company.example", environment4, false, 7);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new ServiceEndpoint(hosts4);
        }
    }
}
