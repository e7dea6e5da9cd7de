/*
 * Collects unrelated top-level helpers. They cover loading the Play services maps creator through
 * a dynamically loaded module, WAV chunk scanning, Compose UI functions written directly against
 * ComposerImpl with per-parameter change bitmasks, Parcel bundle I/O, an unsigned 32-bit
 * byte-array hash, a media cache preload check and deep-link intent handling. The only shared
 * state is the pair of top-level fields appContext and mapsCreator. getMapsCreator fills
 * mapsCreator and relies on loadMapsModuleContext, which fills appContext and then returns it on
 * later calls while it stays non-null. Each composable opens a restart group, derives a dirty
 * mask, then either emits content or skips to the group end, and finally registers a restart block
 * that calls it again with the same arguments.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as JsonElement2


import dagger.internal.Preconditions
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.SQLException
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.media3.common.ParserException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.zze
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.ThreadChat
import com.yandex.messaging.internal.entities.ChatId
import com.yandex.payment.sdk.ui.CardInputMode
import com.yandex.xplat.payment.sdk.Scenario
import com.sysatia.core.permissions.PermissionManager
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Collections
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.compose_utils.widget.StateContainer
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eda_design.quarantine.image.EatsImage
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.eda_design.quarantine.image.ImageSourceFactory
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty
import ru.yandex.eda_design.views.skucarousel.list.SkuCarouselListContent

/**
 * Module context cached by loadMapsModuleContext. A non-null value short-circuits every later
 * load, while null (including a failed fallback) makes the next call try loading again.
 */
@JvmField
var appContext: Context? = null

/**
 * Creator cached by getMapsCreator. While it is non-null, getMapsCreator returns it without
 * checking availability or loading any class.
 */
@JvmField
var mapsCreator: zzf? = null

/**
 * The receiver must actually be a PermissionManager, otherwise the cast throws ClassCastException.
 * The request is always issued with the argument true.
 */
suspend fun PermissionHolder.requestPermission() = (this as PermissionManager).request(true)

/**
 * Resolves the attribute into a fresh TypedValue, following references because resolveRefs is
 * true. When resolveAttribute reports false, takeIf turns the value into null and the elvis
 * throws, so a missing attribute never yields a default color.
 */
fun getThemeColor(themeAttr: Int, theme: Resources.Theme): Int =
    TypedValue().takeIf { theme.resolveAttribute(themeAttr, it, true) }
        ?.data ?: throw RuntimeException("Theme does not contains all required colors")

/**
 * Linear scan of the node-to-holder map that compares each key's x with nodeId. Returns the first
 * match in iteration order, or null when no key matches.
 */
fun AndroidViewsHandler.findHolderByNodeId(
    nodeId: Int
): AndroidViewHolder? {
    return layoutNodeToHolder.entries.find { it.key.x == nodeId }?.value
}

/**
 * Reads chunk headers until one has a type equal to wavChunkLimit and returns that header. Every
 * chunk of another type is logged and skipped.
 */
@Throws(ParserException::class)
fun readWavChunkHeader(wavChunkLimit: Int, input: MediaInput, headerScratch: MetadataReader): WavChunkHeader {
    var future = WavChunkHeader.readHeader(input, headerScratch)
    while (future.type != wavChunkLimit) {
        LogUtils.logWithId(future.type, "Ignoring unknown WAV chunk: ", "WavHeaderReader")

        // The skip covers 8 bytes beyond the declared payload length. For example, a length of 13
        // gives 21, which the padding step below rounds up to 22.
        var skipByteCount = 8L + future.length
        // Chunks are necessarily word-aligned. If the previous chunk ended before a word boundary,
        // skip an extra byte to reach the next chunk.
        if (skipByteCount % 2 != 0L) {
            skipByteCount++
        }
        // The count is a Long so that a huge declared length cannot wrap when it is converted for
        // skipFully. Anything above Int.MAX_VALUE is rejected instead of truncated.
        if (skipByteCount > Int.MAX_VALUE) {
            throw ParserException.c(
                    "Chunk is too large (~2GB+) to skip; id: " + future.type)
        }
        input.skipFully(skipByteCount.toInt())
        future = WavChunkHeader.readHeader(input, headerScratch)
    }

    return future
}

/**
 * Never returns normally: it always throws SQLException. The message is "Error code: N", followed
 * by ", message: X" only when supplement is non-null. For example, (5, "busy") yields "Error code:
 * 5, message: busy" and (5, null) yields "Error code: 5".
 */
fun throwSqlError(baseErrno: Int, supplement: String?) {
    val builder = java.lang.StringBuilder()
    builder.append("Error code: " + baseErrno)
    if (supplement != null) {
        builder.append(", message: " + supplement)
    }

    val s = builder.toString()
    throw SQLException(s)
}

/**
 * Maps only the codes 0, 1, 3, 5, 6 and 7 to platform widget class names. Every other code, such
 * as 2 or 4, yields null, so callers must handle the absent case.
 */
