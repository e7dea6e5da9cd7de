/*
 * Composable lambda that captures enabled, isError, interactionSource, colors and shape. When the
 * composer decides to run it, it passes them, with Modifier.Companion and two float fields, to the
 * a method on the defaults object. Otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ButtonContentLambda2 implements Function2 {
	public final boolean enabled;
	public final boolean isError;
	public final ApiHolder8 interactionSource;
	public final ComposeCallbackHolder colors;
	public final Shape shape;

	public ButtonContentLambda2(boolean enabled, boolean isError, ApiHolder8 interactionSource, ComposeCallbackHolder colors, Shape shape) {
		this.enabled = enabled;
		this.isError = isError;
		this.interactionSource = interactionSource;
		this.colors = colors;
		this.shape = shape;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = ((Number) obj2).intValue();
		// Example: changed = 2 gives shouldRun false and forceFlag 0, so shouldExecute may skip;
		// changed = 3 gives shouldRun true and forceFlag 1.
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
			androidx.compose.material3.a0 defaults = androidx.compose.material3.a0.a_4;
			Modifier companion = Modifier.Companion;
			float focusedThickness = androidx.compose.material3.a0.e;
			float unfocusedThickness = androidx.compose.material3.a0.d;
			ComposeCallbackHolder colors = this.colors;
			defaults.a(this.enabled, this.isError, this.interactionSource, companion, colors,
					this.shape, focusedThickness, unfocusedThickness, composerImpl, 114822144, 0);
		} else {
			// Skipping to the group end keeps the composer's position in step with the previous
			// composition.
			composerImpl.skipToGroupEnd();
		}
		// Returns Unit, as Kotlin callers of Function2 expect.
		return UnitValue.instance;
	}
}
