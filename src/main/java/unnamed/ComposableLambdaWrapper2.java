/*
 * Two-argument function that, when called with a Composer and an Integer, renders one of two
 * composables with the values it stored. The kind field is fixed by the constructor used and
 * selects the target: kind 0 calls ComposableLambdaRenderer.render, and any other kind calls
 * CommonUtils.StyledCard. Both calls get the same modifier, two longs, a float and three
 * ComposableLambdaImpl contents. The two int fields swap roles between the branches: one is turned
 * into changed flags, and the other is passed through as it is.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int kind;
    
    public final int firstInt;
    
    public final Modifier modifier;
    
    public final long firstLong;
    
    public final long secondLong;
    
    public final float floatValue;
    
    public final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;
    
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    
    public final androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent;
    
    public final int secondInt;
    
    /**
     * Creates a kind 1 wrapper; in this form secondInt is the value turned into changed flags when
     * invoked.
     */
    public ComposableLambdaWrapper2(int firstInt, Modifier modifier, long firstLong, long secondLong, float floatValue, androidx.compose.runtime.internal.ComposableLambdaImpl firstContent, androidx.compose.runtime.internal.ComposableLambdaImpl secondContent, androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent, int secondInt) {
        this.kind = 1;
        this.firstInt = firstInt;
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.floatValue = floatValue;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.secondInt = secondInt;
    }
    
    /**
     * Creates a kind 0 wrapper; in this form firstInt is the value turned into changed flags, and
     * secondInt is passed unchanged.
     */
    public ComposableLambdaWrapper2(androidx.compose.runtime.internal.ComposableLambdaImpl firstContent, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl secondContent, androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent, long firstLong, long secondLong, float floatValue, int firstInt, int secondInt) {
        this.kind = 0;
        this.firstContent = firstContent;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.floatValue = floatValue;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    @Override
    public final Object invoke(Object obj, Object o) {
        switch(this.kind) {
            case 0: {
                final Composer composer = (Composer)obj;
                ((Integer)o).getClass();
                // firstInt has bit 0x1 set before updateChangedFlags. The result goes in render's
                // second int slot and secondInt in the third.
                final int n = RecomposeScopeImplKt.updateChangedFlags(firstInt | 0x1);
                ComposableLambdaRenderer.render(floatValue, n, secondInt, firstLong, secondLong, composer, firstContent, secondContent, thirdContent, modifier);
                return UnitValue.instance;
            }
            default: {
                final Composer composer2 = (Composer)obj;
                ((Integer)o).getClass();
                // This branch mirrors the kind 0 one: secondInt gets bit 0x1 and becomes the
                // changed flags in StyledCard's third int slot, after the raw firstInt.
                final int n3 = RecomposeScopeImplKt.updateChangedFlags(secondInt | 0x1);
                CommonUtils.StyledCard(floatValue, firstInt, n3, firstLong, secondLong, composer2, firstContent, secondContent, thirdContent, modifier);
                // Both branches return UnitValue.instance, so callers get no other result.
                return UnitValue.instance;
            }
        }
    }
}
