/*
 * Builds a personal-goals block in which each tag whose div data parses becomes one goal item,
 * then emits it as a single model. It returns without emitting anything if the component is not a
 * ResolvedFontStyle or the listeners are not a ScreenDelegate. It reads and updates
 * goalsMapper.selectedTags, and passes the current lazyGoalsState value to every item and to the
 * block.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MadvunitListenersPersonalGoalTagId
import unnamed.PersonalGoalComponentModel
import unnamed.PersonalGoalsComponentModel
import unnamed.ResolvedFontStyle
import unnamed.ScreenDelegate

internal suspend fun LcPersonalGoalsPresentationMapper.emitGoals(
    emitter: FlowCollector<PersonalGoalsComponentModel>,
    component: ActionPanel,
    listeners: ArticleCarouselListeners?
) {
    val personalGoalsComponent = component as? ResolvedFontStyle ?: return
    val supportListeners = listeners as? ScreenDelegate ?: return

    val title = personalGoalsComponent.familyName

    val items = personalGoalsComponent.tags.mapNotNull { tag ->
        val goalDivId = tag.id
        val templateId = tag.templateId

        // A tag whose div data returns null is dropped from items, and the rest of the block still
        // builds.
        val divData = goalsRepository.parseDivData(
            goalTemplateId = templateId,
            goalDivId = goalDivId,
        ) ?: return@mapNotNull null

        val goalTitle = tag.title ?: divData.b
        // The hashCode string of the template id serves as divTemplateId, so equal template ids
        // share one value.
        val divTemplateId = templateId.hashCode().toString()
        val tagsCount = divData.c.size

        // If c has exactly one entry, any stored selection for this title is removed and no
        // selection is passed. Otherwise, the stored selection is used, which may be null.
        val selectedGoalTitle = if (tagsCount == 1) {
            goalsMapper.selectedTags.value.remove(goalTitle)
            null
        } else {
            goalsMapper.selectedTags.value[goalTitle]
        }

        PersonalGoalComponentModel(
            id = goalTitle,
            divKitData = divData,
            styleProvider = styleProvider,
            selectedTagId = selectedGoalTitle,
            divTemplateId = divTemplateId,
            lazyGoalsState = lazyGoalsState.value,
        ).apply {
            callback = MadvunitListenersPersonalGoalTagId(supportListeners, tag, goalTitle, 18)
        }
    }

    val model = PersonalGoalsComponentModel(
        null,
        lazyGoalsState.value,
        title,
        items,
    )

    emitter.emit(model)
}
