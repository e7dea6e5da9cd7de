/*
 * Exposes the host's theme as a state flow of PlusTheme values. The flow starts from the current
 * theme and is updated from the delegate's theme flow.
 */
package unnamed;

import com.yandex.plus.ui.core.theme.PlusTheme;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.model.Theme;
import kotlinx.coroutines.CoroutineScope;

public final class PlusThemeHolder {
    public final StateFlowAdapter themeState;

    public PlusThemeHolder(CoroutineScope coroutineScope, ThemeDelegate themeDelegate) {
        FlowCollectorAdapter2 themeUpdates = new FlowCollectorAdapter2(themeDelegate.themeFlow(), this, 9);
        kotlinx.coroutines.flow.k0 started = SharingStartedHolder.sharedTrigger;
        // The current theme is read right away so the state has a value before the upstream emits.
        // Only LIGHT and DARK map, and any other value throws.
        Theme theme = themeDelegate.currentTheme();
        PlusTheme initialTheme;
        switch (theme) {
            case LIGHT:
                initialTheme = PlusTheme.LIGHT;
                break;
            case DARK:
                initialTheme = PlusTheme.DARK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // stateIn shares the updates in the given scope, starting them according to the
        // sharedTrigger policy.
        this.themeState = kotlinx.coroutines.flow.FlowKt.stateIn(themeUpdates, coroutineScope, started, initialTheme);
    }

}
