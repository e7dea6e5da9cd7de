/*
 * Models one filter from the filters-v2 payload as a sealed class with delivery-time, binary and
 * unknown variants, and turns each into a DeliveryItem for a request. createFactory builds the
 * polymorphic JSON factory, which picks the subclass from the "type" key and falls back to the
 * shared UNKNOWN instance. toFilterValue pairs the item with a flag that tells whether the filter
 * differs from its default.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.NoWhenBranchMatchedException
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeFilterRequestPayload
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeValue
import ru.mimezo.client.feature.restaurants.filters.data.DeliveryTimePayload
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory
import unnamed.DeliveryItem

public sealed class Filter() {
  public abstract val id: String

  public abstract val type: FilterType

  public abstract val slug: String

  public abstract val payload: FilterPayload

  /**
   * Its generated adapter needs all four keys, and the payload must be a delivery-time payload.
   */
  @JsonClass(generateAdapter = true)
  public data class DeliveryTimeFilter(
    @Json(name = "id")
    override val id: String,
    @Json(name = "type")
    override val type: FilterType,
    @Json(name = "slug")
    override val slug: String,
    @Json(name = "payload")
    override val payload: FilterPayload.DeliveryTimeFilterPayload
  ) : Filter()

  @JsonClass(generateAdapter = true)
  public data class BinaryFilter(
    @Json(name = "id")
    override val id: String,
    @Json(name = "type")
    override val type: FilterType,
    @Json(name = "slug")
    override val slug: String,
    @Json(name = "payload")
    override val payload: FilterPayload.BinaryFilterPayload
  ) : Filter()

  /**
   * Returned for a type label the factory does not recognise. Every property comes from a
   * companion-object constant.
   */
  public class UnknownFilter : Filter() {
    override val id: String
      get() = emptyId

    override val type: FilterType
      get() = unknownType

    override val slug: String
      get() = emptySlug

    override val payload: FilterPayload
      get() = emptyPayload

    public companion object {
      public val UNKNOWN: UnknownFilter = UnknownFilter()

      public val emptyId: String = ""

      public val unknownType: FilterType = FilterType.UNKNOWN

      public val emptySlug: String = ""

      public val emptyPayload: FilterPayload = FilterPayload.Empty
    }
  }

  /**
   * Builds the request item together with a changed flag. For a delivery-time filter the flag is
   * set when the selected slug differs from payload.default. For a binary filter it is set when
   * the filter is selected. For UNKNOWN it is false.
   */
  public fun toFilterValue(): Pair<DeliveryItem, Boolean> {
    var changed = false
    // Picks the first value whose state is selected. A null state counts as unselected, and the
    // result is null when nothing is selected.
    val deliverySelectedTime: DeliveryTimeFilterValue? = when (this) {
        is DeliveryTimeFilter ->
          this.payload.values.firstOrNull { it.state?.isSelected == true }
        else -> null
      }
    val deliveryItem = when (this) {
      is DeliveryTimeFilter -> {
        // Example: with nothing selected, the left side is null, so changed is true unless default
        // is also null.
        changed = this.payload.default != deliverySelectedTime?.slug
          DeliveryItem(
            type = this.type.filterType,
            slug = this.slug,
            payload = deliverySelectedTime?.let {
                // Built only when a value is selected; otherwise the item's payload is null.
                DeliveryTimePayload(
                    deliveryTimeRequest = DeliveryTimeFilterRequestPayload(
                        value = DeliveryTimeValue(it.slug)
                    ),
                    deliveryTimeText = it.text
                )
              }
          )
      }
      is BinaryFilter -> {
        changed = this.payload.state.isSelected
            DeliveryItem(
              type = this.type.filterType,
              slug = this.slug,
              payload = null
          )
      }
      // Compared by equality with UnknownFilter.UNKNOWN. UnknownFilter does not override equals,
      // so only that shared instance matches here.
      UnknownFilter.UNKNOWN -> {
        changed = false
        DeliveryItem(
            type = this.type.filterType,
            slug = this.slug,
            payload = null
        )
      }
      else -> throw NoWhenBranchMatchedException()
    }
    return deliveryItem to changed
  }

  public companion object {
    /**
     * Four type labels all map to BinaryFilter. withDefaultValue supplies UNKNOWN for a type label
     * not registered above.
     */
    public fun createFactory(): EatsPolymorphicJsonAdapterFactory<Filter> =
        EatsPolymorphicJsonAdapterFactory.of(Filter::class.java, "type")
            .withSubtype(DeliveryTimeFilter::class.java, FilterType.DELIVERY_TIME.jsonName)
            .withSubtype(BinaryFilter::class.java, FilterType.QUICKFILTER.jsonName)
            .withSubtype(BinaryFilter::class.java, FilterType.FAVORITE.jsonName)
            .withSubtype(BinaryFilter::class.java, FilterType.PICKUP.jsonName)
            .withSubtype(BinaryFilter::class.java, FilterType.PLUS.jsonName)
            .withDefaultValue(UnknownFilter.UNKNOWN)
  }
}
