/*
 * Models the section variants, each wrapping its payload under the JSON key section and fixing
 * type through the superclass constructor. The section adapters shown read and write only section,
 * so type comes from the subclass chosen, not from the input.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class PossibleSections(@Json(name = "sectionType") val type: SectionType) {
    @JsonClass(generateAdapter = true)
    data class CompositionSections(
        @Json(name = "section") val section: CompositionSection
    ) : PossibleSections(
        type = SectionType.COMPOSITION
    )

    @JsonClass(generateAdapter = true)
    data class SummarySections(
        @Json(name = "section") val section: SummarySection
    ) : PossibleSections(
        type = SectionType.SUMMARY
    )

    @JsonClass(generateAdapter = true)
    data class ButtonSections(
        @Json(name = "section") val section: List<ButtonSection>
    ) : PossibleSections(
        type = SectionType.BUTTONS
    )

}
