/*
 * Click listener tied to a PlaceMenuSearchFragment that forwards the fragment and the clicked view
 * to one of two static fragment handlers. Type 0 picks handleClickPrimary, and any other value
 * picks handleClickSecondary.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int type;
    public final PlaceMenuSearchFragment fragment;

    public FragmentClickListener2(PlaceMenuSearchFragment placeMenuSearchFragment, int i) {
        this.type = i;
        this.fragment = placeMenuSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PlaceMenuSearchFragment.handleClickPrimary(this.fragment, view);
                break;
            default:
                PlaceMenuSearchFragment.handleClickSecondary(this.fragment, view);
                break;
        }
    }
}
