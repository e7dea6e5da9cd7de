/*
 * Immutable view model for the new category list: the categories, the selected id, the click
 * listeners, four display flags and sorts that may be null. equals compares all eight fields in
 * declaration order, and hashCode mixes them in the same order.
 */
package unnamed;

import java.util.List;

public final class NewCategoriesModel implements ShowMoreButtonModel {
	public final List categories;
	public final String selectedCategoryId;
	public final RetailNewSearchCategoryClickListeners searchCategoryListeners;
	public final boolean isPreselected;
	public final boolean isVisible;
	public final boolean isDiscountFilterActive;
	public final boolean isSelectedCategoryWithDiscounts;
	public final CategorySorts sorts;

	public NewCategoriesModel(List categories, String selectedCategoryId, RetailNewSearchCategoryClickListeners searchCategoryListeners, boolean isPreselected, boolean isVisible, boolean isDiscountFilterActive, boolean isSelectedCategoryWithDiscounts, CategorySorts sorts) {
		super();
		this.categories = categories;
		this.selectedCategoryId = selectedCategoryId;
		this.searchCategoryListeners = searchCategoryListeners;
		this.isPreselected = isPreselected;
		this.isVisible = isVisible;
		this.isDiscountFilterActive = isDiscountFilterActive;
		this.isSelectedCategoryWithDiscounts = isSelectedCategoryWithDiscounts;
		this.sorts = sorts;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof NewCategoriesModel)) {
			return false;
		}

		NewCategoriesModel model = (NewCategoriesModel) other;
		if(!ObjectUtils.areObjectsEqual(this.categories, model.categories)) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.selectedCategoryId, model.selectedCategoryId)) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.searchCategoryListeners, model.searchCategoryListeners)) {
			return false;
		}

		if(this.isPreselected != model.isPreselected) {
			return false;
		}

		if(this.isVisible != model.isVisible) {
			return false;
		}

		if(this.isDiscountFilterActive != model.isDiscountFilterActive) {
			return false;
		}

		if(this.isSelectedCategoryWithDiscounts != model.isSelectedCategoryWithDiscounts) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.sorts, model.sorts)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// categories is hashed directly, so a null list makes hashCode throw NullPointerException;
		// selectedCategoryId goes to HashUtils.combine as it is.
		int result = HashUtils.combine((this.categories.hashCode()) * 0x1F, 0x1F, this.selectedCategoryId);
		// searchCategoryListeners is also dereferenced, so it must not be null either; its hash is
		// added before the four flags are mixed in, in the same order equals checks them.
		result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.searchCategoryListeners.hashCode() + result) * 0x1F, 0x1F, this.isPreselected), 0x1F, this.isVisible), 0x1F, this.isDiscountFilterActive), 0x1F, this.isSelectedCategoryWithDiscounts);
		CategorySorts sorts = this.sorts;
		// A null sorts adds 0.
		return result + (sorts == null ? 0 : sorts.hashCode());
	}

	@Override
	public final String toString() {
		// The printed label NewCategories and the key data= differ from the class and field names.
		return "NewCategories(data=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", searchCategoryListeners=" + this.searchCategoryListeners + ", isPreselected=" + this.isPreselected + ", isVisible=" + this.isVisible + ", isDiscountFilterActive=" + this.isDiscountFilterActive + ", isSelectedCategoryWithDiscounts=" + this.isSelectedCategoryWithDiscounts + ", sorts=" + this.sorts + ")";
	}
}
