/*
 * Calls the feedback service with stored client credentials and maps the network responses into
 * domain models. The first-page call builds the full screen model: title, a list section with sort
 * options and converted feedback groups, an optional header and footer, and a cursor. The items
 * call sends a sort and a cursor, then maps only feedbacks, footer and cursor. Feedback entries go
 * through converter in the first call and through mapper.feedbackMapper in the second, so a change
 * to feedback mapping has to cover both paths.
 */
package ru.yandex.eats.feedback_house.data

import ru.yandex.eats.feedback_house.data.source.FeedbackHouseService
import unnamed.FeatureGroupMapper
import unnamed.FeedbackItemsMapper
import unnamed.ProductFeedbacksDomainModel2
import unnamed.ProductFeedbacksFooterDomainModel
import unnamed.ProductFeedbacksHeaderDomainModel2
import unnamed.ProductFeedbacksItemsModel
import unnamed.ProductFeedbacksItemsRequest
import unnamed.ProductFeedbacksListSectionDomainModel
import unnamed.ProductFeedbacksRequest
import unnamed.ProductFeedbacksSortDomainModel
import unnamed.ProductFeedbacksSortOption2
import unnamed.ProductFeedbacksSubtitleDomainModel
import unnamed.ProductFeedbacksTransitionBlockDomainModel

/**
 * clientId and clientKey are sent unchanged with both requests; the class keeps no other state
 * between calls.
 */
class FeedbackHouseRepository(
    private val service: FeedbackHouseService,
    private val converter: FeatureGroupMapper,
    private val mapper: FeedbackItemsMapper,
    private val clientId: String,
    private val clientKey: String
) {

    suspend fun getProductFeedbacks(): ProductFeedbacksDomainModel2 {
        val response = service.getProductFeedbacks(
            ProductFeedbacksRequest(
                clientId = clientId,
                clientKey = clientKey
            )
        )
        // header and footer stay null when the response omits them. header.subtitle is read with a
        // plain let rather than ?.let, so it is non-null whenever a header is present.
        return ProductFeedbacksDomainModel2(
            title = response.title,
            listSection = ProductFeedbacksListSectionDomainModel(
                title = response.listSection.title,
                subtitle = response.listSection.subtitle,
                sort = ProductFeedbacksSortDomainModel(
                    icon = response.listSection.sort.icon,
                    options = response.listSection.sort.options.map { option ->
                        ProductFeedbacksSortOption2(
                            text = option.text,
                            value = option.value,
                            isSelected = option.isSelected
                        )
                    }
                ),
                feedbacks = response.listSection.feedbacks.map { feedback -> converter.toPlaceGroup(feedback) }
            ),
            header = response.header?.let { header ->
                ProductFeedbacksHeaderDomainModel2(
                    text = header.text,
                    icon = header.icon,
                    subtitle = header.subtitle.let { subtitle ->
                        ProductFeedbacksSubtitleDomainModel(
                            text = subtitle.text,
                            icon = subtitle.icon
                        )
                    },
                    description = header.description
                )
            },
            footer = response.footer?.let { footer ->
                ProductFeedbacksFooterDomainModel(
                    ProductFeedbacksTransitionBlockDomainModel(
                        title = footer.transitionBlock.title,
                        subtitle = footer.transitionBlock.subtitle,
                        deeplink = footer.transitionBlock.deeplink,
                        photos = footer.transitionBlock.photos
                    )
                )
            },
            cursor = response.cursor
        )
    }

    /**
     * A null cursor asks for the first page of items for the given sort, and the returned cursor
     * is passed back for the next page. Example: call with sort s and null, receive cursor c1,
     * then call with s and c1.
     */
    suspend fun getProductFeedbackItems(sort: String, cursor: String?): ProductFeedbacksItemsModel {
        val response = service.getProductFeedbackItems(
            ProductFeedbacksItemsRequest(
                clientId = clientId,
                clientKey = clientKey,
                sorting = sort,
                cursor = cursor
            )
        )
        // The footer is built the same way as in getProductFeedbacks and stays null when the
        // response has none.
        return ProductFeedbacksItemsModel(
            feedbacks = response.feedbacks.map { feedback -> mapper.feedbackMapper.toPlaceGroup(feedback) },
            footer = response.footer?.let { footer ->
                ProductFeedbacksFooterDomainModel(
                    ProductFeedbacksTransitionBlockDomainModel(
                        title = footer.transitionBlock.title,
                        subtitle = footer.transitionBlock.subtitle,
                        deeplink = footer.transitionBlock.deeplink,
                        photos = footer.transitionBlock.photos
                    )
                )
            },
            cursor = response.cursor
        )
    }
}
