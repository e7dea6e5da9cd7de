/*
 * Decodes a polymorphic list of filters through Filter.createFactory, which picks the subtype from
 * each element's type field. It then checks what toFilterValue returns: a DeliveryItem for the
 * request, paired with a flag telling whether the filter differs from its default.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeFilterRequestPayload
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeValue
import ru.mimezo.client.feature.restaurants.filters.data.DeliveryTimePayload
import unnamed.DeliveryItem

class FilterTest {
    private val adapter = Moshi.Builder().add(Filter.createFactory()).build()
        .adapter<List<Filter>>(Types.newParameterizedType(List::class.java, Filter::class.java))

    /**
     * Builds one delivery_time filter whose selected slot is "30". The default slug is quoted when
     * given and is written as a bare JSON null when absent.
     */
    private fun deliveryTime(default: String?) = """
        {"id":"1","type":"delivery_time","slug":"time","payload":{"default":${default?.let { "\"$it\"" }},"values":[
          {"slug":"asap","text":"Now","state":"enabled"},
          {"slug":"30","text":"In 30 min","state":"selected"},
          {"slug":"60","text":"In an hour"}]}}
    """

    @Test
    fun selectedDeliverySlotGoesToTheRequestAndDiffersFromDefault() {
        // The first element has default asap and the second has default 30. Only the first
        // therefore differs from its selected slot.
        val (changed, same) = adapter.fromJson("[${deliveryTime("asap")},${deliveryTime("30")}]")!!

        // The request payload carries only the selected slug and its text; the enabled and plain
        // values do not appear in it.
        val slot = DeliveryTimePayload(DeliveryTimeFilterRequestPayload(DeliveryTimeValue("30")), "In 30 min")
        assertEquals(DeliveryItem("delivery_time", "time", slot) to true, changed.toFilterValue())
        assertEquals(DeliveryItem("delivery_time", "time", slot) to false, same.toFilterValue())
    }

    /**
     * For the plus and pickup types, the flag is true only when the state is selected; an enabled
     * state counts as unchanged. A null meta is accepted.
     */
    @Test
    fun binaryFiltersOfEveryTypeCountAsChangedOnlyWhenSelected() {
        val json = """[
          {"id":"2","type":"plus","slug":"plus","payload":{"state":"selected","name":"Plus"}},
          {"id":"3","type":"pickup","slug":"pick","payload":{"state":"enabled","name":"Pickup","meta":null}}]"""

        val (plus, pickup) = adapter.fromJson(json)!!

        assertEquals(DeliveryItem("plus", "plus") to true, plus.toFilterValue())
        assertEquals(DeliveryItem("pickup", "pick") to false, pickup.toFilterValue())
    }

    @Test
    fun unknownTypeReadsAsTheUnknownFilter() {
        // A type the factory does not know, here sort, decodes to the single UnknownFilter
        // instance. Its filter value has an empty type and slug and reports unchanged.
        val unknown = adapter.fromJson("""[{"id":"4","type":"sort","slug":"s","payload":{}}]""")!!.single()

        assertSame(Filter.UnknownFilter.UNKNOWN, unknown)
        assertEquals(DeliveryItem("", "") to false, unknown.toFilterValue())
    }
}
