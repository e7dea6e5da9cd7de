/*
 * Builds a new object on each get call, choosing the type by the kind fixed at construction. Every
 * branch first reads from contextProvider. Kinds 0 to 4 and the default branch pass the resulting
 * Context to the new object. Kind 5 reads it but builds RequisitesScreenMapper without it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ContextBoundProvider implements Provider6 {

    public final int kind;
    public final SwitchProvider4 contextProvider;

    // Primary constructor
    public ContextBoundProvider(SwitchProvider4 contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Any kind outside 0 to 5 falls to the default branch and builds DomainContextHolder
        // instead of throwing.
        switch (kind) {
            case 0: {
                Context sourceContext = (Context) contextProvider.get();
                return new ContextRepository(sourceContext);
            }
            case 1: {
                Context sourceContext = (Context) contextProvider.get();
                return new ContextMapper(sourceContext);
            }
            case 2: {
                Context sourceContext = (Context) contextProvider.get();
                return new SessionStarter(sourceContext);
            }
            case 3: {
                Context sourceContext = (Context) contextProvider.get();
                return new ContextStore(sourceContext);
            }
            case 4: {
                Context sourceContext = (Context) contextProvider.get();
                return new ContextBoundAction(sourceContext);
            }
            case 5: {
                // The provider is still called here, but its result is discarded.
                contextProvider.get();
                return new RequisitesScreenMapper();
            }
            default: {
                Context sourceContext = (Context) contextProvider.get();
                return new com.sysatia.core.transfer.utils.domain.DomainContextHolder(sourceContext);
            }
        }
    }
}
