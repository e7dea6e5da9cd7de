/*
 * Turns a native section's layout-constructor payload into list items and keeps them current. On
 * activation a coroutine reads the plus state once. convertSectionToComponentModels then builds a
 * one-component screen state, merges it into the shared presentationState and returns the visible
 * models, and createEpoxyModelsAndShowItems maps and shows them. A stateFlow subscription swaps
 * shown models for updated ones by id. Both paths share currentModels, which stays empty until the
 * first display, so updates that arrive earlier do nothing.
 */
package ru.yandex.eats.retail.collection_flex_impl.native_widgets.lc

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorDomainMapper
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.ListItemsMapper
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import ru.yandex.screen_info.ScreenName
import unnamed.AuxiliaryComponentModel
import unnamed.ComponentStateHolder
import unnamed.DebugAsserter
import unnamed.DispatcherHolder
import unnamed.DefaultLcScreenState
import unnamed.DefaultModelWrapper
import unnamed.DispatcherProvider
import unnamed.EmptyStream
import unnamed.IndexedCapturingLambda
import unnamed.IndexedLambda
import unnamed.IndexedReceiverLambda
import unnamed.InteractionHandler
import unnamed.ItemCollector
import unnamed.LayoutConstructorComponent
import unnamed.LayoutConstructorModel
import unnamed.LayoutConstructorPageConfig
import unnamed.LcComponentModel
import unnamed.LcComponentPayload
import unnamed.LcHeaderExtractor
import unnamed.LcRenderConfig
import unnamed.LcScreenData
import unnamed.LcScreenStateMapper
import unnamed.MappedSequence
import unnamed.NativeLcSection
import unnamed.ScreenDependencies
import unnamed.SegmentController
import unnamed.TriggeredLayoutConstructorComponent

/**
 * Контроллер для секции с нативным LayoutConstructor виджетом.
 */
