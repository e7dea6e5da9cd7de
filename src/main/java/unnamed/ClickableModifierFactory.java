package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickableModifierFactory implements ModifierProvider {
    public static final ClickableModifierFactory INSTANCE = new ClickableModifierFactory();

    @Override
    public final Modifier applyModifier(Modifier modifier, OffsetProvider onDrawBehindModifier) {
        // Chains onto the given modifier with the flag false. createModifier builds a standalone
        // element with the default offset and the flag true.
        return modifier.then(new ValueModifierElement(onDrawBehindModifier, false, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    @Override
    public final Modifier createModifier() {
        return new ValueModifierElement(RootChecks.DEFAULT_OFFSET, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());
    }
}