fun getWidgetClassName(nativeInt: Int) = when(nativeInt){
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

/**
 * Argument order is latitude then longitude, taken from Coordinate's lat and lon.
 */
fun Coordinate.toLatLng() = PointDataModel(lat, lon)

/**
 * Encoding runs through PayloadEncoder, whose ElementCollector writes the produced element into
 * the shared ObjectRef, which is read back afterwards. When the encoder stored nothing, the
 * function returns null. A stored value that is not a JsonElement makes the cast throw
 * ClassCastException.
 */
fun ApiClient.runAndCollectFirst(data: Any?, serializer: VersionedSerializationStrategy): JsonElement2? {
    val payload = Ref.ObjectRef<Any?>()
    PayloadEncoder(this, ElementCollector(payload, 3), 1).encode(serializer, data)
    val element = payload.element ?: return null
    return element as JsonElement2
}

/**
 * Returns the cached creator when present. Otherwise it checks Play services availability, and any
 * non-zero status becomes GooglePlayServicesNotAvailableException. It then loads CreatorImpl by
 * name from the maps module's class loader, instantiates it reflectively, adapts the resulting
 * binder to zzf, caches it and calls zzk on it with the module resources. RemoteException from
 * that call is rethrown as the unchecked RuntimeRemoteException.
 */
@Throws(GooglePlayServicesNotAvailableException::class)
fun getMapsCreator(context: Context): zzf? {
    Preconditions.checkNotNull(context)
    Log.d("zgn", "preferredRenderer: " + "null")
    val creator = mapsCreator
    if (creator == null) {
        PlayServicesUtil.availabilityChecked
        val status = PlayServicesUtil.isAvailable(context, 13400000)
        if (status != 0) {
            throw GooglePlayServicesNotAvailableException(status)
        }
        Log.i("zgn", "Making Creator dynamically")
        // Throws NullPointerException when neither the dynamic module nor the package-context
        // fallback produced a context.
        val classLoader = loadMapsModuleContext(context)!!.classLoader

        val instance: Any?
        try {
            Preconditions.checkNotNull(classLoader)
            // Only a missing class is translated here; instantiateDynamic reports construction
            // failures itself as IllegalStateException.
            instance = instantiateDynamic(classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl"))
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException(
                "Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl"
            )
        }
        // The instance is cast to IBinder, so a loaded class that is not a binder fails with
        // ClassCastException.
        val binder = instance as IBinder?
        val newCreator: zzf?
        if (binder == null) {
            newCreator = null
        } else {
            // An in-process binder that already implements zzf is used directly. Otherwise a zze
            // is constructed around the binder.
            val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
            newCreator = if (localInterface is zzf) {
                localInterface
            } else {
                zze(binder)
            }
        }
        // The cache is written before the zzk call below. If that call throws, later calls return
        // the stored creator without repeating it.
        mapsCreator = newCreator

        try {
            // This second lookup returns the appContext cached by the earlier lookup in this
            // function whenever that one succeeded.
            val moduleContext = loadMapsModuleContext(context)!!
            newCreator!!.zzk(ObjectWrapper.wrap(moduleContext.resources), 12451000)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        return mapsCreator
    }
    return creator
}

/**
 * Returns the cached module context when set; otherwise it loads the maps dynamite module with the
 * default strategy and caches its context. Any exception from the load is logged and replaced by a
 * package context for the Play services package, or by null when that package is not installed.
 * Whatever results is cached and returned.
 */
fun loadMapsModuleContext(context: Context): Context? {
    return if (appContext != null) appContext else {
        context.applicationContext
        try {
            val module = DynamicModule.load(
                context,
                DynamicModule.defaultStrategy,
                "com.google.android.gms.maps_dynamite"
            )
            appContext = module.moduleContext
        } catch (e: Exception) {
            if ("com.google.android.gms.maps_dynamite" == "com.google.android.gms.maps_dynamite") {
                Log.e("zgn", "Failed to load maps module, use pre-Chimera", e)
                PlayServicesUtil.availabilityChecked
                // createPackageContext throws NameNotFoundException when the package is absent.
                // That maps to null here and leaves the cache empty, so the next call retries.
                appContext = try {
                    context.createPackageContext("com.google.android.gms", 3)
                } catch (notFound: PackageManager.NameNotFoundException) {
                    null
                }
            } else {
                try {
                    Log.d("zgn", "Attempting to load maps_dynamite again.")
                    val module = DynamicModule.load(
                        context,
                        DynamicModule.defaultStrategy,
                        "com.google.android.gms.maps_dynamite"
                    )
                    appContext = module.moduleContext
                } catch (retryError: Exception) {
                    Log.e("zgn", "Failed to load maps module, use pre-Chimera", retryError)
                    PlayServicesUtil.availabilityChecked
                    appContext = try {
                        context.createPackageContext("com.google.android.gms", 3)
                    } catch (notFound: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            }
        }

        // The value returned is the field itself, so callers see exactly what was cached,
        // including null.
        appContext
    }
}

/**
 * Creates the instance through the public no-argument constructor. Only InstantiationException and
 * IllegalAccessException are converted to IllegalStateException, with the class name appended when
 * it is non-empty. Other exceptions from the constructor propagate.
 */
fun instantiateDynamic(dynamicClass: Class<*>): Any? {
    return try {
        dynamicClass.newInstance()
    } catch (e: InstantiationException) {
        val name: String = dynamicClass.name
        throw IllegalStateException((if (name.isNotEmpty()) "Unable to instantiate the dynamic class ".plus(name) else "Unable to instantiate the dynamic class "))
    } catch (e: IllegalAccessException) {
        val name = dynamicClass.name
        throw IllegalStateException((if (name.isNotEmpty()) "Unable to call the default constructor of ".plus(name) else "Unable to call the default constructor of "))
    }
}

/**
 * Restartable composable that shows item.content inside StateContainer unless the content is
 * ContentSlotEmpty. The dirty mask gives each parameter a 3-bit slot starting at bit 1: item at
 * 0xe, onContent at 0x70, onStateChange at 0x380. A slot is compared only when the caller passed
 * it as 0. It then records 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
 */
fun ProgressIndicatorWidget(
    item: ProgressSpec,
    onContent: Function1<*, *>,
    onStateChange: Function1<*, *>,
    modifier: ModifierRoot,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-143020347)
    var dirty = if (changed and 6 == 0) {
        (if (composerImpl.changedInstance(item)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onContent)) 32 else 16
    }
    // The fourth slot (modifier) is never compared; 0xc00 is ORed in unconditionally.
    val dirty2 = (if (changed and 0x180 == 0) dirty or (if (composerImpl.changedInstance(onStateChange)) 256 else 128) else dirty) or 0xc00
    val usedModifier: ModifierRoot
    // Skipping needs bit 0 clear and every compared slot unchanged. With item, onContent and
    // onStateChange unchanged and changed = 0, dirty2 is 2|16|128|0xc00 = 0xc92. Then 0xc92 and
    // 0x493 = 0x492 = 1170, so the body is skipped unless shouldExecute forces it.
    if (composerImpl.shouldExecute(dirty2 and 1, dirty2 and 0x493 != 1170)) {
        // In the executed branch, the restart block receives ModifierRoot.Default; only the
        // skipped branch forwards the modifier argument.
        usedModifier = ModifierRoot.Default
        val product = item.content
        // Each branch opens exactly one replace group with its own key. The single end(false)
        // after the if/else closes whichever group was opened, so adding a group to one branch
        // needs a matching end.
        if (product !is ContentSlotEmpty) {
            composerImpl.startReplaceGroup(-111274684)
            val productChanged = composerImpl.changed(product)
            // Remembered values are read back by position, so this pair and the callback pair
            // below must keep their order. The state is recreated only when product compares
            // unequal or no value has been stored yet.
            var state = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (productChanged || state === empty) {
                state = androidx.compose.runtime.f.j(product is ContentState)
                composerImpl.updateRememberedValue(state)
            }
            val loadingState = state as StateHolder
            // True only when onStateChange's slot holds 256, meaning it was found changed. The
            // MergedCallback wrapping it is rebuilt only then.
            val callbackChanged = dirty2 and 0x380 == 256
            var callback = composerImpl.rememberedValue()
            if (callbackChanged || callback === empty) {
                callback = MergedCallback(5, onStateChange)
                composerImpl.updateRememberedValue(callback)
            }
            StateContainer.show(
                0.0f, callback as Function1<*, *>, false, null, null,
                ComposableLambdaFactory.rememberLambda(-212691269, composerImpl, ProgressContent(item, onContent, loadingState)),
                composerImpl, 196608, 29
            )
        } else {
            composerImpl.startReplaceGroup(-113872515)
        }
        composerImpl.end(false)
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    // endRestartGroup returns null when the group needs no restart. Otherwise the block calls this
    // function again with the same arguments and the original changed mask.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProgressRestart(item, onContent, onStateChange, usedModifier, changed, 17)
    }
}

/**
 * Emits a container holding a ChildLayoutBox, a full-width divider and a spacer, with a click
 * modifier on the container. Unlike ChildLayoutBox, every parameter's slot is compared
 * unconditionally. The 0x2493 mask tested against 9362 (0x2492) skips only when all five slots
 * report unchanged.
 */
fun ThemedLabel(
    title: String,
    icon: IconSource?,
    isTextEnabled: Boolean,
    onClick: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1555333393)
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
        (if (composerImpl.changedInstance(icon)) 32 else 16) or
        (if (composerImpl.changedBoolean(isTextEnabled)) 256 else 128) or
        (if (composerImpl.changedInstance(onClick)) 2048 else 1024) or
        (if (composerImpl.changed(modifier)) 16384 else 8192)
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x2493 != 9362)) {
        val productLabel: Long
        // The theme-mode local selects the main color: true gives textMain, false gives
        // textMainAlt. Each branch is its own replace group, so switching modes does not misalign
        // remembered slots.
        if (composerImpl.consume(ThemeModeLocal.local) as Boolean) {
            composerImpl.startReplaceGroup(-829641466)
            productLabel = EatsTheme.colors(composerImpl).textMain()
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-829590936)
            productLabel = EatsTheme.colors(composerImpl).textMainAlt()
            composerImpl.end(false)
        }
        val textColor: Long
        // Enabled text uses that main color. Disabled text takes its color from groupedColor
        // instead, which receives its own group key.
        if (isTextEnabled) {
            composerImpl.startReplaceGroup(-829504911)
            composerImpl.end(false)
            textColor = productLabel
        } else {
            textColor = SharedHelpers.groupedColor(composerImpl, -829464983, composerImpl, false)
        }
        var action = composerImpl.rememberedValue()
        // The action is created once and never rebuilt, since only the empty check is made. It
        // captures none of the parameters.
        if (action === Composer.Empty) {
            action = MergedAction(4)
            composerImpl.updateRememberedValue(action)
        }
        // The changed value moves the modifier slot (bits 13-15, 0xe000) down to slot 0 via shr 12
        // and 0xe, and ORs in fixed bits for the remaining slots.
        val clickableModifier = DebouncedClickKt.debouncedClickable(
            modifier, null, null, false, action as Function0<*>, composerImpl,
            dirty shr 12 and 0xe or 0xc36000, 39
        )
        val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startNode()
        // inserting is true on first composition, when the layout node must be created; on
        // recomposition the existing node is reused. The NodeUpdater calls then refresh its
        // measure policy, locals, key hash and modifier.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        // The changed mask keeps the title, icon and isTextEnabled slots (0x3fe) as they are. It
        // shifts onClick's slot from 0x1c00 to 0x70000, its position as ChildLayoutBox's sixth
        // parameter. The two color slots stay 0, so ChildLayoutBox compares those itself.
        ChildLayoutBox(
            title, icon, isTextEnabled, textColor, productLabel, onClick, composerImpl,
            dirty and 0x3fe or (dirty shl 6 and 0x70000)
        )
        val lineColor = EatsTheme.colors(composerImpl).lineColor()
        val root = ModifierRoot.Default
        // The divider is 0.5 thick and spans the full width; an 8 spacer follows it.
        Dividers.divider(0.5f, 54, 0, lineColor, composerImpl, SizeModifiers.fillMaxWidth(root, 1.0f))
        SpacerHelpers.spacer(root, 8f, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabelRowRestart(title, icon, isTextEnabled, onClick, modifier, changed, 8)
    }
}

/**
 * Clickable rounded row showing the promo image, its title and a trailing chevron. The card is
 * clipped to a 16 rounded shape before the background is applied, so the background is drawn
 * inside the clip. The ripple uses contentColor.
 */
fun ReferralPromoCodeItem(
    item: ReferralPromoInfo,
    modifier: Modifier,
    listener: ThrottledClickListener2,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(481064060)
    val dirty = changed or (if (composerImpl.changed(item)) 4 else 2) or
        (if (composerImpl.changed(modifier)) 32 else 16) or
        (if (composerImpl.changedInstance(listener)) 256 else 128)
    // Three slots: testing 0x93 against 146 skips only when item, modifier and listener all report
    // unchanged.
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val backgroundModifier = DrawModifiers.background(
            DrawModifiers.clip(modifier, Shapes.rounded(16f)),
            EatsTheme.colors(composerImpl).backgroundColor(),
            ShapeDefaults.Rectangle
        )
        val remembered = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val interactionSource =
            (if (remembered === empty) InteractionSources.remember(composerImpl) else remembered) as MutableInteractionSource
        val ripple = Ripples.ripple(0.0f, 3, EatsTheme.colors(composerImpl).contentColor(), false)
        // The listener slot is checked first. When it does not hold 256, changedInstance compares
        // the listener again, so the click wrapper is rebuilt whenever the listener instance
        // differs.
        val listenerChanged = dirty and 0x380 == 256 || composerImpl.changedInstance(listener)
        var clickAction = composerImpl.rememberedValue()
        if (listenerChanged || clickAction === empty) {
            clickAction = MergedClickAction(listener, 11)
            composerImpl.updateRememberedValue(clickAction)
        }
        val clickableModifier = IndicationClicks.clickable(
            backgroundModifier, interactionSource, ripple, false, null, clickAction as Function0<*>, 28
        )
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val image = item.image
        var tint: ColorValue? = null
        val placeholderRes = image.placeholderRes
        val placeholder: Painter?
        if (placeholderRes == null) {
            composerImpl.startReplaceGroup(2112883256)
            composerImpl.end(false)
            placeholder = null
        } else {
            composerImpl.startReplaceGroup(2112883257)
            placeholder = Painters.painterResource(placeholderRes.toInt(), composerImpl, 0)
            composerImpl.end(false)
        }
        // The image is a fixed 56 square, tagged for tests.
        val imageModifier = TestTags.testTag(SizeModifiers.size(ModifierRoot.Default, 56f), "ReferralPromoCodeItemImage")
        RemoteImages.image(
            image.url, null, imageModifier, placeholder, null, null, null, null, null, null, null, 0.0f, null,
            composerImpl, 4528, 0, 32752
        )
        val centerVertically = Alignments.centerVertically
        val alignModifier: Modifier = VerticalAlignModifier(centerVertically)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        val titleModifier = TestTags.testTag(
            alignModifier.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)),
            "ReferralPromoCodeItemTitle"
        )
        composerImpl.consume(TypographyLocals.provider) as TypographyProvider
        composerImpl.startReplaceGroup(-272984043)
        val variant = composerImpl.consume(BrandLocals.variant) as EatsBrandsVariant
        // Two brand variants map to ThemeTokens4 and six map to DefaultStyleProvider. Any other
        // variant throws NoWhenBranchMatchedException.
        val typography: BrandStyleSpec = when (variant) {
            EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE
            EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
            EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }
        composerImpl.end(false)
        val titleStyle = typography.itemTitleStyle()
        val titleColorToken = item.titleColor
        // A title color token, when present, is resolved to a ColorValue and kept in tint. Without
        // one, tint stays null and contentColor is used below.
        if (titleColorToken == null) {
            composerImpl.startReplaceGroup(2113426996)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(760911725)
            tint = SharedHelpers.endGroupWithColor(
                composerImpl, false, (ColorTokens.resolve(titleColorToken, composerImpl) as ColorValue).value
            )
        }
        val titleColor: Long
        if (tint == null) {
            composerImpl.startReplaceGroup(760913058)
            titleColor = EatsTheme.colors(composerImpl).contentColor()
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(760911074)
            composerImpl.end(false)
            titleColor = tint.value
        }
        Texts.text(
            item.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, 0, 0, 131064
        )
        // The chevron is vertically centred, has 8 end padding and is tinted with contentColor.
        val arrowModifier = TestTags.testTag(
            PaddingModifiers.padding(VerticalAlignModifier(centerVertically), 0.0f, 0.0f, 8f, 0.0f, 11),
            "ReferralPromoCodeItemArrowIcon"
        )
        val arrowPainter = Painters.painterResource(Drawables.ya_eats_ic_chevron_right_16_minor, composerImpl, 0)
        val arrowTint = EatsTheme.colors(composerImpl).contentColor()
        PainterImages.image(arrowPainter, null, arrowModifier, null, null, 0.0f, TintFilter(arrowTint, 5), composerImpl, 56, 56)
        // end(true) closes the row's layout node opened by startNode.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PromoItemRestart(item, modifier, listener, changed, 20)
    }
}

