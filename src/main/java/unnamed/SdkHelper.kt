/*
 * Packs many unrelated behaviours into one class: each constructor fixes variant and fills primary
 * and secondary, and the interface methods cast those two fields to the types a particular
 * constructor stored, so a method works only on an instance built the matching way. Variant 4 is a
 * host-checked HTTPS network client, 12 a bitmap memory cache with a weak fallback, 14 a
 * disk-cache key digester, 19 a parsed timestamp response, 13 a lazy value, 9 a fragment property
 * and 23 a filter. Callback methods for payment methods, camera surfaces and raw HTTP calls rely
 * on instances from the general constructors.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.ProcessingException
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import coil.memory.MemoryCache
import com.google.common.collect.ImmutableList
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.plus.pay.ui.core.debug.internal.DebugMenuDialogFragment
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ConcurrentModificationException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.bouncycastle.cms.CMSException
import org.bouncycastle.tsp.TSPException
import org.bouncycastle.tsp.TSPValidationException
import retrofit2.Response
import ru.rt.ebs.cryptosdk.core.network.entities.exceptions.NetworkException
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.networkClient.entities.INetworkClient
import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientMethod
import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientRequest
import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientResponse

/**
 * Holds several unrelated behaviours selected by [variant]; [primary] and [secondary]
 * carry the state each of them needs.
 */
