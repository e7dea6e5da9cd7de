/*
 * One Function2 class serves four composables, chosen by mode: 0 calls HighlightedText, 1 calls
 * RangeListView, 2 calls showCartItem and 3 calls k.d. Each constructor sets the mode and stores a
 * content object, a modifier, an enabled flag and two ints. invoke takes the Composer and an
 * Integer and forwards the stored values, so every call passes the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper12 implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Holds a different type in each mode, cast back in invoke: EatsAnnotatedTextProperties,
     * ImmutableList, String or g.
     */
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    /**
     * The last int parameter is not stored.
     */
    public ComposableLambdaWrapper12(EatsAnnotatedTextProperties eatsAnnotatedTextProperties, Modifier modifier, boolean enabled, int flags, int changedBits, int unused) {
        this.mode = 0;
        this.content = eatsAnnotatedTextProperties;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public ComposableLambdaWrapper12(ImmutableList rangeList, boolean enabled, Modifier modifier, int flags, int changedBits) {
        this.mode = 1;
        this.content = rangeList;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public ComposableLambdaWrapper12(Modifier modifier, com.yandex.passport.common.ui.progress.g progress, boolean enabled, int flags, int changedBits) {
        this.mode = 3;
        this.modifier = modifier;
        this.content = progress;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Mode 2 stores a Modifier in modifier, and invoke casts it back.
     */
    public ComposableLambdaWrapper12(String str, boolean enabled, int flags, Modifier modifierCompanion, int changedBits) {
        this.mode = 2;
        this.content = str;
        this.enabled = enabled;
        this.flags = flags;
        this.modifier = modifierCompanion;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0, 1 or 2 reaches the default branch. Only the fourth constructor
        // sets such a value, namely 3.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this mode the changed value passed on is updateChangedFlags(433), a fixed
                // number, while flags and changedBits go in as ordinary arguments.
                PromoTimerUi.HighlightedText((EatsAnnotatedTextProperties) this.content, this.modifier, this.enabled, this.flags, this.changedBits, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags with bit 0 set becomes the changed value, and changedBits is passed after
                // it.
                ComposableContent2.RangeListView((ImmutableList) this.content, this.enabled, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this mode flags is an ordinary argument, and changedBits with bit 0 set
                // becomes the changed value.
                MiscUtils.showCartItem((String) this.content, this.enabled, this.flags, (Modifier) this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return UnitValue.instance;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.yandex.passport.common.ui.progress.k.d(this.modifier, (com.yandex.passport.common.ui.progress.g) this.content, this.enabled, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return UnitValue.instance;
        }
    }
}