/**
 * Wraps the carousel content in a provider that sets CarouselLocals.overscroll to null, passing
 * every argument into the remembered CarouselLambda. The twenty value and callback parameters are
 * split across two masks of ten slots each. A slot is compared only when the caller passed it as
 * 0. modifier has no slot, so it is never compared.
 */
fun ScrollableCarouselSection(
    layout: CarouselLayout,
    style: CarouselStyle,
    title: String,
    items: SkuList,
    subtitle: String?,
    flag: Boolean,
    config: CarouselConfig,
    itemWidth: Float,
    showMore: Boolean,
    scrollState: CarouselScrollState,
    onItemClick: Function1<*, *>,
    onItemLongClick: Function1<*, *>,
    onAddClick: Function1<*, *>,
    onRemoveClick: Function1<*, *>,
    onScrollChange: Function1<*, *>,
    onMoreClick: Function1<*, *>,
    onMoreShown: Function1<*, *>,
    onItemsShown: Function1<*, *>,
    onItemHidden: Function1<*, *>,
    onHeaderClick: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1972294715)
    var dirty = if (changed and 6 == 0) {
        (if (composerImpl.changed(layout)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composerImpl.changed(style)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composerImpl.changed(title)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (composerImpl.changed(items)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (composerImpl.changed(subtitle)) 16384 else 8192
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or if (composerImpl.changedBoolean(flag)) 131072 else 65536
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or if (composerImpl.changed(config)) 1048576 else 524288
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composerImpl.changedFloat(itemWidth)) 8388608 else 4194304
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composerImpl.changedBoolean(showMore)) 67108864 else 33554432
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composerImpl.changed(scrollState)) 536870912 else 268435456
    }
    var dirty1 = if (changed1 and 6 == 0) {
        changed1 or (if (composerImpl.changedInstance(onItemClick)) 4 else 2)
    } else {
        changed1
    }
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onItemLongClick)) 32 else 16
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onAddClick)) 256 else 128
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onRemoveClick)) 2048 else 1024
    }
    if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onScrollChange)) 16384 else 8192
    }
    if (changed1 and 0x30000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onMoreClick)) 131072 else 65536
    }
    if (changed1 and 0x180000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onMoreShown)) 1048576 else 524288
    }
    if (changed1 and 0xc00000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onItemsShown)) 8388608 else 4194304
    }
    if (changed1 and 0x6000000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onItemHidden)) 67108864 else 33554432
    }
    val dirty2 = if (changed1 and 0x30000000 == 0) {
        dirty1 or (if (composerImpl.changedInstance(onHeaderClick)) 536870912 else 268435456)
    } else {
        dirty1
    }
    // 0x12492493 selects bit 0 plus the unchanged bit of every slot, and 306783378 (0x12492492)
    // means all ten slots report unchanged. The body is skipped only when both masks show no
    // change.
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x12492493 != 306783378 || dirty2 and 0x12492493 != 306783378)) {
        DesignControls.provideLocals(
            CarouselLocals.overscroll.provides(null),
            ComposableLambdaFactory.rememberLambda(
                1324015365, composerImpl,
                CarouselLambda(
                    layout, style, title, items, subtitle, flag, config, itemWidth, showMore, scrollState,
                    onItemClick, onItemLongClick, onAddClick, onRemoveClick, onScrollChange, onMoreClick,
                    onMoreShown, onItemsShown, onItemHidden, onHeaderClick, modifier
                )
            ),
            composerImpl, 56
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CarouselSectionRestart(
            layout, style, title, items, subtitle, flag, config, itemWidth, showMore, scrollState,
            onItemClick, onItemLongClick, onAddClick, onRemoveClick, onScrollChange, onMoreClick,
            onMoreShown, onItemsShown, onItemHidden, onHeaderClick, modifier, changed, changed1
        )
    }
}

