/*
 * List row whose content does not depend on position. The constructor finds the icon, title, radio
 * button and divider views and sets the container's click listener once. It also resolves a theme
 * attribute once per holder. bind then draws the same row every time: a themed icon, a fixed title
 * string, an arrow in place of the radio button and a hidden divider.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class BankItemViewHolder extends BaseViewHolder2 {
   public final Function0 onNewCardClick;
   public final ImageView bankIcon;
   public final TextView bankTitle;
   public final ImageView radioButton;
   public final View divider;
   public final int newCardIconColor;

   public BankItemViewHolder(View itemView, Function0 onNewCardClick) {
      super(itemView);
      this.onNewCardClick = onNewCardClick;
      this.bankIcon = (ImageView)this.boundView.findViewById(PaymentSdkIds.paymentsdk_bank_icon);
      this.bankTitle = (TextView)this.boundView.findViewById(PaymentSdkIds.paymentsdk_bank_title);
      this.radioButton = (ImageView)this.boundView.findViewById(PaymentSdkIds.paymentsdk_bank_radio_button);
      this.divider = this.boundView.findViewById(PaymentSdkIds.paymentsdk_bank_divider);
      // The listener is set here rather than in bind, so a recycled row keeps it without being
      // reattached on each bind.
      this.boundView.findViewById(PaymentSdkIds.paymentsdk_bank_container).setOnClickListener(new IndexedClickListener(this, 16));
      Resources.Theme theme = itemView.getContext().getTheme();
      // bind passes this value to getDrawable, so the attribute must resolve to a drawable
      // resource id.
      this.newCardIconColor = EventResults.resolveAttribute(PaymentSdkAttrs.paymentsdk_newCardIcon, theme);
   }

   @Override
   public final void bind(int position) {
      Resources resources = this.itemView.getResources();
      Resources.Theme theme = this.itemView.getContext().getTheme();
      ThreadLocal typedValues = TypefaceLoader.typedValues;
      Drawable drawable = resources.getDrawable(this.newCardIconColor, theme);
      this.bankIcon.setImageDrawable(drawable);
      // 8 is View.GONE, so the divider takes no space in this row.
      this.divider.setVisibility(8);
      String next = this.itemView.getResources().getString(PaymentSdkStrings.paymentsdk_sbp_another);
      this.bankTitle.setText((CharSequence)next);
      this.radioButton.setImageResource(PaymentSdkDrawables.paymentsdk_ic_arrow);
   }
}
