/*
 * Collects static helpers for several screens. They cover binary searches over laid-out
 * paragraphs, a weighted row/column measuring pass, deep-link parsing, and string encoding of name
 * attribute values. They also cover selection-handle anchor resolution, composable functions that
 * emit layout nodes straight through the composer, precondition checks, and an opcode-driven stack
 * interpreter over a JSON state tree. Most helpers stand alone. A few form chains:
 * forEachParagraphInRange starts from findParagraphIndex, and appendNameValues feeds
 * appendAttributeValue, which feeds encodeRdnValue, whose output toDisplayString reads back.
 * getSelectionHandleLayout calls resolveSelectionAnchor once per handle, and
 * TransparentPaymentPanel calls resolveThemedLabel for every label it shows.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

import unnamed.BackgroundModifiers as Backgrounds

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.yandex.browser.rtm.RTMUploadResult
import com.yandex.bank.core.design.theme.ThemedParams
import com.sysatia.deeplink.generated.StoriesAction
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.domain.Me2MeResultPageEntity
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain.`Me2MeDebitResultEntity$Status`
import jason.statham.TerminatedException
import jason.statham.UnknownInstructionException
import jason.statham.tools.StateTrees
import java.io.IOException
import java.util.Hashtable
import javax.net.ssl.SSLException
import ru.yandex.eats.common_models.presentation.text.TextModelFormatting
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingLayoutType
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingSizeType
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingStyleType
import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase
import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction
import ru.yandex.eda_design.views.eatsIcon.EatsIconComposables

object ComposerUtils {

    /**
     * Binary search for the paragraph whose half-open character range [startIndex, endIndex)
     * contains index. list must be sorted by range and non-empty, since list.last() throws on an
     * empty list. Example: paragraphs [0,5) and [5,12) with index 7. The first probe is mid 0,
     * whose endIndex 5 is at or before 7, so low becomes 1. Mid 1 then contains 7 and 1 is
     * returned. An index equal to the last end passes the first check but matches no range, so the
     * range check below throws.
     */
    @JvmStatic
    fun findParagraphIndex(index: Int, list: List<TextLayoutInfo>): Int {
        // Read once for the message text; the comparison on the next line reads the same value
        // again.
        val lastEnd = list.last().endIndex
        // Rejecting an index past the last line's end up front gives a message about the input
        // rather than about a failed search.
        if (index > list.last().endIndex) {
            TextPreconditions.throwIllegalArgument("Index $index should be less or equal than last line's end $lastEnd")
        }
        // The search keeps the candidate window [low, high] inclusive; it empties when low passes
        // high.
        var high = list.size - 1
        var low = 0
        var found: Int
        while (true) {
            if (low > high) {
                // No paragraph contained index. The negative value encodes the insertion point as
                // -(low+1), which always fails the range check after the loop.
                found = -(low + 1)
                break
            }
            // Halving the sum with ushr keeps mid non-negative even if low + high overflowed Int.
            found = (low + high) ushr 1
            val paragraph = list[found]
            // 1 means the paragraph starts after index, so search left. -1 means it ends at or
            // before index, so search right. 0 means index lies inside it.
            val comparison = when {
                paragraph.startIndex > index -> 1
                paragraph.endIndex <= index -> -1
                else -> 0
            }
            if (comparison < 0) {
                low = found + 1
                continue
            }
            // Only a comparison of 0 reaches here, because negatives continued above, so found is
            // the match.
            if (comparison <= 0) {
                break
            }
            high = found - 1
        }
        // A valid match is always inside [0, size); the negative insertion-point result is the
        // only way to fail this check.
        if (found >= 0 && found < list.size) {
            return found
        }
        // Reports the bad result together with index and the paragraph list formatted by
        // ParagraphRangeFormatter, so the failing layout can be reconstructed from the message
        // alone.
        TextPreconditions.throwIllegalArgument(
            "Found paragraph index $found should be in range [0, ${list.size}).\nDebug info: index=$index, paragraphs=[" +
                CollectionFormatting.join(list, null, ParagraphRangeFormatter(0), 31) + "]"
        )
        return found
    }

    /**
     * Performs the same binary search keyed on line indices instead of characters. It returns the
     * paragraph whose [startLineIndex, endLineIndex) holds lineIndex, or -(insertionPoint+1) when
     * none does, and never throws. An empty list gives -1. Example: line ranges [0,3), [3,4) and
     * [4,9). lineIndex 3 matches at the first probe, mid 1. lineIndex 9 moves low to 2 and then to
     * 3, so -4 is returned.
     */
    @JvmStatic
    fun searchParagraphIndex(lineIndex: Int, list: List<TextLayoutInfo>): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            // ushr keeps the midpoint non-negative even when low + high overflows.
            val mid = (low + high) ushr 1
            val paragraph = list[mid]
            val comparison = when {
                paragraph.startLineIndex > lineIndex -> {
                    1
                }
                paragraph.endLineIndex <= lineIndex -> {
                    -1
                }
                else -> 0
            }
            when {
                comparison < 0 -> {
                    low = mid + 1
                }
                comparison > 0 -> {
                    high = mid - 1
                }
                else -> return mid
            }
        }
        // Callers recover the insertion point as -result - 1; the result is negative only when no
        // paragraph holds the line.
        return -(low + 1)
    }

    /**
     * Maps a vertical position to the paragraph whose [top, bottom) band contains y. The bands
     * must be sorted top to bottom. Example: bands [0,20) and [20,50) with y 35. Mid 0 has bottom
     * 20 at or above 35, so low becomes 1, and mid 1 contains 35 and is returned. A y of 60 clamps
     * to index 1. Only a y that falls in a gap between bands gives the negative insertion-point
     * result.
     */
    @JvmStatic
    fun findParagraphIndexByY(list: ArrayList<TextLayoutInfo>, y: Float): Int {
        // Any y at or above the top edge maps to the first paragraph. This check also runs before
        // list.last(), so an empty list is tolerated only for such y.
        if (y <= 0.0f) {
            return 0
        }
        // Positions at or below the last bottom clamp to the last paragraph instead of producing
        // an out-of-range insertion point.
        if (y >= list.last().bottom) {
            return list.lastIndex
        }
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = list[mid]
            val comparison = when {
                paragraph.top > y -> {
                    1
                }
                paragraph.bottom <= y -> {
                    -1
                }
                else -> 0
            }
            when {
                comparison < 0 -> {
                    low = mid + 1
                }
                comparison > 0 -> {
                    high = mid - 1
                }
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Invokes action on each non-empty paragraph that overlaps the packed range, in list order.
     * The walk starts at the paragraph holding the range's minimum and stops at the first
     * paragraph that starts at or past the maximum, so the maximum is exclusive. Example:
     * paragraphs [0,5), [5,5), [5,12) and [12,20) with range 3..12. The first and third are
     * visited, the empty one is skipped, and the walk stops at the fourth. A minimum past the last
     * paragraph's end makes findParagraphIndex throw.
     */
    @JvmStatic
    fun forEachParagraphInRange(list: ArrayList<TextLayoutInfo>, range: Long, action: Function1<TextLayoutInfo, Unit>) {
        var paragraphIndex = findParagraphIndex(PackedTextRange.min(range), list)
        val size = list.size
        while (paragraphIndex < size) {
            val paragraph = list[paragraphIndex]
            // Paragraphs are sorted, so once one starts at or past the maximum, none after it can
            // overlap the range.
            if (paragraph.startIndex >= PackedTextRange.max(range)) {
                return
            }
            // Empty paragraphs are skipped without ending the walk, so later paragraphs still get
            // visited.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph)
            }
            paragraphIndex++
        }
    }

    /**
     * Returns the dark variant when night mode is on and a dark value exists, and light otherwise.
     * A missing dark value falls back to light, so the result is null only when the light value
     * chosen is itself null.
     */
    @JvmStatic
    fun pickThemeParams(params: ThemedParams<*>, context: Context): Any? {
        return if (AppHelpers.isNightMode(context)) {
            val dark = params.dark
            if (dark == null) {
                params.light
            } else {
                dark
            }
        } else {
            params.light
        }
    }

    /**
     * Extracts a five-bit field that starts at bit position shift. The mask with 31 keeps only the
     * low five bits after the shift, so the result is always 0..31 and sign-extended bits from shr
     * are dropped. Example: value 0x1A0 (416) with shift 5 gives 416 >> 5 = 13, and 13 and 31 =
     * 13.
     */
    @JvmStatic
    fun getFieldFromBits(value: Int, shift: Int): Int {
        return value shr shift and 31
    }

    // Measures a row/column line: fixed-size children first, then weighted children share the remaining space.
    @JvmStatic
    fun measureWeightedChildren(
        policy: RowColumnPolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: MeasureScope2,
        measurables: List<LayoutMeasurable>,
        placeables: Array<LayoutPlaceable?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): LayoutMeasureResult {
        // spacing is held as Long so the total-spacing product in the weighted pass is computed in
        // Long arithmetic.
        val spacing = arrangementSpacing.toLong()
        // Only measurables[startIndex until endIndex] belong to this line. childSizes and the
        // position array are indexed relative to startIndex, while placeables uses absolute
        // indices.
        val subSize = endIndex - startIndex
        val childSizes = IntArray(subSize)
        var crossAxisSpace = 0
        var weightChildrenCount = 0
        // Becomes true once any child aligns by an alignment line, and triggers the later pass
        // that measures the space above and below that line.
        var anyAlignBy = false
        // Main-axis space taken by the unweighted children plus the spacing placed after each of
        // them.
        var fixedSpace = 0
        // Spacing added after the most recent unweighted child. When no weighted child exists it
        // is taken back out, so the line does not end in a gap.
        var spaceAfterLastNoWeight = 0
        var totalWeight = 0.0f
        // First pass: sums the weights of weighted children and measures each unweighted child
        // that has no placeable yet.
        for (index in startIndex until endIndex) {
            val child = measurables[index]
            val parentData = ParentDataHolder.rowColumnParentData(child)
            val weight = ParentDataHolder.weight(parentData)
            if (!anyAlignBy) {
                anyAlignBy = parentData?.crossAxisAlignment is AlignmentLineOffset
            }
            // Weighted children are only counted here; they are measured in the second pass, once
            // the space left by fixed children is known.
            if (weight > 0.0f) {
                totalWeight += weight
                weightChildrenCount++
            } else {
                // A placeable already present in the array is reused rather than measured again.
                var placeable = placeables[index]
                val remaining = mainAxisMax - fixedSpace
                if (placeable == null) {
                    // An unbounded line gives the child an unbounded limit. Otherwise the child
                    // gets the space still free, clamped to 0 once earlier children have
                    // overflowed.
                    val maxMainAxis = if (mainAxisMax == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        if (remaining < 0) 0 else remaining
                    }
                    placeable = child.measure(policy.createConstraints(0, maxMainAxis, crossAxisMax, false))
                }
                val mainAxisSize = policy.mainAxisSize(placeable)
                val crossAxisSize = policy.crossAxisSize(placeable)
                childSizes[index - startIndex] = mainAxisSize
                var available = remaining - mainAxisSize
                if (available < 0) {
                    available = 0
                }
                // Spacing after this child is capped by what remains, so a full line adds no gap
                // beyond its max. Example: mainAxisMax 100, fixedSpace 80, child width 15 and
                // spacing 8. remaining is 20 and available is 5, so the spacing becomes 5 and
                // fixedSpace reaches 100.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, available)
                fixedSpace += mainAxisSize + spaceAfterLastNoWeight
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize)
                placeables[index] = placeable
            }
        }
        var weightedSpace: Int
        // With no weighted children, the trailing spacing after the last child is removed and no
        // second pass runs.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight
            weightedSpace = 0
        } else {
            // Counts only the gaps between weighted children; gaps after unweighted children are
            // already in fixedSpace.
            val totalSpacing = (weightChildrenCount - 1) * spacing
            // Space to share among the weights: the max when it is bounded, otherwise mainAxisMin,
            // minus fixed content and weighted gaps, floored at 0.
            var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L
            }
            // Space for one unit of weight. Example: 90 left over with weights 1 and 2 gives 30
            // per unit, so the children aim for 30 and 60.
            val weightUnitSpace = remainingToTarget / totalWeight
            // Subtracts each child's rounded share, leaving remainingToTarget as the rounding
            // error still to hand out. A child with weight 0 adds round(0) here, which is nothing.
            for (index in startIndex until endIndex) {
                remainingToTarget -= Math.round(
                    ParentDataHolder.weight(ParentDataHolder.rowColumnParentData(measurables[index])) * weightUnitSpace
                ).toLong()
            }
            var weightedChildrenSize = 0
            for (index in startIndex until endIndex) {
                // After the first pass only weighted children lack a placeable. A null slot whose
                // weight is not positive is rejected as a broken invariant.
                if (placeables[index] == null) {
                    val child = measurables[index]
                    val parentData = ParentDataHolder.rowColumnParentData(child)
                    val weight = ParentDataHolder.weight(parentData)
                    if (!(weight > 0.0f)) {
                        LayoutPreconditions.throwIllegalState("All weights <= 0 should have placeables")
                    }
                    // Hands out the rounding error one pixel at a time: signum is +1, -1 or 0, so
                    // the earliest weighted children absorb it until it reaches 0. Example: 100
                    // over three weights of 1 rounds each share to 33 and leaves 1, so the sizes
                    // become 34, 33 and 33.
                    val remainderUnit = java.lang.Long.signum(remainingToTarget)
                    remainingToTarget -= remainderUnit.toLong()
                    // Clamped at 0 so that a negative remainder cannot produce a negative size.
                    val childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit)
                    // When fill is set, or when there is no parent data, the lower bound equals
                    // the share and the child fills it exactly. Otherwise the lower bound is 0 and
                    // the child may end up smaller than its share.
                    val placeable = child.measure(
                        policy.createConstraints(
                            if ((parentData?.fill ?: true) && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                            childMainAxisSize,
                            crossAxisMax,
                            true
                        )
                    )
                    val mainAxisSize = policy.mainAxisSize(placeable)
                    val crossAxisSize = policy.crossAxisSize(placeable)
                    childSizes[index - startIndex] = mainAxisSize
                    weightedChildrenSize += mainAxisSize
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize)
                    placeables[index] = placeable
                }
            }
            // The weighted content plus its gaps, converted back to Int, is floored at 0 and then
            // capped at the space left after the fixed content.
            weightedSpace = (weightedChildrenSize + totalSpacing).toInt()
            val maxWeightedSpace = mainAxisMax - fixedSpace
            if (weightedSpace < 0) {
                weightedSpace = 0
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace
            }
        }
        var afterAlignmentLine: Int
        var beforeAlignmentLine: Int
        // Finds, across children aligned by a line, the largest distance from the cross-axis start
        // to the line and from the line to the cross-axis end.
        if (anyAlignBy) {
            beforeAlignmentLine = 0
            afterAlignmentLine = 0
            for (index in startIndex until endIndex) {
                // Every slot in the range is filled by now: unweighted children in the first pass
                // and weighted children in the second.
                val placeable = placeables[index]!!
                val parentData = placeable.parentData() as? RowColumnChildData
                val alignment = parentData?.crossAxisAlignment
                val alignmentLinePosition = alignment?.alignmentLinePosition(placeable)
                if (alignmentLinePosition != null) {
                    // Int.MIN_VALUE marks a child without that alignment line. Such a child counts
                    // 0 above the line and its whole cross size below it.
                    var position = alignmentLinePosition.toInt()
                    val crossAxisSize = policy.crossAxisSize(placeable)
                    beforeAlignmentLine = Math.max(
                        beforeAlignmentLine,
                        if (position != Int.MIN_VALUE) alignmentLinePosition.toInt() else 0
                    )
                    if (position == Int.MIN_VALUE) {
                        position = crossAxisSize
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, crossAxisSize - position)
                }
            }
        } else {
            afterAlignmentLine = 0
            beforeAlignmentLine = 0
        }
        // Example for the cross size: baseline-aligned children with baselines 10 and 14 and
        // heights 20 and 18. before becomes 14 and after becomes max(10, 4) = 10, so the line is
        // at least 24 tall.
        val mainAxisTotal = fixedSpace + weightedSpace
        // The main size is never below mainAxisMin, even when the children need less.
        val mainAxisLayoutSize = Math.max(if (mainAxisTotal < 0) 0 else mainAxisTotal, mainAxisMin)
        val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine))
        val mainAxisPositions = IntArray(subSize)
        // The policy turns child sizes into main-axis start offsets, which applies the
        // arrangement, before any placing happens.
        policy.populateMainAxisPositions(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope)
        // placeHelper builds the result for this slice. crossAxisOffset and currentLineIndex pass
        // through unchanged.
        return policy.placeHelper(
            placeables,
            measureScope,
            beforeAlignmentLine,
            mainAxisPositions,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            crossAxisOffset,
            currentLineIndex,
            startIndex,
            endIndex
        )
    }

    /**
     * Builds a StoriesAction from deep-link query parameters and returns null when target is
     * absent. show_back defaults to false and show_close_button to true. Each accepts only the
     * exact text "true" or "false", so "1" or "TRUE" falls back to its default. Example:
     * ?target=x&show_back=yes&foo=1 gives showBack false, showCloseButton true and extras {foo=1}.
     */
    @JvmStatic
    fun parseStoriesAction(uri: Uri): StoriesAction? {
        val target = uri.getQueryParameter("target")
            ?: return null

        val showBack = uri.getQueryParameter("show_back")?.toBooleanStrictOrNull() ?: false

        val showCloseButton = uri.getQueryParameter("show_close_button")?.toBooleanStrictOrNull() ?: true

        // agreement_id, progress and start_story_id are passed as null when missing.
        val agreementId = uri.getQueryParameter("agreement_id")

        val progress = uri.getQueryParameter("progress")

        val startStoryId = uri.getQueryParameter("start_story_id")

        // Every parameter not consumed above is passed through as an extra.
        val extraNames = uri.queryParameterNames.filter { name ->
            !setOf("target", "agreement_id", "progress", "show_back", "show_close_button", "start_story_id").contains(name)
        }

        // queryParameterNames is a set, so a repeated name appears once and getQueryParameter
        // supplies its first value. A null value is stored as an empty string.
        val extras = extraNames.associateWith { name -> uri.getQueryParameter(name) ?: "" }

        // With no extra parameters the action receives null instead of an empty map.
        val extrasOrNull = if (extras.isNotEmpty()) extras else null

        return StoriesAction(target, showBack, showCloseButton, agreementId, progress, startStoryId, extrasOrNull)
    }

    /**
     * Returns RtmUploadOutcome(-1) whatever the error type. SSLException is tested before
     * IOException because it is a subclass of IOException.
     */
    @JvmStatic
    fun mapErrorToStatus(error: Throwable): RtmUploadOutcome {
        if (error is SSLException) {
            val status = RTMUploadResult.Status.UNKNOWN
        } else if (error is IOException) {
            val status = RTMUploadResult.Status.UNKNOWN
        } else {
            val status = RTMUploadResult.Status.UNKNOWN
        }
        return RtmUploadOutcome(-1)
    }

    /**
     * Marks the result FAILED and copies the failure's error into the entity. The failure's
     * description replaces the entity's own only when it is non-null. The error payload from
     * failure fills the fourth field.
     */
    @JvmStatic
    fun buildFailedResult(entity: Me2MeResultPageEntity, failure: ErrorPresentable): Me2MeResultState {
        return Me2MeResultState(
            entity.copy(error = failure.error, description = failure.description ?: entity.description),
            `Me2MeDebitResultEntity$Status`.FAILED,
            null,
            failure.errorPayload(),
            92
        )
    }

    /**
     * Keeps the entity as given and attaches only the status; the two optional fields are left
     * null.
     */
    @JvmStatic
    fun buildResultWithStatus(entity: Me2MeResultPageEntity, status: `Me2MeDebitResultEntity$Status`): Me2MeResultState {
        return Me2MeResultState(entity, status, null, null, 124)
    }

    /**
     * Uses the label's own color for the current theme when one is defined. Otherwise it resolves
     * the textMain theme attribute from context, passing 0 as the fallback to resolveColorAttr.
     */
    @JvmStatic
    fun resolveThemedLabel(label: ThemedLabelSource, isDark: Boolean, context: Context): ThemedLabel {
        val color = label.colors.getThemeColor(isDark) ?: ResourceUtils.resolveColorAttr(context, ThemeAttrs.textMain, 0)
        return ThemedLabel(label.text, color)
    }

    /**
     * Bits of flags under the third mask pass through unchanged. Within the other two masks,
     * highBits shifted right by one is ORed with lowBits, and lowBits shifted left by one is kept
     * only where highBits has a bit.
     */
    @JvmStatic
    fun interleaveBits(flags: Int): Int {
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    }

    /**
     * Produces the string form of an attribute value. Plain string values are written as text,
     * with a leading # escaped so it is not read as hex. Universal strings and all non-string
     * values become # followed by the hex of their DER encoding. The eight special characters then
     * get a backslash, and leading and trailing spaces are escaped. Example: "a,b" becomes "a\,b",
     * "#x" becomes "\#x" and " a " becomes "\ a\ ".
     */
    @JvmStatic
    fun encodeRdnValue(value: EncodableValue): String {
        val buffer = StringBuffer()
        val isString = value is StringValue
        var start = 0

        // UniversalStringValue is kept out of the text branch, so it always goes through the hex
        // form.
        if (isString && value !is UniversalStringValue) {
            val text: String = (value as StringValue).stringValue()
            // Only a hash in the first position needs the escape; a hash elsewhere is left as is.
            if (text.length > 0 && text[0] == '#') {
                buffer.append('\\')
            }
            buffer.append(text)
        } else {
            try {
                // Prefix # and append the hex of the DER encoding.
                buffer.append('#')
                val encoded = value.toASN1Primitive().getEncoded("DER")
                val hexEncoder = HexCodec.encoder
                buffer.append(AsciiStrings.fromByteArray(HexCodec.encode(encoded.size, encoded)))
            } catch (e: IOException) {
                // An encoding failure is reported as IllegalArgumentException, so callers do not
                // handle IOException here.
                throw IllegalArgumentException("Other value has no encoded form")
            }
        }

        // end tracks the buffer length while backslashes are inserted.
        var end = buffer.length

        // Skip an escaped leading hash.
        var i = if (buffer.length >= 2 && buffer[0] == '\\' && buffer[1] == '#') {
            2
        } else {
            0
        }

        while (i != end) {
            val c = buffer[i]

            // Only these eight characters are escaped. The # that starts the hex form is not in
            // the set, so that form stays intact.
            if (c == '"' || c == '\\' || c == '+' || c == ',' || c == ';' || c == '<' || c == '=' || c == '>') {
                //  Prepend an escaper.
                buffer.insert(i, "\\")
                // Steps over both the inserted backslash and the character, and grows end to
                // follow the buffer. Stepping by one would land on the same character again and
                // loop forever.
                i += 2
                ++end
            } else {
                ++i
            }
        }

        // Escape leading spaces.
        if (buffer.length > 0) {
            // start moves by two per space, so it points past the last escaped pair. It also
            // bounds the trailing loop, so a string made only of spaces is not escaped twice.
            while (buffer.length > start && buffer[start] == ' ') {
                buffer.insert(start, "\\")
                start += 2
            }
        }

        // Escape trailing spaces.
        var last = buffer.length - 1
        // Each insert puts the backslash at last and pushes the space to last + 1, so stepping
        // last down by one reaches the next character to the left. Example: "a  " becomes "a\ \ ".
        while (last >= start && buffer[last] == ' ') {
            buffer.insert(last, '\\')
            last--
        }

        return buffer.toString()
    }

    /**
     * Emits a column holding a full-width card of height 200 with a shadow, rounded corners of
     * radius 24 and the surface color. A centered placeholder sits inside the card, and an 8-tall
     * spacer follows it. Each startReusableNode is paired with an end(true) that closes that node.
     */
    @JvmStatic
    fun EmptyStatePlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-418795555)
        // shouldExecute decides from the changed bits whether the body runs or the whole group is
        // skipped and its previous output kept.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The column policy is built from top arrangement and start alignment.
            val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compositeKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            // inserting is true during the first composition, when the node must be created; on
            // later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            // The measure policy, composition locals, key hash, deactivation check and modifier
            // are applied to the node in this order on every pass that runs the body.
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            NodeUpdater.set(composerImpl, setLocals, localMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash)
            val nodeCallback = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.applyCallback(composerImpl, nodeCallback)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            NodeUpdater.set(composerImpl, setModifier, materialized)
            val center = Alignments.center
            val base = Modifier
            val padding = 8f
            // The card's modifier chain applies padding first, then full width, then height 200.
            val cardModifier = Sizes.height(Sizes.fillMaxWidth(Paddings.symmetricPadding(base, padding, 0.0f, 2), 1.0f), 200f)
            val cornerRadius = 24f
            val cardBackground = Backgrounds.background(
                Shadows.shadow(cardModifier, 6f, RoundedShapes.of(cornerRadius), false, 0L, 0L, 28),
                ThemeAccess.colors(composerImpl).surfaceColor(),
                RoundedShapes.of(cornerRadius)
            )
            val boxPolicy = BoxPolicies.create(center, false)
            val boxKeyHash = composerImpl.compositeKeyHash.hashCode()
            val boxLocalMap = composerImpl.currentCompositionLocalMap()
            // The box's materialized modifier carries the card size, shadow and background, so the
            // placeholder inside is centered within the card.
            val boxMaterialized = androidx.compose.ui.b.c(composerImpl, cardBackground)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy)
            NodeUpdater.set(composerImpl, setLocals, boxLocalMap)
            SharedHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback)
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
            PlaceholderComposables.placeholder(PlaceholderSpec(null, null, 3), null, composerImpl, 8, 2)
            // Closes the box node; the end after the spacer closes the column.
            composerImpl.end(true)
            CommonFactories.spacer(composerImpl, Sizes.height(base, padding))
            composerImpl.end(true)
        } else {
            // Unchanged input keeps everything emitted last time without rebuilding nodes.
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope gets a block that recomposes this function with the captured modifier
        // and changed bits.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ModifierRestartLambda(changed, 3, modifier)
        }
    }

    /**
     * Renders the onboarding overlay around a cutout. Dirty bits are computed for each parameter
     * first. A style is then picked from config.style: the default, or the default with cutout
     * padding 16 or 24. Title and subtitle are resolved with the Context, and an arrow placement
     * is chosen from config.layout. Two callbacks built around onEvent are remembered before
     * everything goes to CutoutOverlayRenderer. Only OnboardingSizeType.Default is handled; any
     * other size throws.
     */
    @JvmStatic
    fun OnboardingCutoutOverlay(
        config: OnboardingConfig,
        bounds: CutoutBounds,
        target: OnboardingTarget,
        onEvent: Function1<*, *>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(523134657)
        var dirty: Int
        // Each parameter owns a three-bit slot in changed. A slot of zero means the caller gave no
        // information, so the composer is asked and records 4 for changed or 2 for same. A set 8
        // bit switches config to identity comparison with changedInstance.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(config) else composerImpl.changedInstance(config)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // bounds uses the next slot in the same way: 32 for changed, 16 for same, and 0x40
            // selects changedInstance.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(bounds) else composerImpl.changedInstance(bounds)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // target, onEvent and modifier follow in higher slots. onEvent is always compared by
            // identity, since a new function instance counts as a change.
            dirty = dirty or (if (composerImpl.changed(target)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
        }
        // The body is skipped only when the masked dirty bits equal the all-unchanged pattern and
        // shouldExecute allows the skip.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            when (config.size) {
                OnboardingSizeType.Default -> {
                    val overlayColors = OverlayColors.defaultColors
                    val style: OnboardingStyle
                    when (config.style) {
                        OnboardingStyleType.Default -> {
                            // Each style branch has its own replace group, so switching style
                            // between passes discards the old branch's slots rather than reusing
                            // them for different calls.
                            composerImpl.startReplaceGroup(221248328)
                            style = AppHelpers.defaultOnboardingStyle(composerImpl)
                            composerImpl.end(false)
                        }
                        OnboardingStyleType.TabItem -> {
                            composerImpl.startReplaceGroup(221251039)
                            // TabItem and ListItem reuse the default style and only widen the
                            // cutout padding, to 16 and 24 respectively.
                            style = OnboardingStyle.withPadding(AppHelpers.defaultOnboardingStyle(composerImpl), CutoutPadding(16))
                            composerImpl.end(false)
                        }
                        OnboardingStyleType.ListItem -> {
                            composerImpl.startReplaceGroup(221255487)
                            style = OnboardingStyle.withPadding(AppHelpers.defaultOnboardingStyle(composerImpl), CutoutPadding(24))
                            composerImpl.end(false)
                        }
                        else -> throw HashUtils2.unexpectedBranch(221245856, composerImpl, false)
                    }
                    val title = config.title
                    // Title and subtitle models become display text using the Context read from
                    // LocalContext.
                    val titleText = TextModelFormatting.resolve(title, composerImpl.consume(LocalContext) as Context)
                    val subtitleText = TextModelFormatting.resolve(config.subtitle, composerImpl.consume(LocalContext) as Context)
                    val arrowEnabled = config.isArrowEnabled
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    // The cutout rectangle copies the four edges of bounds; content bundles both
                    // texts, the arrow flag, target and that rectangle.
                    val cutoutRect = CutoutRect(left, top, right, bottom)
                    val content = DisplayPair(titleText, subtitleText, arrowEnabled, target, cutoutRect, 32)
                    val placement: ArrowPlacement
                    // config.layout chooses the placement given to the renderer, and an unlisted
                    // layout throws.
                    when (config.layout) {
                        OnboardingLayoutType.TabBarEdge -> {
                            val arrows = TabBarEdgeArrows.instance
                            placement = TabBarEdgePlacement(arrows, 0)
                        }
                        OnboardingLayoutType.ToolbarActions -> {
                            val arrows = ToolbarArrows.instance
                            placement = ToolbarActionsPlacement(27)
                        }
                        OnboardingLayoutType.FooterActions -> {
                            val arrows = FooterArrows.instance
                            placement = FooterActionsPlacement(6)
                        }
                        OnboardingLayoutType.ListItem -> {
                            val arrows = ListItemArrows.instance
                            placement = ListItemPlacement(11)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // eventFlags isolates onEvent's slot. A value of 2048 means onEvent changed on
                    // this pass, so both remembered callbacks are rebuilt around the new function.
                    // Otherwise the stored lambdas are reused and keep their identity for the
                    // renderer.
                    val eventFlags = dirty and 0x1c00
                    val firstChanged = eventFlags == 2048
                    // rememberedValue returns Composer.Empty on the first composition, which also
                    // forces the lambda to be created.
                    var firstCallback = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = OverlayCallbackLambda(17, onEvent)
                        composerImpl.updateRememberedValue(firstCallback)
                    }
                    val onFirst = firstCallback as Function0<*>
                    val secondChanged = eventFlags == 2048
                    // The second callback takes the next remembered slot, so the order of these
                    // two reads must stay fixed across passes.
                    var secondCallback = composerImpl.rememberedValue()
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = OverlayCallbackLambda(18, onEvent)
                        composerImpl.updateRememberedValue(secondCallback)
                    }
                    // Shifting dirty left by 6 and masking with 0x380000 moves modifier's bits
                    // from slot 4 into slot 6, where the renderer's modifier parameter sits.
                    CutoutOverlayRenderer.render(
                        content,
                        overlayColors,
                        style,
                        placement,
                        onFirst,
                        secondCallback as Function0<*>,
                        modifier,
                        composerImpl,
                        0x380000 and (dirty shl 6)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block re-invokes this function with the same arguments and the original
        // changed bits.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = OnboardingRestartLambda(config, bounds, target, onEvent, modifier, changed, 19)
        }
    }

    /**
     * Draws a header row with an optional icon, a weighted column holding the title and optional
     * subtitle, and an optional action chip. Title and subtitle colors come from the model for the
     * current theme and fall back to the palette. The chip's visibility and graphics layer follow
     * two derived states built from scrollState. The row responds to clicks only when
     * model.isClickable, and the chip only while it is visible.
     */
    @JvmStatic
    fun SkuCarouselHeaderLine(
        dimens: SkuHeaderDimens,
        colors: SkuHeaderColors,
        model: SkuHeaderModel,
        scrollState: CarouselScrollState,
        onClick: Function0<*>,
        onActionClick: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(620473064)
        // Every parameter except scrollState is compared here, whatever the caller passed.
        // scrollState's slot keeps the bits the caller set.
        val dirty = changed or (if (composerImpl.changed(dimens)) 4 else 2) or (if (composerImpl.changed(colors)) 32 else 16) or
            (if (composerImpl.changed(model)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onActionClick)) 131072 else 65536) or
            (if (composerImpl.changed(modifier)) 1048576 else 524288)
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // isDark comes from the dark-theme local, so a theme switch reruns the color and icon
            // choices below.
            val isDark = composerImpl.consume(LocalThemeTrackerProvider.localDarkTheme) as Boolean
            val layoutState = LayoutStates.observeLayoutState(composerImpl)
            val titleColorCandidate = if (isDark) model.titleColorDark else model.titleColorLight
            // 16L marks an unspecified color, which falls back to the palette.
            val titleColor = if (titleColorCandidate == 16L) colors.titleColor else titleColorCandidate
            val subtitleColorCandidate = if (isDark) model.subtitleColorDark else model.subtitleColorLight
            val subtitleColor = if (subtitleColorCandidate == 16L) colors.subtitleColor else subtitleColorCandidate
            // select is passed true in the light theme and false in the dark theme.
            val iconSource = model.icon.select(!isDark)
            val iconState = IconStates.rememberIconState(dimens.iconSpec, iconSource, null, null, null, null, composerImpl, 0, 508)
            var headerState = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // Both derived states are created only when the slot is empty, so they keep the dimens
            // and scrollState captured at that time. Later changes to those arguments do not
            // rebuild them.
            if (headerState == empty) {
                headerState = androidx.compose.runtime.f.e(HeaderStateLambda(14, dimens, scrollState))
                composerImpl.updateRememberedValue(headerState)
            }
            val offsetState = headerState as ObservableState
            var visibilityState = composerImpl.rememberedValue()
            if (visibilityState == empty) {
                visibilityState = androidx.compose.runtime.f.e(ActionVisibilityLambda(scrollState, dimens))
                composerImpl.updateRememberedValue(visibilityState)
            }
            // Reading the state value here subscribes this function to it, so the row recomposes
            // when visibility flips.
            val actionVisible = (visibilityState as ObservableState).getValue() as Boolean
            val base = Modifier
            val actionClickModifier: Modifier
            // A hidden chip keeps the bare Modifier, so taps on it do nothing.
            if (actionVisible) {
                actionClickModifier = Clickables.clickableWithRole(base, false, RoleValue(0), null, onActionClick, 11)
            } else {
                if (actionVisible) {
                    throw NoWhenBranchMatchedException()
                }
                actionClickModifier = base
            }
            val isClickable = model.isClickable
            val rowClickModifier: Modifier
            // A non-clickable model leaves the row without a click handler.
            if (isClickable) {
                rowClickModifier = Clickables.clickable(base, false, null, onClick, 7)
            } else {
                if (isClickable) {
                    throw NoWhenBranchMatchedException()
                }
                rowClickModifier = base
            }
            // The layer modifier is rebuilt whenever the observed layout value changes; its lambda
            // reads offsetState.
            val layoutChanged = composerImpl.changed((layoutState.getValue() as Number).toInt())
            var layerModifier = composerImpl.rememberedValue()
            if (layoutChanged || layerModifier == empty) {
                layerModifier = androidx.compose.ui.graphics.d.a(base, StateReaderLambda(offsetState, 13))
                composerImpl.updateRememberedValue(layerModifier)
            }
            val actionLayer = layerModifier as Modifier
            // The test tag and row click come before the content padding, so the click area
            // includes the padding.
            val rootModifier = Paddings.padding(
                UiExtensions.testTag(modifier, "SkuCarousel.HeaderLine").then(rowClickModifier),
                dimens.contentPadding
            )
            val arrangementBase = Arrangements.base
            val rowArrangement = Arrangements.spacedBy(dimens.itemSpacing)
            val centerVertically = Alignments.centerVertically
            // The row places its children spaced by dimens.itemSpacing and centered vertically.
            val rowPolicy = RowPolicies.create(rowArrangement, centerVertically, composerImpl, 48)
            val keyHash = composerImpl.compositeKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = androidx.compose.ui.b.c(composerImpl, rootModifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            NodeUpdater.set(composerImpl, setLocals, localMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash)
            val nodeCallback = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.applyCallback(composerImpl, nodeCallback)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            NodeUpdater.set(composerImpl, setModifier, materialized)
            // The icon appears only when the selected source has a value. Both branches open a
            // replace group, so slots stay aligned when the icon appears or disappears.
            if ((iconSource?.value) != null) {
                composerImpl.startReplaceGroup(168869876)
                EatsIconComposables.eatsIcon(iconState, UiExtensions.testTag(base, "SkuCarousel.HeaderLineIcon"), composerImpl, 48, 0)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(163883774)
                composerImpl.end(false)
            }
            // A weight of 1 always passes this check. LayoutWeightElement(1.0f, true) makes the
            // text column fill the row width left by the icon and chip.
            if (!(1.0f > 0.0)) {
                LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weightModifier = Sizes.wrapContentHeight(LayoutWeightElement(1.0f, true), null, 3)
            val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compositeKeyHash.hashCode()
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = androidx.compose.ui.b.c(composerImpl, weightModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap)
            SharedHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback)
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized)
            val titleModifier = UiExtensions.testTag(base, "SkuCarousel.HeaderLineTitle")
            // The title style is resolved through the composer from dimens.titleStyle, and the
            // line count is capped by model.titleMaxLines.
            val titleStyle = TextStyles.resolve(dimens.titleStyle, composerImpl)
            TextComposables.text(
                model.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, model.titleMaxLines, 0,
                null, titleStyle, composerImpl, 48, 384, 110584
            )
            // The subtitle and its group appear only when the model has one; the empty branch uses
            // a different group key.
            if (model.hasSubtitle) {
                composerImpl.startReplaceGroup(1103897774)
                val subtitleModifier = UiExtensions.testTag(base, "SkuCarousel.HeaderLineSubtitle")
                val subtitleStyle = TextStyles.resolve(dimens.subtitleStyle, composerImpl)
                TextComposables.text(
                    model.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    model.subtitleMaxLines, 0, null, subtitleStyle, composerImpl, 48, 384, 110584
                )
            } else {
                composerImpl.startReplaceGroup(1098173748)
            }
            // Closes whichever subtitle group opened above.
            composerImpl.end(false)
            // Closes the column node.
            composerImpl.end(true)
            if (model.hasAction) {
                composerImpl.startReplaceGroup(170137094)
                val wrapModifier = Sizes.wrapContentWidth(base, null, 3)
                // The semantics block is remembered once and reads offsetState like the layer
                // lambda does.
                var semanticsBlock = composerImpl.rememberedValue()
                if (semanticsBlock == empty) {
                    semanticsBlock = StateReaderLambda(offsetState, 14)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                // Order matters here: semantics, a clip to actionShape, then the layer, the
                // background, the click and finally padding. The background uses a rectangle
                // because the clip already gives the shape.
                val actionRowModifier = Paddings.padding(
                    Backgrounds.background(
                        Backgrounds.clip(
                            SemanticsModifiers.semantics(wrapModifier, true, semanticsBlock as Function1<*, *>),
                            dimens.actionShape
                        ).then(actionLayer),
                        colors.actionBackground,
                        Shapes.rectangle
                    ).then(actionClickModifier),
                    dimens.actionPadding
                )
                // The chip is its own row, spacing text and icon by dimens.actionSpacing.
                val actionPolicy = RowPolicies.create(Arrangements.spacedBy(dimens.actionSpacing), centerVertically, composerImpl, 48)
                val actionKeyHash = composerImpl.compositeKeyHash.hashCode()
                val actionLocalMap = composerImpl.currentCompositionLocalMap()
                val actionMaterialized = androidx.compose.ui.b.c(composerImpl, actionRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, actionPolicy)
                NodeUpdater.set(composerImpl, setLocals, actionLocalMap)
                SharedHelpers.setKeyHashAndApply(actionKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback)
                NodeUpdater.set(composerImpl, setModifier, actionMaterialized)
                val actionTextModifier = Sizes.wrapContentWidth(base, null, 3)
                val actionTextStyle = TextStyles.resolve(dimens.actionTextStyle, composerImpl)
                // The action text is limited to one line.
                TextComposables.text(
                    model.actionText, actionTextModifier, colors.actionTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, actionTextStyle, composerImpl, 48, 24960, 110584
                )
                val iconModifier = Sizes.size(dimens.actionIconSize, base)
                // The action icon draws the painter from colors.actionIconRes tinted with
                // actionIconTint, at the size from dimens.
                IconComposables.icon(
                    SharedLookups.painterResource(colors.actionIconRes, composerImpl, 0),
                    null,
                    iconModifier,
                    colors.actionIconTint,
                    composerImpl,
                    56,
                    0
                )
                // Closes the chip row node. The following end(false) closes the hasAction group,
                // and end(true) closes the root row.
                composerImpl.end(true)
            } else {
                composerImpl.startReplaceGroup(163883774)
            }
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block replays all seven arguments with the original changed bits.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SkuHeaderRestartLambda(dimens, colors, model, scrollState, onClick, onActionClick, modifier, changed)
        }
    }

    /**
     * Maps a panel state to UI and hands drawing to AppHelpers.transparentPaymentContent. A hidden
     * state maps to the hidden UI. A visible one resolves title, subtitle and every action label
     * for the current theme, drops UNKNOWN actions, converts bank info when present, and copies
     * id, progress, loading and the two flags. Any other state type throws.
     */
    @JvmStatic
    fun TransparentPaymentPanel(
        state: PaymentPanelState,
        onAction: Function1<*, *>,
        onEvent: Function1<*, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1472815560)
        // The modifier slot is set to 0xc00 instead of being compared.
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(onAction)) 32 else 16) or
            (if (composerImpl.changedInstance(onEvent)) 256 else 128) or 0xc00
        val resultModifier: Modifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // When the body runs, the restart block receives the bare Modifier; when skipped, it
            // keeps the caller's modifier.
            resultModifier = Modifier
            val context = composerImpl.consume(LocalContext) as Context
            val isDark = composerImpl.consume(LocalThemeTrackerProvider.localDarkTheme) as Boolean
            val panelUi: PaymentPanelUi
            // The hidden state is matched by == against its single instance, not by type.
            if (state == HiddenPaymentPanel.instance) {
                panelUi = HiddenPaymentPanelUi.instance
            } else {
                if (state !is VisiblePaymentPanel) {
                    throw NoWhenBranchMatchedException()
                }
                val content = state.content
                val title = resolveThemedLabel(content.title, isDark, context)
                val subtitle = resolveThemedLabel(content.subtitle, isDark, context)
                val actions = ArrayList<PaymentActionUi>()
                for (item in content.actions) {
                    // Each backend action maps to the UI action of the same name. UNKNOWN maps to
                    // null and is dropped, so the UI list can be shorter than content.actions.
                    val action = when (item.action) {
                        TransparentPaymentActionBase.RETRY_PAYMENT -> TransparentPaymentUiAction.RETRY_PAYMENT
                        TransparentPaymentActionBase.CHANGE_PAYMENT_TYPE -> TransparentPaymentUiAction.CHANGE_PAYMENT_TYPE
                        TransparentPaymentActionBase.CANCEL -> TransparentPaymentUiAction.CANCEL
                        TransparentPaymentActionBase.CANCEL_AND_CREATE -> TransparentPaymentUiAction.CANCEL_AND_CREATE
                        TransparentPaymentActionBase.GO_TO_BANK -> TransparentPaymentUiAction.GO_TO_BANK
                        TransparentPaymentActionBase.TOP_UP_YANDEX -> TransparentPaymentUiAction.TOP_UP_YANDEX
                        TransparentPaymentActionBase.UNKNOWN -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val actionUi = if (action == null) {
                        null
                    } else {
                        PaymentActionUi(action, resolveThemedLabel(item.label, isDark, context))
                    }
                    if (actionUi != null) {
                        actions.add(actionUi)
                    }
                }
                val items = UiExtensions.toImmutableList(actions)
                val bankInfo = content.bankInfo
                // A missing bank info stays null in the UI model.
                val bankInfoUi = if (bankInfo != null) {
                    BankInfoUi(bankInfo.logo, bankInfo.name, bankInfo.link, bankInfo.buttonText)
                } else {
                    null
                }
                panelUi = VisiblePaymentPanelUi(
                    title,
                    subtitle,
                    content.isExpanded,
                    content.isCancelable,
                    state.paymentId,
                    state.progress,
                    items,
                    state.isLoading,
                    bankInfoUi
                )
            }
            // A value of 32 in onAction's slot means onAction changed, so the wrapping lambda is
            // rebuilt; otherwise the remembered one is reused.
            val onActionChanged = (dirty and 0x70) == 32
            var callback = composerImpl.rememberedValue()
            if (onActionChanged || callback == Composer.Empty) {
                callback = PaymentActionLambda(15, onAction)
                composerImpl.updateRememberedValue(callback)
            }
            // The mask keeps the bits from onEvent's slot upward, which already line up with
            // onEvent's position in the callee.
            AppHelpers.transparentPaymentContent(panelUi, callback as Function1<*, *>, onEvent, composerImpl, dirty and 0x1f80)
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PaymentPanelRestartLambda(state, onAction, onEvent, resultModifier, changed, 1)
        }
    }

    /**
     * HashUtils2.combine takes the seed first, then 31, then the string.
     */
    @JvmStatic
    fun combineHash(s: String, seed: Int): Int {
        return HashUtils2.combine(seed, 31, s)
    }

    /**
     * Resolves both handle anchors with one crossed flag, read once from crossStatus. The start
     * anchor uses the start slot with isStart true and the end anchor the end slot with isStart
     * false. The flag is also stored in the result.
     */
    @JvmStatic
    fun getSelectionHandleLayout(layout: SelectionLayoutInfo, boundary: OffsetBoundary): SelectionRange {
        val crossed = layout.crossStatus() == CrossStatus.CROSSED
        return SelectionRange(
            resolveSelectionAnchor(layout.startInfo(), crossed, true, layout.startSlot(), boundary),
            resolveSelectionAnchor(layout.endInfo(), crossed, false, layout.endSlot(), boundary),
            crossed
        )
    }

    /**
     * Picks the anchor for a moving handle by comparing with the previous anchor. Selectables
     * outside the handle's slot get the raw offset. In the slot, a different selectable or a
     * different line gives the adjusted anchor, and an unchanged offset keeps previous. On the
     * same line the adjusted anchor is chosen only for a move in the tested direction, or with no
     * previous offset, and only if the previous anchor sat at an end of its word. Every other case
     * uses the raw offset.
     */
    @JvmStatic
    fun getCursorOffsetOnLine(layout: SelectionLayoutInfo, info: SelectableEntry, previous: SelectionAnchor): SelectionAnchor {
        // The moving handle's raw offset; otherOffset below is the opposite handle's.
        val offset = if (layout.isStartHandle()) info.rawStartHandleOffset else info.rawEndHandleOffset
        if ((if (layout.isStartHandle()) layout.startSlot() else layout.endSlot()) != info.slot) {
            return info.anchorForOffset(offset)
        }
        // NONE skips locking because both lazies stay inside this call. The line lookup runs at
        // most once, and only on paths that reach it.
        val mode = LazyThreadSafetyMode.NONE
        val currentLine = lazy(mode, LineForOffsetLambda(info, offset, 7))
        val otherOffset = if (layout.isStartHandle()) info.rawEndHandleOffset else info.rawStartHandleOffset
        val adjustedAnchor = lazy(mode, AdjustedAnchorLambda(info, offset, otherOffset, layout, currentLine))
        val previousSelectableId = previous.selectableId
        // A move onto a different selectable is treated like a fresh placement and gets the
        // adjusted anchor.
        if (info.selectableId != previousSelectableId) {
            return adjustedAnchor.value as SelectionAnchor
        }
        val previousOffset = info.rawPreviousHandleOffset
        // An unchanged raw offset returns the previous anchor as is, keeping any earlier snapping.
        if (offset == previousOffset) {
            return previous
        }
        val textLayout = info.textLayout
        val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
        // Crossing onto another line also gets the adjusted anchor.
        if ((currentLine.value as Number).toInt() != previousLine) {
            return adjustedAnchor.value as SelectionAnchor
        }
        val previousAnchorOffset = previous.offset
        val wordBoundary = textLayout.wordBoundary(previousAnchorOffset)
        val isStart = layout.isStartHandle()
        // For the start handle a move to a lower offset counts, unless the handles are crossed,
        // which flips it. For the end handle the test is reversed. A previous offset of -1 always
        // passes.
        if (previousOffset == -1 || offset != previousOffset &&
            (if (isStart xor (info.rawCrossStatus() == CrossStatus.CROSSED)) offset < previousOffset else offset > previousOffset)
        ) {
            val marker = PackedTextRange.packedMarker
            // The word boundary is packed in two 32-bit halves. The adjusted anchor applies only
            // when the previous anchor sat at one of those ends; otherwise the raw offset is kept.
            if (previousAnchorOffset != (wordBoundary shr 32).toInt() && previousAnchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
                return info.anchorForOffset(offset)
            }
            return adjustedAnchor.value as SelectionAnchor
        }
        return info.anchorForOffset(offset)
    }

    /**
     * For the selectable in the handle's slot, snaps the handle offset to one end of the range
     * that boundary returns; other selectables keep the raw offset. The range is packed in two
     * 32-bit halves. The high half is used when exactly one of crossed and isStart holds, and the
     * low half otherwise. Example: a start handle that is not crossed takes the high half, and a
     * crossed start handle takes the low half.
     */
    @JvmStatic
    fun resolveSelectionAnchor(
        info: SelectableEntry,
        crossed: Boolean,
        isStart: Boolean,
        slot: Int,
        boundary: OffsetBoundary
    ): SelectionAnchor {
        val offset = if (isStart) {
            info.rawStartHandleOffset
        } else {
            info.rawEndHandleOffset
        }
        if (slot != info.slot) {
            return info.anchorForOffset(offset)
        }
        val range = boundary.boundaryFor(info, offset)
        val resolved: Long
        if (crossed xor isStart) {
            val marker = PackedTextRange.packedMarker
            resolved = range shr 32
        } else {
            val marker = PackedTextRange.packedMarker
            // Masking keeps the low 32 bits; the shift in the other branch takes the high 32.
            resolved = 0xffffffffL and range
        }
        return info.anchorForOffset(resolved.toInt())
    }

    /**
     * Writes a name entry as type=value pairs joined by '+' when it holds several, or as one pair
     * otherwise. An entry without a first pair writes nothing. The count comes from rdn.entries,
     * while the values come from typesAndValues().
     */
    @JvmStatic
    fun appendNameValues(buffer: StringBuffer, rdn: RdnEntry, symbols: Hashtable<*, *>) {
        val count = rdn.entries.elements.size
        var first = true
        if (count > 1) {
            val values = rdn.typesAndValues()
            for (index in values.indices) {
                // first suppresses the separator before the first pair only.
                if (first) {
                    first = false
                } else {
                    buffer.append('+')
                }
                appendAttributeValue(buffer, values[index], symbols)
            }
        } else if (rdn.firstTypeAndValue() != null) {
            appendAttributeValue(buffer, rdn.firstTypeAndValue(), symbols)
        }
    }

    /**
     * Writes symbol=value, using the symbol table's entry for the type when present and the type's
     * id otherwise. Example: a type mapped to "CN" with value "a,b" writes CN=a\,b.
     */
    @JvmStatic
    fun appendAttributeValue(buffer: StringBuffer, typeAndValue: AttributeTypeValue, symbols: Hashtable<*, *>) {
        // The table is keyed by the type object itself, and a value that is not a String fails the
        // cast.
        val symbol = symbols[typeAndValue.type] as String?
        buffer.append(symbol ?: typeAndValue.type.id)
        buffer.append('=')
        buffer.append(encodeRdnValue(typeAndValue.value))
    }

    /**
     * Normalizes a value for display. It encodes the value as encodeRdnValue does and decodes a
     * #hex form back to text when the decoded value is a string. It then lowercases, strips
     * escaped spaces from both ends and collapses runs of spaces. Example: " A  B " encodes to "\
     * A  B\ " and becomes "a b".
     */
    @JvmStatic
    fun toDisplayString(value: EncodableValue): String {
        var str = encodeRdnValue(value)
        // index is used only in the final loop, which starts at 1 because the first character is
        // appended before it.
        var index = 1
        if (str.length > 0 && str[0] == '#') {
            val decoded: PrimitiveValue
            try {
                // An IOException while decoding the hex or the primitive becomes
                // IllegalStateException.
                decoded = PrimitiveValue.fromByteArray(HexCodec.decode(str.length - 1, str))
            } catch (e: IOException) {
                throw IllegalStateException("unknown encoding in name: $e")
            }
            // Non-string primitives keep their #hex text.
            if (decoded is StringValue) {
                str = decoded.stringValue()
            }
        }
        str = AsciiStrings.toLowerCase(str)
        val length = str.length
        // A string shorter than two characters cannot hold an escaped space, so it is returned
        // after lowercasing.
        if (length < 2) {
            return str
        }
        val last = length - 1
        var start = 0
        // Skips backslash-space pairs from the front; start stays below last so at least one
        // character remains.
        while (start < last && str[start] == '\\' && str[start + 1] == ' ') {
            start += 2
        }
        val minEnd = start + 1
        var end = last
        // Skips pairs from the back, and stops above start + 1 so the two scans cannot cross.
        while (end > minEnd && str[end - 1] == '\\' && str[end] == ' ') {
            end -= 2
        }
        if (start > 0 || end < last) {
            // Drop escaped leading and trailing spaces.
            str = str.substring(start, end + 1)
        }
        // Without a double space there is nothing to collapse, which avoids building a second
        // buffer.
        if (str.indexOf("  ") < 0) {
            return str
        }
        // Collapse runs of spaces into one.
        val buffer = StringBuffer()
        var previous = str[0]
        buffer.append(previous)
        while (index < str.length) {
            val current = str[index]
            // A space is dropped only when the character kept before it was also a space, so any
            // run shrinks to one.
            if (previous != ' ' || current != ' ') {
                buffer.append(current)
                previous = current
            }
            index++
        }
        return buffer.toString()
    }

    /**
     * Returns an anchor at offset carrying the bidi direction at that offset and the original
     * anchor's selectable id.
     */
    @JvmStatic
    fun withDirectionAt(anchor: SelectionAnchor, info: SelectableEntry, offset: Int): SelectionAnchor {
        val direction = info.textLayout.bidiRunDirection(offset)
        val selectableId = anchor.selectableId
        return SelectionAnchor(direction, offset, selectableId)
    }

    /**
     * The message comes first here, unlike the format overload. A null message becomes the text
     * "null" through toString.
     */
    @JvmStatic
    fun checkArgument(message: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * The message is formatted only when the check fails, so a passing check costs no formatting.
     */
    @JvmStatic
    fun checkArgumentFormat(
        expression: Boolean,
        messageFormat: String,
        vararg messageArgs: Any?,
    ) {
        if (!expression) {
            throw IllegalArgumentException(String.format(messageFormat, *messageArgs))
        }
    }

    /**
     * Throws unless the caller runs on the handler's looper; the message names both threads, or
     * "null current looper" when the caller has none. The capacity estimate counts 35 fixed
     * characters, from "Must be called on " (18) and " thread, but got " (17), plus 1 for the
     * final period.
     */
    @JvmStatic
    fun checkHandlerThread(handler: Handler) {
        val looper = Looper.myLooper()
        // Loopers are compared by identity, and each thread has at most one.
        if (looper !== handler.looper) {
            val name = if (looper != null) {
                looper.thread.name
            } else {
                "null current looper"
            }
            val handlerThreadName = handler.looper.thread.name
            val handlerNameLength = handlerThreadName.toString().length
            val capacity = name.toString().length + (handlerNameLength + 35) + 1
            val builder = StringBuilder(capacity)
            SharedHelpers.appendAll(builder, "Must be called on ", handlerThreadName, " thread, but got ", name)
            throw IllegalStateException(builder.append(".").toString())
        }
    }

    /**
     * A thread without a looper gets null from myLooper, which never matches the main looper, so
     * it fails here.
     */
    @JvmStatic
    fun checkMainThread(message: String?) {
        if (Looper.getMainLooper() !== Looper.myLooper()) {
            throw IllegalStateException(message)
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty; a string of only spaces passes.
     */
    @JvmStatic
    fun checkNotEmpty(string: String?) {
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
    }

    @JvmStatic
    fun checkNotEmpty(reference: String?, errorMessage: String?) {
        if (TextUtils.isEmpty(reference)) throw IllegalArgumentException(errorMessage)
    }

    /**
     * Fails only on the main thread, so threads without a looper pass.
     */
    @JvmStatic
    fun checkNotMainThread(message: String?) {
        if (Looper.getMainLooper() === Looper.myLooper()) {
            throw IllegalStateException(message)
        }
    }

    /**
     * Reports a null reference as NullPointerException rather than IllegalArgumentException.
     */
    @JvmStatic
    fun checkNotNull(reference: Any?) {
        if (reference == null) {
            throw NullPointerException("null reference")
        }
    }

    @JvmStatic
    fun checkNotNull(reference: Any?, errorMessage: String?) {
        if (reference == null) {
            throw NullPointerException(errorMessage)
        }
    }

    @JvmStatic
    fun checkState(message: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(message.toString())
        }
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    /**
     * Adds in Long, then checks that narrowing back to Int loses nothing. Example: Int.MAX_VALUE +
     * 1 is 2147483648L, which narrows to -2147483648, so the comparison fails and the call throws.
     */
    @JvmStatic
    fun addExact(x: Int, y: Int): Int {
        val result = x.toLong() + y
        val downCastedResult = result.toInt()
        return if (downCastedResult.toLong() == result) {
            downCastedResult
        } else {
            throw ArithmeticException("overflow: checkedAdd($x, $y)")
        }
    }

    // Stack machine: reads opcodes and their inline operands from the instruction list until RETURN or the end.
    @JvmStatic
    fun runBytecode(code: JasonCode, stack: ObjectStack): Any? {
        // index points at the current opcode. Opcodes that take inline operands advance it to read
        // them, and the shared increment at the bottom then moves past the last one read.
        var index = 0
        while (true) {
            val instructions = code.instructions
            if (index >= instructions.size) {
                break
            }
            // Every opcode is a String. The operands after CONST, LOAD, STORE, NOTIFY, PATCH,
            // JUMP, JUMP_IF_FALSE and BREAKPOINT are Ints, used as constant indices, local slots
            // or relative offsets.
            val instruction = instructions[index] as String
            val constants = code.constants
            // Binary operators pop the right operand first, so code pushes left then right.
            // Example: CONST 10, CONST 3, SUB_INT64 leaves 7. A value of the wrong boxed type
            // fails its cast with ClassCastException.
            when (instruction) {
                "LENGTH" -> stack.push((stack.pop() as String).length.toLong())
                "LOWERCASE" -> stack.push((stack.pop() as String).lowercase())
                "TRIM_END" -> stack.push((stack.pop() as String).trimEnd(' ', '\n'))
                "NOTIFY" -> {
                    // NOTIFY uses its operand as a constant index for the topic and records an
                    // event with the popped value; nothing is pushed.
                    index++
                    val topic = constants[instructions[index] as Int] as String
                    val body = stack.pop()
                    stack.events.add(JasonEvent(topic, body))
                }
                "JOIN_PATH" -> {
                    val right = stack.pop()
                    val left = stack.pop()
                    // JOIN_PATH wraps a left operand that is not yet a collector in a new
                    // collector before adding right, so chained joins keep growing the same
                    // collector.
                    val leftCollector = if (left is ItemCollector2) left else ItemCollector2(left)
                    leftCollector.add(right)
                    stack.push(leftCollector)
                }
                "DIV_FLOAT64" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) / rhs)
                }
                "REMOVE" -> {
                    // REMOVE expects text, start and end pushed in that order, and drops [start,
                    // end).
                    val end = stack.pop() as Long
                    val start = stack.pop() as Long
                    val text = stack.pop() as String
                    stack.push(text.removeRange(start.toInt(), end.toInt()))
                }
                "RETURN" -> {
                    // RETURN yields the top of the stack without popping it, or 0L when the stack
                    // is empty.
                    val top = stack.top
                    return if (top > -1) stack.values[top] else 0L
                }
                "FLOAT_TO_STRING" -> stack.push((stack.pop() as Double).toString())
                "ADD_FLOAT64" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) + rhs)
                }
                "FLOAT_TO_INT" -> stack.push((stack.pop() as Double).toLong())
                "REM_FLOAT64" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) % rhs)
                }
                "CMP_INT64_GREAT" -> {
                    // Comparisons push a Boolean for left op right.
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) > rhs)
                }
                "UPPERCASE" -> stack.push((stack.pop() as String).uppercase())
                "DICT_CONTAINS" -> {
                    // DICT_CONTAINS pops the key, then the path. A missing node counts as not
                    // containing the key, while a node that is not an object throws.
                    val key = stack.pop() as String
                    val rawPath = stack.pop()
                    // Paths arrive either as a collector built by JOIN_PATH or as a plain list
                    // constant; both become a JSON path the same way in every path opcode.
                    val path = CommonFactories.jsonPathOf(if (rawPath is ItemCollector2) rawPath.segments else rawPath as List<*>)
                    val node = SharedLookups.findNode(stack.state, path)
                    val containsKey: Boolean
                    if (node is JsonObjectDiff) {
                        containsKey = node.entries.containsKey(key)
                    } else {
                        if (node != null) {
                            throw IllegalArgumentException("Expected object but actual node is $node")
                        }
                        containsKey = false
                    }
                    stack.push(containsKey)
                }
                "SUBSTRING" -> {
                    // SUBSTRING narrows the Long bounds to Int and takes [start, end) of the
                    // string pushed first.
                    val end = stack.pop() as Long
                    val start = stack.pop() as Long
                    stack.push((stack.pop() as String).substring(start.toInt(), end.toInt()))
                }
                "INT_TO_STRING" -> stack.push((stack.pop() as Long).toString())
                "INT_TO_FLOAT" -> stack.push((stack.pop() as Long).toDouble())
                "TRIM_START" -> stack.push((stack.pop() as String).trimStart(' ', '\n'))
                "SUB_INT64" -> {
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) - rhs)
                }
                "INVERT_INT64" -> stack.push(-(stack.pop() as Long))
                "FIRST_INDEX_OF" -> {
                    // A missing substring gives -1, pushed as a Long like every index here.
                    val substring = stack.pop() as String
                    stack.push((stack.pop() as String).indexOf(substring).toLong())
                }
                "ADD_INT64" -> {
                    // Long addition wraps on overflow without an error.
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) + rhs)
                }
                "CMP_INT64_LESS" -> {
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) < rhs)
                }
                "OR" -> {
                    // Both operands were already evaluated when they were pushed, so OR and AND do
                    // not skip any instructions.
                    val rhs = stack.pop() as Boolean
                    stack.push((stack.pop() as Boolean) || rhs)
                }
                "AND" -> {
                    val rhs = stack.pop() as Boolean
                    stack.push((stack.pop() as Boolean) && rhs)
                }
                "NOT" -> stack.push(!(stack.pop() as Boolean))
                "NOW" -> stack.push(System.currentTimeMillis())
                "XOR" -> stack.push((stack.pop() as Boolean) xor (stack.pop() as Boolean))
                "COPY" -> {
                    // COPY pops the target path, then the source path. A present source node is
                    // written at the target. A missing one removes the target, so copying an
                    // absent value clears the destination.
                    val rawTo = stack.pop()
                    val rawFrom = stack.pop()
                    val from = CommonFactories.jsonPathOf(if (rawFrom is ItemCollector2) rawFrom.segments else rawFrom as List<*>)
                    val to = CommonFactories.jsonPathOf(if (rawTo is ItemCollector2) rawTo.segments else rawTo as List<*>)
                    val nodeToCopy = SharedLookups.findNode(stack.state, from)
                    if (nodeToCopy != null) {
                        val nodeToInsert = JsonTrees.wrapAtPath(to, SharedLookups.requireNode(stack.state, from))
                        stack.state = StateTrees.withValue(stack.state, to, nodeToCopy, nodeToInsert)
                    } else {
                        stack.state = StateTrees.withoutValue(stack.state, to)
                    }
                }
                "JUMP" -> {
                    // The offset is relative to the operand's position, and continue skips the
                    // shared increment. Example: JUMP at 10 with operand 3 continues at 14.
                    val offsetIndex = index + 1
                    index = offsetIndex + (instructions[offsetIndex] as Int)
                    continue
                }
                "LOAD" -> {
                    // LOAD pushes the value in the given local slot, which may be null.
                    index++
                    val slot = instructions[index] as Int
                    stack.push(stack.locals[slot])
                }
                "SWAP" -> {
                    // Swaps the two top values.
                    val first = stack.pop()
                    val second = stack.pop()
                    stack.push(first)
                    stack.push(second)
                }
                "TRIM" -> stack.push((stack.pop() as String).trim(' ', '\n'))
                "CONST" -> {
                    index++
                    stack.push(constants[instructions[index] as Int])
                }
                "FETCH" -> {
                    // FETCH pops a default value, then a path. The default is pushed when the node
                    // is missing or unwraps to null.
                    var result = stack.pop()
                    val rawPath = stack.pop()
                    val path = CommonFactories.jsonPathOf(if (rawPath is ItemCollector2) rawPath.segments else rawPath as List<*>)
                    val node = SharedLookups.findNode(stack.state, path)
                    if (node != null) {
                        val unwrapped = JsonUnwrapping.unwrap(node)
                        if (unwrapped != null) {
                            result = unwrapped
                        }
                    }
                    stack.push(result)
                }
                "PATCH" -> {
                    // The operand indexes a constant map of patch fields. PATCH pops data, then
                    // the path, converts both to JSON, and passes them to StateTrees.withValue at
                    // that path.
                    index++
                    val updatePatch = constants[instructions[index] as Int] as Map<*, *>
                    val data = stack.pop()
                    val rawPath = stack.pop()
                    val path = CommonFactories.jsonPathOf(if (rawPath is ItemCollector2) rawPath.segments else rawPath as List<*>)
                    val patchNode = JsonValues.toJsonNode(data)
                    val convertedPatch = updatePatch.mapValues { entry -> JsonTrees.toJsonElement(entry.value) }
                    val updateNode = JsonObjectValue(convertedPatch)
                    stack.state = StateTrees.withValue(stack.state, path, patchNode, updateNode)
                }
                "PRINT" -> {
                    // The value is popped even when no printer is set, so the stack depth is the
                    // same either way.
                    val output = stack.pop()
                    val printer = stack.printer
                    if (printer != null) {
                        printer.print(output)
                    }
                }
                "STORE" -> {
                    // STORE pops the value and writes it to the slot. When the slot is past the
                    // end, locals grows by a single doubling, so slot must be below twice the
                    // current size. Example: size 8 and slot 10 grows locals to 16.
                    index++
                    val slot = instructions[index] as Int
                    val value = stack.pop()
                    val locals = stack.locals
                    if (slot >= locals.size) {
                        stack.locals = locals.copyOf(locals.size * 2)
                    }
                    stack.locals[slot] = value
                }
                "STRING_TO_FLOAT" -> stack.push(java.lang.Double.parseDouble(stack.pop() as String?))
                "CONTAINS" -> {
                    // CONTAINS, STARTS_WITH and ENDS_WITH are case-sensitive.
                    val substring = stack.pop() as String
                    stack.push((stack.pop() as String).contains(substring, false))
                }
                "REM_INT64" -> {
                    // Kotlin % keeps the sign of the left operand, and a zero right operand throws
                    // ArithmeticException.
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) % rhs)
                }
                "STRING_TO_BOOLEAN" -> stack.push(java.lang.Boolean.parseBoolean(stack.pop() as String?))
                "LIST_APPEND" -> {
                    // LIST_APPEND pops the value, then the path, and appends the value converted
                    // to JSON to the list at that path.
                    val value = stack.pop()
                    val rawPath = stack.pop()
                    val path = CommonFactories.jsonPathOf(if (rawPath is ItemCollector2) rawPath.segments else rawPath as List<*>)
                    stack.state = StateTrees.withAppended(stack.state, path, JsonValues.toJsonNode(value))
                }
                "CMP_FLOAT64_LESS" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) < rhs)
                }
                "TERMINATE" -> {
                    // TERMINATE ends the run by throwing TerminatedException with the popped
                    // message, which may be null.
                    val message = stack.pop() as String?
                    throw TerminatedException(message)
                }
                "CMP_INT64_GREAT_OR_EQUAL" -> {
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) >= rhs)
                }
                "STATE_EQUALS" -> {
                    // STATE_EQUALS treats two missing nodes as equal, since both lookups return
                    // null.
                    val rawTo = stack.pop()
                    val rawFrom = stack.pop()
                    val from = CommonFactories.jsonPathOf(if (rawFrom is ItemCollector2) rawFrom.segments else rawFrom as List<*>)
                    val to = CommonFactories.jsonPathOf(if (rawTo is ItemCollector2) rawTo.segments else rawTo as List<*>)
                    stack.push(SharedLookups.findNode(stack.state, from) == SharedLookups.findNode(stack.state, to))
                }
                "SUB_FLOAT64" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) - rhs)
                }
                "CMP_FLOAT64_GREAT_OR_EQUAL" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) >= rhs)
                }
                "INVERT_FLOAT64" -> stack.push(-(stack.pop() as Double))
                "CMP_FLOAT64_LESS_OR_EQUAL" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) <= rhs)
                }
                "ENDS_WITH" -> {
                    val suffix = stack.pop() as String
                    stack.push((stack.pop() as String).endsWith(suffix, false))
                }
                "STARTS_WITH" -> {
                    val prefix = stack.pop() as String
                    stack.push((stack.pop() as String).startsWith(prefix, false))
                }
                "CMP_FLOAT64_GREAT" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) > rhs)
                }
                "BOOLEAN_TO_STRING" -> stack.push((stack.pop() as Boolean).toString())
                "LIST_SIZE" -> {
                    // LIST_SIZE counts a missing node as 0, while a node that is not an array
                    // throws.
                    var size = 0L
                    val rawPath = stack.pop()
                    val path = CommonFactories.jsonPathOf(if (rawPath is ItemCollector2) rawPath.segments else rawPath as List<*>)
                    val node = SharedLookups.findNode(stack.state, path)
                    if (node is JsonArrayNode) {
                        size = node.items.size.toLong()
                    } else if (node != null) {
                        throw IllegalArgumentException("Expected array but actual node is $node")
                    }
                    stack.push(size)
                }
                "JUMP_IF_FALSE" -> {
                    // A false condition adds offset to the operand position, the same base JUMP
                    // uses. A true condition falls through past the operand. Example: at 20 with
                    // operand 5, false continues at 26 and true at 22.
                    index++
                    val offset = instructions[index] as Int
                    if (!(stack.pop() as Boolean)) {
                        index += offset
                        continue
                    }
                }
                "STRING_TO_INT" -> stack.push(java.lang.Long.parseLong(stack.pop() as String?))
                "BREAKPOINT" -> {
                    // BREAKPOINT reads two operands, a message constant index and a captures
                    // constant index, and index ends on the second one. When a handler is set,
                    // each capture name maps to the value in its local slot, and a null local
                    // throws.
                    val messageIndex = instructions[index + 1] as Int
                    index += 2
                    val capturesIndex = instructions[index] as Int
                    val message = constants[messageIndex] as String
                    val captures = constants[capturesIndex] as Map<*, *>
                    val handler = stack.breakpointHandler
                    if (handler != null) {
                        val captured = captures.mapValues { entry ->
                            val slot = (entry.value as Number).toLong()
                            stack.locals[slot.toInt()] ?: throw IllegalArgumentException("Captured variable should be not null")
                        }
                        handler.onBreakpoint(message, stack.state, captured)
                    }
                }
                "IS_BLANK" -> stack.push((stack.pop() as String).isBlank())
                "LAST_INDEX_OF" -> {
                    val substring = stack.pop() as String
                    stack.push((stack.pop() as String).lastIndexOf(substring).toLong())
                }
                "REPLACE" -> {
                    val replacement = stack.pop() as String
                    val substring = stack.pop() as String
                    stack.push((stack.pop() as String).replace(substring, replacement, false))
                }
                "DIV_INT64" -> {
                    // Long division truncates toward zero, and a zero divisor throws
                    // ArithmeticException; the float opcodes give infinity or NaN instead.
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) / rhs)
                }
                "DICT_SIZE" -> {
                    // DICT_SIZE counts a missing node as 0, while a node that is not an object
                    // throws.
                    var size = 0L
                    val rawPath = stack.pop()
                    val path = CommonFactories.jsonPathOf(if (rawPath is ItemCollector2) rawPath.segments else rawPath as List<*>)
                    val node = SharedLookups.findNode(stack.state, path)
                    if (node is JsonObjectDiff) {
                        size = node.entries.size.toLong()
                    } else if (node != null) {
                        throw IllegalArgumentException("Expected object but actual node is $node")
                    }
                    stack.push(size)
                }
                "MUL_INT64" -> {
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) * rhs)
                }
                "MUL_FLOAT64" -> {
                    val rhs = stack.pop() as Double
                    stack.push((stack.pop() as Double) * rhs)
                }
                "CMP_INT64_LESS_OR_EQUAL" -> {
                    val rhs = stack.pop() as Long
                    stack.push((stack.pop() as Long) <= rhs)
                }
                "CONCAT" -> {
                    val suffix = stack.pop() as String
                    stack.push((stack.pop() as String) + suffix)
                }
                "DELETE" -> {
                    val rawPath = stack.pop()
                    val path = CommonFactories.jsonPathOf(if (rawPath is ItemCollector2) rawPath.segments else rawPath as List<*>)
                    stack.state = StateTrees.withoutValue(stack.state, path)
                }
                "EQUALS" -> {
                    // EQUALS calls equals on the left operand, so a null left operand throws
                    // NullPointerException. A boxed Long never equals a boxed Double, so 1 and 1.0
                    // compare unequal.
                    val other = stack.pop()
                    stack.push(stack.pop()!!.equals(other))
                }
                else -> throw UnknownInstructionException(instruction)
            }
            // Moves past the opcode, or past its last operand for the opcodes that read one.
            index++
        }
        // Running off the end of the instructions returns the same way RETURN does.
        val top = stack.top
        return if (top > -1) stack.values[top] else 0L
    }
}
