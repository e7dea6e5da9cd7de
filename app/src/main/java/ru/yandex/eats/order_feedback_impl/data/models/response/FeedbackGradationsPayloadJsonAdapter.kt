/*
 * Reads and writes FeedbackGradationsPayload as a JSON object with keys icon_selected,
 * icon_unselected and choices. fromJson collects each field into a local through its adapter and
 * constructs the payload after endObject. toJson emits the keys in that same order. One icon
 * adapter serves both icon keys. The list adapter hands each element to the adapter Moshi provides
 * for FeedbackGradationsChoice.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse

internal class FeedbackGradationsPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackGradationsPayload>() {
    public override fun fromJson(reader: JsonReader): FeedbackGradationsPayload {
        var selectedIcon: ThemedIconWithFallbackResponse? = null
        var unselectedIcon: ThemedIconWithFallbackResponse? = null
        var choices: List<FeedbackGradationsChoice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index order of options picks the branch: 0 is icon_selected, 1 is
            // icon_unselected and 2 is choices. Reordering that list without the branches would
            // swap fields.
            when (reader.selectName(options)) {
                0 -> selectedIcon = themedIconWithFallbackResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selectedIcon", "icon_selected", reader)
                1 -> unselectedIcon = themedIconWithFallbackResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("unselectedIcon", "icon_unselected", reader)
                // An empty array is accepted and yields an empty list; only a JSON null is
                // rejected here.
                2 -> choices = listOfFeedbackGradationsChoiceAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("choices", "choices", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped before its value so the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written, so {"choices":[]} fails on selectedIcon
        // before unselectedIcon is looked at.
        return FeedbackGradationsPayload(
            selectedIcon = selectedIcon ?: throw Util.missingProperty("selectedIcon",
                    "icon_selected", reader),
            unselectedIcon = unselectedIcon ?: throw Util.missingProperty("unselectedIcon",
                    "icon_unselected", reader),
            choices = choices ?: throw Util.missingProperty("choices", "choices", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeedbackGradationsPayload?) {
        // A null payload throws instead of being written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon_selected")
        themedIconWithFallbackResponseAdapter.toJson(writer, value_.selectedIcon)
        writer.name("icon_unselected")
        themedIconWithFallbackResponseAdapter.toJson(writer, value_.unselectedIcon)
        writer.name("choices")
        listOfFeedbackGradationsChoiceAdapter.toJson(writer, value_.choices)
        writer.endObject()
    }

    /**
     * 47 = 21 + 25 + 1, the exact length of the text appended below.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("FeedbackGradationsPayload").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("icon_selected",
            "icon_unselected", "choices")

    /**
     * Shared by both icon fields. The selectedIcon label is only the field name Moshi reports if
     * no adapter exists for the type.
     */
    private val themedIconWithFallbackResponseAdapter:
            JsonAdapter<ThemedIconWithFallbackResponse> =
            moshi.adapter<ThemedIconWithFallbackResponse>(ThemedIconWithFallbackResponse::class.java,
            emptySet(), "selectedIcon")

    private val listOfFeedbackGradationsChoiceAdapter:
            JsonAdapter<List<FeedbackGradationsChoice>> =
            moshi.adapter<List<FeedbackGradationsChoice>>(Types.newParameterizedType(List::class.java,
            FeedbackGradationsChoice::class.java), emptySet(), "choices")
}
