/*
 * View holder for one carousel item that passes its view to BaseViewHolder unchanged.
 */
package unnamed;

import android.view.View;

public final class CarouselItemViewHolder extends BaseViewHolder {
    public CarouselItemViewHolder(View view) {
        super(view);
    }
}
