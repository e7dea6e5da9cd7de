/*
 * Collects static helpers for a payment status screen and its surroundings, in three groups. The
 * first group is argument and index checks that build readable failure messages. The second packs
 * two 32-bit values into one long and adjusts them. The third holds Android and Compose UI pieces.
 * Content is the screen's entry point: it shows Spinner while loading, or Root for loaded data.
 * Root stacks an optional banner, then a rounded sheet, then a fading overlay. The sheet holds
 * UpperSection (Title, Subtitle, Stopwatch), then ProgressIndicator, then BottomSection. Every
 * composable opens and closes its composer groups in strict pairs and registers a restart lambda,
 * so a change to an argument can recompose that function alone.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import com.yandex.plus.core.graphql.type.HorizontalAlignment;
import ru.mimezo.client.Eda;
import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionState;

import kotlinx.collections.immutable.ImmutableList;
import unnamed.BackgroundModifiers;

import unnamed.ComposerDefaults;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import renderer.ModifierFactory;
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import ru.yandex.eats.common.ui.views.utils.VisibilityAnimator;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonBoxSizeProperty;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonStyleProperty;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtons;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSpec;
import ru.yandex.eda_design.views.skuitem.common.price.SkuItemPriceLayoutId;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Declares only static members and no fields, so no instance is needed and none holds state
 * between calls.
 */
public abstract class PaymentUiUtils {

