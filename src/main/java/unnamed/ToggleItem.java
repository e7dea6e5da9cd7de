/*
 * Compose modifier node for a toggle, holding enabled, checked and a change callback. enabled is
 * fixed at construction, while checked and onChange can be replaced later.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import kotlin.jvm.functions.Function1;

public final class ToggleItem extends Node implements Bindable {

    public final boolean enabled;
    public boolean checked;
    public Function1 onChange;


    @Override
    public final boolean isEnabled() {
        return this.checked;
    }

    @Override
    public final boolean isClickable() {
        return this.enabled;
    }

    @Override
    public final void bind(SemanticsSetter params) {
        // The semantics setter goes straight to onChange, which must be non-null when bind runs.
        this.onChange.invoke(params);
    }

    public ToggleItem(boolean checked, boolean enabled, Function1 onChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }
}
