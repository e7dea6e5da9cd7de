package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accessibility semantics on a composable's modifier (Compose semantics), as the lowered Java
 * callers reach them.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /** Gives the node the description that screen readers announce. */
    public static Modifier contentDescription(Modifier modifier, String description) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            return Unit.INSTANCE;
        });
    }

    /** Announces the text of the node, as its content description. */
    public static Modifier withSemanticsText(Modifier modifier, String text) {
        return contentDescription(modifier, text);
    }

    /** Marks the node selected or not (tabs, chips). */
    public static Modifier selected(Modifier modifier, boolean isSelected) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setSelected(receiver, isSelected);
            return Unit.INSTANCE;
        });
    }
}
