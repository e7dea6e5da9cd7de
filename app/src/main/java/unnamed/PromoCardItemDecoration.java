package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PromoCardItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
   public final boolean isTablet;

   public PromoCardItemDecoration(boolean isTablet) {
      super();
      this.isTablet = isTablet;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildLayoutPosition(view);
      // On tablets every card except the first gets space above it.
      if (this.isTablet) {
         if (position != 0) {
            outRect.top = ViewDimens.getDimension(PaySdkDimens.pay_sdk_promo_card_space_tablet, view);
         }
      } else {
         int overlapping = ViewDimens.getDimension(PaySdkDimens.pay_sdk_promo_card_overlapping, view);
         // On phones the negative bottom offset pulls each following card up over the previous
         // one. A view without a layout position keeps zero.
         outRect.bottom = position >= 0 ? -overlapping : 0;
      }
   }
}
