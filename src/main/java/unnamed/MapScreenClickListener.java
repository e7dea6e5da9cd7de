/*
 * Routes a view click to one of eight fragment handlers, chosen by the clickIndex fixed at
 * construction, so one listener class serves several buttons.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.map_screen.presentation.MapScreenFragment;

public final class MapScreenClickListener implements View.OnClickListener {
	public final int clickIndex;
	public final MapScreenFragment fragment;

	public MapScreenClickListener(MapScreenFragment fragment, int clickIndex) {
		this.clickIndex = clickIndex;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch (this.clickIndex) {
			case 0: {
				MapScreenFragment.onAddressCenterClick(this.fragment, v);
				break;
			}
			case 1: {
				MapScreenFragment.onAcceptClick(this.fragment, v);
				break;
			}
			case 2: {
				MapScreenFragment.onSearchClick(this.fragment, v);
				break;
			}
			case 3: {
				MapScreenFragment.onMapBackClick(this.fragment, v);
				break;
			}
			case 4: {
				MapScreenFragment.onSecondaryActionClick(this.fragment, v);
				break;
			}
			case 5: {
				MapScreenFragment.onLocateClick(this.fragment, v);
				break;
			}
			case 6: {
				MapScreenFragment.onRefreshClick(this.fragment, v);
				break;
			}
			// Any index outside 0 to 6, negatives included, lands here; for example clickIndex 7
			// and -1 both call onCenterButtonClick.
			default: {
				MapScreenFragment.onCenterButtonClick(this.fragment, v);
				break;
			}
		}
	}
}
