/*
 * Prefetches a hero image into the image pipeline, giving up after two seconds. preloadImage
 * bounds loadImage with a timeout. loadImage parses the string into a Uri and builds a request
 * whose listener holds the suspended continuation. It then registers a cancellation handler and
 * submits a prefetch through a producer cached per decoded sequence.
 */
package ru.yandex.eats.collections.presentation

import android.net.Uri
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.request.ImageRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ContinuationRequestListener
import unnamed.ErrorLogger
import unnamed.FailedDataSources
import unnamed.HeroContentPreloader
import unnamed.ImagePipelineEngine
import unnamed.ImagePipelineProvider
import unnamed.ImageProducer
import dagger.internal.Preconditions
import unnamed.PrefetchProducer
import unnamed.RequestBuilder
import unnamed.StringCapturingLambda
import unnamed.TraceSupport
import unnamed.reportError

internal const val PRELOAD_TIMEOUT_MS = 2_000L

internal suspend fun HeroContentPreloader.preloadImage(content: String) {
    coroutineScope {
        // withTimeoutOrNull cancels loadImage after PRELOAD_TIMEOUT_MS and returns null rather
        // than throwing, so a slow image never fails the caller.
        withTimeoutOrNull(PRELOAD_TIMEOUT_MS) {
            loadImage(content)
        }
    }
}

private suspend fun loadImage(content: String) =
    suspendCancellableCoroutine<Unit> { cont ->
        val uri = try {
            Uri.parse(content)
        } catch (e: Exception) {
            ErrorLogger.reportError("toUriOrEmpty." + "HeroImagePreloader.preloadImage", e)
            Uri.EMPTY
        }
        val builder = RequestBuilder.fromUri(uri)
        // cont is handed to this listener; nothing else in this block resumes it, so the coroutine
        // ends through the listener or through cancellation such as the timeout.
        builder.requestListener = ContinuationRequestListener(cont, 1)
        val request = builder.build()

        cont.invokeOnCancellation(StringCapturingLambda(content, 13))

        val factory = ImagePipelineProvider.instance
        Preconditions.checkNotNull(factory, "ImagePipelineFactory was not initialized!")
        val pipeline = factory.getPipeline()

        // Prefetch the request into the bitmap cache; failures end up in a failed data source
        TraceSupport.isTracing()
        if (!java.lang.Boolean.TRUE) {
            FailedDataSources.create(ImagePipelineEngine.PREFETCH_EXCEPTION)
        } else {
            val skipBitmapCache = java.lang.Boolean.FALSE
            val sequenceFactory = pipeline.sequenceFactory
            try {
                val producer: ImageProducer = if (skipBitmapCache) {
                    sequenceFactory.encodedPrefetchSequence(request)
                } else {
                    val decodedSequence = sequenceFactory.decodedSequence(request)
                    // The lock makes lookup and insertion one step, so concurrent prefetches of
                    // the same decoded sequence share a single PrefetchProducer instead of each
                    // storing its own.
                    synchronized(sequenceFactory) {
                        var prefetchSequence = sequenceFactory.prefetchSequences[decodedSequence]
                        if (prefetchSequence == null) {
                            prefetchSequence = PrefetchProducer(decodedSequence, 1)
                            sequenceFactory.prefetchSequences[decodedSequence] = prefetchSequence
                        }
                        prefetchSequence
                    }
                }
                pipeline.submitPrefetchRequest(
                    producer,
                    request,
                    ImageRequest.RequestLevel.FULL_FETCH,
                    Priority.MEDIUM,
                )
            } catch (e: Exception) {
                FailedDataSources.create(e)
            }
        }
    }