/**
 * Lays out the carousel list inside a top-start Box. All ten value slots and all ten callback
 * slots are compared unconditionally, and modifier gets its own one-slot mask. The body runs when
 * any of the three masks reports a change.
 */
fun SkuCarouselContent(
    layout: CarouselLayout,
    style: CarouselStyle,
    title: String,
    items: SkuList,
    subtitle: String?,
    flag: Boolean,
    config: CarouselConfig,
    itemWidth: Float,
    showMore: Boolean,
    scrollState: CarouselScrollState,
    onItemClick: Function1<*, *>,
    onItemLongClick: Function1<*, *>,
    onAddClick: Function1<*, *>,
    onRemoveClick: Function1<*, *>,
    onScrollChange: Function1<*, *>,
    onMoreClick: Function1<*, *>,
    onMoreShown: Function1<*, *>,
    onItemsShown: Function1<*, *>,
    onItemHidden: Function1<*, *>,
    onHeaderClick: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1738085371)
    val dirty = changed or (if (composerImpl.changed(layout)) 4 else 2) or
        (if (composerImpl.changed(style)) 32 else 16) or
        (if (composerImpl.changed(title)) 256 else 128) or
        (if (composerImpl.changed(items)) 2048 else 1024) or
        (if (composerImpl.changed(subtitle)) 16384 else 8192) or
        (if (composerImpl.changedBoolean(flag)) 131072 else 65536) or
        (if (composerImpl.changed(config)) 1048576 else 524288) or
        (if (composerImpl.changedFloat(itemWidth)) 8388608 else 4194304) or
        (if (composerImpl.changedBoolean(showMore)) 67108864 else 33554432) or
        (if (composerImpl.changed(scrollState)) 536870912 else 268435456)
    val dirty1 = (if (composerImpl.changedInstance(onItemClick)) 4 else 2) or
        (if (composerImpl.changedInstance(onItemLongClick)) 32 else 16) or
        (if (composerImpl.changedInstance(onAddClick)) 256 else 128) or
        (if (composerImpl.changedInstance(onRemoveClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onScrollChange)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onMoreClick)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onMoreShown)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onItemsShown)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onItemHidden)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onHeaderClick)) 536870912 else 268435456)
    val modifierDirty = if (composerImpl.changed(modifier)) 4 else 2
    if (composerImpl.shouldExecute(
            dirty and 1,
            dirty and 0x12492493 != 306783378 || dirty1 and 0x12492493 != 306783378 || modifierDirty and 3 != 2
        )
    ) {
        val density = composerImpl.consume(androidx.compose.ui.platform.j.h) as DensityScope
        val direction = composerImpl.consume(androidx.compose.ui.platform.j.n) as LayoutDirection
        // Padding from layout.contentPadding is resolved for the consumed layout direction, then
        // rounded to pixels with the consumed density.
        val startPadding = PaddingModifiers.startPadding(layout.contentPadding, direction)
        val startPaddingPx = density.roundToPx(startPadding)
        val endPaddingPx = density.roundToPx(PaddingModifiers.endPadding(layout.contentPadding, direction))
        // The offset holder is remembered once with 0.0f and then kept across recompositions,
        // whatever the arguments do.
        var offsetState = composerImpl.rememberedValue()
        if (offsetState === Composer.Empty) {
            offsetState = androidx.compose.runtime.f.f(0.0f)
            composerImpl.updateRememberedValue(offsetState)
        }
        val offset = offsetState as FloatState
        // The changed value moves title's slot (0x380) to slot 0 with shr 6 and 0xe. It moves
        // scrollState's slot (0x70000000) to slot 2 with shr 21 and 0x380, matching this call's
        // parameter order. The items.size() slot stays 0.
        val layoutInfo = ScrollInfoState.remember(
            title, items.size(), scrollState, composerImpl,
            dirty shr 6 and 0xe or (dirty shr 21 and 0x380)
        )
        val latestItemsShown = androidx.compose.runtime.f.n(onItemsShown, composerImpl)
        val latestItemHidden = androidx.compose.runtime.f.n(onItemHidden, composerImpl)
        // changed passes modifier's slot through (0xe), with fixed bits 0xc30 for the remaining
        // parameters.
        ConstraintBoxes.box(
            modifier, Alignments.topStart, false,
            ComposableLambdaFactory.rememberLambda(
                -1137664273, composerImpl,
                SkuCarouselListContent(
                    layout, startPadding, density, startPaddingPx, itemWidth, scrollState, layoutInfo, showMore,
                    onMoreClick, onMoreShown, flag, endPaddingPx, latestItemsShown, latestItemHidden, config, offset,
                    onScrollChange, onHeaderClick, style, subtitle, items, onItemClick, onItemLongClick, onAddClick,
                    onRemoveClick
                )
            ),
            composerImpl, modifierDirty and 0xe or 0xc30, 4
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block reuses CarouselLambda with the full argument list and changed.
        scope.updateBlock = CarouselLambda(
            layout, style, title, items, subtitle, flag, config, itemWidth, showMore, scrollState,
            onItemClick, onItemLongClick, onAddClick, onRemoveClick, onScrollChange, onMoreClick,
            onMoreShown, onItemsShown, onItemHidden, onHeaderClick, modifier, changed
        )
    }
}

