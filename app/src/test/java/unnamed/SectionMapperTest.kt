/*
 * Checks that SectionMapper.toSection keeps the response title and turns each block response into
 * a block with the same two texts and null, keeping their order. The numeric fields 3 and 7 do not
 * appear in the result, and an empty block list gives empty blocks.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SectionMapperTest {
    @Test
    fun blocksMapInOrderWithTheirTexts() {
        val response = CheckoutBottomSheetInfoResponse(
            3,
            "Info",
            listOf(
                CheckoutBottomSheetInfoBlockResponse(7, "First", "one", null),
                CheckoutBottomSheetInfoBlockResponse(7, "Second", "two", null),
            ),
        )

        val info = SectionMapper.toSection(response)

        assertEquals("Info", info.title)
        assertEquals(
            listOf(CheckoutBottomSheetInfoBlock("First", "one", null), CheckoutBottomSheetInfoBlock("Second", "two", null)),
            info.blocks.toList(),
        )
        assertTrue(SectionMapper.toSection(CheckoutBottomSheetInfoResponse(3, "Empty", emptyList<Any>())).blocks.isEmpty())
    }
}
