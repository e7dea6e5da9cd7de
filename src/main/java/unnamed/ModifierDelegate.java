/*
 * Forwards each Modifier operation to the shared ModifierFactory instance. At construction it also
 * sets up a lazily computed value from a lambda bound to this object.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

public final class ModifierDelegate implements FileVerifierApi {
	public final ModifierFactory delegate = ModifierFactory.INSTANCE;
	public final ComposeScope source;
	public final LazyValue lazyValue;

	public ModifierDelegate(ComposeScope source) {
		this.source = source;
		// getClass here only forces a null check, so a null source makes construction fail.
		source.getClass();
		LambdaSwitchFunction calc = new LambdaSwitchFunction(this, 0x04);
		lazyValue = new LazyValue(calc);
	}

	@Override
	public final Modifier weight(float weight, Modifier input, boolean inside) {
		return delegate.weight(weight, input, true);
	}

	@Override
	public final Modifier withListener(Modifier result, ScrollState state) {
		return delegate.withListener(result, state);
	}

	@Override
	public final Modifier applyStyle(Modifier modifier) {
		return delegate.applyStyle(modifier);
	}
}
