/*
 * Binds one entry of a BankAppsAdapter's filtered list into a row with an icon, a title, a divider
 * and a radio button. The constructor looks up the child views once from rootView. bind reads the
 * item at the given position, wires the container click and fills the icon and label. An installed
 * item takes them from its ResolveInfo; a plain item takes its title and a Glide-loaded logo URL.
 * Selection comes from the adapter's selectedIndex on each bind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yandex.payment.sdk.ui.payment.sbp.BankAppsAdapter;

import kotlin.NoWhenBranchMatchedException;

public final class BankAppViewHolder extends BaseViewHolder2 {
    public final BankAppsAdapter bankAppsAdapter;
    public final Function2 bankClickListener;
    public final View bankContainer;
    public final View bankDivider;
    public final ImageView bankIcon;
    public final TextView bankTitle;
    public final ImageView radioButton;

    public BankAppViewHolder(BankAppsAdapter bankAppsAdapter, View view, Function2 composableFunction) {
        super(view);
        this.bankAppsAdapter = bankAppsAdapter;
        this.bankClickListener = composableFunction;
        this.bankIcon = (ImageView) this.rootView.findViewById(ViewIds39.paymentsdk_bank_icon);
        this.bankTitle = (TextView) this.rootView.findViewById(ViewIds39.paymentsdk_bank_title);
        this.radioButton = (ImageView) this.rootView.findViewById(ViewIds39.paymentsdk_bank_radio_button);
        this.bankContainer = this.rootView.findViewById(ViewIds39.paymentsdk_bank_container);
        this.bankDivider = this.rootView.findViewById(ViewIds39.paymentsdk_bank_divider);
    }

    @Override
    public final void bind(int i) {
        BankAppsAdapter bankAppsAdapter = this.bankAppsAdapter;
        BankItem bankItem = (BankItem) bankAppsAdapter.filtered.get(i);
        this.bankContainer.setOnClickListener(new BankClickListener(this, bankAppsAdapter, bankItem, 2));
        // The divider is VISIBLE (0) on every row but the last and GONE (8) on the last. With 3
        // items, positions 0 and 1 show it and position 2 hides it.
        this.bankDivider.setVisibility(bankAppsAdapter.getItemCount() + (-1) != i ? 0 : 8);
        // Only the row whose position equals selectedIndex is marked selected; a selectedIndex
        // matching no position leaves every row unselected.
        boolean z = bankAppsAdapter.selectedIndex == i;
        boolean z2 = bankItem instanceof InstalledBankItem;
        TextView textView = this.bankTitle;
        ImageView imageView = this.bankIcon;
        if (z2) {
            // Cancels any Glide load still pending on this recycled ImageView, so a logo request
            // from an earlier plain-item bind cannot overwrite the icon set below.
            Glide.with(imageView.getContext()).clear(imageView);
            PackageManager packageManager = this.itemView.getContext().getPackageManager();
            InstalledBankItem installedBankItem = (InstalledBankItem) bankItem;
            imageView.setImageDrawable(installedBankItem.resolveInfo.activityInfo.loadIcon(packageManager));
            textView.setText(installedBankItem.resolveInfo.activityInfo.loadLabel(packageManager));
        } else {
            // Only two BankItem kinds are handled; any other subclass throws
            // NoWhenBranchMatchedException.
            if (!(bankItem instanceof PlainBankItem)) {
                throw new NoWhenBranchMatchedException();
            }
            textView.setText(bankItem.title);
            ((gf60) Glide.with(imageView.getContext()).load_5(((PlainBankItem) bankItem).logoUrl).g(DrawableIds.paymentsdk_ic_unknown_bank_light)).F(imageView);
        }
        ImageView imageView2 = this.radioButton;
        // Made visible on every bind, whatever state a recycled row had.
        imageView2.setVisibility(0);
        imageView2.setSelected(z);
    }
}
