/*
 * Turns order-tracking responses into screen models and keeps them current. pollTracking and
 * callEndpoint fetch from the repository; mapTracking builds an OrderTrackingDomainModel;
 * prepareTrackingData pushes it into the replaying trackingState and loads missing point bitmaps.
 * trackOrder is the read side. Each model from trackingState re-registers pimp flows, is combined
 * with their live states in applyPimps, gets cached bitmaps attached, and then has its placeholder
 * sections resolved against communication blocks. The bitmap cache, the pimp flow map and the
 * refresh flag are shared by both sides, so getPimps only sees pimps registered by models that
 * have already passed through a collected trackOrder flow.
 */
package ru.yandex.eats.order_tracking.manager

import android.graphics.Bitmap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth
import ru.yandex.eats.common_models.domain.alert.InformationAlertDomainModel
import ru.yandex.eats.communications.impl.domain.CommunicationsBlocksManager
import ru.yandex.eats.image_loader.impl.domain.ImageLoaderImpl
import ru.yandex.eats.order_tracking.api.data.model.CommunicationsPlaceholderFeature
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.order_tracking.api.domain.model.PimpInfo
import ru.yandex.eats.order_tracking.data.OrderTrackingRepository
import ru.yandex.eats.order_tracking.domain.CommunicationsFilterManager
import ru.yandex.eats.order_tracking.domain.OrderTrackingDomainMapper
import unnamed.BannerSectionDto
import unnamed.BannerTrackingSection
import unnamed.BduSectionDto
import unnamed.BduTrackingSection
import unnamed.CommunicationBlock
import unnamed.CommunicationsContentTrackingSection
import unnamed.CommunicationsPlaceholderDomainModel
import unnamed.CommunicationsSectionDomainModel
import unnamed.CommunicationsSectionDto
import unnamed.CommunicationsTrackingSection
import unnamed.DetailedActionHintState
import unnamed.DetailedTrackingActionDomainModel
import unnamed.DetailedTrackingActionHintDomainModel
import unnamed.EmptySectionDto
import unnamed.EmptyTrackingSection
import unnamed.IdentifiedCommunicationBlock
import unnamed.ImageBannerContent
import unnamed.ImageLoader
import unnamed.OrderTrackingDomainModel
import unnamed.OrderTrackingResponse
import unnamed.PimpDescriptor
import unnamed.PimpsProvider
import unnamed.PlaceholderSectionDto
import unnamed.PlaceholderTrackingSection
import unnamed.PointDomainModel
import unnamed.RenderSettingsDomainModel
import unnamed.ShownCommunicationsTracker
import unnamed.TrackingBannerDomainModel
import unnamed.TrackingBduButtonDomainModel
import unnamed.TrackingBduDomainModel
import unnamed.TrackingDetailedButtonDomainModel
import unnamed.TrackingHeaderActionDomainModel
import unnamed.TrackingHeaderDomainModel
import unnamed.TrackingMapDomainModel
import unnamed.TrackingMapDto
import unnamed.TrackingPointDto
import unnamed.TrackingSection
import unnamed.mapIconWithFallback
import unnamed.reportShown

/**
 * refreshEvents is consumed only by trackOrder, where every event after the initial start emission
 * marks the next communications request as forced.
 */
