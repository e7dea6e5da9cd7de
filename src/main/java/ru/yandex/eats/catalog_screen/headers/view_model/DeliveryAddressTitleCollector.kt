/*
 * Turns each Address into a header title and emits it downstream, possibly as null. Candidates are
 * tried in order: normalizedTitle if TitleChecks.isUsable accepts it, then simpleTitle, then
 * fullTitle. Only when all three are missing is a title built from the address lines.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Address
import unnamed.ConcatHelper
import unnamed.StringHelper
import unnamed.TitleChecks

class DeliveryAddressTitleCollector(
    val downstream: FlowCollector<String?>,
    val dependencies: CatalogHeaderViewModelImpl
) : FlowCollector<Address> {

    override suspend fun emit(value: Address) {
        var title: String? = value.normalizedTitle
        if (!TitleChecks.isUsable(title)) {
            title = null
        }
        if (title == null) {
            title = value.simpleTitle
            if (title == null) {
                val fullTitle = value.fullTitle
                if (fullTitle == null) {
                    // No ready title: build one from the address lines.
                    val firstLine = value.firstLine
                    val isFirstLineBlank = StringHelper.isBlank(firstLine)
                    val secondLine = value.secondLine
                    var head: String? = firstLine
                    // head keeps firstLine only when firstLine has text and secondLine is blank;
                    // in every other case it is recomputed below.
                    if (isFirstLineBlank || !StringHelper.isBlank(secondLine)) {
                        // When both lines have text, head becomes firstLine plus a comma
                        // separator; when firstLine is blank, head comes from fallbackTitle.
                        head = if (!StringHelper.isBlank(firstLine) && !StringHelper.isBlank(secondLine)) {
                            firstLine + ", "
                        } else if (title != null && !StringHelper.isBlank(title)) {
                            StringHelper.merge(title, secondLine)
                        } else {
                            value.fallbackTitle
                        }
                    }
                    // A null head becomes an empty string before ConcatHelper.concat joins it with
                    // secondLine.
                    title = ConcatHelper.concat(head ?: "", secondLine)
                } else {
                    title = fullTitle
                }
            }
        }
        downstream.emit(title)
    }
}
