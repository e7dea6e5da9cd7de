/*
 * Holds a PfmCategoriesView and a selector, and on invoke picks one of two static factories on
 * PfmCategoriesView to produce a value for that view.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.widgets.PfmCategoriesView;

import kotlin.jvm.functions.Function0;

public final class PfmCategoriesCallable implements Function0 {
	public final int selector;
	public final PfmCategoriesView view;

	public PfmCategoriesCallable(PfmCategoriesView view, int selector) {
		this.selector = selector;
		this.view = view;
	}

	@Override public final Object invoke() {
		// A selector of 0 picks createPrimaryValue; any other value, including negatives, falls to
		// createDefaultValue.
		switch (selector) {
			case 0:
				return PfmCategoriesView.createPrimaryValue(view);
			default:
				return PfmCategoriesView.createDefaultValue(view);
		}
	}
}
