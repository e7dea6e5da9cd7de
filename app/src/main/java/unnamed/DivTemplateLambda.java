/*
 * Callback whose behavior is chosen by index: 0 binds the model's data and tag to a Div2View and
 * returns the unit value, and any other index returns the view held by the model's factory with
 * fresh layout params.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

import kotlin.jvm.functions.Function1;

public final class DivTemplateLambda implements Function1 {
    public final int index;
    public final CheckoutDivkitBannerModel binding;

    public DivTemplateLambda(CheckoutDivkitBannerModel checkoutDivkitBannerModel, int i) {
        this.index = i;
        this.binding = checkoutDivkitBannerModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Div2View it = (Div2View) obj;
                it.setData(this.binding.data, this.binding.tag);
                return UnitValue.instance;
            default:
                // The Context argument is only cast; the returned view comes from the factory, not
                // from it.
                Context context = (Context) obj;
                View viewCreateView = this.binding.factory.getView();
                // Full width, and height that fits the content.
                viewCreateView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return viewCreateView;
        }
    }
}
