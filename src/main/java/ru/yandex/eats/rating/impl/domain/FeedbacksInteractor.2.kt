/*
 * Loads a place's feedback screen and keeps its loaded state in memory for later paging,
 * re-sorting and tab switching. The screen params pick which repository call is made: the legacy
 * calls for Eats places, the newer ones for retail and offline places. loadFeedbacksWithHeader
 * must succeed first, because it builds the header, sticky title and mapped feedback list into
 * currentData and reports the screen-opened event. loadNextFeedbacksPart, changeSortFlow and
 * onTabChanged all read currentData, and the first two replace it. Until currentData is set, they
 * fail, emit nothing, or do nothing.
 */
package ru.yandex.eats.rating.impl.domain

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.presentation.text.TextModel
import ru.yandex.eats.rating.api.model.FeedbackScreenParams
import ru.yandex.eats.rating.impl.R
import ru.yandex.eats.rating.impl.data.FeedbacksRepository
import ru.yandex.eats.rating.impl.data.model.FeedbackSourceCode
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.FeedbackMapper
import unnamed.FeedbacksAggregateHeader
import unnamed.FeedbacksAggregateHeaderPayload
import unnamed.FeedbacksAggregateHeaderPresentation
import unnamed.FeedbacksAnalyticsReporter
import unnamed.FeedbacksHeader
import unnamed.FeedbacksHeaderPresentation
import unnamed.FeedbacksInfoHeader
import unnamed.FeedbacksInfoHeaderPresentation
import unnamed.FeedbacksNewAggregateHeaderPresentation
import unnamed.FeedbacksPieceOfData
import unnamed.FeedbacksRatingHeader
import unnamed.FeedbacksRatingHeaderPresentation
import unnamed.FeedbacksResponseForEater
import unnamed.FeedbacksResponseForEater2
import unnamed.FeedbacksScreenOpenedEvent
import unnamed.FeedbacksSortValue
import unnamed.FeedbacksStickyItem
import unnamed.FeedbacksStickyTitle
import unnamed.FeedbacksUnknownHeader
import unnamed.NameText
import unnamed.NoInfo
import unnamed.NoInfo2
import unnamed.NormalRating
import unnamed.NormalRating2
import unnamed.errorLogger
import unnamed.toAnalyticsScreen
import unnamed.logError

