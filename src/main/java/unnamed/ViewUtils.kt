/*
 * Gathers stateless helpers for Android views, JSON values, caller checks and Jetpack Compose UI,
 * plus an abstract base whose subclasses receive values on the main thread. View helpers read the
 * view's context and configuration for resources, margins and right-to-left layout. The JSON
 * helpers turn plain Kotlin values into JsonElement trees and back again, with a strict path and a
 * lenient path for primitives. Every composable opens a restart group, merges the caller's changed
 * flags with the composer's own checks into a dirty mask, then either emits content or skips, and
 * finally registers a lambda that reruns it. textMenuHost falls back to provideTextMenus when
 * neither text menu provider exists yet. detachImpl and restoreSnapshot form a pair: the snapshot
 * returned by the first must later be passed to the second.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as JsonElement2

import androidx.compose.runtime.Composer as ComposerHandle

import androidx.core.content.ContextCompat as ContextColors

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import com.google.android.gms.common.GoogleSignatureVerifier
import com.yandex.plus.home.common.utils.toDebounced
import com.sysatia.widgets.common.keyboard.NumberKeyboardView
import java.io.Serializable
import org.json.JSONObject
import renderer.ModifierDecorator
import androidx.compose.animation.core.tween

/**
 * Subclasses supply both callbacks; postOnMainThread delivers values to onValueChanged, while
 * onTypefaceChanged is never called inside this class.
 */
abstract class ViewUtils {

    abstract fun onValueChanged(newValue: Int)
    abstract fun onTypefaceChanged(typeface: Typeface)

    /**
     * Handler.post only queues the call on the main looper, so the method returns at once and
     * onValueChanged runs later on the UI thread, even when the caller is already on the main
     * thread.
     */
    fun postOnMainThread(value: Int) {
        Handler(Looper.getMainLooper()).post {
            onValueChanged(value)
        }
    }

    companion object {

        /**
         * Returns null when a rounded or cut-corner spec sets no corner at all, or when a path
         * spec has no commands. Once any corner is set, the missing ones become 0f: a rounded spec
         * with only topStart = 8f yields rounded(8f, 0f, 0f, 0f).
         */
        @JvmStatic
        fun toShape(spec: ShapeSpec): OutlineShape? = when (spec) {
            is RoundedShapeSpec -> {
                val bottomStart = spec.bottomStart
                val bottomEnd = spec.bottomEnd
                val topEnd = spec.topEnd
                val topStart = spec.topStart
                // A single non-null corner is enough to build a shape. Corners are passed
                // clockwise: topStart, topEnd, bottomEnd, bottomStart.
                if (topStart != null || topEnd != null || bottomEnd != null || bottomStart != null) {
                    val zero = 0f
                    ShapeFactory.rounded(
                        topStart ?: zero,
                        topEnd ?: zero,
                        bottomEnd ?: zero,
                        bottomStart ?: zero
                    )
                } else {
                    null
                }
            }

            is RectangleShapeSpec -> ShapeFactory.rectangle

            is CutCornerShapeSpec -> {
                val bottomStart = spec.bottomStart
                val bottomEnd = spec.bottomEnd
                val topEnd = spec.topEnd
                val topStart = spec.topStart
                // Uses the same rule as the rounded case, but each size is wrapped in
                // DpCornerSize, and CutCornersShape receives them in the same clockwise order.
                if (topStart != null || topEnd != null || bottomEnd != null || bottomStart != null) {
                    val zero = 0f
                    val topStartSize = topStart ?: zero
                    val topEndSize = topEnd ?: zero
                    val bottomEndSize = bottomEnd ?: zero
                    val bottomStartSize = bottomStart ?: zero
                    CutCornersShape(
                        DpCornerSize(topStartSize),
                        DpCornerSize(topEndSize),
                        DpCornerSize(bottomEndSize),
                        DpCornerSize(bottomStartSize)
                    )
                } else {
                    null
                }
            }

            is PathShapeSpec ->
                if (spec.pathCommands.isNotEmpty()) CustomPathShape(SpecPathBuilder(spec, 19)) else null
        }

        /**
         * Copies the four edges in left, top, right, bottom order and does no unit conversion or
         * range check.
         */
        @JvmStatic
        fun toPixelRect(rect: RectSource): PixelRect {
            return PixelRect(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom
            )
        }

        /**
         * The parent serves both as inflation parent and as root argument. The RTL fix is applied
         * to whatever view ViewInflation returns.
         */
        @JvmStatic
        fun inflateView(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToParent: Boolean): View {
            val view = ViewInflation.inflate(parent, layoutRes, parent, attachToParent)
            // Only RTL is forced here. Under a left-to-right configuration the view keeps whatever
            // direction it already had or inherits.
            if (parent.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                view.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            return view
        }

        /**
         * The layout params are cast without a check, so the view must already hold
         * MarginLayoutParams; any other type, or none at all, makes the cast throw.
         */
        @JvmStatic
        fun setViewMargins(left: Int, top: Int, right: Int, bottom: Int, view: View) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(left, top, right, bottom)
                // Reassigning the same params object through setLayoutParams is what makes the
                // view request a new layout; changing the margins in place would not trigger one.
                view.layoutParams = this
            }
        }

