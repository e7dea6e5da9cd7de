/*
 * Checks CollectionScreenTypeExperimentSerializer. The mode is read as a CollectionScreenType, the
 * slugs as a list of strings, and the preview as a list of entries that each have their own slugs
 * and a skeleton. Writing the experiment back gives the same text. An unknown mode fails and a
 * missing preview key fails, but an explicit null preview is accepted.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType

class CollectionScreenTypeExperimentSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val experiments = CollectionScreenTypeExperimentSerializer.INSTANCE as KSerializer<CollectionScreenTypeExperiment>

    @Test
    fun theModeSlugsAndPreviewsAreReadFromTheExperimentAndWrittenBackTheSame() {
        // The wire mode flex_tovarisch reads as FLEX_TOVARISCH, so modes are matched by their
        // serial names.
        val text = """{"mode":"flex_tovarisch","slugs":["sweets","milk"],"preview":[{"slugs":["cheese"],"skeleton":{"actions":[]}}]}"""
        val experiment = json.decodeFromString(experiments, text)
        assertEquals(CollectionScreenType.FLEX_TOVARISCH, experiment.type)
        assertEquals(listOf("sweets", "milk"), experiment.slugs)
        // Preview entries come back loosely typed, so the single entry is cast before its fields
        // are read.
        val preview = experiment.preview.single() as Preview3
        assertEquals(listOf("cheese"), preview.slugs)
        assertTrue(preview.skeleton.actions.isEmpty())
        assertEquals(text, json.encodeToString(experiments, experiment))
    }

    @Test
    fun anUnknownModeOrAMissingPreviewIsRejected() {
        assertThrows(SerializationException::class.java) {
            // grid is not a known mode, so decoding throws instead of falling back to some default
            // mode.
            json.decodeFromString(experiments, """{"mode":"grid","slugs":[],"preview":[]}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // preview is nullable but has no default, so the key itself is required even though
            // its value may be null.
            json.decodeFromString(experiments, """{"mode":"default","slugs":[]}""")
        }
    }

    @Test
    fun anExplicitNullPreviewIsAccepted() {
        val experiment = json.decodeFromString(experiments, """{"mode":"default","slugs":["milk"],"preview":null}""")
        assertNull(experiment.preview)
        assertEquals(listOf("milk"), experiment.slugs)
    }
}
