/*
 * RecyclerView holder for a payment-method row, which renders in one of two modes chosen by
 * viewType at construction. In mode 0, bind shows a title, an optional subtitle with family limits
 * or an SBP note, and a selection marker. Every other mode shows a remove icon with a delete
 * description and no subtitle. Data comes from the adapter's items list and selectedItem, so bind
 * and isSelected need the adapter set by the three-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.payment.sdk.core.data.FamilyInfo;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.xplat.payment.sdk.FamilyInfoFrame;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class PaymentMethodViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ViewGroup container;
    public final ImageView icon;
    /**
     * Set only by the three-argument constructor. bind and isSelected read items and selectedItem
     * from it, so it must be non-null before they run.
     */
    public PaymentMethodsAdapter adapter;
    public final ImageView radioButton;
    public final ImageView rightIcon;
    public final TextView subtitle;
    public final TextView title;
    /**
     * 0 selects the payment-choice layout in bind; any other value gets the removal layout.
     */
    public int viewType;

    /**
     * For viewType 1, only the radio button reacts to clicks; every other type makes the whole
     * container clickable. Both listeners receive this holder and the adapter.
     */
    public PaymentMethodViewHolder(PaymentMethodsAdapter paymentMethodsAdapter, View view, int i) {
        this(view);
        this.viewType = i;
        this.adapter = paymentMethodsAdapter;
        switch (i) {
            case 1:
                this.radioButton.setOnClickListener(new SwitchingClickListener(23, this, paymentMethodsAdapter));
                return;
            default:
                this.container.setOnClickListener(new SwitchingClickListener(22, this, paymentMethodsAdapter));
                return;
        }
    }

    /**
     * Looks up the six child views once so that bind can reuse them. In the removal layout, the
     * radio button view also serves as the remove control.
     */
    public PaymentMethodViewHolder(View view) {
        super(view);
        this.container = (ViewGroup) view.findViewById(PaymentSdkViewIds.payments_method_container);
        this.icon = (ImageView) view.findViewById(PaymentSdkViewIds.payment_method_icon);
        this.rightIcon = (ImageView) view.findViewById(PaymentSdkViewIds.payment_method_right_icon);
        this.title = (TextView) view.findViewById(PaymentSdkViewIds.payments_method_title);
        this.subtitle = (TextView) view.findViewById(PaymentSdkViewIds.payments_method_subtitle);
        this.radioButton = (ImageView) view.findViewById(PaymentSdkViewIds.payment_method_radio_button);
    }

    public void bind(int i) {
        String formatPaySum;
        switch (this.viewType) {
            case 0:
                boolean isSelected = isSelected(i);
                Context context = this.itemView.getContext();
                PaymentMethodsAdapter paymentAdapter = this.adapter;
                PaymentSdkData item = (PaymentSdkData) paymentAdapter.items.get(i);
                paymentAdapter.getClass();
                PaymentMethod method = item.method;
                // The subtitle stays null unless the method is a card with family info or an SBP
                // method; a null subtitle hides the view further down.
                String str = null;
                if (method instanceof PaymentMethod.Card) {
                    FamilyInfo familyInfo = ((PaymentMethod.Card) method).getFamilyInfo();
                    if (familyInfo != null) {
                        // The parsed frame becomes a switch-map slot. Null gives -1, which picks
                        // the string without a period. Slots 1, 2 and 3 pick day, week and month
                        // wording. Any other slot value throws NoWhenBranchMatchedException.
                        FamilyInfoFrame parseFamilyInfoFrame = FamilyInfoFrames.parseFamilyInfoFrame(familyInfo.getFrame());
                        // Unlimited family cards show no amount. Limited ones first format the
                        // available sum with the card's currency and the adapter's amountFormat,
                        // then insert it into the matching format string.
                        if (familyInfo.isUnlimited()) {
                            int i2 = parseFamilyInfoFrame == null ? -1 : PaymentMethodSwitchMaps.$SwitchMap$com$yandex$xplat$payment$sdk$FamilyInfoFrame[parseFamilyInfoFrame.ordinal()];
                            if (i2 != -1) {
                                if (i2 == 1) {
                                    str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_unlimited_day);
                                } else if (i2 == 2) {
                                    str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_unlimited_week);
                                } else if (i2 == 3) {
                                    str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_unlimited_month);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_unlimited);
                            }
                        } else {
                            formatPaySum = UiUtils.formatPaySum(context, familyInfo.getAvailable(), familyInfo.getCurrency(), paymentAdapter.amountFormat);
                            int i3 = parseFamilyInfoFrame == null ? -1 : PaymentMethodSwitchMaps.$SwitchMap$com$yandex$xplat$payment$sdk$FamilyInfoFrame[parseFamilyInfoFrame.ordinal()];
                            if (i3 != -1) {
                                if (i3 == 1) {
                                    str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_day_format, formatPaySum);
                                } else if (i3 == 2) {
                                    str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_week_format, formatPaySum);
                                } else if (i3 == 3) {
                                    str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_month_format, formatPaySum);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                str = context.getString(PaymentSdkId.paymentsdk_prebuilt_family_pay_available_format, formatPaySum);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(method, PaymentMethod.Sbp.INSTANCE) || Intrinsics.areEqual(method, PaymentMethod.NewSbpToken.INSTANCE)) {
                    // Both SBP variants share one fixed subtitle; any other non-card method leaves
                    // it null.
                    str = context.getString(PaymentSdkId.paymentsdk_non_new_sbp_subtitle);
                }
                PaymentMethodsAdapter.bindIcons(paymentAdapter, item, this.icon, this.rightIcon, context);
                // An explicit item title wins. Only when it is null does the adapter resolve a
                // title from the method and its titleOption flag.
                String str2 = item.title;
                if (str2 == null) {
                    boolean z = paymentAdapter.titleOption;
                    str2 = PaymentMethodsAdapter.resolveTitle(paymentAdapter, method, context, z);
                }
                this.title.setText(str2);
                this.subtitle.setText(str);
                // Visibility 0 is VISIBLE and 8 is GONE, so a row without a subtitle collapses
                // that line instead of leaving a blank gap.
                this.subtitle.setVisibility(str != null ? 0 : 8);
                this.radioButton.setSelected(isSelected);
                // Only the selected marker is exposed to accessibility (1 is yes, 2 is no) and
                // given a description. Unselected markers get an empty description.
                if (isSelected) {
                    this.radioButton.setImportantForAccessibility(1);
                    ImageView imageView = this.radioButton;
                    imageView.setContentDescription(imageView.getContext().getString(PaymentSdkId.paymentsdk_prebuilt_selected_content_description));
                } else {
                    this.radioButton.setImportantForAccessibility(2);
                    this.radioButton.setContentDescription("");
                }
                // The selection marker is only shown when there is more than one method to choose from.
                this.radioButton.setVisibility(paymentAdapter.items.size() <= 1 ? 8 : 0);
                return;
            default:
                // Removal mode turns the radio button into an always-visible remove button with
                // its own icon and description. The subtitle is hidden and no selection state is
                // applied.
                this.radioButton.setImageResource(PaymentSdkResources.paymentsdk_ic_remove);
                ImageView imageView2 = this.radioButton;
                imageView2.setContentDescription(imageView2.getContext().getString(PaymentSdkId.paymentsdk_prebuilt_delete_content_description));
                Context context2 = this.itemView.getContext();
                PaymentMethodsAdapter paymentAdapter2 = this.adapter;
                PaymentSdkData item2 = (PaymentSdkData) paymentAdapter2.items.get(i);
                PaymentMethodsAdapter.bindIcons(paymentAdapter2, item2, this.icon, this.rightIcon, context2);
                String str3 = item2.title;
                if (str3 == null) {
                    boolean z2 = paymentAdapter2.titleOption;
                    str3 = PaymentMethodsAdapter.resolveTitle(paymentAdapter2, item2.method, context2, z2);
                }
                this.title.setText(str3);
                this.subtitle.setVisibility(8);
                this.radioButton.setVisibility(0);
                return;
        }
    }

    /**
     * Compares the item at position i with the adapter's selectedItem using Intrinsics.areEqual,
     * so a null selectedItem leaves every non-null item unselected.
     */
    public boolean isSelected(int i) {
        PaymentMethodsAdapter paymentMethodsAdapter = this.adapter;
        return Intrinsics.areEqual(paymentMethodsAdapter.items.get(i), paymentMethodsAdapter.selectedItem);
    }
}
