/*
 * Groups unrelated single-method callbacks behind one class. The constructor's kind changes
 * behaviour only in getValue2; every other override ignores it and works on its arguments alone.
 * The instance methods cover JSON point parsing, byte copying, view-holder inflation, AppMetrica
 * RTM forwarding, serializer lookup, executor adaptation and access to a process-wide matcher
 * singleton. The companion holds preset instances per kind and static helpers. These helpers deal
 * with GIF previews, URI selection, a referrer preference flag, analytics parameter bundles built
 * from view paths, and certificate SCT checks. No call order between members is required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import kotlinx.serialization.DeserializationStrategy
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.gms.internal.measurement.zzne
import com.google.android.gms.internal.measurement.zzpm
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.`DivGifImageBinder$Companion$setPreview$$inlined$runMainThreadAction$1`
import com.yandex.div.core.view2.divs.`DivGifImageBinder$Companion$setPreview$$inlined$runMainThreadAction$2`
import com.yandex.div.core.view2.divs.widgets.DivGifImageView
import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.RtmClientEvent
import io.appmetrica.analytics.RtmErrorEvent
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaRtmProxy
import com.facebook.appevents.codeless.CodelessMatcher.MatchedView
import com.facebook.appevents.codeless.internal.ViewHierarchy

class MultiTypeHelper2(@JvmField val kind: Int) : JsonPointParser, ByteRangeReader, EatsAppMetricaRtmProxy, ItemEqualityChecker, StoreCleaner, VelocityContextProvider, ParticipantViewHolderFactory, StatelessCallback, FlagValueSupplier, SharedCallback, ExecutorComponentFactory, BindingMethodSelector {

    /**
     * Accepts a JSON array or object, handed to JsonValueUtils.parsePoint, or a bare run of
     * numbers. For a run of numbers, the first two become x and y, each multiplied by scale. For
     * example, numbers 10, 20, 30 with scale 2 give PointF(20, 40), and 30 is skipped. Any other
     * token throws IllegalArgumentException.
     */
    override fun parseValue(reader: JsonReader, scale: Float): Any {
        val token = reader.peek()
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonValueUtils.parsePoint(reader, scale)
        }
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonValueUtils.parsePoint(reader, scale)
        }
        if (token != JsonReader.Token.NUMBER) {
            throw IllegalArgumentException("Cannot convert json to point. Next token is $token")
        }
        // Reads x and then y, so at least two numeric values must follow, or nextDouble fails.
        val point = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
        // Drains the values left in the enclosing container, so the reader ends at its close for
        // the caller.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        return point
    }

    override fun createViewHolder(group: ViewGroup): ParticipantViewHolder {
        // Inflates the skeleton layout without attaching it to the parent, leaving attachment to
        // RecyclerView.
        val inflate = LayoutInflater.from(group.context).inflate(MessageLayoutIds.msg_vh_participant_item_skeleton, group, false)
        return ParticipantSkeletonViewHolder(inflate)
    }

    override fun readBlock(i: Int, i2: Int, bArr: ByteArray?): ByteArray? {
        // i2 is a length, not an end index: i=4 and i2=3 copy indices 4 to 6. An end past the
        // array pads with zeros, a start past its length throws, and a null array throws.
        return Arrays.copyOfRange(bArr, i, i2 + i)
    }

    override fun clearStore(store: ReadOnlyArraySet) {
        store.clear()
    }

    /**
     * Reports every pair as different, whatever their content.
     */
    override fun matchesItems(o: Any?, o2: Any?): Boolean = false

    /**
     * Always supplies an empty context.
     */
    override fun getVelocityContext(input: VelocityInput?): Map<*, *> = emptyMap<Any?, Any?>()

    /**
     * Returns the shared CodelessEventMatcher, creating and storing one with argument 0 if the
     * field is empty. Each read or write of sharedInstance is skipped while CrashGuard lists the
     * class as crashing. Any throwable goes to CrashGuard instead of propagating. If the final
     * read still yields null, a NullPointerException is thrown.
     */
    @Synchronized
    fun getMatcher(): CodelessEventMatcher {
        var instanceOrNull: CodelessEventMatcher? = null
        if (!CrashGuard.crashingClasses.contains(CodelessEventMatcher::class.java)) {
            try {
                instanceOrNull = CodelessEventMatcher.sharedInstance
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(CodelessEventMatcher::class.java, th)
            }
        }
        if (instanceOrNull == null) {
            val created = CodelessEventMatcher(0)
            if (!CrashGuard.crashingClasses.contains(CodelessEventMatcher::class.java)) {
                try {
                    CodelessEventMatcher.sharedInstance = created
                } catch (th2: Throwable) {
                    CrashGuard.handleThrowable(CodelessEventMatcher::class.java, th2)
                }
            }
        }
        // Re-reads the field instead of returning created, so the result is whatever
        // sharedInstance holds after the store.
        var instanceOrNull2: CodelessEventMatcher? = null
        if (!CrashGuard.crashingClasses.contains(CodelessEventMatcher::class.java)) {
            try {
                instanceOrNull2 = CodelessEventMatcher.sharedInstance
            } catch (th3: Throwable) {
                CrashGuard.handleThrowable(CodelessEventMatcher::class.java, th3)
            }
        }
        return instanceOrNull2 ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.appevents.codeless.CodelessMatcher")
    }

    /**
     * Looks up the Executor bound under ExecutorQualifier and wraps it through
     * ExecutorAdapters.adapt. The cast throws if that binding is not an Executor.
     */
    override fun handle(container: DependencyContainer): Any {
        return ExecutorAdapters.adapt(container.get(QualifiedType(ExecutorQualifier::class.java, Executor::class.java)) as Executor)
    }

    /**
     * All three RTM methods pass their arguments unchanged to AppMetricaYandex.
     */
    override fun reportRtmError(event: RtmErrorEvent?) {
        AppMetricaYandex.reportRtmError(event)
    }
    override fun reportRtmEvent(event: RtmClientEvent?) {
        AppMetricaYandex.reportRtmEvent(event)
    }
    override fun reportRtmException(s: String?, th: Throwable?) {
        AppMetricaYandex.reportRtmException(s, th)
    }

    /**
     * Maps a polymorphic type name to its serializer. Any name other than the two listed yields
     * null.
     */
    override fun select(polymorphicOrdinal: String): DeserializationStrategy<*>? {
        return when (polymorphicOrdinal) {
            "SyncBindingMethod" -> SyncBindingMethod.Companion.serializer()
            "AsyncBindingMethod" -> AsyncBindingMethod.Companion.serializer()
            else -> null
        }
    }

    /**
     * Kinds 11, 12 and 13 each pick their own source, with 13 narrowed to Int. Every other kind,
     * including the presets 2 to 10 and 14, falls through to zzpm.zzb().
     */
    override fun getValue2(): Any? {
        // Reads the flag registry before every lookup
        MeasurementFlagRegistry.flags
        return when (kind) {
            11 -> zzne.zzw()
            12 -> zzne.zzu()
            13 -> zzne.zzag().toInt()
            else -> zzpm.zzb()
        }
    }

    /**
     * Shared preset instances, one per kind. There is no preset for kinds below 2 or for 6.
     */
    companion object {
        @JvmField
        val KIND_2 = MultiTypeHelper2(2)

        @JvmField
        val KIND_3 = MultiTypeHelper2(3)

        @JvmField
        val KIND_4 = MultiTypeHelper2(4)

        @JvmField
        val KIND_5 = MultiTypeHelper2(5)

        @JvmField
        val KIND_7 = MultiTypeHelper2(7)

        @JvmField
        val KIND_8 = MultiTypeHelper2(8)

        @JvmField
        val KIND_9 = MultiTypeHelper2(9)

        @JvmField
        val KIND_10 = MultiTypeHelper2(10)

        @JvmField
        val KIND_11 = MultiTypeHelper2(11)

        @JvmField
        val KIND_12 = MultiTypeHelper2(12)

        @JvmField
        val KIND_13 = MultiTypeHelper2(13)

        @JvmField
        val KIND_14 = MultiTypeHelper2(14)

        /**
         * When FeatureFlags.current is enabled, the preview is set directly. Otherwise an action
         * wrapping the view and bitmap is passed to c on viewComponent.f(). Before that hand-off
         * the flag is checked again, and the preview is set directly if it has turned on in
         * between. previewLoaded follows on every path, even when the set was handed off.
         */
        @JvmStatic
        fun setPreviewBitmap(divGifImageView: DivGifImageView, div2View: Div2View, bitmap: Bitmap) {
            val lock = UiThreadExecutor.shared
            // This empty block only acquires and releases UiThreadExecutor.shared before the flag
            // is read.
            synchronized(lock) {}
            val flags = FeatureFlags.current
            if (!flags.isEnabled()) {
                val binder = div2View.viewComponent.f()
                synchronized(lock) {}
                if (!flags.isEnabled()) {
                    binder.c(`DivGifImageBinder$Companion$setPreview$$inlined$runMainThreadAction$2`(divGifImageView, bitmap))
                } else {
                    divGifImageView.setPreview(bitmap)
                }
            } else {
                divGifImageView.setPreview(bitmap)
            }
            // Runs right after either the direct set or the hand-off, without waiting for the
            // handed-off action.
            divGifImageView.previewLoaded()
        }

        /**
         * Same branching as setPreviewBitmap, but for a Drawable preview.
         */
        @JvmStatic
        fun setPreviewDrawable(divGifImageView: DivGifImageView, div2View: Div2View, drawable: Drawable) {
            val lock = UiThreadExecutor.shared
            synchronized(lock) {}
            val flags = FeatureFlags.current
            if (!flags.isEnabled()) {
                val binder = div2View.viewComponent.f()
                synchronized(lock) {}
                if (!flags.isEnabled()) {
                    binder.c(`DivGifImageBinder$Companion$setPreview$$inlined$runMainThreadAction$1`(divGifImageView, drawable))
                } else {
                    divGifImageView.setPreview(drawable)
                }
            } else {
                divGifImageView.setPreview(drawable)
            }
            divGifImageView.previewLoaded()
        }

        /**
         * Uri.EMPTY is a non-null constant, so this always builds SetUri. The MissingUri branch
         * only covers the platform-typed value. The selection is paired with 0L.
         */
        @JvmStatic
        fun createEmptyUri(): UriSelection {
            val uri = Uri.EMPTY
            val checkAndTrackStack: ButtonComposables = if (uri != null) {
                SetUri(uri)
            } else {
                MissingUri.value
            }
            return UriSelection(checkAndTrackStack, 0L)
        }

        /**
         * checkSdkInitialized runs before the application context is used, so the SDK must already
         * be set up. The flag is written in private mode with apply, which commits to disk
         * asynchronously.
         */
        @JvmStatic
        fun markReferrerUpdated() {
            val executor = AppContextHolder.loggingBehaviors
            SdkValidator.checkSdkInitialized()
            AppContextHolder.applicationContext.getSharedPreferences(
                "com.facebook.sdk.appEventPreferences", 0
            ).edit().putBoolean("is_referrer_updated", true).apply()
        }

        /**
         * Builds a Bundle of event parameters from a binding. A parameter with a non-empty fixed
         * value is stored as is. Otherwise its path is matched from view2 when pathType is
         * relative, and from view in every other case. The first matched view with non-empty text
         * then supplies the value. Parameters with an empty path or no matching text are left out,
         * and a null binding gives an empty Bundle. The view used for matching must be non-null,
         * or !! throws.
         */
        @JvmStatic
        fun buildEventParams(binding: CodelessEventBinding?, view: View?, view2: View?): Bundle {
            val bundle = Bundle()
            if (binding == null) {
                return bundle
            }
            // Walks a read-only view of the binding's parameter list.
            val i = Collections.unmodifiableList(binding.parameters).iterator()
            while (i.hasNext()) {
                val pathComponent = i.next() as PathComponent
                val value = pathComponent.value
                val name = pathComponent.name
                // A null or zero-length value counts as missing and switches to path matching.
                if (value == null || value.length <= 0) {
                    val path = pathComponent.path
                    if (path.size > 0) {
                        val list: List<*>
                        if (pathComponent.pathType == "relative") {
                            val simpleName = view2!!.javaClass.simpleName
                            list = ViewPathMatcher.matchViewPath(view2, path, 0, -1, simpleName)
                        } else {
                            val simpleName = view!!.javaClass.simpleName
                            list = ViewPathMatcher.matchViewPath(view, path, 0, -1, simpleName)
                        }
                        val it = list.iterator()
                        while (true) {
                            if (!it.hasNext()) {
                                break
                            }
                            val matchedView = it.next() as MatchedView
                            // Null matches are skipped, and the loop stops at the first view with
                            // non-empty text.
                            if (matchedView.view == null) {
                                continue
                            } else {
                                val text = ViewHierarchy.getTextOfView(matchedView.view)
                                if (text.length > 0) {
                                    bundle.putString(name, text)
                                    break
                                }
                                continue
                            }
                        }
                    }
                } else {
                    // Parameters sharing a name overwrite each other, so the last one processed
                    // wins.
                    bundle.putString(name, pathComponent.value)
                }
            }
            return bundle
        }

        /**
         * Measures the certificate's validity span in whole months plus a partial-month flag, and
         * maps that to a required count of valid SCTs. If the map holds fewer ValidSctResult
         * values than required, the result is TooFewTrustedSctsFailure carrying that count.
         * Otherwise it is SctTrustedLogsSuccess.
         */
        @JvmStatic
        fun chooseCertificateStrategy(certificate: X509Certificate, map: LinkedHashMap<*, *>): AppUiUtils {
            val calendar = Calendar.getInstance() // begin
            calendar.time = certificate.notBefore
            val calendar2 = Calendar.getInstance() // end
            calendar2.time = certificate.notAfter

            // An end earlier than the start gives zero months with no remainder, which leads to
            // the smallest requirement.
            val difference: MonthDifference = if (calendar2.compareTo(calendar) < 0) {
                MonthDifference(0, false)
            } else {
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. For example, March
                // 15 to June 10 three years later gives 39 months. That drops to 38 because day 10
                // is below 15, and it counts as a remainder since the days differ.
                var monthDifferenceDays = calendar2[1] * 12 + calendar2[2] - (calendar[1] * 12 + calendar[2])
                val isBeginTruncated = calendar2[5] < calendar[5]
                if (isBeginTruncated) {
                    monthDifferenceDays -= 1
                }
                // The remainder is also set when the end day is later than the start day, without
                // changing the month count.
                val hasPartialMonth = calendar2[5] != calendar[5]
                MonthDifference(monthDifferenceDays, hasPartialMonth)
            }

            // Longer validity periods require more trusted SCTs
            var requiredSctCount = 5
            // Under 15 months needs 2. From 15 to 26, or exactly 27 with no remainder, needs 3.
            // Over that, up to 39 with no remainder, needs 4. Anything beyond needs 5, so 27 with
            // a remainder needs 4 and 39 with a remainder needs 5.
            val months = difference.months
            if (months <= 39) {
                val hasRemainder = difference.hasRemainder
                if (months != 39 || !hasRemainder) {
                    requiredSctCount = if (months <= 27 && (months != 27 || !hasRemainder)) {
                        if (months >= 15) 3 else 2
                    } else {
                        4
                    }
                }
            }

            // Only values of type ValidSctResult are counted; keys are ignored.
            val sctCount: Int =
                map.count { it.value is ValidSctResult }

            return if (sctCount < requiredSctCount) TooFewTrustedSctsFailure(
                map,
                requiredSctCount
            ) else SctTrustedLogsSuccess(map)
        }
    }

}
