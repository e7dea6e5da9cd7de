/*
 * Immutable event carrying a receiving tariff choice, its selected and gift-order flags and an
 * info dialog model that may be null. equals checks the four fields in declaration order, and
 * hashCode mixes them in that same order.
 */
package unnamed;

import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType;

public final class ReceivingTariffV2ClickEvent implements FeatureMarker5 {
	public final CheckoutReceivingTariffType tariffType;
	public final boolean isSelected;
	public final boolean isGiftOrderAvailable;
	public final CheckoutInfoDialogModel infoDialog;

	public ReceivingTariffV2ClickEvent(CheckoutReceivingTariffType tariffType, boolean isSelected, boolean isGiftOrderAvailable, CheckoutInfoDialogModel infoDialog) {
		super();
		this.tariffType = tariffType;
		this.isSelected = isSelected;
		this.isGiftOrderAvailable = isGiftOrderAvailable;
		this.infoDialog = infoDialog;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof ReceivingTariffV2ClickEvent)) {
			return false;
		}

		ReceivingTariffV2ClickEvent event = (ReceivingTariffV2ClickEvent) other;
		// tariffType is compared by reference, not with equals, so two events match only when they
		// hold the same tariffType object.
		if(this.tariffType != event.tariffType) {
			return false;
		}

		if(this.isSelected != event.isSelected) {
			return false;
		}

		if(this.isGiftOrderAvailable != event.isGiftOrderAvailable) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.infoDialog, event.infoDialog)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// tariffType is dereferenced directly, so a null tariffType makes hashCode throw
		// NullPointerException, while a null infoDialog just adds 0.
		int result = HashUtils.combine(HashUtils.combine((this.tariffType.hashCode()) * 0x1F, 0x1F, this.isSelected), 0x1F, this.isGiftOrderAvailable);
		CheckoutInfoDialogModel infoDialog = this.infoDialog;
		return result + (infoDialog == null ? 0 : infoDialog.hashCode());
	}

	@Override
	public final String toString() {
		// The printed label OnReceivingTariffV2Click and the key type= differ from the class and
		// field names.
		return "OnReceivingTariffV2Click(type=" + this.tariffType + ", isSelected=" + this.isSelected + ", isGiftOrderAvailable=" + this.isGiftOrderAvailable + ", infoDialog=" + this.infoDialog + ")";
	}
}
