/*
 * Zero-argument callback whose mode picks one value to read from a home component. That value is
 * one of: whether the current theme differs from the default, the current state, or a metrics
 * trace for a loading stage. Modes 5 to 8 repeat modes 0 to 3, and every other mode matches mode
 * 4.
 */
package unnamed;

import com.yandex.plus.home.PlusHomeComponent;
import com.yandex.plus.ui.core.theme.PlusTheme;

import kotlin.jvm.functions.Function0;

public final class PlusHomeProvider implements Function0 {
    public final int mode;
    public final SdkInternal component;

    public PlusHomeProvider(SdkInternal sdkInternal, int i) {
        this.mode = i;
        this.component = sdkInternal;
    }

    @Override
    public final Object invoke() {
        // Every branch casts the component to PlusHomeComponent, so any other SdkInternal
        // implementation fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                ThemeState themeState = ((PlusHomeComponent) this.component).themeState;
                PlusTheme plusTheme = (PlusTheme) themeState.currentTheme.getValue();
                // Returns true when ThemeMatcher finds that the current theme does not match the
                // default; the result is returned boxed as a Boolean.
                return !ThemeMatcher.matches(themeState.defaultTheme, plusTheme);
            }
            case 1:
                return (PlusHomeState) ((PlusHomeComponent) this.component).stateHolder.state.getValue();
            case 2:
                // Traces two stages, data loading then data parsing, by their string names. Modes
                // 3 and 4 each trace a single request-loading stage.
                return ((PlusHomeComponent) this.component).metrics.tracker
                        .traceStages("Plaque.Definitions.DataLoading", "Plaque.Definitions.DataParsing");
            case 3:
                return ((PlusHomeComponent) this.component).metrics.tracker.trace("Plaque.SeenRequest.Loading");
            case 4:
                return ((PlusHomeComponent) this.component).metrics.tracker.trace("Plaque.ClickedRequest.Loading");
            case 5: {
                ThemeState themeState = ((PlusHomeComponent) this.component).themeState;
                PlusTheme plusTheme = (PlusTheme) themeState.currentTheme.getValue();
                return !ThemeMatcher.matches(themeState.defaultTheme, plusTheme);
            }
            case 6:
                return (PlusHomeState) ((PlusHomeComponent) this.component).stateHolder.state.getValue();
            case 7:
                return ((PlusHomeComponent) this.component).metrics.tracker
                        .traceStages("Plaque.Definitions.DataLoading", "Plaque.Definitions.DataParsing");
            case 8:
                return ((PlusHomeComponent) this.component).metrics.tracker.trace("Plaque.SeenRequest.Loading");
            default:
                return ((PlusHomeComponent) this.component).metrics.tracker.trace("Plaque.ClickedRequest.Loading");
        }
    }
}
