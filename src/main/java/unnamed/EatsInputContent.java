/*
 * Composable bodies for a text input's label, chosen by kind. Kind 0 always draws the ShelfState
 * label in the theme text colour with the test tag "EatsInputScreen.Label". Any other kind draws
 * the label only for the four filled input modes and emits an empty group for every other mode.
 * Both branches read the state given at construction, and both return UnitValue.instance whether
 * they draw or skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import ru.yandex.eda_design.views.textInput.EatsTextInputMode;
import androidx.compose.ui.platform.TestTagKt;

public final class EatsInputContent implements Function2 {
    public final int kind;
    public final ShelfState state;

    /**
     * The constructor takes the state first and the kind second, the reverse of the field order.
     */
    public EatsInputContent(ShelfState shelfState, int i) {
        this.kind = i;
        this.state = shelfState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composition = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) composition;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = this.state.label;
                    long color = EatsTheme.colors(composer).textColor();
                    EatsTextKt.EatsText(label, TestTagKt.testTag(Modifier.Companion, "EatsInputScreen.Label"), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 24960, 241656);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                Composer composition2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composition2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ShelfState shelfState = this.state;
                    EatsTextInputMode eatsTextInputMode = shelfState.mode;
                    // The mode is read on every recomposition, so a change of mode switches
                    // between the drawn and empty groups.
                    switch (eatsTextInputMode) {
                        case SEARCH_FILLED:
                        case SEARCH_FILLED_NO_ICON:
                        case FILLED:
                        case MULTILINE_FILLED: {
                            // Each case opens a replaceable group with its own key, so Compose can
                            // tell the shown label from the empty case when the mode changes.
                            composer2.startReplaceableGroup(645168662);
                            long color = EatsTheme.colors(composer2).textColor();
                            EatsTextKt.EatsText(shelfState.label, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, Integer.MAX_VALUE, 0, null, null, composer2, 0, 24960, 241658);
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        default:
                            composer2.startReplaceableGroup(645412632);
                            // The empty group keeps the group structure the same shape even when
                            // no label is drawn.
                            composer2.endReplaceableGroup(false);
                            break;
                    }
                } else {
                    // Skipping keeps whatever this branch emitted on the previous composition.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
