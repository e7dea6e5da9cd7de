/*
 * Loads images by URI through two PoolExecutor queues and delivers results to request callbacks on
 * the main thread. submitRequest registers a PendingRequest under a UriKey (URI plus id) and
 * queues work on networkPool. loadBitmap reads the local cache, first following any cached
 * redirect chain, and on a miss re-queues the key on decodePool. downloadBitmap fetches over HTTP
 * without following redirects, caches 301/302 targets and re-queues under the redirect URI.
 * pendingRequests is the shared state: each stage removes the entry before acting, so a result
 * reaches a callback only if the entry is still present and not cancelled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.FacebookException
import com.facebook.LoggingBehavior
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.ReentrantLock

class ImageLoader5 {
   /**
    * Removing the entry first means a later stage for the same key finds nothing. The result is
    * posted only when the entry exists, is not cancelled and its request has a callback; otherwise
    * the bitmap or error is dropped.
    */
   fun deliverResult(key: UriKey, error: Exception?, bitmap: Bitmap?, isCachedRedirect: Boolean) {
      val pending = removeRequest(key)
      if (pending != null && !pending.cancelled) {
         val request = pending.request
         val callback = request?.callback
         if (callback != null) {
            // Synchronized on this instance, and every delivery in this class goes through the
            // singleton, so concurrent deliveries create a single main-looper Handler.
            val handler = synchronized(this) {
               if (mainHandler == null) {
                  mainHandler = Handler(Looper.getMainLooper())
               }
               mainHandler
            }

            handler?.post(TaskRunnable10(request, error, isCachedRedirect, bitmap, callback))
         }
      }
   }

   companion object {
      private const val DECODE_THREAD_POOL_SIZE = 8
      private const val NETWORK_THREAD_POOL_SIZE = 2

      @JvmField
      var mainHandler: Handler? = null

      @JvmField
      val instance = ImageLoader5()

      @JvmField
      val decodePool = PoolExecutor(DECODE_THREAD_POOL_SIZE, 0)

      @JvmField
      val networkPool = PoolExecutor(NETWORK_THREAD_POOL_SIZE, 0)

      /**
       * One entry per UriKey; every read and write below happens inside
       * synchronized(pendingRequests). An entry means work for that key is queued or running.
       */
      @JvmField
      val pendingRequests = HashMap<UriKey, PendingRequest>()

      @JvmStatic
      fun downloadBitmap(key: UriKey) {
         var connection: HttpURLConnection? = null
         var stream: InputStream? = null
         var error: Exception? = null
         var bitmap: Bitmap? = null
         var shouldDeliver = true
         try {
            connection = URL(key.uri.toString()).openConnection() as HttpURLConnection
            // Redirects are disabled so 301 and 302 reach the when below and their target can be
            // cached.
            connection.instanceFollowRedirects = false
            when (connection.responseCode) {
               200 -> {
                  stream = ImageStreams.openStream(connection)
                  // decodeStream returns null for undecodable data, which is then delivered as a
                  // null bitmap with a null error.
                  bitmap = BitmapFactory.decodeStream(stream)
               }
               301, 302 -> {
                  // A redirect is cached and requeued instead of being delivered.
                  shouldDeliver = false
                  // With an empty or missing location header nothing is delivered and the pending
                  // entry is left in place.
                  val location = connection.getHeaderField("location")
                  if (!FileUtils2.isNullOrEmpty(location)) {
                     val redirectUri = Uri.parse(location)
                     RedirectCache.cacheRedirect(key.uri, redirectUri)
                     // The new entry is keyed by the redirect URI with the same id, so later
                     // lookups by the original URI no longer find it.
                     val pending = removeRequest(key)
                     if (pending != null && !pending.cancelled) {
                        val redirectKey = UriKey(redirectUri, key.id)
                        enqueueRequest(pending.request, redirectKey, networkPool, KeyTaskRunnable(redirectKey, false, 1))
                     }
                  }
               }
               else -> {
                  // For any other status the error body is read in 128-char chunks into the
                  // exception message, e.g. a 404 whose body is "Not found" is delivered as
                  // FacebookException("Not found").
                  stream = connection.errorStream
                  val builder = StringBuilder()
                  if (stream != null) {
                     val reader = InputStreamReader(stream)
                     val buffer = CharArray(128)
                     while (true) {
                        val read = reader.read(buffer, 0, 128)
                        if (read <= 0) {
                           break
                        }

                        builder.append(buffer, 0, read)
                     }
                     FileUtils2.closeQuietly(reader)
                  } else {
                     // No error stream is available, so a fixed message is used instead.
                     builder.append("Unexpected error while downloading an image.")
                  }

                  error = FacebookException(builder.toString())
               }
            }
         } catch (e: IOException) {
            // Connection and read failures become the delivered error rather than propagating to
            // the pool.
            error = e
         } finally {
            // Runs on every path, including the redirect path that delivers nothing.
            FileUtils2.closeQuietly(stream)
            FileUtils2.disconnectQuietly(connection)
         }

         // The redirect path skips delivery because the re-queued job will deliver for the
         // redirect key.
         if (shouldDeliver) {
            instance.deliverResult(key, error, bitmap, false)
         }
      }

      /**
       * Responsible for streaming the image. Checks to see whether the Uri has been
       * redirected before and uses the redirect Uri.
       *
       * @param uriKey  the uri for the image
       * @param allowCachedRedirects whether we should try loading the redirect
       */
      @JvmStatic
      fun loadBitmap(uriKey: UriKey, allowCachedRedirects: Boolean) {
         var isCachedRedirect = false
         var stream: InputStream? = null
         if (allowCachedRedirects) {
            val original = uriKey.uri
            val cacheKey = RedirectCache.cacheKey
            var redirectedUri: Uri? = null
            if (original != null) {
               var current = original.toString()
               // Every URI already seen goes into visited so a cycle in the cached chain stops the
               // walk.
               val visited = HashSet<String>()
               visited.add(current)
               var reader: InputStreamReader? = null
               try {
                  val cache = RedirectCache.getCache()
                  // A non-null cache entry for a URI string holds its redirect target as text; a
                  // null entry ends the chain.
                  var cached = cache.get(current, cacheKey)
                  var redirected = false
                  var loopDetected = false
                  // Follow cached redirects until the chain ends or loops.
                  while (cached != null) {
                     reader = InputStreamReader(cached)
                     val buffer = CharArray(128)
                     val builder = StringBuilder()
                     var read = reader.read(buffer, 0, 128)
                     while (read > 0) {
                        builder.append(buffer, 0, read)
                        read = reader.read(buffer, 0, 128)
                     }
                     FileUtils2.closeQuietly(reader)
                     val next = builder.toString()
                     if (!visited.contains(next)) {
                        visited.add(next)
                        cached = cache.get(next, cacheKey)
                        current = next
                        redirected = true
                        continue
                     }

                     if (next != current) {
                        // Redirect loop; the log call is stripped, only its settings lookup remains.
                        LogRegistry.replacements
                        LoggingBehavior.REQUESTS
                        synchronized(SdkSettings.loggingBehaviors) {}
                        loopDetected = true
                     } else {
                        redirected = true
                     }
                     break
                  }

                  // Only a chain that ended without a loop yields a redirect URI; otherwise the
                  // original URI is read.
                  if (redirected && !loopDetected) {
                     redirectedUri = Uri.parse(current)
                  }
               } catch (e: IOException) {
                  LogRegistry.replacements
                  LoggingBehavior.REQUESTS
                  e.message
                  synchronized(SdkSettings.loggingBehaviors) {}
               } finally {
                  // Closes the reader again in case an exception interrupted a read before the
                  // in-loop close.
                  FileUtils2.closeQuietly(reader)
               }
            }

            if (redirectedUri != null) {
               // If the redirect target has no cached data, isCachedRedirect stays false and the
               // original URI is tried next.
               stream = ImageStreams.readCached(redirectedUri)
               if (stream != null) {
                  isCachedRedirect = true
               }
            }
         }

         if (!isCachedRedirect) {
            stream = ImageStreams.readCached(uriKey.uri)
         }

         if (stream != null) {
            // A cache hit is delivered with a null error; isCachedRedirect tells the callback
            // whether the data came from the redirect target.
            val bitmap = BitmapFactory.decodeStream(stream)
            FileUtils2.closeQuietly(stream)
            instance.deliverResult(uriKey, null, bitmap, isCachedRedirect)
         } else {
            // Cache miss: the entry is taken and, unless it was cancelled or already gone,
            // re-registered under the same key with new work on decodePool.
            val pending = removeRequest(uriKey)
            val request = pending?.request
            if (pending != null && !pending.cancelled && request != null) {
               enqueueRequest(request, uriKey, decodePool, TaskRunnable11(uriKey, 7))
            }
         }
      }

      @JvmStatic
      fun cancelRequest(request: ImageRequest) {
         val key = UriKey(request.uri, request.id)
         synchronized(pendingRequests) {
            val pending = pendingRequests[key]
            if (pending != null) {
               val workItem = pending.workItem
               var removed = false
               if (workItem != null) {
                  val queue = workItem.queue as PoolExecutor
                  val lock = queue.lock as ReentrantLock
                  lock.lock()
                  try {
                     if (!workItem.isRunning) {
                        // removeFromList returns the new list head, which must be stored back into
                        // pendingJobs.
                        queue.pendingJobs = workItem.removeFromList(queue.pendingJobs as QueuedTask?)
                        removed = true
                     }
                  } finally {
                     lock.unlock()
                  }
               }

               if (removed) {
                  pendingRequests.remove(key)
               } else {
                  pending.cancelled = true
               }
            }
         }
      }

      @JvmStatic
      fun submitRequest(request: ImageRequest) {
         val key = UriKey(request.uri, request.id)
         synchronized(pendingRequests) {
            val pending = pendingRequests[key]
            if (pending != null) {
               pending.request = request
               pending.cancelled = false
               val workItem = pending.workItem
               if (workItem != null) {
                  val queue = workItem.queue as PoolExecutor
                  val lock = queue.lock as ReentrantLock
                  lock.lock()
                  try {
                     // Move the queued work to the front of the pending list.
                     if (!workItem.isRunning) {
                        // The item is unlinked before being re-added so it does not appear in the
                        // list twice, and the head is reassigned after each step.
                        val jobs = workItem.removeFromList(queue.pendingJobs as QueuedTask?)
                        queue.pendingJobs = jobs
                        queue.pendingJobs = workItem.addToList(jobs, true)
                     }
                  } finally {
                     lock.unlock()
                  }
               }
            } else {
               enqueueRequest(request, key, networkPool, KeyTaskRunnable(key, request.allowCachedRedirects, 1))
            }
         }
      }

      @JvmStatic
      fun enqueueRequest(request: ImageRequest?, key: UriKey, pool: PoolExecutor, runnable: Runnable) {
         synchronized(pendingRequests) {
            val pending = PendingRequest()
            pending.request = request
            pendingRequests[key] = pending
            pending.workItem = PoolExecutor.enqueue(pool, runnable)
         }
      }

      @JvmStatic
      fun removeRequest(key: UriKey): PendingRequest? {
         return synchronized(pendingRequests) {
            pendingRequests.remove(key)
         }
      }
   }
}
