/*
 * Capability contract that identifies itself by id and name, exposes its Controller3 and current
 * NamedPayload state, and registers CapabilityListener instances, returning a Subscription7 for
 * each registration.
 */
package unnamed;

import com.yandex.quark.capability.CapabilityListener;

public interface QuarkCapability {

    Subscription7 addListener(CapabilityListener listener);

    Controller3 getCapability();

    String getCapabilityId();

    String getCapabilityName();

    NamedPayload getCurrentState();
}