    /**
     * Allows index from 0 up to and including size, so index == size passes. With size 5, index 5
     * is accepted, and index 6 throws "index (6) must not be greater than size (5)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
    }

    /**
     * Accepts the half-open range [start, end) when 0 <= start <= end <= size. An empty range with
     * start == end passes, even when both equal size.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Picks the message in a fixed order. A start outside 0..size is reported first, then
            // an end outside 0..size, and only then the reversed pair. For start 3, end 2, size 5,
            // both are in range, so the text is "end index (2) must not be less than start index
            // (3)".
            throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Builds, but does not throw, the message for an index outside 0..size. A negative index is
     * reported as negative whatever size holds, so (-1, -4) yields a message rather than an
     * exception.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        // A non-negative size means the index must be above it. For (7, 5) the text reads "... (7)
        // must not be greater than size (5)".
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // A negative size together with a non-negative index is a caller error about size itself.
        // It throws IllegalArgumentException here instead of returning a message, so the callers'
        // IndexOutOfBoundsException is never reached.
        throw new IllegalArgumentException(StringUtils5.withPrefix(size, "negative size: "));
    }

    /**
     * Rejects only null. The exception text is the given name followed by a fixed suffix, so name
     * must be non-null too, or concat fails before the intended message is built.
     */
    public static final void checkRequired(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name.concat(" is required parameter to create PaymentSdkFacadesFactory").toString());
        }
    }

    /**
     * Takes the message first and the condition second. The message string is built by the caller
     * even when the check passes.
     */
    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when expression is false, so the stack
     * trace is the only clue to the failing condition.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Same shape as checkArgumentWithMessage, but throws IllegalStateException, which marks the
     * object's current state as wrong rather than an argument.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Unlike checkPositionIndex, this accepts only 0..size-1, so index == size fails. With size 5,
     * index 5 throws "index (5) must be less than size (5)". With size 0, every index fails.
     */
    public static void checkElementIndex(int index, int size) {
        String concat;
        if (index >= 0 && index < size) {
            return;
        }
        // A negative index is reported before size is looked at, so a negative size never surfaces
        // in that case.
        if (index < 0) {
            concat = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        } else {
            // A non-negative index with a negative size is treated as a bad size and raises
            // IllegalArgumentException rather than IndexOutOfBoundsException.
            if (size < 0) {
                throw new IllegalArgumentException(StringUtils5.withPrefix(size, "negative size: "));
            }
            concat = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(concat);
    }

    /**
     * Throws NullPointerException with the caller's message. Unlike checkRequired, the text is
     * used as given.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Builds a share intent (ACTION_SEND) with MIME type text/plain and the text in EXTRA_TEXT. No
     * chooser or target package is set, so starting it lets the system pick a receiver.
     */
    public static final Intent createShareTextIntent(String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        return intent;
    }

    /**
     * Creates a VisibilityAnimatorHolder reflectively through the class's own no-argument
     * constructor. Passing null as the parameter-type list selects that constructor, and null as
     * the argument list calls it with no arguments.
     */
    public static VisibilityAnimatorHolder newInstanceOf(Class cls) {
        try {
            try {
                Constructor declaredConstructor = cls.getDeclaredConstructor(null);
                // Only a public constructor is used. A non-public one falls through to the
                // RuntimeException below, without trying setAccessible.
                if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                    try {
                        return (VisibilityAnimatorHolder) declaredConstructor.newInstance(null);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(ParentOwner.instanceErrorMessage(cls, "Cannot create an instance of "), e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException(ParentOwner.instanceErrorMessage(cls, "Cannot create an instance of "), e);
                    }
                }
                // Reached when the constructor exists but is not public. This RuntimeException has
                // no cause.
                throw new RuntimeException(ParentOwner.instanceErrorMessage(cls, "Cannot create an instance of "));
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(ParentOwner.instanceErrorMessage(cls, "Cannot create an instance of "), e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Scans the list by index from the front and returns the first element whose layout id equals
     * the given one. Intrinsics.areEqual makes a null id match only a null id.
     */
    public static final Resolver3 findFirstMatching(List list, SkuItemPriceLayoutId skuItemPriceLayoutId) {
        // The size is read once before the loop, so the list must not change size during the scan.
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            Resolver3 resolver3 = (Resolver3) list.get(index);
            if (Intrinsics.areEqual(ModifierExtensionsHolder.layoutIdOf(resolver3), skuItemPriceLayoutId)) {
                return resolver3;
            }
        }
        // An empty list, or one with no match, ends here with an exception instead of a null
        // result.
        throw ParentOwner.noMatchingElement("Collection contains no element matching the predicate.");
    }

    /**
     * Formats a signed nanosecond count as µs, ms or s and rounds to the nearest whole unit. Each
     * unit is used until its value would round to 1000, then the next unit takes over. The result
     * is right-aligned in at least six characters.
     */
    public static final String formatDuration(long nanos) {
        String value;
        String str;
        // Values at or below -999500000 ns would round to -1000 ms or beyond, so they go to the
        // seconds branch at the bottom.
        if (nanos > -999500000) {
            if (nanos > -999500) {
                // Zero and small negatives subtract half a unit before the truncating division, so
                // halves round away from zero. -1500 gives (-1500-500)/1000 = -2 µs, and 0 gives
                // -500/1000 = 0 µs.
                if (nanos <= 0) {
                    StringBuilder builder = new StringBuilder();
                    value = StringUtils5.finishLong((nanos - 500) / 1000, " µs", builder);
                    str = value;
                } else {
                    // 999499 ns gives (999499+500)/1000 = 999 µs. 999500 ns would round to 1000
                    // µs, so it moves to milliseconds: (999500+500000)/1000000 = 1 ms.
                    if (nanos < 999500) {
                        StringBuilder builder = new StringBuilder();
                        value = StringUtils5.finishLong((nanos + 500) / 1000, " µs", builder);
                        str = value;
                    } else {
                        if (nanos < 999500000) {
                            StringBuilder builder = new StringBuilder();
                            value = StringUtils5.finishLong((nanos + 500000) / 1000000, " ms", builder);
                            str = value;
                        } else {
                            StringBuilder builder = new StringBuilder();
                            // The seconds suffix has a trailing space, so " s " is three
                            // characters like " ms" and " µs", and columns stay aligned.
                            value = StringUtils5.finishLong((nanos + 500000000) / 1000000000, " s ", builder);
                            str = value;
                        }
                    }
                }
            } else {
                StringBuilder builder = new StringBuilder();
                value = StringUtils5.finishLong((nanos - 500000) / 1000000, " ms", builder);
                str = value;
            }
        } else {
            StringBuilder builder = new StringBuilder();
            value = StringUtils5.finishLong((nanos - 500000000) / 1000000000, " s ", builder);
            str = value;
        }
        // The %6s pattern pads on the left to six characters. Longer strings are kept whole, not
        // cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Builds the close-button style from the current palette. The overlay color and two content
     * colors are scaled to 0.9 alpha. The plain content color and the large cross icon are passed
     * unchanged. The palette is read afresh for each color.
     */
    public static OnboardingStyle createCrossButtonStyle(Composer composer) {
        return new OnboardingStyle(ColorUtils.withAlpha(0.9f, Closeables.palette(composer).overlayColor()), Closeables.palette(composer).overlayContentColor(), CommonDrawables.ic_cross_l, ColorUtils.withAlpha(0.9f, Closeables.palette(composer).overlayContentColor()), ColorUtils.withAlpha(0.9f, Closeables.palette(composer).overlayContentColor()), Closeables.palette(composer).overlayContentColor(), null);
    }

    /**
     * Bit 2 of mask marks the directory as not supplied, and it is then replaced with an empty
     * string. Other mask bits are ignored, and the final flag passed to getFile is always false.
     */
    public static File getFileOrDefault(IFileManager fileManager, String name, String directory, int mask) {
        if ((mask & 2) != 0) {
            directory = "";
        }
        return fileManager.getFile(name, directory, false);
    }

    /**
     * Maps a packed position to a character offset. The low 32 bits hold the y coordinate as float
     * bits.
     */
    public static final int getOffsetForPosition(long position, TextLayout2 textLayout2) {
        int yBits = (int) (4294967295L & position);
        // Any point on or above the top edge (y <= 0) maps to offset 0, without asking the layout.
        if (Float.intBitsToFloat(yBits) <= 0.0f) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        ParagraphLayout paragraphLayout = textLayout2.multiParagraph;
        // Any point at or below the bottom of the laid-out paragraphs maps to the end of the text.
        // Only points strictly inside the height reach offsetForPosition.
        if (y >= paragraphLayout.height) {
            return textLayout2.layoutInput.text.text.length();
        }
        return paragraphLayout.offsetForPosition(position);
    }

    /**
     * Wraps the given context in a fixed theme style resource, so attributes resolved through the
     * wrapper come from that theme rather than the caller's.
     */
    public static final ContextThemeWrapper createUltimaThemedContext(Context context) {
        return new ContextThemeWrapper(context, ThemeStyles.EatsUltimaTheme);
    }

    /**
     * Reads a boolean-like attribute from the context's theme, following references to the final
     * value.
     */
    public static final boolean isDarkTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(SysatiaResourceIds9.sysatia_is_dark_theme, typedValue, true);
        // Any non-zero data counts as dark. If the theme does not define the attribute, data keeps
        // the TypedValue default of 0, and the result is false.
        if (typedValue.data != 0) {
            return true;
        }
        return false;
    }

    // Adds the integer pair packed in "offset" to the float pair packed in "packed".
    public static final long plusPackedFloats(long packed, long offset) {
        // Each half of offset is taken as an int, converted to float and added to the matching
        // float half of packed. Both float results are masked to 32 bits before combining, so a
        // negative value's sign bits cannot spill into the high half. An offset high int of 3 and
        // a packed high float of 1.5 give a high half of 4.5.
        return (((Float.floatToRawIntBits(((int) (offset >> 32)) + Float.intBitsToFloat((int) (packed >> 32))) & 4294967295L) << 32) | (Float.floatToRawIntBits(((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L));
    }

    /**
     * Reads byteCount single bytes and assembles them into an int in either byte order. Four bytes
     * fill the result, so byteCount should stay between 0 and 4. A count of 0 reads nothing and
     * returns 0.
     */
    public static final int readIntFromStream(InputStream inputStream, int byteCount, boolean littleEndian) {
        try {
            int result = 0;
            // One call to read() per byte, so an unbuffered stream costs one read per byte.
            for (int index = 0; index < byteCount; index++) {
                int read = inputStream.read();
                if (read != -1) {
                    // In little-endian order, byte i lands at bit 8*i. Bytes 0x01, 0x02 give
                    // 0x0201 = 513.
                    if (littleEndian) {
                        read = (read & 255) << (index * 8);
                    } else {
                        // In big-endian order, the bytes so far shift up by one byte before the
                        // new byte is added at the bottom. The same bytes 0x01, 0x02 give 0x0102 =
                        // 258.
                        result <<= 8;
                        read &= 255;
                    }
                    result |= read;
                } else {
                    // Running out of bytes part-way is an error rather than a short result. The
                    // IOException leaves through sneakyThrow, so callers get a checked exception
                    // their signature does not declare.
                    throw new IOException("no more bytes");
                }
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Picks one date for the cart. It takes the first non-null entry of cartInfo.dates (a null
     * list counts as empty) and falls back to the time slot's date. With neither, the DateInfo
     * holds null.
     */
    public static final DateInfo toDateInfo(CartInfo cartInfo) {
        // Null entries are removed before firstOrNull, so a list such as [null, d] yields d, not
        // null.
        DateTime dateTime = (DateTime) CollectionsKt.firstOrNull(CollectionUtils2.filterNotNull((Iterable) NullUtils.orEmpty(cartInfo.dates)));
        TimeSlot timeSlot = cartInfo.info.timeSlot;
        DateTime dateTime2;
        if (timeSlot != null) {
            dateTime2 = timeSlot.dateTime;
        } else {
            dateTime2 = null;
        }
        // The time slot is used only when the dates list gives nothing. A list date always wins
        // over the slot date.
        if (dateTime == null) {
            if (dateTime2 == null) {
                dateTime = null;
            } else {
                dateTime = dateTime2;
            }
        }
        return new DateInfo(dateTime);
    }

    /**
     * Rounds each packed float half to the nearest int with Math.round, which takes .5 upward (1.5
     * to 2, -1.5 to -1). The halves are repacked as plain ints, not float bits, in the same layout
     * as packTwoInts. So 1.5 and 2.4 give the int pair (2, 2).
     */
    public static final long roundPackedFloats(long packed) {
        return (((Math.round(Float.intBitsToFloat((int) (packed >> 32))) & 4294967295L) << 32) | (Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L));
    }

    /**
     * Routes every visibility change for a view through one VisibilityAnimator stored in the
     * view's tag under a fixed id. Later calls reuse the same animator, so it sees each request in
     * order.
     */
    public static final void setVisibilityAnimated(View view, int visibility, VisibilityAnimatorConfig visibilityAnimatorConfig, VisibilityAnimatorConfig visibilityAnimatorConfig2) {
        VisibilityAnimator visibilityAnimator;
        // A tag of another type under this id is treated as missing and is overwritten below.
        Object tag = view.getTag(ViewIds51.ya_eats_visibility_animator_tag);
        if (tag instanceof VisibilityAnimator) {
            visibilityAnimator = (VisibilityAnimator) tag;
        } else {
            visibilityAnimator = null;
        }
        // Creates the animator on first use and stores it on the view. Only the view's tag keeps
        // it, so it lives as long as the view.
        if (visibilityAnimator == null) {
            visibilityAnimator = new VisibilityAnimator(view);
            view.setTag(ViewIds51.ya_eats_visibility_animator_tag, visibilityAnimator);
        }
        visibilityAnimator.setVisibility(visibility, visibilityAnimatorConfig, visibilityAnimatorConfig2);
    }

    /**
     * Maps the boolean to 0 (View.VISIBLE) or 8 (View.GONE), and passes the same config in both
     * config slots.
     */
    public static final void setVisibleAnimated(View view, boolean visible, VisibilityAnimatorConfig visibilityAnimatorConfig) {
        setVisibilityAnimated(view, visible ? 0 : 8, visibilityAnimatorConfig, visibilityAnimatorConfig);
    }

    /**
     * Uses VisibilityAnimatorConfig.DEFAULT. Despite the plain name, the change still goes through
     * the animator.
     */
    public static void setVisible(View view, boolean visible) {
        setVisibleAnimated(view, visible, VisibilityAnimatorConfig.DEFAULT);
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. Masking low stops sign extension, so
     * (1, -1) packs to 0x00000001FFFFFFFF instead of -1.
     */
    public static final long packTwoInts(int high, int low) {
        return ((long) high << 32) | (low & 4294967295L);
    }

    /**
     * Lays out a row from a declarative ViRow model. The model gives modifiers, arrangement,
     * alignment and an optional state key. When a key is set, a state stream from the local state
     * store can override any of those three at runtime. The children are drawn by StyledRowContent
     * inside a row scope.
     */
    public static final void StyledLayout(ViRow viRow, ItemsCallback itemsCallback, Composer composerParam, int changed) {
        androidx.compose.runtime.internal.ComposableLambdaImpl content = LambdaSingletons.rowContent;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The restart group lets this function be recomposed alone. endRestartGroup below must
        // pair with it on every path.
        composer.startRestartGroup(658908781);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller gave no state for slot 0
        // (bits 1-2 clear), viRow is compared by identity and marked 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 64 is the stability bit of itemsCallback's slot. When it is clear, the callback is
        // compared with equals; when it is set, by identity.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(itemsCallback) : composer.changedInstance(itemsCallback)) ? 32 : 16;
        }
        // The third slot tracks the fixed row-content lambda by identity, so its bits take part in
        // the skip test below.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 covers the force bit 0 and the "different" bit of each of the three slots. Only when
        // all three are known to be the same (bits 2, 16 and 128 make 146) and the composer allows
        // skipping does the body stay unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-66523113);
            List list = viRow.modifiers;
            androidx.compose.ui.Modifier modifier = null;
            ViHorizontalArrangement viHorizontalArrangement = viRow.horizontalArrangement;
            ViVerticalAlignment viVerticalAlignment = viRow.verticalAlignment;
            String stateKey = viRow.stateKey;
            CollectedState collectedState;
            // Without a state key, no overrides exist and the ViRow values are used as given.
            if (stateKey == null) {
                collectedState = null;
            } else {
                RowOverrides defaults = new RowOverrides(viRow.content, viHorizontalArrangement, viVerticalAlignment, list);
                composer.startReplaceGroup(-1406145035);
                StateStore stateStore = (StateStore) composer.consume(LocalsHolder.localStateStore);
                // The key is resolved through the composer before use, and the stored source is
                // remembered against the resolved key. When the key changes, getOrCreate runs
                // again; otherwise the same source is reused across recompositions.
                String resolvedKey = StateKeys.resolve(stateKey, composer);
                composer.startReplaceGroup(-1076550829);
                boolean keyChanged = composer.changed(resolvedKey);
                Object source = composer.rememberedValue();
                if (keyChanged || source == Composer.Companion.getEmpty()) {
                    // The current model values are passed as the defaults for a newly created
                    // entry.
                    source = stateStore.getOrCreate(resolvedKey, defaults);
                    composer.updateRememberedValue(source);
                }
                // Collecting turns the source into Compose state, so a new value from the store
                // recomposes this function.
                collectedState = ComposeHelpers.collectAsState(composer, false, (StateSource) source, composer, false);
            }
            composer.endReplaceGroup();
            // Each of the three override reads replaces the model value only when the state and
            // that field are both non-null. A partial override therefore keeps the model's other
            // values.
            if (collectedState != null) {
                RowOverrides overrides = (RowOverrides) collectedState.state.getValue();
                if (overrides != null) {
                    List list2 = overrides.modifiers;
                    if (list2 != null) {
                        list = list2;
                    }
                }
            }
            composer.startReplaceGroup(-66507257);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (list != null) {
                // Shifting dirty left by 3 moves itemsCallback's slot (bits 4-6) into the callee's
                // third slot (mask 896). The 6 marks its first argument, the empty base modifier,
                // as static.
                modifier = ModifierFactory.createModifier(baseModifier, list, itemsCallback, composer, ((dirty << 3) & 896) | 6);
            }
            composer.endReplaceGroup();
            // A null model list, or no result from the factory, leaves the plain
            // Modifier.Companion in place.
            if (modifier != null) {
                baseModifier = modifier;
            }
            if (collectedState != null) {
                RowOverrides overrides = (RowOverrides) collectedState.state.getValue();
                if (overrides != null) {
                    ViHorizontalArrangement viHorizontalArrangement2 = overrides.horizontalArrangement;
                    if (viHorizontalArrangement2 != null) {
                        viHorizontalArrangement = viHorizontalArrangement2;
                    }
                }
            }
            // The model arrangement and alignment are mapped to layout types only after overrides
            // are applied. A stream value therefore changes the measure policy without a new
            // ViRow.
            HorizontalArrangementSpec horizontalArrangement = VivaldiMappers.toHorizontalArrangement(viHorizontalArrangement);
            if (collectedState != null) {
                RowOverrides overrides = (RowOverrides) collectedState.state.getValue();
                if (overrides != null) {
                    ViVerticalAlignment viVerticalAlignment2 = overrides.verticalAlignment;
                    if (viVerticalAlignment2 != null) {
                        viVerticalAlignment = viVerticalAlignment2;
                    }
                }
            }
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, VivaldiMappers.toVerticalAlignment(viVerticalAlignment), composer, 0);
            // The composite key hash identifies this position in the composition and is written
            // onto the layout node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting (first composition of this group). On
            // recomposition the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when the node is new, or when the remembered hash differs, which
            // avoids rewriting an unchanged value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            RowLayout rowLayout = RowLayout.INSTANCE;
            // The children see the row scope through a composition local and get the collected
            // state, the model and the callback, so they can apply the same overrides.
            LocalProviders.provide(LocalsHolder.localRowScope.provides(rowLayout), ComposableLambdaFactory.remember(-1241341551, composer, new StyledRowContent(collectedState, viRow, itemsCallback)), composer, 56);
            // Closes the reusable node group opened above. Skipping it would leave the composer's
            // group stack unbalanced.
            composer.endGroup(true);
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope is
        // told how to call this function again with the same arguments and the original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StyledLayoutRestart(viRow, itemsCallback, changed);
        }
    }

    /**
     * Owns the current selection as remembered state and passes it, with a setter callback, to
     * SelectionContainer. Callers get a selectable area without managing the selection themselves.
     */
    public static final void SelectionContainerWithState(androidx.compose.ui.Modifier modifierCompanion, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1949207773);
        // Or-ing in 6 marks the modifier slot as static, so only content and the force bit can
        // stop skipping.
        int dirty = changed | 6;
        // The body runs unless content's slot is known to be unchanged. Bit 0 forces the body to
        // run.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Object stateValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.empty;
            // The selection state starts as null and uses structural equality, so setting an equal
            // selection does not trigger recomposition.
            if (stateValue == composerEmpty) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Selection3 selection3 = (Selection3) mutableState.getValue();
            Object onSelectionChange = composer.rememberedValue();
            // The callback is created once and kept, so SelectionContainer sees a stable instance
            // on every recomposition.
            if (onSelectionChange == composerEmpty) {
                onSelectionChange = new SelectionUpdateLambda(mutableState, 6);
                composer.updateRememberedValue(onSelectionChange);
            }
            // 3462 is 6 + 384 + 3072, marking the modifier, callback and content slots as static.
            // Only the selection slot is left for SelectionContainer to compare.
            SelectionContainer(modifier, selection3, (Function1) onSelectionChange, content, composer, 3462);
            // Replaces the local parameter so the restart lambda below re-invokes with the same
            // empty modifier.
            modifierCompanion = modifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Skipped compositions still register a restart with the modifier and content they
            // received.
            scope.updateScope = new SelectionContainerRestart(modifierCompanion, content, changed, 1);
        }
    }

    /**
     * Builds a selectable region. It remembers a saveable selection registrar and a manager around
     * it, wires clipboard, haptics, toolbar, coroutine scope and the selection callback into that
     * manager, then lays out the content with pointer, focus, key and optional magnifier
     * modifiers. A disposable effect keyed on the manager runs the remembered dispose handler.
     */
    public static final void SelectionContainer(androidx.compose.ui.Modifier modifier, Selection3 selection3, Function1 onSelectionChange, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-917932944);
        // selection3 is always compared here, whatever the caller's flags say, so a new selection
        // value always counts as a change.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(selection3) ? 32 : 16);
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean collapsedFallback = true;
        // 1171 covers bit 0 and the "different" bits of the modifier, selection and content slots.
        // The body is skipped only when all three are the same.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object[] inputs = new Object[0];
            StateSaver saver = SelectionRegistrar.SAVER;
            Object registrarFactory = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.empty;
            if (registrarFactory == composerEmpty) {
                registrarFactory = new RegistrarFactory(22);
                composer.updateRememberedValue(registrarFactory);
            }
            // rememberSaveable with the registrar's saver lets the registrar be saved and restored
            // with the surrounding state. The factory is remembered first so the same factory
            // instance is offered each time.
            SelectionRegistrar registrar = (SelectionRegistrar) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) registrarFactory, composer, 384);
            // The manager is created once per composition slot around the registrar instance
            // returned on first composition.
            Object managerValue = composer.rememberedValue();
            if (managerValue == composerEmpty) {
                managerValue = new androidx.compose.foundation.text.selection.i(registrar);
                composer.updateRememberedValue(managerValue);
            }
            androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) managerValue;
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(androidx.compose.ui.platform.j.f);
            // The coroutine scope is created once through the effect helper and kept for the life
            // of this slot.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerEmpty) {
                scopeValue = EffectHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            // The haptic-feedback handle is read from its composition local and stored on the
            // manager on every run of the body.
            manager.e = (HapticFeedbackHandle) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // The copy handler is rebuilt when either the coroutine scope or the clipboard
            // changes. Both are or-ed without short-circuit so each changed() call records its
            // slot.
            boolean scopeChanged = composer.changed(coroutineScope) | composer.changed(clipboard);
            Object copyHandler = composer.rememberedValue();
            if (scopeChanged || copyHandler == composerEmpty) {
                copyHandler = new androidx.compose.foundation.text.selection.b(coroutineScope, clipboard);
                composer.updateRememberedValue(copyHandler);
            }
            manager.f_2 = (Function1) copyHandler;
            TextToolbarHandle textToolbar = (TextToolbarHandle) composer.consume(androidx.compose.ui.platform.j.q);
            // A new callback wrapper around onSelectionChange is stored on every run, so the
            // manager always holds the latest caller callback.
            manager.d = new SelectionChangeLambda(19, manager, onSelectionChange);
            manager.b.setValue(selection3);
            // The call below runs only when a selection is present; a null selection skips it.
            if (selection3 != null) {
                manager.m();
            }
            composer.startReplaceGroup(-82280708);
            manager.w = SelectionHandles.rememberState(SelectedTextType.StaticText, null, composer, 54);
            manager.v = coroutineScope;
            composer.endReplaceGroup();
            manager.i();
            androidx.compose.ui.Modifier magnifierModifier = androidx.compose.ui.Modifier.Companion;
            SelectionGestureLambda gestureHandler = new SelectionGestureLambda(manager, 2);
            // Modifiers apply in order. The pointer input with a constant key, position tracking,
            // the manager's focus requester and the focus-change listener all come before
            // focusable.
            androidx.compose.ui.Modifier focusModifier = FocusModifiers.focusable(FocusEvents.onFocusChanged(FocusRequesters.focusRequester(LayoutModifiers.onPositioned(PointerInputs.pointerInput(magnifierModifier, UnitKey.INSTANCE,
                    new androidx.compose.foundation.text.selection.h(manager, gestureHandler)), new SelectionEventLambda(manager, 4)), manager.h),
                    new SelectionEventLambda(manager, 5)), true, null);
            SelectionEventLambda detectHandler = new SelectionEventLambda(manager, 6);
            // A second pointer-input block with its own constant key adds the detect handler. The
            // key-event handler is chained after it.
            androidx.compose.ui.Modifier selectionModifier = KeyModifiers.onKeyEvent(PointerInputs.pointerInput(focusModifier, 8675309,
                    new androidx.compose.foundation.text.selection.c(detectHandler)), new SelectionKeyLambda(manager, 2));
            // The magnifier is considered only when both manager checks pass.
            if (manager.f() != null && manager.h()) {
                Selection3 current = manager.g();
                // When the manager returns no selection, collapsedFallback (true) negates to
                // false, so no magnifier is added. With a selection, it is added only when start
                // and end differ and the platform supports magnifiers.
                if ((current != null ? !Intrinsics.areEqual(current.start, current.end) : !collapsedFallback) && MagnifierSupport.isSupported()) {
                    MagnifierLambda magnifierLambda = new MagnifierLambda(manager, 17);
                    magnifierModifier = androidx.compose.ui.ComposedModifierKt.composed(magnifierModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), magnifierLambda);
                }
            }
            // The caller's modifier comes first, then the selection chain, then the magnifier. The
            // content lambda gets the manager and registrar.
            SimpleLayout.layout(modifier.then(SelectionModifiers.attach(selectionModifier.then(magnifierModifier), new SelectionClearLambda(manager, 17))), ComposableLambdaFactory.remember(-1799563674, composer, new SelectionContentLambda(manager, registrar, content)),
                    composer, 48);
            // The dispose handler is rebuilt when the manager instance changes, and the effect is
            // keyed on the manager, so a new manager disposes the old effect first.
            boolean managerChanged = composer.changedInstance(manager);
            Object disposeHandler = composer.rememberedValue();
            if (managerChanged || disposeHandler == composerEmpty) {
                disposeHandler = new SelectionEventLambda(manager, 0);
                composer.updateRememberedValue(disposeHandler);
            }
            EffectHelpers.disposableEffect(manager, (Function1) disposeHandler, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all four arguments and the original flags so this
            // container can recompose alone.
            scope.updateScope = new ComposeRestartLambda(modifier, selection3, onSelectionChange, content, changed);
        }
    }

    /**
     * Shows one promo image from a URL chosen by the current theme, with a fixed test tag for UI
     * tests.
     */
    public static final void HeaderPromoImage(String imageUrl, String darkImageUrl, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(579057339);
        // All three parameters are always compared, whatever the caller's flags say.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(darkImageUrl) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The dark-theme URL is used only when the theme local is true; otherwise the light
            // URL is shown. Neither URL is checked for null or empty here.
            String url = ((Boolean) composer.consume(ThemeLocals.isDarkTheme)).booleanValue() ? darkImageUrl : imageUrl;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "SkuCarousel.HeaderPromoImage");
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data = url;
            // Coil's crossfade takes milliseconds, so a newly loaded image fades in over 200 ms.
            requestBuilder.crossfade(200);
            AsyncImages.asyncImage(requestBuilder.build(), null, tagged, null, ImageScales.headerScale, null, composer, 1769520, 1944);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A skipped pass still registers a restart with the same URLs and modifier.
            scope.updateScope = new HeaderPromoImageRestart(imageUrl, darkImageUrl, modifier, changed, 6);
        }
    }

    /**
     * Shows the action area at least 30 tall. The actions slide and fade in while the list is
     * non-empty, and slide and fade out when it becomes empty.
     */
    public static final void BottomSection(ImmutableList actions, Function1 onAction, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(980945805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Adding 384 marks the modifier slot as static. The skip test below therefore depends only
        // on the actions and the callback.
        int dirtyWithDefaults = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) | 384;
        if (composer.shouldExecute((dirtyWithDefaults & 147) != 146, dirtyWithDefaults & 1)) {
            // The node is built on Modifier.Companion. The argument passed in only reaches the
            // restart lambda when the body is skipped.
            modifier = androidx.compose.ui.Modifier.Companion;
            // heightIn is given only a minimum of 30. Bit 2 of the mask leaves the maximum at its
            // default.
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.heightIn(modifier, 30, 0.0f, 2),
                    "TransparentPaymentScreenBottomSection");
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeactivatedAssertion(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Visibility follows emptiness, so an empty list runs the exit animation instead of
            // removing the box.
            boolean visible = !actions.isEmpty();
            androidx.compose.animation.EnterTransition fadeIn = unnamed.AnimationBridges.fadeIn(null, 0.0f, 3);
            Object slideOffset = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.empty;
            // The slide offset lambdas are created once and remembered, so the enter and exit
            // transitions get stable function instances.
            if (slideOffset == composerEmpty) {
                slideOffset = new SlideOffsetLambda(1);
                composer.updateRememberedValue(slideOffset);
            }
            // The enter transition combines a fade with a vertical slide; the exit below mirrors
            // it with fade-out and slide-out.
            androidx.compose.animation.EnterTransition enter = fadeIn.plus(unnamed.AnimationBridges.slideInVertically((Function1) slideOffset));
            androidx.compose.animation.ExitTransition fadeOut = unnamed.AnimationBridges.fadeOut(null, 0.0f, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == composerEmpty) {
                exitOffset = new IndexedLambda(11);
                composer.updateRememberedValue(exitOffset);
            }
            // ActionsContent receives the actions and callback, and draws them only while
            // AnimatedVisibility keeps content shown.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, fadeOut.plus(unnamed.AnimationBridges.slideOutVertically((Function1) exitOffset)), null,
                    ComposableLambdaFactory.remember(-749716501, composer, new ActionsContent(actions, onAction, 2)), composer, 200064, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On a skipped pass modifier still holds the argument, so the restart lambda passes on
        // whichever value this pass used.
        androidx.compose.ui.Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BottomSectionRestart(actions, onAction, resultModifier, changed, 2);
        }
    }

    /**
     * Draws one payment action as a 78-wide centered column: a large circular icon button over a
     * label. Both the icon and the test tags depend on the action kind. The column and the button
     * share one interaction source, so a press on either shows the same feedback.
     */
    public static final void ActionButton(ActionState wyf, LambdaLayout lambdaLayout, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        int fromBody;
        String str;
        EatsIconSpec iconSpec;
        androidx.compose.ui.Modifier modifier2;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1085387238);
        // Adding 384 marks the modifier slot as static, and the column below is built on
        // Modifier.Companion.
        int dirty = changed | (composer.changed(wyf) ? 4 : 2) | (composer.changedInstance(lambdaLayout) ? 32 : 16) | 384;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            Object sourceValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.empty;
            // The interaction source is taken from the remembered slot when one is stored; an
            // empty slot asks the helper to create one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == composerEmpty ? InteractionSources.create(composer) : sourceValue);
            int[] actionMapping = ActionButtonMappings.$SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction;
            TransparentPaymentUiAction action = wyf.action;
            // The mapping array turns the enum ordinal into a case number from 1 to 6. Cases 1 and
            // 4 share the repeat-payment icon. An ordinal that maps to any other number throws
            // NoWhenBranchMatchedException.
            int iconIndex = actionMapping[action.ordinal()];
            if (iconIndex != 1) {
                if (iconIndex != 2) {
                    if (iconIndex != 3) {
                        if (iconIndex != 4) {
                            if (iconIndex != 5) {
                                if (iconIndex == 6) {
                                    fromBody = PaymentDrawables.ic_top_up_yandex_bank;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                fromBody = PaymentDrawables.ic_go_to_bank;
                            }
                        } else {
                            fromBody = PaymentDrawables.ic_repeat_payment;
                        }
                    } else {
                        fromBody = PaymentDrawables.ic_cancel_payment;
                    }
                } else {
                    fromBody = PaymentDrawables.ic_change_payment_method;
                }
            } else {
                fromBody = PaymentDrawables.ic_repeat_payment;
            }
            // The same case number picks a test-tag stem. "Icon" and "Text" are appended below for
            // the button and the label.
            int tagIndex = actionMapping[action.ordinal()];
            if (tagIndex != 1) {
                if (tagIndex != 2) {
                    if (tagIndex != 3) {
                        if (tagIndex != 4) {
                            if (tagIndex != 5) {
                                if (tagIndex == 6) {
                                    str = "TransparentPaymentScreenButtonTopUpYandex";
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                str = "TransparentPaymentScreenButtonGoToBank";
                            }
                        } else {
                            str = "TransparentPaymentScreenButtonCancelAndCreate";
                        }
                    } else {
                        str = "TransparentPaymentScreenButtonCancel";
                    }
                } else {
                    str = "TransparentPaymentScreenButtonChangePayment";
                }
            } else {
                str = "TransparentPaymentScreenButtonRetry";
            }
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            VerticalArrangementSpec verticalArrangement = Arrangements.center;
            // The width is fixed at 78 regardless of label length. The label wraps inside it.
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.width(base, 78), str);
            // The click handler is rebuilt when the caller's flags mark lambdaLayout as different,
            // or when the composer finds a new instance. Otherwise the remembered handler is kept.
            int clickChanged = (dirty & 112) != 32 && !composer.changedInstance(lambdaLayout) ? 0 : 1;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == composerEmpty) {
                clickHandler = new ActionClickLambda(lambdaLayout, 29);
                composer.updateRememberedValue(clickHandler);
            }
            androidx.compose.ui.Modifier clickable = Clickables.clickable(tagged, interactionSource, null, false, null, (Function0) clickHandler, 28);
            // The column centers its children both vertically and horizontally.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeactivatedAssertion(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            EatsCircleButtonBoxSizeProperty eatsCircleButtonBoxSizeProperty = EatsCircleButtonBoxSizeProperty.L;
            EatsCircleButtonStyleProperty eatsCircleButtonStyleProperty = EatsCircleButtonStyleProperty.MINOR;
            EatsIconSizeProperty eatsIconSizeProperty = EatsIconSizeProperty.L;
            Integer icon = fromBody;
            iconSpec = new EatsIconSpec(eatsIconSizeProperty, icon, null, null, null, null, null, 508);
            // Shifting dirty left by 6 moves lambdaLayout's slot (bits 4-6) into the button's
            // fourth slot (mask 7168), matching its position in the call.
            EatsCircleButtons.circleButton(new CircleButtonSpec(eatsCircleButtonBoxSizeProperty, eatsCircleButtonStyleProperty, iconSpec, true),
                    androidx.compose.ui.platform.TestTagKt.testTag(base, str.concat("Icon")), interactionSource, lambdaLayout, composer, 4488 | ((dirty << 6) & 7168), 0);
            // An 8-high spacer separates the button from its label.
            Spacers.spacer(composer, SizeModifiers.height(base, 8));
            StyledText label = wyf.label;
            composer.consume(TypographyLocals.local);
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.brandVariant);
            Typography typography;
            // Two brand variants map to one typography and six to the other. An unlisted variant
            // throws NoWhenBranchMatchedException. The same group key appears in each of the four
            // text-drawing functions here.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = YangoTypography.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = EdaTypography.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // The label color comes from the action's own styled text, and the type style from the
            // brand typography.
            TextStyleSpec textStyle = typography.buttonLabel();
            long color = ColorConverters.toColor(label.color);
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), str.concat("Text"));
            // The label fills the column width, and a fixed alignment value is passed to the text.
            TextAlignSpec textAlign = new TextAlignSpec(3);
            Texts.text(label.text, textModifier, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    130040);
            // Closes the column node opened above before the restart group ends.
            composer.endGroup(true);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionButtonRestart(wyf, lambdaLayout, modifier2, changed, 15);
        }
    }

    /**
     * Animates progress changes and draws them as a 6-high full-width linear bar, with a 0.5-high
     * divider line under it. The progress value is exposed to accessibility as a value within 0 to
     * 1.
     */
    public static final void ProgressIndicator(float progress, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-425694149);
        // Adding 48 marks the modifier slot as static, so only the progress value decides whether
        // the body runs.
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed | 48;
        androidx.compose.ui.Modifier modifier2;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
            // Progress moves with the shared tween. Changes smaller than 0.01 count as finished.
            // Only progress's slot bits are passed on, with 3072 marking the label slot static.
            androidx.compose.runtime.State animatedProgress = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(progress, ProgressSpecs.tween, 0.01F, "progress animation", null, composer, (dirty & 14) | 3072, 20);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeactivatedAssertion(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The bar and track colors are read from the palette on each run, so a palette change
            // recolors the bar.
            long progressColor = Closeables.palette(composer).progressColor();
            long trackColor = Closeables.palette(composer).progressTrackColor();
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 6),
                    "TransparentPaymentScreenProgressIndicator");
            float floatValue = ((Number) animatedProgress.getValue()).floatValue();
            FloatRange range = new FloatRange(0.0f, 1.0f);
            // The semantics report the current animated value, not the target, in the range 0 to
            // 1.
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifiers.semantics(indicatorModifier, true, new ProgressRangeInfo(floatValue, range));
            // The bar reads progress through a lambda that is rebuilt only when the animated state
            // object changes. Animation frames therefore do not re-create it.
            boolean progressChanged = composer.changed(animatedProgress);
            Object progressProvider = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.empty;
            if (progressChanged || progressProvider == composerEmpty) {
                progressProvider = new ProgressValueLambda(animatedProgress, 14);
                composer.updateRememberedValue(progressProvider);
            }
            Function0 progressFunction = (Function0) progressProvider;
            Object drawHandler = composer.rememberedValue();
            // The draw handler is created once and kept for the life of this slot.
            if (drawHandler == composerEmpty) {
                drawHandler = new IndexedLambda(10);
                composer.updateRememberedValue(drawHandler);
            }
            ProgressIndicators.linearProgress(progressFunction, semanticsModifier, progressColor, trackColor, 0, 0.0f, (Function1) drawHandler, composer, 1572864);
            // The divider is a separate box drawn with the palette's divider color directly under
            // the bar, tagged for UI tests.
            Boxes.box(androidx.compose.ui.platform.TestTagKt.testTag(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), (float) 0.5), Closeables.palette(composer).dividerColor(), Shapes.rectangle),
                    "TransparentPaymentScreenDividerLine"), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProgressIndicatorRestart(progress, modifier2, changed);
        }
    }

    /**
     * Lays out the loaded payment screen. An outer box holds a column and, on top of it, an
     * overlay that fills the box. The column holds an optional banner and a sheet with rounded
     * corners, which contains the upper section, progress bar and actions. function12 goes to the
     * banner and function1 to the actions.
     */
    public static final void Root(PaymentContentState yyf, Function1 function1, Function1 function12, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2065284678);
        int dirty;
        // Each of the four parameters is checked only when the caller left its slot unknown. Known
        // slots pass through from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(yyf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function12) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four "different" bits. The body is skipped only when the
        // state, both callbacks and the modifier are all unchanged.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Only the outer box uses the caller's modifier; the inner column and the sheet start
            // from Modifier.Companion.
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "TransparentPaymentScreenRoot");
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The same node constructor and setters are reused for all three nested nodes, so each
            // startReusableNode must be closed by endGroup in reverse order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            Function1 deactivatedAssertion = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeactivatedAssertion(composer, deactivatedAssertion);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, modifier2);
            // The box scope is needed later to size the overlay to the box.
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(topArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            NodeUpdater.updateKeyHash(hashCode2, composer, setKeyHash, composer, deactivatedAssertion);
            NodeUpdater.set(composer, setModifier, modifier3);
            PaymentBanner banner = yyf.banner;
            // Different replace-group keys for the no-banner and banner cases make the composer
            // treat them as separate groups. A banner appearing or disappearing therefore does not
            // mismatch the nodes that follow.
            if (banner == null) {
                composer.startReplaceGroup(2090144449);
            } else {
                composer.startReplaceGroup(2090144450);
                // Shifting dirty right by 3 moves function12's slot (bits 7-9) into the banner's
                // callback slot (mask 112).
                Banners.banner(banner, function12, null, composer, (dirty >> 3) & 112);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            long sheetColor = Closeables.palette(composer).sheetColor();
            float radius = 24;
            // The sheet spans the full width with the palette's sheet color. The rounded shape
            // gets radius 24 on its first two corners and 0 on the others.
            androidx.compose.ui.Modifier sheet = BackgroundModifiers.background(fullWidth, sheetColor, CornerShapes.rounded(radius, radius, 0.0f, 0.0f, 12));
            ColumnMeasurePolicy columnPolicy2 = StateHolderFactory.rememberStateHolder(topArrangement, startAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheet);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            NodeUpdater.set(composer, setLocalMap, localMap3);
            NodeUpdater.updateKeyHash(hashCode3, composer, setKeyHash, composer, deactivatedAssertion);
            NodeUpdater.set(composer, setModifier, modifier4);
            StyledText title = yyf.title;
            StyledText subtitle = yyf.subtitle;
            boolean titleHighlighted = yyf.titleHighlighted;
            // The stopwatch text and visibility, the title and its highlight flag all come
            // straight from the state. Flag 0 makes UpperSection compare every argument itself.
            UpperSection(title, subtitle, yyf.stopwatchText, yyf.stopwatchVisible, titleHighlighted, null, composer, 0);
            ProgressIndicator(yyf.progress, null, composer, 0);
            // BottomSection receives function1's slot bits unchanged, since the callback is its
            // second parameter here as well.
            BottomSection(yyf.actions, function1, null, composer, dirty & 112);
            // The first endGroup closes the sheet and the second closes the inner column. The
            // overlay below is then added as a direct child of the box.
            composer.endGroup(true);
            composer.endGroup(true);
            androidx.compose.animation.EnterTransition overlayEnter = unnamed.AnimationBridges.fadeIn(null, 0.0f, 3);
            androidx.compose.animation.ExitTransition overlayExit = unnamed.AnimationBridges.fadeOut(null, 0.0f, 3);
            // matchParentSize sizes the overlay to the box after the box is measured, so it covers
            // the banner and sheet without changing the box's size.
            androidx.compose.ui.Modifier overlayModifier = boxScope.matchParentSize();
            androidx.compose.runtime.internal.ComposableLambdaImpl overlayContent = PaymentComposableSingletons.overlay;
            // The overlay fades in and out with yyf.overlayVisible and stays drawn while fading
            // out.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(yyf.overlayVisible, overlayModifier, overlayEnter, overlayExit, null, overlayContent, composer, 200064, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the four arguments and the original flags so Root can
            // recompose without its caller.
            scope.updateScope = new ComposeRestartLambda(changed, 7, modifier, yyf, function12, function1);
        }
    }

    /**
     * Draws a loading placeholder: a full-width sheet 108 high with the same rounded corners and
     * color as Root's sheet. A medium spinner sits at its center.
     */
    public static final void Spinner(Composer composerParam, int changed) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-530585470);
        int dirty;
        // The only tracked value is the constant Modifier.Companion, so after the first pass only
        // a forced recomposition runs the body.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BiasAlignment alignment = Alignments.center;
            // The fixed height keeps the placeholder from collapsing to the spinner's size.
            androidx.compose.ui.Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 108);
            long sheetColor = Closeables.palette(composer).sheetColor();
            float radius = 24;
            androidx.compose.ui.Modifier sheet = BackgroundModifiers.background(sized, sheetColor, CornerShapes.rounded(radius, radius, 0.0f, 0.0f, 12));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheet);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeactivatedAssertion(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The spinner spec sets only the size. The remaining spec fields and the spinner's
            // modifier keep their defaults.
            Spinners.spinner(new SpinnerSpec(EatsSpinnerSizeProperty.M, null, 2), null, composer, 8, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SpinnerRestart(changed, 9, (byte) 0);
        }
    }

    /**
     * Draws the running time text in the brand's stopwatch style with tabular digits and the
     * palette's stopwatch color, padded and tagged for UI tests.
     */
    public static final void Stopwatch(String str, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-656794498);
        // Adding 48 marks the modifier slot as static, so only a change in the text runs the body.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | 48;
        androidx.compose.ui.Modifier modifier2;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
            composer.consume(TypographyLocals.local);
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.brandVariant);
            Typography typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = YangoTypography.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = EdaTypography.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // "tnum" selects tabular digits so the running time keeps a fixed width.
            TextStyleSpec textStyle = TextStyleSpec.copy(typography.stopwatch(), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777151);
            long color = Closeables.palette(composer).stopwatchTextColor();
            // The padding call supplies its first two values (16 and 19); mask 12 leaves the last
            // two at their defaults. dirty & 14 passes the text's slot bits to the text
            // composable.
            Texts.text(str, androidx.compose.ui.platform.TestTagKt.testTag(Paddings.padding(modifier2, 16, 19, 0.0f, 0.0f, 12), "TransparentPaymentScreenStopwatch"), color, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StopwatchRestart(changed, 11, modifier2, str);
        }
    }

    /**
     * Draws the subtitle full width, with the brand's subtitle style and the color carried by the
     * styled text.
     */
    public static final void Subtitle(StyledText subtitle, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1002521517);
        // The subtitle is compared only when the caller's flags leave its slot unknown. 48 marks
        // the modifier slot static.
        int dirty = ((changed & 6) == 0 ? (composer.changed(subtitle) ? 4 : 2) | changed : changed) | 48;
        androidx.compose.ui.Modifier modifier2;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
            composer.consume(TypographyLocals.local);
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.brandVariant);
            Typography typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = YangoTypography.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = EdaTypography.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // The style comes from the brand while the color comes from the data. A brand switch
            // changes the font but not the color.
            TextStyleSpec textStyle = typography.subtitle();
            long color = ColorConverters.toColor(subtitle.color);
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(modifier2, 1.0f), "TransparentPaymentScreenSubtitle");
            Texts.text(subtitle.text, textModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SubtitleRestart(subtitle, modifier2, changed, 12);
        }
    }

    /**
     * Draws the title through the shared title component, with the brand's title style, the data's
     * color and the highlight flag passed straight through.
     */
    public static final void Title(StyledText title, boolean highlighted, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-144548621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Adding 384 marks the modifier slot as static. The title and highlight flag are compared
        // only when the caller's flags leave them unknown.
        int dirtyWithDefaults = ((changed & 48) == 0 ? dirty | (composer.changed(highlighted) ? 32 : 16) : dirty) | 384;
        androidx.compose.ui.Modifier modifier2;
        if (composer.shouldExecute((dirtyWithDefaults & 147) != 146, dirtyWithDefaults & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            composer.consume(TypographyLocals.local);
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.brandVariant);
            Typography typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = YangoTypography.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = EdaTypography.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            TextStyleSpec textStyle = typography.title();
            long color = ColorConverters.toColor(title.color);
            String text = title.text;
            // The spec passes the text, style, color and highlight flag together with fixed values
            // 2 and 80. The title is tagged on a plain modifier.
            TitleTexts.title(new TitleSpec(text, textStyle, color, 2, highlighted, 80), androidx.compose.ui.platform.TestTagKt.testTag(base, "TransparentPaymentScreenTitle"), composer, 0, 0);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TitleRestart(title, highlighted, modifier2, changed, 17);
        }
    }

    /**
     * Chooses between the loading placeholder and the loaded screen from the screen state. Both
     * callbacks are passed to Root unchanged.
     */
    public static final void Content(PaymentScreenState state, Function1 function1, Function1 function12, Composer composerParam, int changed) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-616676639);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity check on state instead of equals, so an
            // unstable state type is compared by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function12) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(companion) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The loading state is detected by equality with its singleton, so an equal state
            // object also counts as loading.
            if (state.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(79245354);
                // Shifting dirty right by 9 moves the modifier slot (bits 10-12) into Spinner's
                // first slot.
                Spinner(composer, (dirty >> 9) & 14);
                composer.endReplaceGroup();
            } else {
                // Any state that is neither loading nor content ends composition with an error
                // built from this group's key instead of drawing nothing.
                if (!(state instanceof PaymentContentState)) {
                    throw ComposeErrors.invalidBranch(79243753, composer, false);
                }
                composer.startReplaceGroup(79248397);
                // 8176 keeps bits 4-12, so the flags for the callbacks and the modifier pass
                // through. The state's slot is dropped, making Root compare the cast state itself.
                Root((PaymentContentState) state, function1, function12, companion, composer, dirty & 8176);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRestart(state, function1, function12, changed);
        }
    }

    /**
     * Lays out a horizontally padded row. A weighted column with title, a 1-high spacer and
     * subtitle takes the free width, and the stopwatch text fades in to its right while
     * stopwatchVisible is true.
     */
    public static final void UpperSection(StyledText title, StyledText subtitle, String str, boolean stopwatchVisible, boolean titleHighlighted, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1111712060);
        // All five data parameters are always compared. 196608 marks the sixth (modifier) slot as
        // static.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changed(stopwatchVisible) ? 2048 : 1024) | (composer.changed(titleHighlighted) ? 16384 : 8192) | 196608;
        androidx.compose.ui.Modifier modifier2;
        // 74899 covers bit 0 and the "different" bit of all six slots. The body is skipped only
        // when every argument is unchanged.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
            float padding = 16;
            // Only horizontal padding of 16 is set here. Mask 2 leaves the vertical padding at its
            // default.
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(Paddings.symmetric(modifier2, padding, 0.0f, 2), "TransparentPaymentScreenUpperSection");
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            Function1 deactivatedAssertion = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeactivatedAssertion(composer, deactivatedAssertion);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, modifier3);
            RowLayout rowLayout = RowLayout.INSTANCE;
            // weight 1 with fill true lets the text column take all width the stopwatch leaves.
            // The padding call supplies its second and fourth values (16 and 12), and mask 5
            // defaults the other two.
            androidx.compose.ui.Modifier columnModifier = Paddings.padding(rowLayout.weight(1.0f, modifier2, true), 0.0f, padding, 0.0f, 12, 5);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            NodeUpdater.updateKeyHash(hashCode2, composer, setKeyHash, composer, deactivatedAssertion);
            NodeUpdater.set(composer, setModifier, modifier4);
            // Shifting dirty right by 9 moves titleHighlighted's slot (bits 13-15) into Title's
            // second slot, so Title can skip when neither value changed.
            Title(title, titleHighlighted, null, composer, (dirty & 14) | ((dirty >> 9) & 112));
            Spacers.spacer(composer, SizeModifiers.height(modifier2, 1));
            // Shifting dirty right by 3 moves subtitle's slot into Subtitle's first slot.
            Subtitle(subtitle, null, composer, (dirty >> 3) & 14);
            composer.endGroup(true);
            // The row scope comes first, so the stopwatch animates inside the row. Shifting dirty
            // right by 6 maps stopwatchVisible's slot onto the visibility slot. The content lambda
            // is remembered with the current text.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowLayout, stopwatchVisible, null, unnamed.AnimationBridges.fadeIn(null, 0.0f, 3),
                    unnamed.AnimationBridges.fadeOut(null, 0.0f, 3), null, ComposableLambdaFactory.remember(-1379146376, composer, new StopwatchContent(str, 10)), composer,
                    1600518 | ((dirty >> 6) & 112), 18);
            // The first endGroup above closed the column; this one closes the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpperSectionRestart(title, subtitle, str, stopwatchVisible, titleHighlighted, modifier2, changed);
        }
    }

    /**
     * Takes two exceptions: the first goes to the logger, and the second is wrapped in an error
     * event and emitted. They can be the same object or different ones. Logging runs before
     * emitting, so a failure in the logger stops the event.
     */
    public static void logAndEmitError(EbsLogger logger, Exception exc, Exception exc2, EventEmitter eventEmitter) {
        logger.error(exc);
        eventEmitter.emit(new Event.Error(exc2));
    }

    /**
     * Builds a line of the form "task-name label : measurement-name", with the label left-aligned
     * in at least 22 characters so names line up. The string is built even when FINE logging is
     * off.
     */
    public static final void logFine(Logger logger, NamedMeasurement ltd, TaskQueueInfo ttd, String str) {
        logger.fine(ttd.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + ltd.name);
    }

    /**
     * Describes the whole field to the input method. The full text is sent with startOffset 0, and
     * the selection is copied from the packed text range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 marks this as a full-text report rather than a partial
        // change, and partialEndOffset is set to the full length to match.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // Taking min and max puts the start first even when the selection was made backwards. A
        // packed range of (7, 3) reports start 3 and end 7.
        extractedText.selectionStart = TextRange.min(selection);
        extractedText.selectionEnd = TextRange.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline. Text
        // with one or more newlines reports flags 0.
        extractedText.flags = !StringUtils3.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Decides where a selectable lies relative to the selection anchor. With anchor info, the
     * comparator's order of the anchor's id against selectableId gives BEFORE for negative, AFTER
     * for positive and ON for zero. Without it, the result comes from SpanUtils5.resolve on the
     * two given directions.
     */
    public static final Direction resolveDirection(Direction selectionAdjustment, Direction anchor, SelectableInfoHolder infoHolder, long selectableId, AnchorInfo anchorInfo) {
        Direction cacheRectIfNeeded;
        if (anchorInfo != null) {
            // The comparator stored on the holder is cast to SelectableComparator, so the holder
            // must carry that type.
            int compare = ((SelectableComparator) infoHolder.comparator).compare(anchorInfo.selectableId, selectableId);
            if (compare < 0) {
                cacheRectIfNeeded = Direction.BEFORE;
            } else if (compare > 0) {
                cacheRectIfNeeded = Direction.AFTER;
            } else {
                cacheRectIfNeeded = Direction.ON;
            }
            if (cacheRectIfNeeded != null) {
                return cacheRectIfNeeded;
            }
        }
        // Reached only when anchorInfo is null, since the branch above returns one of three
        // values.
        return SpanUtils5.resolve(selectionAdjustment, anchor);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so this unchecked cast is erased
        // and any throwable leaves unchanged. Callers write "throw sneakyThrow(th)" so the
        // compiler sees the statement end; the return type is never produced.
        throw (T) thrown;
    }
}
