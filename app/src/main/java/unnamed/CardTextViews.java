/*
 * View binding contract that exposes a card's discount image and its discount, price, subtitle and
 * title text views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

public interface CardTextViews extends ViewBinding {

    ImageView getDiscountImageView();

    TextView getDiscountTextView();

    TextView getPriceTextView();

    TextView getSubtitleTextView();

    TextView getTitleTextView();
}
