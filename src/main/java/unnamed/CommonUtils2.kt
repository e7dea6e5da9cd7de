/*
 * Stateless static helpers for concatenating strings and StringBuilders in fixed orders, filling
 * LinkedHashMaps of analytics parameters, hash-mixing arithmetic, and Parcel and list utilities,
 * plus thin forwards to trackers, warnings and analytics chains. No helper keeps state of its own.
 * Effects reach only the builders, maps, lists, parcels and objects passed in. Output order often
 * differs from parameter order, so read the body before reordering arguments.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import java.util.Collections
import kotlin.jvm.internal.PropertyReference1Impl
import ru.yandex.eats.core.evgen.Screen

object CommonUtils {

    @JvmStatic
    fun resetWithId(tracker: PlaceTracker, placeId: Long) {
        tracker.session().reset()
        tracker.updateId(placeId)
    }

    @JvmStatic
    fun putConcatenated(tag: String, item: String, prefixTag: String) {
        // The warning text is tag directly followed by item, with no separator, filed under
        // prefixTag; tag "a" and item "b" give "ab".
        WarningsManager.warn(prefixTag, "$tag$item")
    }

    @JvmStatic
    fun putPairAndScreen(
        FeeDetailsDictionaryKeys: LinkedHashMap<String, String>,
        productId: String,
        itemId: String,
        screen: Screen,
        categoryId: String
    ) {
        // If productId equals categoryId, the screen event value overwrites itemId and the map
        // gains only one key.
        FeeDetailsDictionaryKeys[productId] = itemId
        FeeDetailsDictionaryKeys[categoryId] = screen.getEventValue()
    }

    @JvmStatic
    fun putScreenAndPair(
        screen: Screen,
        FeeDetailsDictionaryKeys: LinkedHashMap<String, String>,
        servicePayProviders: String,
        servicePayItemId: String,
        cards: String
    ) {
        // The screen value is written first here, so when both keys are equal, cards wins.
        FeeDetailsDictionaryKeys[servicePayProviders] = screen.getEventValue()
        FeeDetailsDictionaryKeys[servicePayItemId] = cards
    }

    @JvmStatic
    fun computeIndex(rowLocalHeader: Int, header: Int, r3: Int, requestHeader: Int): Int {
        // Example: rowLocalHeader 2, header 10, r3 3, requestHeader 1 give 2 * 10 + 3 + 1 = 24;
        // Int arithmetic wraps on overflow.
        return rowLocalHeader * header + r3 + requestHeader
    }

    @JvmStatic
    fun hashFunctionScaled(InAppPaymentWebOverBankInvoiceView: Int, d: Int, 操作: Function1<*, *>): Int {
        // Each scaled hash helper adds an offset to a hashCode and then multiplies, wrapping on
        // Int overflow; hash 5, offset 2 and factor 31 give 217.
        return (操作.hashCode() + InAppPaymentWebOverBankInvoiceView) * d
    }

    @JvmStatic
    fun hashObjectScaled(softKey: ImageModel, item: Int, key_side: Int): Int {
        return (softKey.hashCode() + item) * key_side
    }

    @JvmStatic
    fun hashTemplateScaled(usp: ValueWithTemplate, header: Int, requestHeader: Int): Int {
        return (usp.hashCode() + header) * requestHeader
    }

    @JvmStatic
    fun readParcelableInto(
        dest: Parcelable.Creator<*>,
        array: Parcel,
        p2: ArrayList<Any?>,
        TokenIdx: Int,
        p4: Int
    ): Int {
        // The creator builds one object from the parcel and appends it to p2, then TokenIdx + p4
        // is returned; TokenIdx 3 and p4 1 give 4, and p2 is one element longer.
        return TokenIdx + p4.also { p2.add(dest.createFromParcel(array)) }
    }

    @JvmStatic
    fun hashListScaled(eventValue: ArrayList<Any?>, R2: Int, item: Int): Int {
        return (eventValue.hashCode() + R2) * item
    }

    @JvmStatic
    fun resolveConstraintSide(
        end: ConstraintSetBuilder.Side,
        tag: ConstraintSetBuilder.Side,
        inject: ConstraintScope,
        first: Int
    ): ConstraintConnection {
        return inject.connect(end to tag, first)
    }

    @JvmStatic
    fun createAndRegister(composer: ComposerImpl): ComposeStateHolder {
        // The new holder is stored as the composer's remembered value before it is returned, so
        // the caller and the composer hold the same instance.
        return ComposeStateHolder().also {
                composer.updateRememberedValue(it)
            }
    }

    @JvmStatic
    fun getFromEnd(version: Int, list: List<Any?>): Any? {
        // version counts from the end: 1 returns the last element and list.size the first; 0, a
        // negative value or more than size throws IndexOutOfBoundsException.
        return list[list.size - version]
    }

    @JvmStatic
    fun buildKey(scanCode: Int, shortcutError: Int, set: String, type: String, keyName: String): String {
        // Output order is not parameter order: set "a", scanCode 5, type "b", shortcutError 7 and
        // keyName "c" give "a5b7c".
        return set + scanCode + type + shortcutError + keyName
    }

    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String {
        // The label is added after whatever sb already holds, and sb stays modified after the
        // call.
        sb.append(view.exceptionLabel())
        return sb.toString()
    }

    @JvmStatic
    fun concat4(KV: String, p1: String, p2: String, p3: String): String {
        return KV + p1 + p2 + p3
    }

    @JvmStatic
    fun concat5(
        keyboardShortcutsRequest: String,
        sode: String,
        eventValue: String,
        item: String,
        requestHeader: String
    ): String {
        return keyboardShortcutsRequest + sode + eventValue + item + requestHeader
    }

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, softKey: ImageModel, key_side: String): String {
        builder.append(softKey)
        builder.append(key_side)
        return builder.toString()
    }

    @JvmStatic
    fun appendEntityWithSuffix(builder: StringBuilder, entity: ThemedImageUrlEntity, suffix: String): String {
        builder.append(entity)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendCharSuffix(builder: StringBuilder, base: String, ch: Char): String {
        builder.append(base)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendFunctionSuffix(builder: StringBuilder, function: () -> Any?, suffix: String): String {
        // append receives the function object, not its result, so its toString is written and the
        // function is never called.
        builder.append(function)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * KV is appended after body although it is the second parameter: prefix "p", KV 9, root "r",
     * body "b" and suffix "s" give "prb9s".
     */
    @JvmStatic
    fun buildStringBuilder(prefix: String, KV: Int, root: String, body: String, suffix: String): StringBuilder = StringBuilder(prefix)
        .append(root)
        .append(body)
        .append(KV)
        .append(suffix)

    @JvmStatic
    fun newStringBuilder5(
        KV: String,
        p1: String,
        p2: String,
        p3: String,
        p4: String
    ): StringBuilder = StringBuilder(KV)
        .append(p1)
        .append(p2)
        .append(p3)
        .append(p4)

    @JvmStatic
    fun writeSizeAndIterate(header: List<Any?>, parcel: Parcel): Iterator<Any?> {
        // The count is written before any element, so a reader can take the size first; the
        // elements are written by the caller through the returned iterator.
        parcel.writeInt(header.size)
        return header.iterator()
    }

    // The reporter is only checked for null.
    @JvmStatic
    fun newEmptyMap(reporter: AnalyticsReporter): LinkedHashMap<String, String> {
        return linkedMapOf()
    }

    @JvmStatic
    fun newMapWithPairs(
        reporter: AnalyticsReporter,
        NUM_SECONDS: String,
        CONFLUENCE_PAGE: String,
        AND: String,
        p3: String
    ): LinkedHashMap<String, String> {
        // Keys keep insertion order; if NUM_SECONDS equals AND, the map holds one entry whose
        // value is p3.
        return linkedMapOf(NUM_SECONDS to CONFLUENCE_PAGE, AND to p3)
    }

    @JvmStatic
    fun unmodifiableCopy(ERROR: List<Any?>): List<Any?> {
        // Copying first keeps later changes to ERROR from showing through the returned read-only
        // view.
        return Collections.unmodifiableList(ERROR.toMutableList())
    }

    // The owner is only checked for null.
    @JvmStatic
    fun createPropertyReference(
        bridge: DelegateOwner,
        layoutManager: Class<*>,
        id: String,
        name: String,
        flags: Int
    ): PropertyReference1Impl {
        return PropertyReference1Impl(layoutManager, id, name, flags)
    }

    @JvmStatic
    fun appendFloat(CONFLUENCE_PAGE: Float, NUM_SECONDS: String, builder: StringBuilder) {
        builder.append(DimensionFormat.format(CONFLUENCE_PAGE))
        builder.append(NUM_SECONDS)
    }

    @JvmStatic
    fun logAndFlush(REASON: Int, KV: AnalyticsChain, NUM_SECONDS: String) {
        // The value is put into the chain before send is called.
        KV.putValue(REASON, NUM_SECONDS)
        KV.send()
    }
}
