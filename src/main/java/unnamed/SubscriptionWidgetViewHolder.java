/*
 * View binding for a single SubscriptionWidgetView whose root is the widget itself, so getRoot
 * hands back exactly the view passed to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.qr.payments.internal.screens.presentation.view.SubscriptionWidgetView;

public final class SubscriptionWidgetViewHolder
implements ViewBinding {
    public final SubscriptionWidgetView view;

    public SubscriptionWidgetViewHolder(SubscriptionWidgetView subscriptionWidgetView) {
        this.view = subscriptionWidgetView;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
