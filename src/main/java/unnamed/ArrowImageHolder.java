/*
 * Payment method row holder that runs the base binding and then sets the arrow icon on
 * radioButton.
 */
package unnamed;

import android.view.View;

public final class ArrowImageHolder extends PaymentMethodViewHolder {

    @Override
    public final void bind(int position) {
        super.bind(position);
        int paymentsdk_ic_arrow = PaymentSdkResources.paymentsdk_ic_arrow;
        // This runs after super.bind, so this icon is the last image set on the view here.
        this.radioButton.setImageResource(paymentsdk_ic_arrow);
    }

    public ArrowImageHolder(PaymentMethodAdapter adapter, View view, int layoutResourceId) {
        super(adapter, view, layoutResourceId);
    }
}
