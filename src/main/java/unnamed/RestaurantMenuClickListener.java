/*
 * Click listener that forwards a view click to one of four RestaurantMenuMainFragment handlers,
 * picked by actionId.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;

public final class RestaurantMenuClickListener implements View.OnClickListener {
	public final int actionId;
	public final RestaurantMenuMainFragment fragment;

	public RestaurantMenuClickListener(RestaurantMenuMainFragment fragment, int id) {
		super();
		this.actionId = id;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Ids 0, 1 and 2 select the guide tooltip, retry and cart handlers; every other id, not
		// just 3, goes to the reviews tooltip handler.
		switch(this.actionId) {
			case 0:
				RestaurantMenuMainFragment.onGuideTabTooltipClosed(this.fragment, view);
				break;
			case 1:
				RestaurantMenuMainFragment.onRetryLoadMenuClicked(this.fragment, view);
				break;
			case 2:
				RestaurantMenuMainFragment.onCartButtonV1Opened(this.fragment, view);
				break;
			default:
				RestaurantMenuMainFragment.onReviewsTooltipClicked(this.fragment, view);
		}
	}
}
