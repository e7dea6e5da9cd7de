/*
 * Bound one-argument reference that routes a clicked story model to LcBasePresenter.onStoryClick.
 * Its recorded arity, name and descriptor all describe that single-parameter method.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.StoryComponentModel

private class OnStoryClickReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onStoryClick",
        "onStoryClick(Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/StoryComponentModel;)V",
        0
    ),
    Function1<StoryComponentModel, Any?> {
    /**
     * The model is forwarded untouched; a receiver that is not a presenter makes the cast throw.
     */
    override fun invoke(p1: StoryComponentModel): Unit = (this.receiver as LcBasePresenter).onStoryClick(p1)
}
