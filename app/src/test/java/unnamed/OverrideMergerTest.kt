/*
 * Checks that OverrideMerger takes fields from a chronology only when they are supported. A later
 * merge from a chronology with unsupported fields leaves the fields taken earlier in place.
 */
package unnamed

import org.joda.time.Chronology
import org.joda.time.DateTimeZone
import org.joda.time.chrono.BaseChronology
import org.joda.time.chrono.ISOChronology
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class OverrideMergerTest {
    /**
     * BaseChronology's default fields are all unsupported, so this chronology offers nothing to
     * merge.
     */
    private val bare = object : BaseChronology() {
        override fun getZone(): DateTimeZone = DateTimeZone.UTC
        override fun withUTC(): Chronology = this
        override fun withZone(zone: DateTimeZone?): Chronology = this
        override fun toString() = "bare"
    }

    @Test
    fun unsupportedFieldsNeverReplaceSupportedOnes() {
        val iso = ISOChronology.getInstanceUTC()
        val merger = OverrideMerger()
        merger.mergeFrom(bare)
        // Merging only unsupported fields leaves the merger's fields null.
        assertNull(merger.millis)
        assertNull(merger.year)

        merger.mergeFrom(iso)
        merger.mergeFrom(bare)
        // assertSame shows the exact field instances from the ISO chronology survive the later
        // bare merge.
        assertSame(iso.millis(), merger.millis)
        assertSame(iso.days(), merger.days)
        assertSame(iso.year(), merger.year)
        assertSame(iso.dayOfMonth(), merger.dayOfMonth)
        assertSame(iso.era(), merger.era)
    }
}
