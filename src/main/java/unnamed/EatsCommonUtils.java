/*
 * Static helpers for several unrelated jobs: Vorbis header and comment parsing over a
 * ParsableByteArray, color and tri-state boolean conversion, Compose composables that emit layout
 * nodes, geometry on longs that pack two 32-bit halves, blocking waits and factories for TaskImpl
 * tasks, null checks, a cached vector icon and polygon outline measurement. The composables all
 * follow one order: open a restart group, decide from the change bits whether the body runs, emit
 * a node or skip to the group end, then attach a restart lambda to the returned scope. Both await
 * methods read a result through getTaskResult only after the task passes the fast-path check or
 * the wait returns. The only static state is the cached icon field.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.res.PainterResources_androidKt;

import unnamed.CollectionUtils2;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.media3.common.ParserException;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KVariance;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every member is static, so the class is used only through its static methods and field.
 */
public abstract class EatsCommonUtils {
    /**
     * Null until trashOutlineIcon first runs; after that, calls return this instance for as long
     * as it stays non-null.
     */
    public static ImageVector cachedTrashOutlineIcon;

    /**
     * Reads a comment header in its fixed order: optional type check, vendor length and string,
     * comment count, one length and string per comment, then an optional framing byte. Each length
     * is an unsigned 32-bit value read just before its UTF-8 string, so reading must stay in this
     * exact sequence.
     */
    public static SdkDelegate parseVorbisCommentHeader(ParsableByteArray input, boolean isFirstPage, boolean jsonParse)
            throws ParserException {
        int i = 0;
        // Only the first page carries the type byte and the six identifier bytes, so later pages
        // start directly at the vendor length.
        if (isFirstPage) {
            checkVorbisHeader(3, input, false);
        }
        // vendor string
        input.readString((int) input.readUnsignedInt(), StandardCharsets.UTF_8);
        // The vendor string above is read only to move past it; its text is discarded.
        long commentListLen = input.readUnsignedInt();
        // The unsigned count is cast to int to size the array, and the loop then fills exactly
        // that many slots.
        String[] commentList = new String[(int) commentListLen];
        for (; i < commentListLen; i++) {
            commentList[i] = input.readString((int) input.readUnsignedInt(), StandardCharsets.UTF_8);
        }
        // With jsonParse set, one more byte is consumed and its lowest bit must be 1; for example
        // 0x01 passes and 0x00 throws.
        if (jsonParse && (input.readUnsignedByte() & 1) == 0) {
            throw ParserException.a(null, "framing bit expected to be set");
        }
        return new SdkDelegate(commentList);
    }

    /**
     * Skips exactly count bytes unless the source ends first, in which case it returns quietly
     * with fewer bytes skipped.
     */
    public static void skipFully(ByteSource source, long count) {
        // A negative count is rejected before any byte is touched; zero skips nothing and returns
        // at once.
        if ((count >= 0L ? 1 : 0) == 0) {
            throw new IllegalArgumentException();
        }
        long skipped;
        for (; count > 0L; count -= skipped) {
            skipped = source.skip(count);
            // When skip makes no progress, a single read checks for end of data: -1 ends the
            // method, otherwise that byte counts as one skipped. Example: count 10, skip returns
            // 4, then 0, then the read yields a byte, leaving 5 to go.
            if (skipped <= 0L) {
                if (source.read() == -1) {
                    return;
                }
                skipped = 1L;
            }
        }
    }

    /**
     * The two colors come from getCurrentThemeColor(false) and getCurrentThemeColor(true), and the
     * same isDark flag goes to both parses, so it picks the parsing path in parseColorToInt rather
     * than which theme color is used. Either parsed value may be null.
     */
    public static final ThemedTextPresentation toThemedTextPresentation(final ThemedText themedText, final boolean isDark) {
        return new ThemedTextPresentation(themedText.getValue(),
                new ThemedColorModel(parseColorToInt(themedText.getColor().getCurrentThemeColor(false), isDark),
                parseColorToInt(themedText.getColor().getCurrentThemeColor(true), isDark)));
    }

