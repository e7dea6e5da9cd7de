package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.model.Theme;
import ru.yandex.taxi.theme.ThemeType;

public final class ThemeTypeProvider2 implements Marker82 {

    public final ThemeDelegate themeDelegate;

    public ThemeTypeProvider2(ThemeDelegate themeDelegate) {
        this.themeDelegate = themeDelegate;
    }

    public final ThemeType currentThemeType() {
        Theme theme = themeDelegate.currentTheme();
        // Only LIGHT and DARK are mapped. Any other Theme throws NoWhenBranchMatchedException, and
        // a null theme throws NullPointerException at the switch.
        switch (theme) {
            case LIGHT:
                return ThemeType.LIGHT;
            case DARK:
                return ThemeType.DARK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final TransformingFlow themeTypeFlow() {
        FlowSource themeFlow = themeDelegate.themeFlow();
        return new TransformingFlow(5, themeFlow, this);
    }
}
