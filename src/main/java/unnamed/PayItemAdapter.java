/*
 * RecyclerView list adapter that renders one of three row kinds, fixed per instance by type: 0
 * shows legal text, 1 shows offer benefit text, and any other value shows a product benefit line
 * with a bullet. onCreateViewHolder and onBindViewHolder branch on the same field, so each bound
 * holder is the class this adapter created, and submitted items must match the kind.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.plus.home.common.ui.DisabledEmptyLineClickLinkMovementMethod;

public final class PayItemAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Chosen at construction and never changed; the per-position view type passed by RecyclerView
     * is ignored in favor of it.
     */
    public final int type;

    /**
     * diffCallback decides item identity and content changes for list updates.
     */
    public PayItemAdapter(DiffCallback diffCallback, int type) {
        super(diffCallback);
        this.type = type;
    }

    /**
     * Default setup for offer benefit rows, using the PARTNER comparator.
     */
    public PayItemAdapter() {
        super(ItemComparator.PARTNER);
        this.type = 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = this.type;
        int i3 = 0;
        if (i2 != 0) {
            if (i2 != 1) {
                // Items for this kind must be CharSequence, or the cast throws.
                ProductBenefitViewHolder benefitViewHolder = (ProductBenefitViewHolder) holder;
                Object item = getItem(i);
                CharSequence str = (CharSequence) item;
                ContentSerializerMarker contentSerializerMarker = ProductBenefitViewHolder.properties[0];
                TextView textView = (TextView) benefitViewHolder.textDelegate.getValue(contentSerializerMarker);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(str);
                // The bullet goes on the reading-start side of the text
                if (ViewUtils.isRtl(benefitViewHolder.itemView)) {
                    // In right-to-left layouts the bullet is appended after the text, for example
                    // "Free delivery •", while left-to-right gives "• Free delivery".
                    spannableStringBuilder.insert(str.length(), " •");
                } else {
                    spannableStringBuilder.insert(0, "• ");
                }
                // Wraps the builder in an immutable SpannedString, so spans in the source text
                // carry over.
                textView.setText(new SpannedString(spannableStringBuilder));
                return;
            }
            OfferBenefitViewHolder offerBenefitViewHolder = (OfferBenefitViewHolder) holder;
            Object item2 = getItem(i);
            // Items must be OfferBenefitContent for this kind.
            OfferBenefitContent offerBenefitContent = (OfferBenefitContent) item2;
            ContentSerializerMarker contentSerializerMarker2 = OfferBenefitViewHolder.properties[0];
            ((TextView) offerBenefitViewHolder.textDelegate.getValue(contentSerializerMarker2)).setText(offerBenefitContent.text);
            return;
        }
        LegalTextViewHolder legalTextViewHolder = (LegalTextViewHolder) holder;
        Object item3 = getItem(i);
        // Items must be LegalItem for the legal kind.
        LegalItem legalItem = (LegalItem) item3;
        ContentSerializerMarker contentSerializerMarker3 = LegalTextViewHolder.properties[i3];
        // The same lazily resolved TextView is read twice: once to attach the movement method and
        // once to set the text.
        LazyHolder6 lazyHolder6 = legalTextViewHolder.legalText;
        ((TextView) lazyHolder6.getValue(contentSerializerMarker3)).setMovementMethod(new DisabledEmptyLineClickLinkMovementMethod());
        ((TextView) lazyHolder6.getValue(LegalTextViewHolder.properties[i3])).setText(legalItem.text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = this.type;
        if (i2 == 0) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(PaySdkResourceIds2.pay_sdk_item_checkout_legal, viewGroup, false);
            return new LegalTextViewHolder(inflate);
        } else if (i2 != 1) {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(PaySdkResourceIds2.pay_sdk_item_product_benefit, viewGroup, false);
            return new ProductBenefitViewHolder(inflate2);
        } else {
            View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(PaySdkResourceIds2.pay_sdk_item_tarifficator_offer_benefit_content, viewGroup, false);
            return new OfferBenefitViewHolder(inflate3);
        }
    }
}
