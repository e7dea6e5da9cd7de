package unnamed;

import com.airbnb.epoxy.EpoxyModel;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    public final DispatchingLambda5 callback;
    public final int caseIndex;
    public final BindingHolder holder;

    public ItemClickListener3(DispatchingLambda5 dispatchingLambda5, BindingHolder bindingHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = dispatchingLambda5;
        this.holder = bindingHolder;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass the payload of the holder's current item, read at click time, to the
        // callback. The item must be a EpoxyModel or the cast throws.
        switch (this.caseIndex) {
            case 0: {
                ItemPayload payload = ((EpoxyModel) this.holder.getItem()).payload;
                this.callback.invoke(payload);
                return;
            }
            default: {
                ItemPayload payload = ((EpoxyModel) this.holder.getItem()).payload;
                this.callback.invoke(payload);
                return;
            }
        }
    }
}
