/*
 * Exposes an AsyncFontListLoader both as a feature toggle, whose isEnabled reports the loader's
 * cacheable flag, and as Compose State, whose getValue forwards the loader's current value.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FontAssetState implements FeatureToggle, State {

    public final androidx.compose.ui.text.font.AsyncFontListLoader delegate;

    public FontAssetState(androidx.compose.ui.text.font.AsyncFontListLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.getCacheable$ui_text();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
