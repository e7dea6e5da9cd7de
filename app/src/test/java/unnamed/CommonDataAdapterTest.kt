/*
 * Tests CommonDataAdapter, which reads and writes a CommonPrice as one flat object holding
 * __typename, currency and amount, through Apollo's map-based JSON reader and writer. When
 * reading, keys may come in any order, unknown keys are skipped, an unknown currency code becomes
 * UNKNOWN__ and a missing typename stays null. Amount is a string parsed into a BigDecimal with
 * its scale kept.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.yandex.plus.core.graphql.type.CURRENCY
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class CommonDataAdapterTest {
    private fun read(json: Map<String, Any?>): CommonPrice {
        val reader = MapJsonReader(json)
        reader.beginObject()
        // The helper opens the object itself, so readFrom starts inside it with the fields next.
        return CommonDataAdapter.INSTANCE.readFrom(reader, CustomScalarAdapters.Empty) as CommonPrice
    }

    @Test
    fun typenameAndFlatPriceFieldsAreReadInAnyOrder() {
        val price = read(mapOf("currency" to "RUB", "amount" to "199.90", "__typename" to "Price"))

        assertEquals(CommonPrice("Price", InvoicePrice(CURRENCY.RUB, BigDecimal("199.90"))), price)
        // toPlainString shows the trailing zero is kept: 199.90, not 199.9.
        assertEquals("199.90", price.offerPrice.amount.toPlainString())
    }

    @Test
    fun unknownCurrencyAndAbsentTypenameDoNotFail() {
        val price = read(mapOf("amount" to "5", "currency" to "XYZ", "extra" to true))

        assertEquals(CommonPrice(null, InvoicePrice(CURRENCY.UNKNOWN__, BigDecimal("5"))), price)
    }

    @Test
    fun writtenPriceIsFlatAndReadsBack() {
        val price = CommonPrice("Price", InvoicePrice(CURRENCY.USD, BigDecimal("12.5")))
        val writer = MapJsonWriter()
        // The test opens and closes the object around writeTo, so the adapter writes only the
        // fields, with no wrapper of their own.
        writer.beginObject()
        CommonDataAdapter.INSTANCE.writeTo(writer, CustomScalarAdapters.Empty, price)
        writer.endObject()

        @Suppress("UNCHECKED_CAST")
        val json = writer.root() as Map<String, Any?>

        // The written map is flat and its amount is the string 12.5, which read turns back into an
        // equal price.
        assertEquals(mapOf("__typename" to "Price", "currency" to "USD", "amount" to "12.5"), json)
        assertEquals(price, read(json))
    }
}
