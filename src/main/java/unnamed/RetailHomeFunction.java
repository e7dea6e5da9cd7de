/*
 * Runs one of ten static RetailHomeFragment methods on the stored fragment, picked by an index
 * fixed at construction, so one class can serve as several no-argument callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;

public final class RetailHomeFunction implements Function0 {
	public final int index;
	public final RetailHomeFragment fragment;

	public RetailHomeFunction(RetailHomeFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// Indices 0 to 8 each select a specific method; any other value, including a negative one,
		// falls through to createUpButtonDelegate.
		switch (this.index) {
			case 0:
				return RetailHomeFragment.provideViewModelFactory(this.fragment);
			case 1:
				return RetailHomeFragment.createSearchDimens(this.fragment);
			case 2:
				return RetailHomeFragment.getUpButtonView(this.fragment);

			case 3:
				return RetailHomeFragment.onCartButtonV2Pressed(this.fragment);

			case 4:
				return RetailHomeFragment.onCartButtonV2Clicked(this.fragment);
			case 5:
				return RetailHomeFragment.createMenuController(this.fragment);
			case 6:
				return RetailHomeFragment.onMoveCartPositiveClicked(this.fragment);
			case 7:
				return RetailHomeFragment.onMoveCartNegativeClicked(this.fragment);
			case 8:
				return RetailHomeFragment.createComponent(this.fragment);
			default:
				return RetailHomeFragment.createUpButtonDelegate(this.fragment);
		}
	}
}
