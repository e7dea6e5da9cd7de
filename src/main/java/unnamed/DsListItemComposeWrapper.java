/*
 * invoke casts its parameters to a Composer and an Integer, casts the untyped slots to the types
 * that the composable chosen by kind expects, calls it and returns UnitValue.instance. Nothing
 * checks that the constructor matches the kind: the first stores a Function0 in function and a
 * ComposeItem in slotC, as kinds 2 and 3 read them; the second stores the lazy-list state in
 * function and the padding in slotD, as kind 4 and the default read them; the third stores a
 * Function0 in function and a Shape in slotA, as kinds 0 and 1 read them. A slot of the wrong type
 * makes the cast in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function2 serves six composable restart lambdas. kind picks the target, and the types
 * held in slotA to slotE and function depend on kind and on the constructor used.
 */
public final class DsListItemComposeWrapper implements Function2 {
    /**
     * Values 0 to 4 each have their own branch in invoke; any other value goes to the default
     * PagedList call.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * slotA to slotE are untyped; their meaning comes only from the casts in the branch that kind
     * selects.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    /**
     * Saved changed bits, which every branch passes on with the low bit set; changedFlags2 is
     * forwarded unchanged as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Holds a Function0 for kinds 0 to 3 and a LazyListState for kind 4 and the default, going by
     * the casts in invoke.
     */
    public final Object function;
    public final Object slotE;

    /**
     * a, b and c fill slotA to slotC, d and e fill slotD and slotE, and the trailing Function0
     * goes to function, which is the layout HeaderDecoration and CardWithPaddings read back.
     */
    public DsListItemComposeWrapper(Object a, Object b, ComposeItem c,
                                                   Modifier modifier, boolean enabled, Object d,
                                                   Object e, Function0 action, int i1,
                                                   int i2, int kind) {
        this.kind = kind;
        this.slotA = a;
        this.slotB = b;
        this.slotC = c;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotD = d;
        this.slotE = e;
        this.function = action;
        this.changedFlags = i1;
        this.changedFlags2 = i2;
    }

    /**
     * The LazyListState goes to function and the padding to slotD, while c, d and e shift to slotA
     * to slotC and the Function1 lands in slotE, matching how kind 4 and the default unpack them.
     */
    public DsListItemComposeWrapper(Modifier modifier,
                                                   androidx.compose.foundation.lazy.LazyListState lazyState, PaddingValuesImpl b,
                                                   Object c, Object d, ComposeDecoration e, boolean enabled, Function1 action,
                                                   int i1, int i2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.function = lazyState;
        this.slotD = b;
        this.slotA = c;
        this.slotB = d;
        this.slotC = e;
        this.enabled = enabled;
        this.slotE = action;
        this.changedFlags = i1;
        this.changedFlags2 = i2;
    }

    /**
     * The Function0 goes to function, the Shape and the next three objects go to slotA to slotD,
     * and the last callback goes to slotE, in the order the button composables of kinds 0 and 1
     * take them.
     */
    public DsListItemComposeWrapper(Function0 action, Modifier modifier,
                                                   boolean enabled, Shape a, Object b, Object c, Object d,
                                                   TripleCallback f, int i1, int i2, int kind) {
        this.kind = kind;
        this.function = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotA = a;
        this.slotB = b;
        this.slotC = c;
        this.slotD = d;
        this.slotE = f;
        this.changedFlags = i1;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        final Composer composer = (Composer)p;
        final Integer n = (Integer)p2;
        switch (kind) {
            case 0: {
                // getClass only makes a null Integer throw NullPointerException; the recompose
                // count itself is never used.
                n.getClass();
                // ORs 1 into the saved bits before updateChangedFlags, e.g. 4 becomes 5; every
                // branch does the same.
                final int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int n7 = this.changedFlags2;
                // Fields are handed back in the composable's own parameter order, so function
                // comes first here but last for kinds 2 and 3.
                androidx.compose.material3.a.a((Function0)this.function, this.modifier, this.enabled, (Shape)this.slotA, (ButtonColorsModel)this.slotB, (ButtonElevationModel)this.slotC, (PaddingValuesImpl)this.slotD, (TripleCallback)this.slotE, composer, interleaveBits, n7);
                return UnitValue.instance;
            }
            case 3: {
                n.getClass();
                final int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int n8 = this.changedFlags2;
                final Modifier modifier2 = this.modifier;
                final boolean enabled2 = this.enabled;
                // slotB and slotD are both cast to CardElevation, so both must hold that type for
                // this kind.
                ComposeHeader.HeaderDecoration((ButtonModel3)this.slotA, (CardElevation)this.slotB, (ComposeItem)this.slotC, modifier2, enabled2, (CardElevation)this.slotD, (androidx.compose.runtime.internal.ComposableLambdaImpl)this.slotE, (Function0)this.function, composer, interleaveBits2, n8);
                return UnitValue.instance;
            }
            case 2: {
                n.getClass();
                final int interleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int n9 = this.changedFlags2;
                final Modifier modifier3 = this.modifier;
                final boolean enabled3 = this.enabled;
                // slotD must hold a Function2 and slotE a DsListItem.Divider for this kind; the
                // first constructor leaves both untyped.
                ComposeCard.CardWithPaddings((CardElevation)this.slotA, (CardContent)this.slotB, (ComposeItem)this.slotC, modifier3, enabled3, (Function2)this.slotD, (DsListItem.Divider)this.slotE, (Function0)this.function, composer, interleaveBits3, n9);
                return UnitValue.instance;
            }
            case 1: {
                n.getClass();
                final int interleaveBits4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int n10 = this.changedFlags2;
                ComposeDecoderBase.CheckableButton((Function0)this.function, this.modifier, this.enabled, (Shape)this.slotA, (ComposeElevation)this.slotB, (androidx.compose.material3.b)this.slotC, (BorderStrokeData)this.slotD, (androidx.compose.runtime.internal.ComposableLambdaImpl)this.slotE, composer, interleaveBits4, n10);
                return UnitValue.instance;
            }
            case 4: {
                n.getClass();
                final int interleaveBits5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int n11 = this.changedFlags2;
                // slotD is read before slotA because the second constructor put the padding there
                // and moved the other objects down.
                ComposeLazyList.LazyList(this.modifier, (androidx.compose.foundation.lazy.LazyListState)this.function, (PaddingValuesImpl)this.slotD, (HorizontalArrangement)this.slotA, (ScrollState)this.slotB, (ComposeDecoration)this.slotC, this.enabled, (Function1)this.slotE, composer, interleaveBits5, n11);
                return UnitValue.instance;
            }
            default: {
                n.getClass();
                final int interleaveBits6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int n12 = this.changedFlags2;
                // Reached for kind 5 and for any unmatched value; it reads the fields in the same
                // order as kind 4 but casts slotA to slotC to different types.
                ComposeLazyList.PagedList(this.modifier, (androidx.compose.foundation.lazy.LazyListState)this.function, (PaddingValuesImpl)this.slotD, (ComposeMenuAction)this.slotA, (Horizontal)this.slotB, (androidx.compose.foundation.gestures.g)this.slotC, this.enabled, (Function1)this.slotE, composer, interleaveBits6, n12);
                return UnitValue.instance;
            }
        }
    }
}
