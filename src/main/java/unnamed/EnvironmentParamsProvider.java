/*
 * Builds EnvironmentParams from the shared dependency state, and provides an initializer holder
 * that registers one factory keyed by SharedPaymentState. environmentParams reads the current auth
 * id, a cached value, the experiments result and fixed session data fresh on each call.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;

public final class EnvironmentParamsProvider implements ComposedCapabilities {
    public final TarifficatorDependencies state;
    public final ChatSessionBridge dependencies;

    public EnvironmentParamsProvider(TarifficatorDependencies state, ChatSessionBridge dependencies) {
        this.state = state;
        this.dependencies = dependencies;
    }

    public final EnvironmentParams environmentParams() {
        // The current auth state's id becomes a string, and a null id is passed on as null.
        Long l2 = ((AuthorizationResult) this.state.authProvider.authState.getValue()).getId();
        String string = l2 != null ? l2.toString() : null;
        String string2 = this.state.cacheDependency.get();
        List list = null;
        Object result = this.state.experimentsProvider.getResult();
        // A Result.Failure from the experiments provider is treated like missing info rather than
        // being rethrown.
        AccountInfo experimentsInfo = (AccountInfo) (result instanceof Result.Failure ? null : result);
        if (experimentsInfo != null) {
            Set enabled = experimentsInfo.experiments;
            list = enabled != null ? CollectionExtensions.toList((Iterable) enabled) : null;
        }
        // Missing info, a null experiments set and a failed lookup all end as EmptyList, so the
        // params never carry a null list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Environment environment = this.state.environment;
        return new EnvironmentParams(
                string,
                string2,
                this.state.sessionId,
                this.state.clientId,
                environment,
                list
        );
    }

    public final InitializersHolder getInitializersHolder() {
        Class<SharedPaymentState> primaryClass = SharedPaymentState.class;
        KClassFactoryPair[] holder = new KClassFactoryPair[1];

        ChatSessionBridge bridge = this.dependencies;
        holder[0] = new KClassFactoryPair(
                primaryClass,
                new TarifficatorScreenFactory(bridge, 5)
        );

        // Both copies keep the single factory pair, and InitializersHolder receives an array
        // separate from holder.
        KClassFactoryPair[] array = Arrays.copyOf(holder, 1);
        KClassFactoryPair[] final_array = Arrays.copyOf(array, array.length);
        return new InitializersHolder(final_array);
    }
}
