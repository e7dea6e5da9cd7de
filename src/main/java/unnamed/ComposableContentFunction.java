/*
 * Compose content lambda that draws a CloseButtonHeader with the stored title, content and style,
 * or skips the group when Compose reports that nothing changed. All four kind branches run the
 * same code, so kind does not change the behavior; each branch returns UnitValue.instance as the
 * Function2 result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to CloseButtonHeader as its third argument.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final ObjectWrapper4 style;
    public final String title;

    public ComposableContentFunction(String str, androidx.compose.runtime.internal.ComposableLambdaImpl content, ObjectWrapper4 objectWrapper4, int i) {
        this.kind = i;
        this.title = str;
        this.content = content;
        this.style = objectWrapper4;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // activeComposer is assigned inside the condition and only after the bit test
                // passes, because && short-circuits, so the ActiveComposer cast happens only on
                // that path.
                ActiveComposer activeComposer;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
                    activeComposer.skipToGroupEnd();
                } else {
                    // The two nulls and the final 6 are fixed arguments, passed the same way in
                    // every branch.
                    ComposeComponents2.CloseButtonHeader(this.title, null, this.content, this.style, null, composer, 6);
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ActiveComposer activeComposer;
                // Only the low two bits of changed are tested; for example, changed = 6 gives 6 &
                // 3 = 2, so the skip path opens if the composer is also skipping.
                if ((((Number) changed).intValue() & 3) == 2 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
                    activeComposer.skipToGroupEnd();
                } else {
                    ComposeComponents2.CloseButtonHeader(this.title, null, this.content, this.style, null, composer, 6);
                }
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ActiveComposer activeComposer;
                if ((((Number) changed).intValue() & 3) == 2 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
                    activeComposer.skipToGroupEnd();
                } else {
                    ComposeComponents2.CloseButtonHeader(this.title, null, this.content, this.style, null, composer, 6);
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ActiveComposer activeComposer;
                if ((((Number) changed).intValue() & 3) == 2 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
                    activeComposer.skipToGroupEnd();
                } else {
                    ComposeComponents2.CloseButtonHeader(this.title, null, this.content, this.style, null, composer, 6);
                }
                return UnitValue.instance;
            }
        }
    }
}
