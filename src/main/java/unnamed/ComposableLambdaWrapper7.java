/*
 * A Function2 that stores the arguments of one of two composable calls and replays that call when
 * invoked with a Composer and an Integer. Kind 0 calls CardComponent.AvatarCard and every other
 * kind calls DsModalPhoneKt.ModalPhone. The Object fields are shared slots whose types depend on
 * the kind; invoke casts them back to the types the matching constructor accepted. Each call
 * passes the stored changed flags, with bit 0 set and normalized through updateChangedFlags, along
 * with the stored defaultFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsAvatar;
import com.yx360.design.compose.atoms.modal.DsModalPhoneKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper7 implements Function2 {

    /**
     * Set to 0 or 1 by the constructors and read only by invoke's switch.
     */
    public final int kind;

    public final Modifier modifier;

    /**
     * These five slots hold different types per kind; invoke's casts must match the constructor
     * that filled them, or a ClassCastException follows.
     */
    public final Object stateHolder;
    public final Object contentSlot;
    public final Object sizeOrTheme;
    public final Object trailingSlot;
    public final Object countOrLabel;

    public final String text;
    public final Function0 onClick;

    /**
     * Stored as given and handed on to the replayed composable call, after the adjustment
     * described in invoke.
     */
    public final int changed;
    public final int defaultFlags;

    //case 0:
    public ComposableLambdaWrapper7(final Modifier modifier, final EatsScreenComposables stateHolder, final ColorUtils3 contentSlot, final DsAvatar.Size sizeOrTheme, final AvatarBadge trailingSlot, final Integer countOrLabel, final String text, final Function0 onClick, final int changed, final int defaultFlags) {
        // Kind 0 stores the arguments of CardComponent.AvatarCard in the order that invoke passes
        // them back.
        this.kind = 0;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.contentSlot = contentSlot;
        this.sizeOrTheme = sizeOrTheme;
        this.trailingSlot = trailingSlot;
        this.countOrLabel = countOrLabel;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // case 1:
    public ComposableLambdaWrapper7(final ModalState stateHolder, final Function0 onClick, final Modifier modifier, final String text, final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot, final ModalStyle sizeOrTheme, final LazyState trailingSlot, final androidx.compose.runtime.internal.ComposableLambdaImpl countOrLabel, final int changed, final int defaultFlags) {
        // Kind 1 keeps the argument order of DsModalPhoneKt.ModalPhone; both composable lambdas go
        // into the generic slots.
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.contentSlot = contentSlot;
        this.sizeOrTheme = sizeOrTheme;
        this.trailingSlot = trailingSlot;
        this.countOrLabel = countOrLabel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a Composer. The second is unboxed only to
                // enforce its Integer type, and its value is ignored.
                final Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Sets bit 0 of the stored flags before updateChangedFlags; the result changes
                // only what is passed to the composable, not this object.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                final Function0 onClick = this.onClick;
                final int defaultFlags = this.defaultFlags;
                CardComponent.AvatarCard(this.modifier, (EatsScreenComposables) this.stateHolder, (ColorUtils3) this.contentSlot, (DsAvatar.Size) this.sizeOrTheme, (AvatarBadge) this.trailingSlot, (Integer) this.countOrLabel, this.text, onClick, composer, updateChangedFlags, defaultFlags);
                // Function2 must return a value, so the shared unit object is returned once the
                // call finishes.
                return UnitValue.instance;
            }
            // Handles kind 1, which is the only other value the constructors set.
            default: {
                final Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                final ModalState stateHolder = (ModalState) this.stateHolder;
                final Function0 onClick = this.onClick;
                final Modifier modifier = this.modifier;
                final String text = this.text;
                final int defaultFlags = this.defaultFlags;
                // Both composable lambda slots are cast back to ComposableLambdaImpl, the exact
                // type the kind-1 constructor accepted.
                final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.contentSlot;
                final ModalStyle sizeOrTheme = (ModalStyle) this.sizeOrTheme;
                final LazyState trailingSlot = (LazyState) this.trailingSlot;
                final androidx.compose.runtime.internal.ComposableLambdaImpl countOrLabel = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.countOrLabel;
                DsModalPhoneKt.ModalPhone(stateHolder, onClick, modifier, text, contentSlot, sizeOrTheme, trailingSlot, countOrLabel, composer, updateChangedFlags, defaultFlags);
                return UnitValue.instance;
            }
        }
    }
}
