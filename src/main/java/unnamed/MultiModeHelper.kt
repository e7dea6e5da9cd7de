/*
 * MultiModeHelper is one class that implements many unrelated interfaces, plus a companion object
 * of static helpers. The helpers cover cipher-suite lookup, HTTP GET, audio track setup,
 * model-directory creation, DTO-to-model mapping and text encoding. The instance's mode selects
 * the behaviour of onToggled and getValue2, while the other overrides ignore it.
 * TlsCipherSuite.registry is shared state: register writes it, and cipherSuiteFor reads and fills
 * it while holding the companion lock. Several methods use the same guard pattern: they return
 * null when CrashShieldHandler has flagged the object or class, and they report any Throwable and
 * return null. toByteVector depends on normalize for its input text.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import io.reactivex.Single
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.internal.measurement.zzne
import com.yandex.messaging.domain.statuses.CustomStatusPreset
import com.yandex.plus.core.analytics.logging.PlusLogTag
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayersAnimator
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayersAnimatorFactory
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse
import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.model.CancelReasonType
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.Charset

/**
 * The mode is fixed at construction and is only read by onToggled and getValue2.
 */
class MultiModeHelper(
    @JvmField val mode: Int,
) : OnToggleListener, ConverterFactory, DrawableProvider2, ObjectTransform, MarkerTag,
    MapPinImageLayersAnimatorFactory, EventListener5, ValueProvider9, ItemProcessor, CodecProvider, ValueConverter,
    CodewordEncoder {
    /**
     * One shared instance exists for each mode from 0 to 14, so callers can reuse them instead of
     * constructing new helpers.
     */
    companion object {
        @JvmField
        val MODE_0 = MultiModeHelper(0)

        @JvmField
        val MODE_1 = MultiModeHelper(1)

        @JvmField
        val MODE_2 = MultiModeHelper(2)

        @JvmField
        val MODE_3 = MultiModeHelper(3)

        @JvmField
        val MODE_4 = MultiModeHelper(4)

        @JvmField
        val MODE_5 = MultiModeHelper(5)

        @JvmField
        val MODE_6 = MultiModeHelper(6)

        @JvmField
        val MODE_7 = MultiModeHelper(7)

        @JvmField
        val MODE_8 = MultiModeHelper(8)

        @JvmField
        val MODE_9 = MultiModeHelper(9)

        @JvmField
        val MODE_10 = MultiModeHelper(10)

        @JvmField
        val MODE_11 = MultiModeHelper(11)

        @JvmField
        val MODE_12 = MultiModeHelper(12)

        @JvmField
        val MODE_13 = MultiModeHelper(13)

        @JvmField
        val MODE_14 = MultiModeHelper(14)

        // Creates a suite for the given name and stores it in the shared registry.
        @JvmStatic
        @Synchronized
        fun register(helper: MultiModeHelper, javaName: String): TlsCipherSuite {
            // This replaces any suite already stored under the same name, so later cipherSuiteFor
            // calls return the new one.
            val suite = TlsCipherSuite(javaName)
            TlsCipherSuite.registry[javaName] = suite
            return suite
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGet(url: String): HttpResponse {
            // connect() opens the connection and throws IOException if that fails, for example
            // when the host is unreachable; the response wrapper receives the connected but unread
            // connection.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return HttpResponse(connection)
        }

        @JvmStatic
        fun audioAttributes(attributes: AudioAttributesHolder, tunneling: Boolean): AudioAttributes {
            // With tunneling, fixed attributes are built and the holder is ignored; otherwise the
            // holder's platform attributes object is returned.
            if (tunneling) {
                return AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
            }
            return attributes.platformAttributes().value as AudioAttributes
        }

        @JvmStatic
        fun modelDirectory(): File? {
            // Once the class is flagged as crashing, no directory work is attempted at all.
            if (CrashShieldHandler.isObjectCrashing(MultiModeHelper::class.java)) {
                return null
            }
            return try {
                SdkValidator.ensureInitialized()
                val filesDir = AppContextHolder.applicationContext.filesDir
                val file = File(filesDir, "facebook_ml/")
                // An existing directory is reused; null is returned only when the directory is
                // absent and mkdirs fails.
                if (!file.exists() && !file.mkdirs()) {
                    null
                } else {
                    file
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, MultiModeHelper::class.java)
                null
            }
        }

        @JvmStatic
        fun joinPresets(presets: Array<CustomStatusPreset>) {
            ArrayUtils.join(presets, null, null, LambdaDispatcher(27), 31)
        }

        @JvmStatic
        fun mapCancelReasons(response: CancelReasonsResponse): ArrayList<CancelReason> {
            val list = ArrayList<CancelReason>()
            for (item in response.reasons) {
                // Entries of type UNKNOWN are dropped and the rest keep their order; for example,
                // [OTHER, UNKNOWN, DEFAULT] yields two reasons, and an empty response yields an
                // empty list.
                val type = when (item.type) {
                    TableBookingCancelReasonTypeResponse.OTHER -> CancelReasonType.OTHER
                    TableBookingCancelReasonTypeResponse.DEFAULT -> CancelReasonType.DEFAULT
                    TableBookingCancelReasonTypeResponse.UNKNOWN -> null
                }
                val reason = if (type != null) CancelReason(item.id, item.title, type) else null
                if (reason != null) {
                    list.add(reason)
                }
            }
            return list
        }

        @JvmStatic
        fun toColorFill(source: ColorSource?): ColorFill = when (source) {
            is ResolvedColorSource -> SolidColorFill(ColorValue(source.color))
            is EmptyColorSource, null -> NoColorFill
        }

        @JvmStatic
        fun suggestIcon(tag: String?): Int = when (tag) {
            "custom_suggest_work_tag" -> AddressDrawables.ic_work_address
            "custom_suggest_home_tag" -> AddressDrawables.ic_home_address
            "custom_suggest_favorite_tag" -> AddressDrawables.ic_bookmark_gray
            else -> CommonDrawables.ic_ring
        }

        @JvmStatic
        fun toGradient(gradient: GradientDto?): GradientFill = when (gradient) {
            is LinearGradientDto -> {
                // Stops go through toColorStop, so an unparsable colour becomes 0 instead of
                // making the whole gradient fail.
                val stops = gradient.stops.map { toColorStop(it) }
                val start = gradient.start
                val end = gradient.end
                LinearGradientFill(
                    stops,
                    PointF(start.x.toFloat(), start.y.toFloat()),
                    PointF(end.x.toFloat(), end.y.toFloat()),
                )
            }

            is RadialGradientDto -> {
                val stops = gradient.stops.map { toColorStop(it) }
                val center = gradient.center
                RadialGradientFill(stops, PointF(center.x.toFloat(), center.y.toFloat()))
            }

            NoGradientDto, null -> NoGradientFill
        }

        @JvmStatic
        fun toColorStop(stop: ColorStopDto): ColorStop {
            // If parsing fails, the error is logged and the stop is kept with colour 0 at its
            // original position rather than being dropped.
            val color = ColorParser.parseColor(stop.color)
            val position = stop.position
            if (color == null) {
                PlusLogger.error(PlusLogTag.SDK, "Error with parse color=" + stop.color, null)
                return ColorStop(0, position.toFloat())
            }
            return ColorStop(color, position.toFloat())
        }
    }

    /**
     * Every call throws IllegalStateException, so no drawable is ever produced by this type.
     */
    override fun createDrawable(context: Context): Drawable =
        throw IllegalStateException()

    /**
     * A new animator is created on each call, so no animator is shared between callers.
     */
    override fun create(): MapPinImageLayersAnimator = PinStackLayersAnimator()

    @Synchronized
    fun cipherSuiteFor(javaName: String): TlsCipherSuite {
        // The companion lock serialises concurrent lookups, so two threads cannot create different
        // suites for the same name.
        return synchronized(Companion) {
        val suites = TlsCipherSuite.registry
        var suite = suites[javaName]
        // The lookup, the prefix fallback and the insert all run under the shared registry lock.
        if (suite == null) {
            // Suites may be registered under either the TLS_ or the SSL_ prefix.
            suite = suites[
                if (javaName.startsWith("TLS_")) {
                    "SSL_" + javaName.substring(4)
                } else if (javaName.startsWith("SSL_")) {
                    "TLS_" + javaName.substring(4)
                } else {
                    javaName
                }
            ]
            // If javaName is TLS_X and only SSL_X is stored, the SSL_X object is returned; a name
            // with neither prefix repeats its own lookup, finds nothing and gets a new suite.
            if (suite == null) {
                suite = TlsCipherSuite(javaName)
            }
            // Storing under the requested name lets the next call hit directly, and both spellings
            // then point to the same object.
            suites[javaName] = suite
        }
        suite
        }
    }

    fun buildAudioTrack(config: AudioTrackConfig, attributes: AudioAttributesHolder, sessionId: Int): AudioTrack {
        val sdkInt = AudioUtil.sdkInt
        val tunneling = config.tunneling
        val encoding = config.encoding
        val channelConfig = config.channelConfig
        val sampleRate = config.sampleRate
        // On API 23 and above the builder is used, which also applies the buffer size and session
        // id; below that, the constructor taking attributes and format is used.
        if (sdkInt >= 23) {
            val format: AudioFormat = AudioUtil.buildAudioFormat(sampleRate, channelConfig, encoding)
            val audioAttributes = audioAttributes(attributes, tunneling)
            val builder = AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(format)
                .setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(sessionId)
            // The offload setting is applied only on API 29 and above.
            if (sdkInt >= 29) {
                AudioTrackApi29.setOffloadedPlayback(builder, config.offload)
            }
            return builder.build()
        }
        return AudioTrack(
            audioAttributes(attributes, tunneling),
            AudioUtil.buildAudioFormat(sampleRate, channelConfig, encoding),
            config.bufferSize,
            1,
            sessionId,
        )
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        // The cast throws if data is not a ByteBuffer; only an IOException is converted to false,
        // and any other exception propagates.
        val buffer = data as ByteBuffer
        return try {
            ByteBufferFiles.writeToFile(buffer, file)
            true
        } catch (e: IOException) {
            // The failure is logged only when debug logging is enabled for this tag, and false is
            // returned either way.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    /**
     * The input is closed, and the result is always null.
     */
    override fun apply2(input: Any?): Any? {
        (input as CloseableResource).close()
        return null
    }

    /**
     * forward and backward both return the input unchanged, so converting in either direction is
     * an identity.
     */
    override fun forward(s: String): String = s

    override fun backward(s: String): String = s

    override fun normalize(s: String): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        return try {
            // Characters with code at most that of a space are trimmed from both ends, and inner
            // whitespace runs collapse to a single space; for example, "  a \t b " becomes "a b",
            // and a blank string becomes "".
            val trimmed = s.trim { it <= ' ' }
            val parts = Regex("\\s+").split(trimmed, 0).toTypedArray()
            TextUtils.join(" ", parts)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }

    override fun onToggled(extendedPanelOpen: Boolean) {
        // Only an opening panel has an effect: mode 1 schedules a flush task on the background
        // executor, and every other mode sets the test-mode flag.
        when (mode) {
            1 -> if (extendedPanelOpen) {
                if (!CrashShieldHandler.isObjectCrashing(ThrottledReporters::class.java)) {
                    try {
                        val task = ThrottledReportTask.FLUSH
                        try {
                            AppContextHolder.getBackgroundExecutor().execute(task)
                        } catch (e: Exception) {
                            // Scheduling is best-effort; a rejected task is ignored.
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ThrottledReporters::class.java)
                    }
                }
            }

            else -> if (extendedPanelOpen) AppContextHolder.isTestMode = true
        }
    }

    /**
     * The function is wrapped and posted to the main handler, so this returns immediately without
     * waiting for the function to run.
     */
    fun postToMain(function: () -> Any?) {
        synchronized(this) {}
        val runnable = MainThreadRunnable(1, function)
        MainHandler.handler.post(runnable)
    }

    fun toByteVector(s: String): IntArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        return try {
            // The result always has 128 entries: UTF-8 bytes as unsigned values, cut off after 128
            // and zero-padded. For example, "ab" gives 97, 98 and then 126 zeros.
            val result = IntArray(128)
            val normalized = normalize(s)
            val charset = Charset.forName("UTF-8")
            // If normalize returns null, this throws, and the catch below turns that into a null
            // result.
            val bytes = normalized!!.toByteArray(charset)
            for (i in 0 until 128) {
                if (i < bytes.size) {
                    result[i] = bytes[i].toInt() and 0xff
                } else {
                    result[i] = 0
                }
            }
            result
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }

    override fun encode(context: CodewordContext) {
        val start = context.position
        val message = context.message
        val length = message.length
        var end = start
        // This measures the run of digits starting at the current position; only a run of two or
        // more triggers digit packing.
        while (end < length && CodewordUtils.isDigit(message[end])) {
            end++
        }
        if (end - start >= 2) {
            // Two consecutive digits are packed into a single codeword.
            var first = message[context.position].code
            var second = message[context.position + 1].code
            if (!CodewordUtils.isDigit(first.toChar()) || !CodewordUtils.isDigit(second.toChar())) {
                throw IllegalArgumentException("not digits: " + first.toChar() + second.toChar())
            }
            // Subtracting 48, the code of '0', turns each character into its digit value; for
            // "57", 5*10+7+130 = 187 is written and the position moves past both characters.
            first -= 48
            second -= 48
            context.writeCodeword((second + first * 10 + 130).toChar())
            context.position += 2
            return
        }
        var current = context.currentChar().code
        val newMode = CodewordUtils.lookAheadMode(message, context.position, 0)
        when (newMode) {
            0 -> {
                // An extended character is written as a prefix codeword followed by its code minus
                // 127; for example, code 200 produces the prefix and then 73.
                if (CodewordUtils.isExtendedAscii(current.toChar())) {
                    context.writeCodeword('\u00eb')
                    current -= 127
                    context.writeCodeword(current.toChar())
                    context.position++
                    return
                }
                // An ordinary character is written as its code plus one; for example, 'A' (65) is
                // written as 66.
                context.writeCodeword((current + 1).toChar())
                context.position++
            }

            // For modes 1 to 5, only a switch codeword is written and newEncoding is set; the
            // position does not advance, so the current character is still pending.
            1 -> {
                context.writeCodeword('\u00e6')
                context.newEncoding = 1
            }

            2 -> {
                context.writeCodeword('\u00ef')
                context.newEncoding = 2
            }

            3 -> {
                context.writeCodeword('\u00ee')
                context.newEncoding = 3
            }

            4 -> {
                context.writeCodeword('\u00f0')
                context.newEncoding = 4
            }

            5 -> {
                context.writeCodeword('\u00e7')
                context.newEncoding = 5
            }

            else -> throw IllegalStateException("Illegal mode: $newMode")
        }
    }

    /**
     * Modes 11, 12 and 13 each return a different call's result; every other mode returns zzah()
     * converted to Int.
     */
    override fun getValue2(): Any? = when (mode) {
        11 -> zzne.zzn()

        12 -> zzne.zzd()

        13 -> zzne.zzal()

        else -> zzne.zzah().toInt()
    }
}
