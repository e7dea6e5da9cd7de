/*
 * Two-argument function whose behaviour depends on mode. Mode 0 keeps or copies a ListItem3
 * depending on how an index compares with threshold. Mode 1 renders a Dot composable. Any other
 * mode chooses between the current and proposed TextEditState by text length. The two-argument
 * constructor always uses mode 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThresholdFilter implements Function2 {
    public final int mode;
    public final int threshold;
    public final boolean inclusive;

    public ThresholdFilter(boolean z, int i, int i2) {
        this.mode = i2;
        this.inclusive = z;
        this.threshold = i;
    }

    public ThresholdFilter(int i, boolean z) {
        this.mode = 2;
        this.threshold = i;
        this.inclusive = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                ListItem3 item = (ListItem3) obj2;
                boolean z = this.inclusive;
                int i = this.threshold;
                // When inclusive, the item is kept only if intValue > threshold; otherwise it is
                // kept only if intValue < threshold. Any other case returns copy(item, false).
                // With threshold 3 and inclusive false, 2 keeps the item and 3 yields the copy.
                return (!z || intValue > i) ? (z || intValue < i) ? item : ListItem3.copy(item, false) : ListItem3.copy(item, false);
            case 1:
                ComposeHost composer = (ComposeHost) obj;
                ((Integer) obj2).intValue();
                boolean z2 = this.inclusive;
                int i2 = this.threshold;
                // Passes inclusive as the Dot argument, and threshold with bit 0 set as the
                // changed flags.
                DotsIndicatorKt.Dot(z2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return UnitValue.instance;
            default:
                TextEditState current = (TextEditState) obj;
                TextEditState specialCase = (TextEditState) obj2;
                String str = current.text.value;
                String str2 = specialCase.text.value;
                int i3 = this.threshold;
                // The proposed state wins when its text fits within threshold, or, when inclusive,
                // when it is no longer than the current text. With threshold 5, current "abcdefg"
                // and proposed "abcdef", the proposal is refused unless inclusive.
                if (str2.length() <= i3 || (this.inclusive && str2.length() <= str.length())) {
                    return specialCase;
                }
                return current;
        }
    }
}