class NativeLcSectionController(
    val section: NativeLcSection,
    val dataProvider: DispatcherProvider,
    val scope: kotlinx.coroutines.CoroutineScope,
    val mapper: LayoutConstructorDomainMapper,
    val modelBuilder: LcScreenStateMapper,
    val viewModel: ScreenDependencies,
    val config: InteractionHandler,
    val plusInteractor: PlusInteractorImpl,
    val presentationState: ItemCollector,
    val resourceProvider: DebugAsserter,
    val keyFactory: LcHeaderExtractor,
    val stateFlow: ComponentStateHolder,
) : SegmentController() {


    /**
     * Models last passed to showItems, written on the dispatcher from dataProvider and read by the
     * stateFlow subscription to find replacements by id.
     */
    var currentModels: List<LcComponentModel> = emptyList()

    /**
     * Builds the screen state for the section, merges it into presentationState as a side effect,
     * and returns its items without auxiliary ones.
     */
    private suspend fun convertSectionToComponentModels(
        section: NativeLcSection,
        state: PlusState,
    ): List<LcComponentModel> {
        val content = section.content
        val payload = content.payload
        val componentModel = (payload as? LcComponentPayload)?.contentModel
        // A component is built only when the payload is an LcComponentPayload with a contentModel
        // and the content has a header; otherwise the list is empty and mapping still runs with no
        // components.
        val components = if (componentModel != null) {
            val componentPayload = payload as LcComponentPayload
            content.header?.let { header ->
                val triggers = componentPayload.triggers
                // Without triggers a plain component is made; with triggers the triggered variant
                // carries them plus the same id, type, statId, model and header.
                if (triggers == null) {
                    listOf(
                        LayoutConstructorComponent(
                            componentPayload.id,
                            section.componentType,
                            componentPayload.statId,
                            componentModel,
                            header
                        )
                    )
                } else {
                    listOf(
                        TriggeredLayoutConstructorComponent(
                            triggers,
                            componentPayload.id,
                            section.componentType,
                            componentPayload.statId,
                            componentModel,
                            header
                        )
                    )
                }
            } ?: emptyList()
        } else {
            emptyList()
        }
        // Only components and extraData come from the section; every other field is left empty or
        // null.
        val inputModel = LayoutConstructorModel(
            null,
            null,
            "",
            emptyList(),
            components = components,
            layouts = emptyList(),
            meta = null,
            extraData = section.content.extras
        )
        val schema =
            mapper.mapScreenSections(
                screenModel = DefaultModelWrapper(inputModel),
                plusState = state,
                screenName = ScreenName.UNDEFINED,
                availableThemes = null,
                config = LayoutConstructorPageConfig(10),
                globalBehaviour = null
            )

        // config must be a LayoutInteractionHandler or this cast throws; its listeners by type go
        // to the state mapper.
        val layoutInteraction = (config as LayoutInteractionHandler).listenersByType
        val screenState = modelBuilder.mapScreenState(
            screenState = LcScreenData(inputModel, schema),
            isLazyRenderer = LcRenderConfig,
            components = layoutInteraction as Map<*, *>
        )

        // The shared collector is read and replaced inside the dispatcher of dataProvider, which
        // must be a DispatcherHolder.
        withContext((dataProvider as DispatcherHolder).dispatcher) {
            val collector = presentationState
            val current = collector.currentState
            // Новые элементы объединяются с уже сохранённым состоянием
            collector.currentState = if (current == null) {
                screenState
            } else {
                // Later results put their items before the stored ones, e.g. stored [a, b] plus
                // new [c] gives [c, a, b], and the stored model gets a new callback.
                DefaultLcScreenState(
                    current.model.copy(
                        items = screenState.model.items + current.model.items,
                        callback = IndexedReceiverLambda(collector, 29)
                    )
                )
            }
            // Each non-null callback is appended to the collector's list, so every call can add
            // another entry.
            screenState.model.callback
                ?.let { collector.callbacks.add(it) }
        }

        // Auxiliary models stay in the shared state but are not returned for display.
        return screenState.model.items.filter { it !is AuxiliaryComponentModel }
    }

    /**
     * Maps each model to item models through the screen's ListItemsMapper with a title from
     * keyFactory, then shows them and records models as current.
     */
    private suspend fun createEpoxyModelsAndShowItems(models: List<LcComponentModel>) {
        val presentationModels = models.flatMap { model ->
            val itemModels = if (model != null) {
                val itemsMapper = viewModel.listItemsMapper.value as ListItemsMapper
                val title = keyFactory.extract(model, resourceProvider)
                MappedSequence(
                    itemsMapper.mapComponent(model, false, 0, title, ScreenName.COLLECTIONS),
                    IndexedLambda(5)
                )
            } else EmptyStream

            kotlin.sequences.a.K(itemModels, IndexedCapturingLambda(18, this, model))
        }

        withContext((dataProvider as DispatcherHolder).dispatcher) {
            // currentModels changes together with the display, so the update subscription compares
            // against what is shown.
            this@NativeLcSectionController.currentModels = models
            itemsDisplay.showItems(presentationModels)
        }
    }

    override fun onActivate() {
        // Инициализация: конвертировать section в epoxy модели при первом запуске
        scope.tryLaunchIn((dataProvider as DispatcherHolder).defaultConfig, IndexedLambda(4)) {
            // getOrThrow rethrows a failed plus-state read, so nothing is built or shown in that
            // case.
            val state = plusInteractor.getPlusStateOnce().getOrThrow()
            val models = convertSectionToComponentModels(section, state)
            createEpoxyModelsAndShowItems(models)
        }

        // Подписка на обновления LC компонентов
        stateFlow.state.onEach { componentsById ->
            if (currentModels.any { model -> model != componentsById[model.id] }) {
                // Rebuilds only when some shown model differs from its entry by id; an id missing
                // from the map compares as null, so it also triggers a rebuild that keeps the old
                // model.
                createEpoxyModelsAndShowItems(
                    currentModels.map { model -> componentsById[model.id] ?: model }
                )
            }
        }.launchIn(scope)
    }
}
