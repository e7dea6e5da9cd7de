/*
 * Semantics block that gives a timer digit a test tag based on its stored index:
 * "MonospacedTimerDigitFirst" for index 0 and "MonospacedTimerDigitSecond" for every other index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MonospacedTimerDigitSemantics implements Function1 {
    public final MonospacedTimerDigitTags owner;
    public final int index;

    public MonospacedTimerDigitSemantics(MonospacedTimerDigitTags monospacedTimerDigitTags, int index) {
        this.index = index;
        owner = monospacedTimerDigitTags;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Any index other than 0, including negative ones, falls through to the second tag.
        switch (index) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "MonospacedTimerDigitFirst");
                return UnitValue.instance;
            default:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "MonospacedTimerDigitSecond");
                return UnitValue.instance;
        }
    }
}
