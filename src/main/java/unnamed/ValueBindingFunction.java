/*
 * One Function1 whose mode picks one of sixteen behaviors. Each behavior reads the shared State
 * and applies its value to the argument: a call on a graphics layer, a draw call, a Boolean for a
 * sheet value, a semantics entry, or an IntOffset. The State is read on every invocation, so each
 * call sees its current value. The state's type must fit the mode: a Number for most modes, a
 * Boolean for 9, a Dp for the default branch, and a color for 5 and 12.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

public final class ValueBindingFunction implements Function1 {
    /**
     * Fixed at construction; 0 to 14 select the numbered cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int mode;
    public final androidx.compose.runtime.State valueState;

    public ValueBindingFunction(androidx.compose.runtime.State state, int i) {
        this.mode = i;
        this.valueState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Modes 0, 1, 2, 8 and 13 behave identically, as do 3, 4 and 11, and 6 and 7. Each
            // converts the state's Number with floatValue before passing it on.
            case 0:
                ((GraphicsLayerScope) obj).c(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 1:
                ((GraphicsLayerScope) obj).c(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 2:
                ((GraphicsLayerScope) obj).c(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 3:
                ((GraphicsLayerScope) obj).s(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 4:
                ((GraphicsLayerScope) obj).s(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                long j = AnimationBridges.packedColor(this.valueState);
                // The draw call runs only when the packed color differs from Color.k; otherwise
                // nothing is drawn.
                if (!Color.c(j, Color.k)) {
                    DrawScope.p(drawScope, j, 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
            case 6:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                androidx.compose.runtime.State state = this.valueState;
                // Both calls receive the same number, read from the state once for each call.
                graphicsLayerScope.w(((Number) state.getValue()).floatValue());
                graphicsLayerScope.v(((Number) state.getValue()).floatValue());
                return unit;
            case 7:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                androidx.compose.runtime.State state2 = this.valueState;
                graphicsLayerScope2.w(((Number) state2.getValue()).floatValue());
                graphicsLayerScope2.v(((Number) state2.getValue()).floatValue());
                return unit;
            case 8:
                ((GraphicsLayerScope) obj).c(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 9:
                SheetValue sheetValue = (SheetValue) obj;
                // Example: returns false only when the value is Hidden and the state holds true;
                // any other value, or a false state, returns true.
                return Boolean.valueOf(sheetValue != SheetValue.Hidden || !((Boolean) this.valueState.getValue()).booleanValue());
            case 10:
                Density density = (Density) obj;
                // x = 0, y = negated state value, packed as an integer offset
                long j2 = (long) 0 << 32 | -((Number) this.valueState.getValue()).intValue() & 0xffffffffL;
                return new IntOffset(j2);
            case 11:
                ((GraphicsLayerScope) obj).s(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 12:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The content is drawn first, so the color call draws over it.
                contentDrawScope.drawContent();
                DrawScope.p(contentDrawScope, AnimationBridges.packedColor(this.valueState), 0L, 0L, 0.0f, null, 5, 62);
                return unit;
            case 13:
                ((GraphicsLayerScope) obj).c(((Number) this.valueState.getValue()).floatValue());
                return unit;
            case 14:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.f.q(semanticsPropertyReceiver, "SkuCarousel.HeaderLineMore");
                // The label string and the state's float are written to the same semantics
                // receiver, the float under headerLineMoreAlphaKey.
                semanticsPropertyReceiver.set(SkuCarouselKeys.headerLineMoreAlphaKey, Float.valueOf(((Number) this.valueState.getValue()).floatValue()));
                return unit;
            default:
                Density density2 = (Density) obj;
                // x = state value in pixels, y = 0, packed as an integer offset
                long j4 = (long) density2.c0(((Dp) this.valueState.getValue()).value) << 32 | 0 & 0xffffffffL;
                return new IntOffset(j4);
        }
    }
}
