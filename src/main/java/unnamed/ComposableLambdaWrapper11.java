/*
 * Packs the arguments for a later composable call into one Function2 that is invoked with a
 * Composer and an Integer. $r8$classId 0 routes to ComposeStateFactory.renderBlockedUsersActions
 * and any other value to PublicationStoriesScreenContentKt.area, each receiving f$0, f$1, f$2, the
 * Composer and adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import ru.yandex.eats.publication_stories.impl.presentation.screen.views.PublicationStoriesScreenContentKt;

public final class ComposableLambdaWrapper11 implements Function2 {

    public final /* synthetic */ int $r8$classId;

    public final boolean f$0;

    public final Function1 f$1;

    public final Modifier f$2;

    public final int f$3;

    public ComposableLambdaWrapper11(boolean z, Function1 function1, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = z;
        this.f$1 = function1;
        this.f$2 = modifier;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // f$3 | 1 forces the lowest bit on before updateChangedFlags converts the stored
                // flags for this call; both branches make the same adjustment.
                ComposeStateFactory.renderBlockedUsersActions(this.f$0, this.f$1, this.f$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return UnitValue.instance;
            default:
                PublicationStoriesScreenContentKt.area(this.f$0, this.f$1, this.f$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return UnitValue.instance;
        }
    }

}
