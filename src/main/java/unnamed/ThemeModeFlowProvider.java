/*
 * Exposes the app theme as a state flow of ThemeMode, seeded from the current theme and kept alive
 * in the given coroutine scope.
 */
package unnamed;

import com.yandex.quark.contracts.theme.ThemeMode;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.model.Theme;

public final class ThemeModeFlowProvider {

    public final StateFlowAdapter themeModeFlow;

    public ThemeModeFlowProvider(kotlinx.coroutines.CoroutineScope coroutineScope, ThemeDelegate themeDelegateImpl) {
        FlowSource themeFlow = themeDelegateImpl.themeFlow();
        FlowCollectorAdapter2 flowCollectorAdapter = new FlowCollectorAdapter2(themeFlow, this, 17);
        kotlinx.coroutines.flow.k0 sharingStarted = SharingConfig.sharedTrigger;
        // The initial value is read synchronously: LIGHT becomes ThemeMode.Light and DARK becomes
        // ThemeMode.Dark. Any other value throws NoWhenBranchMatchedException from the
        // constructor.
        Theme theme = themeDelegateImpl.currentTheme();
        ThemeMode themeMode;
        switch (theme) {
            case LIGHT:
                themeMode = ThemeMode.Light;
                break;
            case DARK:
                themeMode = ThemeMode.Dark;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // stateIn collects the adapted theme flow in coroutineScope under the shared sharing
        // trigger, so the flow holds themeMode until the first upstream value arrives.
        this.themeModeFlow = kotlinx.coroutines.flow.FlowKt.stateIn(flowCollectorAdapter, coroutineScope, sharingStarted, themeMode);
    }
}
