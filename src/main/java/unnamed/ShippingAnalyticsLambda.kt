/*
 * An analytics callback with two modes over the same captured values. Mode 0 tracks a "loaded"
 * event whose parameter builder is a copy of itself in mode 1. Mode 1 writes the shipping, item,
 * informer and benefit fields into the chain it receives. The item counts are read from their
 * shared references only when mode 1 runs, so they reflect changes made after construction.
 */
package unnamed

import java.math.BigDecimal
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

class ShippingAnalyticsLambda(
    @JvmField val shippingOption: SearchParams2,
    @JvmField val isPickupAvailable: Boolean,
    @JvmField val isSurged: Boolean,
    @JvmField val deliveryType: ShippingType,
    @JvmField val deliveryCost: BigDecimal?,
    @JvmField val minCost: BigDecimal?,
    @JvmField val itemsFoundRef: Ref.IntRef,
    @JvmField val itemsAvailableRef: Ref.IntRef,
    @JvmField val categoriesFound: Int,
    @JvmField val isFavourite: Boolean,
    @JvmField val informers: ArrayList<Informer>,
    @JvmField val benefitInformers: List<BenefitInformer>,
    @JvmField val isMultiorder: Boolean,
    @JvmField val actualDeliveryCost: BigDecimal?,
    @JvmField val mode: Int,
) : Function1<AnalyticsChain, Unit> {

    override fun invoke(shippingTracking: AnalyticsChain) {
        // Any mode other than 0 acts as the parameter builder.
        when (mode) {
            0 -> {
                shippingTracking.track(
                    "loaded",
                    ShippingAnalyticsLambda(
                        shippingOption,
                        isPickupAvailable,
                        isSurged,
                        deliveryType,
                        deliveryCost,
                        minCost,
                        itemsFoundRef,
                        itemsAvailableRef,
                        categoriesFound,
                        isFavourite,
                        informers,
                        benefitInformers,
                        isMultiorder,
                        actualDeliveryCost,
                        1
                    )
                )
            }
            else -> with(shippingTracking) {
                putParams(shippingOption)
                putField(isPickupAvailable, "is_pickup_available")
                putField(isSurged, "is_surged")
                putValue(deliveryType.jsonString, "delivery_type")
                putValue(deliveryCost, "delivery_cost")
                putValue(minCost, "min_cost")
                putValue(itemsFoundRef.element, "items_found")
                putValue(itemsAvailableRef.element, "items_available")
                putValue(categoriesFound, "categories_found")
                putField(isFavourite, "is_favourite")
                // Each informer becomes a map of id, text, click type, link and action state; keys
                // that do not apply are kept with a null value.
                val informerList = informers.map { informerInfo ->
                    val pairs: ArrayList<Pair<String, Any?>> = arrayListOf()
                    pairs.add(Pair("id", informerInfo.id))
                    pairs.add(Pair("text", informerInfo.text.value))
                    val clickResult = informerInfo.clickResult
                    // Enable and disable clicks share the type action_switch and are told apart by
                    // action_state.
                    val type = when (clickResult) {
                        is BottomSheetClick -> "bottomsheet"
                        is DeeplinkClick -> "deeplink"
                        is EnableActionClick, is DisableActionClick -> "action_switch"
                        NoClick, null -> null
                    }
                    pairs.add(Pair("click_result_type", type))
                    // Only deeplink clicks carry a link; every other click type puts null here.
                    pairs.add(
                        Pair(
                            "link", (clickResult as? DeeplinkClick)?.deeplink?.target?.url
                        )
                    )
                    val actionState = when (clickResult) {
                        is DeeplinkClick, is BottomSheetClick -> null
                        is EnableActionClick -> "enable"
                        is DisableActionClick -> "disable"
                        NoClick, null -> null
                    }
                    pairs.add(Pair("action_state", actionState))
                    mapOf(*pairs.toTypedArray())
                }
                putValue(informerList, "informers")
                val benefitList = benefitInformers.map { it.toParams() }
                putField(benefitList, "benefit_informers")
                putField(isMultiorder, "is_multiorder")
                // actual_delivery_cost is left out when null, while delivery_cost and min_cost are
                // written even when null.
                if (actualDeliveryCost != null) putField(actualDeliveryCost, "actual_delivery_cost")
            }
        }
    }

}
