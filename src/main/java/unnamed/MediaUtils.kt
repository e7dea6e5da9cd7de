/*
 * Collects unrelated static helpers in one companion object. The metadata atom parsers read a
 * size, a type and a payload from a MetadataReader and return frames, or null after a warning. The
 * bitmap helpers read EXIF orientation, choose a power-of-two sample size and flip or rotate the
 * decoded image. Two Compose functions for a search block and one for a saveable state holder call
 * the raw Composer API directly. Other helpers pack two Ints into a Long range, round map
 * coordinates, merge JSON trees and diffs, build polygon shapes and find serializers by
 * reflection; the parsers advance the shared reader position, and the image helpers reopen the
 * Uri's stream for each step.
 */
package unnamed


import androidx.media3.common.util.Log
import kotlin.reflect.KClass
import dagger.internal.Preconditions
import androidx.compose.foundation.ScrollState as ComposeScrollState

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.exifinterface.media.ExifInterface

import com.google.common.collect.ImmutableList
import com.yandex.images.utils.ScaleMode
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.VisibleRegion
import com.yandex.plus.pay.ui.core.mobile.haptic.HapticType

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.yandex.eats.communications.common.data.model.PromotionScreenData
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.screen_info.ScreenName
import kotlinx.serialization.KSerializer
import androidx.work.Logger;
import kotlin.math.roundToInt

abstract class MediaUtils {
    abstract fun execute()

    companion object {
        // Casts the KClass to ModelClassProvider and reports whether the class returned by
        // modelClass() is an interface; a KClass that is not a ModelClassProvider makes the cast
        // throw ClassCastException.
        @JvmStatic
        fun isInterface2(type: KClass<*>): Boolean = (type as ModelClassProvider).modelClass().isInterface

        // Translates a promotion screen identifier into the matching ScreenName value; identifiers
        // that match none of the listed PromotionScreenData entries are returned unchanged.
        @JvmStatic
        fun resolveScreenName(screenName: String?): String {
            val result: String? =
                when (screenName) {
                    PromotionScreenData.REST_LIST.screenData -> ScreenName.CATALOG_SCREEN.screenName
                    PromotionScreenData.REST_MENU.screenData -> ScreenName.REST_MENU.screenName
                    PromotionScreenData.CART.screenData -> ScreenName.CART.screenName
                    PromotionScreenData.CHECKOUT.screenData -> ScreenName.CHECKOUT.screenName
                    PromotionScreenData.TRACKING.screenData -> ScreenName.TRACKING.screenName
                    PromotionScreenData.RATING.screenData -> ScreenName.ORDER_FEEDBACK.screenName
                    PromotionScreenData.COLLECTION.screenData -> ScreenName.COLLECTIONS.screenName
                    PromotionScreenData.GUIDE_MAIN_PAGE.screenData -> ScreenName.OFFLINE_CATALOG.screenName
                    else -> screenName
                }
            // A null screenName falls through the else branch as null and is turned into an empty
            // string here, so callers never receive null.
            return result ?: ""
        }

        // Moves the WorkManager database and its side files from the app's database directory into
        // the no-backup directory, but only while the old database file exists; once a rename has
        // succeeded, later calls find no old file and do nothing.
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            if (context.getDatabasePath("androidx.work.workdb").exists()) {
                Logger.get().debug(WorkManagerConstants.TAG, "Migrating WorkDatabase to the no-backup directory")
                val oldDatabase = context.getDatabasePath("androidx.work.workdb")
                val newDatabase = File(NoBackupFilesProvider.noBackupFilesDir(context), "androidx.work.workdb")
                val oldWalDatabases = mutableMapOf<File, File>()
                // Pairs each side file with its target by appending the same suffix to both the
                // old and the new database path.
                for (suffix in WorkManagerConstants.WAL_SUFFIXES) {
                    val oldFile: File = File(oldDatabase.path + suffix)
                    val newFile: File = File(newDatabase.path + suffix)
                    oldWalDatabases[oldFile] = newFile
                }
                // Side files are moved before the database file itself
                val migrationMap: Map<File, File> = oldWalDatabases + (oldDatabase to newDatabase)
                // Only sources that exist are renamed; a missing side file is skipped silently. An
                // existing target is logged as a warning before the rename is attempted, and a
                // failed rename is only logged, never thrown.
                for ((key, value) in migrationMap) {
                    if (key.exists()) {
                        var message: String
                        if (value.exists()) {
                            Logger.get().warning(WorkManagerConstants.TAG, "Over-writing contents of $value")
                        }
                        message =
                            if (key.renameTo(value)) {
                                "Migrated $key" + "to $value"
                            } else {
                                "Renaming $key to $value failed"
                            }
                        Logger.get().debug(WorkManagerConstants.TAG, message)
                    }
                }
            }
        }

        // Normalizes longitude into (-180, 180] and rounds both coordinates to five decimals.
        // Example: longitude 190 gives (190 % 360 + 360) % 360 = 190, which is above 180 and
        // becomes -170; longitude -190 gives (-190 + 360) % 360 = 170. Latitude 55.7558261 scales
        // to 5575582.61, rounds to 5575583 and divides back to 55.75583.
        @JvmStatic
        fun roundPoint(point: Point): Point {
            val scale: Double = Math.pow(10.0, 5.0)

            val normalizedLon: Double = (point.longitude % 360.0 + 360.0) % 360.0
            val adjustedLon: Double =
                if (normalizedLon > 180.0) {
                    normalizedLon - 360.0
                } else {
                    normalizedLon
                }

            // roundToInt has room for the normalized longitude: its largest magnitude, 180 × 10^5
            // = 18,000,000, is far below Int.MAX_VALUE.
            val roundedLon: Double = (adjustedLon * scale).roundToInt() / scale
            val roundedLat: Double = (point.latitude * scale).roundToInt() / scale
            return Point(roundedLat, roundedLon)
        }

        // Rounds each of the four corners on its own with roundPoint, so two regions that differ
        // only below the fifth decimal produce equal corner values.
        @JvmStatic
        fun roundVisibleRegion(region: VisibleRegion): VisibleRegion =
            VisibleRegion(roundPoint(region.topLeft), roundPoint(region.topRight), roundPoint(region.bottomLeft), roundPoint(region.bottomRight))

        // Rejects strings longer than 10000 characters before any parsing; the message quotes only
        // the first 30 characters, which always exist because the length check has already passed.
        @JvmStatic
        fun checkNumberLength(value: String) {
            if (value.length > 10000) {
                throw NumberFormatException("Number string too large: " + value.substring(0, 30) + "...")
            }
        }

        // Parses a BigDecimal after the length guard, then rejects results whose scale magnitude
        // is 10000 or more. The scale check catches short inputs with huge exponents that the
        // length check lets through: "1E-20000" is 8 characters long but has scale 20000.
        @JvmStatic
        fun parseBigDecimal(value: String): BigDecimal {
            checkNumberLength(value)
            val decimal = BigDecimal(value)
            if (abs(decimal.scale().toLong()) >= 10000L) {
                throw NumberFormatException("Number has unsupported scale: $value")
            }
            return decimal
        }

