/*
 * Holds the arguments of EatsComposeUtils.CategoryChipRow so it can be called again with a new
 * Composer. Either value of variant leads to the same call with the same arguments. The changed
 * value passed in is unboxed and not used; instead the stored changedFlags with bit 0 set go
 * through updateChangedFlags.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SectionContentFunction implements Function2 {
    public final int variant;
    public final ImmutableList owner;
    /**
     * Boxed, so it may be null; it is forwarded unchanged.
     */
    public final Integer count;
    public final CategoriesIconRowProperties colors;
    public final Modifier rootModifier;
    /**
     * The changed mask captured at the original call, reused on every invocation.
     */
    public final int changedFlags;

    public SectionContentFunction(ImmutableList owner, Integer count, CategoriesIconRowProperties colors, Modifier rootModifier, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.count = count;
        this.colors = colors;
        this.rootModifier = rootModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObj) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObj).intValue();
                // Bit 0 is forced on before the update; for example stored flags 6 become 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CategoriesIconRowProperties iconProps = colors;
                Object arg0 = owner;
                Object arg1 = count;
                Modifier rootMod = rootModifier;
                EatsComposeUtils.CategoryChipRow((ImmutableList) arg0, (Integer) arg1, iconProps, rootMod, composer, changed);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CategoriesIconRowProperties iconProps = colors;
                Object arg0 = owner;
                Object arg1 = count;
                Modifier rootMod = rootModifier;
                EatsComposeUtils.CategoryChipRow((ImmutableList) arg0, (Integer) arg1, iconProps, rootMod, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
