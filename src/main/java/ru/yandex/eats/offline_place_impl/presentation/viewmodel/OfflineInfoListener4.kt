/*
 * Bound function reference for article clicks. It reports the article and then opens it as a media
 * web screen through the router.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.media.presentation.MediaWebViewModel
import androidx.lifecycle.viewModelScope
import ru.mimezo.coroutines.tryLaunchIn

internal class OfflineInfoListener4(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?>
{
    override fun invoke(p1: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // Analytics receives the same string that is used as the media model's argument.
        viewModel.viewModelScope.tryLaunchIn(block = { viewModel.onArticleClick1(p1) })
        val model = MediaWebViewModel(p1)
        // The factory's command goes in as a one-element list, so exactly one navigation step runs
        // per click.
        viewModel.router.executeCommands(listOf(viewModel.mediaCommandFactory.create(model)))
    }
}