        // Reads one atom: a 4-byte size and a 4-byte type, then 8 more skipped bytes, so the text
        // payload is atomSize - 16 bytes; atomSize 26 leaves 10 bytes of text. The text becomes
        // both the description and the value of a CommentFrame with language "und".
        @JvmStatic
        fun parseCommentAttribute(
            type: Int,
            data: MetadataReader,
        ): CommentFrame? {
            val atomSize = data.readInt()
            val atomType = data.readInt()
            if (atomType == 1684108385) {
                data.skipBytes(8)
                val commentSize = atomSize - 16
                // hasBytesLeft also rejects a negative length, which occurs when atomSize is below
                // 16, so readString is never asked for a negative count.
                if (hasBytesLeft(data, commentSize)) {
                    val commentText = data.readString(commentSize)
                    return CommentFrame("und", commentText, commentText)
                }
            }
            // This warning covers both a different atom type and a payload too long for the
            // remaining bytes; it names the attribute through FlagState2.toFourCharString(type).
            Log.w("MetadataUtil", "Failed to parse comment attribute: " + FlagState2.toFourCharString(type))
            return null
        }

        // Decodes a cover-art atom whose header is size, type and a 4-byte type-and-flags word.
        // Only the low 24 bits of that word choose the MIME type: 13 for JPEG and 14 for PNG,
        // while anything else is logged and yields null. After 4 more skipped bytes, the picture
        // is atomSize - 16 bytes long and is copied whole into a new array.
        @JvmStatic
        fun parseCoverArtAttribute(data: MetadataReader): AttachedPictureFrame? {
            val atomSize = data.readInt()
            val atomType = data.readInt()
            if (atomType == 1684108385) {
                val typeFlags = data.readInt()
                val flags = typeFlags and 16777215
                val mimeType =
                    when (flags) {
                        13 -> "image/jpeg"
                        14 -> "image/png"
                        else -> null
                    }
                if (mimeType == null) {
                    StringUtils.logIndexed(typeFlags and 16777215, "Unrecognized cover art flags: ", "MetadataUtil")
                    return null
                }
                data.skipBytes(4)
                val pictureDataSize = atomSize - 16
                if (hasBytesLeft(data, pictureDataSize)) {
                    val pictureData = ByteArray(pictureDataSize)
                    data.readBytes(0, pictureDataSize, pictureData)
                    return AttachedPictureFrame(3, mimeType, pictureData, null)
                }
            }
            Log.w("MetadataUtil", "Failed to parse cover art attribute")
            return null
        }

        // Reads an index and an optional count, each an unsigned 16-bit value, after 10 skipped
        // bytes. atomSize must be at least 22 = 8 bytes of size and type + 10 skipped + 2 for the
        // index + 2 for the count. An index of 0 is treated as missing and returns null. A count
        // of 0 leaves the text as the index alone; otherwise StringUtils5.formatIndexCount joins
        // the two with "/".
        @JvmStatic
        fun parseIndexCountAttribute(
            type: Int,
            data: MetadataReader,
            attributeName: String,
        ): TextInformationFrame? {
            val atomSize = data.readInt()
            val atomType = data.readInt()
            if (atomType == 1684108385 && atomSize >= 22) {
                data.skipBytes(10)
                val index = data.readUnsignedShort()
                if (index > 0) {
                    var indexCount: String = StringUtils5.formatNumber(index, "")
                    val number = data.readUnsignedShort()
                    if (number > 0) {
                        indexCount = StringUtils5.formatIndexCount(number, indexCount, "/")
                    }
                    return TextInformationFrame(attributeName, null, ImmutableList.of(indexCount))
                }
            }
            Log.w("MetadataUtil", "Failed to parse index/count attribute: " + FlagState2.toFourCharString(type))
            return null
        }

        // True when size is non-negative and fits in the bytes between the reader's position and
        // the end of its backing array; a 100-byte array read up to position 90 allows sizes 0
        // through 10.
        private fun hasBytesLeft(data: MetadataReader, size: Int): Boolean =
            size >= 0 && size <= data.data.size - data.position

        // Reads a data atom's integer payload, choosing the read from atomSize - 16: a width of 1,
        // 2, 3 or 4 bytes. Any other width, another atom type, or a 4-byte value that fails the
        // sign check returns -1, which serves as the failure marker for callers.
        @JvmStatic
        fun parseDataAtomInt(data: MetadataReader): Int {
            val atomSize = data.readInt()
            val atomType = data.readInt()
            if (atomType == 1684108385) {
                data.skipBytes(8)
                val valueSize: Int = atomSize - 16
                if (valueSize == 1) {
                    return data.readUnsignedByte()
                }
                if (valueSize == 2) {
                    return data.readUnsignedShort()
                }
                if (valueSize == 3) {
                    return data.readUnsignedInt()
                }
                // The 4-byte case first peeks at the value's first byte without advancing the
                // reader and requires its 0x80 bit to be clear before reading.
                if (valueSize == 4 && (data.data[data.position].toInt() and 0x80) == 0) {
                    return data.readUnsignedIntToInt()
                }
            }
            Log.w("MetadataUtil", "Failed to parse data atom to int")
            return -1
        }

        // Turns the integer from parseDataAtomInt into either a TextInformationFrame or a
        // CommentFrame for attributeName. With isBoolean, any positive value becomes 1 (5 → 1).
        // The failure marker -1 stays -1 because min(1, -1) = -1, so the check below still catches
        // a failed read.
        @JvmStatic
        fun parseUint8Attribute(
            type: Int,
            attributeName: String,
            data: MetadataReader,
            isTextInformationFrame: Boolean,
            isBoolean: Boolean,
        ): MetadataEntry? {
            var value: Int = parseDataAtomInt(data)
            if (isBoolean) {
                value = min(1, value)
            }
            // 0 is a valid result here; only negative values, such as the -1 failure marker, are
            // logged and return null.
            if (value >= 0) {
                return if (isTextInformationFrame) {
                    TextInformationFrame(attributeName, null, ImmutableList.of(value.toString()))
                } else {
                    CommentFrame("und", attributeName, value.toString())
                }
            }
            Log.w("MetadataUtil", "Failed to parse uint8 attribute: " + FlagState2.toFourCharString(type))
            return null
        }

        // Uses the same layout as the comment attribute: 16 bytes of header, then atomSize - 16
        // bytes read as one string and stored as the single value of a TextInformationFrame named
        // attributeName.
        @JvmStatic
        fun parseTextAttribute(
            type: Int,
            data: MetadataReader,
            attributeName: String,
        ): TextInformationFrame? {
            val atomSize = data.readInt()
            val atomType = data.readInt()
            if (atomType == 1684108385) {
                data.skipBytes(8)
                val valueSize = atomSize - 16
                if (hasBytesLeft(data, valueSize)) {
                    val value = data.readString(valueSize)
                    return TextInformationFrame(attributeName, null, ImmutableList.of(value))
                }
            }
            Log.w("MetadataUtil", "Failed to parse text attribute: " + FlagState2.toFourCharString(type))
            return null
        }

