/*
 * Abstract base holding a kind code and a mutable int of flag bits, with helpers to test, add, set
 * and clear bits by ordinal. Subclasses supply sizing, copying, reset, attach and transition
 * behavior. applyFlagDiff builds its result through copyWithFlags rather than changing the given
 * state. kind also decides which subclass family getSubtypeIndex checks and whether toString shows
 * the flags as four characters.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import kotlin.NoWhenBranchMatchedException;

public abstract class FlagState2 implements BottomSheetHeightProvider, FlagStateMarker {
    public final int kind;
    public int flags;

    /**
     * This constructor leaves flags at 0.
     */
    public FlagState2(int i) {
        this.kind = i;
    }

    /**
     * Does nothing by default; subclasses may override it together with removePreDrawListener.
     */
    public void addPreDrawListener(ViewTreeObserver.OnPreDrawListener preDrawListener) {}

    public void removePreDrawListener(ViewTreeObserver.OnPreDrawListener preDrawListener) {}

    public abstract void onStart(TransitionTarget target);

    public abstract void onStop(TransitionTarget target);

    public abstract TransitionSpec createTransition(TransitionTarget target);

    public FlagState2(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    // Packs the four bytes of value, high byte first, into a four-character string.
    public static String toFourCharString(int value) {
        // For example, 0x41424344 gives "ABCD". Each byte becomes one char in the range 0–255.
        return "" + ((char) ((value >> 24) & 255)) + ((char) ((value >> 16) & 255)) + ((char) ((value >> 8) & 255)) + ((char) (value & 255));
    }

    public boolean hasFlag(OrdinalValued flag) {
        // Tests the bit at the flag's ordinal. For example, ordinal 2 with flags 5 (binary 101)
        // gives 4 & 5 = 4, so the result is true.
        return ((1 << flag.getOrdinalValue()) & flags) > 0;
    }

    @Override
    public int computeHeight(BottomSheetDialogView view) {
        // Reports the raw flags value as the height.
        return flags;
    }

    // Bits 1 and 2 of mask replace the corresponding array argument with an empty one.
    public static FlagState2 applyFlagDiff(
            FlagState2 state,
            OrdinalValued[] set,
            OrdinalValued[] clear,
            int mask
    ) {
        if ((mask & 1) != 0) set = new OrdinalValued[0];
        if ((mask & 2) != 0) clear = new OrdinalValued[0];
        // Bits in set are applied before bits in clear, so a flag named in both ends up cleared.
        // For example, flags 1, set {2} and clear {0} give 1 | 4 = 5, then 5 & ~1 = 4.
        int result = state.flags;
        int len = set.length;
        for (int i = 0; i < len; i++) {
            result |= 1 << set[i].getOrdinalValue();
        }
        int len2 = clear.length;
        for (int i = 0; i < len2; i++) {
            result &= ~(1 << clear[i].getOrdinalValue());
        }
        // The original state's flags stay unchanged; the caller gets the copy.
        return state.copyWithFlags(result);
    }

    public int getSubtypeIndex() {
        // Kind 3 checks the ThirdKind family and any other kind checks the OtherKind family, each
        // giving 1–7. An instance outside the chosen family throws NoWhenBranchMatchedException.
        switch (kind) {
            case 3:
                if (this instanceof ThirdKindFirst) return 1;
                if (this instanceof ThirdKindSecond) return 2;
                if (this instanceof ThirdKindThird) return 3;
                if (this instanceof ThirdKindFourth) return 4;
                if (this instanceof ThirdKindFifth) return 5;
                if (this instanceof ThirdKindSixth) return 6;
                if (this instanceof ThirdKindSeventh) return 7;
                throw new NoWhenBranchMatchedException();
            default:
                if (this instanceof OtherKindFirst) return 1;
                if (this instanceof OtherKindSecond) return 2;
                if (this instanceof OtherKindThird) return 3;
                if (this instanceof OtherKindFourth) return 4;
                if (this instanceof OtherKindFifth) return 5;
                if (this instanceof OtherKindSixth) return 6;
                if (this instanceof OtherKindSeventh) return 7;
                throw new NoWhenBranchMatchedException();
        }
    }

    public boolean hasFlags(int flags) {
        // True only when every bit of the argument is set, so an argument of 0 always gives true.
        return (this.flags & flags) == flags;
    }

    public void addFlags(int flags) {
        // Only sets bits and never clears them; use applyFlagDiff to clear.
        this.flags = flags | this.flags;
    }

    public abstract int computeSize(int i);

    public abstract int computeWidth(int i);

    public abstract FlagState2 copyWithFlags(int i);

    public abstract int computeOffset(int i);

    public abstract void reset();

    public abstract void attach(TransitionTarget transition);

    public abstract void detach(TransitionTarget transition);

    @Override
    public String toString() {
        int value;
        // Only kind 7 shows the flags as four characters; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 7:
                value = flags;
                return toFourCharString(value);
            default:
                return super.toString();
        }
    }
}
