/*
 * Preloads the image at url into the cache as a suspending call. It builds a drawable request,
 * gives it a signature keyed by the url when one is set, applies one of two option sets and
 * preloads at the widget's width and height. The continuation is handed to the listener, and
 * cancelling the coroutine clears the preload target.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.suspendCancellableCoroutine

class ImageLoader(context: Context, val requestManager: RequestManager) : AbstractImageWidget(context) {
    
    /**
     * When true, the alternate options are used, which leave the memory cache enabled.
     */
    var useAlternateOptions = false
    
    companion object {
        /**
         * Both option sets share local-only caching and low priority; only these defaults also
         * skip the memory cache.
         */
        val defaultRequestOptions = ImageRequestOptions()
            .prepare()
            .set(bdm.b, true)
            .cacheStrategy(CacheStrategy.LOCAL_ONLY)
            .priority(Priority.LOW)
            .skipMemoryCache(true)
        
        val alternateRequestOptions = ImageRequestOptions()
            .prepare()
            .set(bdm.b, true)
            .cacheStrategy(CacheStrategy.LOCAL_ONLY)
            .priority(Priority.LOW)
    }
    
    suspend fun loadImage() = suspendCancellableCoroutine<Unit> { continuation ->
        
        val listener = ImageLoadListener3(0, this, continuation)
        
        var asDrawable = requestManager.asDrawable()
        // asDrawable is replaced only when signature returns a non-null request; with a null url
        // no signature is set.
        url?.let { url ->
            asDrawable.signature(ObjectKey(url))?.let { asDrawable = it }
        }
        
        val request = asDrawable
            .load(url)
            .apply(if (useAlternateOptions) alternateRequestOptions else defaultRequestOptions)
        context.applicationContext
        val target = request
            .listener(listener)
            .preload(width, height)
        // On cancellation the preload target is cleared, so the request is stopped.
        continuation.invokeOnCancellation { requestManager.clear(target) }
    }
}
