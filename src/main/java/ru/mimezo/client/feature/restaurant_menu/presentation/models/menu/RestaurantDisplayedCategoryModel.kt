/*
 * Describes one menu category as displayed: header flags, schedule text, expansion state, its menu
 * items and informers, its mode and a scroll position holder. Equality and hashing are written by
 * hand over all thirteen constructor values. They leave out the onItemOnScreenStatus callback, so
 * reassigning it does not change whether two models match. Whether the category holds only
 * informers is worked out lazily on first read and then kept.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.menu

import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import unnamed.HorizontalScrollPositionHolder

/**
 * Unless a caller passes one in, each model gets its own new HorizontalScrollPositionHolder, and
 * that holder takes part in equals and hashCode.
 */
class RestaurantDisplayedCategoryModel(
    val id: String,
    val showCategoryModel: Boolean,
    val name: String,
    val pickupOnly: Boolean,
    val deliveryOnly: Boolean,
    val drawSpacingItems: Boolean,
    val showSchedule:Boolean,
    val schedule:String,
    val expanded: Boolean,
    val menuData: List<PlaceMenuItemPresentationModel>,
    val informers: List<InformerPresentationModel>,
    val categoryType: PlaceCategoryMode,
    val horizontalCategoryScrollPositionHolder: HorizontalScrollPositionHolder = HorizontalScrollPositionHolder(),
) {
    var onItemOnScreenStatus: (category: Long, onScreen: Boolean) -> Unit = { _, _ -> }
    /**
     * True only when there are no menu items and at least one informer. For example, empty
     * menuData with two informers gives true, while two empty lists give false. The value is
     * computed on the first read of isContainsOnlyInformers and reused after that.
     */
    private val containsOnlyInformers = lazy { menuData.isEmpty() && informers.isNotEmpty() }
    val isContainsOnlyInformers: Boolean get() = containsOnlyInformers.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestaurantDisplayedCategoryModel) return false

        if (id != other.id) return false
        if (showCategoryModel != other.showCategoryModel) return false
        if (name != other.name) return false
        if (pickupOnly != other.pickupOnly) return false
        if (deliveryOnly != other.deliveryOnly) return false
        if (drawSpacingItems != other.drawSpacingItems) return false
        if (showSchedule != other.showSchedule) return false
        if (schedule != other.schedule) return false
        if (expanded != other.expanded) return false
        // List equality checks that the sizes match and then compares the elements in order, so it
        // depends on PlaceMenuItemPresentationModel's own equals.
        if (menuData != other.menuData) return false
        if (informers != other.informers) return false
        if (categoryType != other.categoryType) return false
        if (horizontalCategoryScrollPositionHolder != other.horizontalCategoryScrollPositionHolder) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals; each Boolean adds 1 or 0. For example, with an
     * id hash of h, a true showCategoryModel gives 31*h+1.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (showCategoryModel) 1 else 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (pickupOnly) 1 else 0)
        result = 31 * result + (if (deliveryOnly) 1 else 0)
        result = 31 * result + (if (drawSpacingItems) 1 else 0)
        result = 31 * result + (if (showSchedule) 1 else 0)
        result = 31 * result + schedule.hashCode()
        result = 31 * result + (if (expanded) 1 else 0)
        result = 31 * result + menuData.hashCode()
        result = 31 * result + informers.hashCode()
        result = 31 * result + categoryType.hashCode()
        result = 31 * result + horizontalCategoryScrollPositionHolder.hashCode()
        return result
    }

    /**
     * Prints every constructor value, including the whole menuData and informers lists, so the
     * string grows with the number of items.
     */
    override fun toString(): String {
        return "RestaurantDisplayedCategoryModel(id=$id, " +
                "showCategoryModel=$showCategoryModel, " +
                "name=$name, " +
                "pickupOnly=$pickupOnly, " +
                "deliveryOnly=$deliveryOnly, " +
                "drawSpacingItems=$drawSpacingItems, " +
            "showSchedule=$showSchedule, " +
            "schedule=$schedule, " +
                "expanded=$expanded, " +
                "menuData=$menuData, " +
                "informers=$informers, " +
                "categoryType=$categoryType, " +
                "horizontalCategoryScrollPositionHolder=$horizontalCategoryScrollPositionHolder)"
    }


}
