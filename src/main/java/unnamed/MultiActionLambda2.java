/*
 * One Function2 implementation stands in for three different composable calls, chosen by the kind
 * value each constructor fixes. Kind 0 renders custom tips through CustomTipsBottomSheet, kind 1
 * calls ListUtil.render with a content lambda and a modifier, and kind 2 draws
 * ComposeUtilKt.DoorToDoorHeader. invoke takes a Composer and an Integer of change flags, and it
 * casts firstArg and secondArg to the types stored by that kind's constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.customtips.CustomTipsBottomSheet;

public final class MultiActionLambda2 implements Function2 {
    public final int kind;
    public final long firstLong;
    public final long secondLong;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Here the modifier goes into firstArg and the content into secondArg, the reverse of their
     * parameter order.
     */
    public MultiActionLambda2(int i, long firstLong, long secondLong, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                              Modifier modifier) {
        this.kind = 1;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstArg = modifier;
        this.secondArg = content;
    }

    public MultiActionLambda2(long firstLong, long secondLong, String str, CustomTipsBottomSheet customTipsBottomSheet) {
        this.kind = 0;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstArg = str;
        this.secondArg = customTipsBottomSheet;
    }

    public MultiActionLambda2(String str, long firstLong, long secondLong, Modifier modifier, int i) {
        this.kind = 2;
        this.firstArg = str;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.secondArg = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only this branch forwards the caller's flag value, and it returns the callee's
                // result directly.
                return CustomTipsBottomSheet.renderCustomTips(this.firstLong, this.secondLong, (String) this.firstArg,
                        (CustomTipsBottomSheet) this.secondArg, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The other two branches ignore the caller's flags and pass
                // updateChangedFlags(3073) instead; their getClass call only makes a null Integer
                // fail. Both return UnitValue.instance.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.secondArg;
                ListUtil.render(flags, this.firstLong, this.secondLong, composer, content, (Modifier) this.firstArg);
                return UnitValue.instance;
            // default covers kind 2, the only other value a constructor sets.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilKt.DoorToDoorHeader((String) this.firstArg, this.firstLong, this.secondLong, (Modifier) this.secondArg, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.instance;
        }
    }
}
