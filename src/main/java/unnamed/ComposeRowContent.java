/*
 * Compose lambda that draws one brand-text row from its stored text, seed and selected flag. It
 * decodes the changed bitmask to decide whether to emit the row or skip the group, and returns the
 * shared unit value either way.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeRowContent implements TripleCallback {
    public final String text;
    public final long seed;
    public final boolean selected;

    public ComposeRowContent(String text, long seed, boolean selected) {
        this.text = text;
        this.seed = seed;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        // The expression is false only when bit 4 is set and bit 0 is clear. changed = 16 gives 16
        // & 17 = 16, so nothing is requested. changed = 17 gives 17, and changed = 0 gives 0; both
        // request composition.
        boolean shouldCompose = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            InfoBottomPanelScreenComposables.brandText(this.text, this.seed, this.selected, null, composerImpl, 0, 8);
        } else {
            // Skipping the group keeps the content composed earlier in place.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
