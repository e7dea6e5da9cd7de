/*
 * Adapts history responses for a view-type provider: bind takes an OnlyTimestampsHistoryResponse,
 * passes status-0 responses to the subclass hook onHistoryLoaded and maps any other status to a
 * type code. The companion object holds static helpers that share no state except the
 * lockOutlineIcon cache field. createDivLayoutInflater builds a Div2Context when the view has none
 * and calls configureDivContext to seed its theme and screen variables. getLastInsertRowId calls
 * getChangesCount first and queries the row id only after a change. requestPermission calls
 * getPermissionState before and after suspending, and it resumes either directly or through
 * PermissionResultListener.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.geometry.Rect as BoundingRect


import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.StringRes

import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.ReflectionAccessFilter
import com.google.gson.stream.MalformedJsonException
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.c
import com.yandex.div.core.Div2Context
import com.yandex.messaging.contacts.PermissionState
import com.yandex.messaging.core.net.entities.proto.OnlyTimestampsHistoryResponse
import com.yandex.messaging.utils.SendIntentUtil
import com.sysatia.feature.divkit.internal.ui.DivContextThemeWrapper
import com.sysatia.feature.divkit.internal.ui.DivLayoutInflaterFactory

import java.io.EOFException
import java.io.File
import java.io.IOException

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import ru.yandex.eda_design.views.skucarousel.SkuCarouselSizeType
import ru.yandex.video.m3.data.dto.VideoData
import com.google.gson.stream.JsonReader
import kotlin.jvm.internal.Intrinsics

abstract class HistoryResponseHandler2 : ViewTypeProvider {
    /**
     * bind casts its argument to this class, so passing any other object throws
     * ClassCastException.
     */
    override fun getItemClass(): Class<*> {
        return OnlyTimestampsHistoryResponse::class.java
    }

    override fun getTitle(): String {
        return "history"
    }

    /**
     * A non-zero status skips onHistoryLoaded and is translated by ViewTypeProvider.mapTypeCode;
     * for example, status 3 returns mapTypeCode(3). Only status 0 reaches the hook and returns 0.
     */
    override fun bind(obj: Any): Int {
        val historyResponse = obj as OnlyTimestampsHistoryResponse
        val status = historyResponse.status
        if (status != 0) {
            return ViewTypeProvider.mapTypeCode(status)
        }
        onHistoryLoaded(historyResponse)
        return 0
    }

    /**
     * Receives only responses whose status is 0, because bind returns early for every other
     * status.
     */
    abstract fun onHistoryLoaded(result: OnlyTimestampsHistoryResponse)

    companion object {
        // Holds the icon built by lockOutlineIcon. It stays null until the getter first runs, and
        // after that every read returns the same instance.
        @JvmField
        var lockOutlineIconCache: ImageVector? = null

        @JvmField
        var cachedImage: ImageCacheEntry? = null

        // Writes the variables a Div2Context needs before rendering. createDivLayoutInflater calls
        // it on each context it builds, so adding a variable here applies to all of them.
        @JvmStatic
        fun configureDivContext(divContext: Div2Context) {
            // The theme variable follows the context's current dark or light mode at call time and
            // is not updated later if the mode changes.
            val isDarkTheme = PaymentUiUtils.isDarkTheme(divContext)
            DivVariables.set(
                divContext,
                if (isDarkTheme) Theme3.DARK else Theme3.LIGHT
            )
            DivVariables.set(divContext, DeviceParameter.PLATFORM)
            // Three parameters are written with a value of 0.0f, one for each of the codes 3, 2
            // and 1; only the codes 5 and 4 below carry a measured value.
            DivVariables.set(divContext, DeviceParameter(0.0f, 3))
            DivVariables.set(divContext, DeviceParameter(0.0f, 2))
            DivVariables.set(divContext, DeviceParameter(0.0f, 1))
            // Width and height are stored in density-independent units: pixels divided by density.
            // For example, 1080 px at density 2.625 gives about 411.4.
            DivVariables.set(
                divContext,
                DeviceParameter(
                    divContext.getResources().getDisplayMetrics().widthPixels / divContext.getResources().getDisplayMetrics().density,
                    5
                )
            )
            DivVariables.set(
                divContext,
                DeviceParameter(
                    divContext.getResources().getDisplayMetrics().heightPixels / divContext.getResources().getDisplayMetrics().density,
                    4
                )
            )
        }

        // Opens a chooser over an ACTION_SENDTO intent for the given URI, titled with the string
        // resource.
        @JvmStatic
        fun shareViaEmail(context: Context, uri: Uri?, @StringRes titleRes: Int) {
            val intent = Intent.createChooser(Intent(Intent.ACTION_SENDTO, uri), context.getString(titleRes))
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, so this flag lets any Context be passed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Maps each of the nine SkuCarouselSizeType values to its own EatsComponentStyles
        // constant. Any value not listed reaches the else branch and throws
        // NoWhenBranchMatchedException.
        @JvmStatic
        fun getSkuCarouselStyle(skuCarouselSizeType: SkuCarouselSizeType): SkuCarouselSize {
            when (skuCarouselSizeType) {
                SkuCarouselSizeType.PlainS -> {
                    return EatsComponentStyles.DEFAULT
                }

                SkuCarouselSizeType.FancyS -> {
                    return EatsComponentStyles.LARGE
                }

                SkuCarouselSizeType.PlainSBenefitsRedesign -> {
                    return EatsComponentStyles.SECONDARY
                }

                SkuCarouselSizeType.FancySBenefitsRedesign -> {
                    return EatsComponentStyles.LARGE_SECONDARY
                }

                SkuCarouselSizeType.PlainSRedesign -> {
                    return EatsComponentStyles.TERTIARY
                }

                SkuCarouselSizeType.FancySRedesign -> {
                    return EatsComponentStyles.LARGE_TERTIARY
                }

                SkuCarouselSizeType.PlainSTightCollage -> {
                    return EatsComponentStyles.TEXT
                }

                SkuCarouselSizeType.PlainSRedesignTightCollage -> {
                    return EatsComponentStyles.TEXT_SECONDARY
                }

                SkuCarouselSizeType.PlainSBenefitsRedesignTightCollage -> {
                    return EatsComponentStyles.TEXT_TERTIARY
                }

                else -> {
                    throw NoWhenBranchMatchedException();
                }
            }
        }

        // Copies the four edges unchanged, in left, top, right, bottom order, into a Compose Rect.
        @JvmStatic
        fun toBoundingRect(rect: MutableBounds): BoundingRect {
            return BoundingRect(rect.left, rect.top, rect.right, rect.bottom)
        }

        // Builds a DelegatingCallbacks with argument 14 and sets its target to null before
        // returning it.
        @JvmStatic
        fun createEmptyState(): DelegatingCallbacks {
            val result = DelegatingCallbacks(14)
            result.target = null
            return result
        }

        // Packs the value into the upper 32 bits; the lower half is always zero.
        @JvmStatic
        fun packIntToLong(intValue: Int): Long {
            return (intValue.toLong() shl 32) or (0x00000000FFFFFFFFL and 0L)
        }

        @JvmStatic
        fun insertElementsAt(arr: Array<Any?>, index: Int, element1: Any?, element2: Any?): Array<Any?> {
            val newArray = kotlin.arrayOfNulls<Any>(arr.size + 2)
            ArrayUtils.copyElements(arr, 0, newArray, index, 6)
            ArrayUtils.copyElementsTail(arr, index + 2, newArray, index, arr.size)
            newArray[index] = element1
            newArray[index + 1] = element2
            return newArray
        }

        @JvmStatic
        fun removeElementsAt(index: Int, arr: Array<Any?>): Array<Any?> {
            val newArray = kotlin.arrayOfNulls<Any>(arr.size - 2)
            ArrayUtils.copyElements(arr, 0, newArray, index, 6)
            ArrayUtils.copyElementsTail(arr, index, newArray, index + 2, arr.size)
            return newArray
        }

        // Two bundles count as equal when they name the same browse page and page size, and a
        // missing key reads as -1. For example, null and a bundle with PAGE=0 are unequal, while
        // null and an empty bundle are equal.
        @JvmStatic
        fun areBrowsePagesEqual(bundle: Bundle?, otherBundle: Bundle?): Boolean {
            // This reference check also covers the case where both bundles are null, so the
            // otherBundle!! below is reached only when otherBundle is non-null.
            if (bundle === otherBundle) {
                return true
            }
            if (bundle == null) {
                if (otherBundle!!.getInt("android.media.browse.extra.PAGE", -1) == -1 && otherBundle.getInt(
                        "android.media.browse.extra.PAGE_SIZE",
                        -1
                    ) == -1
                ) {
                    return true
                }
                return false
            }
            if (otherBundle == null) {
                if (bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt(
                        "android.media.browse.extra.PAGE_SIZE",
                        -1
                    ) == -1
                ) {
                    return true
                }
                return false
            }
            // Both bundles are read with the same -1 default, so an absent key and an explicit -1
            // compare as equal.
            val page = bundle.getInt("android.media.browse.extra.PAGE", -1)
            val otherPage = otherBundle.getInt("android.media.browse.extra.PAGE", -1)
            val pageSize = bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1)
            val otherPageSize = otherBundle.getInt("android.media.browse.extra.PAGE_SIZE", -1)
            if (page == otherPage && pageSize == otherPageSize) {
                return true
            }
            return false
        }

        // Rebuilds the manifest URL's query without any "vsid" parameter; for example,
        // "a?x=1&vsid=2&y=3" becomes "a?x=1&y=3".
        @JvmStatic
        fun removeVsidFromManifestUrl(videoData: VideoData): String {
            val manifestUrl = videoData.getManifestUrl()
            try {
                val uriParse = Uri.parse(manifestUrl)
                // The query is cleared first and then re-added name by name.
                // getQueryParameterNames yields each name once and getQueryParameter returns that
                // name's first value, so a repeated parameter keeps only its first value.
                val uriBuildUpon = uriParse.buildUpon().clearQuery()
                val it = uriParse.getQueryParameterNames().iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    if (!Intrinsics.areEqual(next, "vsid")) {
                        uriBuildUpon.appendQueryParameter(next, uriParse.getQueryParameter(next))
                    }
                }
                return uriBuildUpon.toString()
            } catch (exception: Exception) {
                // Any parsing or building failure is logged, and the original URL is returned
                // unchanged.
                Logger5.instance.logError(exception)
                return manifestUrl
            }
        }

        // Builds a plain-text ACTION_SEND intent without a chooser and does not start it; the
        // caller decides how to launch it.
        @JvmStatic
        fun createShareTextIntent(text: String): Intent {
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", text)
            intent.setType("text/plain")
            return intent
        }

        // Sets the MIME type from the URI string through ResourceUtils and adds the launch and
        // read-grant flags.
        @JvmStatic
        fun createViewIntent(context: Context, uri: Uri): Intent? {
            val mimeType = ResourceUtils.getMimeType(uri.toString())
            val intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(uri, mimeType)
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(268435457)
            // Returns the intent only if an installed activity can handle it. Otherwise it shows a
            // short toast and returns null, so callers must handle null.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                return intent
            }
            Toast.makeText(context, R.string.no_app_found_error, 0).show()
            return null
        }

        // Reports the id of whichever thread reads it, so the value depends on the calling thread.
        @JvmStatic
        val currentThreadId: Long
            get() = Thread.currentThread().getId()

        // Returns an inflater bound to a Div2Context. isDarkTheme is used only when a new context
        // has to be built, and it is ignored when the view's context already supplies one.
        @JvmStatic
        fun createDivLayoutInflater(frameLayout: FrameLayout, isDarkTheme: Boolean): LayoutInflater {
            var divContext: Div2Context?
            val context = frameLayout.getContext()
            // A context that is a DivContextThemeWrapper supplies its own Div2Context, and that
            // context is reused as it is without calling configureDivContext again.
            if (context is DivContextThemeWrapper) {
                divContext = context.getDivContext()
            } else {
                divContext = null
            }
            // The new context wraps the view's context in the SysaTiaDivKitTextStyle theme and
            // gets its variables from configureDivContext before any view is inflated.
            if (divContext == null) {
                val contextThemeWrapper = ContextThemeWrapper(
                    frameLayout.getContext(), R.style.SysaTiaDivKitTextStyle
                )
                val configuration = DivKitFactory.createConfiguration(
                    frameLayout.getContext(),
                    DivRendererParams(
                        frameLayout.getContext(),
                        2,
                        isDarkTheme
                    ),
                    4
                )
                divContext = Div2Context(contextThemeWrapper, configuration)
                configureDivContext(divContext)
            }
            // Cloning leaves the base inflater untouched. The DivLayoutInflaterFactory is
            // installed only on the clone, which is tied to divContext.
            val layoutInflaterCloneInContext = LayoutInflater.from(divContext.getBaseContext()).cloneInContext(divContext)
            layoutInflaterCloneInContext.setFactory2(DivLayoutInflaterFactory(divContext))
            return layoutInflaterCloneInContext
        }

        // An empty list returns ALLOW. If the list has any element, the method throws whatever
        // StringUtil.badGetMethodName builds from the iterator, so no element is ever inspected.
        @JvmStatic
        fun filterReflectionAccess(filters: List<*>): ReflectionAccessFilter.FilterResult {
            val iterator = filters.iterator()
            if (iterator.hasNext()) {
                throw StringUtil.badGetMethodName(iterator)
            }
            return ReflectionAccessFilter.FilterResult.ALLOW
        }

        // Returns the row id of the last insert, or -1 when getChangesCount reports zero changed
        // rows.
        @JvmStatic
        fun getLastInsertRowId(database: Database): Long {
            // SQLite's changes() and last_insert_rowid() describe the most recent statement, so
            // call this right after the insert, before other statements run.
            if (getChangesCount(database) == 0) {
                return -1L
            }
            // The cursor is closed on both paths. On failure, closeSafely receives the original
            // error and that error is then rethrown. On success, it receives null.
            val cursorRawQuery = database.rawQuery("SELECT last_insert_rowid()")
            val rowId = try {
                cursorRawQuery.moveToFirst()
                cursorRawQuery.getLong(0)
            } catch (e: Throwable) {
                try {
                    throw e
                } catch (rethrown: Throwable) {
                    SharedUtils.closeSafely(cursorRawQuery, e)
                    throw rethrown
                }
            }
            SharedUtils.closeSafely(cursorRawQuery, null)
            return rowId
        }

        // Builds the lock outline vector the first time it is read, stores it in
        // lockOutlineIconCache, and returns that stored instance afterwards.
        @JvmStatic
        val lockOutlineIcon: ImageVector
            get() {
                val value = lockOutlineIconCache
                if (value != null) {
                    return value
                }
                val vectorBuilder = imageVectorBuilder(
                    "LockOutlineMdRegular",
                    24.0f, 24.0f, 24.0f, 24.0f
                )
                val fill = SolidColor(Color(4278190080L))
                // The path has three closed subpaths, and all coordinates fall between 0 and 24.
                // This first one traces the outer lock: the shackle arc and the rounded body.
                val pathBuilder = PathBuilder()
                pathBuilder.moveTo(7.002f, 11.128f)
                pathBuilder.verticalLineTo(6.997f)
                pathBuilder.curveTo(7.002f, 4.238f, 9.239f, 2.002f, 11.998f, 2.002f)
                pathBuilder.curveTo(14.756f, 2.002f, 16.993f, 4.238f, 16.993f, 6.997f)
                pathBuilder.verticalLineTo(11.127f)
                pathBuilder.curveTo(17.051f, 11.141f, 17.106f, 11.156f, 17.161f, 11.172f)
                pathBuilder.curveTo(18.44f, 11.56f, 19.44f, 12.561f, 19.828f, 13.839f)
                pathBuilder.curveTo(20.0f, 14.407f, 20.0f, 15.104f, 20.0f, 16.5f)
                pathBuilder.curveTo(20.0f, 17.896f, 20.0f, 18.593f, 19.828f, 19.161f)
                pathBuilder.curveTo(19.44f, 20.44f, 18.44f, 21.44f, 17.161f, 21.828f)
                pathBuilder.curveTo(16.593f, 22.0f, 15.896f, 22.0f, 14.5f, 22.0f)
                pathBuilder.horizontalLineTo(9.5f)
                pathBuilder.curveTo(8.104f, 22.0f, 7.407f, 22.0f, 6.839f, 21.828f)
                pathBuilder.curveTo(5.56f, 21.44f, 4.56f, 20.44f, 4.172f, 19.161f)
                pathBuilder.curveTo(4.0f, 18.593f, 4.0f, 17.896f, 4.0f, 16.5f)
                pathBuilder.curveTo(4.0f, 15.104f, 4.0f, 14.407f, 4.172f, 13.839f)
                pathBuilder.curveTo(4.56f, 12.561f, 5.56f, 11.56f, 6.839f, 11.172f)
                pathBuilder.curveTo(6.892f, 11.156f, 6.946f, 11.142f, 7.002f, 11.128f)
                pathBuilder.close()
                // The second subpath traces the inner edge of the shackle down to the top of the
                // body.
                pathBuilder.moveTo(8.502f, 6.997f)
                pathBuilder.curveTo(8.502f, 5.067f, 10.067f, 3.502f, 11.998f, 3.502f)
                pathBuilder.curveTo(13.928f, 3.502f, 15.493f, 5.067f, 15.493f, 6.997f)
                pathBuilder.verticalLineTo(11.003f)
                pathBuilder.curveTo(15.206f, 11.0f, 14.878f, 11.0f, 14.5f, 11.0f)
                pathBuilder.horizontalLineTo(9.5f)
                pathBuilder.curveTo(9.119f, 11.0f, 8.791f, 11.0f, 8.502f, 11.003f)
                pathBuilder.verticalLineTo(6.997f)
                pathBuilder.close()
                // The third subpath traces the inner outline of the body as a rounded rectangle.
                pathBuilder.moveTo(9.5f, 12.5f)
                pathBuilder.horizontalLineTo(14.5f)
                pathBuilder.curveTo(16.005f, 12.5f, 16.424f, 12.516f, 16.726f, 12.608f)
                pathBuilder.curveTo(17.525f, 12.85f, 18.15f, 13.475f, 18.392f, 14.274f)
                pathBuilder.curveTo(18.484f, 14.575f, 18.5f, 14.995f, 18.5f, 16.5f)
                pathBuilder.curveTo(18.5f, 18.005f, 18.484f, 18.424f, 18.392f, 18.726f)
                pathBuilder.curveTo(18.15f, 19.525f, 17.525f, 20.15f, 16.726f, 20.392f)
                pathBuilder.curveTo(16.424f, 20.484f, 16.005f, 20.5f, 14.5f, 20.5f)
                pathBuilder.horizontalLineTo(9.5f)
                pathBuilder.curveTo(7.995f, 20.5f, 7.575f, 20.484f, 7.274f, 20.392f)
                pathBuilder.curveTo(6.475f, 20.15f, 5.85f, 19.525f, 5.608f, 18.726f)
                pathBuilder.curveTo(5.516f, 18.424f, 5.5f, 18.005f, 5.5f, 16.5f)
                pathBuilder.curveTo(5.5f, 14.995f, 5.516f, 14.575f, 5.608f, 14.274f)
                pathBuilder.curveTo(5.85f, 13.475f, 6.475f, 12.85f, 7.274f, 12.608f)
                pathBuilder.curveTo(7.575f, 12.516f, 7.995f, 12.5f, 9.5f, 12.5f)
                pathBuilder.close()
                addPath(vectorBuilder, pathBuilder.nodes, 1, fill, 1.0f, 0.0f, 0, 4.0f)
                val imageVectorBuild = vectorBuilder.build()
                lockOutlineIconCache = imageVectorBuild
                return imageVectorBuild
            }

        // Reads SQLite's changes() for the latest statement. The count comes back as a Long and is
        // narrowed to Int.
        @JvmStatic
        fun getChangesCount(database: Database): Int {
            val cursorRawQuery = database.rawQuery("SELECT changes()")
            val changes = try {
                cursorRawQuery.moveToFirst()
                cursorRawQuery.getLong(0)
            } catch (e: Throwable) {
                try {
                    throw e
                } catch (rethrown: Throwable) {
                    SharedUtils.closeSafely(cursorRawQuery, e)
                    throw rethrown
                }
            }
            SharedUtils.closeSafely(cursorRawQuery, null)
            return changes.toInt()
        }

        // Reads the content color and a ColorSetHolder from the composition. The result keeps the
        // cached first and third colors and takes its second color and disabled color from the
        // current content color.
        @JvmStatic
        fun getContentColorSet(composer: CompositionScope): ColorSet {
            val compositionScope = composer as CompositionScopeImpl
            val color = (compositionScope.consume(ColorKeys.INSTANCE) as Color2).value
            val holder = compositionScope.consume(ColorSetKeys.INSTANCE) as ColorSetHolder
            var colorSet = holder.cachedColorSet
            // On first use per holder, the set is built with transparent first and third colors
            // plus a disabled variant at DisabledTokens.disabledAlpha, and it is stored back in
            // the holder.
            if (colorSet == null) {
                val transparentSrgb = Color2.TransparentSrgb
                colorSet = ColorSet(
                    transparentSrgb, color, transparentSrgb, Color2.withAlpha(
                        DisabledTokens.disabledAlpha,
                        color
                    )
                )
                holder.cachedColorSet = colorSet
            }
            // The cached set is reused as long as its content color is unchanged
            if (Color2.sameValue(colorSet.second, color)) {
                return colorSet
            }
            // A changed content color produces a copy, but the copy is not written back. The
            // holder keeps the first set, and later calls compare against it.
            val disabledColor = Color2.withAlpha(DisabledTokens.disabledAlpha, color)
            return colorSet.copyWith(colorSet.first, color, colorSet.third, disabledColor)
        }

        // Returns the 5-bit field that starts at the given bit offset, in the range 0..31. For
        // example, packed 180 with offset 2 gives 45, and 45 masked to 5 bits gives 13.
        @JvmStatic
        fun extractBits(packed: Int, offset: Int): Int {
            return packed shr offset and 0x1F
        }

        // Collects objects of type cls stored under the key for a send intent. A null action
        // returns an empty list, and any action other than SEND or SEND_MULTIPLE throws
        // IllegalArgumentException with the action as its message.
        @JvmStatic
        @Throws(SendIntentUtil.NoObjectsInIntentException::class)
        fun getIntentObjects(cls: Class<*>, action: String?, bundle: Bundle?, key: String?): ArrayList<Any?> {
            val arrayList = ArrayList<Any?>()
            if (action != null) {
                if (action != "android.intent.action.SEND") {
                    if (action == "android.intent.action.SEND_MULTIPLE") {
                        // For SEND_MULTIPLE, a missing value throws NoObjectsInIntentException.
                        val `object` = bundle!!.get(key)
                            ?: throw SendIntentUtil.NoObjectsInIntentException()
                        // Every array element is type-checked, and the first mismatch throws
                        // ClassCastException that names the class and the element.
                        if (`object`.javaClass.isArray()) {
                            val length = java.lang.reflect.Array.getLength(`object`)
                            for (i in 0 until length) {
                                val element = java.lang.reflect.Array.get(`object`, i)
                                if (!cls.isInstance(element)) {
                                    throw ClassCastException("class " + cls.toString() + " object " + element)
                                }
                                arrayList.add(element)
                            }
                        } else {
                            // A single matching object gives a one-element list. For a List, only
                            // the first element is type-checked before the whole list is added,
                            // and an empty list or any other value type leaves the result empty.
                            if (cls.isInstance(`object`)) {
                                arrayList.add(`object`)
                            } else if (`object` is List<*>) {
                                if (!`object`.isEmpty() && cls.isInstance(`object`[0])) {
                                    arrayList.addAll(`object`)
                                }
                            }
                        }
                        return arrayList
                    }
                    throw IllegalArgumentException(action)
                }
                // For SEND, the single value must be present and of type cls, or
                // NoObjectsInIntentException is thrown. A null bundle is treated as a missing
                // value.
                val obj = bundle?.get(key)
                if (obj == null || !cls.isInstance(obj)) {
                    throw SendIntentUtil.NoObjectsInIntentException()
                }
                arrayList.add(obj)
                return arrayList
            }
            return arrayList
        }

        // Reads one JSON value and turns reader failures into Gson exceptions: malformed input and
        // bad numbers become JsonSyntaxException, and other I/O errors become JsonIOException.
        @JvmStatic
        fun readJsonValue(jsonReader: JsonReader): JsonNode {
            var isEmpty = true
            try {
                // isEmpty turns false only after peek finds a first token. An EOFException before
                // that point means the input was empty, and one after it means a value was cut
                // off, which throws JsonSyntaxException.
                jsonReader.peek()
                isEmpty = false
                return JsonAdapters.ELEMENT.read(jsonReader) as JsonNode
            } catch (e: EOFException) {
                // An empty document reads as the null value
                if (isEmpty) {
                    return JsonElementConstants.NULL
                }
                throw JsonSyntaxException(e)
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        // Resolves the state in this order: the requested check first, then the granted check.
        // When AndroidUtils.wasPermissionRequested returns true, NEVER_ASK is returned without
        // checking the grant.
        @JvmStatic
        fun getPermissionState(permissionsManager: c, permission: Permission): PermissionState {
            if (AndroidUtils.wasPermissionRequested(permissionsManager.a_4, permission.permissionString)) {
                return PermissionState.NEVER_ASK
            }
            return if (PermissionUtils.isPermissionGranted(permissionsManager.a_4, permission.permissionString)) {
                PermissionState.GRANTED
            } else PermissionState.DENIED
        }

        // Returns GRANTED at once when the first check grants the permission. Otherwise it
        // suspends until the continuation is resumed with a state.
        @JvmStatic
        suspend fun requestPermission(
            permissionsManager: c, permission: Permission, requestCode: Int, messageRes: Int
        ): PermissionState {
            if (getPermissionState(permissionsManager, permission) == PermissionState.GRANTED) {
                return PermissionState.GRANTED
            }
            // On cancellation, permissionsManager.f is called with the request code.
            return suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { permissionsManager.f(requestCode) }
                // The NEVER_ASK branch calls permissionsManager.k with the message and the
                // settings and cancel labels, then resumes right away with NEVER_ASK.
                if (getPermissionState(permissionsManager, permission) == PermissionState.NEVER_ASK) {
                    permissionsManager.k(messageRes, PermissionStrings.button_settings, PermissionStrings.button_cancel)
                    continuation.resume(PermissionState.NEVER_ASK)
                } else {
                    val permissions = ArrayList<Permission>()
                    val optionalPermissions = ArrayList<Permission>()
                    permissions.add(permission)
                    var code: Int? = requestCode
                    // A requestCode of -1 throws IllegalArgumentException inside the suspending
                    // block, so the caller receives the error before anything is registered.
                    if (requestCode == -1) {
                        code = null
                    }
                    if (code == null) {
                        throw IllegalArgumentException("requestCode is required")
                    }
                    val intValue: Int = code
                    // The request holds only this permission and an empty optional list.
                    val request = PermissionRequest(
                        intValue,
                        permissions.toList(),
                        optionalPermissions.toList(),
                        0,
                        null
                    )
                    // The calls run in this order: f with the code, then i to register
                    // PermissionResultListener with the continuation, then g with the request.
                    // This branch does not resume the continuation itself; it hands it to the
                    // listener.
                    permissionsManager.f(requestCode)
                    permissionsManager.i(
                        requestCode,
                        PermissionResultListener(permissionsManager, permission, messageRes, continuation)
                    )
                    permissionsManager.g(request)
                }
            }
        }

        // Broadcasts a media-scanner request for the file's URI so the file at that path is
        // scanned into the media store.
        @JvmStatic
        fun scanMediaFile(context: Context, file: File?) {
            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            intent.setData(Uri.fromFile(file))
            context.sendBroadcast(intent)
        }
    }
}
