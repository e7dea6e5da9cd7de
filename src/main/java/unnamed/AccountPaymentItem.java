/*
 * Adapts a StateItem to the FeatureGate contract. Availability, id matching and a selectable list
 * row are all derived from the item's content.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPaymentItem implements FeatureGate {
	public final StateItem item;

	public AccountPaymentItem(StateItem item) {
		super();
		this.item = item;
	}

	@Override
	public boolean isAvailable() {
		// An item whose content carries an error message is reported as unavailable.
		return this.item.getContent().errorMessage == null;
	}

	@Override
	public PaymentListItem createView(Context context, boolean selected) {
		String id = this.item.getContent().id;

		ImageModel2 icon = this.item.getContent().icon;

		Text.Constant title2 = Text.Companion.constant(this.item.getContent().title);

		String str = this.item.getContent().subtitle;
		// Despite its name, this holds the subtitle; it stays null when the content has no
		// subtitle.
		Text.Constant title = null;
		if (str != null) {
			title = new Text.Constant(str);
		}
		Drawable icon2;
		// The trailing drawable is chosen by selection state, and selected is also passed to the
		// row itself.
		if (selected) {
			icon2 = FlowFactory.loadDrawable(context, SysatiaDrawable.sysatia_ic_selected_payment_method);
		} else {
			icon2 = FlowFactory.loadDrawable(context, SysatiaDrawable.sysatia_ic_unselected_payment_method);
		}

		return new AccountItem(id, icon, title2, title, icon2, this.item, true, selected);
	}

	@Override
	public boolean isSupported(String id) {
		// Matches only on an exact id, using null-safe equality.
		return Intrinsics.areEqual(this.item.getContent().id, id);
	}

	public boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (other instanceof AccountPaymentItem) {
			AccountPaymentItem item = (AccountPaymentItem) other;

			return Intrinsics.areEqual(this.item, item.item);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.item.hashCode();
	}

	public String toString() {
		return "Account(item=" + this.item + ")";
	}
}
