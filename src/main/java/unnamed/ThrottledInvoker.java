/*
 * Combines two behaviours in one Function1, selected by kind, and both return UnitValue.instance.
 * Kind 0 handles text-field changes: it stores the new value and calls callback with the text only
 * when the text differs from the last stored text. Any other kind treats its argument as a pointer
 * position. At most once per 300 ms, it reports a left tap for presses in the left 40% of the
 * width or a right tap for the right 40%, and the middle band does nothing. stateHolder and
 * valueHolder hold different kinds of data depending on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledInvoker implements Function1 {
    public final Function1 callback;
    /**
     * For kind 0 this holds the latest TextInputValue. For any other kind it holds the last
     * accepted tap time in milliseconds as a Number.
     */
    public final MutableState stateHolder;
    /**
     * For kind 0 this holds the last text string. For any other kind it holds a Size2 whose upper
     * 32 bits give the width as an int.
     */
    public final MutableState valueHolder;
    public final int kind;

    public ThrottledInvoker(Function1 callback, MutableState stateHolder, MutableState valueHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object value0) {
        switch (this.kind) {
            // text input change
            case 0: {
                TextInputValue value = (TextInputValue) value0;
                // The full value is stored on every call, even when the text is unchanged and
                // callback is not invoked.
                this.stateHolder.setValue(value);
                MutableState backing = this.valueHolder;
                // The comparison must run before backing is overwritten. In the reverse order the
                // texts would always compare equal, and callback would never fire.
                boolean unchanged = Intrinsics.areEqual((String) backing.getValue(), value.text.text);
                AnnotatedString annotated = value.text;
                backing.setValue(annotated.text);
                if (!unchanged) {
                    String nextValue = annotated.text;
                    this.callback.invoke(nextValue);
                }
                return UnitValue.instance;
            }
            // tap on the left or the right part of the width
            default: {
                PointerPosition offset = (PointerPosition) value0;
                long currentTime = System.currentTimeMillis();
                MutableState lastTapHolder = this.stateHolder;
                long lastTap = ((Number) lastTapHolder.getValue()).longValue();

                // debounce tap actions
                if (currentTime - lastTap >= 300L) {
                    lastTapHolder.setValue(Long.valueOf(currentTime));
                    long pressedLong = offset.packedValue >> 32;
                    // The pointer's x coordinate is the upper 32 bits of packedValue,
                    // reinterpreted as float bits.
                    float pressed = Float.intBitsToFloat((int) pressedLong);
                    MutableState sizeHolder = this.valueHolder;
                    long sizeLong = ((Size2) sizeHolder.getValue()).packedValue >> 32;
                    int size = (int) sizeLong;
                    // For example, with a width of 1000, x ≤ 400 gives a left tap, x ≥ 600 gives a
                    // right tap, and anything between gives nothing. The tap time is still
                    // recorded for the middle band, so those taps also start a new 300 ms window.
                    float threshold = (float) size * 0.4f;
                    Function1 callback = this.callback;
                    if (pressed <= threshold) {
                        callback.invoke(LeftTapAction.INSTANCE);
                    } else {
                        long pressedLong2 = offset.packedValue >> 32;
                        float pressed2 = Float.intBitsToFloat((int) pressedLong2);
                        long sizeLong2 = ((Size2) sizeHolder.getValue()).packedValue >> 32;
                        int size2 = (int) sizeLong2;
                        if (pressed2 >= (float) size2 * 0.6f) {
                            callback.invoke(RightTapAction.INSTANCE);
                        }
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