internal class OrderTrackingManagerImpl(
    private val repository: OrderTrackingRepository,
    private val imageLoader: ImageLoader,
    private val domainMapper: OrderTrackingDomainMapper,
    private val shownCommunicationsTracker: ShownCommunicationsTracker,
    private val communicationsManager: CommunicationsBlocksManager,
    private val communicationsFilterManager: CommunicationsFilterManager,
    private val pimpsProvider: PimpsProvider,
    private val refreshEvents: Flow<Unit>,
) {

    /**
     * Cache of loaded point images keyed by point id, kept across polls; the shown code only adds
     * entries, so a point is loaded at most once per successful load.
     */
    private val bitmaps = mutableMapOf<String, Bitmap>()
    /**
     * Holds the latest raw mapped model (before pimps and bitmaps are applied); replay = 1 lets
     * pollTracking read its poll interval and lets late collectors start from it.
     */
    private val trackingState = MutableSharedFlow<OrderTrackingDomainModel>(replay = 1)
    /**
     * Live pimp state flows keyed by pimp id, rebuilt by updatePimpFlows on every model and read
     * by getTrackingFlow and getPimps.
     */
    private val pimpFlows = mutableMapOf<String, Flow<PimpInfo>>()
    /**
     * Tri-state refresh flag: null until trackOrder's trigger starts, false after the start
     * emission or a delivered communications result, true after a refresh event.
     */
    private var refreshCommunications: Boolean? = null

    /**
     * Output flow for the screen: the tracking pipeline combined with the refresh trigger, so each
     * refresh event re-emits the last combined model.
     */
    fun trackOrder(): Flow<OrderTrackingDomainModel> {
        val trigger = refreshEvents
            .onStart { emit(Unit) }
            .onEach { refreshCommunications = refreshCommunications != null }
        // combine emits only after both sides have emitted once. The forced flag set by a trigger
        // is read only when the next model from trackingState reaches handleCommunicationsSection.
        return combine(handleCommunicationsSection(getTrackingFlow()), trigger) { model, _ -> model }
    }

    suspend fun callEndpoint(
        action: BduActionDomainModel.CallEndpoint,
        orderNumber: String,
    ): InformationAlertDomainModel? = coroutineScope {
        // getOrThrow makes a failed endpoint call throw to the caller, so no alert and no refresh
        // happen.
        val response = repository.callEndpoint(action, orderNumber).getOrThrow()
        if (response.shouldRefreshTracking) {
            // coroutineScope waits for this child, so callEndpoint returns its alert only after
            // the forced refresh has been emitted or its request has failed silently.
            launch { callTracking(orderNumber, true) }
        }
        response.alert?.let { alert ->
            InformationAlertDomainModel(alert.title, alert.message, alert.buttonText)
        }
    }

    /**
     * Runs until the calling coroutine is cancelled; delay is where cancellation takes effect, so
     * a pending tracking request is not interrupted between polls by this loop itself.
     */
    suspend fun pollTracking(orderNumber: String, force: Boolean) {
        while (true) {
            callTracking(orderNumber, force)
            // The interval comes from the latest model, so a failed request keeps the previous
            // one. Example: a model with 10 waits 10000 ms; no model yet waits 15 * 1000 = 15000
            // ms.
            val interval = trackingState.replayCache.lastOrNull()?.pollIntervalSeconds
                ?: DEFAULT_POLL_INTERVAL_SECONDS
            delay(interval * 1000L)
        }
    }

    /**
     * Combines a snapshot of the flows registered now, so pimps added later are not seen by this
     * flow; combine also waits until every snapshotted flow has emitted before producing a list.
     */
    fun getPimps(pimpIds: List<String>): Flow<List<PimpInfo>> =
        if (pimpFlows.isEmpty()) flowOf(emptyList()) else combine(pimpFlows.values.toList()) { infos ->
            infos.filter { it.pimpId in pimpIds }
        }

    private suspend fun callTracking(orderNumber: String, force: Boolean) {
        // Only success is handled; a failed request leaves trackingState unchanged.
        repository.getTracking(orderNumber, force).onSuccess { response ->
            prepareTrackingData(response)
        }
    }

    private suspend fun prepareTrackingData(response: OrderTrackingResponse) = coroutineScope {
        val model = mapTracking(response)
        // The raw model is emitted first, so the screen updates without waiting for any bitmap
        // downloads.
        trackingState.emit(model)
        // Points whose id already has a cached bitmap are skipped, so only new points start a
        // load.
        model.map.points
            .filter { !bitmaps.containsKey(it.id) }
            .forEach { point ->
                tryLaunchIn {
                    (imageLoader as ImageLoaderImpl).loadBitmap(point.renderSettings.image.url)
                        .onSuccess { bitmap ->
                            bitmaps[point.id] = bitmap
                            // Each loaded bitmap re-emits the latest model so attachBitmaps can
                            // pick it up. Three new points can give three extra emissions.
                            val latest = trackingState.replayCache.lastOrNull() ?: model
                            // Re-emits the newest model, which may come from a later poll than
                            // this one; attachBitmaps then adds every cached bitmap.
                            trackingState.emit(latest.copy(bitmapsUpdated = true))
                        }
                }
            }
    }

    private fun mapTracking(response: OrderTrackingResponse): OrderTrackingDomainModel {
        // A missing interval falls back to 15 seconds, so the model always carries a value for
        // pollTracking.
        val pollInterval = response.settings.pollIntervalSeconds ?: DEFAULT_POLL_INTERVAL_SECONDS
        val tracking = response.tracking
        val orderNumber = tracking?.orderNumber ?: ""
        // With no tracking block the model still gets an empty order number and a default map.
        val mapDto = tracking?.map ?: TrackingMapDto()
        val storage = domainMapper.storage

        var points = mapDto.points.map { point ->
            // The previously stored point (or its override) provides the last known location
            val previousLocation = if (point.keepPreviousLocation) {
                val overrideKey = OVERRIDE_KEY_PREFIX + point.id
                val stored = if (storage.contains(overrideKey)) {
                    storage.get<TrackingPointDto>(overrideKey)
                } else {
                    storage.get<TrackingPointDto>(point.id)
                }
                // The current point is stored under its plain id, never under the override key,
                // and only for points that keep their previous location.
                storage.put(point.id, point)
                stored?.location
            } else {
                null
            }
            val settings = point.renderSettings
            // No bitmap is set here; attachBitmaps fills it from the cache in the read pipeline.
            val renderSettings = RenderSettingsDomainModel(
                null,
                settings.image,
                settings.anchor,
                settings.rotation.toFloatOrNull(),
                settings.scale,
            )
            PointDomainModel(
                point.id,
                point.location,
                point.transportType,
                point.keepPreviousLocation,
                previousLocation,
                renderSettings,
                point.style,
                point.description,
                point.isFocused,
            )
        }
        // Without an explicitly focused point all points are focused
        if (points.none { it.isFocused }) {
            // An empty point list stays empty, since none() is true and the map has nothing to
            // change.
            points = points.map { it.copy(isFocused = true) }
        }
        val map = TrackingMapDomainModel(points, mapDto.routes)

        val header = tracking?.header?.let { headerDto ->
            val actionButton = headerDto.actionButton?.let { buttonDto ->
                TrackingHeaderActionDomainModel(
                    mapIconWithFallback(buttonDto.icon),
                    domainMapper.mapAction(buttonDto.action),
                )
            }
            TrackingHeaderDomainModel(headerDto.title, actionButton)
        }

        // Main sections come before additional ones, and their order is kept in the model.
        val sections: List<TrackingSection> = if (tracking != null) {
            (tracking.sections + tracking.additionalSections).map { section ->
                when (section) {
                    is BduSectionDto -> {
                        val bdu = section.bdu
                        // When detailed buttons exist, the plain buttons are dropped entirely.
                        val buttons = if (bdu.detailedButtons != null) {
                            emptyList()
                        } else {
                            bdu.buttons.map { button ->
                                val action = domainMapper.mapAction(button.action)
                                val strategy = button.redPimpleStrategy
                                // The red pimple starts on only for an explicit SHOW; a null
                                // strategy gives false and is stored as NO_SHOW.
                                TrackingBduButtonDomainModel(
                                    action,
                                    strategy ?: RedPimpleStrategy.NO_SHOW,
                                    button.color,
                                    button.title,
                                    button.icon,
                                    button.counter,
                                    strategy == RedPimpleStrategy.SHOW,
                                )
                            }
                        }
                        val detailedButtons = bdu.detailedButtons?.map { button ->
                            val action = domainMapper.mapAction(button.action)
                            var strategy = button.redPimpleStrategy ?: RedPimpleStrategy.NO_SHOW
                            // Example: a BOTTOM_SHEET button whose sheet holds buttons with
                            // NO_SHOW and SHOW becomes SHOW and starts with a red pimple; a
                            // non-sheet action keeps BOTTOM_SHEET.
                            if (strategy == RedPimpleStrategy.BOTTOM_SHEET) {
                                val sheet = action as? BduActionDomainModel.ShowBottomSheet
                                if (sheet != null) {
                                    strategy = if (sheet.buttons.any { it.redPimple.strategy == RedPimpleStrategy.SHOW }) {
                                        RedPimpleStrategy.SHOW
                                    } else {
                                        RedPimpleStrategy.BOTTOM_SHEET
                                    }
                                }
                            }
                            TrackingDetailedButtonDomainModel(
                                action,
                                strategy,
                                button.title,
                                button.text,
                                button.icon,
                                button.badge,
                                strategy == RedPimpleStrategy.SHOW,
                            )
                        } ?: emptyList()

                        val detailedActionDto = bdu.detailedAction
                        // Without the experiment flag the detailed action is dropped even when the
                        // response has one.
                        val detailedAction = if (domainMapper.experiments.isDetailedActionHintEnabled && detailedActionDto != null) {
                            val hint = detailedActionDto.hint
                            // The hint is shown once per order unless it becomes highlighted later
                            val hintModel = if (hint != null) {
                                // Copies the stored map into a mutable one so this order's entry
                                // can be updated and written back.
                                val hintStates = LinkedHashMap(
                                    storage.get<Map<String, DetailedActionHintState>>(HINT_SHOWN_KEY) ?: emptyMap()
                                )
                                val hintKey = tracking.orderNumber
                                // Example for one order: not highlighted, then shown, with false
                                // stored; next poll not highlighted, hidden; then highlighted,
                                // shown, with true stored; then highlighted again, hidden.
                                val showHint = if (hintStates.containsKey(hintKey)) {
                                    val state = hintStates[hintKey]
                                    state != null && !state.isHighlighted && hint.isHighlighted
                                } else {
                                    true
                                }
                                hintStates[hintKey] = DetailedActionHintState(hint.isHighlighted)
                                // The state is written on every poll that carries a hint, so the
                                // shown decision always compares against the previous poll.
                                storage.put(HINT_SHOWN_KEY, hintStates)
                                if (showHint) {
                                    DetailedTrackingActionHintDomainModel(hint.text, hint.isHighlighted)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            DetailedTrackingActionDomainModel(detailedActionDto.text, hintModel, detailedActionDto.link)
                        } else {
                            null
                        }
                        BduTrackingSection(
                            TrackingBduDomainModel(
                                bdu.id,
                                bdu.title,
                                bdu.content,
                                bdu.progress,
                                buttons,
                                detailedButtons,
                                detailedAction,
                            )
                        )
                    }
                    is BannerSectionDto -> {
                        val banner = section.banner
                        val content = banner.content
                        // Banner meta exists only with analytics, and an image url is passed only
                        // for image content.
                        val meta = banner.analytics?.let { analytics ->
                            val imageUrl = (content as? ImageBannerContent)?.image?.url
                            domainMapper.bannerMetaMapper.map(analytics, imageUrl)
                        }
                        BannerTrackingSection(
                            TrackingBannerDomainModel(
                                banner.id,
                                banner.text,
                                content,
                                meta,
                                BannerWidth.TRIPLE,
                                true,
                                null,
                            )
                        )
                    }
                    is CommunicationsSectionDto -> CommunicationsTrackingSection(
                        CommunicationsSectionDomainModel(section.communications.id)
                    )
                    is PlaceholderSectionDto -> {
                        val placeholder = section.placeholder
                        // The border flag is later used by filterCommunications to keep
                        // placeholders when a block has no id.
                        val hasBorder = placeholder.features.contains(CommunicationsPlaceholderFeature.BANNER_WITH_BORDER)
                        PlaceholderTrackingSection(
                            CommunicationsPlaceholderDomainModel(
                                placeholder.id,
                                placeholder.height,
                                placeholder.keepWithCommunication,
                                hasBorder,
                            )
                        )
                    }
                    is EmptySectionDto -> EmptyTrackingSection
                }
            }
        } else {
            emptyList()
        }

        val footer = tracking?.footer?.let { domainMapper.footerMapper.map(it) }
        return OrderTrackingDomainModel(
            pollInterval,
            orderNumber,
            map,
            header,
            sections,
            response.analytics,
            false,
            footer,
        )
    }

    /**
     * Registers the pimps for each model, overlays their live states, then attaches bitmaps. A
     * newer model cancels the previous pimp combination through flatMapLatest.
     */
    private fun getTrackingFlow(): Flow<OrderTrackingDomainModel> =
        trackingState
            .onEach { model -> updatePimpFlows(model) }
            .flatMapLatest { model ->
                if (pimpFlows.isEmpty()) {
                    flowOf(model)
                } else {
                    // The model is held back until every registered pimp flow has emitted once.
                    combine(pimpFlows.values.toList()) { infos -> applyPimps(model, infos.toList()) }
                }
            }
            .map { model -> attachBitmaps(model) }

    /**
     * Points without a cached bitmap are returned unchanged.
     */
    private fun attachBitmaps(model: OrderTrackingDomainModel): OrderTrackingDomainModel {
        val points = model.map.points.map { point ->
            val bitmap = bitmaps[point.id] ?: return@map point
            point.copy(renderSettings = point.renderSettings.copy(bitmap = bitmap))
        }
        return model.copy(map = model.map.copy(points = points))
    }

    private fun updatePimpFlows(model: OrderTrackingDomainModel) {
        // Only the first BDU section takes part in pimp registration.
        val bdu = model.sections.filterIsInstance<BduTrackingSection>().firstOrNull()?.bdu
        // Detailed buttons win when non-empty; otherwise the plain ones are used, since mapping
        // leaves one of the two lists empty.
        val buttons = bdu?.let { it.detailedButtons.ifEmpty { it.buttons } } ?: emptyList()
        for (button in buttons) {
            val action = button.action
            if (action is BduActionDomainModel.ShowBottomSheet) {
                for (sheetButton in action.buttons) {
                    registerPimp(sheetButton.action, sheetButton.redPimple.strategy)
                }
                // A sheet-opening button registers only its sheet buttons, not its own action.
                continue
            }
            registerPimp(action, button.redPimpleStrategy)
        }
        val buttonPimps = buttons.map { domainMapper.mapPimp(it.action) }
        val bottomSheetPimps = buttons
            .map { it.action }
            .filterIsInstance<BduActionDomainModel.ShowBottomSheet>()
            .flatMap { it.buttons }
            .map { domainMapper.mapPimp(it.action) }
        // Example: buttons A (plain action) and B (sheet with C and D) register A, C and D; the
        // actual ids are A, B, C and D, so an older entry E is removed.
        val actualPimps = buttonPimps + bottomSheetPimps
        // Drop subscriptions for pimps no longer present on the screen
        val iterator = pimpFlows.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (actualPimps.none { it.id == entry.key }) {
                iterator.remove()
            }
        }
    }

    private fun registerPimp(action: BduActionDomainModel, strategy: RedPimpleStrategy) {
        val descriptor = domainMapper.mapPimp(action)
        // getOrPut keeps an existing flow, so an id keeps the strategy it had when first
        // registered, and actions sharing an id share one flow.
        pimpFlows.getOrPut(descriptor.id) { mapPimpFlow(descriptor, strategy) }
    }

    /**
     * A NO_SHOW strategy makes the pimp always inactive, whatever the provider reports.
     */
    private fun mapPimpFlow(descriptor: PimpDescriptor, strategy: RedPimpleStrategy): Flow<PimpInfo> =
        pimpsProvider.observe(descriptor).map { isActive ->
            PimpInfo(descriptor.id, isActive && strategy != RedPimpleStrategy.NO_SHOW)
        }

    /**
     * Works on the raw model from trackingState, so flags are recomputed from the mapped values on
     * every emission rather than built up across emissions.
     */
    private fun applyPimps(model: OrderTrackingDomainModel, pimps: List<PimpInfo>): OrderTrackingDomainModel {
        val sections = model.sections.map { section ->
            if (section is BduTrackingSection) {
                val bdu = section.bdu
                // Plain buttons take their flag only from live pimps, replacing the SHOW-based
                // value set in mapping.
                val buttons = bdu.buttons.map { button ->
                    val hasPimp = OrderTrackingDomainMapper.hasActivePimp(domainMapper.mapPimp(button.action).id, pimps)
                    TrackingBduButtonDomainModel(
                        button.action,
                        button.redPimpleStrategy,
                        button.color,
                        button.title,
                        button.icon,
                        button.counter,
                        hasPimp,
                    )
                }
                val detailedButtons = section.bdu.detailedButtons.map { button ->
                    val action = button.action
                    // A sheet opener lights up when any of its sheet buttons has an active pimp;
                    // its own action is not looked up.
                    if (button.redPimpleStrategy == RedPimpleStrategy.BOTTOM_SHEET) {
                        val sheet = action as? BduActionDomainModel.ShowBottomSheet
                        if (sheet != null) {
                            val hasPimp = sheet.buttons.any {
                                OrderTrackingDomainMapper.hasActivePimp(domainMapper.mapPimp(it.action).id, pimps)
                            }
                            button.copy(hasRedPimple = hasPimp)
                        } else {
                            button
                        }
                    } else {
                        val pimp = domainMapper.mapPimp(action)
                        // Combined with OR, so a button mapped to SHOW, including a sheet resolved
                        // to SHOW, stays lit whatever the pimps report.
                        button.copy(
                            hasRedPimple = button.hasRedPimple ||
                                OrderTrackingDomainMapper.hasActivePimp(pimp.id, pimps)
                        )
                    }
                }
                BduTrackingSection(
                    TrackingBduDomainModel(
                        bdu.id,
                        bdu.title,
                        bdu.content,
                        bdu.progress,
                        buttons,
                        detailedButtons,
                        bdu.detailedAction,
                    )
                )
            } else {
                section
            }
        }
        return model.copy(sections = sections)
    }

    /**
     * For each model, placeholders are resolved against the communications block; models without
     * placeholders clear the shared blocks and report any communications section as shown.
     */
    private fun handleCommunicationsSection(
        trackingFlow: Flow<OrderTrackingDomainModel>,
    ): Flow<OrderTrackingDomainModel> =
        trackingFlow.flatMapLatest { model ->
            val placeholderIds = model.sections
                .filterIsInstance<PlaceholderTrackingSection>()
                .map { it.placeholder.id }
            val modelFlow = flowOf(model)
            if (placeholderIds.isNotEmpty()) {
                // Reads the flag at the moment the model arrives, so only a refresh event since
                // the last delivered result forces the request.
                val communications = getCommunicationsFlow(placeholderIds, refreshCommunications == true)
                // Every delivered result resets the flag to false, so later models request without
                // forcing until the next refresh event.
                combine(modelFlow, communications) { trackingModel, block ->
                    filterCommunications(trackingModel, block)
                }.onEach { refreshCommunications = false }
            } else {
                // Emitting null to the shared blocks suspends until the manager's flow accepts it.
                communicationsManager.blocks.emit(null)
                markCommunicationsShown(model.sections)
                modelFlow
            }
        }

    /**
     * Communications sections from the response are always removed, and the block is applied only
     * to the placeholders that survive.
     */
    private suspend fun filterCommunications(
        model: OrderTrackingDomainModel,
        block: CommunicationBlock?,
    ): OrderTrackingDomainModel {
        val withoutCommunications = model.copy(
            sections = model.sections.filter {
                it !is CommunicationsContentTrackingSection && it !is CommunicationsTrackingSection
            }
        )
        if (block == null) {
            // With no block, every placeholder is removed as well.
            return withoutCommunications.copy(
                sections = withoutCommunications.sections.filter { it !is PlaceholderTrackingSection }
            )
        }
        // Example: placeholders p1 (keep, no border) and p2 (no keep, border); block id "p1" keeps
        // only p1; a block with a null or empty id keeps only p2.
        val blockId = CommunicationsFilterManager.communicationId(block)
        // A placeholder stays when it belongs to the block or when the block has no id and the placeholder has a border
        val sections = withoutCommunications.sections.filter { section ->
            if (section is PlaceholderTrackingSection) {
                val placeholder = section.placeholder
                (placeholder.id == blockId && placeholder.keepWithCommunication) ||
                    (blockId.isNullOrEmpty() && placeholder.hasBorder)
            } else {
                true
            }
        }
        // The final section layout is produced by communicationsFilterManager from the filtered
        // model and the block.
        return communicationsFilterManager.applyCommunications(withoutCommunications.copy(sections = sections), block)
    }

    /**
     * Each emitted block with an id is reported as shown, so a block re-emitted for later models
     * is reported again.
     */
    private suspend fun getCommunicationsFlow(
        placeholderIds: List<String>,
        force: Boolean,
    ): Flow<CommunicationBlock?> =
        communicationsManager.getBlocks(placeholderIds, force)
            .onEach { block ->
                if (block is IdentifiedCommunicationBlock) {
                    reportShown(shownCommunicationsTracker, listOf(block.id))
                }
            }

    private fun markCommunicationsShown(sections: List<TrackingSection>) {
        // Only the first communications section is reported; with none, nothing is reported.
        val section = sections.filterIsInstance<CommunicationsTrackingSection>().firstOrNull() ?: return
        reportShown(shownCommunicationsTracker, listOf(section.communications.id))
    }

    private companion object {
        /**
         * Used when the response has no interval and before any model exists.
         */
        const val DEFAULT_POLL_INTERVAL_SECONDS = 15
        /**
         * Prefixed to a point id to build the key whose stored point overrides the plain one.
         */
        const val OVERRIDE_KEY_PREFIX = "override_"
        /**
         * Storage key of the per-order map of hint highlight states.
         */
        const val HINT_SHOWN_KEY = "detailed_action_hint_shown_key"
    }
}