internal class FeedbacksInteractor(
    private val params: FeedbackScreenParams,
    private val repository: FeedbacksRepository,
    private val reporter: FeedbacksAnalyticsReporter,
    private val mapper: FeedbackMapper,
    private val dispatchers: DispatcherProvider,
    private val settings: ConfigProvider
) {
    /**
     * Both flags are read from settings once per instance, so the first page and every later page
     * use the same header format and retail sort mode.
     */
    private val headerFlag by lazy { settings.isNewFeedbacksHeaderEnabled }
    private val retailSortFlag by lazy { settings.isRetailFeedbacksSortByDate }
    /**
     * Shared state for the screen. It is null until the first successful load and is replaced
     * after each successful page or sort load.
     */
    var currentData: FeedbacksPieceOfData.LoadedState? = null

    private suspend fun loadFeedbacks(useNewHeader: Boolean): Result<FeedbacksResponseForEater> =
        when (params) {
            is FeedbackScreenParams.EatsPlaceFeedbacks -> {
                // With no sort experiment configured, the default sort passed to the repository is
                // null.
                val defaultSort = settings.reviewsSortExperiment?.defaultSort
                repository.loadFeedbacksWithHeaderLegacy(params.placeSlug, defaultSort, useNewHeader)
            }
            is FeedbackScreenParams.RetailPlaceFeedbacks -> repository.loadFeedbacksWithHeader(
                params.placeSlug,
                useNewHeader,
                null,
                null,
                retailSortFlag
            )
            is FeedbackScreenParams.OfflinePlaceFeedbacks -> repository.loadFeedbacksWithHeader(
                params.placeSlug,
                useNewHeader,
                params.offlineId,
                false,
                null
            )
        }

    /**
     * The same headerFlag chooses both the response format requested and the header design built,
     * so the two always match.
     */
    suspend fun loadFeedbacksWithHeader(): Result<FeedbacksPieceOfData> =
        loadFeedbacks(headerFlag)
            .map<FeedbacksPieceOfData, FeedbacksResponseForEater> { data ->
                val defaultSource = if (params is FeedbackScreenParams.OfflinePlaceFeedbacks) "maps" else null
                val useNewDesign = headerFlag
                // An unknown header type throws inside map. Result.map does not catch exceptions,
                // so the exception leaves this call instead of becoming a failed Result.
                val header = getHeaderBlock(data.header, useNewDesign, defaultSource)
                val stickyTitle = getStickyTitle(header)
                val presentation = mapper.mapPresentation(data.feedbacks, data.sources)
                FeedbacksPieceOfData.LoadedState(header, presentation, useNewDesign, stickyTitle)
            }
            .onSuccess { state ->
                if (state is FeedbacksPieceOfData.LoadedState) {
                    currentData = state
                    val screen = state.toAnalyticsScreen()
                    val placeSlug = params.placeSlug
                    val offlineId = params.offlineId
                    val business = params.placeBusiness.business
                    reporter.report {
                        FeedbacksScreenOpenedEvent(placeSlug, offlineId, business, screen)
                    }
                }
            }

    /**
     * The cursor and sort code come from the caller. A null cursor requests the first page for
     * that sort.
     */
    private suspend fun loadNextFeedbackPortion(nextCursor: String?, sortCode: String?): Result<FeedbacksResponseForEater2> =
        when (params) {
            is FeedbackScreenParams.EatsPlaceFeedbacks -> {
                val newHeader = headerFlag
                repository.loadFeedbacksLegacy(params.placeSlug, nextCursor, sortCode, newHeader)
            }
            is FeedbackScreenParams.RetailPlaceFeedbacks -> repository.loadFeedbacks(
                params.placeSlug,
                nextCursor,
                sortCode,
                sortByDate = retailSortFlag,
                useNewResponseFormat = headerFlag
            )
            is FeedbackScreenParams.OfflinePlaceFeedbacks -> repository.loadFeedbacks(
                params.placeSlug,
                nextCursor,
                sortCode,
                offlineId = params.offlineId,
                useNewResponseFormat = headerFlag
            )
        }

    suspend fun loadNextFeedbacksPart(): Result<FeedbacksPieceOfData.LoadedState> {
        // Calling this before a successful first load returns a failed Result and makes no
        // request.
        val oldData = currentData ?: return Result.failure(IllegalStateException("No current data"))
        val nextPartCursor: String? = oldData.presentation?.nextPartCursorValue
        // The page is requested with the sort that is currently selected, so appended items follow
        // the same order as the ones already shown.
        val sortValue: String? = oldData.presentation?.sort?.currentSortValue?.code

        return loadNextFeedbackPortion(nextCursor = nextPartCursor, sortCode = sortValue)
            .map { nextFeedbacksPart ->
                val sourcesMap = nextFeedbacksPart.sources?.associateBy { it.code }
                val presentation = oldData.presentation?.let { oldPresentation ->
                    val loadedData = nextFeedbacksPart.data
                    // New items are appended, not merged. For example, 20 old feedbacks plus a
                    // 20-item page gives 40. The sort and cursor are replaced with the server's
                    // values.
                    oldPresentation.copy(
                        sort = loadedData.sort,
                        feedbacks = oldPresentation.feedbacks + mapper.mapFeedbacks(sourcesMap, loadedData.feedbacks),
                        nextPartCursorValue = loadedData.cursor
                    )
                }
                // If the old presentation is null, nothing is appended and the old state is kept
                // as it was.
                oldData.copy(presentation = presentation)
            }
            .onSuccess { currentData = it }
    }

    /**
     * The flow is cold, so every collection sends a new request. It completes without emitting if
     * nothing has been loaded yet.
     */
    fun changeSortFlow(sortValue: FeedbacksSortValue): Flow<Result<FeedbacksPieceOfData.LoadedState>> = flow {
        val oldData = currentData ?: return@flow

        // A null cursor restarts paging for the new sort. The list below replaces the old
        // feedbacks, while the header stays unchanged.
        val response = loadNextFeedbackPortion(nextCursor = null, sortCode = sortValue.code)
            .map { newData ->
                val sourcesMap = newData.sources?.associateBy { it.code }
                oldData.copy(
                    presentation = oldData.presentation?.copy(
                        sort = newData.data.sort,
                        feedbacks = mapper.mapFeedbacks(sourcesMap, newData.data.feedbacks),
                        nextPartCursorValue = newData.data.cursor
                    )
                )
            }
            .onSuccess { currentData = it }

        emit(response)
    }

    /**
     * Only the old-design aggregate header has switchable tabs here. Any other header, or no
     * loaded data, makes this a no-op.
     */
    suspend fun onTabChanged(tabNumber: Int) {
        val oldData = currentData ?: return
        val header = oldData.header as? FeedbacksAggregateHeaderPresentation ?: return

        val previousTabId = header.selectedTabId
        // Tab 1 selects the second tab's text if a second tab exists. Any other number, or a
        // missing second tab, falls back to the first tab.
        val newTabId = header.secondTab?.text?.takeIf { tabNumber == 1 } ?: header.firstTab.text
        // The header object is mutated in place. Because it is the same instance held by
        // currentData, the selection persists without a copy.
        header.selectedTabId = newTabId

        // The old tab id was captured before the mutation so that the report can carry both
        // values.
        withContext(dispatchers.mainImmediate) {
            reporter.reportTabChanged(oldData, previousTabId, newTabId)
        }
    }

    private fun getHeaderBlock(data: FeedbacksHeader, useNewDesign: Boolean, defaultSource: String?): FeedbacksHeaderPresentation {
        // useNewDesign only affects aggregate headers. Info and rating headers map the same way in
        // both designs.
        return when (data) {
            is FeedbacksInfoHeader -> FeedbacksInfoHeaderPresentation(data.payload.title, data.payload.subtitle)
            is FeedbacksRatingHeader -> FeedbacksRatingHeaderPresentation(data.payload.rating, data.payload.title, data.payload.subtitle)
            is FeedbacksAggregateHeader -> {
                if (useNewDesign) {
                    getNewFeedbackRatingsHeader(sortFeedbackTabs(data.payload, defaultSource))
                } else {
                    getFeedbackRatingsHeader(data.payload, defaultSource)
                }
            }
            FeedbacksUnknownHeader -> throw RuntimeException("Unknown header type")
        }
    }

    // Title shown in the sticky header when the page is scrolled
    private fun getStickyTitle(header: FeedbacksHeaderPresentation): FeedbacksStickyTitle? {
        // In a new-design header, a rating block's rating has its first character lowercased with
        // the default locale, so "Abc" becomes "abc". Its title becomes the second part of the
        // sticky title.
        return when (header) {
            is FeedbacksInfoHeaderPresentation -> FeedbacksStickyTitle(header.title, null)
            is FeedbacksNewAggregateHeaderPresentation -> when (val firstBlock = header.firstBlock) {
                is NoInfo -> FeedbacksStickyTitle(firstBlock.text, null)
                is NormalRating -> FeedbacksStickyTitle(
                    firstBlock.rating.replaceFirstChar { it.lowercase(Locale.getDefault()) },
                    firstBlock.title
                )
            }
            is FeedbacksRatingHeaderPresentation, is FeedbacksAggregateHeaderPresentation -> null
        }
    }

    /**
     * Builds the old-design tabs through the mapper. The second tab exists only if the payload has
     * a second title.
     */
    private fun getFeedbackRatingsHeader(header: FeedbacksAggregateHeaderPayload, defaultSource: String?): FeedbacksAggregateHeaderPresentation {
        val firstTab = mapper.mapTab(header.firstTitle)
        val secondTab = header.secondTitle?.let { mapper.mapTab(it) }
        return FeedbacksAggregateHeaderPresentation(
            firstTab,
            secondTab
        ).also { h ->
            defaultSource?.also { source ->
                h.selectedTabId = secondTab?.text?.takeIf { text -> text == source } ?: firstTab.text
            }
        }
    }

    //Подставляем кастомные заголовки и захардкоженные иконки для этих заголовков вместо лейблов с сервера
    private fun getNewFeedbackRatingsHeader(header: FeedbacksAggregateHeaderPayload): FeedbacksNewAggregateHeaderPresentation {
        // Only the Eats and Maps source codes have a header string. A second block from any other
        // source gets a null title resource.
        val sourceToHeaderTitle: Map<String, Int> = mapOf(
            FeedbackSourceCode.EATS.jsonName to R.string.restaurant_menu_reviews_service_eats_header,
            FeedbackSourceCode.MAP.jsonName to R.string.restaurant_menu_reviews_service_maps_header,
        )

        val firstTitle = header.firstTitle
        // Rating blocks carry the custom title, the source rating, the custom subtitle and a
        // source logo. Non-rating blocks carry only the common answer text. Null strings become
        // empty strings.
        val firstBlock: NameText = if (firstTitle.isRating) {
            NormalRating(
                firstTitle.customTitle.orEmpty(),
                firstTitle.source.rating,
                firstTitle.customSubtitle.orEmpty(),
                firstTitle.source.code.feedbackLogoResId
            )
        } else {
            NoInfo(firstTitle.commonAnswerTitle.orEmpty())
        }

        // Without a second title, the header has no second block.
        val secondBlock: FeedbacksStickyItem? = header.secondTitle?.let { secondTitle ->
            if (secondTitle.isRating) {
                NormalRating2(
                    secondTitle.customTitle.orEmpty(),
                    sourceToHeaderTitle[secondTitle.source.code]?.let { TextModel.Resource(it) }
                )
            } else {
                NoInfo2(secondTitle.commonAnswerTitle.orEmpty())
            }
        }

        return FeedbacksNewAggregateHeaderPresentation(firstBlock, secondBlock)
    }

    private val String.feedbackLogoResId: Int?
        get() = when (this) {
            FeedbackSourceCode.EATS.jsonName -> R.drawable.ya_eats_feedbacks_eats_source_logo_16
            FeedbackSourceCode.MAP.jsonName -> R.drawable.ya_eats_feedbacks_maps_source_logo_16
            else -> null
        }

    //Получаем правильно отсортированную строку заголовка
    private fun sortFeedbackTabs(headers: FeedbacksAggregateHeaderPayload, defaultSource: String?): FeedbacksAggregateHeaderPayload {
        // A null default source keeps the server order, so only offline places are reordered.
        if (defaultSource == null) return headers

        val sortedTitles = listOfNotNull(headers.firstTitle, headers.secondTitle)
            .sortedByDescending { feedbacksTab -> feedbacksTab.source.code == defaultSource }
        val firstTitle = sortedTitles.getOrNull(0)
        val secondTitle = sortedTitles.getOrNull(1)

        // If the list is empty, the error is logged and the original payload is returned unchanged
        // rather than failing the load.
        return if (firstTitle != null) {
            FeedbacksAggregateHeaderPayload(firstTitle, secondTitle)
        } else {
            errorLogger.logError(
                "FeedbacksError",
                IllegalStateException("Can't change feedbacks order. DefaultSource = $defaultSource, firstTitle is null")
            )
            headers
        }
    }
}
