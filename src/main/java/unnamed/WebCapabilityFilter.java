/*
 * Passes each listener on to the next CapabilityHandler, unless the unwrapped capability's name is
 * exactly "Web". In that case the capability's class is logged and nothing is forwarded.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class WebCapabilityFilter implements ListenerHolder {
    public final CapabilityHandler next;
    public final CapabilityContext logger;

    public WebCapabilityFilter(CapabilityHandler next, CapabilityContext logger) {
        this.next = next;
        this.logger = logger;
    }

    @Override
    public void setListener(CapabilityState2 listener) {
        QuarkCapability capability = VideoUtils.unwrapResult(listener);
        // areEqual compares exactly and is case-sensitive, so a name such as "web" is forwarded.
        if (Intrinsics.areEqual(capability.getCapabilityName(), "Web")) {
            // The logged text is the fixed prefix followed by c() of the capability's runtime
            // KClass.
            String value = DataClassUtils.concatTwo("Filtered out WebCapability: ", Reflection.getOrCreateKotlinClass(capability.getClass()).c());
            this.logger.log("WebCapabilityFilter", value);
        } else {
            this.next.handle(listener);
        }
    }
}
