/*
 * Checks that StorageSizeCalculator.computeSize adds up file lengths under a directory at any
 * depth. It also checks that a plain file gives its own length and an empty directory gives 0.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class StorageSizeCalculatorTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun sumsFileLengthsThroughNestedDirectories() {
        val root = tmp.newFolder("root")
        root.resolve("a.bin").writeBytes(ByteArray(10))
        val nested = root.resolve("x/y").apply { mkdirs() }
        nested.resolve("b.bin").writeBytes(ByteArray(7))
        root.resolve("empty").mkdirs()

        // 10 bytes at the top plus 7 bytes two levels down make 17, and the empty directory adds
        // nothing.
        assertEquals(17L, StorageSizeCalculator.computeSize(root))
        assertEquals(7L, StorageSizeCalculator.computeSize(nested))
        assertEquals(10L, StorageSizeCalculator.computeSize(root.resolve("a.bin")))
        assertEquals(0L, StorageSizeCalculator.computeSize(root.resolve("empty")))
    }
}
