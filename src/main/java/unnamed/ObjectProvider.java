/*
 * Provider that returns a new parameter object on each call, chosen by case index: 0 gives
 * GlobalParams, 1 gives ContextParams and any other index gives ConfigHolder3.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectProvider
implements Provider {
    public final int caseIndex;
    public final RootChecks source;

    public ObjectProvider(RootChecks rootChecks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = rootChecks;
    }

    @Override
    public Object get() {
        switch (this.caseIndex) {
            default: {
                // Calling getClass on source only makes a null source fail with
                // NullPointerException; the object built does not use the source.
                this.source.getClass();
                return new ConfigHolder3();
            }
            case 1: {
                this.source.getClass();
                return new ContextParams();
            }
            case 0: 
        }
        this.source.getClass();
        return new GlobalParams();
    }
}
