/*
 * Decodes the filters v2 strip payload with both the filter factory and the bottom sheet block
 * factory registered. It checks how bottom sheet blocks are told apart, how the strip maps to a
 * layout block, and which fields are required. The shared stripJson holds a list of two slugs, one
 * decoded filter and a found message. It also holds a bottom sheet with a filters block, a sorts
 * block and a block of an unrecognised type.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorComponentType
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayoutPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.BottomSheetFiltersGroup
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.BottomSheetFiltersGroupGridPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FilterBlockPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FilterGroupStyle
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.GroupGridChoiceType
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.Sort
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.SortItem
import unnamed.LayoutBlockState
import unnamed.LayoutConstructorItem

class FiltersV2LayoutConstructorPayloadTest {
    /**
     * Both factories are needed: Filter.createFactory reads the data list, and the bottom sheet
     * factory reads the layout blocks by their type.
     */
    private val adapter = Moshi.Builder()
        .add(Filter.createFactory())
        .add(FiltersBottomSheetLayoutBlock.adapterFactory())
        .build()
        .adapter(FiltersV2LayoutConstructorPayload::class.java)

    /**
     * The list has two slugs while data has only one filter. The block count checked later follows
     * the list, not data.
     */
    private val stripJson = """{
        "list":["plus","pick"],
        "data":[{"id":"2","type":"plus","slug":"plus","payload":{"state":"selected","name":"Plus"}}],
        "found_message":{"message":"Found 12","button":"Show"},
        "bottom_sheet":{"icon":{"icon_url":"https://img/f.png","name":"Filters","counter":"2"},"layout":[
          {"name":"Cuisine","type":"filters","payload":{"groups":[{"style":"grid","filters":["pizza","sushi"],"payload":{"choice":"single"}}]}},
          {"type":"sorts","payload":{"sorts":{"current":"fast","default":"default","list":[{"slug":"fast","description":"Fastest"}]}}},
          {"name":"Promo","type":"banner","payload":{"anything":1}}]}}"""

    @Test
    fun bottomSheetBlocksAreToldApartByTheirType() {
        // Both the decoded payload and bottomSheet are nullable, so each is forced with !!; here
        // both are present.
        val layout = adapter.fromJson(stripJson)!!.bottomSheet!!.layout

        // A filters block keeps its name and type string. Its grid group maps style grid to GRID
        // and choice single to SINGLE.
        assertEquals(
            FiltersBottomSheetLayoutBlock.FilterBlock(
                "Cuisine", "filters",
                FilterBlockPayload(
                    listOf(BottomSheetFiltersGroup(FilterGroupStyle.GRID, listOf("pizza", "sushi"), BottomSheetFiltersGroupGridPayload(GroupGridChoiceType.SINGLE)))
                ),
            ),
            layout[0],
        )
        // The sorts block has no name in JSON, so its name reads as null. Its payload holds the
        // current, default and listed sorts.
        val sort = layout[1] as FiltersBottomSheetLayoutBlock.SortBlock
        assertNull(sort.name)
        assertEquals(Sort("fast", "default", listOf(SortItem("fast", "Fastest"))), sort.payload.sorts)
        // A block of type banner is not recognised, so it decodes to the shared UnknownBlock
        // object and its payload is dropped.
        assertSame(FiltersBottomSheetLayoutBlock.UnknownBlock, layout[2])
    }

    @Test
    fun theStripIsReportedAsAFilterCarouselCountingItsListedSlugs() {
        val payload = adapter.fromJson(stripJson)!!
        val item = LayoutConstructorItem(
            "f-1", LayoutConstructorComponentType.FILTERS_V2, "filters_tpl", payload,
            LayoutConstructorResponseLayoutPayload("Filters", null, null, null, null),
        )

        // found_message maps to FiltersMessage, while the absent empty result message stays null.
        assertEquals(FiltersMessage("Found 12", "Show"), payload.foundMessage)
        assertNull(payload.emptyResultMessage)
        // Index 0 is passed through unchanged. The count 2 comes from the two listed slugs, and
        // the view and content types are carousel and filter.
        assertEquals(LayoutBlockState(2, 0, "Filters", "carousel", "filter", "filters_tpl"), payload.mapToLayoutBlockState(0, item))
    }

    @Test
    fun listAndDataAreRequired() {
        // A missing data key and a null list both throw JsonDataException, so both fields are
        // required and non-null.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"list":["plus"]}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"list":null,"data":[]}""") }
    }
}
