/*
 * Immutable value holding bound payment method ids, binding instructions and an optional toolbar
 * button. It provides field-wise equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BindingPaymentData {
	public final List boundPaymentMethodIds;
	public final Instructions bindingPaymentInstructions;
	public final ToolbarButton toolbarButton;

	public BindingPaymentData(List list, Instructions instructions, ToolbarButton toolbarButton2) {
		this.boundPaymentMethodIds = list;
		this.bindingPaymentInstructions = instructions;
		this.toolbarButton = toolbarButton2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BindingPaymentData)) {
			return false;
		}
		BindingPaymentData bindingPaymentData = (BindingPaymentData) obj;
		// Intrinsics.areEqual compares null-safely, so two instances with matching null fields are
		// equal.
		if (!Intrinsics.areEqual(this.boundPaymentMethodIds, bindingPaymentData.boundPaymentMethodIds)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bindingPaymentInstructions, bindingPaymentData.bindingPaymentInstructions)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.toolbarButton, bindingPaymentData.toolbarButton)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31. Only toolbarButton is treated
		// as nullable and contributes 0 when absent; the list and the instructions are
		// dereferenced directly.
		int hashCode = (this.bindingPaymentInstructions.hashCode() + (this.boundPaymentMethodIds.hashCode() * 31)) * 31;
		ToolbarButton toolbarButton2 = this.toolbarButton;
		return hashCode + (toolbarButton2 == null ? 0 : toolbarButton2.hashCode());
	}

	public final String toString() {
		return "BindingPaymentData(boundPaymentMethodIds=" + this.boundPaymentMethodIds + ", bindingPaymentInstructions=" + this.bindingPaymentInstructions + ", toolbarButton=" + this.toolbarButton + ")";
	}
}
