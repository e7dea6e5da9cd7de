/*
 * Builds and sends analytics events for a menu item's options picker. toggleOption records the
 * option ids chosen in each group. sendOptionsOpened derives the event name and source from the
 * screen the picker opened on, and adds category details only outside the cart.
 * sendCartOptionsOpened sends the same opened node from PickerData with cart values fixed.
 * sendOptionsRequired reports that an item needs options chosen. Event building relies on the
 * event, node, parameter, addParameter and send calls of the inherited AnalyticsFeature.
 */
package ru.mimezo.client.feature.options.presentation

import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.menu_item.MenuItemFrom
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.OptionsPickerDomainModel
import unnamed.PickerData

class OptionsPickerAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    /**
     * Maps a group id to the option ids chosen in it, in the order they were added.
     */
    private val selectedOptions = mutableMapOf<String, MutableList<String>>()

    override val eventName = "rest_menu"

    /**
     * A single-choice group is reset to just optionId, e.g. ["a"] then toggle "b" gives ["b"]. A
     * multi-choice group flips membership, e.g. ["a"] then toggle "a" gives [], then toggle "b"
     * gives ["b"]. The first toggle for a group creates its list.
     */
    fun toggleOption(
        groupId: String,
        optionId: String,
        single: Boolean
    ) {
        val list = selectedOptions.getOrPut(groupId) { mutableListOf() }
        if (single) {
            list.clear()
            list.add(optionId)
        } else {
            if (optionId in list) {
                list.remove(optionId)
            } else {
                list.add(optionId)
            }
        }
    }

    fun sendOptionsOpened(
        domainModel: OptionsPickerDomainModel,
        screen: ScreenName,
        additionArgs: MenuItemAnalyticsData?,
        isPromoItem: Boolean,
        isDiscountItem: Boolean
    ) {
        // This local shadows the property: CART gives "cart", and every other screen keeps
        // "rest_menu".
        val eventName = when (screen) {
            ScreenName.CART -> "cart"
            else -> this.eventName
        }

        // The source follows the same split: CART reports UPSELL_CART and any other screen reports
        // MENU.
        val itemFrom = when (screen) {
            ScreenName.CART -> MenuItemFrom.UPSELL_CART
            else -> MenuItemFrom.MENU
        }

        eventName event {
            node("dish_options_opened") {
                parameter("place_slug", domainModel.item.place.slug)
                parameter("place_name", domainModel.item.place.name)
                parameter("business_type", domainModel.item.place.business?.business)
                parameter("from_screen", screen.screenName)

                parameter("item_id", domainModel.item.id)
                parameter("item_name", domainModel.item.name)
                // With no additionArgs, every value read from it, here and in the category block,
                // is passed as null.
                parameter("item_position", additionArgs?.itemIndexInList)

                addParameter("is_discount", isDiscountItem)
                addParameter("is_promo", isPromoItem)
                addParameter("shop_source", null)
                parameter("plus_cashback", domainModel.item.plusCashback)
                addParameter("source", itemFrom.analyticsName)

                addParameter("price_before_discount", domainModel.item.priceBeforeDiscount)
                addParameter("price_after_discount", domainModel.item.priceAfterDiscount)

                // The qualified this reaches the property past the local shadow, so the category
                // and root-category fields are added only for non-cart screens.
                if (eventName == this@OptionsPickerAnalyticsDelegate.eventName) {
                    parameter("category_name", additionArgs?.categoryName)
                    parameter("category_id", additionArgs?.categoryId)
                    parameter("category_position", additionArgs?.categoryIndex)
                    parameter("root_category_name", additionArgs?.rootCategoryName)
                    parameter("root_category_id", additionArgs?.rootCategoryId)
                    parameter("item_category_position", additionArgs?.itemIndexInCategory)
                }
            }
        }
    }

    /**
     * Unlike the cart path of sendOptionsOpened, this sends source MENU rather than UPSELL_CART.
     * It also fixes from_screen to "cart", sends item_position as null and adds no category
     * fields.
     */
    fun sendCartOptionsOpened(domainModel: PickerData) {
        "cart" event {
            node("dish_options_opened") {
                parameter("place_slug", domainModel.placeSlug)
                parameter("place_name", domainModel.placeName)
                parameter("business_type", domainModel.placeBusiness?.business)
                parameter("from_screen", "cart")

                parameter("item_id", domainModel.itemId)
                parameter("item_name", domainModel.itemName)
                parameter("item_position", null)

                addParameter("is_discount", domainModel.isDiscount)
                addParameter("is_promo", domainModel.isPromo)
                addParameter("shop_source", null)
                parameter("plus_cashback", domainModel.plusCashback)
                addParameter("source", MenuItemFrom.MENU.analyticsName)

                addParameter("price_before_discount", domainModel.priceBeforeDiscount)
                addParameter("price_after_discount", domainModel.priceAfterDiscount)
            }
        }
    }

    /**
     * Unlike the other two senders, this names no event and goes straight to send. It carries only
     * place, category and item identity, with no price, promo or position fields.
     */
    fun sendOptionsRequired(
        domainModel: OptionsPickerDomainModel,
        additionArgs: MenuItemAnalyticsData?,
    ) {
        send {
            node("item_options_required") {
                parameter("place_slug", domainModel.item.place.slug)
                parameter("place_name", domainModel.item.place.name)
                parameter("business_type", domainModel.item.place.business?.business)
                parameter("category_name", additionArgs?.categoryName)
                parameter("category_id", additionArgs?.categoryId)
                parameter("item_name", domainModel.item.name)
                parameter("item_id", domainModel.item.id)
            }
        }
    }
}
