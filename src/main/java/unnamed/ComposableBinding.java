/*
 * Adapts a two-argument call into one of five composable functions, chosen by id. Each one gets
 * the stored modifier and enabled flag, the incoming Composer and flags derived from changed, and
 * every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.benefits.ui.components.timer.view.TimerViewKt;
import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsComposables;
import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.UgcContentFeedHeaderViews;
import com.yandex.passport.common.ui.progress.ProgressScreenKt;

public final class ComposableBinding implements Function2
{
    /**
     * Selects the branch in invoke. Values 0 to 3 pick a specific composable, and any other value,
     * negative ones included, picks ThemedProgressView.
     */
    public final int id;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Flag bits handed on to the callee. Example: changed = 6 reaches updateChangedFlags as 6 | 1
     * = 7, while an odd value such as 7 stays 7.
     */
    public final int changed;

    /**
     * Arguments come in the order enabled, modifier, changed, id, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public ComposableBinding(boolean enabled, Modifier modifier, int changed, int id)
    {
        this.id = id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // obj must be a Composer and obj2 a non-null Integer. getClass() only enforces the
        // non-null part, and the integer's value is ignored. Every branch sets bit 0 of changed
        // before interleaveBits. Ids other than 0 to 3 go to the default.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonComposables.ToggleContent(this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TimerViewKt.TimerContent(this.modifier, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MultiCartTabsComposables.FadeVisibility(this.modifier, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                UgcContentFeedHeaderViews.FiltersIcon(this.modifier, this.enabled, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressScreenKt.ThemedProgressView(this.modifier, this.enabled, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
        }
    }
}
