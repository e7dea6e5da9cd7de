/*
 * Immutable list item for one card's requisites section. It holds the card data, the show/hide
 * image and its accessibility text, a removable flag, a settings list, a Samsung Pay item state,
 * freeze, reissue and delete button states, and an NFC availability flag. equals, hashCode and
 * toString cover all eleven fields in declaration order, so two items are equal only when every
 * field matches.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequisitesItem extends CoroutineUtils {
	public final String id;
	public final CardRequisites requisites;
	public final FrameState requisitesShowHideImage;
	public final Text.Resource requisitesShowHideA11yDescription;
	public final boolean removable;
	/**
	 * The field is declared as Object, but the constructor accepts only a List. Equality uses a
	 * null-tolerant check on it.
	 */
	public final Object settings;
	public final SamsungPayItemState addToSamsungPaySettingsItemState;
	public final ButtonViewState freezeButtonState;
	/**
	 * reissueButtonState is the only button state that hashCode and equals handle when null. The
	 * freeze and delete states are dereferenced directly.
	 */
	public final ButtonViewState reissueButtonState;
	public final ButtonViewState deleteButtonState;
	public final boolean isNfcSettingsAvailable;

	public RequisitesItem(String id, CardRequisites requisites, FrameState requisitesShowHideImage, Text.Resource requisitesShowHideA11yDescription, boolean removable, List settings, SamsungPayItemState addToSamsungPaySettingsItemState, ButtonViewState freezeButtonState, ButtonViewState reissueButtonState, ButtonViewState deleteButtonState, boolean isNfcSettingsAvailable) {
		this.id = id;
		this.requisites = requisites;
		this.requisitesShowHideImage = requisitesShowHideImage;
		this.requisitesShowHideA11yDescription = requisitesShowHideA11yDescription;
		this.removable = removable;
		this.settings = settings;
		this.addToSamsungPaySettingsItemState = addToSamsungPaySettingsItemState;
		this.freezeButtonState = freezeButtonState;
		this.reissueButtonState = reissueButtonState;
		this.deleteButtonState = deleteButtonState;
		this.isNfcSettingsAvailable = isNfcSettingsAvailable;
	}

	@Override
	public final boolean equals(Object object) {
		RequisitesItem requisitesItem;
		// id, settings and reissueButtonState are compared null-tolerantly. The other reference
		// fields call equals on this item's value, so they must be non-null.
		return this == object || object instanceof RequisitesItem && Intrinsics.areEqual((Object)this.id, (Object)(requisitesItem = (RequisitesItem)object).id) && this.requisites.equals((Object)requisitesItem.requisites) && this.requisitesShowHideImage.equals((Object)requisitesItem.requisitesShowHideImage) && this.requisitesShowHideA11yDescription.equals((Object)requisitesItem.requisitesShowHideA11yDescription) && this.removable == requisitesItem.removable && Intrinsics.areEqual(this.settings, requisitesItem.settings) && this.addToSamsungPaySettingsItemState.equals((Object)requisitesItem.addToSamsungPaySettingsItemState) && this.freezeButtonState.equals((Object)requisitesItem.freezeButtonState) && Intrinsics.areEqual((Object)this.reissueButtonState, (Object)requisitesItem.reissueButtonState) && this.deleteButtonState.equals((Object)requisitesItem.deleteButtonState) && this.isNfcSettingsAvailable == requisitesItem.isNfcSettingsAvailable;
	}

	@Override
	public final int hashCode() {
		int n = this.id.hashCode() * 31;
		n = (n + this.requisites.hashCode()) * 31;
		n = (n + this.requisitesShowHideImage.hashCode()) * 31;
		// The accessibility text, removable flag and settings are folded into the running hash by
		// helper calls that each take the current value and the multiplier 31.
		n = ObjectUtils.hashObject(ObjectUtils.hashBoolean(HtmlBuilder.hashMap(this.requisitesShowHideA11yDescription, n, 31), 31, this.removable), 31, this.settings);
		n = (n + this.addToSamsungPaySettingsItemState.hashCode()) * 31;
		n = (n + this.freezeButtonState.hashCode()) * 31;
		ButtonViewState reissueButtonState = this.reissueButtonState;
		// A null reissueButtonState contributes 0 before the multiply.
		n = (n + (reissueButtonState == null ? 0 : reissueButtonState.hashCode())) * 31;
		n = (n + this.deleteButtonState.hashCode()) * 31;
		// The last field is added without a final multiply by 31.
		return n + Boolean.hashCode((boolean)this.isNfcSettingsAvailable);
	}

	@Override
	public final String toString() {
		// The text starts with "Real(" rather than the class name, so logged items appear under
		// that label.
		return StringBuilderUtils.appendBooleanAndClose(new StringBuilder("Real(id=").append(this.id).append(", requisites=").append(this.requisites)
				.append(", requisitesShowHideImage=").append(this.requisitesShowHideImage).append(", requisitesShowHideA11yDescription=").append(this.requisitesShowHideA11yDescription)
				.append(", removable=").append(this.removable).append(", settings=").append(this.settings)
				.append(", addToSamsungPaySettingsItemState=").append((Object)this.addToSamsungPaySettingsItemState).append(", freezeButtonState=").append(this.freezeButtonState)
				.append(", reissueButtonState=").append((Object)this.reissueButtonState).append(", deleteButtonState=").append(this.deleteButtonState)
				.append(", isNfcSettingsAvailable="), this.isNfcSettingsAvailable, ")");
	}
}
