/*
 * Static helpers for an Android client. They cover Latin-1 and ASCII conversion, UTF-8 encoding,
 * C-style byte escaping, unsigned number parsing, window, keyboard and vibration control, network
 * error values, span-built text, duration arithmetic and a settings adapter-delegate list. Several
 * methods are Compose UI functions written directly against ComposerImpl. Each opens a restart
 * group, folds argument comparisons into a dirty bitmask, then either skips or emits layout nodes.
 * On closing, each registers a lambda that re-runs it with the same arguments. No fields are
 * declared, so the methods share no state and need no call order beyond what each one states.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.CharsKt;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.core.content.ContextCompat;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.protobuf.ByteString;
import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable;
import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.ExternalErrorKind;
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger;
import com.yandex.xplat.payment.sdk.NetworkServiceError;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.pin.internal.PinScreenFactory;
import com.sysatia.feature.settings.internal.view.SettingsViewImpl;
import com.yx360.design.compose.atoms.DsAvatar;
import com.yx360.design.compose.atoms.tags.DsTag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import renderer.ModifierFactory;
import ru.yandex.eats.common.utils.view_utils.ResourceExtensions;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt$doOnWindowFocusChangeListener$1;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.ui_utils.WindowExtKt$showKeyboard$$inlined$doOnLayout$1;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

/**
 * Holds only static methods, so nothing here needs an instance of the class.
 */
public abstract class ComposeContent2 {

    /**
     * Narrows each UTF-16 char to one byte, keeping only its low 8 bits. For example 'é' (233)
     * becomes byte -23, and U+0141 becomes 0x41. An empty string yields an empty array. The output
     * length always equals the input length.
     */
    public static byte[] toLatin1Bytes(String code) {
        var latin1 = new byte[code.length()];
        for (int i = 0; i != latin1.length; i += 1) {
            latin1[i] = (byte) code.charAt(i);
        }
        return latin1;
    }

    /**
     * Lowercases only the ASCII letters A to Z. Other characters, including non-ASCII capitals,
     * pass through unchanged.
     */
    public static String toAsciiLowerCase(String original) {
        char[] chars = null;
        for (int i = 0; i != original.length(); i += 1) {
            char c = original.charAt(i);
            if ('A' <= c && 'Z' >= c) {
                // The char array is copied only when the first capital is met. A string with no A
                // to Z returns the very same String instance and allocates nothing.
                if (null == chars) {
                    chars = original.toCharArray();
                }
                // In ASCII, upper and lower case differ by 32, so 'A' (65) becomes 'a' (97).
                chars[i] = (char) (c + 32);
            }
        }

        // A null array means no capital was found, so the original reference is returned.
        return null == chars
                ? original
                : new String(chars);
    }

    /**
     * Parses a base-10 unsigned 32-bit value by delegating to parseUnsignedIntOrNull. For example
     * "4294967295" yields the int bit pattern -1, inside UnsignedInt.value.
     */
    public static final int parseUnsignedInt(String string) {
        UnsignedInt result = parseUnsignedIntOrNull(10, string);
        if (result != null) {
            return result.value;
        }
        // Reached for empty text, a sign-only string, any non-digit or a value above 2^32-1. The
        // error helper receives the original input. The following throw null leaves no path that
        // returns a value; if the helper ever returned, Java would raise a NullPointerException
        // there.
        StringCaseUtils.numberFormatError(string);
        throw null;
    }

    /**
     * Returns null instead of throwing on bad input. It accepts an optional leading '+' followed
     * by digits valid in the radix. A '-' or any other char below '0' in first position is
     * rejected. The value is kept as raw int bits, so results above Integer.MAX_VALUE appear
     * negative if read as signed.
     */
    public static final UnsignedInt parseUnsignedIntOrNull(int radix, String string) {
        // Kotlin's checkRadix throws IllegalArgumentException for a radix outside 2..36, before
        // any character is examined.
        CharsKt.checkRadix(radix);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = string.charAt(0);
        // Digits and letters all sort at or above '0' (48). So a first char below it can only be a
        // sign, and only '+' (43) is accepted, and only when more characters follow. A lone "+"
        // returns null.
        int compareInts = Integer.compare(firstChar, 48);
        // 119304647 is 4294967295 / 36, the smallest overflow threshold across all radixes. While
        // result stays at or below it, multiplying by any radix up to 36 cannot exceed 32 bits, so
        // the exact per-radix limit is computed only once a number grows that large.
        int limit = 119304647;
        if (compareInts < 0) {
            if (length == 1 || firstChar != 43) {
                return null;
            }
            index = 1;
        }
        int result = 0;
        while (index < length) {
            int digit = Character.digit((int) string.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // Once result passes the coarse limit, the limit is refined to (2^32-1)/radix, for
            // example 429496729 for radix 10. If result also passes the refined limit, the next
            // multiply would overflow, so null is returned. The check against the initial constant
            // tells whether the refinement has already happened.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, radix);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            // The multiply cannot overflow after the checks above, but adding the digit still can.
            // Radix 10 example: result 429496729 gives shifted 4294967290. Digit 5 gives
            // 4294967295, which is accepted. Digit 6 wraps to 0, which is below shifted, so null
            // is returned.
            int shifted = result * radix;
            result = shifted + digit;
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
            index += 1;
        }
        return new UnsignedInt(result);
    }

    /**
     * Same algorithm as parseUnsignedIntOrNull, widened to 64 bits and wrapped in UnsignedLong. An
     * optional '+' is allowed, and the result is null on empty input, a bad digit or a value above
     * 2^64-1.
     */
    public static final UnsignedLong parseUnsignedLongOrNull(int radix, String string) {
        CharsKt.checkRadix(radix);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = string.charAt(0);
        int compareInts = Integer.compare(firstChar, 48);
        // 512409557603043100 is 18446744073709551615 / 36, the coarse limit that is safe for every
        // radix. For radix 10 it is refined to 1844674407370955161 on first use.
        long limit = 512409557603043100L;
        if (compareInts < 0) {
            if (length == 1 || firstChar != 43) {
                return null;
            }
            index = 1;
        }
        long result = 0;
        while (index < length) {
            int digit = Character.digit((int) string.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, (long) radix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            // Overflow detection uses the same wrap test as the int version. The digit is never
            // negative here, so masking it to 32 bits leaves its value as is.
            long shifted = result * ((long) radix);
            result = shifted + (((long) digit) & 4294967295L);
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
            index += 1;
        }
        return new UnsignedLong(result);
    }

    /**
     * Writes UTF-8 for a UTF-16 char array. Chars below 0x80 take 1 byte and below 0x800 take 2.
     * Other chars outside the surrogate range take 3, and a surrogate pair takes 4. Any surrogate
     * not handled as a pair throws IllegalStateException, and bytes already written stay in the
     * stream.
     */
    public static void encodeUtf8(char[] chars, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        int i = 0;
        while (i < chars.length) {
            char c = chars[i];
            if (c < 128) {
                byteArrayOutputStream.write((int) c);
            } else if (c < 2048) {
                byteArrayOutputStream.write((c >> 6) | 192);
                byteArrayOutputStream.write(128 | (c & 63));
            } else if (c < 55296 || c > 57343) {
                byteArrayOutputStream.write((c >> 12) | 224);
                byteArrayOutputStream.write(((c >> 6) & 63) | 128);
                byteArrayOutputStream.write(128 | (c & 63));
            } else if (i + 1 < chars.length) {
                i++;
                char low = chars[i];
                // Only a high surrogate (up to 0xDBFF) may start a pair. A low surrogate seen
                // first throws.
                if (c <= 56319) {
                    // Rebuilds the code point from the pair. For example high 0xD83D and low
                    // 0xDE00 give 0x10000 + (0x3D<<10) + 0x200 = 0x1F600, written as F0 9F 98 80.
                    int codePoint = 65536 + ((c & 1023) << 10) + (low & 1023);
                    byteArrayOutputStream.write((codePoint >> 18) | 240);
                    byteArrayOutputStream.write(((codePoint >> 12) & 63) | 128);
                    byteArrayOutputStream.write(((codePoint >> 6) & 63) | 128);
                    byteArrayOutputStream.write(128 | (codePoint & 63));
                } else {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
            } else {
                // Reached when a surrogate is the last char and has no partner.
                throw new IllegalStateException("invalid UTF-16 codepoint");
            }
            i++;
        }
    }

    /**
     * Builds a network-kind error raised by the SDK itself, with no HTTP status code. The message
     * is "Transport failure: " followed by the source error's message.
     */
    public static NetworkServiceError transportFailure(YSError error) {
        return new NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, null,
                StringConcat.concat("Transport failure: ", error.getMessage()), null, true);
    }

    /**
     * Clears only the given bits and keeps every other system-UI flag. For example current flags
     * 0x6 with flags 0x2 leave 0x4. setSystemUiVisibility is the matching setter that adds bits.
     */
    public static final void clearSystemUiVisibility(Window window, int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & (~flags)));
    }

