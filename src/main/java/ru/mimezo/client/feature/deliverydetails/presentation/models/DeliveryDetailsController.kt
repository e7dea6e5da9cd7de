/*
 * Flattens delivery details into list rows whenever the typed controller rebuilds. Each item gets
 * a title and a body by its kind, with dividers between items and a separator or closing space
 * after each, and an optional picker comes last.
 */
package ru.mimezo.client.feature.deliverydetails.presentation.models

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CommentModel
import unnamed.DeliveryDetailsData
import unnamed.DeliveryDetailsItem
import unnamed.DetailModel
import unnamed.DividerModel
import unnamed.HeaderModel
import unnamed.OptionModel
import unnamed.PickerModel
import unnamed.SectionInfoModel
import unnamed.SeparatorModel
import unnamed.SimpleModel
import unnamed.SpaceModel
import unnamed.SpaceSizes
import unnamed.TitleModel

class DeliveryDetailsController : EdaTypedEpoxyController<DeliveryDetailsData>() {

    override fun buildModels(data: DeliveryDetailsData) {
        // Set after each rendered item, so it is true exactly when items is non-empty; it decides
        // whether the picker gets a divider above it.
        var pickerAdded = false

        data.items.forEachIndexed { index, item ->
            if (index > 0) {
                // Dividers go only between items; the index keeps each divider id distinct.
                DividerModel("delivery_details_$index").addTo(this)
            }

            TitleModel(item.title).addTo(this)

            when (item) {
                is DeliveryDetailsItem.Simple -> {
                    SimpleModel(item.title, item.text, item.extra).addTo(this)
                }

                is DeliveryDetailsItem.Options -> {
                    item.options.forEachIndexed { optionIndex, option ->
                        OptionModel(option.title, option.subtitle).addTo(this)

                        // Separators sit only between options, so three options get two.
                        if (optionIndex != item.options.lastIndex) {
                            SeparatorModel().addTo(this)
                        }
                    }

                    item.comment?.let { comment ->
                        SeparatorModel().addTo(this)
                        CommentModel(comment).addTo(this)
                    }

                    SpaceModel(SpaceSizes.medium).addTo(this)
                }

                is DeliveryDetailsItem.Detailed -> {
                    mapDetailedInfo(item)
                }
            }

            // The last item closes with a medium space and each earlier one with a separator,
            // before the next item's divider.
            if (index == data.items.size - 1) {
                SpaceModel(SpaceSizes.medium).addTo(this)
            } else {
                SeparatorModel().addTo(this)
            }
            pickerAdded = true
        }

        // Without a picker the list ends with a medium space instead.
        data.picker?.let {
            if (pickerAdded) {
                DividerModel("picker").addTo(this)
            }

            PickerModel(it.options)
                .apply { setSelected(it.selected) }
                .build()
                .addTo(this)
        } ?: SpaceModel(SpaceSizes.medium).addTo(this)
    }

    private fun mapDetailedInfo(detailed: DeliveryDetailsItem.Detailed) {
        detailed.header?.let {
            // A header with both title and subtitle null is skipped rather than shown as an empty
            // row.
            val header = if (it.title != null || it.subtitle != null) {
                it
            } else {
                null
            }
            header?.let {
                HeaderModel(it.title, it.subtitle).addTo(this)
            }
        }

        detailed.sections.forEachIndexed { sectionIndex, section ->
            SectionInfoModel(
                section.info.label,
                section.info.value,
                section.info.hint,
                section.info.iconRes,
                section.info.iconTint,
            ).addTo(this)

            section.details
                ?.takeIf { it.isNotEmpty() }
                ?.forEach {
                    DetailModel(it.label, it.value).addTo(this)
                }

            // Spacing follows only a non-empty detail list.
            if (section.details?.isNotEmpty() == true) {
                SpaceModel(SpaceSizes.medium).addTo(this)
            }

            // Sections are separated only from each other; the item's trailing separator or space
            // comes from buildModels.
            if (sectionIndex != detailed.sections.lastIndex) {
                SeparatorModel().addTo(this)
            }
        }
    }
}
