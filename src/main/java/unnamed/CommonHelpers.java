/*
 * Static helpers used across the app: text casing, error reporting, builders for
 * kotlinx.serialization descriptors, and Compose preview functions that draw badge content. There
 * are also reflection helpers for preview parameter providers, a string hash, density-based image
 * choice and small Android utilities. The composables share one protocol: they fold the caller's
 * flags and changed() checks into a dirty mask, skip the body when the mask shows nothing changed,
 * and register a restart lambda holding the same arguments. The descriptor builders reject blank
 * names first. Subclasses supply handleMessage and may override accepts.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.CharsKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class CommonHelpers {

    /**
     * Mutable global shared by every caller. It starts as production, and any assignment changes
     * it for all readers.
     */
    public static String environment = "production";

    /**
     * Lowercases the whole string with the root locale, then titlecases only the first character
     * with the default locale. For example, "hELLO wORLD" becomes "Hello world". An empty string
     * comes back empty, and a non-letter first character is left as is.
     */
    public static final String capitalizeFirst(String value) {
        Locale locale = Locale.ROOT;
        String lowerCase = value.toLowerCase(locale);
        if (lowerCase.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char charAt = lowerCase.charAt(0);
            builder.append(Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, Locale.getDefault()) : String.valueOf(charAt));
            String substring = lowerCase.substring(1);
            lowerCase = builder.append((Object) substring).toString();
        }
        return lowerCase;
    }

    /**
     * Builds a WebViewError and hands it to RtmReporter. Each set bit of defaults from 8 up to 512
     * resets one optional argument to null: details, throwable, extra, then the four error flags.
     * Name, code and message are always taken as given. For example, defaults 24 (8 | 16) drops
     * details and throwable even when non-null values were passed.
     */
    public static void reportError(
            String name,
            Integer code,
            String message,
            String details,
            Throwable throwable,
            String extra,
            Boolean isConnectionError,
            Boolean isSslError,
            Boolean isServerError,
            Boolean isClientError,
            int defaults
    ) {
        if ((defaults & 8) != 0) {
            details = null;
        }
        if ((defaults & 16) != 0) {
            throwable = null;
        }
        if ((defaults & 32) != 0) {
            extra = null;
        }
        if ((defaults & 64) != 0) {
            isConnectionError = null;
        }
        if ((defaults & 128) != 0) {
            isSslError = null;
        }
        if ((defaults & 256) != 0) {
            isServerError = null;
        }
        if ((defaults & 512) != 0) {
            isClientError = null;
        }

        // The first flag that is exactly true wins, in the order connection, SSL, server, client,
        // and a null flag counts as false. With isSslError and isServerError both true the type is
        // SslError. With no flag true it is the empty string.
        String typeOfError = Intrinsics.areEqual(isConnectionError, true) ?
                "ConnectionError"
                : Intrinsics.areEqual(isSslError, true) ?
                "SslError"
                : Intrinsics.areEqual(isServerError, true) ?
                "ServerError"
                : Intrinsics.areEqual(isClientError, true) ?
                "ClientError" : "";

        RtmReporter rtmReporter = RtmReporter.INSTANCE;
        // WebViewError takes throwable before code and message, so this argument order differs
        // from the parameter order above; keep it when editing.
        WebViewError error = new WebViewError(
                name,
                throwable,
                code,
                message,
                details,
                extra,
                typeOfError);

        RtmReporter.reportErrorEvent(error);
    }

    /**
     * Asks which package owns a known Play services string resource. When that lookup throws
     * NotFoundException, it falls back to this app's own package name.
     */
    public static String getGmsPackageName(final Context context) {
        try {
            Resources resources = context.getResources();
            String resourcePackageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            return resourcePackageName;
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * The name is validated before the uniqueness check, so a blank name fails with
     * IllegalArgumentException before any registry lookup.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor createSerialDescriptorWithKind(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        if (StringUtils3.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        SerializerRegistry2.ensureUniqueSerialName(serialName);
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static final NamedDescriptorDelegate createWrappedDescriptor(String serialName, SerialDescriptor original) {
        if (StringUtils3.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The wrapper must carry its own name. Uniqueness is checked only when the original's kind
        // is a PrimitiveKind.
        if (serialName.equals(original.getSerialName())) {
            // For example, wrapping a descriptor named Item under the name Item throws, while
            // wrapping it as ItemWrapper passes this check.
            throw new IllegalArgumentException(("The name of the wrapped descriptor (" + serialName + ") cannot be the same as the name of the original descriptor (" + original.getSerialName() + ')').toString());
        }
        if (original.getKind() instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
            SerializerRegistry2.ensureUniqueSerialName(serialName);
        }
        return new NamedDescriptorDelegate(serialName, original);
    }

    /**
     * Dispatches a badge preview on the runtime type of style: ClassicStyle goes to
     * DrawTextPreview, PlusOperation goes to DrawLogoPreview, and any other type throws. Each
     * parameter owns two bits of the dirty mask: 4 or 2 for sizes, 32 or 16 for style, 256 or 128
     * for modifier. Unlike the two functions it calls, it ORs its own changed() bits into flags
     * without checking whether the caller already set them.
     */
    public static final void PreviewParameterContent(
            final SkuItemBadgeSizes sizes,
            final SkuItemBadgeStyle style,
            final Modifier modifier,
            Composer composer,
            final int flags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-237718711);
        int repeated = (composerImpl.changed(sizes) ? 4 : 2) | flags | (composerImpl.changed(style) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // When nothing changed and flags is 0, the mask is 2 | 16 | 128 = 146. Then (repeated &
        // 147) equals 146 and the first argument is false, so the body may be skipped; bit 0 is
        // passed on separately.
        if (composerImpl.shouldExecute((repeated & 147) != 146, repeated & 1)) {
            if (style instanceof ClassicStyle) {
                // Each branch uses its own replaceable group key, so switching the style type
                // replaces the group's content instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(523155251);
                DrawTextPreview(sizes, (ClassicStyle) style, modifier, composerImpl, repeated & 910);
                composerImpl.endReplaceableGroup();
            } else if (style instanceof PlusOperation) {
                composerImpl.startReplaceableGroup(523266045);
                DrawLogoPreview(sizes, (PlusOperation) style, modifier, composerImpl, repeated & 910);
                composerImpl.endReplaceableGroup();
            } else {
                throw HashUtils2.noWhenBranchError(-814409521, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the lambda
        // captures the same arguments so Compose can rerun this function alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda16(sizes, style, modifier, flags, 20));
        }
    }

    /**
     * Draws the classic badge. The modifier is wrapped with classicShape padding, a background in
     * the style's background colour and classicPadding sizing, and then the style's text is drawn
     * with the resolved classic text style and text colour. Bits the caller already set in flags
     * are trusted, so changed() runs only for parameters whose two-bit slot is still zero.
     */
    public static final void DrawTextPreview(
            final SkuItemBadgeSizes skuItemBadgeSizes,
            final ClassicStyle classicStyle,
            final Modifier modifier,
            Composer composer,
            final int flags
    ) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(131439);
        // With flags 0 every slot is empty, so all three changed() checks run. With flags 4 the
        // caller has already reported sizes as changed, and its check is skipped.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(skuItemBadgeSizes) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(classicStyle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier withSizeModifier = EatsComposablesKt.withSizeModifier(AppViewUtils.createBackground(AppViewUtils.padding(modifier, skuItemBadgeSizes.classicShape), ((Color2) SharedHelpers2.selectByFlag(classicStyle.backgroundColor, composerImpl)).value, DefaultShapes.defaultValue), skuItemBadgeSizes.classicPadding);
            ResolvedTextStyle textStyle = AppHelpers.resolveTextStyle(skuItemBadgeSizes.classicTextStyle, composerImpl);
            long textColor = ((Color2) SharedHelpers2.selectByFlag(classicStyle.textColor, composerImpl)).value;
            EatsTextKt.Text(classicStyle.text,
                    withSizeModifier,
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    0,
                    24960,
                    110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentFunction(skuItemBadgeSizes, classicStyle, modifier, flags, 13));
        }
    }

    /**
     * Draws the Plus badge as a hand-built row node. Padding by plusShape, a theme background and
     * plusPadding sizing go on the node's modifier, and the children are spaced by
     * gapBetweenPlusIconAndText. The children are the operation text in the theme text colour,
     * followed by a fixed Plus icon.
     */
    public static final void DrawLogoPreview(
            final SkuItemBadgeSizes sizes,
            final PlusOperation plusOperation,
            final Modifier modifier,
            Composer composer,
            final int flags
    ) {
        int repeated;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-787269097);
        if ((flags & 6) == 0) {
            repeated = (composerImpl.changed(sizes) ? 4 : 2) | flags;
        } else {
            repeated = flags;
        }
        if ((flags & 48) == 0) {
            repeated |= composerImpl.changed(plusOperation) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            repeated |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((repeated & 147) != 146, repeated & 1)) {
            Modifier withSizeModifier = EatsComposablesKt.withSizeModifier(AppViewUtils.createBackground(AppViewUtils.padding(modifier, sizes.plusShape), ThemeHelpers.getCurrentTheme(composerImpl).getBackgroundColor(), DefaultShapes.defaultValue), sizes.plusPadding);
            AlignmentValue alignment = RootChecks.defaultScroll;
            androidx.compose.foundation.layout.Arrangement.Horizontal layoutKind = Arrangements.START;
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(sizes.gapBetweenPlusIconAndText), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withSizeModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // getInserting is true on the first composition at this position, and a new node is
            // then created from the constructor. Later compositions reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            String text = plusOperation.text;
            ResolvedTextStyle textStyle = AppHelpers.resolveTextStyle(sizes.plusTextStyle, composerImpl);
            EatsTextKt.Text(text, null, ThemeHelpers.getCurrentTheme(composerImpl).getTextColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0,
                    24960, 110586);
            // Emitted after the text, so the icon is the second child of the row. endNode must
            // follow to close the node opened by startNode.
            EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XXXS, Integer.valueOf(R.drawable.ya_eats_ic_yandex_plus_24), null, null, null, null, null, 508), null, composerImpl, 0, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentFunction(sizes, plusOperation, modifier, flags, 14));
        }
    }

    /**
     * Lays out prefixBlobs as a spaced row of items through composeToken, passing editText as its
     * fourth argument and applying sizes.padding to the modifier. Skipping needs (dirty & 1171) to
     * equal 1170, which includes bit 1024. That bit can come only from the incoming flags, because
     * modifier has no changed() check here. For example, flags 0 with no changes gives 146, which
     * is not 1170, so the body runs.
     */
    public static final void DrawCompositePreview(
            final SkuItemBadgeSizes sizes,
            final ImmutableList prefixBlobs,
            final int editText,
            Modifier modifier,
            Composer composer,
            final int prefixBlob
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1489333569);
        int dirty = (composerImpl.changed(sizes) ? 4 : 2) | prefixBlob | (composerImpl.changed(prefixBlobs) ? 32 : 16) | (composerImpl.changed(editText) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, 1 & dirty)) {
            Modifier modifier2 = EatsComposablesKt.withSizeModifier(modifier, sizes.padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal layoutKind = Arrangements.START;
            // Shifting left by 3 moves this function's bits 128 to 512 into 1024 to 4096, the slot
            // of composeToken's fourth argument, where editText sits. For example, a
            // changed-editText bit 256 becomes 2048.
            TokenLayouts.composeToken(modifier2, Arrangements.spacedBy(sizes.gapBetweenItems), null, editText, ComposableLambdaFactory.composableLambda(839778872, composerImpl, new ComposeItemsLambda(3, prefixBlobs, sizes)), composerImpl,
                    dirty << 3 & 7168 | 24576, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentFunction(sizes, prefixBlobs, editText, modifier, prefixBlob));
        }
    }

    /**
     * Logs and returns null when the class is missing. createPreviewArguments treats a null class
     * as no arguments and returns an empty array.
     */
    public static final Class findClassByName(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.e("PreviewLogger", "Unable to find PreviewProvider '" + name + "'", e);
            return null;
        }
    }

    /**
     * Runs builderAction on a fresh builder first, so the element count given to the descriptor is
     * the size of elementNames after the action. The kind is always CLASS, and typeParameters are
     * passed as a list view of the array.
     */
    public static final PluginGeneratedSerialDescriptor buildSerialDescriptor(
            final String serialName,
            final SerialDescriptor[] typeParameters,
            final Function1 builderAction
    ) {
        if (StringUtils3.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new PluginGeneratedSerialDescriptor(serialName, ClassStructureKind.INSTANCE, builder.elementNames.size(), ArraysKt.asList(typeParameters), builder);
    }

    /**
     * Same as buildSerialDescriptor without an action, so the count comes from the untouched
     * builder's elementNames.
     */
    public static PluginGeneratedSerialDescriptor buildSimpleDescriptor(final String serialName, final SerialDescriptor[] typeParameters) {
        if (StringUtils3.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
        return new PluginGeneratedSerialDescriptor(serialName, ClassStructureKind.INSTANCE, builder.elementNames.size(), ArraysKt.asList(typeParameters), builder);
    }

    /**
     * Same flow for kinds other than CLASS. CLASS is rejected with a pointer to the class builder,
     * so callers must choose the builder by kind.
     */
    public static final PluginGeneratedSerialDescriptor buildStructureDescriptor(
            String serialName,
            kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters,
            Function1 builderAction
    ) {
        if (StringUtils3.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(ClassStructureKind.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassDescriptorBuilder classSerialDescriptorBuilder = new ClassDescriptorBuilder(serialName);
        builderAction.invoke(classSerialDescriptorBuilder);
        return new PluginGeneratedSerialDescriptor(serialName, kind, classSerialDescriptorBuilder.elementNames.size(), ArraysKt.asList(typeParameters), classSerialDescriptorBuilder);
    }

    public static PluginGeneratedSerialDescriptor buildStructureDescriptorNoLambda(final String serialName, final kotlinx.serialization.descriptors.SerialKind kind, final SerialDescriptor[] typeParameters) {
        if (StringUtils3.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(ClassStructureKind.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
        return new PluginGeneratedSerialDescriptor(serialName, kind, builder.elementNames.size(), ArraysKt.asList(typeParameters), builder);
    }

    /**
     * Rounds toward positive infinity: 2.1 gives 3, -2.7 gives -2, and 4.0 stays 4. Math.round on
     * the float maps NaN to 0 and clamps values beyond the int range to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static final int ceilToInt(final float x) {
        return Math.round((float)Math.ceil((double)x));
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found there, such as
     * index 8 holding x. An index outside the string throws StringIndexOutOfBoundsException from
     * charAt instead.
     */
    public static final void checkHyphenAt(int index, String value) {
        if (value.charAt(index) != '-') {
            StringBuilder builder = StringUtils4.buildMessage(index, "Expected '-' (hyphen) at index ", ", but was '");
            builder.append(value.charAt(index));
            builder.append('\'');
            throw new IllegalArgumentException(builder.toString().toString());
        }
    }

    /**
     * Builds an explicit intent for cls and replaces all of its extras with those in bundle.
     */
    public static final Intent createIntentWithExtras(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.replaceExtras(bundle);
        return intent;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * For each successive match, collects a list of groups 0 through groupCount. A group that did
     * not take part in the match is added as null. For example, pattern (a)(b)? on "xa" gives [[a,
     * a, null]]. If nothing matches, the result is an empty list.
     */
    public static final ArrayList findAllGroups(String input, Pattern pattern) {
        ArrayList matches = new ArrayList();
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            ArrayList groups = new ArrayList();
            int i = 0;
            int groupCount = matcher.groupCount();
            if (groupCount >= 0) {
                while (true) {
                    String subStr = matcher.group(i);
                    groups.add(subStr);
                    if (i == groupCount) {
                        break;
                    }
                    i++;
                }
            }
            matches.add(groups);
        }
        return matches;
    }

    // Writes the two table bytes of each octet of value, from byte 7 - startIndex down to byte 8 - endIndex
    public static final void encodeLongChunk(
            final long value,
            byte[] bytes,
            int offset,
            final int startIndex,
            final int endIndex
    ) {
        // Byte index 7 is the most significant octet. With startIndex 0 and endIndex 8, the loop
        // runs from octet 7 down to 0 and writes 16 bytes starting at offset. When 8 - endIndex
        // exceeds 7 - startIndex, nothing is written. The array needs two free bytes per octet
        // from offset onward.
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 turns the octet index into a bit shift (7 gives 56). The 0xff
                // mask keeps one unsigned octet, so the index into ChunkTable.values stays between
                // 0 and 255.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int encoded = ChunkTable.values[octet];
                int next = offset + 1;
                // Each table entry yields two bytes: the high byte goes at offset and the low byte
                // at offset + 1, and then offset advances by 2.
                bytes[offset] = (byte) (encoded >> 8);
                offset += 2;
                bytes[next] = (byte) encoded;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Chooses one of four density image strings for the display density factor f, falling back to
     * other densities in a fixed order. It returns null only when all four are null. Preference
     * orders: up to 1.25 it is mdpi, hdpi, xhdpi, xxhdpi; up to 1.75 hdpi, xhdpi, mdpi, xxhdpi; up
     * to 2.3 xhdpi, hdpi, xxhdpi, mdpi; above that xxhdpi, xhdpi, hdpi, mdpi. For example, f = 2.0
     * with only hdpi and xxhdpi set returns hdpi.
     */
    public static final String selectDensityResource(OpenKitchenArticleImages images, float f) {
        String xxhdpi;
        String hdpi;
        String xhdpi;
        String result;
        result = images.mdpi;
        hdpi = images.hdpi;
        xhdpi = images.xhdpi;
        xxhdpi = images.xxhdpi;
        if (f <= 1.25f) {
            if (result == null) {
                if (hdpi == null) {
                    if (xhdpi == null) {
                        result = xxhdpi;
                    } else {
                        result = xhdpi;
                    }
                } else {
                    result = hdpi;
                }
            }
        } else if (f <= 1.75f) {
            if (hdpi == null) {
                if (xhdpi == null) {
                    if (result == null) {
                        result = xxhdpi;
                    } else {
                        result = result;
                    }
                } else {
                    result = xhdpi;
                }
            } else {
                result = hdpi;
            }
        } else if (f <= 2.3f) {
            if (xhdpi == null) {
                if (hdpi == null) {
                    if (xxhdpi == null) {
                        result = result;
                    } else {
                        result = xxhdpi;
                    }
                } else {
                    result = hdpi;
                }
            } else {
                result = xhdpi;
            }
        } else if (xxhdpi == null) {
            if (xhdpi == null) {
                if (hdpi == null) {
                    result = result;
                } else {
                    result = hdpi;
                }
            } else {
                result = xhdpi;
            }
        } else {
            result = xxhdpi;
        }
        return result;
    }

    /**
     * Instantiates the provider class through its single public no-arg constructor. It returns all
     * of the provider's values when i < 0, or only the value at index i otherwise, which throws if
     * the sequence is shorter. A null class yields an empty array. Every failure leaves through
     * sneakyThrow unchanged, including the IllegalStateException that replaces the missing Kotlin
     * reflection error.
     */
    public static final Object[] createPreviewArguments(final int i, final Class cls) {
        try {
            if (cls != null) {
                try {
                    Constructor[] declaredConstructors = cls.getConstructors();
                    Constructor constructor = null;
                    boolean found = false;
                    // Only a single public no-arg constructor is usable; none or several yield null
                    for (Constructor objConstructor : declaredConstructors) {
                        if (objConstructor.getParameterTypes().length != 0) {
                            continue;
                        }
                        if (found) {
                            constructor = null;
                            break;
                        }
                        found = true;
                        constructor = objConstructor;
                    }

                    if (constructor != null) {
                        constructor.setAccessible(true);
                        // The instance must implement PreviewParameterProvider, otherwise this
                        // cast throws ClassCastException.
                        PreviewParameterProvider params = (PreviewParameterProvider) constructor.newInstance((Object[]) null);
                        if (i < 0) {
                            return SequencesKt.toList(params.getValues()).toArray();
                        }
                        return new Object[]{SequencesKt.elementAt(params.getValues(), i)};
                    } else {
                        // Reached both when no public no-arg constructor exists and when more than
                        // one was found.
                        throw new IllegalArgumentException("PreviewParameterProvider constructor can not have parameters");
                    }
                } catch (KotlinReflectionNotSupportedError e) {
                    throw new IllegalStateException("Deploying Compose Previews with PreviewParameterProvider arguments requires adding a dependency to the kotlin-reflect library.\nConsider adding 'debugImplementation \"org.jetbrains.kotlin:kotlin-reflect:$kotlin_version\"' to the module's build.gradle.");
                }
            }
            return new Object[0];
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's rule that this
            // path must end.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Computes 64-bit FNV-1a over the string's UTF-16 char values. It starts from the offset
     * basis, XORs each char in and multiplies by the FNV prime, letting long overflow wrap. Null
     * gives 0, and the empty string gives the offset basis itself. Because whole chars are XORed,
     * the results differ from byte-wise FNV-1a over UTF-8 for non-ASCII text.
     */
    public static final long fnvHash(String value) {
        if (value == null) {
            return 0;
        }
        long hash = -3750763034362895579L;
        int index = 0;
        for (int length = value.length(); index < length; index++) {
            hash = (hash ^ value.charAt(index)) * 1099511628211L;
        }
        return hash;
    }

    /**
     * Does nothing for a null view or when the input method service is unavailable. Otherwise it
     * asks the service to hide the soft keyboard for the view's window, with no flags.
     */
    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Works in two passes. The first keeps entries whose status is null or neither hidden nor
     * disabled, in the map's iteration order. The second keeps the keys, cast to String, for which
     * predicate returns true. For example, {a: hidden, b: null, c: neither} with an always-true
     * predicate gives [b, c]. A value that is not an EntryStatus makes the cast throw.
     */
    public static final ArrayList filterKeysByPredicate(Map map, Function1 predicate) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryStatus status = (EntryStatus) entry.getValue();
            if (status == null || (!status.hidden && !status.disabled)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> keys = linkedHashMap.keySet();
        ArrayList filtered = new ArrayList();
        for (String element : keys) {
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                filtered.add(element);
            }
        }

        return filtered;
    }

    /**
     * Picks a painter by icon type. A drawable resource id goes through painterResource. A
     * MascotIconSource becomes an async image request built from its source, the local context and
     * the system dark-mode flag. Any other type throws. The two branches use different replaceable
     * group keys, so their remembered state stays apart when the icon type changes.
     */
    public static final androidx.compose.ui.graphics.painter.Painter rememberPreviewPainter(final InformerIcon informerIcon, Composer composer) {
        if (informerIcon instanceof FromDrawable) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(458671372);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(((FromDrawable) informerIcon).resId, composerImpl, 0);
            composerImpl.endReplaceableGroup();
            return painter;
        }
        if (!(informerIcon instanceof MascotIconSource)) {
            throw HashUtils2.noWhenBranchError(458669859, (ComposerImpl) composer, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(458673976);
        MascotIconSource iconSource = (MascotIconSource) informerIcon;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean systemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context);
        coil.compose.b painter2 = FileUtils2.rememberAsyncPainter(JsonWriterUtils.buildImageRequest(iconSource.source, context, systemDarkMode), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return painter2;
    }

    /**
     * Takes a persistable grant only for a document URI that came from OPEN_DOCUMENT. Mode 1 is
     * Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access persists. A SecurityException
     * from the resolver is swallowed, so the method returns normally either way.
     */
    public static void takePersistableUriPermission2(final Uri uri, final Context context, final String action) {
        final boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
        if (isDocumentUri && "android.intent.action.OPEN_DOCUMENT".equals(action)) {
            final int modeFlags = 1;
            try {
                context.getContentResolver().takePersistableUriPermission(uri, modeFlags);
            } catch (SecurityException ignored) {
            }
        }
    }

    public abstract void handleMessage(final String data);

    /**
     * By default every span is accepted; subclasses narrow this by overriding.
     */
    public boolean accepts(final SvgTextContentContainer svgSpan) {
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and a checked exception
        // passes out undeclared. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