    /**
     * Plays a one-shot vibration for durationMillis. A null amplitude becomes -1, which
     * VibrationEffect treats as the device default amplitude. The platform's createOneShot rejects
     * a non-positive duration and amplitudes outside 1..255 other than -1.
     */
    public static final void vibrate(ViewGroup viewGroup, long durationMillis, Integer amplitude) {
        Context context = viewGroup.getContext();
        Vibrator vibrator = null;
        // From API 31 the vibrator comes from VibratorManager's default vibrator. Older versions
        // use the "vibrator" service directly. Both lookups go through the application context.
        if (ViewUtilsKt.isAtLeastSdk(31)) {
            Object systemService = context.getApplicationContext().getSystemService("vibrator_manager");
            VibratorManager vibratorManager;
            // The instanceof checks turn a missing or unexpected service into a null vibrator, so
            // the method then does nothing instead of throwing.
            if (systemService instanceof VibratorManager) {
                vibratorManager = (VibratorManager) systemService;
            } else {
                vibratorManager = null;
            }
            if (vibratorManager != null) {
                vibrator = vibratorManager.getDefaultVibrator();
            }
        } else {
            Object systemService = context.getApplicationContext().getSystemService("vibrator");
            if (systemService instanceof Vibrator) {
                vibrator = (Vibrator) systemService;
            }
        }
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, amplitude != null ? amplitude.intValue() : -1));
        }
    }

    /**
     * Gives a short tap feedback. API 29 and above use PlatformHelpers.createClickEffect, and
     * older devices fall back to a 10 ms one-shot at amplitude 5.
     */
    public static final void vibrateDefault(ViewGroup viewGroup) {
        if (ViewUtilsKt.isAtLeastSdk(29)) {
            Context context = viewGroup.getContext();
            Vibrator vibrator = null;
            // The vibrator lookup matches vibrate(), including the API 31 split.
            if (ViewUtilsKt.isAtLeastSdk(31)) {
                Object systemService = context.getApplicationContext().getSystemService("vibrator_manager");
                VibratorManager vibratorManager;
                if (systemService instanceof VibratorManager) {
                    vibratorManager = (VibratorManager) systemService;
                } else {
                    vibratorManager = null;
                }
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                Object systemService = context.getApplicationContext().getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator) systemService;
                }
            }
            if (vibrator != null) {
                vibrator.vibrate(PlatformHelpers.createClickEffect());
            }
            // Returns even when no vibrator was found, so on API 29+ the one-shot fallback never
            // runs.
            return;
        }
        vibrate(viewGroup, 10L, 5);
    }

    /**
     * Draws a row holding up to two indicators: a mention badge when hasMention is true, and an
     * unread counter when unreadCount is positive. Spacing comes from Dimens.itemSpacing, and
     * children are centered vertically.
     */
    public static final void OrganizationItem(Modifier modifier, int unreadCount, boolean hasMention,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1558654441);
        Modifier itemModifier;
        // changed | 6 marks the modifier slot as static, so only unreadCount and hasMention are
        // compared. The body always uses Modifier.Companion.
        if (((changed | 6 | (composerImpl.changed(unreadCount) ? 32 : 16)
                | (composerImpl.changed(hasMention) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            itemModifier = modifier;
        } else {
            // The recompose lambda at the end receives this Companion modifier, not the caller's,
            // whenever the body ran.
            itemModifier = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            ArrangementDefaults arrangements = SpacingArrangements.INSTANCE;
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.spacing.getClass();
            // The row measure policy spaces children by itemSpacing and aligns them vertically. It
            // is fetched before the node is opened because the node setters below consume it.
            UiJsonValue rowPolicy = RowScope2.measurePolicy(Arrangements.spacedBy(Dimens.itemSpacing),
                    verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            ComposeNode.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node sequence must run in the same order on every composition: start node,
            // create or reuse it, set measure policy, locals, key hash and modifier, emit
            // children, then end the node. The composer matches nodes by position, and createNode
            // runs only while inserting new content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. This avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // Each optional child sits in its own replace group, opened and closed even when
            // empty. Adding or removing the mention badge therefore does not shift the slot
            // positions that the counter group uses.
            composerImpl.startReplaceGroup(1375951160);
            ContentColor center = Alignments.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (hasMention) {
                // The badge is a badgeSize square with an accent background rounded at
                // Radii.badge. Its children are laid out from the top-start corner.
                Modifier badgeModifier = ModifierUtils.size(itemModifier, Dimens.badgeSize);
                long badgeColor = ThemeComposables.getColors(composerImpl).accent;
                ThemeComposables.radius.getClass();
                Modifier backgroundModifier = BackgroundModifiers.background(badgeModifier, badgeColor,
                        RoundedShapes.rounded(Radii.badge));
                NodeEmFill boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
                androidx.compose.ui.graphics.vector.d mentionPainter = UiHelpers5.rememberVectorFromSpec(
                        UiHelpers6.getMentionIcon(), composerImpl);
                long iconTint = ThemeComposables.getColors(composerImpl).onAccent;
                // The icon has an empty content description, is tinted onAccent and is centered in
                // the badge box. Its test tag lets UI tests find it.
                PainterImageKt.icon(mentionPainter, "",
                        TestTagKt.testTag(boxScope.align(ModifierUtils.size(itemModifier, Dimens.iconSize), center), "organization_picker_item_mention_icon"),
                        iconTint, composerImpl, 56, 0);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1375976208);
            // A zero or negative count emits nothing, leaving the replace group empty.
            if (unreadCount > 0) {
                float badgeSize = Dimens.badgeSize;
                // The counter box is at least badgeSize high and wide, so short text produces a
                // rounded badge that widens for longer text. The box is clipped to a rounded shape
                // with radius badgeSize, and its content is centered.
                Modifier counterModifier = BackgroundModifiers.clip(
                        ModifierUtils.widthIn(ModifierUtils.minHeight(itemModifier, badgeSize), badgeSize, 0.0F, 2),
                        RoundedShapes.rounded(badgeSize));
                long badgeColor = ThemeComposables.getColors(composerImpl).accent;
                ThemeComposables.radius.getClass();
                Modifier backgroundModifier = BackgroundModifiers.background(counterModifier, badgeColor,
                        RoundedShapes.rounded(Radii.badge));
                NodeEmFill boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
                // The count text is produced by FileUtils2.formatCount from the raw count. It is
                // drawn onAccent in body typography with horizontal counterPadding.
                String countText = FileUtils2.formatCount(unreadCount);
                long textColor = ThemeComposables.getColors(composerImpl).onAccent;
                TextStyle textStyle = ThemeLocals.typography(composerImpl).body(composerImpl);
                ThemeComposables2.TextButton(countText,
                        TestTagKt.testTag(boxScope.align(
                                PaddingModifiers.paddingWithDefaults(itemModifier, Dimens.counterPadding, 0.0F, 2), center), "organization_picker_item_unread_counter"),
                        textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // A non-null scope means the runtime may need to re-run this group. The lambda it stores
        // calls OrganizationItem again with the stored modifier, count, flag and changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrganizationItemRecompose(itemModifier, unreadCount, hasMention, changed));
        }
    }

    /**
     * Widens a positive span to long, so 3 returns 3L. For 0 or any negative value,
     * Failures.illegalArgument is called with the message shown.
     */
    public static final long requirePositiveSpan(int span) {
        if (!(span > 0)) {
            Failures.illegalArgument("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Draws a painter as a leaf layout node. The painter is painted with alignment, content scale,
     * alpha and color filter, and a content description is exposed through semantics when it is
     * non-null. Bits 4, 8, 16, 32 and 64 of defaults mark modifier, alignment, contentScale, alpha
     * and colorFilter as omitted. These become Modifier.Companion, Alignments.center,
     * ScaleSpecs.fit, 1.0F and null.
     */
    public static final void NamedAvatar(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Modifier modifier, ContentColor alignment, ScaleSpec contentScale, float alpha, ColorFilterSpec colorFilter,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1142754848);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1. Zero in a slot means
        // the caller did not say whether the value changed, so the composer compares it. The
        // result sets the 'different' pattern (4, 32, 256...) or the 'same' pattern (2, 16,
        // 128...). Bit 8 picks identity comparison through changedInstance for the painter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        // A defaulted parameter gets its slot filled with the static pattern (0x180 for the
        // modifier), so it never counts as changed.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ScaleSpec actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            actualScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            actualScale = contentScale;
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        } else {
            actualScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        ColorFilterSpec actualFilter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            actualFilter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            actualFilter = colorFilter;
            dirty |= composerImpl.changed(colorFilter) ? 1048576 : 524288;
        } else {
            actualFilter = colorFilter;
        }
        ContentColor actualAlignment;
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. That low bit is set for
        // 'same' or 'static' and clear for 'different'. A value other than 599186 therefore means
        // some argument differs. That test and the force bit are handed to the composer to decide
        // whether the body runs.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier semantics = Modifier.Companion;
            // Default values are substituted only inside the executed branch. When skipped, the
            // raw arguments are kept.
            if (modifierDefault != 0) {
                actualModifier = semantics;
            }
            if (alignmentDefault != 0) {
                actualAlignment = Alignments.center;
            } else {
                actualAlignment = alignment;
            }
            if (scaleDefault != 0) {
                actualScale = ScaleSpecs.fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                actualFilter = null;
            }
            DummySlotTable3 empty = DefaultsHolder2.CACHE;
            // A null description adds no semantics. The branch still opens and closes an empty
            // replace group with its own key, so the slot layout stays stable between the two
            // cases.
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(1899222916);
                // The semantics lambda is rebuilt only when the description slot reads 'different'
                // (0x70 masked equals 32) or nothing is remembered yet. Otherwise the cached
                // lambda is reused.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || remembered == empty) {
                    remembered = new ContentDescriptionLambda(contentDescription, 16);
                    composerImpl.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifierKt.semantics(semantics, false, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1899381698);
                composerImpl.endReplaceGroup();
            }
            Modifier painted = JsonWriterUtils.paint(BackgroundModifiers.clipToBounds(actualModifier.k(semantics)), painter,
                    actualAlignment, actualScale, alpha, actualFilter, 2);
            // The image measure policy takes no inputs, so it is stored once and reused on every
            // recomposition.
            Object policy = composerImpl.rememberedValue();
            if (policy == empty) {
                policy = MeasurePolicies.image;
                composerImpl.updateRememberedValue(policy);
            }
            NodeEmFill measurePolicy = (NodeEmFill) policy;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, painted);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNode.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The same node setup order as the other layout functions here. This version also
            // binds the deactivated-node assertion and sets the key hash only while inserting,
            // through updateNodeIfInserting.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.endNode();
        } else {
            // On skip the previous alignment argument is carried into the recompose lambda
            // unchanged.
            composerImpl.skipToGroupEnd();
            actualAlignment = alignment;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved values when the body ran, together with the
            // original defaults mask. The next call therefore re-applies the same default rules.
            scope.updateScope(new NamedAvatarRecompose(painter, contentDescription, actualModifier, actualAlignment,
                    actualScale, alpha, actualFilter, changed, defaults));
        }
    }

    /**
     * Shows a scrollable lazy list, capped at 80% of the screen height, above a secondary-colored
     * caption built from a string resource. The list's nested scrolling is bridged to the hosting
     * View through an interop connection. List content comes from state and onItems through a
     * remembered builder.
     */
    public static final void ConfidentialInfoList(Modifier modifier, ConfidentialInfoState state, Function1 onItems,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-487434474);
        // The modifier is not compared here, so the skip test below passes only when the caller
        // already marked the modifier slot as same or static. Otherwise the body always runs.
        int dirty = changed | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changedInstance(onItems) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberNestedScrollInteropConnection lets the Compose list take part in nested
            // scrolling of an enclosing Android View.
            NestedScrollConnection scrollConnection = NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(837245540);
            UnitConverter density = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The cap is computed from the default display size in pixels. For example a height of
            // 2400 px becomes 1920 px after the 0.8 factor, truncated to int, then goes through
            // density.toDp to give maxHeight.
            Point point = new Point();
            ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getSize(point);
            // the list takes at most 80% of the screen height
            float maxHeight = density.toDp((int) (new Size(point.x, point.y).getHeight() * 0.8));
            composerImpl.endReplaceGroup();
            // The column arranges children from the top and aligns them at the start.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNode.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier companion = Modifier.Companion;
            // wrapContentHeight with heightIn(0, maxHeight) lets the list shrink to its content
            // and grow only up to the cap, after which it scrolls.
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.c.a(
                    ModifierUtils.heightIn(ModifierUtils.wrapContentHeight(companion, null, 3), 0.0F, maxHeight, 1),
                    scrollConnection, null);
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.spacing.getClass();
            float itemSpacing = Dimens.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(itemSpacing);
            composerImpl.startReplaceGroup(-890641016);
            // The list builder is recreated only when the onItems slot (0x380 masked equals 256)
            // or the state slot (0x70 masked equals 32) reads 'different', or on first
            // composition.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (inputsChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new ClickableActionListener(15, state, onItems);
                composerImpl.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.endReplaceGroup();
            ComposeLazyList.lazyColumn(listModifier, null, null, arrangement, null, null, false, listContent,
                    composerImpl, 0, 238);
            // The caption sits below the list, padded with textPadding and itemSpacing, in caption
            // typography.
            Modifier textModifier = PaddingModifiers.padding(ModifierUtils.wrapContentWidth(companion, null, 3),
                    Dimens.textPadding, itemSpacing);
            String text = StringResources_androidKt.stringResource(StringResourceIds5.messaging_confidential_info_restriction, composerImpl, 0);
            TextStyle textStyle = ThemeLocals.typography(composerImpl).caption(composerImpl);
            ThemeComposables2.TextButton(text, textModifier, ThemeComposables.getPalette(composerImpl).getTextSecondary(),
                    0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfidentialInfoListRecompose(modifier, state, onItems, changed, 24));
        }
    }

    /**
     * Builds a card row for one organization. It holds the name as the title slot, a 24-size
     * avatar drawn from the item's placeholder drawable, a radio control reflecting selected, and
     * title and subtitle content. onClick is invoked with the item from both the radio selection
     * and the row click.
     */
    public static final void OrganizationMenuRow(Modifier modifier, OrganizationMenuItem item, boolean selected,
            Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(33462628);
        // Every parameter is compared here, so any argument change runs the body. The body is
        // skipped only when all four slots read 'same' and no force bit is set.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(item) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String name = item.name;
            ThemeComposables theme = ThemeComposables.INSTANCE;
            long avatarTextColor = ThemeComposables.getPalette(composerImpl).getAvatarText();
            Color2 textColor = new Color2(avatarTextColor);
            ComposeSlot titleSlot = new ComposeSlot(name, 20, textColor, 4, 1);
            composerImpl.startReplaceGroup(-154608216);
            DummySlotTable3 empty = DefaultsHolder2.CACHE;
            AvatarPlaceholderDrawable placeholder = item.avatarPlaceholder;
            composerImpl.startReplaceGroup(475917919);
            // The placeholder bitmap is cached under item.id alone. A new item object with the
            // same id reuses the old bitmap, even if its placeholder differs.
            boolean idChanged = composerImpl.changedKey(item.id);
            Object remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == empty) {
                // The placeholder is rendered into a square bitmap 48 dp wide, converted to
                // pixels, and wrapped as an image painter.
                int sizePx = DimensionUtils2.dpToPx(48);
                Bitmap bitmap = ComposableContent2.toBitmap(placeholder, sizePx, sizePx, 4);
                BitmapImage image = new BitmapImage(bitmap);
                remembered = new BitmapImagePainter(image);
                composerImpl.updateRememberedValue(remembered);
            }
            BitmapImagePainter painter = (BitmapImagePainter) remembered;
            composerImpl.endReplaceGroup();
            long unspecified = Color2.UNSPECIFIED;
            Color2 tint = new Color2(unspecified);
            new TintedPainter(painter, tint);
            composerImpl.startReplaceGroup(811396428);
            composerImpl.startReplaceGroup(1458905729);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            AvatarImage avatarImage = new AvatarImage(painter);
            composerImpl.endReplaceGroup();
            DsAvatar.Size size = DsAvatar.Size.M24;
            AvatarSlot avatarSlot = new AvatarSlot(avatarImage, size, 4);
            composerImpl.startReplaceGroup(-1311825548);
            // Both callbacks are rebuilt when the onClick slot (0x1c00 masked equals 2048) or the
            // item slot (0x70 masked equals 32) reads 'different'. Otherwise the remembered
            // instances are reused so the card sees stable lambdas.
            int clickFlags = dirty & 0x1c00;
            int itemFlags = dirty & 0x70;
            int selectInputsChanged = (clickFlags == 2048 ? 1 : 0) | (itemFlags == 32 ? 1 : 0);
            Object selectCallback = composerImpl.rememberedValue();
            if (selectInputsChanged != 0 || selectCallback == empty) {
                selectCallback = new LongCallbackInvoker(onClick, item, 0);
                composerImpl.updateRememberedValue(selectCallback);
            }
            Function0 onSelect = (Function0) selectCallback;
            composerImpl.endReplaceGroup();
            // The radio item receives selected and the remembered selection callback.
            RadioItem radioItem = new RadioItem(selected, onSelect);
            androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = ComposableLambdaFactory.composableLambda(2001100408,
                    composerImpl, new OrganizationMenuItemContent(item, 0));
            androidx.compose.runtime.internal.ComposableLambdaImpl subtitleContent = ComposableLambdaFactory.composableLambda(-150382727,
                    composerImpl, new OrganizationMenuItemContent(item, 1));
            composerImpl.startReplaceGroup(-1311813900);
            int clickInputsChanged = (clickFlags == 2048 ? 1 : 0) | (itemFlags == 32 ? 1 : 0);
            Object clickCallback = composerImpl.rememberedValue();
            if (clickInputsChanged != 0 || clickCallback == empty) {
                clickCallback = new LongCallbackInvoker(onClick, item, 1);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Function0 onRowClick = (Function0) clickCallback;
            composerImpl.endReplaceGroup();
            // dirty << 9 & 0x1c00 moves this function's modifier slot (bits 1 to 3) into bits 10
            // to 12, which is the slot of Card's fourth parameter. Card can then skip comparing
            // the modifier when this call already did. The constant adds the flags for the
            // remaining arguments.
            ComposeCard.Card(titleSlot, avatarSlot, radioItem, modifier, true, null, null, titleContent,
                    subtitleContent, null, onRowClick, composerImpl, 0x6c06000 | dirty << 9 & 0x1c00, 0, 1632);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartCallback(modifier, item, selected, onClick, changed, 18));
        }
    }

    /**
     * Shows a small tag labelled with the localized guest-organization text. The tag colors come
     * from the current palette.
     */
    public static final void OrganizationGuestBadge(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1754508647);
        Modifier badgeModifier;
        // changed | 6 marks the modifier slot static, so the skip depends only on the force bit
        // and on skipping. The body always uses Modifier.Companion.
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            badgeModifier = modifier;
        } else {
            badgeModifier = Modifier.Companion;
            String text = StringResources_androidKt.stringResource(StringResourceIds5.badge_organization_guest, composerImpl, 0);
            ThemeComposables theme = ThemeComposables.INSTANCE;
            // The content and border colors are both read from getTagContent, so the border always
            // matches the text color.
            long background = ThemeComposables.getPalette(composerImpl).getTagBackground();
            long content = ThemeComposables.getPalette(composerImpl).getTagContent();
            long border = ThemeComposables.getPalette(composerImpl).getTagContent();
            long secondary = ThemeComposables.getPalette(composerImpl).getTextSecondary();
            long icon = ThemeComposables.getPalette(composerImpl).getTagIcon();
            TagComposables.TagWithText(text, new TagColors(background, content, border, secondary, icon),
                    DsTag.Size.Sm, null, composerImpl, 3456);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierGroupRecompose(badgeModifier, changed, 25));
        }
    }

    /**
     * Renders a scaffold whose items and styles can be refreshed from a URL. When scaffold.url is
     * set, the function observes a state flow seeded with the scaffold's own styles, sections and
     * items, and reads items from its latest value. Those items drive a modifier built by
     * ModifierFactory. The panel then gets three slot lambdas and a body lambda, all sharing the
     * same state holder, scaffold and handler.
     */
    public static final void ViScaffoldContent(ViScaffold scaffold, ViEventHandler handler, Composer composer,
            int changed) {
        androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = ViComposables.defaultContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1200071145);
        int dirty;
        // The third slot compares ViComposables.defaultContent, a static value that is not a
        // parameter, so it normally reads as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scaffold) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40, the handler is compared by identity; otherwise it is
            // compared by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(handler) : composerImpl.changedInstance(handler))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-198149971);
            String url = scaffold.url;
            Modifier modifier = null;
            ListStateHolder stateHolder;
            // Without a URL there is nothing to observe. The holder stays null and every lambda
            // below falls back to the scaffold's static data.
            if (url == null) {
                stateHolder = null;
            } else {
                Object companion = ViScaffoldState.Companion;
                List sections = scaffold.sections;
                List items = scaffold.items;
                ViStyle primaryStyle = scaffold.primaryStyle;
                ViStyle secondaryStyle = scaffold.secondaryStyle;
                ViStyle tertiaryStyle = scaffold.tertiaryStyle;
                ViScaffoldState initialState = new ViScaffoldState(primaryStyle, secondaryStyle, tertiaryStyle, sections,
                        items);
                composerImpl.startReplaceGroup(-1406145035);
                FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                String resolvedUrl = CoroutineUtils.resolveUrl(url, composerImpl);
                composerImpl.startReplaceGroup(-1076550829);
                boolean urlChanged = composerImpl.changed(resolvedUrl);
                Object remembered = composerImpl.rememberedValue();
                // The flow is requested from the cache only when the resolved URL changes or on
                // first composition. Recompositions with the same URL keep collecting the same
                // MutableStateFlow.
                if (urlChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = flowCache.observe(resolvedUrl, initialState);
                    composerImpl.updateRememberedValue(remembered);
                }
                stateHolder = ComposeHelpers.collectAsState(composerImpl, false, (MutableStateFlow) remembered,
                        composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            ViScaffoldState value;
            // Items fall back to scaffold.items when there is no holder, the current state value
            // is null, or that value has no items.
            List items;
            if (stateHolder == null || (value = (ViScaffoldState) stateHolder.state.getValue()) == null
                    || (items = value.items) == null) {
                items = scaffold.items;
            }
            composerImpl.startReplaceGroup(-198110619);
            Modifier companionModifier = Modifier.Companion;
            // With no items, build is not called and the content gets a bare Modifier.
            if (items != null) {
                // With items present, dirty << 3 & 0x380 moves the handler slot (bits 4 to 6) into
                // the third parameter's slot of build, and | 6 marks the first argument as static.
                modifier = ModifierFactory.build(companionModifier, items, handler, composerImpl, dirty << 3 & 0x380 | 6);
            }
            composerImpl.endReplaceGroup();
            Modifier contentModifier = modifier != null ? modifier : companionModifier;
            // Each ViScaffoldSlot gets an index (0, 1, 2) choosing which part of the scaffold it
            // draws, while ViScaffoldBody draws the main content. All four share the same state
            // holder, so they see one state value.
            AnimatedPanel.render(contentModifier,
                    ComposableLambdaFactory.composableLambda(852843173, composerImpl,
                            new ViScaffoldSlot(stateHolder, scaffold, handler, 0)),
                    ComposableLambdaFactory.composableLambda(1326362116, composerImpl,
                            new ViScaffoldSlot(stateHolder, scaffold, handler, 1)),
                    null,
                    ComposableLambdaFactory.composableLambda(-2021567294, composerImpl,
                            new ViScaffoldSlot(stateHolder, scaffold, handler, 2)),
                    0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1525648646, composerImpl,
                            new ViScaffoldBody(stateHolder, scaffold, handler)),
                    composerImpl, 805331376, 488);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(scaffold, handler, changed));
        }
    }

    /**
     * Covers its area with the overlay background color and centers a full-width title saying the
     * ad is hidden. The title's typography depends on the current brand variant.
     */
    public static final void AdHiddenOverlay(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1886647208);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier is compared. The body is skipped when that slot reads 'same' and the
        // force bit is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier backgroundModifier = BackgroundModifiers.background(modifier,
                    Closeables.colors(composerImpl).getOverlayBackground(), RectangleShapes.rectangle);
            NodeEmFill boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeNode.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier textModifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
            String title = StringResources_androidKt.stringResource(StringRes2.common_ad_hidden_title, composerImpl, 0);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // The brand variant is read from a composition local. The whole selection is wrapped
            // in a replace group.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec textStyles;
            // Flowers and Yango use ThemeTokens4, and the other six listed variants use
            // DefaultStyleProvider. Any other enum value throws NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The chosen body style is recolored with the overlay text color before drawing.
            TextStyle textStyle = TextStyleUtils.withColor(textStyles.getBody(),
                    Closeables.colors(composerImpl).getTextOnOverlay());
            TextComposables.Text(title, textModifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, 48, 0, 130044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposableLambda(changed, 22, modifier));
        }
    }

    /**
     * Wraps its content in ThemedContent. The inner lambda captures the modifier and the data and
     * is created anew on each execution of the body.
     */
    public static final void DabContent(DabCollection data, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-965283826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the data and modifier slots. The value 18 means
        // both read 'same' and no forced run, which lets the composer skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeUtils2.ThemedContent(ComposableLambdaFactory.composableLambda(1170662408, composerImpl,
                    new ModifierContentLambda(9, modifier, data)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(data, modifier, changed, 27));
        }
    }

    /**
     * Focuses the view, then asks for the on-screen keyboard after a 30 ms delay unless it is
     * already shown. The delayed runnable receives both the window and the view.
     */
    public static final void showKeyboard(Window $this$showKeyboard, View view) {
        // requestFocus is skipped when the view already has focus, so no extra focus change
        // happens.
        if (!view.isFocused()) {
            view.requestFocus();
        }
        WeakHashMap viewCompatMap = androidx.core.view.c.a;
        // Null insets mean the view is not attached yet. The method then cannot see the keyboard
        // state and goes on to post the request.
        WindowInsetsHolder insets = InsetsCompat.getRootWindowInsets(view);
        // the keyboard (IME) is already visible
        if (insets != null && insets.impl.isVisible(8)) {
            return;
        }
        view.postDelayed(new DispatchRunnable6(25, $this$showKeyboard, view), 30L);
    }

    /**
     * Builds a network-kind error raised by the SDK that carries the HTTP status code. The message
     * is formatted from the code, the "Bad status code: " prefix, a ": " separator and the server
     * message.
     */
    public static NetworkServiceError badStatusCodeError(int code, String message) {
        return new NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, Integer.valueOf(code),
                MessageFormatter.format(code, "Bad status code: ", ": ", message), null, 48);
    }

    /**
     * Asks the factory for a PIN screen, passing null as the first argument and true as the
     * second.
     */
    public static FragmentScreen pinScreen(PinScreenFactory factory) {
        return factory.createScreen(null, true);
    }

    /**
     * Assembles the settings list from ten adapter delegates, in the order header, title, toggle,
     * account, divider, action, info, link, footer, group. Each delegate pairs a matcher, a
     * layout, a binder and an item type. The caller's callbacks are wired only into the rows that
     * need them: toggle, account, link, and action through the view.
     */
    public static SettingsNodeList buildSettingsNodes(SettingsScreen screen, Function2 onSwitch,
            Function1 onLinkClick, Function1 onAccountClick, Function1 onAccountAction, Function2 onSwitchChanged) {
        SettingsViewImpl view = (SettingsViewImpl) screen;
        SettingsLambda accountLambda = new SettingsLambda(20);
        SettingsSupplier accountSupplier = new SettingsSupplier(4);
        SettingsLambda groupFirstLambda = new SettingsLambda(21);
        SettingsLambda groupSecondLambda = new SettingsLambda(21);
        NodeListKinds kind = NodeListKinds.settings;
        SettingsMatcher headerMatcher = new SettingsMatcher(16);
        SettingsLambda headerBinder = new SettingsLambda(27);
        PrimaryLayouts headerLayout = PrimaryLayouts.header;
        SettingsItemTypes headerType = SettingsItemTypes.header;
        SettingsDelegate headerDelegate = new SettingsDelegate(headerMatcher, headerLayout, headerBinder, headerType);
        SettingsMatcher titleMatcher = new SettingsMatcher(9);
        SettingsLambda titleBinder = new SettingsLambda(25);
        SettingsLayouts titleLayout = SettingsLayouts.title;
        SettingsItemTypes titleType = SettingsItemTypes.title;
        SettingsDelegate titleDelegate = new SettingsDelegate(titleMatcher, titleLayout, titleBinder, titleType);
        // The toggle binder receives both onSwitchChanged and a wrapper around onSwitch.
        CallbackLambda switchCallback = new CallbackLambda(7, onSwitch);
        SettingsMatcher toggleMatcher = new SettingsMatcher(11);
        PairedCallback toggleBinder = new PairedCallback(2, onSwitchChanged, switchCallback);
        SettingsLayouts toggleLayout = SettingsLayouts.toggle;
        SettingsItemTypes toggleType = SettingsItemTypes.toggle;
        SettingsDelegate toggleDelegate = new SettingsDelegate(toggleMatcher, toggleLayout, toggleBinder, toggleType);
        // The account binder combines the view, onAccountClick and two local helpers. It is then
        // paired with the wrapped onAccountAction to form the binder used by the delegate.
        SettingsBinder accountBinder = new SettingsBinder(view, onAccountClick, accountSupplier, accountLambda);
        FunctionWrapper accountAction = new FunctionWrapper(3, onAccountAction);
        SettingsMatcher accountMatcher = new SettingsMatcher(6);
        SettingsBinder accountDelegateBinder = new SettingsBinder(26, accountAction, accountBinder);
        SettingsLayouts accountLayout = SettingsLayouts.account;
        GroupItemTypes accountType = GroupItemTypes.account;
        SettingsDelegate accountDelegate = new SettingsDelegate(accountMatcher, accountLayout, accountDelegateBinder,
                accountType);
        SettingsMatcher dividerMatcher = new SettingsMatcher(8);
        SettingsLambda dividerBinder = new SettingsLambda(24);
        SettingsLayouts dividerLayout = SettingsLayouts.divider;
        SettingsItemTypes dividerType = SettingsItemTypes.divider;
        SettingsDelegate dividerDelegate = new SettingsDelegate(dividerMatcher, dividerLayout, dividerBinder, dividerType);
        ViewCallback viewCallback = new ViewCallback(view, 0);
        SettingsMatcher actionMatcher = new SettingsMatcher(10);
        FunctionWrapper actionBinder = new FunctionWrapper(4, viewCallback);
        SettingsLayouts actionLayout = SettingsLayouts.action;
        SettingsItemTypes actionType = SettingsItemTypes.action;
        SettingsDelegate actionDelegate = new SettingsDelegate(actionMatcher, actionLayout, actionBinder, actionType);
        SettingsMatcher infoMatcher = new SettingsMatcher(12);
        SettingsLambda infoBinder = new SettingsLambda(26);
        SettingsLayouts infoLayout = SettingsLayouts.info;
        SettingsItemTypes infoType = SettingsItemTypes.info;
        SettingsDelegate infoDelegate = new SettingsDelegate(infoMatcher, infoLayout, infoBinder, infoType);
        SettingsMatcher linkMatcher = new SettingsMatcher(15);
        FunctionWrapper linkBinder = new FunctionWrapper(6, onLinkClick);
        PrimaryLayouts linkLayout = PrimaryLayouts.link;
        SettingsItemTypes linkType = SettingsItemTypes.link;
        SettingsDelegate linkDelegate = new SettingsDelegate(linkMatcher, linkLayout, linkBinder, linkType);
        SettingsMatcher footerMatcher = new SettingsMatcher(13);
        SimpleLambda footerBinder = new SimpleLambda(29);
        SettingsLayouts footerLayout = SettingsLayouts.footer;
        SettingsItemTypes footerType = SettingsItemTypes.footer;
        SettingsDelegate footerDelegate = new SettingsDelegate(footerMatcher, footerLayout, footerBinder, footerType);
        SettingsMatcher groupMatcher = new SettingsMatcher(7);
        CombinedLambda groupBinder = new CombinedLambda(groupFirstLambda, groupSecondLambda, 3);
        SettingsLayouts groupLayout = SettingsLayouts.group;
        GroupItemTypes groupType = GroupItemTypes.group;
        // The delegates are passed as an array in this fixed order, and the group delegate is
        // created inline as the last entry.
        AdapterDelegate[] delegates = {headerDelegate, titleDelegate, toggleDelegate, accountDelegate, dividerDelegate,
                actionDelegate, infoDelegate, linkDelegate, footerDelegate,
                new SettingsDelegate(groupMatcher, groupLayout, groupBinder, groupType)};
        return new SettingsNodeList(kind, delegates);
    }

    /**
     * Produces a C-style escaped form of the bytes. Quotes, apostrophe and backslash get a
     * backslash prefix, and the control bytes 7 to 13 get their letter escapes. Other bytes
     * outside 32..126, including every negative byte, become a three-digit octal escape. Printable
     * ASCII is copied as is.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte value = byteString.a(i);
            // 34, 39 and 92 are '"', '\'' and '\\', and each is prefixed with a backslash.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value < 32 || value > 126) {
                            // octal escape
                            sb.append('\\');
                            // Bytes are signed, but the masks read only the low 8 bits, so
                            // negative values still give valid digits. For example byte -1 (0xFF)
                            // gives \377, byte -128 gives \200 and byte 0 gives \000.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                        } else {
                            sb.append((char) value);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Inverse of toLatin1Bytes: each byte becomes the char with the same 0..255 value. The & 255
     * removes sign extension, so byte -23 becomes char 233 ('é') rather than a negative code.
     */
    public static String bytesToLatin1String(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i != chars.length; i++) {
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    /**
     * Hands the window and a controller for its decor view to a helper chosen by platform level.
     * API 35 and up, 30 to 34, and below 30 each get their own helper, and apply is called once on
     * whichever was built.
     */
    public static final void applyInsetsController(Window window) {
        View decorView = window.getDecorView();
        VersionedInsetsController vab = new VersionedInsetsController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new WindowInsetsHelper35(window, vab) : sdk >= 30 ? new WindowInsetsHelper30(window, vab) : new WindowInsetsHelperLegacy(window, vab)).apply();
    }

    /**
     * Same error shape as transportFailure, with the message prefix "Polling failed, error: " and
     * a different final constructor argument.
     */
    public static NetworkServiceError pollingFailure(YSError error) {
        return new NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, null,
                StringConcat.concat("Polling failed, error: ", error.getMessage()), null, 48);
    }

    /**
     * Returns an animation state created on the first composition at this call site. Later
     * recompositions return the same remembered instance. The two nested groups are closed in
     * reverse order of opening.
     */
    public static final AnimatableState rememberLottieState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(2024497114);
        composerImpl.startReplaceableGroup(-610207850);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new com.airbnb.lottie.compose.b();
            composerImpl.updateRememberedValue(remembered);
        }
        AnimatableState state = (AnimatableState) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return state;
    }

    /**
     * ORs the given bits into the current system-UI flags and leaves the others set.
     */
    public static final void setSystemUiVisibility(Window window, int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((flags | decorView.getSystemUiVisibility()));
    }

    /**
     * Fills a title and subtitle view for a branded promo. Mapped brand value 1 uses the Check S
     * text appearances and value 2 uses the Yango ones. The subtitle is plain text, or for
     * AccentBrandText an accent prefix followed by the rest of the text. Any other brand or text
     * type throws NoWhenBranchMatchedException.
     */
    public static final void bindBrandTitle(TitledView titledView, PlusBranded branded) {
        PlusSdkBrandType type = branded.getBrandType();
        int[] switchMap = PlusSdkBrandTypeMapping.$SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType;
        TextAppearances appearances;
        // The switch map turns the enum ordinal into 1 or 2. An ordinal mapped to anything else
        // throws.
        switch (switchMap[type.ordinal()]) {
            case 1:
                appearances = new TextAppearances(AcquisitionStyles.AcquisitionSdk_TextAppearance_Check_S_Title,
                        AcquisitionStyles.AcquisitionSdk_TextAppearance_Check_S_Subtitle);
                break;
            case 2:
                appearances = new TextAppearances(AcquisitionStyles.AcquisitionSdk_Yango_TextAppearance_Title5,
                        AcquisitionStyles.AcquisitionSdk_Yango_TextAppearance_Caption);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        SpannedString subtitle;
        if (branded instanceof PlainBrandText) {
            subtitle = SpannedString.valueOf(((PlainBrandText) branded).text);
        } else {
            if (!(branded instanceof AccentBrandText)) {
                throw new NoWhenBranchMatchedException();
            }
            AccentBrandText accentText = (AccentBrandText) branded;
            // The accent text's own brandType decides the coloring, independently of getBrandType
            // used for the appearances above.
            int brandIndex = switchMap[accentText.brandType.ordinal()];
            String rest = accentText.rest;
            String accent = accentText.accent;
            switch (brandIndex) {
                case 1: {
                    SpannableStringBuilder builder = new SpannableStringBuilder().append(accent).append(rest);
                    // Only the first accent.length characters get the accent color, and flag 33
                    // (SPAN_EXCLUSIVE_EXCLUSIVE) keeps the span from spreading over text inserted
                    // at its edges. For example accent "Plus" with rest " for free" colors only
                    // "Plus".
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(titledView.getView().getContext(),
                            AcquisitionColors.acquisition_sdk_semantic_control_content_accent)), 0, accent.length(), 33);
                    subtitle = SpannedString.valueOf(builder);
                    break;
                }
                // For the second brand the accent and rest are joined with no color span.
                case 2:
                    subtitle = SpannedString.valueOf(new StringBuilder().append(accent).append(rest));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        String title = branded.getTitle();
        TextView titleTextView = titledView.getTitleTextView();
        // Text is set before the appearance on both views, and the appearance supplies their text
        // styling.
        titleTextView.setText(SpannedString.valueOf(title));
        titleTextView.setTextAppearance(appearances.title);
        TextView subtitleTextView = titledView.getSubtitleTextView();
        subtitleTextView.setText(subtitle);
        subtitleTextView.setTextAppearance(appearances.subtitle);
    }

    /**
     * Shows the keyboard only once the view can receive it. If layout is missing or pending, it
     * waits for a layout pass through a listener built with the window. If laid out and focused,
     * it shows the keyboard now. Otherwise it waits for window focus, which then calls the handler
     * with the window and view.
     */
    public static final void showKeyboardWhenReady(Window $this$showKeyboardWhenReady, View view) {
        // isLayoutRequested catches a view that was laid out once but has a new layout pending.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new WindowExtKt$showKeyboard$$inlined$doOnLayout$1($this$showKeyboardWhenReady));
        } else if (view.hasWindowFocus()) {
            showKeyboard($this$showKeyboardWhenReady, view);
        } else {
            DispatchFunction3 onFocus = new DispatchFunction3(15, $this$showKeyboardWhenReady, view);
            view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewExtensionsKt$doOnWindowFocusChangeListener$1(onFocus, view));
        }
    }

    /**
     * True only when every bit of mask is set in value. For example value 0b1011 with mask 0b0011
     * is true, and with mask 0b0100 is false. Mask 0 always gives true.
     */
    public static boolean hasAllBits(long value, long mask) {
        return (value & mask) == mask;
    }

    /**
     * Seconds and millis with no larger units. For example 1 and 200 give 1200.
     */
    public static final long durationToMillis(int seconds, int millis) {
        return toMillis(0, 0, 0, seconds, millis);
    }

    /**
     * Converts each unit with TimeUnit, which saturates at Long.MIN_VALUE or MAX_VALUE rather than
     * wrapping, and sums the results. For example 0 d, 1 h, 2 min, 3 s and 4 ms give 3,600,000 +
     * 120,000 + 3,000 + 4 = 3,723,004.
     */
    public static final long toMillis(long days, long hours, long minutes, long seconds, long millis) {
        long toMillis = TimeUnit.DAYS.toMillis(days);
        long toMillis2 = TimeUnit.HOURS.toMillis(hours) + toMillis;
        long toMillis3 = TimeUnit.MINUTES.toMillis(minutes) + toMillis2;
        long toMillis4 = TimeUnit.SECONDS.toMillis(seconds) + toMillis3;
        return toMillis4 + TimeUnit.MILLISECONDS.toMillis(millis);
    }

    /**
     * Bit 8 of defaults clears the one-second part and bit 16 clears the 200 ms part. So 0 gives
     * 1200, 8 gives 200, 16 gives 1000 and 24 gives 0.
     */
    public static long defaultDurationMillis(int defaults) {
        int seconds = (defaults & 8) != 0 ? 0 : 1;
        int millis = (defaults & 16) == 0 ? 200 : 0;
        return durationToMillis(seconds, millis);
    }

    /**
     * Builds "name price" text in which the price is 14 sp and grey and is joined to the name by a
     * non-breaking space. It returns only the name when either part has no text.
     */
    public static final Spannable buildNameAndPriceText(NameAndPriceModel nameAndPriceModel, Context context) {
        Pattern pattern = EmailValidator.pattern;
        String str = nameAndPriceModel.name;
        // If the name has no text, it is returned unstyled and the price is ignored, even when a
        // price exists.
        if (!UiUtils.hasText(str)) {
            return new SpannableString(str);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        String priceText = nameAndPriceModel.price;
        if (!UiUtils.hasText(priceText)) {
            return spannableStringBuilder;
        }
        // non-breaking spaces keep the price on one line
        SpannableString spannableString = new SpannableString(StringCaseUtils.replace(priceText, " ", "\u00a0", false));
        // Both spans cover the whole price with flag 33 (exclusive at both ends). The size is 14
        // sp converted to pixels with the context's resources, and the color comes from the
        // main_grey resource.
        spannableString.setSpan(new AbsoluteSizeSpan(ResourceExtensions.spToPx(context.getResources(), 14)), 0,
                spannableString.length(), 33);
        int color = ResourceUtils.resolveColor(ColorResources7.main_grey, context);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 33);
        // The name builder is copied, then a non-breaking space and the styled price are appended.
        // For example name "Soup" and price "1 200" give "Soup", NBSP, "1", NBSP, "200", with only
        // the price styled.
        return new SpannableStringBuilder(spannableStringBuilder).append("\u00a0").append(spannableString);
    }

}
