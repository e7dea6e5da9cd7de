/*
 * On each get call, builds a new object around the handler that the ServiceFactory31 source
 * returns. The constructor used fixes the kind. The two-argument constructor gives kind 0, which
 * yields a BduiActionInfo named "OpenBrowserAction" with its serializer. The one-argument
 * constructor gives kind 1, which yields a DummyMessageHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class ActionProvider implements Provider {
    public final ServiceFactory31 source;
    public final int kind;

    public ActionProvider(ServiceFactory31 serviceFactory31) {
        this.kind = 1;
        this.source = serviceFactory31;
    }

    public ActionProvider(FirstProvider firstProvider, ServiceFactory31 serviceFactory31) {
        this.kind = 0;
        this.source = serviceFactory31;
    }

    @Override
    public final Object get() {
        PassportAuthMessageHandler passportAuthMessageHandler = (PassportAuthMessageHandler) this.source.get();
        switch (this.kind) {
            case 0:
                return new BduiActionInfo("OpenBrowserAction", (PassportAuthMessageHandler) passportAuthMessageHandler, OpenBrowserAction.Companion.serializer());
            default:
                return new DummyMessageHandler(passportAuthMessageHandler);
        }
    }
}
