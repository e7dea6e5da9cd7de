/*
 * Provider whose variant picks what it builds: 0 builds a ContextResourceHolder and any other
 * value a ContextOptionsPair. Each is built from a Context and a ResourceProvider5 fetched again
 * from the two providers on every get call.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider6 {
    public final int variant;
    public final ContextProvider3 contextProvider;
    public final ServiceB lwfProvider;

    public ContextBoundFactory(ContextProvider3 contextProvider3, ServiceB serviceB, int i) {
        this.variant = i;
        this.contextProvider = contextProvider3;
        this.lwfProvider = serviceB;
    }

    @Override
    public final Object get() {
        // Both branches cast the provider results, so contextProvider must yield a Context and
        // lwfProvider a ResourceProvider5.
        switch (this.variant) {
            case 0:
                Object obj = this.contextProvider.get();
                Object obj2 = this.lwfProvider.get();
                return new ContextResourceHolder((Context) obj, (ResourceProvider5) obj2);
            default:
                Object obj3 = this.contextProvider.get();
                Object obj4 = this.lwfProvider.get();
                return new ContextOptionsPair((Context) obj3, (ResourceProvider5) obj4);
        }
    }
}
