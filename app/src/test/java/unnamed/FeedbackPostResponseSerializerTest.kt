package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedbackPostResponseSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = FeedbackPostResponseSerializer.INSTANCE as KSerializer<FeedbackPostResponse>

    // The answer to a posted rating carries "snackbar": null when there is nothing to show.
    @Test
    fun answerWithNullSnackbarIsRead() {
        val response = Json.decodeFromString(serializer, """{"show_rate_app":true,"snackbar":null}""")

        assertTrue(response.showRateApp)
        assertNull(response.snackbar)
    }
}