    /**
     * With isDark true, parsing is left entirely to ColorParser.parseArgbColor. Otherwise the
     * string is upper-cased with Locale.US and parsed with Color.parseColor, and null is returned
     * for null, blank or unparseable input.
     */
    public static final Integer parseColorToInt(final String colorString, final boolean isDark) {
        if (isDark) {
            return ColorParser.parseArgbColor(colorString);
        }
        if (isDark) {
            throw new NoWhenBranchMatchedException();
        }
        int parsedColor;
        parse: {
            // Null or blank input returns null before charAt(0) is reached, so empty strings never
            // index past the end.
            if (colorString != null && !StringUtils3.isBlank(colorString)) {
                String colorCode = colorString.toUpperCase(Locale.US);
                // A code without a leading '#' is first tried with one added. Example: "ff0000"
                // becomes "#FF0000" and parses to opaque red.
                if (colorCode.charAt(0) != '#') {
                    try {
                        parsedColor = Color.parseColor("#".concat(colorCode));
                        break parse;
                    } catch (IllegalArgumentException ex) {
                        // falls back to parsing the code as it is
                    }
                }
                // Reached when the string already starts with '#' or the prefixed attempt failed;
                // the code is then parsed as it stands, and a second failure returns null.
                try {
                    parsedColor = Color.parseColor(colorCode);
                } catch (IllegalArgumentException ex) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return Integer.valueOf(parsedColor);
    }

    /**
     * Converts both int halves to floats and packs their raw bits back into a long.
     */
    public static final long canonicalizeFloatBits(long floatBits) {
        // Each half is taken as an int and converted numerically to float before its bits are
        // read. Example: high half 1 becomes 1.0f, whose raw bits 0x3F800000 land in the upper 32
        // bits of the result.
        long high = Float.floatToRawIntBits((int) (floatBits >> 32));
        // The mask keeps the low float's bits from sign-extending into the upper half when they
        // are ORed as a long.
        return (high << 32) | (Float.floatToRawIntBits((int) (floatBits & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    /**
     * Checks the 7-byte prefix: one type byte, then six bytes that must spell the characters named
     * in the error message. With quiet set, each failure returns false instead of throwing.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray header, boolean quiet)
            throws ParserException {
        // At least 7 bytes must remain so that none of the reads below can run past the end of the
        // data.
        if (header.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.a(null, "too short header: " + header.bytesLeft());
            }
        } else if (header.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // Each read advances the position, and the && chain stops at the first mismatching
            // byte, so after a quiet failure the position may have moved by anywhere from 2 to 7
            // bytes.
            if (header.readUnsignedByte() == 118 && header.readUnsignedByte() == 111 && header.readUnsignedByte() == 114
                    && header.readUnsignedByte() == 98 && header.readUnsignedByte() == 105
                    && header.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw ParserException.a(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }

    /**
     * Encodes a nullable Boolean as one byte: false 0, true 1, null -1; byteToBoolean reverses
     * this.
     */
    public static byte booleanToByte(Boolean bool) {
        if (bool != null) {
            if (!bool) {
                return 0;
            }
            return 1;
        }
        return -1;
    }

    /**
     * If task.m() is true, returns task.j(). Otherwise a set cancelled flag becomes a
     * CancellationException, and any other case wraps task.i() in an ExecutionException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.m()) {
            return task.j();
        }
        // The cast means a Task that is not a TaskImpl and fails the first check ends in
        // ClassCastException.
        if (((TaskImpl) task).cancelled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.i());
    }

    /**
     * Any byte other than 0 or 1 decodes to null; for example 2 and -1 both give null, so only -1
     * round-trips null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Emits one box-layout node holding a 24-unit chevron icon tinted from a color resource,
     * padded by 8 in one position of the supplied modifier.
     */
    public static final void ChevronIcon(Modifier modifier, ComposerApi composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1938245025);
        // The low two change bits decide whether the body runs; otherwise skipToGroupEnd keeps the
        // previous output.
        if (runtime.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, paddedModifier);
            LayoutNodeApi.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused on recomposition. The setters
            // below then push measure policy, composition locals, key hash and modifier onto that
            // node before its content is emitted.
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(runtime, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Painter chevron = PainterResources_androidKt.painterResource(DrawableIds.ya_eats_ic_chevron_4x9, runtime, 0);
            long tint = ColorResources.colorResource(runtime, ColorIds.multiorder_informer_text);
            IconComposables.icon(chevron, null,
                    PaddingModifiers.symmetricPadding(SizeModifiers.size(Modifier.Companion, 24), 0.0F, 22, 1),
                    tint, runtime, 440, 0);
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        RecomposeScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            // Recomposition of this scope re-invokes the composable through this lambda with the
            // same modifier and change bits.
            scope.block = new ModifierRestartLambda(changed, 6, modifier);
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32; masking low stops a negative value
     * from filling the upper bits. Example: packInts(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Draws a full-width box with a theme background, containing a rounded, padded surface that
     * runs onClick when tapped and shows the text as its content.
     */
    public static final void MultiorderInformer(int changed, InformerCallback onClick, ComposerApi composer,
            Modifier modifier, String text) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(1669775712);
        // Bit 4 or 2 records whether text changed, 32 or 16 whether onClick changed, ORed onto the
        // caller's bits.
        int dirty = changed | (runtime.changed(text) ? 4 : 2) | (runtime.changedInstance(onClick) ? 32 : 16);
        int unchanged = 0;
        // The body may skip only when the masked bits equal 146, that is unchanged text (2),
        // unchanged onClick (16) and bit 128 from the caller. Example: changed 128 with both
        // arguments unchanged gives exactly 146.
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ThemeColors.current(runtime).backgroundColor(), Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, backgroundModifier);
            LayoutNodeApi.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(runtime, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            float padding = 16;
            RoundedShape shape = RoundedShapes.rounded(padding);
            long background = ColorResources.colorResource(runtime, ColorIds.multiorder_informer_background);
            Modifier surfaceModifier = PaddingModifiers.symmetricPadding(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), padding, 0.0F, 2);
            // Bit 32 in the onClick slot, or a fresh identity check, means the stored click
            // handler is stale.
            int callbackChanged = (dirty & 0x70) == 32 || runtime.changedInstance(onClick) ? 1 : unchanged;
            Object clickHandler = runtime.rememberedValue();
            // The handler lambda is rebuilt only when onClick changed or the slot is still empty,
            // so recompositions with the same callback keep one instance.
            if (callbackChanged != 0 || clickHandler == SlotSentinel.EMPTY) {
                clickHandler = new CallbackLambda(onClick, 19);
                runtime.updateRememberedValue(clickHandler);
            }
            // The content lambda is remembered under a fixed key and reads text from the
            // TextContentLambda created here.
            Surfaces.clickableSurface((Function0) clickHandler, surfaceModifier, false, shape, background, 0L, 0.0F,
                    null, null, ComposableLambdaFactory.rememberLambda(-1026054287, runtime, new TextContentLambda(text, 17)),
                    runtime, 48, 996);
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        RecomposeScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            // Restarting passes the original changed value, not the computed dirty bits, so change
            // detection runs again on restart.
            scope.block = new InformerRestartLambda(text, onClick, modifier, changed, 3);
        }
    }

    /**
     * Renders a full-width button at least 48 tall, clipped to a 16-radius rounded shape, filled
     * with model.background, running action on tap. The title is centred, and an icon is drawn at
     * the trailing edge when model.iconRes is set.
     */
    public static final void BrandedButton(final BrandedButtonModel model, final Function0 action,
            final Modifier modifier, final ComposerApi composer, final int i) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-574170448);
        // Same bit layout as MultiorderInformer: model in bits 4/2, action in bits 32/16.
        int changed = i | (runtime.changed(model) ? 4 : 2) | (runtime.changedInstance(action) ? 32 : 16);
        if (runtime.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier sizedModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
            float padding = 16;
            // The shift moves the action's change bits into the position that rippleClickable
            // expects for its callback argument.
            Modifier rippleClickable = ClickModifiers.rippleClickable(
                    BackgroundModifiers.background(BackgroundModifiers.clip(sizedModifier, RoundedShapes.rounded(padding)),
                            model.background, Shapes.RECTANGLE),
                    null, null, false, action, runtime, changed << 18 & 0x1c00000, 63);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.buttonAlignment, false);
            int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, rippleClickable);
            LayoutNodeApi.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(runtime, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ButtonTitle title = model.title;
            ((TypographyHolder) runtime.consume(TypographyLocals.LOCAL)).getClass();
            // The brand lookup sits in its own replace group so that reading the composition local
            // is tracked separately from the rest of the body.
            runtime.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) runtime.consume(BrandLocals.VARIANT);
            BrandStyleSpec typography;
            // Two brand variants use ThemeTokens4 for typography and six others use
            // DefaultStyleProvider; any other value throws NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            runtime.endReplaceGroup();
            TextStyleSpec textStyle = typography.buttonStyle();
            int titleColor = title.color;
            // The title color is converted once for the text here and again below for the icon
            // tint, so text and icon always share one color.
            long textColor = ColorUtils.colorOf(titleColor);
            Modifier emptyModifier = Modifier.Companion;
            Modifier textModifier = PaddingModifiers.symmetricPadding(emptyModifier, padding, 0.0F, 2);
            TextAlign alignment = TextAligns.of(3);
            TextComposables.text(title.text, textModifier, textColor, 0L, null, null, 0L, null, alignment, 0L, 2, false,
                    1, 0, null, textStyle, runtime, 48, 24960, 109560);
            Number iconRes = model.iconRes;
            // Separate group keys for the with-icon and without-icon cases let the composer tell
            // the two shapes apart when iconRes switches between null and a value.
            if (iconRes == null) {
                runtime.startReplaceGroup(-777602994);
            } else {
                runtime.startReplaceGroup(-777602993);
                Painter icon = PainterResources_androidKt.painterResource(iconRes.intValue(), runtime, 0);
                long iconTint = ColorUtils.colorOf(titleColor);
                IconComposables.icon(icon, null,
                        PaddingModifiers.padding(boxScope.align(emptyModifier, Alignments.trailingAlignment), 0.0F, 0.0F,
                                12, 0.0F, 11),
                        iconTint, runtime, 56, 0);
            }
            runtime.endReplaceGroup();
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        RecomposeScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original bits i, not the computed changed
            // value.
            scope.block = new ButtonRestartLambda(model, action, modifier, i, 17);
        }
    }

    /**
     * The center long packs x as float bits in the upper half and y in the lower half. Example:
     * center (10, 20) with radius 5 gives the rectangle 5, 15, 15, 25.
     */
    public static final FloatRect circleBounds(float radius, long center) {
        int y = (int) (center & 0xffffffffL);
        int x;
        return new FloatRect(Float.intBitsToFloat(x = (int) (center >> 32)) - radius, Float.intBitsToFloat(y) - radius,
                Float.intBitsToFloat(x) + radius, Float.intBitsToFloat(y) + radius);
    }

    /**
     * Both longs hold two floats as raw bits, upper half first; right and bottom add the size to
     * the offset. Example: offset (2, 3) with size (10, 4) gives 2, 3, 12, 7.
     */
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        int x = (int) (offset >> 32);
        float left = Float.intBitsToFloat(x);
        int y = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(y);
        float offsetX = Float.intBitsToFloat(x);
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(y);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Shows text in the style's text style with a test tag, choosing between color and darkColor
     * by the dark-theme local.
     */
    public static final void HeaderPromoSubtitle(PromoSubtitleStyle style, PromoSubtitleColors colors, String text,
            long color, long darkColor, Modifier modifier, ComposerApi composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(2061161700);
        int dirty;
        // A parameter's changed bit is queried only when the caller left that 2-bit slot at 0;
        // otherwise the caller's value is kept.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(darkColor) ? 16384 : 8192;
        }
        // The modifier slot is forced to 0x30000, so the skip test depends only on the other
        // parameters and bit 1.
        int dirtyWithDefaults = dirty | 0x30000;
        Modifier resolvedModifier;
        if (runtime.shouldExecute((0x12493 & dirtyWithDefaults) != 74898, dirtyWithDefaults & 1)) {
            resolvedModifier = Modifier.Companion;
            long themeColor;
            // Dark theme takes darkColor; otherwise color is used.
            if ((Boolean) runtime.consume(DarkThemeLocals.IS_DARK)) {
                themeColor = darkColor;
            } else {
                themeColor = color;
            }
            // 16L marks an unspecified color
            long textColor = themeColor == 16L ? colors.defaultColor : themeColor;
            // Shifting the dirty bits by 6 moves the text parameter's bits into the first slot of
            // the text call. Example: a changed text gives bit 256, which becomes 4.
            TextComposables.text(text, androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "SkuCarousel.HeaderPromoSubtitle"), textColor,
                    0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, TextStyles.resolve(style.textStyle, runtime),
                    runtime, dirtyWithDefaults >> 6 & 0xe, 384, 126968);
        } else {
            runtime.skipToGroupEnd();
            // The passed modifier is kept only on the skip path; when the body runs,
            // resolvedModifier is the empty Modifier.Companion set above.
            resolvedModifier = modifier;
        }
        RecomposeScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            // The lambda captures resolvedModifier, so a restart passes on whichever modifier this
            // run settled on.
            scope.block = new PromoSubtitleRestartLambda(style, colors, text, color, darkColor, resolvedModifier, changed);
        }
    }

    /**
     * Queries drawScope for each wrapper, with NaN as the fallback, and keeps one value: the
     * largest when isRtl is true, otherwise a value at or below every earlier one. An empty array,
     * or an all-NaN result, returns defaultValueIfNoKeyFound.
     */
    public static final float getScopedAreaSize(final FloatValueSource drawScope, final boolean isRtl,
                                                final AbstractFloatLambdaWrapper[] newObjectValuesToParseWithSameKey,
                                                final float defaultValueIfNoKeyFound) {
        float lowestScopedValue = Float.NaN;
        for (final AbstractFloatLambdaWrapper currentValueWrapper : newObjectValuesToParseWithSameKey) {
            final float floatValue = drawScope.valueOf(
                    currentValueWrapper,
                    Float.NaN
            );
            // The first value is always taken; after that, a value replaces the current one when
            // (value > current) equals isRtl. Example: values 3, 7, 5 give 7 with isRtl true and 3
            // with isRtl false; an equal value replaces only when isRtl is false.
            if (Float.isNaN(lowestScopedValue) || isRtl == floatValue > lowestScopedValue) {
                lowestScopedValue = floatValue;
            }
        }
        return Float.isNaN(lowestScopedValue) ? defaultValueIfNoKeyFound : lowestScopedValue;
    }

    /**
     * Blocks the calling thread until the task passes the check below, refusing the main thread
     * and the handler thread named in the message.
     */
    public static Object await(Task task) throws InterruptedException, ExecutionException {
        Checks.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        // Thread names are compared only when the current thread has a Looper; threads without one
        // pass this check.
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Checks.checkNotNull(task, "Task must not be null");
        // When task.l() already reports true, the result is read at once without attaching a
        // listener.
        if (task.l()) {
            return getTaskResult(task);
        }
        // One listener with an immediate executor is passed to three registration calls, and the
        // thread then blocks on the listener's latch; getTaskResult runs only after the latch
        // opens.
        AwaitListener listener = new AwaitListener(22);
        DirectExecutor executor = DirectExecutors.IMMEDIATE;
        task.g(executor, listener);
        task.e(executor, listener);
        task.a(executor, listener);
        ((CountDownLatch) listener.latch).await();
        return getTaskResult(task);
    }

    /**
     * Same steps as the untimed await, plus a null check on unit and a bounded wait.
     */
    public static Object await(TaskImpl task, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        Checks.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Checks.checkNotNull(task, "Task must not be null");
        Checks.checkNotNull(unit, "TimeUnit must not be null");
        if (task.l()) {
            return getTaskResult(task);
        }
        AwaitListener listener = new AwaitListener(22);
        DirectExecutor executor = DirectExecutors.IMMEDIATE;
        task.g(executor, listener);
        task.e(executor, listener);
        task.a(executor, listener);
        // A false return from the timed latch wait means the time ran out, and that becomes a
        // TimeoutException; the task is left untouched.
        if (!((CountDownLatch) listener.latch).await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /**
     * Returns the new task at once; the same instance goes to the runnable given to executor, so
     * whatever that runnable records on it is what callers later see.
     */
    public static TaskImpl call(Executor executor, Callable callable) {
        Checks.checkNotNull(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new TaskRunnable(26, task, callable));
        return task;
    }

    /**
     * Fails when a required builder value is null, naming the class by its canonical name; local
     * and anonymous classes have none, so the message then starts with null.
     */
    public static void checkBuilderRequirement(Class type, Object requirement) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Throws NullPointerException with the caller's message; nothing is returned, so callers keep
     * their own reference.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Same null check as checkNotNull, with a fixed message for component methods.
     */
    public static void checkNotNullFromComponent(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null check, with a fixed message for provider methods.
     */
    public static void checkNotNullFromProvides(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * A null closeable is ignored; only IOException is swallowed, so runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignored on purpose
            }
        }
    }

    /**
     * setException is called before the task is returned, so no caller sees it in its initial
     * state.
     */
    public static TaskImpl forException(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    /**
     * setResult is called before the task is returned, so callers receive a task already holding
     * the given result.
     */
    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * Uses the paragraph direction when the neighbouring offsets stay on the same line,
     * otherwise the bidi run direction at the offset.
     */
    public static final ResolvedTextDirection resolveTextDirection(TextLayoutInfo layout, int offset) {
        // Empty text skips the line checks and goes straight to the bidi run direction.
        if (layout.layoutInput.text.length() != 0) {
            MultiParagraphLayout paragraphs = layout.multiParagraph;
            int line = paragraphs.lineForOffset(offset);
            // The bounds tests keep lookups in range: offset 0 never asks for offset - 1, and an
            // offset equal to the text length never asks for offset + 1.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != layout.layoutInput.text.value.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.paragraphDirection(offset);
            }
        }
        return layout.bidiRunDirection(offset);
    }

    /**
     * Builds the icon lazily once and returns the cached instance on later calls.
     */
    public static final ImageVector trashOutlineIcon() {
        ImageVector cached = EatsCommonUtils.cachedTrashOutlineIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        // The default size and the viewport are both 24 by 24, so path coordinates map one to one
        // onto default units.
        ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("TrashOutlineMdRegular", size = (float) 24.0, size, 24.0F,
                24.0F);
        androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
        androidx.compose.ui.graphics.vector.PathBuilder path = CreatePairKt.createPair(12.0F, 2.0F);
        path.curveTo(12.908F, 2.0F, 13.361F, 2.0F, 13.756F, 2.093F);
        path.curveTo(14.779F, 2.333F, 15.641F, 3.02F, 16.102F, 3.965F);
        path.curveTo(16.279F, 4.329F, 16.38F, 4.772F, 16.581F, 5.656F);
        path.lineTo(16.659F, 6.0F);
        path.horizontalLineTo(21.0F);
        path.verticalLineTo(7.5F);
        path.lineTo(19.65F, 8.063F);
        path.lineTo(18.865F, 15.879F);
        path.curveTo(18.626F, 18.257F, 18.507F, 19.448F, 17.899F, 20.308F);
        path.curveTo(17.559F, 20.79F, 17.115F, 21.191F, 16.602F, 21.481F);
        path.curveTo(15.685F, 22.0F, 14.489F, 22.0F, 12.099F, 22.0F);
        path.horizontalLineTo(11.901F);
        path.curveTo(9.511F, 22.0F, 8.316F, 22.0F, 7.399F, 21.481F);
        path.curveTo(6.886F, 21.191F, 6.442F, 20.79F, 6.102F, 20.308F);
        path.curveTo(5.494F, 19.448F, 5.375F, 18.258F, 5.136F, 15.88F);
        path.lineTo(4.351F, 8.063F);
        path.lineTo(3.0F, 7.5F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(7.341F);
        path.lineTo(7.419F, 5.656F);
        path.curveTo(7.62F, 4.772F, 7.721F, 4.329F, 7.898F, 3.965F);
        path.curveTo(8.359F, 3.02F, 9.221F, 2.333F, 10.244F, 2.093F);
        path.curveTo(10.639F, 2.0F, 11.092F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(5.802F, 7.5F);
        path.lineTo(6.628F, 15.729F);
        path.curveTo(6.75F, 16.946F, 6.833F, 17.758F, 6.953F, 18.378F);
        path.curveTo(7.068F, 18.975F, 7.195F, 19.256F, 7.327F, 19.442F);
        path.curveTo(7.54F, 19.744F, 7.818F, 19.994F, 8.139F, 20.176F);
        path.curveTo(8.338F, 20.288F, 8.629F, 20.386F, 9.234F, 20.441F);
        path.curveTo(9.863F, 20.499F, 10.679F, 20.5F, 11.901F, 20.5F);
        path.horizontalLineTo(12.099F);
        path.curveTo(13.321F, 20.5F, 14.138F, 20.499F, 14.767F, 20.441F);
        path.curveTo(15.372F, 20.386F, 15.663F, 20.288F, 15.862F, 20.176F);
        path.curveTo(16.184F, 19.994F, 16.461F, 19.744F, 16.674F, 19.442F);
        path.curveTo(16.806F, 19.256F, 16.933F, 18.975F, 17.048F, 18.378F);
        path.curveTo(17.167F, 17.758F, 17.25F, 16.946F, 17.372F, 15.729F);
        path.lineTo(18.199F, 7.5F);
        path.horizontalLineTo(5.802F);
        path.close();
        path.moveTo(11.0F, 18.5F);
        path.horizontalLineTo(9.625F);
        path.lineTo(9.0F, 9.5F);
        path.horizontalLineTo(10.727F);
        path.lineTo(11.0F, 18.5F);
        path.close();
        path.moveTo(14.375F, 18.5F);
        path.horizontalLineTo(13.0F);
        path.lineTo(13.273F, 9.5F);
        path.horizontalLineTo(15.0F);
        path.lineTo(14.375F, 18.5F);
        path.close();
        path.moveTo(12.0F, 3.5F);
        path.curveTo(11.014F, 3.5F, 10.771F, 3.51F, 10.587F, 3.553F);
        path.curveTo(10.002F, 3.69F, 9.51F, 4.083F, 9.246F, 4.623F);
        path.curveTo(9.163F, 4.793F, 9.1F, 5.028F, 8.882F, 5.989F);
        path.lineTo(8.879F, 6.0F);
        path.horizontalLineTo(15.121F);
        path.lineTo(15.118F, 5.989F);
        path.curveTo(14.9F, 5.028F, 14.837F, 4.793F, 14.754F, 4.623F);
        path.curveTo(14.491F, 4.083F, 13.998F, 3.69F, 13.413F, 3.553F);
        path.curveTo(13.229F, 3.51F, 12.986F, 3.5F, 12.0F, 3.5F);
        path.close();
        // All five closed subpaths above form one path with a single solid fill at full alpha, so
        // the inner shapes are cut out or filled by the path's fill rule, not drawn separately.
        ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0F, 0.0F, 0, 4.0F);
        // The built icon is stored before it is returned, so the next call takes the early-return
        // branch.
        return EatsCommonUtils.cachedTrashOutlineIcon = builder.build();
    }

    /**
     * Maps Vorbis channel order to the platform channel order for the given channel count.
     */
    public static int[] vorbisChannelMapping(int channelCount) {
        // Only counts 3, 5, 6, 7 and 8 have a mapping; every other count, including 1, 2 and 4,
        // returns null. Every returned array starts with 0, 2, 1.
        if (channelCount != 3) {
            if (channelCount != 5) {
                if (channelCount != 6) {
                    if (channelCount != 7) {
                        if (channelCount != 8) {
                            return null;
                        }
                        return new int[]{0, 2, 1, 7, 5, 6, 3, 4};
                    }
                    return new int[]{0, 2, 1, 6, 5, 3, 4};
                }
                return new int[]{0, 2, 1, 5, 3, 4};
            }
            return new int[]{0, 2, 1, 3, 4};
        }
        return new int[]{0, 2, 1};
    }

    /**
     * Counts right shifts until the value reaches zero. Example: 5 (binary 101) gives 3. Zero and
     * every negative value give 0, because the loop runs only while value > 0.
     */
    public static int bitLength(int value) {
        int length = 0;
        for (; value > 0; value >>>= 1) {
            length++;
        }
        return length;
    }

    /**
     * Wraps the type in a projection with invariant variance.
     */
    public static TypeProjection invariant(TypeRef type) {
        return new TypeProjection(KVariance.INVARIANT, type);
    }

    /**
     * True exactly when the resolved theme attribute's data field is 0.
     */
    public static final boolean isDarkMessagingTheme(Context context) {
        return !(ThemeAttrs.resolve(AttrIds.messagingIsLightTheme, context).data != 0);
    }

    /**
     * Flattens every feature's cubics in order, measures each with measurer, and turns the running
     * lengths into progress values from 0 to 1. Each corner feature then gets the midpoint
     * progress of its middle cubic.
     */
    public static MeasuredPolygon measurePolygon(CubicMeasurer measurer, PolygonShape polygon) {
        ArrayList cubics = new ArrayList<>();
        ArrayList cornerIndices = new ArrayList<>();
        List features = polygon.features;
        int featureCount = features.size();
        int i = 0;
        // Cubics are appended in feature order, so an index recorded for a corner points into the
        // same flattened list that is measured below.
        for (int featureIndex = 0; featureIndex < featureCount; featureIndex++) {
            Feature feature = (Feature) features.get(featureIndex);
            int cubicCount = feature.cubics.size();
            for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                boolean isCorner = feature instanceof CornerFeature;
                List featureCubics = feature.cubics;
                // a corner is placed at its middle cubic
                if (isCorner && cubicIndex == featureCubics.size() / 2) {
                    // The corner index is taken before its cubic is added, so it equals that
                    // cubic's position. Example: a corner with 3 cubics whose first lands at 4
                    // records 5.
                    Integer index = cubics.size();
                    cornerIndices.add(new Pair(feature, index));
                }
                cubics.add(featureCubics.get(cubicIndex));
            }
        }
        Number total = 0.0F;
        // A result of 0 gives the single-entry list [0]; otherwise the list has one more entry
        // than there are cubics, starting at 0, so index + 1 below is always in range for a
        // recorded corner.
        int capacity = CollectionUtils2.sizeOrDefault(cubics, 9);
        List outlineLengths;
        if (capacity == 0) {
            outlineLengths = Collections.singletonList(total);
        } else {
            capacity++;
            ArrayList lengths = new ArrayList<>(capacity);
            lengths.add(total);
            for (Cubic cubic : (ArrayList<Cubic>) cubics) {
                float floatValue = total.floatValue();
                float length = measurer.measureCubic(cubic);
                // The negated comparison rejects NaN as well as negative lengths.
                if (!(length >= 0.0F)) {
                    throw new IllegalArgumentException("Measured cubic is expected to be greater or equal to zero");
                }
                total = floatValue + length;
                lengths.add(total);
            }
            outlineLengths = lengths;
        }
        float totalLength = ((Number) ListAccess.last(outlineLengths)).floatValue();
        int progressCount = outlineLengths.size();
        MutableFloats progresses = new MutableFloats(progressCount);
        int lengthCount = outlineLengths.size();
        for (int lengthIndex = 0; lengthIndex < lengthCount; lengthIndex++) {
            // Each running length is divided by the total. Example: cubic lengths 1 and 3 give
            // cumulative values 0, 1, 4 and progresses 0, 0.25, 1.
            progresses.add(((Number) outlineLengths.get(lengthIndex)).floatValue() / totalLength);
        }
        ListBuilder builder = ListBuilders.create();
        int cornerCount = cornerIndices.size();
        for (; i < cornerCount; i++) {
            int index = ((Number) ((Pair) cornerIndices.get(i)).f()).intValue();
            float start = progresses.get(index);
            // A corner's progress is the average of the progress at its cubic's start and end.
            // Example: with the progresses above, a corner at cubic 1 gets (0.25 + 1) / 2 = 0.625.
            float progress = (progresses.get(index + 1) + start) / 2;
            Feature feature = (Feature) ((Pair) cornerIndices.get(i)).e();
            builder.add(new FeatureProgress(progress, feature));
        }
        ListBuilder features1 = builder.l();
        return new MeasuredPolygon(measurer, features1, cubics, progresses);
    }

    /**
     * Turns key=value comment strings into metadata entries and returns null when none are
     * produced.
     */
    public static MediaMetadata parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            int sdkInt = MediaUtil.sdkInt;
            // The limit of 2 splits only at the first '=', so "ARTIST=A=B" gives key ARTIST and
            // value "A=B". A string with no '=' is logged and skipped.
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 selects default base64 decoding. Bad base64 and picture-parsing
                    // errors are both RuntimeExceptions, so they are logged and that entry is
                    // dropped while the loop continues.
                    byte[] decoded = Base64.decode(keyAndValue[1], 0);
                    entries.add(PictureFrames.fromPictureBlock(new ParsableByteArray(decoded)));
                } catch (RuntimeException e) {
                    MediaLog.warn("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new VorbisCommentEntry(keyAndValue[0], keyAndValue[1]));
            }
        }
        // Returning null instead of empty metadata tells callers that no usable comment was found.
        return entries.isEmpty() ? null : new MediaMetadata(entries);
    }
}