        // Keeps only the parts of two JSON trees that both share. Two objects merge key by key
        // over the intersection of their keys, recursing into each pair and dropping keys whose
        // merged value is null. If a is JsonNull the result is b as given, and an object a with a
        // JsonNull b keeps a. Every other pairing, including a null a with a non-null b, yields
        // null.
        @JvmStatic
        fun mergeValueTrees(
            a: JsonElement?,
            b: JsonElement?,
        ): JsonElement? {
            if (a == null && b == null) return null
            if (a is JsonObject && b is JsonObject) {
                val nestedKeys: Set<String> = (a.content.keys intersect b.content.keys)
                val newValue: MutableMap<String, JsonElement> = mutableMapOf()
                for (key in nestedKeys) {
                    val newNestedElement: JsonElement? = mergeValueTrees(a.content[key], b.content[key])
                    if (newNestedElement != null) {
                        newValue[key] = newNestedElement
                    }
                }
                // Example: a with keys {p, q} and b with keys {q, r} recurse only into q. Objects
                // that share no keys fall through to return null. Objects that share keys but
                // whose merges are all null give an empty JsonObject.
                if (nestedKeys.isNotEmpty()) {
                    return JsonObject(newValue)
                }
            } else if (a is JsonNull) {
                return b
            } else if (a is JsonObject && b is JsonNull) {
                return a
            }
            return null
        }

        // Resets the state's text size to -3.4028235E38f, the most negative finite Float, which
        // resolveDimension also passes through unchanged, and its max lines to Int.MIN_VALUE. It
        // then strips every AbsoluteSizeSpan and RelativeSizeSpan from styled text; text that is
        // not Spanned is left as is.
        @JvmStatic
        fun clearTextSizeSpans(state: TextState2) {
            state.textSize = -3.4028235E38f
            state.maxLines = Int.MIN_VALUE
            val text = state.text
            if (text is Spanned) {
                // A Spanned that is not Spannable has no removeSpan, so it is first copied into a
                // SpannableString and stored back into state. The spans are then removed from that
                // copy, not from the caller's original object.
                if (text !is Spannable) {
                    state.text = SpannableString.valueOf(text)
                }
                val spannableText = state.text as Spannable
                // getSpans over the whole length with Any::class.java returns spans of every type;
                // only the two size span classes are removed, and all others stay.
                for (span in spannableText.getSpans(0, spannableText.length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannableText.removeSpan(span)
                    }
                }
            }
        }

        // Converts a dimension to an absolute value. Type 0 multiplies by containerHeight and type
        // 1 by containerWidth, so the value acts as a fraction: 0.5 with width 200 gives 100.0.
        // Type 2 returns the value unchanged. Any other type returns the sentinel -3.4028235E38f.
        @JvmStatic
        fun resolveDimension(
            type: Int,
            value: Float,
            containerWidth: Int,
            containerHeight: Int,
        ): Float {
            // The sentinel is checked first so an unset value is never scaled: multiplying it by a
            // container size of 2 or more would overflow to negative infinity.
            if (value == -3.4028235E38f) {
                return -3.4028235E38f
            }
            val containerSize =
                when (type) {
                    0 -> containerHeight
                    1 -> containerWidth
                    2 -> return value
                    else -> return -3.4028235E38f
                }
            return value * containerSize
        }

        // Builds a star with unit outer radius. The mask 240 has its 0x10 bit set, so
        // createStarWithDefaults discards the inner rounding and every vertex uses rounding.
        @JvmStatic
        fun createStar(
            numVertices: Int,
            innerRadius: Float,
            rounding: CornerRoundingSpec,
        ): PolygonShape = createStarWithDefaults(numVertices, 1.0f, innerRadius, rounding, null, 240)

        // Builds a star with numVertices outer points at radius and as many inner points at
        // innerRadius, alternating around the centre. Both radii must be positive and innerRadius
        // strictly smaller, or IllegalArgumentException is thrown. When the 0x10 bit of
        // defaultsMask is clear and innerRounding is given, a per-vertex list pairs rounding with
        // innerRounding for each point; otherwise rounding alone is passed.
        @JvmStatic
        fun createStarWithDefaults(
            numVertices: Int,
            radius: Float,
            innerRadius: Float,
            rounding: CornerRoundingSpec,
            innerRounding: CornerRoundingSpec?,
            defaultsMask: Int,
        ): PolygonShape {
            var perVertexRounding: List<CornerRoundingSpec>? = null
            val innerCornerRounding: CornerRoundingSpec? = if ((defaultsMask and 0x10) != 0) null else innerRounding
            if (radius <= 0.0f || innerRadius <= 0.0f) {
                throw IllegalArgumentException("Star radii must both be greater than 0")
            }
            if (innerRadius >= radius) {
                throw IllegalArgumentException("innerRadius must be less than radius")
            }
            if (innerCornerRounding != null) {
                // One rounding for each outer and each inner vertex
                perVertexRounding = (0 until numVertices).flatMap { listOf(rounding, innerCornerRounding) }
            }
            // Each star point contributes an outer and an inner (x, y) pair, so the array holds 4
            // floats per point. With angleStep = π / numVertices, outer vertex i sits at angle
            // 2i·angleStep and inner vertex i at (2i + 1)·angleStep. For 5 points the outer
            // vertices lie at 0, 2π/5, 4π/5… and the inner ones halfway between, at π/5, 3π/5…;
            // the + 0.0f terms add a centre offset of zero.
            val vertices = FloatArray(numVertices * 4)
            var arrayIndex = 0
            for (i in 0 until numVertices) {
                val angleStep = ShapeMath.FLOAT_PI / numVertices
                val outer = ShapeMath.radialToCartesian(radius, 2 * angleStep * i)
                vertices[arrayIndex] = PackedPoints.x(outer) + 0.0f
                vertices[arrayIndex + 1] = PackedPoints.y(outer) + 0.0f
                val inner = ShapeMath.radialToCartesian(innerRadius, angleStep * (i * 2 + 1))
                vertices[arrayIndex + 2] = PackedPoints.x(inner) + 0.0f
                vertices[arrayIndex + 3] = PackedPoints.y(inner) + 0.0f
                arrayIndex += 4
            }
            return PolygonFactory.fromVertices(vertices, rounding, perVertexRounding, 0.0f, 0.0f)
        }