        // Bit 0 of defaultsMask keeps the view's current left margin instead of the given one.
        @JvmStatic
        fun setViewMarginsWithDefaults(left: Int, bottom: Int, defaultsMask: Int, view: View) {
            // Top and right always keep the view's current margins, and bottom always comes from
            // the argument. Example: with a current left of 12 and left = 40, defaultsMask = 1
            // keeps 12, while defaultsMask = 0 sets 40.
            var leftMargin = left
            if ((defaultsMask and 1) != 0) {
                leftMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            }
            val topCurrent = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val rightCurrent = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            setViewMargins(
                left = leftMargin,
                top = topCurrent,
                right = rightCurrent,
                bottom = bottom,
                view = view
            )
        }

        /**
         * The color is resolved through the view's own context, so theme-dependent color resources
         * follow that context's theme.
         */
        @JvmStatic
        fun getViewColor(@ColorRes colorId: Int, from: View): Int {
            return ContextColors.getColor(from.context, colorId)
        }

        @JvmStatic
        fun getViewString(@StringRes stringId: Int, from: View): String {
            return from.context.getString(stringId)
        }

        /**
         * Like getThemeColor below, this delegates to ResourceValues with the view's context, so
         * the result depends on that context's resources and theme.
         */
        @JvmStatic
        fun getViewDimension(dimenId: Int, from: View): Int {
            return ResourceValues.dimensionPixelSize(dimenId, from.context)
        }

        @JvmStatic
        fun getThemeColor(colorAttrId: Int, from: View): Int {
            return ResourceValues.themeColor(colorAttrId, from.context)
        }

