/*
 * invoke casts its arguments to a Composer and an Integer, calls again the composable chosen by
 * kind with the saved receiver, flag and bits, and returns UnitValue.instance. Two constructors
 * fix the kind for their receiver type; the first takes the kind as an argument, so it must match
 * the receiver's type or the cast in invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * One Function2 serves several composable restart lambdas. kind selects which composable gets
 * the stored receiver, enabled flag and changed bits.
 */
public final class ComposeLambdaWrapper13 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The first int becomes changedFlags and the second becomes kind; the receiver is cast in
     * invoke according to that kind.
     */
    public ComposeLambdaWrapper13(int fieldD, int i, Object receiver, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.receiver = receiver;
        this.changedFlags = fieldD;
    }

    public ComposeLambdaWrapper13(SurfaceThemeParams receiver, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.receiver = receiver;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The trailing int is not stored, and this constructor always yields kind 3.
     */
    public ComposeLambdaWrapper13(Added receiver, int changedFlags, boolean enabled, int i) {
        this.kind = 3;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        final Composer oc = (Composer) p;
        final Integer n = (Integer) p2;
        switch (kind) {
            default: {
                // getClass only makes a null Integer throw NullPointerException; its value is
                // never read.
                n.getClass();
                // Unlike kinds 0 to 2, updateChangedFlags receives a constant 1 here, and the
                // stored bits go to Content as its own int argument.
                final int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SodaCard.Content((Added)this.receiver, this.changedFlags, this.enabled, oc, interleaveBits2);
                return UnitValue.instance;
            }
            case 2: {
                n.getClass();
                // Sets the low bit of the saved bits before updateChangedFlags, e.g. 6 becomes 7;
                // kinds 0 and 1 do the same.
                final int interleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                EatsTextComposables.LeftAlignedTextIconText0(this.enabled, (androidx.compose.runtime.internal.ComposableLambdaImpl)this.receiver, oc, interleaveBits3);
                return UnitValue.instance;
            }
            case 1: {
                n.getClass();
                final int interleaveBits4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                EatsComposeUtils2.ThemedSurface((SurfaceThemeParams)this.receiver, this.enabled, oc, interleaveBits4);
                return UnitValue.instance;
            }
            case 0: {
                // Unboxing rejects a null Integer in the same way that getClass does in the other
                // branches.
                n.intValue();
                final int interleaveBits5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ShortcutUtils.SwitchContent(this.enabled, (ComposeState)this.receiver, oc, interleaveBits5);
                return UnitValue.instance;
            }
        }
    }
}
