/*
 * Turns a ThemeDelegate's themes into ThemeType values, either as a one-off read or as a flow.
 * currentThemeType maps LIGHT and DARK directly. themeTypeFlow wraps the delegate's flow so that
 * each emission is mapped through ThemeTypeMapper, which also receives this provider.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.yandex.eats.sdk.delegate.eatskit_common.domain.ThemeTypeMapper;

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
        // Any theme other than LIGHT and DARK throws NoWhenBranchMatchedException, and a null
        // theme fails in the switch itself with a NullPointerException.
        switch (theme) {
            case LIGHT:
                return ThemeType.LIGHT;
            case DARK:
                return ThemeType.DARK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final Flow themeTypeFlow() {
        // Fetched once per themeTypeFlow call, and every later collection of the returned flow
        // reuses it.
        final Flow themeFlow = themeDelegate.themeFlow();
        // Each collector receives the delegate's themes mapped to theme types by ThemeTypeMapper.
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                Object collect = themeFlow.collect(new ThemeTypeMapper(collector, ThemeTypeProvider2.this), continuation);
                // A suspended upstream collection is passed on as suspended; otherwise completion
                // returns the shared unit value.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
                return UnitValue.instance;
            }
        };
    }
}
