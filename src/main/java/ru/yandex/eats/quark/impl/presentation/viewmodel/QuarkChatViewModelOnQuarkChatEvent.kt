/*
 * Every event, whatever its content, results in the same ChatEventObject being passed to
 * _chatEvents.d.
 */
package ru.yandex.eats.quark.impl.presentation.viewmodel

import unnamed.ChatEvent
import unnamed.ChatEventObject

fun QuarkChatViewModel.onQuarkChatEvent(event: ChatEvent) = _chatEvents.d(ChatEventObject)
