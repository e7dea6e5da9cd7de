/*
 * Collects unrelated static helpers on one abstract class: packing a float and a unit type into
 * one Long, reading XML tags and attributes, caching text layout settings, turning a drawable
 * resource into a Compose painter, reading and writing PSSH boxes, editing and templating URI
 * query strings, walking JSON-like trees, hashing serial descriptors, and small string, span and
 * padding tasks. The helpers share no state, apart from the static last text layout settings and
 * the composition-local caches used by the painter loader. The composable functions at the end
 * render a dialog. ContentState picks a spinner or the content, ConstrainedContent hosts the
 * content in a constraint layout, and ButtonPairContent lays out the texts and the two buttons.
 * Each composable computes dirty bits from its parameters, skips when nothing changed, and
 * registers a restart block that calls it again with the same arguments.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.util.Xml
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.unit.LayoutDirection
import com.sysatia.deeplink.generated.TooltipAction
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.UUID
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views.`RestaurantNotAvailableScreenKt$RestaurantNotAvailableContent$$inlined$ConstraintLayout$3`
import ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views.`RestaurantNotAvailableScreenKt$RestaurantNotAvailableContent$$inlined$ConstraintLayout$4`
import ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views.`RestaurantNotAvailableScreenKt$RestaurantNotAvailableContent$$inlined$ConstraintLayout$5`
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty

abstract class SizeUnits {
    abstract fun intValue(): Int

    abstract fun updater(): UiNodeUpdater

    companion object {
        /**
         * True only while the parser sits on an end tag whose name equals name. A null name
         * matches only an element whose name is also null.
         */
        @JvmStatic
        fun isEndTag(parser: XmlPullParser, name: String?): Boolean =
            parser.eventType == XmlPullParser.END_TAG && parser.name == name

        /**
         * The start-tag counterpart of isEndTag. It needs both the event type and the exact name
         * to match.
         */
        @JvmStatic
        fun isStartTag(parser: XmlPullParser, name: String?): Boolean =
            parser.eventType == XmlPullParser.START_TAG && parser.name == name

        /**
         * Packs the raw bits of [value] into the low 32 bits and ors them with the unit [type].
         */
        @JvmStatic
        fun packFloatWithType(value: Float, type: Long): Long =
            type or (value.toRawBits().toLong() and 0xffffffffL)

        /**
         * The result is 8589934592L (bit 33) ORed with the raw bits of 1f. packFloatWithType masks
         * the float bits to the low 32 because a negative float such as -1f has raw bits
         * 0xBF800000, which toLong sign-extends into the high word; without the mask those ones
         * would overwrite the type bits.
         */
        @JvmStatic
        fun oneEm(): Long = packFloatWithType(1f, 8589934592L)

        @JvmStatic
        fun emFromDouble(value: Double): Long = packFloatWithType(value.toFloat(), 8589934592L)

        /**
         * This uses type bits 4294967296L (bit 32) instead of bit 33. The value is narrowed to
         * Float first, so precision beyond Float is lost.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long = packFloatWithType(value.toFloat(), 4294967296L)

        /**
         * The Int becomes a Float before packing, so ints above 2^24 may round. For example, 14
         * packs to bit 32 ORed with the raw bits of 14f.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long = packFloatWithType(value.toFloat(), 4294967296L)

        /**
         * Bits 32 to 39 (mask 0xff00000000) hold the unit type. A packed value with all of them
         * zero counts as unspecified and reaches Preconditions.fail.
         */
        @JvmStatic
        fun requireSpecified(packed: Long) {
            if ((packed and 0xff00000000L) == 0L) {
                Preconditions.fail("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun requireCompatible(first: Long, second: Long) {
            // Both operands must have a nonzero type byte before their kinds are compared. An
            // unspecified value on either side fails with the same message that requireSpecified
            // uses.
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                Preconditions.fail("Cannot perform operation for Unspecified type.")
            }
            // The check compares the extracted unit types through TextUnitKind rather than
            // comparing raw longs, so values of the same kind pass whatever their float parts are.
            // The message names both kinds.
            if (!TextUnitKind.equalsKind(TextUnitPacking.unitType(first), TextUnitPacking.unitType(second))) {
                Preconditions.fail(
                    "Cannot perform operation for ${TextUnitKind.describe(TextUnitPacking.unitType(first))} and " +
                        TextUnitKind.describe(TextUnitPacking.unitType(second))
                )
            }
        }

        /**
         * The rectangle is closed on every edge. With left 0, right 10, top 0 and bottom 10, the
         * point (10, 10) is inside and (10.01, 5) is not.
         */
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Identity is checked first, so two nulls are equal. After that a null a is never
            // equal to anything, and a non-null a delegates to equals.
            return a === b || (a != null && a == b)
        }

        /**
         * Reuses a TextLayoutSettings when it matches the request: the same layout direction, a
         * resolved style equal to the one stored, the same density value and the very same
         * fontResolver instance. The caller's cached object is tried first, then the static last.
         * Only on a miss is a new one built.
         */
        @JvmStatic
        fun resolveCachedDensity(
            cached: TextLayoutSettings?,
            layoutDirection: LayoutDirection,
            style: TextStyleSpec,
            density: ScreenDensity,
            fontResolver: FontResolver,
        ): TextLayoutSettings {
            // First check the given settings
            if (cached != null &&
                layoutDirection == cached.layoutDirection &&
                LayoutHelpers.resolveDefaults(style, layoutDirection) == cached.style &&
                density.density == (cached.densityValues as DensityValues).density &&
                fontResolver === cached.fontResolver
            ) {
                // The caller-held settings win even when TextLayoutSettings.last also matches, so
                // the static is not updated on this path.
                return cached
            }

            // Then check the last created settings
            val last = TextLayoutSettings.last
            // This is the second-level cache, shared by all callers through a static, which lets
            // callers whose own cache misses reuse the previous result.
            if (last != null &&
                layoutDirection == last.layoutDirection &&
                LayoutHelpers.resolveDefaults(style, layoutDirection) == last.style &&
                density.density == (last.densityValues as DensityValues).density &&
                fontResolver === last.fontResolver
            ) {
                return last
            }

            // The miss path resolves style defaults for the direction and captures both density
            // and fontScale in a new DensityValues.
            val resolvedStyle = LayoutHelpers.resolveDefaults(style, layoutDirection)
            val densityValue = density.density
            val fontScale = density.fontScale()
            val values = DensityValues(densityValue, fontScale)
            val settings = TextLayoutSettings(layoutDirection, resolvedStyle, values, fontResolver)
            // The static is overwritten on every miss, so it always holds the most recently
            // created settings.
            TextLayoutSettings.last = settings
            return settings
        }

        /**
         * Scans the attributes in order and compares only the local name, ignoring namespaces. The
         * value of the first match is returned, or null when no attribute has that name.
         */
        @JvmStatic
        fun attributeValue(parser: XmlPullParser, name: String): String? {
            val attributeCount = parser.attributeCount
            for (index in 0 until attributeCount) {
                if (parser.getAttributeName(index) == name) {
                    return parser.getAttributeValue(index)
                }
            }
            return null
        }

        /**
         * Loads drawable resource id as a Painter inside composition. A TypedValue tells the two
         * kinds apart: values whose string ends in ".xml" are parsed as vector drawables into an
         * ImageVector that is cached per id and theme, and anything else is decoded as a bitmap
         * and remembered in the slot table. Only a root tag named "vector" is accepted on the XML
         * path.
         */
        @JvmStatic
        fun vectorPainterResource(
            id: Int,
            composer: Composer,
            changed: Int,
        ): androidx.compose.ui.graphics.painter.Painter {
            // The cast lets the function call ComposerImpl members directly. The Context,
            // Resources and the two caches come from composition locals.
            val composerImpl = composer as ComposerImpl
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composerImpl.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val idCache = composerImpl.consume(AndroidCompositionLocals_androidKt.e) as ResourceIdCache
            // The TypedValue lookup is guarded by the cache's monitor so concurrent compositions
            // do not race on the id map. A resource is resolved through getValue only the first
            // time its id is seen.
            val value: TypedValue = synchronized(idCache) {
                var cached = idCache.typedValues.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // The third argument, true, makes Resources follow references, so the cached
                    // value describes the final resource, including its file path string and
                    // changingConfigurations.
                    resources.getValue(id, cached, true)
                    val map = idCache.typedValues
                    // The new entry is written at the slot that findInsertIndex returns for id,
                    // directly into the map's key and value arrays.
                    val index = map.findInsertIndex(id)
                    val values = map.values
                    map.keys[index] = id
                    values[index] = cached
                }
                cached
            }
            val string = value.string
            // A null string, as for a resource with no file name, takes the bitmap branch below.
            if (string != null && string.endsWith(".xml")) {
                // The two branches open replace groups with different keys, so switching a given
                // call site between vector and bitmap discards the other branch's slots instead of
                // misreading them.
                composerImpl.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composerImpl.consume(AndroidCompositionLocals_androidKt.d) as ImageVectorCache
                // The key pairs id with the current theme, so one vector resource inflated under
                // two themes produces two cache entries, since theme attributes can change colors.
                val key = ImageVectorKey(id, theme)
                // Entries are held weakly. Once nothing else holds the ImageVectorEntry, get()
                // returns null and the XML is parsed again.
                val reference = vectorCache.entries.get(key) as WeakReference<*>?
                var entry = reference?.get() as ImageVectorEntry?
                if (entry == null) {
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // Skips leading events such as the document start until the root element
                    // appears. A document with no element ends in the exception just below.
                    while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                        next = xml.next()
                    }
                    if (next != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // A root tag other than "vector" is refused here even though it was an XML
                    // file.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException(
                            "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                        )
                    }
                    // The same AttributeSet view of the parser is reused for every
                    // obtainAttributes call below; it reads whichever element the parser currently
                    // sits on.
                    val set = Xml.asAttributeSet(xml)
                    val vectorParser = AndroidVectorParser(xml)
                    val array = XmlAttributeHelpers.obtainAttributes(resources, theme, set, ResourceConstants.VECTOR_ATTRS)
                    // updateConfig is called after each read from a TypedArray so the parser
                    // collects the configuration changes that the attribute values depend on. The
                    // total is stored with the cache entry.
                    vectorParser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when the tag actually carries the
                    // attribute. Otherwise the default is false.
                    val autoMirror =
                        if (!XmlAttributeHelpers.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    vectorParser.updateConfig(array.changingConfigurations)
                    // Both viewport sizes default to 0, so leaving either attribute out fails the
                    // positivity checks that follow.
                    val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                        )
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                        )
                    }
                    // Width and height come back in pixels. They are turned into
                    // density-independent values further down.
                    val width = array.getDimension(3, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // A tint whose TypedValue type is 2 is treated as unspecified. Otherwise the
                    // tint is the default color of the resolved color state list, and it is also
                    // unspecified when no list can be built.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = ColorValues.UNSPECIFIED
                        } else {
                            val list = XmlAttributeHelpers.getColorStateList(array, xml, theme)
                            vectorParser.updateConfig(array.changingConfigurations)
                            tint = if (list != null) ColorConversions.fromArgb(list.defaultColor) else ColorValues.UNSPECIFIED
                        }
                    } else {
                        tint = ColorValues.UNSPECIFIED
                    }
                    // A missing tint mode reads as -1.
                    val tintModeValue = array.getInt(6, -1)
                    vectorParser.updateConfig(array.changingConfigurations)
                    // Maps the XML tint mode integer to the builder's blend mode value. Five
                    // inputs have their own mapping, and everything else, including the -1 for a
                    // missing attribute, becomes 5.
                    val blendMode = when (tintModeValue) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Dividing by display density converts pixels to dp. For example, a 48 px
                    // width at density 2.0 yields a default width of 24.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The root TypedArray is released once all its values are copied, before the
                    // element walk starts.
                    array.recycle()
                    // The builder starts with the root size, viewport, tint, blend mode and
                    // mirroring. Groups, paths and clip groups are then added as the tree walk
                    // visits them.
                    val builder = ImageVectorBuilder(
                        null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, 1
                    )
                    // Clip paths open groups that are closed together with the enclosing group.
                    var pendingClipGroups = 0
                    // The walk runs to the end of the document. It also stops on an end tag at
                    // depth 0. Each pass handles the current event and then advances with
                    // xml.next() at the bottom.
                    while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                        (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
                    ) {
                        val current = vectorParser.xmlParser
                        val eventType = current.eventType
                        if (eventType != XmlPullParser.START_TAG) {
                            // The closing group tag is counted together with any clip-path groups
                            // opened inside it, and all of them are cleared at once. A group
                            // holding one clip-path therefore makes two clearGroup calls.
                            if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                                pendingClipGroups++
                                for (index in 0 until pendingClipGroups) {
                                    builder.clearGroup()
                                }
                                pendingClipGroups = 0
                            }
                        } else {
                            val pathParser = vectorParser.pathParser
                            when (current.name) {
                                "group" -> {
                                    // Group attributes come from a separate TypedArray over the
                                    // current element. Rotation, pivot and translation default to
                                    // 0 and scale defaults to 1.
                                    val groupArray =
                                        XmlAttributeHelpers.obtainAttributes(resources, theme, set, ResourceConstants.GROUP_ATTRS)
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    val rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                    val groupName = groupArray.getString(0)
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    // A group with no name gets the empty string. The group is
                                    // added with the empty path, meaning it does no clipping.
                                    val name = groupName ?: ""
                                    groupArray.recycle()
                                    builder.addGroup(
                                        name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                        PathDefaults.EMPTY_PATH
                                    )
                                }

                                "path" -> {
                                    val pathArray =
                                        XmlAttributeHelpers.obtainAttributes(resources, theme, set, ResourceConstants.PATH_ATTRS)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    // The presence of pathData is checked on the raw parser in the
                                    // Android namespace, before the TypedArray values are used. A
                                    // path element without it throws.
                                    if (current.getAttributeValue(
                                            "http://schemas.android.com/apk/res/android",
                                            "pathData"
                                        ) == null
                                    ) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val name = pathName ?: ""
                                    // A path string that is present is parsed into the nodes list.
                                    // The null branch is kept even though the check above already
                                    // demands the attribute.
                                    val pathString = pathArray.getString(2)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val pathData: List<*>
                                    if (pathString == null) {
                                        pathData = PathDefaults.EMPTY_PATH
                                    } else {
                                        val nodes = ArrayList<Any?>()
                                        pathParser.parsePathData(nodes, pathString)
                                        pathData = nodes
                                    }
                                    // Fill and stroke colors are read as complex colors, which
                                    // carry either a shader, such as a gradient, or a plain ARGB
                                    // int.
                                    val fillColor = XmlAttributeHelpers.getComplexColor(
                                        pathArray, vectorParser.xmlParser, theme, "fillColor", 1
                                    )
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                    // Cap and join are read only when the attribute is present.
                                    // Values 1 and 2 map to themselves, and anything else,
                                    // including the -1 for a missing attribute, falls back to 0.
                                    val capValue = if (!XmlAttributeHelpers.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) {
                                        -1
                                    } else {
                                        pathArray.getInt(8, -1)
                                    }
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val strokeCap = when (capValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val joinValue = if (!XmlAttributeHelpers.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) {
                                        -1
                                    } else {
                                        pathArray.getInt(9, -1)
                                    }
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val strokeJoin = when (joinValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    // Defaults when attributes are missing: miter limit 4, stroke
                                    // width 1, both alphas 1, trim end 1, trim start and offset 0.
                                    val strokeMiterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                    val strokeColor = XmlAttributeHelpers.getComplexColor(
                                        pathArray, vectorParser.xmlParser, theme, "strokeColor", 3
                                    )
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                    // A missing fillType reads as 0. When the path is added, any
                                    // nonzero value is folded to 1, so only two fill types ever
                                    // reach the builder.
                                    val fillType = if (!XmlAttributeHelpers.hasAttribute(vectorParser.xmlParser, "fillType")) {
                                        0
                                    } else {
                                        pathArray.getInt(13, 0)
                                    }
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    // A shader takes precedence over a plain color. A color of 0
                                    // with no shader means no fill brush at all, rather than a
                                    // transparent one. The stroke brush is built by the same rule.
                                    val fillShader = fillColor.shader as Shader?
                                    val fill: FillBrush? = if (fillShader != null || fillColor.color != 0) {
                                        if (fillShader != null) {
                                            ShaderFillBrush(fillShader)
                                        } else {
                                            SolidFillBrush(ColorConversions.fromArgb(fillColor.color))
                                        }
                                    } else {
                                        null
                                    }
                                    val strokeShader = strokeColor.shader as Shader?
                                    builder.addPath(
                                        fillAlpha, strokeAlpha, strokeWidth, strokeMiterLimit, trimPathStart,
                                        trimPathEnd, trimPathOffset, if (fillType == 0) 0 else 1, strokeCap, strokeJoin,
                                        fill,
                                        if (strokeShader != null || strokeColor.color != 0) {
                                            if (strokeShader != null) {
                                                ShaderFillBrush(strokeShader)
                                            } else {
                                                SolidFillBrush(ColorConversions.fromArgb(strokeColor.color))
                                            }
                                        } else {
                                            null
                                        },
                                        name, pathData
                                    )
                                }

                                "clip-path" -> {
                                    // A clip-path becomes a group with identity transform whose
                                    // clip is its parsed path data. The group stays open until the
                                    // enclosing group closes.
                                    val clipArray =
                                        XmlAttributeHelpers.obtainAttributes(resources, theme, set, ResourceConstants.CLIP_PATH_ATTRS)
                                    vectorParser.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    vectorParser.updateConfig(clipArray.changingConfigurations)
                                    val name = clipName ?: ""
                                    val pathString = clipArray.getString(1)
                                    vectorParser.updateConfig(clipArray.changingConfigurations)
                                    val pathData: List<*>
                                    if (pathString == null) {
                                        pathData = PathDefaults.EMPTY_PATH
                                    } else {
                                        val nodes = ArrayList<Any?>()
                                        pathParser.parsePathData(nodes, pathString)
                                        pathData = nodes
                                    }
                                    clipArray.recycle()
                                    builder.addGroup(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData)
                                    // The counter makes the next closing group tag clear this clip
                                    // group as well as its own.
                                    pendingClipGroups++
                                }
                            }
                        }
                        // The walk advances the outer parser; vectorParser reads from the same
                        // underlying parser, so current always reflects this position.
                        xml.next()
                    }
                    // The cached configuration mask combines what the parsed attributes depend on
                    // with the changingConfigurations of the resource's TypedValue.
                    val configs = vectorParser.config or changingConfigurations
                    val newEntry = ImageVectorEntry(builder.build(), configs)
                    // The fresh entry replaces any stale weak reference under the same id and
                    // theme key.
                    vectorCache.entries.put(key, WeakReference(newEntry))
                    entry = newEntry
                }
                // Both a cache hit and a fresh parse end here. The painter is remembered against
                // the ImageVector instance held by the entry.
                val vectorPainter = VectorPainters.rememberVectorPainter(entry.imageVector, composerImpl)
                composerImpl.endGroup(false)
                return vectorPainter
            }
            composerImpl.startReplaceGroup(-1771643000)
            val theme = context.theme
            // The remembered bitmap is invalid when the resource string changed or when the id
            // changed. For the id, the caller's changed bits are trusted, and changedInt is
            // consulted only when those bits leave it uncertain.
            val invalid = composerImpl.changed(string) or
                ((((changed and 0xe) xor 6) > 4 && composerImpl.changedInt(id)) || (changed and 6) == 4)
            val themeChanged = composerImpl.changed(theme) or invalid
            // The rememberedValue call reads the slot that the updateRememberedValue call below
            // writes. Composer.Empty marks the first composition at this position.
            var image = composerImpl.rememberedValue()
            if (themeChanged || image === Composer.Empty) {
                try {
                    // Any drawable that is not a BitmapDrawable fails the cast. That failure, like
                    // any loading exception, is wrapped with the resource string in
                    // ResourceResolutionException.
                    val bitmap = (resources.getDrawable(id, null) as BitmapDrawable).bitmap
                    image = AndroidBitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: $string", e)
                }
                composerImpl.updateRememberedValue(image)
            }
            val painter = BitmapImagePainter(image as BitmapImage)
            composerImpl.endGroup(false)
            return painter
        }

        /**
         * Builds a TooltipAction from query parameters. x and y must both parse as Int, or the
         * result is null. For example, "?x=10&y=20" gives (10, 20, "top", null, null, null), while
         * "?x=10&y=a" gives null.
         */
        @JvmStatic
        fun parseRedirectX(uri: Uri): TooltipAction? {
            val x: Int = uri.getQueryParameter("x")?.toIntOrNull() ?: return null
            val y: Int = uri.getQueryParameter("y")?.toIntOrNull() ?: return null
            // gravity falls back to "top" when it is absent. title and subtitle are passed through
            // unparsed, and duration becomes null when it is missing or not an Int.
            val gravity: String = uri.getQueryParameter("gravity") ?: "top"
            val duration: Int? = uri.getQueryParameter("duration")?.toIntOrNull()
            return TooltipAction(
                x,
                y,
                gravity,
                uri.getQueryParameter("title"),
                uri.getQueryParameter("subtitle"),
                duration,
            )
        }

        /**
         * Parses a whole PSSH box and returns null, mostly with a warning log, for each check that
         * fails. The header must fill the entire array, the type word must equal the one
         * buildPsshAtom writes, the version must be 0 or 1, and the declared data size must match
         * exactly what is left.
         */
        @JvmStatic
        fun parsePsshAtom(atom: ByteArray): ParsedPsshAtom? {
            val reader = ByteReader(atom)
            // 32 bytes is the smallest box: size, type, version and flags word, a 16-byte system
            // ID, and the data size.
            if (reader.limit < 32) {
                // Not big enough.
                return null
            }
            reader.setPosition(0)
            val bytesLeft: Int = reader.bytesLeft()
            // The advertised size must equal the whole buffer, so trailing bytes or a truncated
            // box are both rejected. For example, a 36-byte array must begin with the int 36.
            val atomSize: Int = reader.readInt()
            if (atomSize != bytesLeft) {
                LogUtil.warn("PsshAtomUtil", "Advertised atom size ($atomSize) does not match buffer size: $bytesLeft")
                return null
            }
            // The type word is compared to the same constant that buildPsshAtom writes.
            val atomType: Int = reader.readInt()
            if (atomType != 1886614376) {
                LogOutlines.warnWithValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil")
                return null
            }
            // The third int holds the version and the flags. fullAtomVersion extracts the version
            // part, and any version above 1 is rejected.
            val version: Int = AtomParsers.fullAtomVersion(reader.readInt())
            if (version > 1) {
                LogOutlines.warnWithValue(version, "Unsupported pssh version: ", "PsshAtomUtil")
                return null
            }
            // The system ID is read as two big-endian longs, most significant first, mirroring the
            // two putLong calls in buildPsshAtom.
            val systemId = UUID(reader.readLong(), reader.readLong())
            var keyIds: Array<UUID>? = null
            // Only version 1 carries a key ID list, preceded by its unsigned count. Each key takes
            // 16 bytes.
            if (version == 1) {
                val keyIdCount: Int = reader.readUnsignedIntToInt()
                keyIds = Array(keyIdCount) { UUID(reader.readLong(), reader.readLong()) }
            }
            // The final length field must match the remaining bytes exactly, so data after the
            // payload is not allowed.
            val dataSize: Int = reader.readUnsignedIntToInt()
            val remaining: Int = reader.bytesLeft()
            if (dataSize != remaining) {
                LogUtil.warn("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $remaining")
                return null
            }
            // The payload is copied out into a fresh array of exactly dataSize bytes.
            val psshData = ByteArray(dataSize)
            reader.readBytes(0, dataSize, psshData)
            return ParsedPsshAtom(systemId, version, psshData, keyIds, 8)
        }

        /**
         * Returns the payload only when the box parses and its system ID equals uuid. On a
         * mismatch it logs both IDs and returns null.
         */
        @JvmStatic
        fun extractPsshData(uuid: UUID, psshAtom: ByteArray): ByteArray? {
            val atom = parsePsshAtom(psshAtom)
            if (atom == null) {
                return null
            }

            val atomUuid = atom.uuid as UUID?
            if (uuid != atomUuid) {
                LogUtil.warn("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $atomUuid.")
                return null
            }
            return atom.data as ByteArray?
        }

        /**
         * Writes a PSSH box in the layout that parsePsshAtom reads. The version word is nonzero
         * only when keyIds is given, which adds a key count and 16 bytes per key. A null or empty
         * data array still writes a zero data size.
         */
        @JvmStatic
        fun buildPsshAtom(
            systemId: UUID,
            keyIds: Array<UUID>?,
            data: ByteArray?,
        ): ByteArray {
            // Starts from the payload length and adds the fixed 32-byte header below. For example,
            // 4 data bytes and no keys give 36.
            var length = data?.size ?: 0
            // Size, type, version, system ID and data size take 32 bytes.
            length += 32
            if (keyIds != null) {
                // Room for the key count and the key IDs.
                length = SizeMath.mulAdd(keyIds.size, 16, 4, length)
            }
            // ByteBuffer defaults to big-endian, which matches the readInt and readLong order used
            // by the parser. The first int written is the total length.
            val psshBox: ByteBuffer = ByteBuffer.allocate(length)
            psshBox.putInt(length)
            psshBox.putInt(1886614376)
            // The version word depends only on whether keyIds is null, so an empty but non-null
            // key array still writes the nonzero word and a key count of 0.
            psshBox.putInt(if (keyIds != null) 16777216 else 0)
            psshBox.putLong(systemId.mostSignificantBits)
            psshBox.putLong(systemId.leastSignificantBits)
            if (keyIds != null) {
                psshBox.putInt(keyIds.size)
                for (id in keyIds) {
                    psshBox.putLong(id.mostSignificantBits)
                    psshBox.putLong(id.leastSignificantBits)
                }
            }
            // Null and empty data produce the same bytes: a data size of 0 and no payload.
            if (data != null && data.size != 0) {
                psshBox.putInt(data.size)
                psshBox.put(data)
            } else {
                // We're appending an empty data field.
                psshBox.putInt(0)
            }
            return psshBox.array()
        }

        /**
         * Maps each query name to its first decoded value, with "" when the value is absent. A
         * name repeated in the query keeps only one entry. Any exception, such as from a
         * non-hierarchical URI, is logged and yields an empty map.
         */
        @JvmStatic
        fun getQueryParameterMap(uri: Uri): Map<String, String> {
            return try {
                // Only the first value of a repeated parameter is kept, so later duplicates are
                // dropped whenever a URI is rebuilt from this map.
                uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
            } catch (e: Exception) {
                ErrorLogDispatch.logCaught()
                emptyMap()
            }
        }

        /**
         * Rebuilds the query without name. It also descends into any remaining value that parses
         * as a hierarchical URI and removes name from that nested URI too. On any exception the
         * original uri is returned unchanged.
         */
        @JvmStatic
        fun removeQueryParameter(uri: Uri, name: String): Uri {
            var result = uri
            try {
                // The map holds decoded first values. appendQueryParameter re-encodes them when
                // the builder writes them back.
                val updatedParameters = getQueryParameterMap(uri) - name

                val builder = uri.buildUpon()
                builder.clearQuery()
                for ((key, value) in updatedParameters) {
                    var resultValue: String = value
                    // The raw first value is looked up again to test whether it is itself a URI.
                    // Values that do not parse or are not hierarchical are kept as they are.
                    val rawValue = getQueryParameterSafe(uri, key)
                    if (rawValue != null) {
                        val innerUri = runCatching { Uri.parse(rawValue).takeIf { it.isHierarchical } }.getOrNull()
                        if (innerUri != null) {
                            resultValue = removeQueryParameter(innerUri, name).toString()
                        }
                    }
                    builder.appendQueryParameter(key, resultValue)
                }
                result = builder.build()
            } catch (e: Exception) {
                ErrorLogDispatch.logCaught()
            }
            return result
        }

        /**
         * Does not append a parameter. It substitutes value for every "{{name}}" template found in
         * the query values. With a null value, a parameter whose value is exactly the template is
         * removed.
         */
        @JvmStatic
        fun withQueryParameter(uri: Uri, name: String, value: String?): Uri {
            return resolveTemplates(uri, mapOf(name to value))
        }

        /**
         * Replaces `{{key}}` templates in the query values (also inside nested uris) with [params].
         * A value that is exactly a template for a null parameter removes its query parameter.
         */
        @JvmStatic
        fun resolveTemplates(uri: Uri, params: Map<String, String?>): Uri {
            // A URI with no query, or one whose query cannot be read, is returned unchanged,
            // before any rewriting.
            val innerUris = getQueryParameterMap(uri)

            if (innerUris.isEmpty()) {
                return uri
            }

            // Each value yields either its resolved string or null, where null marks the parameter
            // for removal in the loop below.
            val resolvedValues = innerUris.mapValues { (_, original) ->
                var value = original
                var resolved: Any = value
                // Only a value that is a complete hierarchical URI, with a scheme, host, path and
                // query, is treated as nested and resolved recursively. Any other value gets plain
                // text substitution.
                val innerUri = Uri.parse(value)
                if (innerUri.scheme == null || innerUri.host == null || innerUri.path == null ||
                    !innerUri.isHierarchical || innerUri.query == null
                ) {
                    for ((keyToReplace, replaceValue) in params) {
                        val template = "{{$keyToReplace}}"
                        // The exact-match test uses the value as already substituted by earlier
                        // parameters, so "{{id}}" with id mapped to null is removed, while
                        // "x{{id}}" becomes "x".
                        if (template == resolved && replaceValue == null) {
                            return@mapValues null
                        }
                        // Every occurrence of the template is replaced, case-sensitively, and a
                        // null replacement becomes "". For example, "{{a}}-{{a}}" with a = "1"
                        // yields "1-1".
                        if (value.contains(template, false)) {
                            value = value.replace(template, replaceValue ?: "", false)
                            resolved = value
                        }
                    }
                } else {
                    // The nested result is a Uri, and toString turns it back into the string
                    // stored as this parameter's value.
                    resolved = resolveTemplates(innerUri, params)
                }
                resolved.toString()
            }

            var result = uri
            // Values are written back one by one through setQueryParameter, which moves each key
            // to the front, so the final parameter order can differ from the input even when
            // nothing was substituted.
            resolvedValues.forEach { (key, value) ->
                result = if (value != null) setQueryParameter(result, key, value) else removeQueryParameter(result, key)
            }
            return result
        }

        /**
         * Replaces every value of key with the single value and puts it first in the query,
         * followed by the other parameters with one value each. On failure it logs and returns uri
         * unchanged.
         */
        @JvmStatic
        fun setQueryParameter(uri: Uri, key: String, value: String): Uri {
            return try {
                // The map read also collapses repeated parameters to their first value, so other
                // keys lose their duplicates when the URI is rebuilt.
                val current = getQueryParameterMap(uri) - key
                val builder = uri.buildUpon()
                builder.clearQuery()
                builder.appendQueryParameter(key, value)
                for ((k, v) in current) {
                    builder.appendQueryParameter(k, v)
                }
                builder.build()
            } catch (e: Exception) {
                ErrorLogDispatch.logCaught()
                uri
            }
        }

        /**
         * Appends name and value.toString() to the existing query without removing earlier values
         * of the same name. A failure is reported with the URI, name and value, and the input uri
         * is returned.
         */
        @JvmStatic
        fun appendQueryParameterLogged(uri: Uri, name: String, value: Any): Uri {
            return try {
                val builder = uri.buildUpon()
                builder.appendQueryParameter(name, value.toString())
                builder.build()
            } catch (exception: Exception) {
                ErrorReporting.report(
                    "Error to add query to uri",
                    exception,
                    "uri: $uri, name: $name, value: $value",
                    null,
                    8
                )
                uri
            }
        }

        /**
         * Returns the first decoded value for name, or null when it is absent. A parsing failure
         * is reported and also gives null, so callers cannot tell the two apart.
         */
        @JvmStatic
        fun getQueryParameterSafe(uri: Uri, name: String): String? {
            return try {
                uri.getQueryParameters(name).firstOrNull()
            } catch (exception: Exception) {
                ErrorReporting.report("Error to parse uri", exception, "uri: $uri, parameter: $name", null, 8)
                null
            }
        }

        /**
         * Joins only the scheme, "://", host and path, leaving out any port, user info, query and
         * fragment.
         */
        @JvmStatic
        fun getBaseUrl(uri: Uri): String = SharedHelpers.concat(uri.scheme, "://", uri.host, uri.path)

        /**
         * Walks the document tree from its root, one path fragment at a time. An object step needs
         * a key fragment and an array step needs an index fragment, or require throws
         * IllegalArgumentException. A missing key or an index at or past the end gives null.
         */
        @JvmStatic
        fun resolveJsonPath(state: JasonDocument, path: JasonPath): JasonNode? {
            var currentNode: JasonNode? = state.tree.root
            for (fragment in path.fragments) {
                // Once the walk reaches a scalar, a closure or null while fragments remain, the
                // whole lookup returns null rather than the partial node.
                when (currentNode) {
                    is JasonObject -> {
                        require(fragment is JasonPathKey) {
                            "Expected ${JasonPathKey::class.simpleName} but actual value is $fragment"
                        }
                        currentNode = currentNode.fields[fragment.key] as JasonNode?
                    }

                    is JasonArray -> {
                        require(fragment is JasonPathIndex) {
                            "Expected ${JasonPathIndex::class.simpleName} but actual value is $fragment"
                        }
                        val index = fragment.index
                        // For example, the path [items, 2] on an array of size 2 gives null, while
                        // [items, 1] returns its second element.
                        currentNode = if (index < currentNode.items.size) currentNode.items[index] as JasonNode? else null
                    }

                    is JasonBooleanValue, is JasonNumberValue, is JasonStringValue, is JasonClosure, null -> return null

                    else -> Unit
                }
            }
            // When the path has no fragments, the root itself is returned.
            return currentNode
        }

        /**
         * Applies path to every closure in the document and keeps the keys whose walk ends on a
         * node. The walk descends through closure objects by key and stops at the first value
         * node. A key missing from an object drops that closure.
         */
        @JvmStatic
        fun selectByJsonPath(state: JasonDocument, path: JasonPath): JasonClosureMap {
            val closures = state.closures.values
            val selected = ArrayList<Pair<Any?, JasonClosureNode>>()
            // Each entry is resolved on its own. One closure failing to match does not stop the
            // loop.
            for ((key, initial) in closures.entries) {
                var value = initial as JasonClosureNode?
                for (fragment in path.fragments) {
                    val current = value
                    // Only closure objects can be descended. A non-key fragment at an object
                    // throws through require.
                    if (current is JasonClosureObject) {
                        require(fragment is JasonPathKey) {
                            "Expected JasonPath.Fragment.Key, but actual value is $fragment"
                        }
                        value = current.children[fragment.key] as JasonClosureNode?
                        continue
                    }
                    // A value node is kept as the result even if fragments remain, so a shorter
                    // path prefix ending on a value still matches. Anything else, including a null
                    // from a missing child, clears the result.
                    if (current !is JasonClosureValue) {
                        value = null
                    }
                    break
                }
                // Entries resolving to null are left out of the returned map.
                val pair = value?.let { key to it }
                if (pair != null) {
                    selected.add(pair)
                }
            }
            return JasonClosureMap(selected.toMap())
        }

        /**
         * The tag is built from the runtime class's simple name, so subclasses get their own
         * names.
         */
        @JvmStatic
        fun classTag(value: Any): ClassTag = ClassTag(value.javaClass.simpleName, 2)

        /**
         * Formats a descriptor as its serial name followed by its elements in parentheses,
         * separated by ", ". Each element index is rendered by DescriptorElementFormatter.
         */
        @JvmStatic
        fun descriptorToString(descriptor: ElementDescriptor): String =
            (0 until descriptor.elementsCount()).joinToString(
                ", ",
                "${descriptor.serialName()}(",
                ")",
                transform = DescriptorElementFormatter(descriptor, 29),
            )

        /**
         * Combines four parts with the usual factor 31: the serial name, the typeParameters array,
         * the ordered element serial names, and the ordered element kinds. The result is
         * ((nameHash * 31 + typeParamsHash) * 31 + namesHash) * 31 + kindsHash.
         */
        @JvmStatic
        fun descriptorHashCode(descriptor: ElementDescriptor, typeParameters: Array<ElementDescriptor>): Int {
            val result = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParameters)
            var remaining = descriptor.elementsCount()
            var namesHash = 1
            while (remaining > 0) {
                // count - remaining runs the index upward from 0, so element order affects the
                // hash. Two descriptors with swapped elements hash differently.
                val count = descriptor.elementsCount()
                val element = descriptor.elementDescriptor(count - remaining)
                remaining--
                val name = element.serialName()
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            // The second loop repeats the index walk, hashing each element's kind instead of its
            // name, with null counted as 0.
            var kindsRemaining = descriptor.elementsCount()
            var kindsHash = 1
            while (kindsRemaining > 0) {
                val count = descriptor.elementsCount()
                val kind = descriptor.elementDescriptor(count - kindsRemaining).getKind()
                kindsRemaining--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * Catches only Exception, turning any failure into null. Errors still propagate, and a
         * function that returns null cannot be told apart from one that failed.
         */
        @JvmStatic
        fun invokeOrNull(function: (Any?) -> Any?, value: Any?): Any? {
            return try {
                function(value)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Bit 2 of [mask] keeps the current top padding, bit 8 keeps the current bottom padding.
         */
        @JvmStatic
        fun updateVerticalPadding(group: ViewGroup, top: Int, bottom: Int, mask: Int) {
            group.setPadding(
                group.paddingLeft,
                if ((mask and 2) != 0) group.paddingTop else top,
                group.paddingRight,
                if ((mask and 8) != 0) group.paddingBottom else bottom,
            )
        }

        /**
         * Writes the map as a one-level JSON-like object in HashMap iteration order. String values
         * are quoted as given and nulls become the literal null. For example, {a="1", b=null}
         * gives {"a":"1","b":null}, and an empty map gives {}.
         */
        @JvmStatic
        fun appendJsonObject(
            builder: StringBuilder,
            map: HashMap<String, String?>,
        ) {
            builder.append("{")
            var isFirst = true
            // isFirst keeps the comma only between entries, never before the first one.
            map.keys.forEach {
                if (!isFirst) {
                    builder.append(",")
                }
                val value = map[it]
                builder.append("\"").append(it).append("\":")
                if (value == null) {
                    builder.append("null")
                } else {
                    builder.append("\"").append(value).append("\"")
                }
                isFirst = false
            }
            builder.append("}")
        }

        /**
         * Passes stopTimeout and an infinite duration, both converted to milliseconds, as the two
         * arguments of the constructed object.
         */
        @JvmStatic
        fun whileSubscribed(stopTimeout: Long): kotlinx.coroutines.flow.l0 {
            val infinite = DurationValues.INFINITE
            return kotlinx.coroutines.flow.l0(DurationValues.toMillis(stopTimeout), DurationValues.toMillis(infinite))
        }

        /**
         * Sets [span] over the range, first removing equal-range exclusive spans of the same class.
         */
        @JvmStatic
        fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Only existing spans of the same class that cover exactly start to end with flags 33
            // are removed. Overlapping or partly covering spans stay.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start &&
                    builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            // The new span uses the same flags 33, so calling this again over the same range
            // replaces it instead of stacking duplicates.
            builder.setSpan(span, start, end, 33)
        }

        /**
         * Lays out the dialog body as a vertically scrolling, full-width column with a rounded top
         * and padding: headline, 8 gap, caption, accept button, then cancel button. The dirty bits
         * track four parameter slots of three bits each: content in bits 1–3, onCancel in 4–6,
         * onAccept in 7–9 and modifier in 10–12.
         */
        @JvmStatic
        fun ButtonPairContent(
            content: PrivateDialog,
            onCancel: () -> Unit,
            onAccept: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1265353172)
            // For each parameter, a changed value ORs in the slot's "changed" bit, such as 4 or
            // 32, and an unchanged value ORs in the "same" bit, such as 2 or 16. Bits already set
            // in changed are kept.
            val dirty = changed or (if (composerImpl.changedInstance(content)) 4 else 2) or
                (if (composerImpl.changedInstance(onCancel)) 32 else 16) or
                (if (composerImpl.changedInstance(onAccept)) 256 else 128) or
                (if (composerImpl.changed(modifier)) 2048 else 1024)
            // The mask 0x493 reads bit 0 and the lower flag of each slot. A result of 1170 means
            // all four parameters are unchanged, so the body is skipped unless bit 0 forces it.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Full width and wrapped height are applied before the vertical scroll, so the
                // column scrolls when its content is taller than the space given.
                val scrollModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, 3),
                    ScrollModifiers.rememberScrollState(composerImpl),
                    14
                )
                // Only the top corners are rounded, both with radius 24. The column is padded 16
                // at the sides and 72 at the top.
                val background = EatsTheme.colors(composerImpl).sheetBackground()
                val cornerRadius = 24f
                val horizontalPadding = 16f
                val columnModifier = PaddingModifiers.paddingWithDefaults(
                    BackgroundModifiers.background(
                        scrollModifier,
                        background,
                        CornerShapes.roundedCorners(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    ),
                    horizontalPadding, 72.0f, horizontalPadding, 0.0f, 8
                )
                val alignment = Alignments.columnAlignment
                // Builds the measure policy from the column arrangement and alignment. It is
                // remembered so it is not rebuilt on every recomposition.
                val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, alignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = androidx.compose.ui.b.c(composerImpl, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // A layout node is created when the composer is inserting and reused otherwise.
                // The setters that follow push the policy, locals, key hash and modifier to that
                // node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                UiNodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                UiNodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                UiNodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                UiNodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                UiNodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                // Headline and caption are separated by an 8 gap.
                HeadlineText(content.title, null, composerImpl, 0)
                val emptyModifier = Modifier
                val smallSpace = 8f
                LayoutHelpers.spacer(composerImpl, SizeModifiers.height(emptyModifier, smallSpace))
                CaptionText(content.description, null, composerImpl, 0)
                // The accept button's modifier adds a 24 gap, reusing cornerRadius as the spacing,
                // and then fills the width.
                val acceptModifier =
                    ComposeOutlines.spacerThenFillWidth(emptyModifier, cornerRadius, composerImpl, emptyModifier, 1.0f)
                val size = EatsControlButtonSizeProperty.L
                val accentVariant = AccentButtonVariant.INSTANCE
                val form = EatsControlButtonFormProperty.SQUIRCLE
                val acceptText = content.acceptText
                // onAccept's slot (bits 7–9, mask 0x380) is shifted right by 3 to land in the
                // second-parameter slot of controlButton (mask 0x70), passing its stability on
                // without re-checking.
                ControlButtons.controlButton(
                    ControlButtonState(acceptText, false, size, accentVariant, form, null, null, null, false, 482),
                    onAccept, acceptModifier, composerImpl,
                    0x188 or ((dirty shr 3) and 0x70), 0
                )
                // The cancel button sits after an 8 gap. It shares size and form with the accept
                // button and uses the secondary variant.
                val cancelModifier =
                    ComposeOutlines.spacerThenFillWidth(emptyModifier, smallSpace, composerImpl, emptyModifier, 1.0f)
                val secondaryVariant = SecondaryButtonVariant.INSTANCE
                val cancelText = content.cancelText
                // onCancel already occupies bits 4–6, so dirty and 0x70 forwards its slot
                // unchanged.
                ControlButtons.controlButton(
                    ControlButtonState(cancelText, false, size, secondaryVariant, form, null, null, null, false, 482),
                    onCancel, cancelModifier, composerImpl,
                    0x188 or (dirty and 0x70), 0
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block reruns this function with the original arguments and changed when
            // the scope is invalidated.
            composerImpl.endRestartGroup()?.updateBlock =
                ButtonsRestart(content, onCancel, onAccept, modifier, changed, 18)
        }

        /**
         * Shows the content image as a 180 by 180 square when imageUrl is set. When it is null,
         * nothing is drawn.
         */
        @JvmStatic
        fun ImageContent(
            content: PrivateDialog,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(190563624)
            // Only two slots are tracked, content in bits 1–3 and modifier in 4–6. The 0x13 and 18
            // skip test below needs both to be unchanged.
            val dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changed or
                (if (composerImpl.changed(modifier)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The null and non-null cases open groups with different keys, so toggling
                // imageUrl swaps the slot contents cleanly. The null group stays empty.
                if (content.imageUrl == null) {
                    composerImpl.startReplaceGroup(-865659951)
                } else {
                    composerImpl.startReplaceGroup(-865659950)
                    // Height and then width are set to the same 180 on the caller's modifier.
                    val imageSize = 180f
                    val imageModifier = SizeModifiers.width(SizeModifiers.height(modifier, imageSize), imageSize)
                    Images.image(
                        PainterLoaders.painterFor(content.imageUrl, composerImpl),
                        null, imageModifier, null, null, 0.0f, null, composerImpl, 56, 120
                    )
                }
                composerImpl.endGroup(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block keeps the caller's modifier and changed bits for the next
            // recomposition.
            composerImpl.endRestartGroup()?.updateBlock = ImageRestart(content, modifier, changed, 18)
        }

        /**
         * Hosts the dialog content in a constraint layout that fills the width. The measurer,
         * scope, flags, constraint set and remeasure trigger are all remembered in composition,
         * and the measure policy and semantics are rebuilt only when the measurer instance
         * changes.
         */
        @JvmStatic
        fun ConstrainedContent(
            content: PrivateDialog,
            onCancel: () -> Unit,
            onAccept: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val emptyModifier = Modifier
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1059063777)
            // A slot is computed from the composer only when the caller left it as zero. A caller
            // that already knows a parameter's state, as ContentState does, passes those bits
            // through unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(content)) 4 else 2) or changed
            } else {
                changed
            }
            // Each later parameter follows the same rule for its own three-bit slot: 0x30 for
            // onCancel, 0x180 for onAccept and 0xc00 for the modifier.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onCancel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAccept)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(emptyModifier)) 2048 else 1024)
            }
            // As in ButtonPairContent, 1170 under mask 0x493 means all four slots report
            // unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, 3)
                composerImpl.startReplaceGroup(-1003410150)
                composerImpl.startReplaceGroup(212064437)
                composerImpl.endGroup(false)
                // The measurer is created from the current density only on the first composition
                // and is kept after that.
                val density = composerImpl.consume(androidx.compose.ui.platform.j.h) as ScreenDensity
                val empty = Composer.Empty
                var measurerValue = composerImpl.rememberedValue()
                if (measurerValue === empty) {
                    measurerValue = androidx.constraintlayout.compose.b(density)
                    composerImpl.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as androidx.constraintlayout.compose.b
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = LayoutConstraintScope()
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as LayoutConstraintScope
                var needsUpdateValue = composerImpl.rememberedValue()
                if (needsUpdateValue === empty) {
                    // The flag starts at false. It and the constraint set are handed together to
                    // the measure policy and the helpers-changed callback.
                    needsUpdateValue = androidx.compose.runtime.f.j(false)
                    composerImpl.updateRememberedValue(needsUpdateValue)
                }
                val needsUpdate = needsUpdateValue as MutableStateHolder
                var constraintSetValue = composerImpl.rememberedValue()
                if (constraintSetValue === empty) {
                    constraintSetValue = androidx.constraintlayout.compose.a(scope)
                    composerImpl.updateRememberedValue(constraintSetValue)
                }
                val constraintSet = constraintSetValue as androidx.constraintlayout.compose.a
                var remeasureValue = composerImpl.rememberedValue()
                if (remeasureValue === empty) {
                    // This state uses a never-equal policy, so writing the same Unit again still
                    // counts as a change and triggers remeasurement.
                    remeasureValue = androidx.compose.runtime.f.i(UnitValue.INSTANCE, StatePolicies.NEVER_EQUAL)
                    composerImpl.updateRememberedValue(remeasureValue)
                }
                val remeasure = remeasureValue as MutableStateHolder
                // A new measure policy is built when the measurer instance changes or when
                // changedInt reports a change for the constant 257.
                val policyInvalid = composerImpl.changedInstance(measurer) or composerImpl.changedInt(257)
                var policyValue = composerImpl.rememberedValue()
                if (policyInvalid || policyValue === empty) {
                    policyValue = ConstraintMeasurePolicy(remeasure, measurer, constraintSet, needsUpdate, 4)
                    composerImpl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LayoutMeasurePolicy
                var onHelpersChangedValue = composerImpl.rememberedValue()
                if (onHelpersChangedValue === empty) {
                    // The helpers-changed callback is remembered once, closing over the flag and
                    // the constraint set.
                    onHelpersChangedValue =
                        `RestaurantNotAvailableScreenKt$RestaurantNotAvailableContent$$inlined$ConstraintLayout$3`(
                            needsUpdate,
                            constraintSet
                        )
                    composerImpl.updateRememberedValue(onHelpersChangedValue)
                }
                val onHelpersChanged = onHelpersChangedValue as () -> Unit
                // The semantics lambda captures the measurer, so it is rebuilt whenever the
                // measurer changes.
                val measurerChanged = composerImpl.changedInstance(measurer)
                var semanticsValue = composerImpl.rememberedValue()
                if (measurerChanged || semanticsValue === empty) {
                    semanticsValue =
                        `RestaurantNotAvailableScreenKt$RestaurantNotAvailableContent$$inlined$ConstraintLayout$4`(measurer)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                // The layout composes the content lambda, which receives remeasure, the scope, the
                // callback, content and both actions, inside a semantics modifier, using the
                // remembered measure policy.
                androidx.compose.ui.layout.e.a(
                    SemanticsModifiers.semantics(modifier, false, semanticsValue as (Any?) -> Unit),
                    ComposableLambdaFactory.rememberLambda(
                        1200550679, composerImpl,
                        `RestaurantNotAvailableScreenKt$RestaurantNotAvailableContent$$inlined$ConstraintLayout$5`(
                            remeasure, scope, onHelpersChanged, content, onCancel, onAccept
                        )
                    ),
                    measurePolicy, composerImpl, 48, 0
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block omits the modifier, because the body always uses Modifier.
            composerImpl.endRestartGroup()?.updateBlock = ContentRestart(content, onCancel, onAccept, changed)
        }

        /**
         * Draws a full-width box with the screen background and places a large spinner in it. The
         * spinner has a height constraint of 200 and is aligned by spinnerAlignment.
         */
        @JvmStatic
        fun LoadingSpinner(composer: Composer, changed: Int) {
            val emptyModifier = Modifier
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-904889682)
            // The only tracked slot belongs to the constant Modifier. Its bits are computed only
            // when changed leaves them zero.
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(emptyModifier)) 4 else 2) or changed
            } else {
                changed
            }
            // The test (dirty and 3) != 2 lets the body be skipped only when that slot reads
            // unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The box fills the width, wraps its height and is painted with screenBackground
                // clipped to BACKGROUND_SHAPE.
                val modifier = BackgroundModifiers.background(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, 3),
                    EatsTheme.colors(composerImpl).screenBackground(),
                    ResourceConstants.BACKGROUND_SHAPE
                )
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                UiNodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                UiNodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                UiNodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                UiNodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                UiNodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                // The spinner's modifier gets its height limit and is then aligned inside the box.
                val spinnerModifier = BoxScopeInstance.INSTANCE.align(
                    SizeModifiers.heightIn(emptyModifier, 200f, 0.0f, 2),
                    Alignments.spinnerAlignment
                )
                Spinners.spinner(SpinnerState(EatsSpinnerSizeProperty.L, null, 2), spinnerModifier, composerImpl, 8, 0)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // Restart reruns the spinner with the same changed bits.
            composerImpl.endRestartGroup()?.updateBlock = LoadingRestart(changed, 5, 0.toByte())
        }

        /**
         * Chooses the screen content from state. Success shows ConstrainedContent with two
         * callbacks built around onAction, and Loading shows LoadingSpinner. Any other state
         * throws through unexpectedBranch. The body always uses Modifier and ignores the caller's
         * modifier.
         */
        @JvmStatic
        fun ContentState(
            state: SuspendState,
            modifier: Modifier?,
            onAction: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1549200443)
            // OR-ing in 0x30 forces the modifier slot to read as unchanged, so only state and
            // onAction decide whether the body is skipped.
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or 0x30 or
                (if (composerImpl.changedInstance(onAction)) 256 else 128)
            var currentModifier = modifier
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The caller's modifier is replaced, and the replacement is what the restart block
                // captures.
                currentModifier = Modifier
                val empty = Composer.Empty
                if (state is SuspendStateSuccess) {
                    composerImpl.startReplaceGroup(1572034702)
                    val content = state.result.value
                    // actionFlags == 256 means onAction reported as changed. Both remembered
                    // callbacks are then rebuilt so they wrap the new lambda.
                    val actionFlags = dirty and 0x380
                    val cancelInvalid = actionFlags == 256
                    var onCancel = composerImpl.rememberedValue()
                    if (cancelInvalid || onCancel === empty) {
                        // The first arguments, 20 and 21, tell CallbackAdapter which kind of
                        // callback each one is; both call onAction.
                        onCancel = CallbackAdapter(20, onAction)
                        composerImpl.updateRememberedValue(onCancel)
                    }
                    val acceptInvalid = actionFlags == 256
                    var onAccept = composerImpl.rememberedValue()
                    if (acceptInvalid || onAccept === empty) {
                        onAccept = CallbackAdapter(21, onAction)
                        composerImpl.updateRememberedValue(onAccept)
                    }
                    // The value 3072 fills the modifier slot of ConstrainedContent with a fixed
                    // state, and the other slots are left zero so that function computes them
                    // itself.
                    ConstrainedContent(content, onCancel as () -> Unit, onAccept as () -> Unit, composerImpl, 3072)
                    composerImpl.endGroup(false)
                } else {
                    // Loading is matched by identity with its singleton. Any other state ends
                    // composition with the exception from unexpectedBranch.
                    if (state != SuspendStateLoading.INSTANCE) {
                        throw SharedHelpers.unexpectedBranch(1572032781, composerImpl, false)
                    }
                    composerImpl.startReplaceGroup(1572048492)
                    // Passing 6 sets the spinner's only slot, so it skips its own changed check
                    // for the constant modifier.
                    LoadingSpinner(composerImpl, 6)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            composerImpl.endRestartGroup()?.updateBlock = StateRestart(state, restartModifier, onAction, changed, 24)
        }

        /**
         * Renders text in the brand's body style, colored textPrimary and start-aligned. The
         * caller's modifier is ignored when the body runs, and Modifier is used instead.
         */
        @JvmStatic
        fun CaptionText(
            text: String,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-150911934)
            // As in ContentState, OR-ing in 0x30 makes the modifier slot count as unchanged, so
            // only text changes prevent skipping.
            val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or 0x30
            val currentModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                currentModifier = Modifier
                val alignment = TextAlign.Start
                composerImpl.consume(TypographyLocals.LOCAL) as TypographyProvider
                composerImpl.startReplaceGroup(-272984043)
                val variant = composerImpl.consume(BrandLocals.LOCAL_VARIANT) as EatsBrandsVariant
                // The brand variant comes from a composition local. Two variants use ThemeTokens4
                // and the remaining six use DefaultStyleProvider.
                val typography: BrandStyleSpec = when (variant) {
                    EatsBrandsVariant.Flowers,
                    EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE

                    EatsBrandsVariant.Eda,
                    EatsBrandsVariant.Express24,
                    EatsBrandsVariant.MarketDelivery,
                    EatsBrandsVariant.MenuAm,
                    EatsBrandsVariant.Pharmacy,
                    EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                }
                composerImpl.endGroup(false)
                // The text slot bits (dirty and 0x7e) are forwarded so Texts.text can skip its own
                // check for text and modifier.
                Texts.text(
                    text, currentModifier, 0L, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                    TextStyles.withColor(typography.body(), EatsTheme.colors(composerImpl).textPrimary()),
                    composerImpl, dirty and 0x7e, 0, 130044
                )
            } else {
                composerImpl.skipToGroupEnd()
                // On a skip nothing is drawn, and the original modifier is kept for the restart
                // block.
                currentModifier = modifier
            }
            composerImpl.endRestartGroup()?.updateBlock = TextRestart(changed, 4, currentModifier, text)
        }

        /**
         * Renders the title's text in the brand title style, colored textPrimary. It is padded 16,
         * 0, 16, 16 and tagged "Title" for tests. The caller's modifier is ignored when the body
         * runs.
         */
        @JvmStatic
        fun TitleText(
            text: TitleContent,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(208239004)
            // The 0x30 makes only changes to the title object count, not changes to modifier.
            val dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or 0x30
            val currentModifier: Modifier
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = Modifier
                val color = EatsTheme.colors(composerImpl).textPrimary()
                composerImpl.consume(TypographyLocals.LOCAL) as TypographyProvider
                composerImpl.startReplaceGroup(-272984043)
                val variant = composerImpl.consume(BrandLocals.LOCAL_VARIANT) as EatsBrandsVariant
                // The brand variant picks the style provider the same way as in CaptionText.
                val typography: BrandStyleSpec = when (variant) {
                    EatsBrandsVariant.Flowers,
                    EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE

                    EatsBrandsVariant.Eda,
                    EatsBrandsVariant.Express24,
                    EatsBrandsVariant.MarketDelivery,
                    EatsBrandsVariant.MenuAm,
                    EatsBrandsVariant.Pharmacy,
                    EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                }
                composerImpl.endGroup(false)
                // Unlike CaptionText and HeadlineText, the color goes to Texts.text as a separate
                // argument instead of being merged into the style, and no alignment is given.
                val style = typography.title()
                val padding = 16f
                // The padding and the "Title" test tag are applied on top of a fresh Modifier, not
                // the caller's.
                val titleModifier = TestTags.testTag(
                    PaddingModifiers.padding(emptyModifier, padding, 0f, padding, padding),
                    "Title"
                )
                Texts.text(
                    text.text, titleModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 0, 0, 131064
                )
                currentModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            }
            // After a skip, the restart block keeps the caller's modifier. After the body runs, it
            // keeps the fresh Modifier.
            composerImpl.endRestartGroup()?.updateBlock = TitleRestart(text, currentModifier, changed, 21)
        }

        /**
         * Does the same as CaptionText, but uses the brand's headline style instead of the body
         * style.
         */
        @JvmStatic
        fun HeadlineText(
            text: String,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(303288350)
            val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or 0x30
            val currentModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                currentModifier = Modifier
                val alignment = TextAlign.Start
                composerImpl.consume(TypographyLocals.LOCAL) as TypographyProvider
                composerImpl.startReplaceGroup(-272984043)
                val variant = composerImpl.consume(BrandLocals.LOCAL_VARIANT) as EatsBrandsVariant
                // The brand variant picks the style provider the same way as in CaptionText.
                val typography: BrandStyleSpec = when (variant) {
                    EatsBrandsVariant.Flowers,
                    EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE

                    EatsBrandsVariant.Eda,
                    EatsBrandsVariant.Express24,
                    EatsBrandsVariant.MarketDelivery,
                    EatsBrandsVariant.MenuAm,
                    EatsBrandsVariant.Pharmacy,
                    EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                }
                composerImpl.endGroup(false)
                // The caller's text slot bits (dirty and 0x7e) are passed through to Texts.text,
                // and the text is start-aligned.
                Texts.text(
                    text, currentModifier, 0L, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                    TextStyles.withColor(typography.headline(), EatsTheme.colors(composerImpl).textPrimary()),
                    composerImpl, dirty and 0x7e, 0, 130044
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            }
            // The restart tag 3 differs from the 4 in CaptionText, so each restart block calls
            // back into its own function.
            composerImpl.endRestartGroup()?.updateBlock = TextRestart(changed, 3, currentModifier, text)
        }
    }
}