        /**
         * Reads the configuration's layout direction, not the view's resolved direction. A view
         * forced to LTR under an RTL locale therefore still reports true.
         */
        @JvmStatic
        fun isRtl(view: View): Boolean {
            return view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        /**
         * AppOpsManager.checkPackage throws SecurityException when packageName does not belong to
         * callingUid. That exception becomes false, so true means the uid owns the package. The
         * service is looked up on the context supplied by ContextHolders.of.
         */
        @JvmStatic
        @SuppressLint("WrongConstant")
        fun isPackageMatchingUid(context: Context, callingUid: Int, packageName: String): Boolean {
            val holder = ContextHolders.of(context)
            return try {
                // "appops" is the value of Context.APP_OPS_SERVICE. Only SecurityException is
                // caught, so a null service escapes as NullPointerException rather than returning
                // false.
                val appOps = holder.context.getSystemService("appops") as AppOpsManager?
                    ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                appOps.checkPackage(callingUid, packageName)
                true
            } catch (e: SecurityException) {
                false
            }
        }

        /**
         * Accepts a caller only if its uid owns the Google Play services package and the installed
         * package passes GoogleSignatureVerifier.c with false. If that check fails, the package
         * must pass with true and DebugCertificates.isHonored must accept verifier.a.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun isGmsSignatureValid(callingUid: Int, context: Context): Boolean {
            // The ownership check runs first, so a uid that does not own the package never reaches
            // the package manager.
            if (!isPackageMatchingUid(context, callingUid, "com.google.android.gms")) return false

            val pm: PackageManager = context.packageManager
            val packageInfo: PackageInfo? = try {
                // GET_SIGNATURES is why the deprecation warning is suppressed; it makes the
                // returned PackageInfo carry the package's signatures.
                pm.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
            } catch (e: PackageManager.NameNotFoundException) {
                // Debug logging is gated on isLoggable for the UidVerifier tag. The method then
                // returns false from inside the catch.
                if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, " +
                            "defaulting to false")
                }
                return false
            }
            val verifier = GoogleSignatureVerifier.getInstance(context)
            if (packageInfo != null) {
                // The false variant is tried first. Only when it fails are the true variant and
                // then the isHonored gate on verifier.a consulted, and failing either returns
                // false with a warning only for the second.
                if (!GoogleSignatureVerifier.c(packageInfo, false)) {
                    if (!GoogleSignatureVerifier.c(packageInfo, true)) {
                        return false
                    }
                    if (!DebugCertificates.isHonored(verifier.a)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                        return false
                    }
                }
                return true
            }
            // Reached only when getPackageInfo returned null rather than throwing.
            return false
        }

        /**
         * Logs at debug level under a fixed tag and returns Log.d's result, the number of bytes
         * written.
         */
        @JvmStatic
        fun logToastMessage(toastMessage: String): Int {
            return Log.d(
                "TOAST_MESSAGE_FOR_UI_TEST",
                "Toast shown: $toastMessage")
        }

        /**
         * The listener is wrapped by toDebounced with 400L before it is installed. A null listener
         * installs null and also clears isClickable, because setOnClickListener(null) still leaves
         * the view clickable.
         */
        @JvmStatic
        fun setDebouncedClickListener(view: View, listener: View.OnClickListener?) {
            view.setOnClickListener(listener?.toDebounced(400L))
            if (listener == null) {
                view.isClickable = false
            }
        }

        /**
         * The packed Long holds two 32-bit halves: Vertical reads the low half and any other
         * orientation reads the high half. Example: 0x0000000A00000014 gives 20 for Vertical and
         * 10 otherwise. toInt keeps bit 31 as the sign.
         */
        @JvmStatic
        fun Orientation2.getMainAxisPosition(): Int {
            return if (orientation == Orientation.Vertical) {
                (packedSize() and 4294967295L).toInt()
            } else {
                (packedSize() shr 32).toInt()
            }
        }

        /**
         * Assigns a generated id only when the view has none, so repeated calls keep the first id
         * that was assigned.
         */
        @JvmStatic
        fun ensureViewId(view: View) {
            if (view.id == View.NO_ID) {
                view.id = View.generateViewId()
            }
        }

        /**
         * Suppresses the system keyboard on focus and feeds key presses from the
         * NumberKeyboardView into the EditText. Characters are appended to the end of the text,
         * not inserted at the cursor, and backspace removes the last character, doing nothing when
         * the text is empty.
         */
        @JvmStatic
        fun bindNumberKeyboard(keyboardView: NumberKeyboardView, editText: EditText) {
            editText.showSoftInputOnFocus = false
            keyboardView.onCharPressed = { char -> editText.text.append(char) }
            keyboardView.onKeyBackspacePressed = {
                val text = editText.text
                if (text.isNotEmpty()) {
                    text.delete(text.length - 1, text.length)
                }
            }
        }

        /**
         * Takes each top-level key whose value is a JSON object, splits its "k" string on commas
         * into the rule keys, takes "v" as the value, and adds a ConfigRule to ConfigRule.all().
         * Example: {"r1":{"k":"a,b","v":"x"}} adds ConfigRule("r1", [a, b], "x").
         */
        @JvmStatic
        fun parseConfigRules(json: JSONObject) {
            val keys = json.keys()
            while (keys.hasNext()) {
                val name = keys.next()
                val entry = json.optJSONObject(name)
                // Non-object values give null from optJSONObject and are skipped.
                if (entry != null) {
                    val ruleKeys = entry.optString("k")
                    val value = entry.optString("v")
                    // An entry whose "k" is missing or empty adds no rule.
                    if (ruleKeys.isEmpty()) {
                        continue
                    }
                    ConfigRule.all().add(ConfigRule(name, ruleKeys.split(","), value))
                }
            }
        }

        /**
         * Maps become JsonObjectValue with each value converted recursively, and their keys are
         * cast to String without a check. Collections go through toJsonArray. Int, Long, Float,
         * Double, Boolean and String become primitives. Any other type, including Short and Byte,
         * throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toJsonElement(value: Any?): JsonElement2 = when (value) {
            is Map<*, *> -> JsonObjectValue(value.mapValues { toJsonElement(it.value) } as Map<String, JsonElement2>)
            is Collection<*> -> toJsonArray(value)
            is Int, is Long, is Float, is Double -> JsonPrimitives.fromNumber(value as Number)
            is Boolean -> JsonPrimitives.fromBoolean(value)
            is String -> JsonPrimitives.fromString(value)
            else -> throw IllegalArgumentException("Unsupported for wrapping type ${value!!.javaClass}")
        }

        /**
         * Converts the elements in order, so a single unsupported element makes the whole call
         * throw.
         */
        @JvmStatic
        fun toJsonArray(collection: Collection<*>): FragmentListPayload {
            return FragmentListPayload(collection.map { toJsonElement(it) })
        }

        /**
         * Builds one PromoType2Item per item from actual, originalTitle and wrappers, keeping the
         * list order, and returns a mutable ArrayList.
         */
        @JvmStatic
        fun mapToItems(list: List<JsonArrayItem>): ArrayList<PromoType2Item> {
            return ArrayList(list.map { item -> PromoType2Item(item.actual, item.originalTitle, item.wrappers) })
        }

        /**
         * Rebuilds Serializable values from a tree: objects become a LinkedHashMap that keeps key
         * order, and arrays become an ArrayList. Null results are dropped at every level, so an
         * array containing a null element comes back shorter and later indices shift.
         */
        @JvmStatic
        fun JsonElement2.unwrapJsonElement(): Serializable? {
            return when (this) {
                is JsonPrimitiveNode -> unwrapPrimitive()

                is JsonObjectValue -> {
                    val result = LinkedHashMap<String, Serializable>()
                    for ((key, value) in map) {
                        // continue skips members that unwrap to null. Example: {"a":null,"b":true}
                        // becomes a map holding only b.
                        val unwrapped = value.unwrapJsonElement() ?: continue
                        result[key] = unwrapped
                    }
                    result
                }

                is FragmentListPayload -> items.mapNotNullTo(ArrayList()) { it.unwrapJsonElement() }
            }
        }

        /**
         * Unlike unwrapJsonElement, a null result here is an error: an element that unwraps to
         * null throws. So JSON null is rejected inside arrays but silently dropped from objects.
         */
        @JvmStatic
        fun unwrapJsonArray(array: FragmentListPayload, lenient: Boolean): ArrayList<Any> =
            array.items.mapTo(ArrayList()) {
                it.unwrapJsonValue(lenient) ?: throw IllegalArgumentException("Null array elements is forbidden")
            }

        /**
         * The lenient flag reaches every nested primitive, both directly and through
         * unwrapJsonArray for arrays.
         */
        @JvmStatic
        fun JsonElement2.unwrapJsonValue(lenient: Boolean): Any? {
            return when (this) {
                is JsonPrimitiveNode -> unwrapPrimitive(lenient)

                is JsonObjectValue -> {
                    val result = LinkedHashMap<String, Any>()
                    for ((key, value) in map) {
                        val unwrapped = value.unwrapJsonValue(lenient)
                        if (unwrapped != null) {
                            result[key] = unwrapped
                        }
                    }
                    result
                }

                is FragmentListPayload -> unwrapJsonArray(this, lenient)
            }
        }

        /**
         * A null literal gives null. When enabled() holds, text() is returned unchanged. Otherwise
         * the first non-null of boolean, Long, a Double parsed from text(), and then a generic
         * number wins, and the result is null if none applies.
         */
        private fun JsonPrimitiveNode.unwrapPrimitive(): Serializable? {
            return when {
                this is JsonNullValue -> null

                enabled() -> text()

                else -> JsonPrimitives.booleanOrNull(this) ?: JsonPrimitives.longOrNull(this)
                ?: NumberParser.toDoubleOrNull(text()) ?: JsonPrimitives.numberOrNull(this)
            }
        }

        /**
         * Follows the same order, except that the second attempt is longOrNull when lenient and
         * numberOrNull when not. When nothing matches it throws instead of returning null.
         */
        private fun JsonPrimitiveNode.unwrapPrimitive(lenient: Boolean): Any? {
            return when {
                this is JsonNullValue -> null

                enabled() -> text()

                else -> {
                    JsonPrimitives.booleanOrNull(this)
                        ?: (if (lenient) JsonPrimitives.longOrNull(this) else JsonPrimitives.numberOrNull(this))
                        ?: NumberParser.toDoubleOrNull(text())
                        ?: throw IllegalArgumentException("Unsupported json primitive $this")
                }

            }
        }

        /**
         * Creates the toolbar provider and the menu provider and exposes both to content through
         * two composition locals. One mutable state starting at null and one StateAction built on
         * it are remembered across recompositions; the action feeds the toolbar provider, and
         * MenuContentLambda receives modifier, state, content, menu provider and action.
         */
        @JvmStatic
        fun provideTextMenus(
            modifier: Modifier,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: ComposerHandle,
            changedFlags: Int
        ) {
            val impl = composer as ComposerHandleImpl
            impl.startRestartGroup(790527681)
            // Bits 1-2 describe modifier and bits 4-5 describe content. When the caller left a
            // pair at 0, the composer is asked and stores 4 or 32 if changed, 2 or 16 if not.
            // Example: changedFlags = 0 with both arguments unchanged gives dirty = 18.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            // (dirty and 0x13) != 18 is false only when both arguments are marked unchanged and
            // bit 0 is clear, which is the only case that lets shouldExecute skip the body.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The EMPTY sentinel appears only on the first composition, so the state is
                // created once and reused afterwards.
                var state = impl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (state === empty) {
                    state = androidx.compose.runtime.f.i(null, StatePolicies.DEFAULT)
                    impl.updateRememberedValue(state)
                }
                val menuState = state as MutableStateHolder
                // Remembered slots are matched by call order, so this action slot must stay after
                // the state slot.
                var action = impl.rememberedValue()
                if (action === empty) {
                    action = StateAction(menuState, 11)
                    impl.updateRememberedValue(action)
                }
                // The toolbar provider goes in the first slot and the menu provider in the second,
                // and both are handed with the content lambda to LocalValueProviders.provide.
                val provisions = arrayOfNulls<LocalProvision>(2)
                @Suppress("UNCHECKED_CAST")
                val function = action as () -> Unit
                val menuDefaults = TextMenuProviders.defaults
                val menuProvider = TextMenuProviderFactory.rememberProvider(MenuAnchors.DEFAULT, impl, 6)
                val toolbarProvider = TextToolbarProviders.rememberToolbarProvider(function, impl, 2)
                provisions[0] = TextMenuLocals.toolbarProvider.provides(toolbarProvider)
                provisions[1] = TextMenuLocals.menuProvider.provides(menuProvider)
                LocalValueProviders.provide(
                    provisions,
                    ComposableLambdaFactory.rememberLambda(
                        1070596993,
                        impl,
                        MenuContentLambda(modifier, menuState, content, menuProvider, function)
                    ),
                    impl,
                    56
                )
            } else {
                impl.skipToGroupEnd()
            }
            // When a restart scope comes back, its update block can rerun this function with the
            // same modifier, content and original changedFlags.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestartLambda(modifier, content, changedFlags, 5)
            }
        }

        /**
         * Branches on which providers ancestors already supply. With both, content goes straight
         * into a box. With only the menu provider, TextToolbarProviders.provide wraps it; with
         * only the toolbar provider, TextMenuProviders.provide does. With neither,
         * provideTextMenus creates both. Each branch has its own replace group, so switching
         * branches discards the other branch's slots.
         */
        @JvmStatic
        fun textMenuHost(
            modifier: Modifier,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: ComposerHandle,
            changedFlags: Int
        ) {
            val impl = composer as ComposerHandleImpl
            impl.startRestartGroup(155925518)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // consume reads the nearest provided value, so non-null means an ancestor already
                // supplies that provider.
                val hasMenuProvider = impl.consume(TextMenuLocals.menuProvider) != null
                val hasToolbarProvider = impl.consume(TextMenuLocals.toolbarProvider) != null
                if (hasMenuProvider && hasToolbarProvider) {
                    // Both providers already exist: only lay the content out in a box.
                    impl.startReplaceGroup(-1977187922)
                    // The box measure rule aligns children top-start. The standard node emission
                    // follows: create or reuse the node, then set measure policy, locals, key hash
                    // and modifier in that order.
                    val measureRule = BoxLayouts.measureRule(Alignments.topStart, true)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = androidx.compose.ui.b.c(impl, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    // inserting is true on first composition, which creates the node; on later
                    // passes the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measureRule)
                    NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                    NodeUpdater.setHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.reconcile(impl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                    // (dirty shr 3) and 0xe moves content's bits 4-5 down to bits 1-2 for
                    // invokeContent. Example: dirty = 18 gives 2.
                    ComposableContent.invokeContent((dirty shr 3) and 0xe, content, impl, true, false)
                } else if (hasMenuProvider) {
                    impl.startReplaceGroup(-1976997706)
                    // dirty and 0x7e passes on both argument pairs but drops bit 0.
                    TextToolbarProviders.provide(modifier, content, impl, dirty and 0x7e)
                    impl.endGroup(false)
                } else if (hasToolbarProvider) {
                    impl.startReplaceGroup(-1976846922)
                    TextMenuProviders.provide(modifier, content, impl, dirty and 0x7e)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1976716505)
                    provideTextMenus(modifier, content, impl, dirty and 0x7e)
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestartLambda(modifier, content, changedFlags, 4)
            }
        }

        /**
         * Shows a RowBlock as a horizontal lazy row. When the block has a dataSource, the resolved
         * source string is loaded through the BlockDataLoader local, and the collected state may
         * replace block.items. Non-null items decorate the base modifier, and a remembered
         * RowItemsLambda builds the row's items with the block's arrangement and alignment.
         */
        @JvmStatic
        fun lazyRowBlock(block: RowBlock, handler: BlockActionHandler, composer: ComposerHandle, changedFlags: Int) {
            val itemContent = RowItemContents.content
            val impl = composer as ComposerHandleImpl
            impl.startRestartGroup(-750017319)
            // block uses bits 1-2 and handler bits 4-6. If the caller sets bit 6 (0x40), the
            // handler is compared with changedInstance instead of changed.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (impl.changedInstance(block)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                val handlerChanged = if ((changedFlags and 0x40) == 0) {
                    impl.changed(handler)
                } else {
                    impl.changedInstance(handler)
                }
                dirty = dirty or (if (handlerChanged) 32 else 16)
            }
            // itemContent is not a parameter but still fills bits 7-8, with 256 meaning changed
            // and 128 unchanged.
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(itemContent)) 256 else 128)
            }
            // 0x93 covers bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128. So canSkip is asked only
            // when block, handler and itemContent are all unchanged and bit 0 is clear.
            if ((dirty and 0x93) == 146 && impl.canSkip()) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(-2070817989)
                val empty = ComposerSentinel.EMPTY
                var items = block.items
                var decorated: Modifier? = null
                val dataSource = block.dataSource
                val collected: CollectedState?
                if (dataSource == null) {
                    collected = null
                } else {
                    // The loader is seeded with the block's key and its original items.
                    val initialState = RowBlockState(block.key, items)
                    impl.startReplaceGroup(-1406145035)
                    val loader = impl.consume(BlockLocals.dataLoader) as BlockDataLoader
                    val resolvedSource = TemplateStrings.resolve(dataSource, impl)
                    impl.startReplaceGroup(-1076550829)
                    val sourceChanged = impl.changed(resolvedSource)
                    var source = impl.rememberedValue()
                    // The source is reloaded only on first composition or when the resolved string
                    // differs from the last one; otherwise the remembered source is reused.
                    if (sourceChanged || source === empty) {
                        source = loader.load(resolvedSource, initialState)
                        impl.updateRememberedValue(source)
                    }
                    collected = StateCollectors.collectAsState(impl, false, source as StateSource, impl, false)
                }
                impl.endGroup(false)
                val listState = LazyStates.rememberRowState(0, 0, 3, impl)
                if (collected != null) {
                    // Loaded items replace block.items only when both the collected state and its
                    // items are non-null.
                    val value = collected.state.value as RowBlockState?
                    if (value != null) {
                        val loadedItems = value.items
                        if (loadedItems != null) {
                            items = loadedItems
                        }
                    }
                }
                impl.startReplaceGroup(-2070805237)
                val baseModifier: Modifier = Modifier
                if (items != null) {
                    // ((dirty shl 3) and 0x380) shifts handler's bits 4-6 up to bits 7-9 for the
                    // decorator's third argument, and or 6 sets bits 1-2 for its first.
                    decorated = ModifierDecorator.decorate(
                        baseModifier,
                        items,
                        handler,
                        impl,
                        ((dirty shl 3) and 0x380) or 6
                    )
                }
                impl.endGroup(false)
                val rowModifier = LazyScrollModifiers.withScrollState(decorated ?: baseModifier, listState, "LazyRow", impl)
                val arrangement = LayoutMappers.toArrangement(block.horizontalArrangement)
                val alignment = LayoutMappers.toAlignment(block.verticalAlignment)
                impl.startReplaceGroup(-2070789094)
                // The item builder is rebuilt when itemContent changed (bits 7-8 equal 256), when
                // collected or block changed, or when handler changed; otherwise the remembered
                // lambda is reused.
                val invalid = ((dirty and 0x380) == 256) or
                        (impl.changed(collected) or impl.changedInstance(block)) or
                        ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && impl.changedInstance(handler))
                var itemsBuilder = impl.rememberedValue()
                if (invalid || itemsBuilder === empty) {
                    itemsBuilder = RowItemsLambda(collected, block, handler)
                    impl.updateRememberedValue(itemsBuilder)
                }
                @Suppress("UNCHECKED_CAST")
                val function = itemsBuilder as (Any?) -> Unit
                impl.endGroup(false)
                // The row gets rowModifier, listState, arrangement, alignment and the builder
                // lambda, and leaves its remaining options null or false.
                LazyRows.row(rowModifier, listState, null, arrangement, alignment, null, false, null, function, impl, 0, 460)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RowBlockRestartLambda(block, handler, changedFlags)
            }
        }

        /**
         * Shows the current scenario in a tagged, background-filled box whose size is animated.
         * The scenario's class, tween(150) as a 150 ms animation spec, and a remembered
         * ScenarioContentLambda are passed to androidx.compose.animation.g.h.
         */
        @JvmStatic
        fun scenarioBlock(
            scenario: ScreenScenario,
            onAction: (Any?) -> Unit,
            modifier: Modifier,
            composer: ComposerHandle,
            changedFlags: Int
        ) {
            val impl = composer as ComposerHandleImpl
            impl.startRestartGroup(-185592999)
            val dirtyBase = if ((changedFlags and 6) == 0) {
                (if (impl.changed(scenario)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            // The modifier pair at bits 7-8 is set to 0x180 unconditionally, so the composer is
            // never asked whether modifier changed.
            val dirty = (if ((changedFlags and 0x30) == 0) {
                dirtyBase or (if (impl.changedInstance(onAction)) 32 else 16)
            } else {
                dirtyBase
            }) or 0x180
            val resultModifier: Modifier
            // Since bit 7 is always set and 146 includes 128, the test depends only on scenario,
            // onAction and bit 0.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val baseModifier = Modifier
                val scenarioClass = scenario.javaClass
                var remembered = impl.rememberedValue()
                if (remembered === ComposerSentinel.EMPTY) {
                    remembered = ScenarioStateMap()
                    impl.updateRememberedValue(remembered)
                }
                val scenarios = remembered as ScenarioStateMap
                // Each composition records the scenario under its class in the remembered map,
                // which ScenarioContentLambda receives together with onAction.
                scenarios.put(scenarioClass, scenario)
                androidx.compose.animation.g.h(
                    scenarioClass,
                    ContentSizeModifiers.animated(
                        BackgroundModifiers.background(
                            TestTags.tagged(baseModifier, "ViewRestMapFiltersComposeScreenScenarioBlock"),
                            AppTheme.colors(impl).background(),
                            BasicShapes.rectangle
                        ),
                        null,
                        3
                    ),
                    tween(150),
                    null,
                    ComposableLambdaFactory.rememberLambda(-1099745622, impl, ScenarioContentLambda(1, scenarios, onAction)),
                    impl,
                    24960,
                    8
                )
                // When the body runs, the restart lambda receives a fresh Modifier. After a skip
                // it receives the caller's modifier back.
                resultModifier = baseModifier
            } else {
                impl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScenarioRestartLambda(scenario, onAction, resultModifier, changedFlags, 8)
            }
        }

        /**
         * Draws a separator: a 24f box with centered content holding a rectangle 0.5f wide and 24f
         * tall, filled with the theme separator color at the given alpha.
         */
        @JvmStatic
        fun verticalDivider(alpha: Float, modifier: Modifier, composer: ComposerHandle, changedFlags: Int) {
            var currentModifier = modifier
            val impl = composer as ComposerHandleImpl
            impl.startRestartGroup(-1468569018)
            // Bit 4 is always set here, so the check below skips only when changedFlags has bit 1
            // set and bit 0 clear.
            val dirty = changedFlags or 0x30
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                currentModifier = Modifier
                val size = 24f
                val sizedModifier = SizeModifiers.size(currentModifier, size)
                val measureRule = BoxLayouts.measureRule(Alignments.center, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = androidx.compose.ui.b.c(impl, sizedModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measureRule)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                NodeUpdater.setHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                BoxLayouts.box(
                    BackgroundModifiers.background(
                        SizeModifiers.height(SizeModifiers.width(currentModifier, 0.5f), size),
                        ColorMath.withAlpha(alpha, AppTheme.colors(impl).separator()),
                        BasicShapes.rectangle
                    ),
                    impl,
                    0
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // currentModifier is a fresh Modifier after running and the caller's modifier
                // after skipping, and the restart lambda reruns with that value.
                scope.updateBlock = DividerRestartLambda(alpha, currentModifier, changedFlags)
            }
        }

        @JvmStatic
        fun currentSnapshot(): StateSnapshot? {
            // The holder's value is cast to StateSnapshot, and null means no snapshot is current.
            return StateSnapshots.currentHolder.get() as StateSnapshot?
        }

        // Makes the snapshot current without a read observer, reusing a transparent one on this thread.
        @JvmStatic
        fun StateSnapshot?.detachImpl(): StateSnapshot {
            // A transparent snapshot owned by this thread is reused by clearing its read observer.
            // The caller must keep the old observer and hand it to restoreSnapshot with the
            // returned snapshot.
            if (this is TransparentMutableSnapshot && threadId == ThreadIds.current()) {
                readObserver = null
                return this
            }
            if (this is TransparentReadonlySnapshot && threadId == ThreadIds.current()) {
                readObserver = null
                return this
            }
            // Otherwise a new transparent snapshot is created on top of this receiver, which may
            // be null, and made current; restoreSnapshot disposes it later.
            val created = StateSnapshots.createTransparent(this, null, false)
            created.makeCurrent()
            return created
        }

        // Runs block with readObserver attached to the current snapshot.
        @JvmStatic
        fun observeReads(readObserver: ReadObserver, block: () -> Any?): Any? {
            val snapshot = StateSnapshots.currentHolder.get() as StateSnapshot?
            if (snapshot is TransparentMutableSnapshot && snapshot.threadId == ThreadIds.current()) {
                val previousRead = snapshot.readObserver
                val previousWrite = snapshot.writeObserver
                try {
                    snapshot.readObserver = StateSnapshots.mergeReadObservers(readObserver, previousRead, true)
                    snapshot.writeObserver = previousWrite
                    return block.invoke()
                } finally {
                    snapshot.readObserver = previousRead
                    snapshot.writeObserver = previousWrite
                }
            }
            // A non-writable current snapshot gets a nested snapshot carrying the observer; a
            // writable one, or none, gets a new transparent mutable snapshot on top.
            val observing = if (snapshot != null && snapshot !is WritableSnapshot) {
                snapshot.takeNested(readObserver)
            } else {
                TransparentMutableSnapshot(snapshot as? WritableSnapshot, readObserver, null, true, false)
            }
            try {
                // The inner finally makes the previous snapshot current again before the outer
                // finally disposes the observing one, so the disposed snapshot is never left
                // current.
                val previous = observing.makeCurrent()
                try {
                    return block.invoke()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                observing.dispose()
            }
        }

        // Undoes detachImpl: restores the read observer of a reused snapshot, or leaves and disposes a created one.
        @JvmStatic
        fun restoreSnapshot(previous: StateSnapshot?, current: StateSnapshot, readObserver: ((Any) -> Unit)?) {
            // Identity means detachImpl reused the snapshot, so only its read observer is
            // restored. Any snapshot type other than the two transparent ones throws
            // IllegalStateException.
            if (previous === current) {
                if (previous is TransparentMutableSnapshot) {
                    previous.readObserver = readObserver
                    return
                }
                if (previous !is TransparentReadonlySnapshot) {
                    throw IllegalStateException("Non-transparent snapshot was reused: $previous")
                }
                previous.readObserver = readObserver
                return
            }
            // The objects differ only when detachImpl created current, so the previous snapshot is
            // made current again before current is disposed.
            StateSnapshot.restoreCurrent(previous)
            current.dispose()
        }
    }
}
