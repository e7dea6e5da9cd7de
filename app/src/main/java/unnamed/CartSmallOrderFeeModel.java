/*
 * Immutable model for a cart small-order fee: a title, a description and two item lists, all
 * nullable. Equality, hashing and toString all walk the fields in the order title, description,
 * items, itemsRedesign.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartSmallOrderFeeModel {
	public final String description;
	public final List items;
	public final List itemsRedesign;
	public final String title;

	/**
	 * Arguments arrive as title, description, items, itemsRedesign, which is not the order the
	 * fields are declared in.
	 */
	public CartSmallOrderFeeModel(String str, String str2, List list, List list2) {
		this.title = str;
		this.description = str2;
		this.items = list;
		this.itemsRedesign = list2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CartSmallOrderFeeModel)) {
			return false;
		}
		CartSmallOrderFeeModel cartSmallOrderFeeModel = (CartSmallOrderFeeModel) obj;
		if (!Intrinsics.areEqual(this.title, cartSmallOrderFeeModel.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, cartSmallOrderFeeModel.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.items, cartSmallOrderFeeModel.items)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.itemsRedesign, cartSmallOrderFeeModel.itemsRedesign)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Each null field contributes 0, and the running total is multiplied by 31 before the next
		// field is added. For example, with only description set to a string whose hash is h, the
		// result is h*31*31.
		int i;
		String str = this.title;
		int i2 = 0;
		if (str == null) {
			i = 0;
		} else {
			i = str.hashCode();
		}
		int i3 = i * 31;
		String str2 = this.description;
		if (str2 != null) {
			i2 = str2.hashCode();
		}
		int i4 = (i3 + i2) * 31;
		List list = this.items;
		// i is reused for the items hash because the title hash has already been folded into i3.
		int i5 = 0;
		if (list == null) {
			i = 0;
		} else {
			i = list.hashCode();
		}
		int i6 = (i4 + i) * 31;
		List list2 = this.itemsRedesign;
		if (list2 != null) {
			i5 = list2.hashCode();
		}
		return i6 + i5;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("CartSmallOrderFeeModel(title=");
		sb.append(this.title);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", items=");
		sb.append(this.items);
		sb.append(", itemsRedesign=");
		return StringBuilderUtils.appendListAndString(")", this.itemsRedesign, sb);
	}
}
