/*
 * Implements the interface by building a ModifierDelegate from the given ComposeScope and
 * forwarding each call to that delegate's impl, returning the Modifier it produces.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

public final class ModifierWrapper implements FileVerifierApi {

    public final ModifierDelegate delegate;

    /**
     * Created once per wrapper, so every call goes to the same impl.
     */
    public ModifierWrapper(ComposeScope composeScope) {
        this.delegate = new ModifierDelegate(composeScope);
    }

    @Override // unnamed.FileVerifierApi
    public final Modifier applyStyle(Modifier modifier) {
        return this.delegate.impl.applyStyle(modifier);
    }

    @Override // unnamed.FileVerifierApi
    public final Modifier weight(float f, Modifier modifier, boolean z) {
        return this.delegate.impl.weight(f, modifier, true);
    }

    @Override // unnamed.FileVerifierApi
    public final Modifier withListener(Modifier modifier, ScrollState composeScrollState) {
        return this.delegate.impl.withListener(modifier, composeScrollState);
    }
}
