/*
 * Decodes metadata buffers through subclass hooks after checking the buffer's layout, and leaves
 * UTF-8 decoding, encoding and validation to subclasses. The companion holds standalone static
 * helpers: editor-text and header conversions, Compose status-screen pieces, index and argument
 * checks, frame-clock lookup, expression multiplication and JSON parsing. Header conversion shares
 * one process-wide registry, HeaderRegistry.names. It reads that registry without the lock and
 * checks it again under HeaderRegistry.lock before any write. Some helpers chain: parseString goes
 * through parseReader, withFrame through frameClock, StatusScreen through StatusTopBar, and
 * findSavedStateRegistryOwner reads the tag that setSavedStateRegistryOwner writes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import com.yandex.plus.core.network.header.NetworkHeader.Name.Loggable
import com.sysatia.feature.split.deposit.internal.data.network.dto.StatusScreenData
import com.sysatia.feature.transfer.version2.api.dto.RequisiteFieldValidatorDto
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisiteFieldValidatorEntity
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisiteFieldValidatorRegexEntity
import jason.statham.interpreter.error.EvaluationErrors
import java.io.IOException
import java.io.StringReader
import java.nio.ByteBuffer
import java.util.Collections
import java.util.TreeSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import ru.yandex.eats.common_models.domain.color.ThemedColorModel

abstract class AppUtils2 : PayloadDecoder {

    /**
     * Requires non-null data (the !! throws otherwise), a buffer at position 0, and a backing
     * array with offset 0, so that array indices line up with buffer positions before decodeBuffer
     * is called.
     */
    open fun decode(input: MetadataBuffer): DecodeResult {
        val buffer = input.data!!
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(input, buffer)
    }

    abstract fun decodeBuffer(input: MetadataBuffer, buffer: ByteBuffer): DecodeResult

    abstract fun decodeUtf8(start: Int, end: Int, bytes: ByteArray): String

    abstract fun encodeUtf8(text: String, out: ByteArray, offset: Int, length: Int): Int

    /**
     * Valid only when the validation state is exactly 0; any nonzero state returned by the
     * subclass counts as invalid.
     */
    open fun isValidUtf8(start: Int, end: Int, bytes: ByteArray): Boolean {
        return utf8ValidationState(start, end, bytes) == 0
    }

    abstract fun utf8ValidationState(start: Int, end: Int, bytes: ByteArray): Int

    companion object {
        @JvmField
        var cachedState: CachedState? = null

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedText.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = SelectionRange.start(selection)
            extracted.selectionEnd = SelectionRange.end(selection)
            // 1 marks single-line text
            extracted.flags = if (!value.annotatedText.text.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun toHeaderCollection(headers: ResponseHeaders): HeaderCollection {
            val result = HeaderCollection(0)
            // Case-insensitive set, so "Accept" and "accept" collapse into one name, and it keeps
            // the spelling that was added first; names are then visited in sorted order.
            val names = TreeSet(String.CASE_INSENSITIVE_ORDER)
            for (i in 0 until headers.size) {
                names.add(headers.name(i))
            }
            for (name in Collections.unmodifiableSet(names)) {
                // Values are fetched using that kept spelling; a name with an empty value list is
                // skipped before the registry is touched.
                val values = headers.values(name).takeIf { it.isNotEmpty() } ?: continue
                // Each new header starts at Loggable.UNKNOWN, and its loggable level is what
                // registry entries are compared against.
                var header = HeaderName(name, Loggable.UNKNOWN)
                val loggable = header.loggable
                // A registered name is reused unless it is less loggable than the new one
                val known = HeaderRegistry.names[header.key()]?.takeIf { it.loggable >= loggable }
                if (known != null) {
                    header = known
                } else {
                    // Second lookup under the lock, because another thread may have registered the
                    // key after the unlocked read; rechecking means a qualifying entry is reused
                    // instead of being overwritten.
                    HeaderRegistry.lock.lock()
                    try {
                        val registered = HeaderRegistry.names[header.key()]?.takeIf { it.loggable >= loggable }
                        if (registered != null) {
                            header = registered
                        } else {
                            // No qualifying entry exists, so this header becomes the registered
                            // one for the key, replacing any less-loggable entry stored there.
                            HeaderRegistry.names[header.key()] = header
                        }
                    } finally {
                        HeaderRegistry.lock.unlock()
                    }
                }
                if (values.isEmpty()) continue
                // Values are wrapped as HeaderValue in a set, so repeated values collapse; if the
                // header is already a key in the result, the new set is unioned with the stored
                // one instead of replacing it.
                var valueSet = values.map { HeaderValue(header, it) }.toSet()
                val existing = result.headerValues[header]
                if (existing != null) {
                    valueSet = existing + valueSet
                }
                result.headerValues[header] = valueSet
            }
            return result
        }

        @JvmStatic
        suspend fun withFrame(onFrame: (Any?) -> Any?): Any? {
            return frameClock(coroutineContext).awaitFrame { frameTime -> onFrame(frameTime) }
        }

        @Composable
        @JvmStatic
        fun StatusScreen(model: StatusScreenModel) {
            val state = model.state.collectAsState().value
            ScreenScaffold(
                topBar = { StatusTopBar(state, onClose = { model.onClose() }) },
                content = { padding -> StatusContent(state, padding) },
            )
        }

        @Composable
        @JvmStatic
        fun StatusTopBar(state: StatusViewState, onClose: () -> Unit) {
            // The bar has an empty title, only a close icon, no top inset, and the current
            // palette's background colour.
            val colors = TopBarDefaults.colors(currentPalette().background)
            TopBar(
                title = {},
                navigationIcon = { CloseButton(onClick = onClose) },
                windowInsets = insetsOf(top = 0f),
                colors = colors,
            )
        }

        @JvmStatic
        fun addTo(builder: HeadersBuilder, headers: HeaderCollection) {
            // Flattens the collection into the builder, calling add once per distinct value string
            // under each header's name.
            for (header in headers.headerValues.keys) {
                val values = headers.headerValues[header]?.map { it.value }?.toSet()
                if (values != null) {
                    for (value in values) {
                        builder.add(header.name, value)
                    }
                }
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun databaseBuilder(context: Context, klass: Class<*>, name: String?): DatabaseBuilder {
            if (name == null || name.isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            if (name == ":memory:") {
                throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return DatabaseBuilder(context, klass, name)
        }

        @JvmStatic
        fun findSavedStateRegistryOwner(start: View?): SavedStateRegistryOwner? {
            var view: View? = start
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_saved_state_registry_owner)
                val outStateRegistryOwner = tag as? SavedStateRegistryOwner
                if (outStateRegistryOwner != null) {
                    return outStateRegistryOwner
                }
                val parent = ViewParents.parentOrDisjointParent(view)
                view = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        fun frameClock(context: CoroutineContext): FrameClock {
            // The safe-cast-free "as FrameClock?" means a context element of another type under
            // this key throws ClassCastException; only a missing element reaches the
            // IllegalStateException below.
            val clock = context[ContextKeys.FRAME_CLOCK] as FrameClock?
            if (clock == null) {
                throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            }
            return clock
        }

        @JvmStatic
        fun isExpectedType(view: CustomViewSpec, type: String): Boolean {
            if (view.customType.type == type) {
                return true
            }
            ErrorReporter.report(
                "Unexpected type of DivKitCustomView",
                details = "Expected \"${view.customType}\" but given \"$type\"",
            )
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            // Strips HTTP/2 padding from a frame length. The PADDED flag costs one byte for the
            // pad-length field. For example, length 10 with flag 8 and padding 3 gives 10-1-3 = 6,
            // while length 4, padded, with padding 4 leaves 3 and throws.
            var remaining = length
            // Flag 8 marks a padded frame
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding > remaining) {
                throw IOException("PROTOCOL_ERROR padding $padding > remaining length $remaining")
            }
            return remaining - padding
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun multiply(left: Any?, right: Any?): Any {
            if (left is Long) {
                if (right is Long) {
                    return right * left
                }
                if (right is Double) {
                    return right * left.toDouble()
                }
            }
            if (left is Double) {
                if (right is Long) {
                    return right.toDouble() * left
                }
                if (right is Double) {
                    return right * left
                }
            }
            if (left !is String || right !is Long) {
                throw EvaluationErrors.create("Multiplication is not defined for $left and $right")
            }
            if (right < 0L) {
                throw ErrorFactory.withValue(right, "String multiplier should be non-negative number but actual is ")
            }
            return TextRepeater.repeat(right.toInt(), left)
        }

        @JvmStatic
        fun parseReader(reader: JsonTokenReader): JsonTree {
            // LEGACY_STRICT is relaxed to LENIENT only for the parse, and the finally block
            // restores the caller's original strictness even when parsing throws.
            val strictness = reader.strictness
            if (strictness == Strictness.LEGACY_STRICT) {
                reader.setStrictness(Strictness.LENIENT)
            }
            try {
                return JsonStreams.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.setStrictness(strictness)
            }
        }

        @JvmStatic
        fun parseString(json: String): JsonTree {
            val source = StringReader(json)
            try {
                val reader = JsonTokenReader(source)
                val element = parseReader(reader)
                if (element !is JsonNullValue && reader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                return element
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            }
        }

        @JvmStatic
        fun randomLetters(): String {
            // Picks n from 4 to 32, and 0..n yields n+1 letters, so between 5 and 33 letters.
            // joinToString's default ", " separator sits between them.
            val letters = (0..(4..32).random()).map { ('a'..'z').random() }
            return letters.joinToString()
        }

        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
            // Writes the tag that findSavedStateRegistryOwner looks for; passing null clears it
            // for this view.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun createLauncher(onStart: () -> Unit, onResult: (Any?) -> Unit, registry: LauncherRegistry): Launcher {
            val callback = { result: Any? -> onResult(result) }
            return LauncherBuilder(onStart, callback, registry).build()
        }

        @Composable
        @JvmStatic
        fun themedColor(model: ThemedColorModel): ColorValue? {
            // Returns null when the themed model resolves to no colour int; otherwise the int is
            // converted into the long form that ColorValue holds.
            val colorInt = ThemedColors.resolve(model)
            if (colorInt != null) {
                val color = ColorInts.toColorLong(colorInt)
                return ColorValue(color)
            }
            return null
        }

        @JvmStatic
        fun toStatusScreenState(data: StatusScreenData, appearance: StatusAppearance): StatusScreenState {
            return StatusScreenState(data.title, data.subtitle, appearance, data.closeAction)
        }

        @JvmStatic
        fun toEntity(dto: RequisiteFieldValidatorDto): RequisiteFieldValidatorEntity {
            val input = dto.input.map { RequisiteFieldValidatorRegexEntity(Regex(it.regex), it.hint) }
            val unfocus = dto.unfocus.map { RequisiteFieldValidatorRegexEntity(Regex(it.regex), it.hint) }
            return RequisiteFieldValidatorEntity(input, unfocus)
        }
    }
}
