/*
 * Attaches mention spans to an Editable and keeps each mention's text in step with live user info.
 * A SpanBinding creates one span per mention, subscribes to user info for each span, and on every
 * update rewrites the span's text with the shown name and notifies an optional listener.
 * observeSpannable turns those notifications into a Flow that emits the same Editable and closes
 * the binding when collection ends.
 */
package com.yandex.messaging.internal

import android.net.Uri
import android.text.Editable
import android.text.Spanned
import com.yandex.messaging.internal.entities.UserInfo
import com.yandex.messaging.internal.parsing.ParseUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.Disposable
import unnamed.EditableUtils
import unnamed.MentionBinding
import unnamed.SpanFactory

class SpannableMessageObservable(private val getUserInfoUseCase: GetUserInfoUseCase) {

    interface SpanListener {
        fun onSpannableChanged(text: Editable)
    }

    inner class SpanBinding(
        private val listener: SpanListener?,
        private val source: Editable,
        private val spanCreator: SpanFactory
    ) : MentionBinding {

        /**
         * Maps each span to its user-info subscription; dropping an entry without closing it would
         * leave updates running.
         */
        private val clickableSpans = HashMap<Any, Disposable>()

        init {
            val mentions = ParseUtils.findMentions(source)
            val spans = mentions.map { mention ->
                spanCreator.createMentionSpan(mention.guid).also { span ->
                    source.setSpan(span, mention.start, mention.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Indexes line up because map keeps the order of mentions, so spans[i] belongs to
            // mentions[i].
            spans.forEachIndexed { i, span ->
                clickableSpans[span] = UserInfoSpanBinding(span, mentions[i].guid)
            }
            // Fires even when no mentions were found, so a flow collector always receives the
            // initial text.
            listener?.onSpannableChanged(source)
        }

        override fun addMention(start: Int, end: Int, guid: String) {
            val span = spanCreator.createMentionSpan(guid)
            source.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickableSpans[span] = UserInfoSpanBinding(span, guid)
            listener?.onSpannableChanged(source)
        }

        override fun removeMention(span: Any) {
            // Only stops updates for that span; the span itself stays attached to source.
            clickableSpans.remove(span)?.close()
        }

        override fun close() {
            // Every subscription is closed before the map is cleared so none keeps writing into
            // source.
            clickableSpans.forEach {
                it.value.close()
            }
            clickableSpans.clear()
        }

        private inner class UserInfoSpanBinding(
            private val clickableSpan: Any?,
            guid: String
        ) : Disposable {

            private val subscription = getUserInfoUseCase.observeUserInfo(guid, true, ::onUserInfoUpdated)

            private fun onUserInfoUpdated(userInfo: UserInfo) {
                clickableSpan?.let { span ->
                    val spanStart = source.getSpanStart(span)
                    val spanEnd = source.getSpanEnd(span)
                    val spanFlags = source.getSpanFlags(span)
                    source.removeSpan(span)
                    val nameText = EditableUtils.replaceText(source, spanStart, spanEnd, userInfo.shownName)
                    // The new length comes from the inserted name, so a span over 5..10 whose
                    // shown name is "Anna Lee" is reattached over 5..13.
                    val spanLength = nameText.length
                    // Re-attach the span over the replaced name
                    source.setSpan(span, spanStart, spanStart + spanLength, spanFlags)
                    listener?.onSpannableChanged(source)
                }
            }

            override fun close() {
                subscription.close()
            }
        }
    }

    fun observeSpannable(source: Editable, spanCreator: SpanFactory): Flow<CharSequence> {
        return callbackFlow<CharSequence> {
            val binding = createSpanBindingWithListener(ProducerListener(this), source, spanCreator)
            awaitClose { binding.close() }
        }
    }

    companion object {
        val defaultSpanCreator: SpanFactory = object : SpanFactory {
            // Both spans are bare Any markers that only delimit ranges and carry no styling.
            override fun createUriSpan(uri: Uri): Any = Any()

            override fun createMentionSpan(guid: String): Any = Any()
        }
    }

    fun createSpanBinding(source: Editable, spanCreator: SpanFactory): MentionBinding {
        return SpanBinding(null, source, spanCreator)
    }

    fun createSpanBindingWithListener(listener: SpanListener, source: Editable, spanCreator: SpanFactory): MentionBinding {
        return SpanBinding(listener, source, spanCreator)
    }

    private class ProducerListener(
        private val channel: ProducerScope<CharSequence>
    ) : SpanListener {
        override fun onSpannableChanged(text: Editable) {
            // The result of trySend is ignored, so a value that cannot be delivered is simply
            // dropped.
            channel.trySend(text)
        }
    }

}
