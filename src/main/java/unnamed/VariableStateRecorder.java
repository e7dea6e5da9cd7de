/*
 * Records the first variable found for a wrapped item's key in each binding scope, then delegates
 * to the parent binding. entries is a map supplied by the caller and keyed by a scope path string.
 * bindViewState does nothing.
 */
package unnamed;

import java.util.Map;

public final class VariableStateRecorder extends TextComposables {

    public final Map entries;

    public VariableStateRecorder(Map map) {
        this.entries = map;
    }

    @Override
    public final void bindViewState(com.yandex.div2.u div2View, DivBindingState divBindingState, com.yandex.div.core.state.b bindingContext) {
    }

    @Override
    public final Object bindStateItems(DivWrapper23 wrapper, DivBindingState divBindingState, com.yandex.div.core.state.b bindingContext) {
        NamedValueBase variable;

        // If there is no key or no matching variable, nothing is recorded and the parent
        // bindStateItems is not called.
        String key = wrapper.wrappedData.H;
        if (key != null) {

            variable = divBindingState.data.getVariable(key);

            if (variable != null) {
                // Only the first variable seen for a state path is recorded
                String scopeKey = bindingContext.e() + "/" + is9.y0(bindingContext.c);
                Map map = this.entries;
                if (map.get(scopeKey) == null) {
                    // The variable is stored wrapped in a WeakRefHolder2, and later variables for
                    // the same scopeKey leave this entry untouched.
                    map.put(scopeKey, new WeakRefHolder2(variable));
                }
                super.bindStateItems(wrapper, divBindingState, bindingContext);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
