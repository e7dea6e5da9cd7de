/*
 * Callback object that calls one of three composables again with captured arguments, chosen by
 * kind: 0 calls ChipGroup, 1 calls ChipV2Advanced, and any other value calls ImageVectorIcon. The
 * first constructor takes kind as an argument and fills the fields for the chip calls. The second
 * constructor sets kind to 2 and stores the icon's vector and two tints in the same fields. invoke
 * receives the Composer and an Integer and always returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda16 implements Function2 {
    public final int $flags;
    public final int $migration;
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final Object $content;
    public final long $value;
    public final Object $confirmButton;
    public final Object $dismissButton;
    /**
     * Chooses the branch in invoke. It must match the types held in $content, $confirmButton and
     * $dismissButton, or the casts there throw ClassCastException.
     */
    public final int kind;

    public ComposableLambda16(Object obj, long j, String str, String str2, Modifier modifier, Function0 function0, int flags, int migration, int kind) {
        this.kind = kind;
        this.$content = obj;
        this.$value = j;
        this.$confirmButton = str;
        this.$dismissButton = str2;
        this.$modifier = modifier;
        this.$onDismiss = function0;
        this.$flags = flags;
        this.$migration = migration;
    }

    /**
     * For the icon, $content holds the ImageVectorRef, $confirmButton and $dismissButton hold the
     * two TintRef values, and $onDismiss holds the icon's Function0.
     */
    public ComposableLambda16(Modifier modifier, long j, Function0 function0, ImageVectorRef imageVectorRef, TintRef tintRef, TintRef tintRef2, int flags, int migration) {
        this.kind = 2;
        this.$modifier = modifier;
        this.$value = j;
        this.$onDismiss = function0;
        this.$content = imageVectorRef;
        this.$confirmButton = tintRef;
        this.$dismissButton = tintRef2;
        this.$flags = flags;
        this.$migration = migration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags. For example, flags
                // 6 becomes 7, and the result is passed as the callee's changed flags.
                int i = this.$flags | 1;
                JsonWriterUtils.ChipGroup((ChipGroupModel) this.$content, this.$value, (String) this.$confirmButton, (String) this.$dismissButton, this.$modifier, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.$migration);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$flags | 1;
                JsonWriterUtils.ChipV2Advanced((ChipV2AdvancedProperties) this.$content, this.$value, (String) this.$confirmButton, (String) this.$dismissButton, this.$modifier, this.$onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(i2), this.$migration);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.$flags | 1;
                // The icon takes its arguments in a different order, with the modifier first,
                // whereas the chip calls start with $content.
                UiUtils3.ImageVectorIcon(this.$modifier, this.$value, this.$onDismiss, (ImageVectorRef) this.$content, (TintRef) this.$confirmButton, (TintRef) this.$dismissButton, composer3, RecomposeScopeImplKt.updateChangedFlags(i3), this.$migration);
                break;
        }
        return UnitValue.instance;
    }
}
