/*
 * Keeps the current Theme in a MutableStateFlow that starts at LIGHT; the getter and setter go
 * straight to the flow, and themeFlow wraps it in a StateFlowAdapter for observers.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.model.Theme;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeStateHolder implements ThemeDelegate {
    public final MutableStateFlow themeState = StateFlowKt.MutableStateFlow(Theme.LIGHT);

    @Override // ru.yandex.eats.sdk.api.ThemeDelegate
    public final Theme currentTheme() {
        return (Theme) this.themeState.getValue();
    }

    @Override // ru.yandex.eats.sdk.api.ThemeDelegate
    public final void setCurrentTheme(Theme theme) {
        // Setting a theme equal to the current one emits nothing, since a StateFlow skips equal
        // values.
        this.themeState.setValue(theme);
    }

    @Override // ru.yandex.eats.sdk.api.ThemeDelegate
    public final Flow themeFlow() {
        return new StateFlowAdapter(this.themeState);
    }
}