open class SdkHelper : INetworkClient, RawHttpCallback, BitmapMemoryCache, FutureResultCallback<Any?>,
    PaymentResultListener<Any?, PaymentKitError>, ReadOnlyProperty<Fragment, Any?>, ItemFilter<Any?> {

    /**
     * Set once by every constructor; among the methods only onSuccess branches on it, the rest
     * depend on what primary and secondary hold.
     */
    val variant: Int
    var primary: Any? = null
    /**
     * Mutable after construction: setAllowedHosts replaces it, invoke caches its computed value
     * here, and the timestamp constructor leaves it null when the response has no token.
     */
    var secondary: Any? = null

    /**
     * Used for variants without a dedicated constructor; the caller must pass values of the types
     * that variant's methods cast to.
     */
    constructor(variant: Int, primary: Any?, secondary: Any?) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Parses an ASN.1 timestamp response from the stream, turning argument and cast failures
     * during parsing into TSPException; a token, when present, is wrapped as signed CMS content in
     * secondary.
     */
    @Throws(TSPException::class)
    constructor(stream: InputStream) {
        variant = 19
        val response = try {
            TimestampRespStructure.fromObject(Asn1Reader(stream).readObject())
        } catch (e: IllegalArgumentException) {
            throw TSPException("malformed timestamp response: $e", e)
        } catch (e: ClassCastException) {
            throw TSPException("malformed timestamp response: $e", e)
        }
        primary = response
        val tokenContent = response.timeStampToken
        // Without a token secondary stays null, which validate treats as a response that carries
        // no token.
        if (tokenContent != null) {
            val signedData = try {
                CmsSignedContent(tokenContent)
            } catch (e: CMSException) {
                // The rethrown exception carries the CMS error's cause rather than the CMS error
                // itself.
                throw TSPException("TSP parsing error: " + e.message, e.cause)
            }
            secondary = TimestampTokenData(signedData)
        }
    }

    // The flag only gives this constructor its own signature.
    constructor(secondary: Any?, primary: Any?, flag: Boolean, variant: Int) {
        this.variant = variant
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * The allowed-host set starts empty, so execute refuses every request until setAllowedHosts
     * supplies at least one non-blank host.
     */
    constructor(sslHandshakeFactory: SslHandshakeFactory) {
        variant = 4
        primary = sslHandshakeFactory
        secondary = emptySet<String>()
    }

    constructor(source: WrappedSource) {
        variant = 1
        primary = source
    }

    /**
     * Primary stays null here, so source() returns null for this variant.
     */
    constructor(target: WrappedTarget) {
        variant = 25
        secondary = target
    }

    /**
     * Variant 14 prepares the key digester with an LRU of computed keys and a thread-safe digest
     * pool; variant 21 links back to this instance; other variants leave both fields null.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            14 -> {
                primary = KeyLruCache(1000L)
                secondary = FactoryPools.threadSafe(10, DigestFactory())
            }
            21 -> primary = ParentLink(this)
        }
    }

    /**
     * source() hands back the filter source, and matches delegates every item to a function built
     * from the matcher.
     */
    constructor(matcher: ItemMatcher, source: FilterSource) {
        variant = 23
        primary = source
        secondary = MatcherFunction(matcher, 1)
    }

    constructor(executor: androidx.camera.core.impl.utils.executor.b) {
        variant = 22
        primary = executor
        secondary = AtomicInteger(0)
    }

    /**
     * Secondary holds the fragment-scoped lazy view model that getValue reads; the factory
     * producer is given this instance.
     */
    constructor(fragment: DebugMenuDialogFragment, dependencies: DebugMenuDependencies) {
        variant = 9
        primary = dependencies
        val factoryProducer = RetainedViewModelFactoryProducer(this, 0)
        secondary = fragment.viewModels<RetainedValueViewModel>(factoryProducer = factoryProducer)
    }

    /**
     * The strong LRU receives this instance along with maxSize, and set diverts bitmaps too large
     * for it to the weak cache.
     */
    constructor(maxSize: Int, weakCache: WeakBitmapCache) {
        variant = 12
        primary = weakCache
        secondary = StrongLruCache(maxSize, this)
    }

    /**
     * The items are copied into an immutable list, while the index array is stored as given.
     */
    constructor(items: List<*>, indices: IntArray) {
        variant = 3
        primary = ImmutableList.copyOf(items)
        secondary = indices
    }

    /**
     * invoke runs this initializer on its first call and keeps the result in secondary.
     */
    constructor(initializer: () -> Any?) {
        variant = 13
        primary = initializer
    }

    /**
     * Levels below 10 and from 20 to 39 leave the cache untouched.
     */
    override fun trimMemory(level: Int) {
        val cache = secondary as StrongLruCache
        // Levels of 40 and above clear the cache, levels from 10 up to 20 halve it.
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (level in 10 until 20) {
            // For example, level 15 on a cache whose size is 800 trims it to 400.
            cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * Only the strong cache is read; a hit is returned as a new CacheValue with the stored bitmap
     * and extras, a miss as null.
     */
    override fun get(key: MemoryCache.Key): CacheValue? {
        val cached = (secondary as StrongLruCache).get(key)
        if (cached != null) {
            return CacheValue(cached.bitmap, cached.extras)
        }
        return null
    }

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapSizes.allocationByteCount(bitmap)
        val cache = secondary as StrongLruCache
        // A bitmap whose byte size is at most the strong cache's maximum is stored there; with a
        // maximum of 100, one of 150 is removed from the strong cache so no stale entry stays
        // under its key, and goes to the weak cache.
        if (size <= cache.maxSize()) {
            cache.put(key, CachedBitmap(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (primary as WeakBitmapCache).put(key, bitmap, extras, size)
    }

    /**
     * Joins the lines' toString values with newlines, with none after the last, and writes them to
     * plus_pay_sdk.log inside the given directory, replacing any earlier content; lines "a" and 1
     * give "a\n1".
     */
    @Throws(IOException::class)
    fun writeLogFile(file: File, lines: List<*>): File = with(secondary as PropertiesHelper) {
        val digestedData = lines
            .joinToString("\n") { it.toString() }
            .toByteArray()

        val logFile = File(file, "plus_pay_sdk.log")

        // use closes the stream even when the write throws.
        logFile.outputStream().use {
            it.write(digestedData)
            it.flush()
        }

        logFile
    }

    /**
     * Blank entries are dropped, and the new set replaces the previous one rather than adding to
     * it.
     */
    override fun setAllowedHosts(set: Set<String>) {
        secondary = set.filterNot(String::isBlank).toSet()
    }

    /**
     * Before anything is built, a URL whose host is missing, blank or not exactly in the allowed
     * set is refused with a 403 NetworkException; a subdomain of an allowed host is refused too,
     * since the match is exact.
     */
    override fun <T : Any> execute(request: NetworkClientRequest<T>): NetworkClientResponse {
        val host = Uri.parse(request.url).host
        if (host == null || host.isBlank() || !(secondary as Set<*>).contains(host)) {
            throw NetworkException(
                403,
                "",
                "EBS_SDK-009",
                "403 Not allowed host: $host. Use EbsCryptoSdk.getNetworkClient().setAllowedHosts"
            )
        }

        val client = primary as SslHandshakeFactory
        // The two client methods map one to one onto HTTPS methods.
        val method = when (request.method) {
            NetworkClientMethod.GET -> HttpsMethod.GET
            NetworkClientMethod.POST -> HttpsMethod.POST
        }

        val url = HttpsUrl(request.url)
        val headers = request.headers
        val body = request.body

        // Each multipart part is copied field by field and keeps the caller's input stream.
        val bodyParts = request.parts.map { part ->
            MultiPartBodyPart(
                part.name,
                part.type,
                part.inputStream,
                part.filename,
            )
        }

        // The two empty maps leave those request arguments empty; headers and body pass through
        // unchanged.
        val httpsRequest = HttpsRequest(
            method,
            url,
            emptyMap(),
            emptyMap(),
            headers,
            body,
            bodyParts,
        )

        // The response's code, headers and stream are returned as they arrive, with no check on
        // the status code.
        val response = (client.transport as HttpsExecutor).execute(httpsRequest)

        return NetworkClientResponse(
            response.responseCode,
            response.headers,
            response.inputStream,
        )
    }

    /**
     * If the initializer returns null, nothing is cached, this call throws
     * ConcurrentModificationException and the next call runs the initializer again.
     */
    fun invoke(): Any {
        if (secondary == null) {
            @Suppress("UNCHECKED_CAST")
            secondary = (primary as () -> Any?)()
        }

        return secondary ?: throw ConcurrentModificationException("Set to null by another thread")
    }

    /**
     * Every read goes through the lazy view model, which is created on first access; the retained
     * value itself is read again each time.
     */
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): Any? {
        return ((secondary as Lazy<*>).value as RetainedValueViewModel).value
    }

    /**
     * A cancellation when targets equals 2 is only logged at debug level as a VideoCapture miss;
     * any other failure is logged as a warning naming the target.
     */
    override fun onFailure(t: Throwable) {
        val targets = (primary as SurfaceOutConfig).targets
        if (targets == 2 && t is CancellationException) {
            CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            return
        }
        CameraLog.warn(
            "SurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
            t
        )
    }

    /**
     * Variant 10 posts the loaded payment-method list; every other variant treats the value as a
     * camera surface output, and a ProcessingException from the processor is logged, not rethrown.
     */
    override fun onSuccess(value: Any?) {
        when (variant) {
            10 -> {
                val list = value as List<*>
                (primary as PaymentMethodsHolder).methodsState.post(PaymentMethodsLoaded(list))
            }
            else -> {
                val output = value as CameraSurfaceOutput
                try {
                    ((secondary as ProcessorHolder).processor as DefaultSurfaceProcessor).onOutputSurface(output)
                } catch (t: ProcessingException) {
                    CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", t)
                }
            }
        }
    }

    /**
     * On a payment error the list stored in secondary is posted instead, so the state still
     * receives a PaymentMethodsLoaded value.
     */
    override fun onError(error: PaymentKitError) {
        (primary as PaymentMethodsHolder).methodsState.post(PaymentMethodsLoaded(secondary as ArrayList<*>))
    }

    /**
     * Parses the raw response through the service call, then reports to the callback: a parse
     * failure goes to onFailure, a parsed response to onResponse.
     */
    override fun onHttpResponse(call: RawHttpCall, rawResponse: RawHttpResponse) {
        val callback = primary as ResponseCallback
        val serviceCall = secondary as HttpServiceCall
        val response: Response<*>
        try {
            response = serviceCall.parseResponse(rawResponse)
        } catch (e: Throwable) {
            // Non-fatal exceptions thrown by the callback itself are only printed, so they do not
            // escape this method.
            Failures.throwIfFatal(e)
            try {
                callback.onFailure(serviceCall, e)
            } catch (e1: Throwable) {
                Failures.throwIfFatal(e1)
                e1.printStackTrace()
            }
            // Returning here keeps onResponse from running after a parse failure.
            return
        }
        try {
            callback.onResponse(serviceCall, response)
        } catch (e: Throwable) {
            Failures.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Transport failures reach the callback with the service call, not the raw call.
     */
    override fun onHttpFailure(call: RawHttpCall, e: IOException) {
        try {
            (primary as ResponseCallback).onFailure(secondary as HttpServiceCall, e)
        } catch (e1: Throwable) {
            Failures.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    /**
     * Returns null when the status has no failure info; otherwise copies its bytes and pad-bit
     * count into a FailureInfo.
     */
    fun getFailInfo(): FailureInfo? {
        val failInfo = (primary as TimestampRespStructure).statusInfo.failInfo
        if (failInfo != null) {
            return FailureInfo(failInfo.bytes(), failInfo.padBits())
        }
        return null
    }

    /**
     * Joins every UTF-8 string of the status text with no separator, so parts "a" and "b" give
     * "ab"; returns null when there is no status text.
     */
    fun getStatusString(): String? {
        val response = primary as TimestampRespStructure
        if (response.statusInfo.statusText != null) {
            val sb = StringBuffer()
            val text = response.statusInfo.statusText

            for (index in 0 until text.strings.size()) {
                sb.append((text.strings.objectAt(index) as Utf8Text).string())
            }

            return sb.toString()
        }
        return null
    }

    /**
     * With a token it checks in order the nonce, a status of 0 or 1, an identical imprint digest,
     * the same imprint algorithm and a signing-certificate attribute; without a token, a status of
     * 0 or 1 is itself an error because a token was expected.
     */
    @Throws(TSPValidationException::class)
    fun validate(request: TimestampRequest) {
        val token = secondary as TimestampTokenData?
        if (token != null) {
            val requestNonce = request.fields.nonce?.value()
            val tokenInfo = token.tokenInfo
            // A request without a nonce skips this check; if the request has one and the token has
            // none, the comparison with null fails.
            if (requestNonce != null) {
                val tokenNonce = (tokenInfo.content as TstInfo).nonce
                if (requestNonce != tokenNonce?.value()) {
                    throw TSPValidationException("response contains wrong nonce value.")
                }
            }
            if (getStatus() != 0 && getStatus() != 1) {
                throw TSPValidationException("time stamp token found in failed request.")
            }
            val fields = request.fields
            // The digests are compared by content, on copies of both arrays.
            if (!ByteArrays.areEqual(
                    ByteArrays.copy(fields.messageImprint.digest),
                    ByteArrays.copy((tokenInfo.content as TstInfo).messageImprint.digest)
                )
            ) {
                throw TSPValidationException("response for different message imprint digest.")
            }
            if (!tokenInfo.imprintAlgorithm().isEqualTo(fields.messageImprint.hashAlgorithm.oid)) {
                throw TSPValidationException("response for different message imprint algorithm.")
            }
            val signer = token.signer
            val certificate = signer.getSignedAttributes().lookup(PkcsObjectIds.signingCertificate)
            val certificateV2 = signer.getSignedAttributes().lookup(PkcsObjectIds.signingCertificateV2)
            // Either the original or the V2 signing-certificate attribute is enough.
            if (certificate == null && certificateV2 == null) {
                throw TSPValidationException("no signing certificate attribute present.")
            }
            return
        }
        if (getStatus() == 0 || getStatus() == 1) {
            throw TSPValidationException("no time stamp token found and one expected.")
        }
    }

    /**
     * Returns the key's hex digest from the LRU, or on a miss lets the key feed a pooled digest,
     * hex-encodes the bytes in a shared buffer and stores the result.
     */
    fun digest(key: DiskCacheKey): String? {
        var safeKey: String?
        synchronized(primary as KeyLruCache) {
            safeKey = (primary as KeyLruCache).get(key) as String?
        }

        // Neither lock is held while hashing, so two threads missing the same key may both compute
        // it; both put the same string.
        if (safeKey == null) {
            val pooled = (secondary as DigestPool).acquire()
            // The finally block returns the pooled digest even when hashing throws.
            try {
                key.updateDiskCacheKey(pooled.digest)
                val bytes = pooled.digest.digest()
                val chars = HexChars.buffer
                // The shared buffer is locked while it is filled and turned into a String, so
                // concurrent digests cannot mix characters.
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val b = bytes[i].toInt()
                        val index = i * 2
                        val digits = HexChars.digits
                        // High nibble first: byte -93 gives (-93 and 0xff) ushr 4 = 10, then -93
                        // and 0xf = 3, so indices 10 and 3.
                        chars[index] = digits[(b and 0xff) ushr 4]
                        chars[index + 1] = digits[b and 0xf]
                    }
                    safeKey = String(chars)
                }
            } finally {
                (secondary as DigestPool).release(pooled)
            }
        }

        // The result is written back on both hits and misses.
        synchronized(primary as KeyLruCache) {
            (primary as KeyLruCache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * validate expects a token exactly when this value is 0 or 1.
     */
    fun getStatus(): Int {
        return (primary as TimestampRespStructure).statusInfo.status.value().toInt()
    }

    override fun source(): Any? {
        return primary
    }

    /**
     * The filter constructor stores a MatcherFunction built from the matcher here.
     */
    override fun matches(item: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (secondary as (Any?) -> Boolean)(item)
    }

    companion object {
        /**
         * Shares the file through the app's .PlusSdkFileProvider authority in a chooser;
         * getUriForFile throws IllegalArgumentException for a file outside the provider's
         * configured paths, the read grant lets the receiver open the URI, and NEW_TASK lets a
         * non-activity context start the chooser.
         */
        @JvmStatic
        fun shareLogFile(context: Context, file: File) {
            val uriForFile = FileProvider.getUriForFile(context, context.packageName + ".PlusSdkFileProvider", file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            intent.type = "text/plain"
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val chooser = Intent.createChooser(intent, null)
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}