/**
 * Renders a toggle of size S with 16 start padding. ToggleColors receives checkedColor, then
 * toggleTrackColor, then toggleThumbColor twice. Skipping follows the same three-slot test of 0x93
 * against 146.
 */
fun ToggleSwitch(
    checked: Boolean,
    checkedColor: Long,
    onCheckedChange: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(214834037)
    val dirty = changed or (if (composerImpl.changedBoolean(checked)) 4 else 2) or
        (if (composerImpl.changedLong(checkedColor)) 32 else 16) or
        (if (composerImpl.changedInstance(onCheckedChange)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val property = EatsControlToggleSizeProperty.S
        val colors = ToggleColors(
            checkedColor,
            EatsTheme.colors(composerImpl).toggleTrackColor(),
            EatsTheme.colors(composerImpl).toggleThumbColor(),
            EatsTheme.colors(composerImpl).toggleThumbColor()
        )
        DesignControls.toggle(
            ToggleSpec(property, checked, false, colors, 4),
            ToggleCallbacks.onToggle(onCheckedChange),
            PaddingModifiers.padding(ModifierRoot.Default, 16f, 0.0f, 0.0f, 0.0f, 14),
            null, null, composerImpl, 448, 24
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ToggleRestart(checked, checkedColor, onCheckedChange, changed, 1)
    }
}

/**
 * Row of an optional 16-size tinted icon followed by the title text in the brand's caption style,
 * both vertically centred.
 */
fun ImageTitleRow(
    title: String,
    icon: IconSource?,
    color: Long,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1362862128)
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
        (if (composerImpl.changedInstance(icon)) 32 else 16) or
        (if (composerImpl.changedLong(color)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val centerVertically = Alignments.centerVertically
        val root = ModifierRoot.Default
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, root)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        // Both branches open one group, closed by the end(false) after the if/else, so a null icon
        // still keeps the group structure aligned.
        if (icon == null) {
            composerImpl.startReplaceGroup(-1896461932)
        } else {
            composerImpl.startReplaceGroup(-1896461931)
            val properties: EatsImageSourceProperties = ImageSourceFactory.fromSource(icon)
            // The Compose color Long is converted to an ARGB int before the tint filter is built.
            val tintColor = ColorConversions.toArgb(color)
            val tint = TintColorFilter(tintColor)
            EatsImage.render(
                EatsImageProperties(properties, null, null, null, tint, null, null, null, false, null, 1006),
                null,
                PaddingModifiers.padding(SizeModifiers.size(root, 16f), 0.0f, 0.0f, 2f, 0.0f, 11),
                false, composerImpl, 440, 8
            )
        }
        composerImpl.end(false)
        composerImpl.consume(TypographyLocals.provider) as TypographyProvider
        composerImpl.startReplaceGroup(-272984043)
        val variant = composerImpl.consume(BrandLocals.variant) as EatsBrandsVariant
        val typography: BrandStyleSpec = when (variant) {
            EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE
            EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
            EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }
        composerImpl.end(false)
        // The mask 0x38e keeps bits 1-3 and 7-9, passing on title's and color's slots. These line
        // up because color is both this function's third parameter and Texts.text's third
        // argument.
        Texts.text(
            title, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            typography.captionStyle(), composerImpl, dirty and 0x38e, 24960, 110586
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TitleRowRestart(title, icon, color, changed)
    }
}

/**
 * Measures and places the label content through a remembered LabelLayoutPolicy that captures every
 * parameter. Each slot is compared only when the caller passed it as 0; ThemedLabel passes 0 for
 * the two color slots.
 */
fun ChildLayoutBox(
    title: String,
    icon: IconSource?,
    isTextEnabled: Boolean,
    textColor: Long,
    mainColor: Long,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-949031418)
    var dirty = if (changed and 6 == 0) {
        (if (composerImpl.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(icon)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composerImpl.changedBoolean(isTextEnabled)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (composerImpl.changedLong(textColor)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (composerImpl.changedLong(mainColor)) 16384 else 8192
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 131072 else 65536
    }
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x12493 != 74898)) {
        // The content gets 16 horizontal and 8 vertical padding and fills the full width.
        val modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(ModifierRoot.Default, 16f, 8f), 1.0f)
        // Non-short-circuit so that the icon is always checked for changes.
        val invalid = (dirty and 0x380 == 256) or (dirty and 0xe000 == 16384) or (dirty and 0x70000 == 131072) or
            (dirty and 0xe == 4) or composerImpl.changedInstance(icon) or (dirty and 0x1c00 == 2048)
        // The policy is rebuilt when any slot reads as changed or when nothing is remembered yet.
        // The changed values are 4 for title, 256 for isTextEnabled, 2048 for textColor, 16384 for
        // mainColor and 131072 for onClick, plus changedInstance for icon. Otherwise the stored
        // instance is reused.
        var policy = composerImpl.rememberedValue()
        if (invalid || policy === Composer.Empty) {
            val newPolicy = LabelLayoutPolicy(isTextEnabled, mainColor, onClick, title, icon, textColor)
            composerImpl.updateRememberedValue(newPolicy)
            policy = newPolicy
        }
        androidx.compose.ui.layout.e.b(modifier, policy as LayoutPolicy, composerImpl, 6, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabelRestart(title, icon, isTextEnabled, textColor, mainColor, onClick, changed)
    }
}

/**
 * The chat id is parsed from requiredChatId and combined with this message's timestamp, and its
 * value is wrapped in ThreadChat.
 */
fun ServerMessageRef.toThreadChat(): ThreadChat = ThreadChat(
    ChatId.parse(requiredChatId).withTimestamp(timestamp).value
)

/**
 * Reads the int marker written by writeBundle: non-zero means a Bundle follows, zero means null.
 * Reads and writes must stay paired, in the same order.
 */
fun Parcel.readBundle(): Bundle? {
    return if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null
}

/**
 * Writes 1 followed by the bundle, or only 0 for null; readBundle decodes this format.
 */
fun Parcel.writeBundle(
    bundle: Bundle?,
    flags: Int
) {
    if (bundle != null) {
        writeInt(1)
        bundle.writeToParcel(this, flags)
    } else {
        writeInt(0)
    }
}

/**
 * Throws RuntimeException unless the receiver also implements PaymentApi.
 */
fun ContentHolderTwo.asPaymentApi(): PaymentApi =
    this as? PaymentApi ?: throw RuntimeException("Incorrect PaymentApi provided")

/**
 * Accepts only when the first chunk type is one of two accepted values and the next 4 peeked bytes
 * read as the expected form type. An unexpected form type is logged before returning false.
 */
fun isWavHeader(input: MediaInput): Boolean {
    val scratch = MetadataReader(8)
    val chunkType = WavChunkHeader.readHeader(input, scratch).type
    if (chunkType != 1380533830 && chunkType != 1380333108) {
        return false
    }
    // The scratch buffer was just used by readHeader, so its position is reset to read the 4
    // peeked bytes from the start.
    input.peekFully(scratch.data, 0, 4, false)
    scratch.setPosition(0)
    val formType = scratch.readInt()
    if (formType != 1463899717) {
        MediaLog.error("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

/**
 * Only BindOnly and PayAndBind have scenarios; any other mode throws NoWhenBranchMatchedException.
 */
fun CardInputMode.toScenario(): Scenario = when(this){
    CardInputMode.BindOnly -> Scenario.CARD_BIND
    CardInputMode.PayAndBind -> Scenario.NEW_CARD_PAY
    else -> throw NoWhenBranchMatchedException()
}

/**
 * use closes the compiled statement even when execute throws, and the exception still propagates.
 */
fun SqlDatabase.useStatement(query: String) {
    compileStatement(query).use { statement ->
        statement.execute()
    }
}

/**
 * Linear search that returns the first entry whose id equals the receiver, or null for an empty
 * list or no match.
 */
fun Int.findEntry(
    entries: List<IndexedEntry>
): IndexedEntry? {
    val size = entries.size
    for (i in 0 until size) {
        if (entries[i].id == this) {
            return entries[i]
        }
    }
    return null
}

/**
 * Reads the registry under a lock on the KeyTemplateRegistry class, wrapping the map read-only. An
 * unknown name raises GeneralSecurityException rather than returning null.
 */
@Throws(GeneralSecurityException::class)
fun getKeyTemplate(templateName: String): KeyTemplate {
    KeyTemplateRegistry.registryRef
    val templates = synchronized(KeyTemplateRegistry::class.java) {
        Collections.unmodifiableMap(KeyTemplateRegistry.templates)
    }
    return templates[templateName] as KeyTemplate?
        ?: throw GeneralSecurityException(SharedHelpers.concat("cannot find key template: ", templateName))
}

/**
 * Never returns null: a missing value triggers onMissingValue and yields the text "null".
 */
fun Resolver3.toStringOrNull(): String {
    val value = ValueExtractors.valueOf(this) ?: run {
        onMissingValue()
        null
    }
    return value?.toString() ?: "null"
}

/**
 * Returns null when the intent has no data Uri. A null region is passed as the empty string, and
 * every parse result, null included, is logged.
 */
fun Intent.parseDeepLink(isOnline: Boolean, userRegion: String?): DeepLinkData? {
    val dataString = data ?: return null
    return DeepLinkParser.parse(dataString, isOnline, false, false, userRegion ?: "", 8).also {
        DebugLog.tree.debug("deeplink: " + it)
    }
}

/**
 * IMAGE_CAPTURE gives 5 only when htMin equals 2, and 1 otherwise. VIDEO_CAPTURE gives 1 when
 * PreviewUnderExposureQuirk is present, and 3 otherwise. Every other type gives 1.
 */
fun CaptureType.resolveCaptureMode(
    htMin: Int,
): Int = when(this){
    CaptureType.IMAGE_CAPTURE -> if (htMin == 2) 5 else 1
    CaptureType.VIDEO_CAPTURE -> if (CameraQuirks.quirks.get(PreviewUnderExposureQuirk::class.java) != null) 1 else 3
    else -> 1
}

/**
 * Calls the accessibility action found via b.a with an empty list. Only when the action returns
 * true is the first list element returned, cast to TextLayout2, so the action must add an element
 * before returning true. A missing holder or action gives null.
 */
fun SemanticsConfig.findClickableNode(): TextLayout2? {
    val array = ArrayList<Any?>()
    val holder = androidx.compose.ui.semantics.b.a(this, androidx.compose.ui.semantics.a.a) as AccessibilityActionHolder?
    if (holder != null) {
        val action = holder.action as Function1<Any?, Any?>?
        if (action != null && action.invoke(array) as Boolean) {
            return array[0] as TextLayout2
        }
    }
    return null
}

/**
 * Hashes the bytes into an unsigned 32-bit value held in a Long. The seed is the length, and each
 * full 4-byte little-endian block is multiplied, shifted and folded in. Then 1 to 3 trailing bytes
 * are xored in and multiplied, and a final shift-multiply-shift mixes the result. Every
 * intermediate is masked with 0xffffffff, so the upper 32 bits of the result are always 0.
 */
fun ByteArray.hash64(): Long {
    val length = size
    // Empty input has seed 0, no blocks and no tail, so it hashes to 0. A single byte 1 also gives
    // 0, because the seed 1 xor the byte 1 is 0 before the multiply.
    var hash = length.toLong() and 0xffffffffL

    val blocks = length ushr 2
    for (i in 0 until blocks) {
        val i4 = i shl 2
        // Bytes are masked with 0xff before shifting, so negative bytes do not sign-extend into
        // higher bits.
        val v = (this[i4].toInt() and 0xff) or
            ((this[i4 + 1].toInt() and 0xff) shl 8) or
            ((this[i4 + 2].toInt() and 0xff) shl 16) or
            ((this[i4 + 3].toInt() and 0xff) shl 24)

        val scrambled = v.toLong() * 1540483477L and 0xffffffffL
        hash = ((hash * 1540483477L and 0xffffffffL) xor
            ((scrambled xor (scrambled ushr 24 and 0xffffffffL)) * 1540483477L and 0xffffffffL)) and 0xffffffffL
    }

    // Offset of the first byte after the last full block. For a 7-byte array there is one block,
    // and the tail starts at 4 with length and 3 = 3.
    val remainderOffset = blocks shl 2

    when (length and 3) {
        3 -> {
            hash = hash xor ((this[remainderOffset + 2].toInt() and 0xff) shl 16).toLong()
            hash = hash xor ((this[remainderOffset + 1].toInt() and 0xff) shl 8).toLong()
            hash = (hash xor (this[remainderOffset].toLong() and 0xff)) * 1540483477L and 0xffffffffL
        }

        2 -> {
            hash = hash xor ((this[remainderOffset + 1].toInt() and 0xff) shl 8).toLong()
            hash = (hash xor (this[remainderOffset].toLong() and 0xff)) * 1540483477L and 0xffffffffL
        }

        1 -> {
            hash = (hash xor (this[remainderOffset].toLong() and 0xff)) * 1540483477L and 0xffffffffL
        }

        else -> {}
    }

    val mixed = (hash xor (hash ushr 13 and 0xffffffffL)) * 1540483477L and 0xffffffffL
    return mixed xor (mixed ushr 15)
}

/**
 * Returns true when the cache metadata records a content length under "exo_len", which ByteBuffer
 * decodes as a big-endian long; without it the length is -1 and the result is false. The cached
 * length and byte counts are only logged and do not affect the result. The cache must be a
 * SimpleCacheStore, or the cast throws.
 */
fun isDataSpecPreloaded(cache: CacheStore, keyFactory: CacheKeyFactory, dataSpec: DataSpecRef): Boolean {
    val cacheKey = keyFactory.buildKey(dataSpec)
    val store = cache as SimpleCacheStore
    val metadata = store.getMetadata(cacheKey)
    val lengthBytes = metadata.metadataValues["exo_len"] as ByteArray?
    val length = if (lengthBytes != null) {
        ByteBuffer.wrap(lengthBytes).getLong()
    } else {
        -1L
    }
    if (length != -1L) {
        val cachedLength = store.getCachedLength(0L, length, cacheKey)
        val cachedBytes = store.getCachedBytes(0L, length, cacheKey)
        val logger = DebugLog.tree
        val builder = LogBuilders.startWithLong(length, "preloadedLength=", " cachedLength=")
        builder.append(cachedLength)
        LogAppenders.appendLongPair(builder, " cachedBytes=", cachedBytes, " dataSpec=")
        logger.debug(builder.append(dataSpec).toString())
    }
    val logger = DebugLog.tree
    logger.debug(
        LogFormat.finish(
            StringBuilder("isDataSpecPreloaded cacheKey=").append(cacheKey).append(" meta=").append(metadata)
                .append(' ').append(length).append(" dataSpec=").append(dataSpec),
            " cacheKey=", cacheKey
        )
    )
    val preloaded = length != -1L
    logger.debug(preloaded.toString())
    return preloaded
}

/**
 * A MAIN intent counts when its extras contain "url". Otherwise, including MAIN without "url", the
 * intent counts when it has the APP_MESSAGING or BROWSABLE category or the VIEW action.
 */
fun Intent.isDeepLinkIntent(): Boolean {
    if ((action == ("android.intent.action.MAIN"))) {
        val bundle = extras
        if (bundle != null && bundle.containsKey("url")) {
            return true
        }
    }
    return hasCategory("android.intent.category.APP_MESSAGING") ||
        hasCategory("android.intent.category.BROWSABLE") ||
        (action == ("android.intent.action.VIEW"))
}

/**
 * Clears the 0x10000000 bit of the flags. For a MAIN intent carrying a "url" extra, it also sets
 * the data Uri from that string, mirroring the first test in isDeepLinkIntent.
 */
fun Intent.prepareDeepLinkIntent() {
    flags = flags and 0xefffffff.toInt()
    if ((action == ("android.intent.action.MAIN"))) {
        val bundle = extras
        if (bundle != null && bundle.containsKey("url")) {
            val urlExtras = extras
            data = Uri.parse(urlExtras?.getString("url"))
        }
    }
}

/**
 * Reads into buffer from index 0 until target bytes have arrived or the stream ends, and returns
 * how many were read; buffer must hold at least target bytes. For target 10, reads of 4 then 6
 * return 10, while 4 followed by end of stream returns 4. A target of 0 or less reads nothing and
 * returns 0.
 */
@Throws(IOException::class)
fun readFully(
    target: Int,
    buffer: ByteArray,
    stream: InputStream
): Int {
    var offset = 0
    while (offset < target) {
        // InputStream.read with a positive length returns at least one byte or -1, so every pass
        // either advances offset or ends the loop.
        val bytesRead = stream.read(buffer, offset, target - offset)
        if (bytesRead < 0) break
        offset += bytesRead
    }
    return offset
}