        // Runs block on the calling thread without interception and turns its outcome into the
        // coroutine's completion state. COROUTINE_SUSPENDED is passed straight through. Otherwise
        // the value, or a thrown exception wrapped as CompletedFailure, goes to
        // makeCompletingOnce. If the coroutine still waits for children, the caller also gets
        // COROUTINE_SUSPENDED. Otherwise afterCompletionUndispatched runs, and the final state's
        // cause is thrown or the state is unboxed and returned.
        @JvmStatic
        fun startUndispatchedIgnoringTimeout(
            coroutine: ScopedCoroutine,
            alwaysRethrow: Boolean,
            receiver: ScopedCoroutine,
            block: suspend ScopedCoroutine.() -> Any?,
        ): Any? {
            val result: Any? =
                try {
                    block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
                } catch (err: DispatchException) {
                    coroutine.makeCompleting(CompletedFailure(err.cause, false))
                    throw err.cause
                } catch (err: Throwable) {
                    CompletedFailure(err, false)
                }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = coroutine.makeCompletingOnce(result)
            if (state === JobStates.COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            coroutine.afterCompletionUndispatched()
            // When alwaysRethrow is false and the failure is this coroutine's own timeout, the
            // block's own result is returned instead; if the block itself had thrown, its original
            // exception is rethrown rather than the timeout. Any other failure, or any failure
            // with alwaysRethrow set, throws the state's cause.
            if (state is CompletedFailure) {
                if (!alwaysRethrow) {
                    val cause = state.cause
                    // A timeout of this very coroutine is not rethrown
                    if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                        if (result is CompletedFailure) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            return JobStates.unboxState(state)
        }

        // Maps a HapticType to a HapticFeedbackConstants value by platform level. SUCCESS and
        // ERROR use CONFIRM and REJECT from API 30 (R) and fall back to CONTEXT_CLICK and
        // LONG_PRESS below it. CLICK uses KEYBOARD_TAP from API 27 (O_MR1).
        @JvmStatic
        fun performHaptic(view: View, type: HapticType) {
            val feedbackConstant = when (type) {
                HapticType.SUCCESS -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        HapticFeedbackConstants.CONFIRM
                    } else {
                        HapticFeedbackConstants.CONTEXT_CLICK
                    }
                }
                HapticType.ERROR -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        HapticFeedbackConstants.REJECT
                    } else {
                        HapticFeedbackConstants.LONG_PRESS
                    }
                }
                HapticType.CLICK -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        HapticFeedbackConstants.KEYBOARD_TAP
                    } else {
                        // no haptic before O_MR1
                        return
                    }
                }
            }
            view.performHapticFeedback(feedbackConstant)
        }

        // Composes content inside a restart group and supplies it with a saveable state holder.
        // The holder is created once through rememberSaveable and, on every executed pass, linked
        // to the registry currently provided under SaveableRegistryLocals.LOCAL. A second saveable
        // state built from registry and holder is then provided under that same local, so content
        // reads it instead of the outer registry. When shouldExecute allows skipping, the group is
        // skipped.
        @JvmStatic
        fun provideSaveableStateHolder(
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-709502251)
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val registryLocal = SaveableRegistryLocals.LOCAL
                val registry = composerImpl.consume(registryLocal) as SaveableRegistry
                composerImpl.startReplaceGroup(1967007413)
                val holderInputs = arrayOf<Any?>()
                val holderSaver = SaveableStateHolder.SAVER
                // rememberedValue returns the EMPTY sentinel only on the first composition; only
                // then is the init lambda created and stored, so later passes reuse the same
                // instance.
                var holderInit = composerImpl.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (holderInit === empty) {
                    holderInit = HolderInitLambda(18)
                    composerImpl.updateRememberedValue(holderInit)
                }
                val holder =
                    SaveableRemember.rememberSaveable(holderInputs, holderSaver, holderInit as () -> Any?, composerImpl, 384) as SaveableStateHolder
                // parentRegistry is reassigned on every executed pass, not only at creation, so a
                // restored holder is linked to the registry of the current composition.
                holder.parentRegistry = composerImpl.consume(registryLocal) as SaveableRegistry
                composerImpl.end(false)
                val stateInputs = arrayOf<Any?>(registry)
                val saveLambda = SaverSaveLambda(16)
                val restoreLambda = HolderRestoreLambda(1, registry, holder)
                val stateSaver = StateSaver(16, saveLambda, restoreLambda)
                // The state initializer is rebuilt whenever the registry or holder instance
                // changes, so rememberSaveable is never handed a lambda that captured older
                // objects; stateInputs also passes registry to rememberSaveable as its input.
                val inputsChanged = composerImpl.changedInstance(registry) or composerImpl.changedInstance(holder)
                var stateInit = composerImpl.rememberedValue()
                if (inputsChanged || stateInit === empty) {
                    stateInit = HolderCreateLambda(20, registry, holder)
                    composerImpl.updateRememberedValue(stateInit)
                }
                val stateHolder =
                    SaveableRemember.rememberSaveable(stateInputs, stateSaver, stateInit as () -> Any?, composerImpl, 0) as LazyStateHolder
                CompositionLocals.provide(
                    registryLocal.provides(stateHolder),
                    ComposableLambdaFactory.rememberComposableLambda(-412824043, composerImpl, ProviderContentLambda(29, content, stateHolder)),
                    composerImpl,
                    56,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // A non-null restart scope gets a block that calls this function again with the same
            // content and changed flags.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ProviderRestartLambda(content, changed, 15)
            }
        }

        // Emits one layout node that holds the search line, a divider and the filter list,
        // measured with the TOP arrangement and START alignment. dirty merges the caller's flags
        // with per-parameter bits: 4 or 2 for whether state changed, 32 or 16 for onAction, and
        // 0x180 set unconditionally for modifier. The body runs unless shouldExecute, given bit 0
        // and whether dirty & 0x93 differs from 146, allows the group to be skipped.
        @JvmStatic
        fun searchBlock(
            state: SearchBlockState,
            onAction: Function1<*, *>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2113439990)
            val dirty =
                changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(onAction)) 32 else 16) or 0x180
            val resultModifier: Modifier
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The layout starts from the bare Modifier plus a test tag, not from the modifier
                // parameter. An executed pass hands that bare Modifier to the restart lambda,
                // while a skipped pass hands on the caller's modifier.
                val emptyModifier = Modifier
                val taggedModifier = ModifierTags.testTag(emptyModifier, "SearchRestMapFiltersComposeScreenScenarioSearchBlock")
                val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composerImpl, taggedModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused, and the setters below apply its
                // measure policy, locals, key hash and modifier.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyKeyHash(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                // The search line and the filter list each fill the width with a minimum height of
                // 56, and the divider fills the width and wraps its height. searchLine receives
                // this call's onAction bits (dirty & 0x70) plus 0x180, which makes it skip its own
                // modifier comparison; query's bits are left at 0, so searchLine compares query
                // itself.
                val fullWidthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                val minHeight = 56f
                val lineModifier = SizeModifiers.heightIn(fullWidthModifier, minHeight, 0.0f, 2)
                searchLine(state.query, onAction, lineModifier, composerImpl, dirty and 0x70 or 0x180)
                Dividers.horizontal(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, 3), composerImpl, 6)
                val filtersModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), minHeight, 0.0f, 2)
                val filtersTitle = state.filtersTitle
                // dirty shl 6 and 0x1c00 moves onAction's bits from 0x70 up into the fourth
                // parameter slot, matching onAction's position in SearchFilterList.content.
                SearchFilterList.content(state.filters, filtersTitle, true, onAction, filtersModifier, composerImpl, dirty shl 6 and 0x1c00 or 0x6180)
                composerImpl.end(true)
                resultModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SearchBlockRestartLambda(state, onAction, resultModifier, changed, 9)
            }
        }

        // Emits a clickable row with a search icon, the query text weighted to fill the remaining
        // width, a spacer and a clickable clear icon. Each parameter's change bit is computed only
        // when the caller left that slot at 0: 4 or 2 for query, 32 or 16 for onAction, and 256 or
        // 128 for modifier. A tap on the row invokes searchAction and a tap on the clear icon
        // invokes clearAction, both built from onAction.
        @JvmStatic
        fun searchLine(
            query: String,
            onAction: Function1<*, *>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2113028066)
            var dirty: Int =
                if ((changed and 6) == 0) {
                    (if (composerImpl.changed(query)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16)
            }
            val dirtyWithModifier =
                if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(modifier)) 256 else 128) else dirty
            if (composerImpl.shouldExecute(dirtyWithModifier and 1, (dirtyWithModifier and 0x93) != 146)) {
                // actionBits == 32 means onAction changed in this pass, so both action lambdas are
                // rebuilt. Otherwise they are read back from their remembered slots and created
                // only when a slot still holds EMPTY. Each lambda is wrapped by rememberUpdated,
                // and the click lambdas below are rebuilt only when those state objects change.
                val actionBits = dirtyWithModifier and 0x70
                val searchActionChanged = actionBits == 32
                var searchAction = composerImpl.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (searchActionChanged || searchAction === empty) {
                    searchAction = SearchActionLambda(3, onAction)
                    composerImpl.updateRememberedValue(searchAction)
                }
                val searchState = StateHelpers.rememberUpdated(searchAction as () -> Any?, composerImpl, 0)
                val clearActionChanged = actionBits == 32
                var clearAction = composerImpl.rememberedValue()
                if (clearActionChanged || clearAction === empty) {
                    clearAction = SearchActionLambda(4, onAction)
                    composerImpl.updateRememberedValue(clearAction)
                }
                val clearState = StateHelpers.rememberUpdated(clearAction as () -> Any?, composerImpl, 0)
                // horizontalPadding serves twice: as 4 of symmetric horizontal padding around the
                // row, and as the width of the spacer before the clear icon.
                val horizontalPadding = 4f
                val paddedModifier = PaddingModifiers.paddingSymmetric(modifier, horizontalPadding, 0.0f, 2)
                val searchStateChanged = composerImpl.changedInstance(searchState)
                var searchClick = composerImpl.rememberedValue()
                if (searchStateChanged || searchClick === empty) {
                    searchClick = ClickLambda(searchState, 19)
                    composerImpl.updateRememberedValue(searchClick)
                }
                val clickableModifier = ClickModifiers.clickable(paddedModifier, false, null, searchClick as () -> Any?, 7)
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyKeyHash(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                val emptyModifier = Modifier
                // Both icons take a 48 box with 12 padding on every side, leaving 24 for the
                // drawable; on the clear icon, the click area is set before the padding, so it
                // covers the whole 48 box.
                val iconSize = 48f
                val searchIconModifier = SizeModifiers.size(emptyModifier, iconSize)
                val iconPadding = 12f
                val paddedSearchIcon = PaddingModifiers.padding(searchIconModifier, iconPadding)
                Icons.icon(
                    Painters.painterResource(SearchDrawables.ic_search_black_fat_24dp, composerImpl, 0),
                    null,
                    paddedSearchIcon,
                    AppTheme.colors(composerImpl).primaryContent(),
                    composerImpl,
                    440,
                    0,
                )
                val textColor = AppTheme.colors(composerImpl).primaryContent()
                composerImpl.consume(TypographyLocals.LOCAL)
                // The typography choice sits in its own replace group and depends on the brand
                // variant read from BrandLocals.VARIANT. Flowers and Yango use
                // AlternateTypography, and the other listed variants use DefaultTypography. The
                // body style of the chosen set styles the query text.
                composerImpl.startReplaceGroup(-272984043)
                val variant = composerImpl.consume(BrandLocals.VARIANT) as EatsBrandsVariant
                val typography =
                    when (variant) {
                        EatsBrandsVariant.Flowers,
                        EatsBrandsVariant.Yango,
                        -> AlternateTypography.typography
                        EatsBrandsVariant.Eda,
                        EatsBrandsVariant.Express24,
                        EatsBrandsVariant.MarketDelivery,
                        EatsBrandsVariant.MenuAm,
                        EatsBrandsVariant.Pharmacy,
                        EatsBrandsVariant.Ultima,
                        -> DefaultTypography.typography
                    }
                composerImpl.end(false)
                val textStyle = typography.bodyStyle()
                if (!(1.0 > 0.0)) {
                    LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Only query's change bits (dirtyWithModifier & 0xe) are passed on to Texts.text
                // among its change flags.
                Texts.text(
                    query,
                    ModifierTags.testTag(
                        SizeModifiers.wrapContentHeight(WeightModifier(1.0f, true), null, 3),
                        "SearchRestMapFiltersComposeScreenScenarioSearchLine",
                    ),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl,
                    dirtyWithModifier and 0xe, 24960, 110584,
                )
                Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, horizontalPadding))
                val closeIconModifier =
                    SizeModifiers.size(ModifierTags.testTag(emptyModifier, "SearchRestMapFiltersComposeScreenScenarioSearchLine.CloseIcon"), iconSize)
                // The clear click lambda is rebuilt only when the clearState instance changes.
                val clearStateChanged = composerImpl.changedInstance(clearState)
                var clearClick = composerImpl.rememberedValue()
                if (clearStateChanged || clearClick === empty) {
                    clearClick = ClickLambda(clearState, 20)
                    composerImpl.updateRememberedValue(clearClick)
                }
                val paddedCloseIcon =
                    PaddingModifiers.padding(ClickModifiers.clickable(closeIconModifier, false, null, clearClick as () -> Any?, 7), iconPadding)
                Icons.icon(
                    Painters.painterResource(SearchDrawables.ic_cross_round_fill_black_24, composerImpl, 0),
                    null,
                    paddedCloseIcon,
                    AppTheme.colors(composerImpl).secondaryContent(),
                    composerImpl,
                    56,
                    0,
                )
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SearchLineRestartLambda(query, onAction, modifier, changed, 5)
            }
        }

        // Packs two Ints into one Long, with start in the high 32 bits and end in the low 32.
        // Example: start 3, end 7 → 0x0000000300000007. Negative inputs are reported through
        // Checks.requireArgument. Masking each half with 0xFFFFFFFF keeps end's sign-extended
        // upper bits out of start's half.
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            val intStart = start.toInt()
            val intEnd = end.toInt()
            if (intStart < 0 || intEnd < 0) {
                Checks.requireArgument("start and end cannot be negative. [start: $intStart, end: $intEnd]")
            }
            return (intStart.toLong() and 0xFFFFFFFFL shl 32) or (intEnd.toLong() and 0xFFFFFFFFL)
        }

        // Adds only the mirror part of an EXIF orientation to matrix. Values 2 and 4 mirror
        // horizontally and shift right by the width, so x becomes width - x. Values 5 and 7 mirror
        // vertically and shift down by the height. Every other value leaves matrix untouched.
        // decodeBytes appends its rotation after this call, so the mirror is applied before the
        // rotation.
        @JvmStatic
        fun applyExifOrientation(exifOrientation: Int, bitmap: Bitmap, matrix: Matrix) {
            when (exifOrientation) {
                2 -> {
                    matrix.postScale(-1f, 1f)
                    matrix.postTranslate(bitmap.width.toFloat(), 0f)
                }
                4 -> {
                    matrix.postScale(-1f, 1f)
                    matrix.postTranslate(bitmap.width.toFloat(), 0f)
                }
                5 -> {
                    matrix.postScale(1f, -1f)
                    matrix.postTranslate(0f, bitmap.height.toFloat())
                }
                7 -> {
                    matrix.postScale(1f, -1f)
                    matrix.postTranslate(0f, bitmap.height.toFloat())
                }
            }
        }

        // Approximates a circle with 8 vertices when the lowest bit of defaultsMask is set and
        // with 10 otherwise. The radius passed is 1 / cos(π / n): about 1.082 for 8 vertices and
        // 1.051 for 10. That is the vertex radius at which a regular n-gon's edge midpoints lie at
        // distance 1. Every corner gets CornerRoundingSpec(2).
        @JvmStatic
        fun createCircle(defaultsMask: Int): PolygonShape {
            val numVertices: Int =
                if ((defaultsMask and 1) != 0) {
                    8
                } else {
                    10
                }
            if (numVertices < 3) {
                throw IllegalArgumentException("Circle must have at least three vertices")
            }
            return PolygonFactory.regularPolygon(
                numVertices,
                1.0f / Math.cos((ShapeMath.FLOAT_PI / numVertices).toDouble()).toFloat(),
                CornerRoundingSpec(2),
                null,
            )
        }

        // Clamps both halves of a packRange value into [minValue, maxValue]; with min 0 and max 5,
        // the packed pair (3, 9) becomes (3, 5). When neither half moves, the original Long is
        // returned as is. If minValue exceeds maxValue, both halves end at maxValue because the
        // upper clamp runs second.
        @JvmStatic
        fun coerceRange(minValue: Int, maxValue: Int, packedRange: Long): Long {
            val start = (packedRange shr 32).toInt()
            var coercedStart =
                if (start < minValue) {
                    minValue
                } else {
                    start
                }
            if (coercedStart > maxValue) {
                coercedStart = maxValue
            }
            // end reads the low 32 bits back as an Int, and start the high 32 through an
            // arithmetic shift; toInt keeps only the low 32 bits of each result.
            val end = (0xffffffffL and packedRange).toInt()
            var coercedEnd =
                if (end >= minValue) {
                    end
                } else {
                    minValue
                }
            if (coercedEnd > maxValue) {
                coercedEnd = maxValue
            }
            if (coercedStart == start && coercedEnd == end) {
                return packedRange
            }
            return packRange(coercedStart, coercedEnd)
        }

        // Looks up a serializer for type through a fixed order of reflective strategies and
        // returns the first that succeeds. An enum with neither Serializable2 nor
        // MarkerAnnotation4 gets FlexibleSerializer2. Next come a serializer method on the
        // companion, then serializer() on a static INSTANCE for non-java./kotlin. classes. Then a
        // nested class marked RuntimeAnnotation2, read through a same-named static field, and
        // finally a nested "$serializer" INSTANCE. Marked or polymorphic-annotated types end with
        // PolymorphicSerializerImpl; otherwise the result is null.
        @JvmStatic
        fun findSerializer(type: Class<*>, vararg serializers: KSerializer<*>): KSerializer<out Any?>? {
            if (type.isEnum && type.getAnnotation(Serializable2::class.java) == null && type.getAnnotation(MarkerAnnotation4::class.java) == null) {
                val values: Array<Enum<*>> = type.enumConstants as Array<Enum<*>>
                return FlexibleSerializer2(type.canonicalName, values)
            }
            val suppliedTypeParameters: Array<out KSerializer<*>> = serializers.copyOf()
            // A type without a Companion field, or one whose field can't be read, yields null here
            // through runCatching instead of throwing, so the search moves on to the next
            // strategy.
            val companionInstance: Any? =
                runCatching {
                    val companionField: Field =
                        type.getDeclaredField("Companion").apply {
                            isAccessible = true
                        }
                    companionField.get(null)
                }.getOrNull()
            val companionBySerializer: KSerializer<out Any?>? = companionInstance?.invokeSerializerMethod(*suppliedTypeParameters.copyOf())
            if (companionBySerializer != null) {
                return companionBySerializer
            }
            val canonicalName: String? = type.canonicalName
            val objectSerializer: KSerializer<out Any?>? =
                if (canonicalName != null && !StringAffixes.startsWith(canonicalName, "java.", false) &&
                    !StringAffixes.startsWith(canonicalName, "kotlin.", false)
                ) {
                    // singleOrNull requires exactly one static field named INSTANCE whose type is
                    // the class itself; none or several means no object serializer. The serializer
                    // method must be public, take no parameters and be declared to return
                    // KSerializer, and a result of any other type becomes null through the safe
                    // cast.
                    val instanceField: Field? =
                        type.declaredFields.singleOrNull {
                            it.name == "INSTANCE" && it.type == type && java.lang.reflect.Modifier.isStatic(it.modifiers)
                        }
                    if (instanceField != null) {
                        val instanceFieldValue: Any? = instanceField.get(null)
                        val serializerMethod: Method? =
                            type.methods.singleOrNull { method ->
                                method.name == "serializer" && method.parameterTypes.isEmpty() && method.returnType == KSerializer::class.java
                            }
                        serializerMethod?.invoke(instanceFieldValue) as? KSerializer<out Any?>
                    } else {
                        null
                    }
                } else {
                    null
                }
            if (objectSerializer != null) {
                return objectSerializer
            }
            val suppliedTypeParamsCopy: Array<out KSerializer<*>> = serializers.copyOf()
            val generatedSerializerClass: Class<*>? =
                type.declaredClasses.find { nestedClass: Class<*> ->
                    nestedClass.getAnnotation(RuntimeAnnotation2::class.java) != null
                }
            val generatedSerializerInstance: Any? =
                generatedSerializerClass?.let { nestedClass: Class<*> ->
                    runCatching {
                        val nestedField: Field =
                            type.getDeclaredField(
                                nestedClass.simpleName
                            ).apply {
                                isAccessible = true
                            }
                        nestedField.get(null)
                    }.getOrNull()
                }
            val annotatedInstanceSerializer: KSerializer<out Any?>? = generatedSerializerInstance?.invokeSerializerMethod(*suppliedTypeParamsCopy.copyOf())
            // A missing INSTANCE field is caught and gives null; a missing "$serializer" nested
            // class already gives null through the ?. chain.
            val fallbackSerializer: KSerializer<out Any?>? =
                annotatedInstanceSerializer
                    ?: try {
                        val internalSerializerInstance: Any? =
                            type.declaredClasses
                                .singleOrNull { it.simpleName == "\$serializer" }
                                ?.getField("INSTANCE")
                                ?.get(null)
                        internalSerializerInstance as? KSerializer<out Any?>
                    } catch (err: NoSuchFieldException) {
                        null
                    }
            if (fallbackSerializer != null) {
                return fallbackSerializer
            }
            // Both a MarkerAnnotation4 and a Serializable2 annotation whose with points at
            // PolymorphicSerializerImpl lead to a polymorphic serializer over type.kotlin.
            return if (type.getAnnotation(MarkerAnnotation4::class.java) != null ||
                type.getAnnotation(Serializable2::class.java)?.with?.java == PolymorphicSerializerImpl::class.java
            ) {
                PolymorphicSerializerImpl(type.kotlin)
            } else {
                null
            }
        }

        // Decodes bytes to a bitmap, subsampled when both a requested width and height are given;
        // -1 in either means full size. The first decode only reads bounds through
        // inJustDecodeBounds, so no pixels are allocated, and its width and height then choose
        // inSampleSize. Example: a 4000 × 3000 image with a 1000 × 1000 request gives ratios 4 and
        // 3, minimum 3, sample size 2.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledBytes(reqWidth: Int, reqHeight: Int, bytes: ByteArray): Bitmap {
            var sampleSize = 1
            if (reqWidth != -1 && reqHeight != -1) {
                val boundsOptions = BitmapFactory.Options()
                boundsOptions.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, boundsOptions)
                val imageSize = android.graphics.Point(boundsOptions.outWidth, boundsOptions.outHeight)
                sampleSize = calculateInSampleSize(imageSize.x, imageSize.y, reqWidth, reqHeight)
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            return decodeBytes(bytes, options)
        }

        // Decodes with the given options, reads the EXIF orientation from a second stream over the
        // same bytes, and returns a bitmap transformed to that orientation. A null decode becomes
        // an IOException, and an OutOfMemoryError anywhere in the body is rethrown as IOException
        // with the error as its cause.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeBytes(bytes: ByteArray, options: BitmapFactory.Options): Bitmap {
            try {
                var exifOrientation = 0
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: throw IOException("Couldn't decode, possible OOM")
                ByteArrayInputStream(bytes).use { stream ->
                    try {
                        exifOrientation = ExifInterface(stream).d(0, "Orientation")
                    } catch (err: IOException) {
                        // orientation stays 0 when EXIF can't be read
                    }
                }
                // The mirror from applyExifOrientation comes first, then a rotation whose
                // translation moves the image back into positive coordinates. Example: orientation
                // 6 on a 400 × 300 bitmap. Rotating 90° maps (x, y) to (-y, x), so the corner (0,
                // 300) lands at (-300, 0), and the shift by the height 300 brings it to (0, 0).
                // The result is 300 wide and 400 tall.
                val matrix = Matrix()
                applyExifOrientation(exifOrientation, bitmap, matrix)
                when (exifOrientation) {
                    3, 4 -> {
                        matrix.postRotate(180.0f)
                        matrix.postTranslate(bitmap.width.toFloat(), bitmap.height.toFloat())
                    }
                    5, 6 -> {
                        matrix.postRotate(90.0f)
                        matrix.postTranslate(bitmap.height.toFloat(), 0.0f)
                    }
                    7, 8 -> {
                        matrix.postRotate(270.0f)
                        matrix.postTranslate(0.0f, bitmap.width.toFloat())
                    }
                }
                // Orientation 0, 1 or any unlisted value leaves the matrix at identity and skips
                // the copy; createBitmap with filter set to true filters the pixels it transforms.
                if (!matrix.isIdentity) {
                    val transformed: Bitmap? = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    if (transformed != null) {
                        return transformed
                    }
                }
                return bitmap
            } catch (err: OutOfMemoryError) {
                throw IOException("Out of memory while decoding bitmap", err)
            }
        }

        // Builds a thumbnail from a Uri. decodeSampledUri supplies a subsampled bitmap and its
        // EXIF orientation, which is split into a rotation in degrees (3 and 4 → 180, 5 and 6 →
        // 90, 7 and 8 → 270, anything else 0) and a mirror matrix from applyExifOrientation. Both
        // go to ThumbnailUtils.createThumbnail with the requested size, and a null scaleMode means
        // CENTER_CROP. OutOfMemoryError becomes IOException.
        @JvmStatic
        @Throws(IOException::class)
        fun loadThumbnail(context: Context, uri: Uri, width: Int, height: Int, scaleMode: ScaleMode?): Bitmap? {
            try {
                val decodedSampledUri: android.util.Pair<Bitmap, Int> = decodeSampledUri(context, uri, width, height)
                val rotationDegrees: Int = when (decodedSampledUri.second as Int) {
                    3 -> 180
                    6 -> 90
                    5 -> 90
                    4 -> 180
                    7 -> 270
                    8 -> 270
                    else -> 0
                }
                val exifTransformation = Matrix()
                applyExifOrientation(decodedSampledUri.second as Int, decodedSampledUri.first as Bitmap, exifTransformation)
                return ThumbnailUtils.createThumbnail(
                    decodedSampledUri.first as Bitmap,
                    width,
                    height,
                    rotationDegrees,
                    exifTransformation,
                    scaleMode ?: ScaleMode.CENTER_CROP,
                )
            } catch (err: OutOfMemoryError) {
                throw IOException("Out of memory while extracting thumbnail", err)
            }
        }

        // Decodes a Uri with subsampling and returns the bitmap with its EXIF orientation, leaving
        // the transform to the caller. The Uri is opened once for the orientation, again for
        // bounds when both requested sizes are given, and again for pixels unless the scheme is
        // "file", which decodes from the path. Bounds come from getOrientedImageSize, so for
        // orientations 5–8 the requested width is compared against the displayed width.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledUri(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): android.util.Pair<Bitmap, Int> {
            try {
                val exifOrientation: Int = readExifOrientation(context, uri)
                val inSampleSize: Int =
                    if (reqWidth != -1 && reqHeight != -1) {
                        val imageSize: android.graphics.Point = getOrientedImageSize(context, uri, exifOrientation)
                        calculateInSampleSize(imageSize.x, imageSize.y, reqWidth, reqHeight)
                    } else {
                        1
                    }
                val options =
                    BitmapFactory.Options().apply {
                        this.inSampleSize = inSampleSize
                    }
                val bitmap =
                    if ("file" == uri.scheme) {
                        BitmapFactory.decodeFile(uri.path, options)
                    } else {
                        val inputStream = context.contentResolver.openInputStream(uri)
                        inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                    } ?: throw IOException("Couldn't decode")
                return android.util.Pair(bitmap, exifOrientation)
            } catch (err: OutOfMemoryError) {
                throw IOException("Out of memory while decoding bitmap", err)
            }
        }

        @JvmStatic
        fun createEmptyToken(): Token = Token("")

        // Narrows the diff ctx to the shape of elem. For an object, each key of elem keeps ctx's
        // entry for that key when elem's value is JsonNull, or the recursive merge when elem's
        // value is an object and ctx's entry is a JsonObjectDiff. Keys that resolve to nothing,
        // and every key of ctx that elem lacks, are left out of the new diff. A JsonNull elem
        // returns ctx unchanged.
        @JvmStatic
        fun mergeDiff(
            ctx: JsonObjectDiff,
            elem: JsonElement,
        ): JsonObjectDiff =
            when (elem) {
                is JsonObject ->
                    JsonObjectDiff(
                        elem.content.mapNotNull { (key: String, value: JsonElement) ->
                            val child: JsonDiff? =
                                when (value) {
                                    is JsonNull -> ctx.content[key]
                                    is JsonObject -> (ctx.content[key] as? JsonObjectDiff)?.let { mergeDiff(it, value) }
                                }
                            child?.let { key to it }
                        }.toMap()
                    )
                is JsonNull -> ctx
            }

        // Looks up key in the tree: a missing key yields JsonEmpty, and otherwise the base diff,
        // merged by mergeDiff with that node, is wrapped in a JsonResult.
        @JvmStatic
        fun resolveNode(
            ctx: JsonTreeHolder,
            key: String,
        ): JsonResult {
            val result = ctx.tree.content[key]
            return if (result == null) {
                JsonEmpty
            } else {
                val newDiff = mergeDiff(ctx.base.diff, result)
                JsonResult(newDiff)
            }
        }

        // Scans entries in order and returns the first NamedTimedEntry whose name equals
        // searchValue, or null when none does; entries of other types are passed over.
        @JvmStatic
        fun findNamedEntry(
            ctx: TimedEntries,
            searchValue: String,
        ): NamedTimedEntry? {
            for (i in ctx.entries.indices) {
                val entry = ctx.entries[i]
                if (entry is NamedTimedEntry && entry.name == searchValue) return entry
            }
            return null
        }

        // Builds the LazyListItem for index and measures its children at most once per cache.
        // Placeables found in placeablesCache under index are reused; otherwise every measurable
        // at index is measured with availableSize and the list is stored in the cache before use.
        // The key from itemProvider and the layout parameters are passed through unchanged.
        @JvmStatic
        fun createLazyListItem(
            measureScope: LazyMeasureScopeImpl,
            index: Int,
            availableSize: Long,
            itemProvider: PagerItemProvider,
            maxCrossAxisSize: Long,
            orientation: Orientation,
            crossAxisAlignment: ComposeScrollState,
            reverseLayout: LayoutDirection,
            pageOffset: Int,
            placeablesCache: IntObjectHashMap,
        ): LazyListItem {
            val dex: Any? = itemProvider.getKey(index)
            var list: List<Any?>? = placeablesCache.get(index) as List<Any?>?
            if (list == null) {
                val list1: List<Measurable> = measureScope.measurablesAt(index)
                val size = list1.size
                val resultList: MutableList<Any?> = ArrayList(size)
                for (i in 0 until size) {
                    resultList.add(list1[i].measure(availableSize))
                }
                placeablesCache.set(index, resultList)
                list = resultList
            }
            return LazyListItem(index, pageOffset, list, maxCrossAxisSize, dex, orientation, crossAxisAlignment, reverseLayout)
        }

        // Formats a resource id as "@type/name", or as "@package:type/name" when its top 8 bits,
        // the package byte, are not 127 (0x7F). Without Resources it returns "#" followed by the
        // decimal id. The StringBuilder capacity adds 2 for the "@" and the "/".
        @JvmStatic
        fun resourceName(
            resources: Resources?,
            resourceId: Int,
        ): String {
            if (resources == null) {
                return "#$resourceId"
            }
            val packageId: Int = resourceId ushr 24 and 0xFF
            val prefix: String
            val separator: String
            if (packageId == 127) {
                prefix = ""
                separator = ""
            } else {
                prefix = resources.getResourcePackageName(resourceId)
                separator = ":"
            }
            val type: String = resources.getResourceTypeName(resourceId)
            val name: String = resources.getResourceEntryName(resourceId)
            return buildString(prefix.length + separator.length + type.length + name.length + 2) {
                append("@")
                append(prefix)
                append(separator)
                append(type)
                append("/")
                append(name)
            }
        }

        // Returns the image's displayed size with EXIF orientation applied, or (0, 0) when the Uri
        // can't be opened or its bounds can't be read, because every IOException from the two
        // helpers is caught here.
        @JvmStatic
        fun getImageSize(context: Context, uri: Uri): android.graphics.Point {
            try {
                val orientation = readExifOrientation(context, uri)
                return getOrientedImageSize(context, uri, orientation)
            } catch (err: IOException) {
                return android.graphics.Point(0, 0)
            }
        }

        // Reads only the bounds of the image at uri, then swaps width and height for EXIF
        // orientations 5 through 8, which the decoders rotate by 90 or 270 degrees; a 400 × 300
        // image with orientation 6 reports (300, 400). A null stream or negative bounds throw
        // IOException.
        @JvmStatic
        @Throws(IOException::class)
        fun getOrientedImageSize(context: Context, uri: Uri, exifOrientation: Int): android.graphics.Point {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri).use { stream ->
                if (stream == null) {
                    throw IOException("Can't read $uri")
                }
                Preconditions.checkNotNull(stream, "unable to open stream for uri: $uri")
                BitmapFactory.decodeStream(BufferedInputStream(stream), null, options)
                if (options.outHeight < 0 || options.outWidth < 0) {
                    throw IOException("Failed to get image size for uri: $uri")
                }
                val flipImageSize =
                    when (exifOrientation) {
                        5 -> true
                        6 -> true
                        7 -> true
                        8 -> true
                        else -> false
                    }
                if (!flipImageSize) {
                    return android.graphics.Point(options.outWidth, options.outHeight)
                } else {
                    return android.graphics.Point(options.outHeight, options.outWidth)
                }
            }
        }

        // Opens the Uri and reads the EXIF Orientation tag, defaulting to 0. A stream that can't
        // be opened throws IOException, while an IOException from EXIF parsing is swallowed and 0
        // is returned. use closes the stream in both cases.
        @JvmStatic
        @Throws(IOException::class)
        fun readExifOrientation(context: Context, uri: Uri): Int {
            var orientation = 0
            context.contentResolver.openInputStream(uri).use { stream ->
                if (stream == null) {
                    throw IOException("Unable open input stream for getting orientation")
                }
                try {
                    orientation = ExifInterface(stream).d(0, "Orientation")
                } catch (err: IOException) {
                    // orientation stays 0 when EXIF can't be read
                }
            }
            return orientation
        }

        // Returns the largest power of two not above the smaller of two integer ratios, pairing
        // the first size with the third and the second with the fourth. Callers pass width,
        // height, requested width, requested height, and -1 in either request returns 1. Example:
        // 4000 × 3000 against 1000 × 1000 gives min(4, 3) = 3 and highestOneBit(3) = 2. An image
        // smaller than the request gives ratio 0 and still returns 1.
        @JvmStatic
        fun calculateInSampleSize(imageHeight: Int, imageWidth: Int, reqHeight: Int, reqWidth: Int): Int {
            if (reqHeight == -1 || reqWidth == -1) {
                return 1
            }
            val ratio = min(imageWidth / reqWidth, imageHeight / reqHeight)
            return max(1, if (ratio == 0) 0 else Integer.highestOneBit(ratio))
        }

        // Reads the map's current visible region and rounds its corners through
        // roundVisibleRegion.
        @JvmStatic
        fun roundedVisibleRegion(map: com.yandex.mapkit.map.Map): VisibleRegion = roundVisibleRegion(map.visibleRegion)

        // Calls a method named serializer on the receiver's own class that takes exactly as many
        // KSerializer parameters as were supplied; two serializers look for
        // serializer(KSerializer, KSerializer). getDeclaredMethod does not search superclasses, so
        // an inherited method counts as missing and null is returned. A result that is not a
        // KSerializer also gives null.
        @JvmStatic
        fun Any.invokeSerializerMethod(vararg serializers: KSerializer<*>): KSerializer<out Any?>? {
            try {
                val typeArgumentsCount: Int = serializers.size
                val typeParameters: Array<out Class<KSerializer<*>>> = List(typeArgumentsCount) { KSerializer::class.java }.toTypedArray()
                val method: Method =
                    javaClass.getDeclaredMethod(
                        "serializer",
                        *typeParameters,
                    )
                val suppliedTypeArguments: Array<out KSerializer<*>> = serializers.copyOf()
                return method.invoke(this, *suppliedTypeArguments) as? KSerializer<out Any?>
            } catch (err: NoSuchMethodException) {
                return null
            } catch (err: InvocationTargetException) {
                // An exception thrown inside serializer is rethrown wrapped in a new
                // InvocationTargetException that holds the same cause, with the cause's message
                // or, failing that, the original's; an InvocationTargetException with no cause is
                // rethrown as is.
                val cause: Throwable = err.cause ?: throw err
                throw InvocationTargetException(cause, cause.message ?: err.message)
            }
        }
    }
}
