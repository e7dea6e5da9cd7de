/*
 * Bundles unrelated behaviors behind many interfaces: a Lottie color parser, byte-block copying,
 * bitmap allocation and recycling, display density lookup, an executor dispatcher factory, a
 * one-time start of ANR reporting and a timer, and fixed label strings. The fourteen TYPE_
 * instances share all of this and differ only in type, which only getValue2 reads. The companion
 * adds an MD5 hex helper, event-name validation backed by a shared collection of names already
 * accepted, and an adult-alert dialog command factory.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.airbnb.lottie.parser.moshi.JsonReader
import com.facebook.FacebookException
import com.facebook.appevents.AppEvent
import com.google.android.gms.internal.measurement.zzne
import com.google.android.gms.internal.measurement.zznq
import com.google.android.gms.internal.measurement.zzpg
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs
import ru.yandex.eats.adult_dialog.impl.presentation.AdultAlertDialogScreen
import ru.yandex.eats.common.navigation.ShowAlertDialogSingleInstanceCommand

open class MultiTypeProvider2(val type: Int) : ValueParser4, LottieValueParser, ScaleProvider, ResultHandler4,
    OnToggleListener, ValueSupplier7, MarkerInterface33, Marker81, ValueProvider9, NamedItem4,
    BitmapOperations, ByteBlockReader {

    companion object {
        @JvmField
        var instance: MultiTypeProvider2? = null
        val TYPE_1 = MultiTypeProvider2(1)
        val TYPE_2 = MultiTypeProvider2(2)
        val TYPE_3 = MultiTypeProvider2(3)
        val TYPE_4 = MultiTypeProvider2(4)
        val TYPE_5 = MultiTypeProvider2(5)
        val TYPE_6 = MultiTypeProvider2(6)
        val TYPE_7 = MultiTypeProvider2(7)
        val TYPE_8 = MultiTypeProvider2(8)
        val TYPE_9 = MultiTypeProvider2(9)
        val TYPE_10 = MultiTypeProvider2(10)
        val TYPE_11 = MultiTypeProvider2(11)
        val TYPE_12 = MultiTypeProvider2(12)
        val TYPE_13 = MultiTypeProvider2(13)
        val TYPE_14 = MultiTypeProvider2(14)

        // Hex MD5 of the UTF-8 bytes; "0" or "1" when hashing is unavailable
        fun md5Hex(input: String): String {
            val validatedIdentifiers = AppEvent.w
            try {
                val md5 = MessageDigest.getInstance("MD5")
                md5.update(input.toByteArray(Charset.forName("UTF-8")))
                return ComposableContent2.toHexString(md5.digest())
            } catch (e: NoSuchAlgorithmException) {
                return "0"
            } catch (e: UnsupportedEncodingException) {
                return "1"
            }
        }

        /**
         * Rejects null, empty or over-40-character names, so a name of exactly 40 characters
         * passes the length check. Names that reach the add below are remembered in
         * validatedIdentifiers, and later calls for them skip the regex. Each access to that
         * shared collection locks on it.
         */
        fun validateEventName(eventNameDebug: String?) {
            val validatedIdentifiers = AppEvent.w
            val eventName = eventNameDebug ?: "<None Provided>"
            if (eventNameDebug == null || eventNameDebug.isEmpty() || eventNameDebug.length > 40) {
                throw FacebookException(String.format(Locale.ROOT,
                    "Identifier '%s' must be less than %d characters", eventName, 40))
            }
            val isPreviouslyLogged = synchronized(validatedIdentifiers) {
                validatedIdentifiers.contains(eventNameDebug)
            }
            if (!isPreviouslyLogged) {
                // The pattern needs a first character that is a letter, digit or underscore,
                // followed by letters, digits, underscores, spaces or hyphens. For example, "my
                // event-1" fits, while " event" and "-x" do not.
                if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").f(eventNameDebug)) {
                    throw FacebookException(String.format(
                        "Skipping event named '%s' due to illegal name - must be " +
                        "under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        eventName))
                }
                synchronized(validatedIdentifiers) {
                    validatedIdentifiers.add(eventNameDebug)
                }
            }
        }

        /**
         * Wraps the arguments in an AdultAlertDialogScreen inside a single-instance alert dialog
         * command.
         */
        fun createAdultAlertDialogCommand(arguments: AdultAlertDialogArgs): ShowAlertDialogSingleInstanceCommand {
            val screen = AdultAlertDialogScreen(arguments)
            return ShowAlertDialogSingleInstanceCommand(screen)
        }
    }

    // Reads an [r, g, b(, a)] color; components given in 0..1 are scaled to 0..255
    override fun parseValue(reader: com.airbnb.lottie.parser.moshi.a, value: Float): Any {
        val isArray = reader.h() == JsonReader.Token.BEGIN_ARRAY
        if (isArray) reader.a()
        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        var a = if (reader.h() == JsonReader.Token.NUMBER) reader.nextDouble() else 1.0
        if (isArray) reader.d()
        // Components count as normalized only when r, g and b are all at most 1.0. For example,
        // [1, 0.5, 0, 1] becomes argb(255, 255, 127, 0), because toInt truncates 127.5.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1.0) {
                a *= 255.0
            }
        }
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    override fun setQuality(quality: Int) { }
    /**
     * Returns a new array holding size bytes of data starting at offset; for example, offset 2 and
     * size 3 copies data[2..4]. System.arraycopy throws IndexOutOfBoundsException when offset plus
     * size exceeds data.size.
     */
    override fun readBlock(offset: Int, size: Int, data: ByteArray): ByteArray {
        val result = ByteArray(size)
        System.arraycopy(data, offset, result, 0, size)
        return result
    }
    override fun setScale(scale: Float) { }
    /**
     * Recycles the bitmap at once, so the caller must not draw or read it afterwards.
     */
    override fun setBitmap(bitmap: Bitmap) { bitmap.recycle() }

    override fun getLabel(): String {
        return "fb_extend_sso_token"
    }

    override fun getScale(context: Context): Float {
        val displayMetrics = context.getResources().getDisplayMetrics()
        return displayMetrics.density
    }

    override fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun get(): Nothing? { return null }
    override fun getDetails(): String { return "oauth/access_token" }
    override fun recycle() { }
    override fun handle(container: DependencyContainer4): Any {
        // Looks up the executor registered under the MarkerAnnotation3 key; the cast throws
        // ClassCastException if that component is not an Executor.
        val executor = container.getComponent(TypeKey(MarkerAnnotation3::class.java, Executor::class.java)) as Executor
        return ExecutorDispatchers.from(executor)
    }
    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap (width, height, config)
    }

    fun onStart() { }
    fun onStop() { }

    fun onResourceEvent(event: FrameProcessingInfo) { }

    // Starts the periodic task once; failures are handed to the error reporter per class
    override fun onToggled(enabled: Boolean) {
        if (enabled) {
            synchronized(AnrReports::class.java) {
                if (CrashShieldHandler.isObjectCrashing(AnrReports::class.java)) return
                try {
                    // getAndSet(true) lets only the first enabled toggle through. The flag is set
                    // before sending, so a failure in send or scheduling is not retried on a later
                    // toggle.
                    if (AnrReports.reportsSent.getAndSet(true)) return
                    if (FeatureFlags3.isEnabled()) {
                        AnrReports.send()
                    }
                    if (CrashShieldHandler.isObjectCrashing(TimerHolder::class.java)) return
                    try {
                        // Runs the timer task every 500 ms with no initial delay. Its own try
                        // block makes scheduling errors count against TimerHolder rather than
                        // AnrReports.
                        TimerHolder.scheduler.scheduleAtFixedRate(TimerHolder.task, 0, 500, TimeUnit.MILLISECONDS)
                    } catch (error: Throwable) {
                        CrashShieldHandler.handleThrowable(error, TimerHolder::class.java)
                    }
                } catch (error: Throwable) {
                    CrashShieldHandler.handleThrowable(error, AnrReports::class.java)
                }
            }
        }
    }

    override fun getValue2(): Any? {
        // Types 11, 12 and 13 each have their own source; every other type, including 1 to 10 and
        // 14, falls through to zzpg.zzc().
        return when (type) {
            11 -> zzne.zzad().toInt()
            12 -> zzne.zzaq()
            13 -> zznq.zzc()
            else -> zzpg.zzc()
        }
    }
}
