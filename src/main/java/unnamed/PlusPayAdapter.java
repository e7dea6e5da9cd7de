/*
 * A RecyclerView ListAdapter with two modes, chosen by which constructor is used and stored in
 * variant. Mode 0 lists payment methods and a plus-points toggle row, and it uses layout ids as
 * view types. Mode 1 lists payment method groups, each with nested method and promo lists. Every
 * override switches on variant, and the two callback fields hold different handler types per mode.
 * Each callback is cast back to its mode's type when a holder is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.plus.pay.ui.common.api.ui.view.ProgressView;
import com.yandex.plus.ui.core.theme.PlusTheme;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class PlusPayAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * The value is 0 from the handler-typed constructor and 1 from the Function1 constructor; no
     * other value is assigned.
     */
    public final int variant;

    public final PlusTheme theme;

    public final CoilImageLoader imageLoader;

    public final Function1 primaryCallback;

    public final Function1 secondaryCallback;

    public PlusPayAdapter(PlusTheme paymentTheme, CoilImageLoader imageLoader, PaymentMethodClickHandler onPaymentMethodClick, PlusPointsToggleHandler onPlusPointsToggle) {
        // Each mode gets its own item comparator for list diffing.
        super(ItemComparator.TAG);
        this.variant = 0;
        this.theme = paymentTheme;
        this.imageLoader = imageLoader;
        this.primaryCallback = onPaymentMethodClick;
        this.secondaryCallback = onPlusPointsToggle;
    }

    public PlusPayAdapter(PlusTheme paymentTheme, CoilImageLoader imageLoader, Function1 primaryCallback, Function1 secondaryCallback) {
        super(ItemComparator.ACTION);
        this.variant = 1;
        this.theme = paymentTheme;
        this.imageLoader = imageLoader;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // In mode 0 the view type is the item's layout resource id, so onCreateViewHolder can
        // inflate the view type directly.
        switch (this.variant) {
            case 0:
                Identifiable8 item = (Identifiable8) getItem(position);
                if (item instanceof PlusPointsItem) {
                    return PaySdkResourceIds.pay_sdk_item_plus_points;
                }
                if (!(item instanceof PaymentMethod5)) {
                    // Any item that is neither a plus-points item nor a payment method throws
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
                return PaySdkResourceIds.pay_sdk_item_payment_method;
            default:
                // Mode 1 has a single row kind, so it keeps the default view type.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (this.variant) {
            case 0:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                // The item is looked up by the holder's binding position. The flag passed to bind
                // is false only when the given position is the last item.
                Identifiable8 list1 = (Identifiable8) getItem(sectionViewHolder.getBindingAdapterPosition());
                sectionViewHolder.bind(list1, position != getItemCount() - 1);
                break;
            default:
                PaymentMethodsGroupViewHolder paymentMethodsGroupViewHolder = (PaymentMethodsGroupViewHolder) holder;
                PaymentMethodsGroup paymentMethodsGroup = (PaymentMethodsGroup) getItem(position);
                PaymentMethodsGroupBinding paymentMethodsGroupBinding = paymentMethodsGroupViewHolder.binding;
                paymentMethodsGroupBinding.getClass();
                // Each PROPERTIES index selects which lazily bound view of the group binding is
                // fetched.
                ContentSerializerMarker contentSerializerMarker = PaymentMethodsGroupBinding.PROPERTIES[1];
                ((TextView) paymentMethodsGroupBinding.titleView.getValue(contentSerializerMarker)).setText(paymentMethodsGroup.title);
                ContentSerializerMarker contentSerializerMarker2 = PaymentMethodsGroupBinding.PROPERTIES[0];
                ((ProgressView) paymentMethodsGroupBinding.progressView.getValue(contentSerializerMarker2)).setVisibility(8);
                ContentSerializerMarker contentSerializerMarker3 = PaymentMethodsGroupBinding.PROPERTIES[2];
                ((RecyclerView) paymentMethodsGroupBinding.paymentMethodsView.getValue(contentSerializerMarker3)).setVisibility(0);
                ListBuilder listBuilder = new ListBuilder(10);
                Iterable list = (Iterable) paymentMethodsGroup.paymentMethods;
                ArrayList transform = new ArrayList(collections.collectionSizeOrDefault(list, 10));
                final Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each payment method content in the group is wrapped in a PaymentMethod5 item
                    // for the nested adapter.
                    transform.add(new PaymentMethod5((PaymentMethodContent) it.next()));
                }
                listBuilder.addAll(transform);
                ListBuilder list2 = listBuilder.l();
                paymentMethodsGroupBinding.paymentMethodsAdapter.submitList(list2);
                ContentSerializerMarker contentSerializerMarker4 = PaymentMethodsGroupBinding.PROPERTIES[3];
                ((RecyclerView) paymentMethodsGroupBinding.promosView.getValue(contentSerializerMarker4)).setVisibility(0);
                // Promos are submitted as the group provides them, without wrapping.
                paymentMethodsGroupBinding.promosAdapter.submitList(paymentMethodsGroup.paymentPromos);
                break;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.variant) {
            case 0:
                // viewType is inflated directly as a layout id into the parent, without attaching
                // it.
                View view = ObjectUtils.inflateView(parent, viewType, parent, false);
                SectionViewHolder sectionViewHolder;
                if (viewType == PaySdkResourceIds.pay_sdk_item_plus_points) {
                    Object properties = PlusPointsViewHolder.PROPERTIES;
                    PlusPointsToggleHandler toggleHandler = (PlusPointsToggleHandler) this.secondaryCallback;
                    sectionViewHolder = new PlusPointsViewHolder(view);
                    int plus_points_text = PaymentViewIds.plus_points_text;
                    ViewBindingFinder4 textFinder = new ViewBindingFinder4(view, plus_points_text, 6);
                    new LazyHolder6(textFinder);
                    int plus_points_switch = PaymentViewIds.plus_points_switch;
                    ViewBindingFinder4 switchFinder = new ViewBindingFinder4(view, plus_points_switch, 7);
                    LazyHolder6 switchHolder = new LazyHolder6(switchFinder);
                    int plus_points_divider = PaymentViewIds.plus_points_divider;
                    ViewBindingFinder4 dividerFinder = new ViewBindingFinder4(view, plus_points_divider, 8);
                    new LazyHolder6(dividerFinder);
                    // Only the switch view is wired: toggling it forwards to the plus-points
                    // handler held in secondaryCallback.
                    SwitchCompat switchCompat = (SwitchCompat) switchHolder.getValue(PlusPointsViewHolder.PROPERTIES[1]);
                    switchCompat.setOnCheckedChangeListener(new PlusPointsSwitchListener(toggleHandler, 7));
                } else {
                    // Any view type other than the two layout ids raises IllegalStateException
                    // naming that type.
                    if (viewType != PaySdkResourceIds.pay_sdk_item_payment_method) {
                        String message2 = ObjectUtils.appendInt(viewType, "Unexpected view type: ");
                        throw new IllegalStateException(message2);
                    }
                    Object companion = PaymentMethodViewHolder.Companion;
                    PlusTheme paymentTheme = this.theme;
                    CoilImageLoader coilImageLoader = this.imageLoader;
                    PaymentMethodClickHandler clickHandler = (PaymentMethodClickHandler) this.primaryCallback;
                    sectionViewHolder = new PaymentMethodViewHolder(view, paymentTheme, coilImageLoader, clickHandler);
                }
                return sectionViewHolder;
            default:
                // Mode 1 always inflates the group layout, whatever the view type. Both callbacks,
                // the theme and the image loader are handed to the group holder.
                final View view2 = LayoutInflater.from(parent.getContext()).inflate(PaySdkResourceIds2.pay_sdk_item_payment_methods_group, parent, false);
                Object groupCompanion = PaymentMethodsGroupViewHolder.Companion;
                Function1 function1 = (Function1) this.primaryCallback;
                Function1 function14 = (Function1) this.secondaryCallback;
                PlusTheme paymentTheme2 = this.theme;
                CoilImageLoader coilImageLoader2 = this.imageLoader;
                PaymentMethodsGroupViewHolder paymentMethodsGroupViewHolder = new PaymentMethodsGroupViewHolder(view2, paymentTheme2, coilImageLoader2, function1, function14);
                return paymentMethodsGroupViewHolder;
        }
    }
}
