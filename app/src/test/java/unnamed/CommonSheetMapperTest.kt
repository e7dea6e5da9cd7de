/*
 * Checks that a sheet parsed by the Moshi adapter CommonSheetJsonAdapter maps to a
 * CommonSheetEntity. The title, description and button text become Text.Constant values, while the
 * deeplink stays a plain string. Unknown keys such as extra are ignored. JSON without
 * primary_button fails inside the adapter with JsonDataException, so no sheet reaches the mapper.
 */
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.sysatia.core.common.data.network.dto.CommonSheetJsonAdapter
import com.sysatia.core.common.domain.entities.CommonSheetButtonEntity
import com.sysatia.core.common.domain.entities.CommonSheetEntity
import com.sysatia.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CommonSheetMapperTest {
    private val adapter = CommonSheetJsonAdapter(Moshi.Builder().build())

    @Test
    fun serverSheetBecomesConstantTextsAndTheButtonKeepsItsDeeplink() {
        val sheet = adapter.fromJson(
            """{"title":"Card blocked","description":"Call support","extra":1,
               "primary_button":{"text":"Call","deeplink":"bank://support"}}""",
        )!!

        assertEquals(
            CommonSheetEntity(
                Text.Constant("Card blocked"),
                Text.Constant("Call support"),
                CommonSheetButtonEntity(Text.Constant("Call"), "bank://support"),
            ),
            CommonSheetMapper.toSheetEntity(sheet),
        )
    }

    @Test
    fun sheetWithoutButtonNeverReachesTheMapper() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"title":"t","description":"d"}""") }
    }
}
