/*
 * Static defaults for a Compose layout: a spacing of 10, an item spacing equal to it, and a
 * prebuilt Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutDefaults {
    public static final float defaultSpacing;
    public static final float itemSpacing;
    public static final Modifier defaultModifier;

    static {
        defaultSpacing = 10;
        itemSpacing = defaultSpacing;
        Modifier base = Modifier.Companion;
        PaddingModifiers.padding(SemanticsHelpers.applySemantics(UiHelpers2.applyBlock(base, new ComposeBlockDispatcher(5)), true, new SemanticsBlock(3)), itemSpacing, 0.0F, 2);
        // The stored modifier starts from the empty Modifier.Companion. itemSpacing is passed as
        // the second padding value, with 0 in the first.
        defaultModifier = PaddingModifiers.padding(SemanticsHelpers.applySemantics(UiHelpers2.applyBlock(base, new ComposeBlockDispatcher(6)), true, new SemanticsBlock(3)), 0.0F, itemSpacing, 1);
    }
}
