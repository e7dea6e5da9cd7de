/*
 * Groups unrelated static helpers: assertion reporting, reading and writing optional JSON template
 * fields, Jetpack Compose renderers for badge suffixes, a categories card and a loading skeleton,
 * an SNTP clock query, and small conversions for characters, rotations, dates and drawables. Every
 * assertion helper ends in reportAssertion, which lazily creates the shared AssertEnvironment and
 * then either throws or reports. Each readOptional method tries the value under its key, then a
 * "$"-prefixed variable reference from readStringVariable, then the previous template value, and
 * the writeOptional methods store those first two forms back under the same keys. The Compose
 * functions emit layout nodes by hand and pass their change bits down: renderSuffix calls the
 * text, text-icon and timer renderers, and renderTimerSuffix calls the digit and separator
 * renderers.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.yandex.android.common.assertion.AssertEnvironment;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionReason;
import com.yandex.div.json.expressions.Expression;
import com.sysatia.core.utils.date.YbDateFormat;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eats.favourite_category_impl.presentation.model.FavouriteCategoryMode;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class DynamiteAppHelpers {

    public static final Object lock = new Object();
    /**
     * Created on first use by reportAssertion, reportAssertionWithCause and tryReportAssertion and
     * then shared by all of them; its throwErrors answer decides whether a failed assertion throws
     * or is only reported.
     */
    public static AssertEnvironment assertEnvironment;
    /**
     * Monitor that queryNtpOffset enters around setting the socket timeout.
     */
    public static final Object secondaryLock = new Object();
    public static final HtmlRectFormatter placeholderHolder = new HtmlRectFormatter();
    public static final ServiceProvider7 listHolder = new ServiceProvider7(16);
    public static final SerializerWrapper lazyListHolder = new SerializerWrapper(new SwitchingFunction2(20));
    public static final FactoryProvider3 counterHolder = new FactoryProvider3(26);
    public static final SerializerWrapper lazyHolder = new SerializerWrapper(new CaseDispatchFunction(18));
    public static final TaggedHolder emptyConfig = new TaggedHolder(null, null, null, 22);
    public static final ServiceFactory17 emptyValueHolder = new ServiceFactory17(22);
    public static final FactoryProvider5 keyHolder = new FactoryProvider5(17);
    public static final ViewModelFactory9 mapHolder = new ViewModelFactory9(12);
    /**
     * Validator that readStringVariable passes when it reads "$"-prefixed variable references.
     */
    public static final TypeDispatcher nullDefaultHolder = new TypeDispatcher(25);
    public static final ProviderFactory51 stateCache = new ProviderFactory51(12);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(213763600, false, new ComposeSlotLambda2(14));
    public static TaggedHolder defaultConfig = null;
    /**
     * Loader thread found or started by getDynamiteClassLoader. It stays null while no thread
     * could be found or created, so the next call searches again.
     */
    public static Thread dynamiteLoaderThread = null;
    /**
     * Context class loader of the loader thread, cached by getDynamiteClassLoader. A null value is
     * looked up again on every call.
     */
    public static ClassLoader dynamiteClassLoader = null;
    /**
     * Filled by the first getCloseCircleIcon call and returned as is afterwards.
     */
    public static ImageVector closeCircleIcon = null;
    public static long lastSyncElapsed = 0;
    public static boolean debugEnabled = false;

    /**
     * Accepts any character that Character.digit treats as a base-10 digit, including non-ASCII
     * Unicode digits. For example '7' gives 7, while 'a' gives -1 from digit and therefore null.
     */
    public static Integer decimalDigitOrNull(char code) {
        Integer digit = Character.digit(code, 10);
        return digit >= 0 ? digit : null;
    }

    /**
     * Draws any drawable into a new ARGB_8888 bitmap sized from its intrinsic size or, failing
     * that, its bounds. Returns null when no positive size can be found or when the drawable is a
     * nine-patch.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable already holds a bitmap, so its own bitmap object is returned and
        // nothing is drawn.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {
            reportAssertion("You shouldn't convert 9-patch to bitmap!");
            return null;
        } else {
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            // Shape and vector drawables may report -1 as intrinsic size. Each missing dimension
            // falls back to the bounds on its own, so intrinsic -1 by 10 with bounds 24 by 24
            // gives a 24 by 10 bitmap.
            if (drawableWidth <= 0 || drawableHeight <= 0) {
                Rect drawableBounds = drawable.getBounds();
                if (drawableWidth <= 0) {
                    drawableWidth = drawableBounds.width();
                }
                if (drawableHeight <= 0) {
                    drawableHeight = drawableBounds.height();
                }
            }
            // With no positive size from either source there is nothing to draw into, and
            // Bitmap.createBitmap rejects a zero or negative size.
            if (drawableWidth <= 0 || drawableHeight <= 0) {
                return null;
            } else {
                Bitmap bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // setBounds changes the caller's drawable: it stays sized to the bitmap after this
                // call returns.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            }
        }
    }

    /**
     * Identical chars match whatever ignoreCase says. With ignoreCase, two chars match when their
     * uppercase forms are equal or, failing that, when the lowercase forms of those uppercase
     * forms are equal. The second test catches letters with several uppercase variants that fold
     * to one lowercase letter.
     */
    public static final boolean charsEqualIgnoreCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            char upperChar1 = Character.toUpperCase(char1);
            char upperChar2 = Character.toUpperCase(char2);
            if (upperChar1 == upperChar2) {
                return true;
            }
            char lowerChar1 = Character.toLowerCase(upperChar1);
            char lowerChar2 = Character.toLowerCase(upperChar2);
            return lowerChar1 == lowerChar2;
        }
    }

    /**
     * The AssertionError is built first so the throwing branch raises it with the given message.
     * In the reporting branch reportAsserts is called with no arguments and the method returns
     * normally, so callers such as assertTrue carry on after a failure unless the environment
     * throws.
     */
    public static void reportAssertion(String message) {
        AssertionError error = new AssertionError(message);
        if (assertEnvironment == null) {
            assertEnvironment = new AssertEnvironment();
        }
        AssertEnvironment env = assertEnvironment;
        if (env.throwErrors()) {
            throw error;
        } else {
            env.reportAsserts();
        }
    }

    /**
     * Makes the same throw-or-report decision as reportAssertion, with cause attached so a thrown
     * error carries the original stack trace. initCause succeeds here because the String
     * constructor leaves the cause unset; a second initCause on the same error would throw
     * IllegalStateException.
     */
    public static void reportAssertionWithCause(String message, Throwable cause) {
        AssertionError error = new AssertionError(message);
        error.initCause(cause);
        if (assertEnvironment == null) {
            assertEnvironment = new AssertEnvironment();
        }
        AssertEnvironment env = assertEnvironment;
        if (env.throwErrors()) {
            throw error;
        } else {
            env.reportAsserts();
        }
    }

    /**
     * A null or empty message adds no prefix, and any other message is followed by one space. When
     * both values print the same text, for example a Long 5 and an Integer 5, the short form would
     * read expected:<5> but was:<5>. The message then switches to the class-qualified form from
     * describeObject so the two can be told apart.
     */
    public static void failNotEquals(String message, Object expected, Object actual) {
        String formatted = "";
        if (message != null && !message.equals("")) {
            formatted = message + " ";
        }
        String expectedStr = String.valueOf(expected);
        String actualStr = String.valueOf(actual);
        String assertionMessage;
        if (expectedStr.equals(actualStr)) {
            assertionMessage = StringUtils5.startBuilder(formatted, "expected: ")
                    .append(describeObject(expected, expectedStr)).append(" but was: ")
                    .append(describeObject(actual, actualStr)).toString();
        } else {
            assertionMessage = formatted + "expected:<" + expectedStr + "> but was:<" + actualStr + ">";
        }
        reportAssertion(assertionMessage);
    }

    /**
     * Puts the runtime class name, or the word null when there is no object, in front of the
     * printed value and wraps the value in angle brackets.
     */
    public static String describeObject(Object object, String str) {
        String objectStr;
        if (object == null) {
            objectStr = "null";
        } else {
            objectStr = object.getClass().getName();
        }
        return HashUtils2.concatFour(objectStr, "<", str, ">");
    }

    /**
     * Requires a drawable with positive intrinsic width and height, because both go straight into
     * createBitmap, which rejects sizes of zero or less. A null drawable fails at requireNonNull
     * with a NullPointerException. As in drawableToBitmap, the drawable keeps the bitmap's bounds
     * afterwards.
     */
    public static Bitmap drawableResourceToBitmap(Context context, Integer drawableResourceId) {
        Drawable drawable = context.getDrawable(drawableResourceId);
        Objects.requireNonNull(drawable);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Builds a 16 by 16 vector of a solid circle with a cross on the first call and returns the
     * cached ImageVector on later calls.
     */
    public static final ImageVector getCloseCircleIcon() {
        ImageVector cached = closeCircleIcon;
        if (cached != null) return cached;

        ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder(
                "CloseCircleSolidSm", (float) 16.0, (float) 16.0, 16.0f, 16.0f);

        // The fill is opaque black: alpha byte 0xFF with zero red, green and blue.
        androidx.compose.ui.graphics.SolidColor color = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));

        // The path starts at (8, 0.5), the top point of the circle drawn next.
        PathBuilder path = CreatePairKt.createPair(8.0f, 0.5f);

        // Outer circle
        path.curveTo(12.142f, 0.5f, 15.5f, 3.858f, 15.5f, 8.0f);
        // Each of the four cubic segments covers a quarter of a circle of radius 7.5 around (8,
        // 8). The control points sit 4.142 from the end points, which is 7.5 times the common
        // 0.5523 factor for approximating a quarter circle.
        path.curveTo(15.5f, 12.142f, 12.142f, 15.5f, 8.0f, 15.5f);
        path.curveTo(3.858f, 15.5f, 0.5f, 12.142f, 0.5f, 8.0f);
        path.curveTo(0.5f, 3.858f, 3.858f, 0.5f, 8.0f, 0.5f);
        path.close();

        // Cross inside the circle
        path.moveTo(8.0f, 6.939f);
        // The cross is a single outline with twelve corners on lines at 45 degrees through the
        // center. Neighbouring corners such as (5.249, 4.188) and (4.188, 5.249) are 1.061 * √2 ≈
        // 1.5 apart, so each arm is 1.5 units wide.
        path.lineTo(5.249f, 4.188f);
        path.lineTo(4.188f, 5.249f);
        path.lineTo(6.939f, 8.0f);
        path.lineTo(4.188f, 10.751f);
        path.lineTo(5.249f, 11.811f);
        path.lineTo(8.0f, 9.061f);
        path.lineTo(10.751f, 11.811f);
        path.lineTo(11.811f, 10.751f);
        path.lineTo(9.061f, 8.0f);
        path.lineTo(11.811f, 5.249f);
        path.lineTo(10.751f, 4.188f).lineTo(8.0f, 6.939f).close();

        ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, color, 1.0f, 0.0f,
                0, 4.0f);

        ImageVector result = builder.build();
        closeCircleIcon = result;
        return result;
    }

    /**
     * For an opposite-facing pair the destination rotation is subtracted from the source, and 360
     * is added before the modulo so the result stays within 0..359 for inputs in that range.
     * Source 90 with destination 270 gives (90 - 270 + 360) % 360 = 180. For the same facing the
     * two angles add: 90 and 270 give 0.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // Priority 2 is Log.VERBOSE, so the message string is built only when that tag is loggable
        // at verbose level.
        if (ViewUtils3.isLoggable(2, "CameraOrientationUtil")) {
            ViewUtils3.logDebug("CameraOrientationUtil",
                    HashUtils2.buildIntsAndStrings(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Returns a CounterState whose valid flag ends false whenever a requested value had to be
     * corrected; each correction is also logged. The checks run in a fixed order: bucket cap,
     * range swap, bucket floor, then the span limit, which is computed from the final range and
     * has the last word. Example: min 0, max 4, buckets 50 gives min 1, bucket count 5 and valid
     * false.
     */
    public static CounterState createHistogram(int minValue, int maxValue, int bucketCount) {
        // The lower bound is raised to 1 and the upper bound held one below Integer.MAX_VALUE
        // without touching the valid flag. For an unswapped range this keeps max - min + 2 within
        // int: the largest case is 2147483646 - 1 + 2 = 2147483647.
        int clampedMin = Math.max(minValue, 1);
        int clampedMax = Math.min(maxValue, 2147483646);
        CounterState state = new CounterState();
        state.valid = true;
        state.minValue = clampedMin;
        state.maxValue = clampedMax;
        state.bucketCount = bucketCount;
        // The cap runs first, so a request for 2000 buckets becomes 1002 before the other checks.
        if (bucketCount > 1002) {
            Log.e("Histogram", String.format(Locale.US, "Number of buckets was limited to %d instead of requested %d.", Arrays.copyOf(new Object[]{Integer.valueOf(1002), Integer.valueOf(state.bucketCount)}, 2)));
            state.valid = false;
            state.bucketCount = 1002;
        }
        // A reversed range is repaired by swapping rather than rejected: min 10 with max 3 becomes
        // 3..10.
        if (state.minValue > state.maxValue) {
            Log.e("Histogram", "Minimum value is greater than maximum value, they were swaped.");
            state.valid = false;
            int temp = state.minValue;
            state.minValue = state.maxValue;
            state.maxValue = temp;
        }
        int currentBuckets = state.bucketCount;
        // Fewer than 3 requested buckets are raised to 3, for example 1 becomes 3, and the span
        // check below can still lower the count.
        if (currentBuckets < 3) {
            Log.e("Histogram", String.format(Locale.US, "Minimum number of buckets was increased to 3 instead of requested %d.", Arrays.copyOf(new Object[]{Integer.valueOf(currentBuckets)}, 1)));
            state.valid = false;
            state.bucketCount = 3;
        }
        // The span check caps buckets at max - min + 2. With min 1, max 4 and 50 buckets, the cap
        // first gives 50, then the span gives 4 - 1 + 2 = 5.
        int maxPossibleBuckets = state.maxValue - state.minValue + 2;
        if (state.bucketCount > maxPossibleBuckets) {
            Log.e("Histogram", String.format(Locale.US, "Number buckets was limited to %d according to minimum and maximum value.", Arrays.copyOf(new Object[]{Integer.valueOf(maxPossibleBuckets)}, 1)));
            state.valid = false;
            state.bucketCount = maxPossibleBuckets;
        }
        return state;
    }

    /**
     * True as soon as the fragment itself is being removed or its activity is finishing. Otherwise
     * the method walks up the parent chain and stops at the first ancestor that is being removed.
     * requireActivity throws IllegalStateException for a fragment that is not attached, so the
     * fragment must be attached when this is called.
     */
    public static final boolean isFragmentHierarchyRemoving(Fragment fragment) {
        if (fragment.isRemoving() || fragment.requireActivity().isFinishing()) return true;

        Fragment current = fragment.getParentFragment();
        boolean result = false;
        while (!result && current != null) {
            result = current.isRemoving();
            current = current.getParentFragment();
        }
        return result;
    }

    /**
     * True for Java whitespace such as tab and newline, and also for Unicode space separators such
     * as the no-break space U+00A0, which Character.isWhitespace rejects.
     */
    public static boolean isWhitespaceOrSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Maps each horizontal arrangement of the layout DSL onto the matching Arrangements constant.
     * The default branch throws NoWhenBranchMatchedException and can be reached only when the enum
     * gains a constant that has no case here.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal toHorizontalArrangementSpec(ViHorizontalArrangement viArrangement) {
        switch (viArrangement) {
            case START:
                return Arrangements.START;
            case CENTER:
                return Arrangements.CENTER;
            case END:
                return Arrangements.End;
            case SPACE_BETWEEN:
                return Arrangements.SPACE_BETWEEN;
            case SPACE_AROUND:
                return Arrangements.SPACE_AROUND;
            case SPACE_EVENLY:
                return Arrangements.SPACE_EVENLY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps TOP, CENTER and BOTTOM onto Compose vertical alignments, with CENTER becoming
     * CENTER_VERTICALLY. An enum constant with no case here throws NoWhenBranchMatchedException.
     */
    public static final androidx.compose.ui.Alignment.Vertical toVerticalAlignmentSpec(ViVerticalAlignment viAlignment) {
        switch (viAlignment) {
            case TOP:
                return Alignments.TOP;
            case CENTER:
                return Alignments.CENTER_VERTICALLY;
            case BOTTOM:
                return Alignments.BOTTOM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads four bytes big-endian, most significant first, as a non-negative long; offset + 3 must
     * lie inside data. The masks matter because the shifts happen in int: byte 0x80 shifted by 24
     * is the negative int -2147483648, which widens to a long with its high bits set, and &
     * 0xFF000000L clears those bits to give 2147483648. Bytes 00 00 01 02 give 258.
     */
    public static long readUnsignedInt(int offset, byte[] data) {
        // Bytes are read as unsigned values before being combined into a long
        int b0 = data[offset] & 0xFF;
        int b1 = data[offset + 1] & 0xFF;
        int b2 = data[offset + 2] & 0xFF;
        int b3 = data[offset + 3] & 0xFF;
        return ((b0 << 24) & 0xFF000000L)
                + ((b1 << 16) & 0x00FF0000L)
                + ((b2 << 8)  & 0x0000FF00L)
                +  (b3        & 0x000000FFL);
    }

    /**
     * Reads the value at key with identity conversion and an always-valid check, leaving the
     * missing-value fallback to readOptionalWithFunction.
     */
    public static AccessibilityValue readOptionalValue(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue) {
        return readOptionalWithFunction(env, json, key, allowVariable, previousValue,
                ParserDefaults.IDENTITY_CONVERTER, ParserDefaults.ALWAYS_VALID);
    }

    /**
     * A value present under key is wrapped together with allowVariable in a TaggedObjectValue.
     * Only a MISSING_VALUE parsing error is recovered: resolveOptionalValue then tries the "$key"
     * variable reference, the previous value, and OnOffFlag.ON when allowVariable is true. If that
     * chain yields null, the original exception is rethrown. Parsing errors with any other reason
     * propagate unchanged.
     */
    public static AccessibilityValue readOptionalWithLazy(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue, Lazy externalHolder) {
        try {
            Object value = androidx.datastore.preferences.protobuf.o.M(env, json, key, externalHolder);
            return new TaggedObjectValue(value, allowVariable);
        } catch (ParsingException e) {
            if (e.getReason() != ParsingExceptionReason.MISSING_VALUE) throw e;
            AccessibilityValue fallback = resolveOptionalValue(allowVariable, readStringVariable(env, json, key), previousValue);
            if (fallback == null) throw e;
            return fallback;
        }
    }

    /**
     * Same recovery as readOptionalWithLazy. Here the raw value is first passed through transform
     * and must satisfy checker, and a failure of either surfaces as a ParsingException whose
     * reason decides whether the fallback applies.
     */
    public static AccessibilityValue readOptionalWithFunction(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue, Function1 transform, ListCheck checker) {
        try {
            Object value = androidx.datastore.preferences.protobuf.o.P(json, key, transform, checker);
            return new TaggedObjectValue(value, allowVariable);
        } catch (ParsingException e) {
            if (e.getReason() != ParsingExceptionReason.MISSING_VALUE) throw e;
            AccessibilityValue fallback = resolveOptionalValue(allowVariable, readStringVariable(env, json, key), previousValue);
            if (fallback == null) throw e;
            return fallback;
        }
    }

    /**
     * Expression reader with identity conversion and an always-valid check, keeping the throwing
     * fallback of readOptionalExpressionWithFunction.
     */
    public static AccessibilityValue readOptionalExpression(DelegatingNode env, JSONObject json, String key, ValueHolder23 validator, boolean allowVariable, AccessibilityValue previousValue) {
        return readOptionalExpressionWithFunction(env, json, key, validator, allowVariable, previousValue,
                ParserDefaults.IDENTITY_CONVERTER, ParserDefaults.ALWAYS_VALID);
    }

    /**
     * Reads key as an Expression, checked by validator after transform and checker. A
     * MISSING_VALUE error takes the same variable, previous value and OnOffFlag chain as
     * readOptionalWithLazy, and the error is rethrown when the chain is empty.
     */
    public static AccessibilityValue readOptionalExpressionWithFunction(DelegatingNode env, JSONObject json, String key, ValueHolder23 validator, boolean allowVariable, AccessibilityValue previousValue, Function1 transform, ListCheck checker) {
        try {
            Expression expr = com.yandex.div.internal.parser.a.b(env, json, key, validator, transform, checker);
            return new TaggedObjectValue(expr, allowVariable);
        } catch (ParsingException e) {
            if (e.getReason() != ParsingExceptionReason.MISSING_VALUE) throw e;
            AccessibilityValue fallback = resolveOptionalValue(allowVariable, readStringVariable(env, json, key), previousValue);
            if (fallback == null) throw e;
            return fallback;
        }
    }

    /**
     * Reads the whole list under key with externalHolder and filter and wraps it as one value. A
     * MISSING_VALUE error takes the same fallback chain as the other try-based readers, and other
     * parsing errors propagate.
     */
    public static AccessibilityValue readOptionalList(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue, Lazy externalHolder, ListFilter filter) {
        try {
            List list = androidx.datastore.preferences.protobuf.o.R(env, json, key, externalHolder, filter);
            return new TaggedObjectValue(list, allowVariable);
        } catch (ParsingException e) {
            if (e.getReason() != ParsingExceptionReason.MISSING_VALUE) throw e;
            AccessibilityValue fallback = resolveOptionalValue(allowVariable, readStringVariable(env, json, key), previousValue);
            if (fallback == null) throw e;
            return fallback;
        }
    }

    /**
     * Works without exceptions: a null parse result for the fixed "colors" key is treated as
     * absent. The method then tries "$colors", then the previous value, and finally returns
     * OnOffFlag.ON or OFF by allowVariable. Unlike the try-based readers, it returns OFF when
     * allowVariable is false instead of failing.
     */
    public static AccessibilityValue readOptionalColors(DelegatingNode env, JSONObject json, FunctionHandler validator, boolean allowVariable, AccessibilityValue previousValue, Function1 transform, ListFilter filter) {
        ItemsSource3 value = com.yandex.div.internal.parser.a.f(env, json, "colors", validator, transform, filter);
        if (value != null) return new TaggedObjectValue(value, allowVariable);
        String variable = readStringVariable(env, json, "colors");
        if (variable != null) return new TypedParamsWithString(allowVariable, variable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        return allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
    }

    /**
     * Null-checking counterpart of readOptionalWithLazy for a single value under key. When nothing
     * is found it ends in OnOffFlag.ON or OFF rather than throwing.
     */
    public static AccessibilityValue readOptionalColorValue(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue, Lazy externalHolder) {
        Object value = androidx.datastore.preferences.protobuf.o.S(env, json, key, externalHolder);
        if (value != null) return new TaggedObjectValue(value, allowVariable);
        String variable = readStringVariable(env, json, key);
        if (variable != null) return new TypedParamsWithString(allowVariable, variable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        return allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
    }

    /**
     * Reads key through transform with an always-valid check, then takes the null-based chain:
     * variable reference, previous value, then OnOffFlag.ON or OFF by allowVariable.
     */
    public static AccessibilityValue readOptionalFunctionValue(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue, Function1 transform) {
        Object value = androidx.datastore.preferences.protobuf.o.T(env, json, key, transform, ParserDefaults.ALWAYS_VALID);
        if (value != null) return new TaggedObjectValue(value, allowVariable);
        String variable = readStringVariable(env, json, key);
        if (variable != null) return new TypedParamsWithString(allowVariable, variable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        return allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
    }

    /**
     * Expression reader that receives null for an absent key instead of an exception; the final
     * argument null is the parser's default. The fallback order is the same as in the other
     * null-checking readers.
     */
    public static AccessibilityValue readOptionalExpressionOrString(DelegatingNode env, JSONObject json, String key, ValueHolder23 validator, boolean allowVariable, AccessibilityValue previousValue, Function1 transform, ListCheck checker) {
        Expression expr = com.yandex.div.internal.parser.a.e(env, json, key, validator, transform, checker, null);
        if (expr != null) return new TaggedObjectValue(expr, allowVariable);
        String variable = readStringVariable(env, json, key);
        if (variable != null) return new TypedParamsWithString(allowVariable, variable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        return allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
    }

    /**
     * Draws one suffix inside a centered box and picks the renderer from the model's runtime
     * class: StyledText, TextIconModel or TimerState2. Any other class ends in the error built by
     * HashUtils2.noWhenBranchError. changed carries Compose change bits, a force bit followed by
     * three bits per parameter, and changed1 marks parameters left at their defaults.
     */
    public static final void renderSuffix(ListItemModel listItemModel, Modifier modifier, Function0 onPress, boolean effectsEnabled, Composer composer, int changed, int changed1) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(642967607);
        int paramChanged1;
        // Slot 0, listItemModel, uses the bits under 0xe. When the caller left it unknown, the
        // composer compares it by equals and stores 4 for different or 2 for the same.
        if ((changed & 6) == 0) {
            paramChanged1 = (restartGroup.changed(listItemModel) ? 4 : 2) | changed;
        } else {
            paramChanged1 = changed;
        }
        // changed1 flags defaulted parameters: value 2 for modifier, 4 for onPress and 8 for
        // effectsEnabled.
        int modifierDefault = changed1 & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (0x30 in this slot), so it can never count as
            // changed.
            paramChanged1 |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            paramChanged1 |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onPressDefault = changed1 & 4;
        Function0 currentOnPress;
        if (onPressDefault != 0) {
            paramChanged1 |= 0x180;
            currentOnPress = onPress;
        } else if ((changed & 0x180) == 0) {
            currentOnPress = onPress;
            paramChanged1 |= restartGroup.changedInstance(onPress) ? 256 : 128;
        } else {
            currentOnPress = onPress;
        }
        int effectsDefault = changed1 & 8;
        if (effectsDefault != 0) {
            paramChanged1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            paramChanged1 |= restartGroup.changed(effectsEnabled) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the lowest bit of each of the four slots. Equality with
        // 0x492 (1170) means every parameter is the same or static and nothing forces a run, so
        // the composer may skip the body and keep its previous output.
        if (restartGroup.shouldExecute((paramChanged1 & 0x493) != 1170, paramChanged1 & 1)) {
            // Defaults are filled in only when the body runs. On a skip the restart lambda keeps
            // the raw arguments together with changed1, so the defaults are applied again when it
            // reruns.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onPressDefault != 0) {
                currentOnPress = null;
            }
            if (effectsDefault != 0) {
                effectsEnabled = false;
            }
            // The box node is emitted by hand: the node is reused or created, then its measure
            // policy, composition locals, key hash and modifier are set, and the matching endNode
            // closes it. The other nodes in this file follow the same sequence.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, currentModifier);
            Function0 setFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(setFactory);
            } else {
                restartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(restartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(restartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(restartGroup, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(restartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(restartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), outerModifier);
            // The branch follows the model's class, so a new suffix model type needs a branch here
            // or composition ends in the error below.
            if (listItemModel instanceof StyledText) {
                // Each branch wraps its child in a replace group with its own key, so switching
                // the model type replaces the child's slots instead of reusing the slots of
                // another type.
                restartGroup.startReplaceGroup(-110547779);
                // paramChanged1 >> 6 & 0x70 moves effectsEnabled's slot (0xc00) into the callee's
                // second slot, where z sits: a static 0xc00 becomes 0x30, the static marker there.
                renderTextSuffix((StyledText) listItemModel, effectsEnabled, null, restartGroup, paramChanged1 >> 6 & 0x70);
                restartGroup.endReplaceGroup();
            } else if (listItemModel instanceof TextIconModel) {
                restartGroup.startReplaceGroup(-110544639);
                renderTextIconSuffix((TextIconModel) listItemModel, effectsEnabled, null, restartGroup, paramChanged1 >> 6 & 0x70);
                restartGroup.endReplaceGroup();
            } else {
                if (!(listItemModel instanceof TimerState2)) {
                    throw HashUtils2.noWhenBranchError(-110549586, restartGroup, false);
                }
                restartGroup.startReplaceGroup(868185448);
                // The extra term paramChanged1 << 3 & 0x1c00 moves onPress's slot (0x380) into the
                // fourth slot of renderTimerSuffix, where function0 sits: static 0x180 becomes
                // 0xc00.
                renderTimerSuffix((TimerState2) listItemModel, effectsEnabled, null, currentOnPress, restartGroup, paramChanged1 >> 6 & 0x70 | paramChanged1 << 3 & 0x1c00);
                restartGroup.endReplaceGroup();
            }
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }

        // When this scope is invalidated later, the runtime calls the registered lambda, which
        // reruns renderSuffix with the same arguments and flags.
        ScopeUpdateScope scopeUpdateRecord = restartGroup.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposeLambdaWrapper10(listItemModel, currentModifier, currentOnPress, effectsEnabled, changed, changed1));
        }
    }

    /**
     * Uses TypeHelperDefaults.DEFAULT as validator with identity conversion. Absent values go
     * through the variable, previous value and OnOffFlag steps instead of throwing.
     */
    public static AccessibilityValue readOptionalDefaultExpression(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue) {
        return readOptionalExpressionOrString(env, json, key, TypeHelperDefaults.DEFAULT, allowVariable,
                previousValue, ParserDefaults.IDENTITY_CONVERTER, ParserDefaults.ALWAYS_VALID);
    }

    /**
     * Draws a StyledText badge: a centered box whose minimum size, corner radius (which depends on
     * z) and inner padding all come from the style through MetaPadding. The text color comes from
     * the style, and the text is limited to one line for DEFAULT badges and two lines for INFORMER
     * badges.
     */
    public static final void renderTextSuffix(StyledText styledText, boolean z, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-922492827);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (g.changed(styledText) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Slot 1, z, is compared only when the caller left it unknown. 0x180 then marks the third
        // slot, the modifier, as static.
        int i2 = ((i & 0x30) == 0 ? i1 | (g.changed(z) ? 32 : 16) : i1) | 0x180;
        Modifier w;
        // 0x93 selects the force bit and the low bits of the first three slots, and 146 (0x92)
        // means none of them is marked different.
        if (g.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            w = Modifier.Companion;
            BiasAlignment alignment = Alignments.CENTER;
            // The minimum size is applied before the background, and the padding after it, so the
            // background fills the padded area.
            Modifier b = ModifierUtils.wrapContent(ModifierUtils.sizeIn(w, MetaPadding.paddingOf(styledText.style), 0.0F, 2));
            TextBadge2 textBadge2 = styledText.style;
            Modifier b2 = PaddingModifiers.padding(SurfaceUi.background(b, ((Color2) textBadge2.backgroundColor.invoke(g, 0)).value, CornerSizes.ofFloat(MetaPadding.radiusOf(textBadge2, z))),
                    MetaPadding.paddingValuesOf(textBadge2));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap l = g.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b2);
            Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            EatsSharingUtils.updateNodeIfInserting(g, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(g, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            long textColorOf = MetaPadding.textColorOf(textBadge2);
            TextStyle textStyle3 = MetaPadding.textStyleOf(textBadge2, g);
            long color = ((Color2) textBadge2.textColor.invoke(g, 0)).value;
            int maxLines;
            // DEFAULT badges stay on one line and INFORMER badges may wrap to two. A new kind
            // without a case here throws NoWhenBranchMatchedException during composition.
            switch (textBadge2.kind) {
                case DEFAULT:
                    maxLines = 1;
                    break;
                case INFORMER:
                    maxLines = 2;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EatsText.EatsText(styledText.text, null, color, textColorOf, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle3, g, 0, 384,
                    110570);
            g.endNode();
        } else {
            g.skipToGroupEnd();
            w = modifierCompanion;
        }
        ScopeUpdateScope j = g.endRestartGroup();
        if (j != null) {
            j.updateScope(new ComposeLambda(styledText, z, w, i, 9));
        }
    }

    public static AccessibilityValue readOptionalListValue(DelegatingNode env, JSONObject json, String key, boolean allowVariable, AccessibilityValue previousValue, Lazy externalHolder) {
        List list = androidx.datastore.preferences.protobuf.o.U(env, json, key, externalHolder);
        if (list != null) return new TaggedObjectValue(list, allowVariable);
        String variable = readStringVariable(env, json, key);
        if (variable != null) return new TypedParamsWithString(allowVariable, variable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        return allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
    }

    /**
     * Draws a row badge: weighted text, a spacer, then an icon. The text style depends on the mode
     * ordinal: ordinal 0 uses the caption style for S, M and L and the carousel caption style for
     * CAROUSEL, and ordinal 1 uses the compact caption style. Spacer width and icon size come from
     * one size mapping, which gives spacing 1 with an 8-unit icon, or spacing 2 with icons of 10,
     * 14 or 16.
     */
    public static final void renderTextIconSuffix(TextIconModel textIconModel, boolean z, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(653335237);
        int i1;
        if ((i & 6) == 0) {
            // changedInstance compares by identity, while renderTextSuffix compares its model with
            // equals-based changed.
            i1 = i | (g.changedInstance(textIconModel) ? 4 : 2);
        } else {
            i1 = i;
        }
        int i2 = ((i & 0x30) == 0 ? i1 | (g.changed(z) ? 32 : 16) : i1) | 0x180;
        Modifier w;
        if (g.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            w = Modifier.Companion;
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            // Minimum size, background, then padding, in the same order as renderTextSuffix.
            Modifier b = ModifierUtils.wrapContent(ModifierUtils.sizeIn(w, MetaPadding.paddingOf(textIconModel.style), 0.0F, 2));
            BadgeTextIcon badgeTextIcon = textIconModel.style;
            Modifier b2 = PaddingModifiers.padding(SurfaceUi.background(b, ((Color2) badgeTextIcon.backgroundColor.invoke(g, 0)).value, CornerSizes.ofFloat(MetaPadding.radiusOf(badgeTextIcon, z))),
                    MetaPadding.paddingValuesOf(badgeTextIcon));
            RowMeasurePolicy rememberMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, alignment, g, 48);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap l = g.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b2);
            Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberMeasurePolicy);
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            EatsSharingUtils.updateNodeIfInserting(g, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(g, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            long textColorOf = MetaPadding.textColorOf(badgeTextIcon);
            // The mode is read by ordinal, so reordering that enum changes which text style is
            // chosen.
            int ordinal = badgeTextIcon.mode.ordinal();
            EatsBadgeSuffixSize size = badgeTextIcon.size;
            TextStyle textStyle3;
            // Each branch reads ThemeLocals.LOCAL and the brand provider inside nested replace
            // groups with fixed keys. Reading a composition local subscribes this scope to its
            // changes even when the value is not used further.
            switch (ordinal) {
                case 0:
                    g.startReplaceGroup(-1310464373);
                    switch (size) {
                        case S:
                            {
                                g.startReplaceGroup(-735007853);
                                g.consume(ThemeLocals.LOCAL);
                                g.startReplaceGroup(-272984043);
                                EatsBrandsVariant variant = (EatsBrandsVariant) g.consume(SharedProviderHolder.provider);
                                BrandStyleSpec styleSpec;
                                // Flowers and Yango use ThemeTokens4 and every other brand
                                // uses DefaultStyleProvider. A new brand constant needs a case here and in
                                // each repeated block below, or rendering throws.
                                switch (variant) {
                                    case Flowers:
                                    case Yango:
                                        styleSpec = ThemeTokens4.INSTANCE;
                                        break;
                                    case Eda:
                                    case Express24:
                                    case MarketDelivery:
                                    case MenuAm:
                                    case Pharmacy:
                                    case Ultima:
                                        styleSpec = DefaultStyleProvider.INSTANCE;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                g.endReplaceGroup();
                                textStyle3 = styleSpec.captionStyle();
                                g.endReplaceGroup();
                                break;
                            }
                        case M:
                            {
                                g.startReplaceGroup(-735005549);
                                g.consume(ThemeLocals.LOCAL);
                                g.startReplaceGroup(-272984043);
                                EatsBrandsVariant variant = (EatsBrandsVariant) g.consume(SharedProviderHolder.provider);
                                BrandStyleSpec styleSpec;
                                switch (variant) {
                                    case Flowers:
                                    case Yango:
                                        styleSpec = ThemeTokens4.INSTANCE;
                                        break;
                                    case Eda:
                                    case Express24:
                                    case MarketDelivery:
                                    case MenuAm:
                                    case Pharmacy:
                                    case Ultima:
                                        styleSpec = DefaultStyleProvider.INSTANCE;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                g.endReplaceGroup();
                                textStyle3 = styleSpec.captionStyle();
                                g.endReplaceGroup();
                                break;
                            }
                        case L:
                            {
                                g.startReplaceGroup(-735003245);
                                g.consume(ThemeLocals.LOCAL);
                                g.startReplaceGroup(-272984043);
                                EatsBrandsVariant variant = (EatsBrandsVariant) g.consume(SharedProviderHolder.provider);
                                BrandStyleSpec styleSpec;
                                switch (variant) {
                                    case Flowers:
                                    case Yango:
                                        styleSpec = ThemeTokens4.INSTANCE;
                                        break;
                                    case Eda:
                                    case Express24:
                                    case MarketDelivery:
                                    case MenuAm:
                                    case Pharmacy:
                                    case Ultima:
                                        styleSpec = DefaultStyleProvider.INSTANCE;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                g.endReplaceGroup();
                                textStyle3 = styleSpec.captionStyle();
                                g.endReplaceGroup();
                                break;
                            }
                        case CAROUSEL:
                            {
                                g.startReplaceGroup(-735000721);
                                g.consume(ThemeLocals.LOCAL);
                                g.startReplaceGroup(-272984043);
                                EatsBrandsVariant variant = (EatsBrandsVariant) g.consume(SharedProviderHolder.provider);
                                BrandStyleSpec styleSpec;
                                switch (variant) {
                                    case Flowers:
                                    case Yango:
                                        styleSpec = ThemeTokens4.INSTANCE;
                                        break;
                                    case Eda:
                                    case Express24:
                                    case MarketDelivery:
                                    case MenuAm:
                                    case Pharmacy:
                                    case Ultima:
                                        styleSpec = DefaultStyleProvider.INSTANCE;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                g.endReplaceGroup();
                                textStyle3 = styleSpec.carouselCaptionStyle();
                                g.endReplaceGroup();
                                break;
                            }
                        // A suffix size outside S, M, L and CAROUSEL ends in the error built by
                        // HashUtils2.noWhenBranchError.
                        default:
                            throw HashUtils2.noWhenBranchError(-735009705, g, false);
                    }
                    g.endReplaceGroup();
                    break;
                case 1:
                    {
                        g.startReplaceGroup(-734998219);
                        g.consume(ThemeLocals.LOCAL);
                        g.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) g.consume(SharedProviderHolder.provider);
                        BrandStyleSpec styleSpec;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                styleSpec = ThemeTokens4.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                styleSpec = DefaultStyleProvider.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        g.endReplaceGroup();
                        textStyle3 = styleSpec.compactCaptionStyle();
                        g.endReplaceGroup();
                        break;
                    }
                // Only mode ordinals 0 and 1 are handled; any other ordinal ends in the same kind
                // of error.
                default:
                    throw HashUtils2.noWhenBranchError(-735011392, g, false);
            }
            // The text color comes from the style; unlike the timer, this badge has no highlight
            // color.
            long color = ((Color2) badgeTextIcon.textColor.invoke(g, 0)).value;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, false);
            EatsText.EatsText(textIconModel.text, weight, color, textColorOf, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, g, 0, 24960,
                    110568);
            // One mapping array drives both the spacer and the icon size below, so a new suffix
            // size needs matching cases in both switches.
            int[] sizeMapping = BadgeSuffixWhenMappings.$SwitchMap$ru$yandex$eats$benefits$ui$components$badges$suffixes$model$EatsBadgeSuffixSize;
            float spacing;
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    spacing = 1;
                    break;
                case 2:
                case 3:
                case 4:
                    spacing = 2;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Spacers.FillContainer(g, ModifierUtils.size(w, spacing));
            EatsIconSizeProperty property = EatsIconSizeProperty.XXXXS;
            Object iconColor = badgeTextIcon.iconColor.invoke(g, 0);
            // An icon color equal to Color2.TransparentCieXyz is treated as no tint, so
            // EatsIconProperties receives null in that case.
            Color2 tint = (Color2) (Color2.equalsValue(((Color2) iconColor).value, Color2.TransparentCieXyz) ? null : iconColor);
            EatsIconProperties eatsIconProperties = new EatsIconProperties(property, textIconModel.icon, tint,
                    null, null, null, 500);
            long iconSize;
            // Icon sides grow with the mapped case: 8, 10, 14 and 16 for cases 1 to 4, each
            // square.
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    {
                        float side = 8;
                        iconSize = DpSizes.dpSize(side, side);
                        break;
                    }
                case 2:
                    {
                        float side = 10;
                        iconSize = DpSizes.dpSize(side, side);
                        break;
                    }
                case 3:
                    {
                        float side = 14;
                        iconSize = DpSizes.dpSize(side, side);
                        break;
                    }
                case 4:
                    {
                        float side = 16;
                        iconSize = DpSizes.dpSize(side, side);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EatsIconKt.EatsIcon(eatsIconProperties, ModifierUtils.size(iconSize, w), g, 8, 0);
            g.endNode();
        } else {
            g.skipToGroupEnd();
            w = modifierCompanion;
        }
        ScopeUpdateScope j2 = g.endRestartGroup();
        if (j2 != null) {
            j2.updateScope(new ComposeLambda(textIconModel, z, w, i, 8));
        }
    }

    public static AccessibilityValue readOptionalColorMap(DelegatingNode env, JSONObject json, boolean allowVariable, AccessibilityValue previousValue, Lazy externalHolder, ListFilter filter) {
        List list = androidx.datastore.preferences.protobuf.o.V(env, json, "color_map", externalHolder, filter);
        if (list != null) return new TaggedObjectValue(list, allowVariable);
        String variable = readStringVariable(env, json, "color_map");
        if (variable != null) return new TypedParamsWithString(allowVariable, variable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        return allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
    }

    /**
     * Shows hours, minutes and seconds from timerLogic.timerFlow in a badge row, with ":"
     * separators between the digit pairs. The flow is collected as state that starts from its
     * current value, so the first frame has data. Before the row is drawn, function0 and the timer
     * logic are handed to CheckoutComposables.ComposableSlot.
     */
    public static final void renderTimerSuffix(TimerState2 stateAndContextPool, boolean z, Modifier modifier, Function0 function0, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1697188649);
        int i1;
        if ((i & 6) == 0) {
            i1 = (g.changedInstance(stateAndContextPool) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Slot 1, z, is compared with equals, slot 2, the modifier, is marked static by 0x180, and
        // slot 3, function0, is compared by identity.
        int i2 = ((i & 0x30) == 0 ? i1 | (g.changed(z) ? 32 : 16) : i1) | 0x180;
        int i3 = (i & 0xc00) == 0 ? i2 | (g.changedInstance(function0) ? 2048 : 1024) : i2;
        Modifier currentModifier;
        if (g.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            Modifier w = Modifier.Companion;
            kotlinx.coroutines.flow.MutableStateFlow timerFlow = stateAndContextPool.timerLogic.timerFlow;
            // The collected state is read through getValue at each use, so this scope recomposes
            // on every value the flow emits.
            ValueHolder65 observeAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(timerFlow, timerFlow.getValue(), null, g, 0, 2);
            TextBadge2 textBadge2 = stateAndContextPool.style;
            long j = ((Color2) textBadge2.textColor.invoke(g, 0)).value;
            // The theme's positive color replaces the style's text color only while the current
            // value is highlighted and the model allows highlighting; any other combination keeps
            // the style color.
            if (((TimerValue) observeAsState.getValue()).highlighted && stateAndContextPool.highlightEnabled) {
                g.startReplaceGroup(-1915253581);
                j = Closeables.colors(g).positiveColor();
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-1915204477);
                g.endReplaceGroup();
            }
            // i3 >> 9 & 0xe moves function0's slot (0x1c00) into the callee's first slot.
            CheckoutComposables.ComposableSlot(function0, null, stateAndContextPool.timerLogic, g, i3 >> 9 & 0xe, 2);
            // The three strings are joined with colons, so "1", "05" and "09" give "1:05:09". The
            // joined string is used only for the accessibility text set below.
            String str = ((TimerValue) observeAsState.getValue()).hours + ":" + ((TimerValue) observeAsState.getValue()).minutes + ":" + ((TimerValue) observeAsState.getValue()).seconds;
            Modifier b2 = SurfaceUi.background(ModifierUtils.wrapContent(ModifierUtils.height(w, MetaPadding.paddingOf(textBadge2))), ((Color2) textBadge2.backgroundColor.invoke(g, 0)).value,
                    CornerSizes.ofFloat(MetaPadding.radiusOf(textBadge2, z)));
            InsetValues insets;
            // Each inset pair repeats its two values: DEFAULT badges use 2 and 1 for S, 4 and 1
            // for M and L, and 8 and 6 for CAROUSEL, while INFORMER badges use 3 and 1 whatever
            // their size.
            switch (textBadge2.kind) {
                case DEFAULT:
                    switch (textBadge2.size) {
                        case S:
                            {
                                float horizontal = 2;
                                float vertical = 1;
                                insets = new InsetValues(horizontal, vertical, horizontal, vertical);
                                break;
                            }
                        case M:
                            {
                                float horizontal = 4;
                                float vertical = 1;
                                insets = new InsetValues(horizontal, vertical, horizontal, vertical);
                                break;
                            }
                        case L:
                            {
                                float horizontal = 4;
                                float vertical = 1;
                                insets = new InsetValues(horizontal, vertical, horizontal, vertical);
                                break;
                            }
                        case CAROUSEL:
                            {
                                float horizontal = 8;
                                float vertical = 6;
                                insets = new InsetValues(horizontal, vertical, horizontal, vertical);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case INFORMER:
                    {
                        float horizontal = 3;
                        float vertical = 1;
                        insets = new InsetValues(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Test tags on the container and on each digit group let UI tests find the parts by
            // name.
            Modifier testTag = TestTagKt.testTag(PaddingModifiers.padding(b2, insets), "BADGE_SUFFIX_TIMER_CONTAINER");
            // The semantics lambda is remembered and rebuilt only when the joined text changes, so
            // recompositions that show the same time reuse one lambda.
            boolean changedText = g.changed(str);
            Object objNext = g.rememberedValue();
            if (changedText || objNext == Composer.Companion.getEmpty()) {
                objNext = (kotlin.jvm.functions.Function1) (param) -> {
                    androidx.compose.ui.text.AnnotatedString annText = new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList());
                    androidx.compose.ui.semantics.f.r((SemanticsSetter) param, annText);
                    return UnitValue.instance;
                };
                g.updateRememberedValue(objNext);
            }
            Modifier clickJoinEvent = SemanticsModifierKt.semantics(testTag, false, (Function1) objNext);
            RowMeasurePolicy rememberMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, g, 0);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap l = g.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, clickJoinEvent);
            Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberMeasurePolicy);
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            EatsSharingUtils.updateNodeIfInserting(g, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(g, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            String hours = ((TimerValue) observeAsState.getValue()).hours;
            Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
            Modifier hoursModifier = TestTagKt.testTag(new AlignmentWrapper(center), "BADGE_SUFFIX_TIMER_HOURS");
            // i3 & 0xe passes on only the timer model's slot. The digits, modifiers and color are
            // left unknown, so each callee compares them itself.
            int i4 = i3 & 0xe;
            renderTimerDigits(stateAndContextPool, hours, hoursModifier, j, g, i4);
            renderTimerSeparator(stateAndContextPool, new AlignmentWrapper(center), j, g, i4);
            renderTimerDigits(stateAndContextPool, ((TimerValue) observeAsState.getValue()).minutes, TestTagKt.testTag(new AlignmentWrapper(center), "BADGE_SUFFIX_TIMER_MINUTES"), j, g, i4);
            renderTimerSeparator(stateAndContextPool, new AlignmentWrapper(center), j, g, i4);
            renderTimerDigits(stateAndContextPool, ((TimerValue) observeAsState.getValue()).seconds, TestTagKt.testTag(new AlignmentWrapper(center), "BADGE_SUFFIX_TIMER_SECONDS"), j, g, i4);
            g.endNode();
            currentModifier = w;
        } else {
            g.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope j2 = g.endRestartGroup();
        if (j2 != null) {
            j2.updateScope(new ComposeLambdaWrapper10b(stateAndContextPool, z, currentModifier, function0, i, 15));
        }
    }

    public static AccessibilityValue readOptionalTransitionTriggers(DelegatingNode env, JSONObject json, boolean allowVariable, AccessibilityValue previousValue, Function1 transform, ListFilter filter) {
        List list = androidx.datastore.preferences.protobuf.o.W(env, json, "transition_triggers", transform, filter);
        if (list != null) return new TaggedObjectValue(list, allowVariable);
        String variable = readStringVariable(env, json, "transition_triggers");
        if (variable != null) return new TypedParamsWithString(allowVariable, variable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        return allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
    }

    /**
     * Draws exactly two characters of str, each in its own box of fixed width. The first character
     * is pushed to its box's end and the second to its box's start, so the pair sits together. A
     * string shorter than 2 draws nothing and characters after the second are not shown: "7" shows
     * nothing and "123" shows 1 and 2.
     */
    public static final void renderTimerDigits(TimerState2 timerState2, String str, Modifier modifier, long j, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-284970904);
        int i1;
        if ((i & 6) == 0) {
            i1 = (g.changedInstance(timerState2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= g.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= g.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= g.changed(j) ? 2048 : 1024;
        }
        if (g.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            g.startDefaults();
            if ((i & 1) != 0 && !g.isDefaultsInvalid()) {
                g.skipToGroupEnd();
            }
            g.endDefaults();
            // The long and short paths use different replace-group keys, so a change between them
            // replaces the row's slots.
            if (str.length() >= 2) {
                g.startReplaceGroup(1582419526);
                RowMeasurePolicy rememberMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, g, 0);
                int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
                CompositionLocalMap l = g.getCurrentCompositionLocalMap();
                Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, modifier);
                Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                g.startReusableNode();
                if (g.getInserting()) {
                    g.createNode(a);
                } else {
                    g.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rememberMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                EatsSharingUtils.setNodeValue(g, setLocalMap, l);
                Integer keyHash = compositeKeyHash;
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                EatsSharingUtils.updateNodeIfInserting(g, keyHash, setKeyHash);
                Function1 setHashCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                EatsSharingUtils.bindComposeCallback(g, setHashCallback);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                EatsSharingUtils.setNodeValue(g, setModifier, c);
                Modifier z = Modifier.Companion;
                // Each digit box gets a fixed width from MetaPadding.minHeight of the style, plus
                // a minimum width from MetaPadding.startPadding, so digits of different widths do
                // not shift the layout.
                Modifier widthModifier = ModifierUtils.width(z, MetaPadding.minHeight(timerState2.style));
                TextBadge2 textBadge2 = timerState2.style;
                Modifier b = ModifierUtils.sizeIn(widthModifier, MetaPadding.startPadding(textBadge2), 0.0f, 2);
                BiasAlignment topStart = Alignments.topStart;
                MeasurePolicy provideDelegate = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int compositeKeyHash2 = Long.hashCode(g.getCompositeKeyHashCode());
                CompositionLocalMap l2 = g.getCurrentCompositionLocalMap();
                Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b);
                g.startReusableNode();
                if (g.getInserting()) {
                    g.createNode(a);
                } else {
                    g.useNode();
                }
                EatsSharingUtils.setNodeValue(g, setMeasurePolicy, provideDelegate);
                EatsSharingUtils.setNodeValue(g, setLocalMap, l2);
                NodeUpdater.setCompositeKeyHash(compositeKeyHash2, g, setKeyHash, g, setHashCallback);
                EatsSharingUtils.setNodeValue(g, setModifier, c2);
                ArrangementsCopy boxScope = ArrangementsCopy.INSTANCE;
                // charAt(0) and charAt(1) are safe because of the length check above.
                String valueOf = String.valueOf(str.charAt(0));
                long textColorOf = MetaPadding.textColorOf(textBadge2);
                TextStyle textStyle3 = MetaPadding.textStyleOf(textBadge2, g);
                // Aligning the first digit to the center-end and the second to the center-start
                // draws them toward each other inside their fixed boxes.
                Modifier alignedEnd = boxScope.align(z, Alignments.CENTER_END);
                StyleKeyHolder textAlign = new StyleKeyHolder(3);
                // i1 >> 3 & 0x380 moves color j from this function's fourth slot (0xc00) into
                // EatsText's third slot, its color parameter: a static 0xc00 becomes 0x180.
                int colorFlags = i1 >> 3 & 0x380;
                EatsText.EatsText(valueOf, alignedEnd, j, textColorOf, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, textStyle3, g, colorFlags, 24576,
                        113640);
                g.endNode();
                Modifier b3 = ModifierUtils.sizeIn(ModifierUtils.width(z, MetaPadding.minHeight(textBadge2)), MetaPadding.startPadding(textBadge2), 0.0f, 2);
                MeasurePolicy provideDelegate2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int compositeKeyHash3 = Long.hashCode(g.getCompositeKeyHashCode());
                CompositionLocalMap l3 = g.getCurrentCompositionLocalMap();
                Modifier c3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b3);
                g.startReusableNode();
                if (g.getInserting()) {
                    g.createNode(a);
                } else {
                    g.useNode();
                }
                EatsSharingUtils.setNodeValue(g, setMeasurePolicy, provideDelegate2);
                EatsSharingUtils.setNodeValue(g, setLocalMap, l3);
                NodeUpdater.setCompositeKeyHash(compositeKeyHash3, g, setKeyHash, g, setHashCallback);
                EatsSharingUtils.setNodeValue(g, setModifier, c3);
                String valueOf2 = String.valueOf(str.charAt(1));
                long textColorOf2 = MetaPadding.textColorOf(textBadge2);
                TextStyle textStyle32 = MetaPadding.textStyleOf(textBadge2, g);
                EatsText.EatsText(valueOf2, boxScope.align(z, Alignments.centerStart), j, textColorOf2, null, null, 0L, null, new StyleKeyHolder(3), 0L, 0, false, 1, 0, null, textStyle32,
                        g, colorFlags, 24576, 113640);
                ComposerGroups.endGroups(g, true, true, false);
            } else {
                g.startReplaceGroup(1573148666);
                g.endReplaceGroup();
            }
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope j2 = g.endRestartGroup();
        if (j2 != null) {
            j2.updateScope(new SwitchingComposableLambda(timerState2, str, modifier, j, i));
        }
    }

    /**
     * Looks up the key prefixed with "$", so "colors" is read as "$colors", with identity
     * conversion and nullDefaultHolder as validator. Callers treat a null result as no variable
     * reference, and the write methods below store references under the same prefixed key.
     */
    public static String readStringVariable(ParsingContext parsingContext, JSONObject approximate, String str) {
        String concat = HashUtils2.concatTwo("$", str);
        TypeDispatcher typeDispatcher = nullDefaultHolder;
        return (String) androidx.datastore.preferences.protobuf.o.T(parsingContext, approximate, concat, ParserDefaults.IDENTITY_CONVERTER, typeDispatcher);
    }

    /**
     * Draws the ":" between digit pairs in a top-start box. CAROUSEL badges move it up by 1
     * through a vertical offset of -1, and the other sizes use offset 0.
     */
    public static final void renderTimerSeparator(TimerState2 timerState2, Modifier modifier, long j, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(41934669);
        int i1;
        if ((i & 6) == 0) {
            i1 = (g.changedInstance(timerState2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Only slot 0 (timer model) and slot 2 (color j) are tracked here, because the modifier's
        // slot 1 is never compared.
        if ((i & 0x180) == 0) {
            i1 |= g.changed(j) ? 256 : 128;
        }
        // Mask 0x83 covers the force bit and the low bits of slots 0 and 2, and 130 (0x82) means
        // neither tracked parameter is different.
        if (g.shouldExecute((i1 & 0x83) != 130, i1 & 1)) {
            g.startDefaults();
            if ((i & 1) != 0 && !g.isDefaultsInvalid()) {
                g.skipToGroupEnd();
            }
            g.endDefaults();
            Modifier z = Modifier.Companion;
            MeasurePolicy provideDelegate = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap l = g.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, z);
            Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), provideDelegate);
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            EatsSharingUtils.updateNodeIfInserting(g, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(g, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            long textColorOf = MetaPadding.textColorOf(timerState2.style);
            TextBadge2 textBadge2 = timerState2.style;
            TextStyle textStyle3 = MetaPadding.textStyleOf(textBadge2, g);
            int verticalOffset;
            // Only CAROUSEL shifts the separator; any other size not listed throws
            // NoWhenBranchMatchedException.
            switch (textBadge2.size) {
                case S:
                case M:
                case L:
                    verticalOffset = 0;
                    break;
                case CAROUSEL:
                    verticalOffset = -1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // i1 & 0x380 passes j's slot unchanged because color is also EatsText's third
            // parameter, and 6 marks the constant ":" text in EatsText's first slot as static.
            EatsText.EatsText(":", UiHelpers.offset(z, 0.0F, verticalOffset, 1), j, textColorOf, null, null, 0L, null, new StyleKeyHolder(3), 0L, 0, false, 1, 0, null, textStyle3,
                    g, i1 & 0x380 | 6, 24576, 113640);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope j2 = g.endRestartGroup();
        if (j2 != null) {
            j2.updateScope(new ComposeLambda26(timerState2, modifier, j, i));
        }
    }

    /**
     * Decodes a 64-bit NTP timestamp: 32 bits of seconds, then 32 bits of binary fraction, both
     * big-endian from offset. An all-zero timestamp stays 0 instead of becoming a large negative
     * time. Seconds are shifted by 2208988800, the gap between the NTP era start and the Unix
     * epoch, and the fraction is scaled to milliseconds: 0x80000000 adds 2147483648 * 1000 /
     * 4294967296 = 500 ms.
     */
    public static long readNtpTimestamp(int offset, byte[] data) {
        long seconds = readUnsignedInt(offset, data);
        long fraction = readUnsignedInt(offset + 4, data);
        if (seconds == 0 && fraction == 0L) return 0L;
        long millis = (seconds - 2208988800L) * 1000L;
        return millis + (fraction * 1000L) / 4294967296L;
    }

    /**
     * Shows the folders empty-state text through TitleSubtitle.render, with a fixed leading
     * composable and a trailing composable built around function0. In i, modifier uses slot 0 and
     * function0 uses slot 1, which differs from the order of the parameter list.
     */
    public static final void renderFoldersEmptyState(int i, Composer composer, Modifier modifier, Function0 function0) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-440235594);
        int i2;
        if ((i & 6) == 0) {
            i2 = (g.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= g.changedInstance(function0) ? 32 : 16;
        }
        // The body is skipped only when both parameters are the same (value 0x12 under mask 0x13)
        // and the composer reports that it is skipping.
        if ((i2 & 0x13) == 18 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            // i2 << 6 & 0x380 moves modifier's slot into the callee's third slot, where modifier
            // is passed, and 0x6c00 marks its fourth and fifth slots, the two composable lambdas,
            // as static.
            TitleSubtitle.render(null, StringResources_androidKt.stringResource(StringResourceIds5.folders_empty_state_text, g, 0), modifier, ComposeLambdaHolder2.composableLambda,
                    ComposableLambdaFactory.composableLambda(-1233180729, g, new ComposeLambdaWrapper6(1, function0)), g, i2 << 6 & 0x380 | 0x6c00, 1);
        }
        ScopeUpdateScope j = g.endRestartGroup();
        if (j != null) {
            j.updateScope(new RenderEmptyStateLambda(modifier, function0, i));
        }
    }

    /**
     * Holds the fallback order for the try-based readers. A variable reference wins, then the
     * previous template value through TemplateFieldUtils.fallbackValue. With neither, the result
     * is OnOffFlag.ON when allowVariable is true and null when it is false, and callers rethrow
     * their missing-value error on null.
     */
    public static AccessibilityValue resolveOptionalValue(boolean allowVariable, String stringVariable, AccessibilityValue previousValue) {
        AccessibilityValue existingValue = null;
        if (stringVariable != null) return new TypedParamsWithString(allowVariable, stringVariable);
        if (previousValue != null) return TemplateFieldUtils.fallbackValue(previousValue, allowVariable);
        if (allowVariable == true) {
            existingValue = allowVariable ? OnOffFlag.ON : OnOffFlag.OFF;
        }
        return existingValue;
    }

    /**
     * Stacks the categories card, a spacer of 2 and a full-width box with corner rounding of 24 on
     * two corners. The box holds the action banner only when valueProvider9 is not null. i carries
     * change bits for ten slots, and 0x30000000 marks slot 9, the modifier, as static.
     */
    public static final void renderCategoriesSection(String str, String str2, ImmutableList rangeList, ValueProvider9 valueProvider9, String str3, boolean z, Function0 function0,
            Function1 function1, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(1527863462);
        int i1;
        if ((i & 6) == 0) {
            i1 = (g.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= g.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // For the immutable list, bit 0x200 of i chooses identity comparison with
            // changedInstance over equals-based changed.
            i1 |= ((i & 0x200) == 0 ? g.changed(rangeList) : g.changedInstance(rangeList)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= g.changed(valueProvider9) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= g.changed(str3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= g.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= g.changed(z) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= g.changedInstance(function0) ? 8388608 : 4194304;
        }
        int i2 = 0x30000000 | ((0x6000000 & i) == 0 ? i1 | (g.changedInstance(function1) ? 67108864 : 33554432) : i1);
        Modifier w;
        // 0x12492493 selects the force bit and the low bit of all ten slots, and 306783378
        // (0x12492492) means none of them is different.
        if (g.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            w = Modifier.Companion;
            Modifier b = ModifierUtils.fillMaxWidth(w, 1.0F);
            long jA = Closeables.colors(g).backgroundMinorColor();
            BackgroundShape backgroundShape = ModifierDefaults.shape;
            Modifier b2 = SurfaceUi.background(b, jA, backgroundShape);
            ColumnMeasurePolicy rowMeasureResult = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, g, 0);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap l = g.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b2);
            Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasureResult);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(g, setLocalMap, l);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(g, keyHash, setKeyHash);
            Function1 setHashCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(g, setHashCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(g, setModifier, c);
            // i3 = i2 >> 3 realigns the later parameters, which sit one slot lower in
            // renderCategoriesCard because it has no valueProvider9: str3 moves from 0xe000 to
            // 0x1c00, and function1 from 0xe000000 to 0x1c00000. The first three slots pass
            // unchanged, and 0x200 is always set, so the card compares the list by identity.
            int i3 = i2 >> 3;
            renderCategoriesCard(str, str2, rangeList, str3, z, function0, function1, g,
                    i2 & 0x380 | (i2 & 0x7e | 0x200) | i3 & 0x1c00 | i3 & 0xe000 | i3 & 0x70000 | i3 & 0x380000
                    | i3 & 0x1c00000);
            Spacers.FillContainer(g, ModifierUtils.size(w, 2));
            Modifier b3 = ModifierUtils.fillMaxWidth(w, 1.0F);
            // The rounding of 24 goes through clip first, so the background drawn afterwards
            // follows the clipped outline.
            float corner = 24;
            Modifier b4 = SurfaceUi.background(SurfaceUi.clip(b3, CornerSizes.ofFloats(corner, corner, 0.0F, 0.0F, 12)), Closeables.colors(g).backgroundMainColor(), backgroundShape);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash2 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = g.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b4);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap2);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash2, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier2);
            // The two branches use different replace-group keys and share the endReplaceGroup
            // below, so the group structure stays valid whether or not a banner is shown.
            if (valueProvider9 != null) {
                g.startReplaceGroup(1935932002);
                // The click lambda is rebuilt when function1's slot holds its different marker
                // (0x4000000) or valueProvider9's slot holds 2048. These values are read straight
                // from the bits instead of asking the composer again.
                int changed = ((0xe000000 & i2) == 67108864 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0);
                Object nextSlot = g.rememberedValue();
                if (changed != 0 || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new ActionInvoker6(function1, valueProvider9, 0);
                    g.updateRememberedValue(nextSlot);
                }
                Function0 onBannerClick = (Function0) nextSlot;
                Modifier bannerModifier = ModifierUtils.fillMaxWidth(w, 1.0F);
                float bannerPadding = 8;
                // i2 >> 9 & 0xe moves valueProvider9's slot (0x1c00) into the banner's first slot.
                SurfaceUi.actionBanner(valueProvider9, onBannerClick, PaddingModifiers.padding(bannerModifier, bannerPadding, bannerPadding, bannerPadding, 12), g, i2 >> 9 & 0xe);
            } else {
                g.startReplaceGroup(1932171392);
            }
            g.endReplaceGroup();
            g.endNode();
            // The first endNode closes the rounded box and the second closes the outer column
            // opened at the start of the body.
            g.endNode();
        } else {
            g.skipToGroupEnd();
            w = modifierCompanion;
        }

        ScopeUpdateScope scopeUpdateRecord = g.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new RenderSectionLambda(str, str2, rangeList, valueProvider9, str3, z, function0, function1, w, i));
        }
    }

    /**
     * Maps the platform's four surface rotation values, 0 to 3, to 0, 90, 180 and 270 degrees. Any
     * other value throws IllegalArgumentException naming that value.
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException(StringUtils5.concatWithPrefix(surfaceRotation, "Unsupported surface rotation: "));
        }
    }

    /**
     * Draws a column card with a title, an optional subtitle after a gap of 8, at most the first
     * four category items in VIEW mode, and a control button labelled str3 that runs function0.
     * CollectionsKt.take drops the items after four, so a list of six shows the first four.
     */
    public static final void renderCategoriesCard(String str, String str2, ImmutableList rangeList, String str3, boolean z, Function0 function0,
            Function1 function1, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(373440830);
        int i1;
        if ((i & 6) == 0) {
            i1 = (g.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= g.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ((i & 0x200) == 0 ? g.changed(rangeList) : g.changedInstance(rangeList)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= g.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= g.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= g.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= g.changedInstance(function0) ? 1048576 : 524288;
        }
        int i2 = (0xc00000 & i) == 0 ? i1 | (g.changedInstance(function1) ? 8388608 : 4194304) : i1;
        // Mask 0x492493 covers the force bit and the low bits of the eight slots, and 4793490
        // (0x492492) means none is different.
        if (g.shouldExecute((i2 & 0x492493) != 4793490, i2 & 1)) {
            Modifier z3 = Modifier.Companion;
            Modifier b = ModifierUtils.fillMaxWidth(z3, 1.0F);
            long backgroundColor = Closeables.colors(g).backgroundMainColor();
            float corner = 24;
            Modifier b2 = SurfaceUi.background(b, backgroundColor, CornerSizes.ofFloats(0.0F, 0.0F, corner, corner, 3));
            float padding = 16;
            Modifier ptPaddingLambda = PaddingModifiers.padding(b2, 0.0F, padding, 1);
            VerticalArrangement arrangement = Arrangements.TOP;
            Alignment.Horizontal alignment = Alignments.START;
            ColumnMeasurePolicy rowMeasurePolicyRemembered = StateHolderFactory.rememberStateHolder(arrangement, alignment, g, 0);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap l = g.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, ptPaddingLambda);
            Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasurePolicyRemembered);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(g, setLocalMap, l);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(g, keyHash, setKeyHash);
            Function1 setHashCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(g, setHashCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(g, setModifier, c);
            TextStyle titleStyle = UiHelpers.typography(g).titleStyle();
            long j = Closeables.colors(g).textPrimaryColor();
            // i2 & 0xe | 0x30 passes the title's slot and marks the padding modifier in the second
            // slot as static.
            EatsText.EatsText(str, PaddingModifiers.padding(z3, padding, 0.0F, 2), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, g,
                    i2 & 0xe | 0x30, 0, 131064);
            // The absent and present subtitle branches use different keys, so the slot table stays
            // aligned when the subtitle appears or disappears.
            if (str2 == null) {
                g.startReplaceGroup(-1760822394);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-1760822393);
                Spacers.FillContainer(g, ModifierUtils.height(z3, 8));
                TextStyle subtitleStyle = UiHelpers.typography(g).subtitleStyle();
                long subtitleColor = Closeables.colors(g).textMinorColor();
                EatsText.EatsText(str2, PaddingModifiers.padding(z3, padding, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        g, 48, 0, 131064);
                g.endReplaceGroup();
            }
            Modifier itemsModifier = PaddingModifiers.padding(SpacerHelpers.spaceThenFillWidth(z3, 14, g, z3, 1.0F), 12, 0.0F, 2);
            ColumnMeasurePolicy rowMeasurePolicyRemembered2 = StateHolderFactory.rememberStateHolder(arrangement, alignment, g, 0);
            int compositeKeyHash2 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap l2 = g.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, itemsModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(a);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasurePolicyRemembered2);
            EatsSharingUtils.setNodeValue(g, setLocalMap, l2);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash2, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, c2);
            g.startReplaceGroup(-294997683);
            // One replace group wraps the loop, and each pass remembers one click lambda per item.
            // Each item is first copied into VIEW mode, and its lambda is rebuilt when function1's
            // slot says different or the copied item differs by identity.
            Iterator it = ((Iterable) CollectionsKt.take(rangeList, 4)).iterator();
            SlotMarker emptySlot;
            while (true) {
                boolean hasNext = it.hasNext();
                // DefaultsHolder2.CACHE is the marker that remembered values are compared against
                // here, and also for the button's semantics lambda further down.
                emptySlot = DefaultsHolder2.CACHE;
                if (!hasNext) {
                    break;
                }
                FavouriteCategoryItemUiState favouriteCategoryItemUiStateWithMode = FavouriteCategoryItemUiState.withMode((FavouriteCategoryItemUiState) it.next(), FavouriteCategoryMode.VIEW);
                boolean z5 = (i2 & 0x1c00000) == 8388608 | g.changedInstance(favouriteCategoryItemUiStateWithMode);
                Object objNext = g.rememberedValue();
                if (z5 || objNext == emptySlot) {
                    objNext = new ActionMapper2(function1, favouriteCategoryItemUiStateWithMode, 0);
                    g.updateRememberedValue(objNext);
                }
                FavouriteCategoryItemKt.FavouriteCategoryItem(favouriteCategoryItemUiStateWithMode, (Function1) objNext, ModifierUtils.fillMaxWidth(z3, 1.0F), null, g, 392, 8);
            }
            g.endReplaceGroup();
            g.endNode();
            Modifier buttonModifier = PaddingModifiers.padding(SpacerHelpers.spaceThenFillWidth(z3, 6, g, z3, 1.0F), padding, 0.0F, 2);
            // The button's semantics lambda is created once and then kept, because only the marker
            // comparison decides whether to rebuild it.
            Object nextSlot = g.rememberedValue();
            if (nextSlot == emptySlot) {
                nextSlot = new SwitchFunction1(2);
                g.updateRememberedValue(nextSlot);
            }
            Modifier clickJoinEvent = SemanticsModifierKt.semantics(buttonModifier, false, (Function1) nextSlot);
            // i2 >> 15 & 0x70 moves function0's slot (0x380000) into the button's second slot,
            // where function0 is passed.
            CashbackMapper2.EatsControlButton(new EatsControlButtonProperties(str3, z, EatsControlButtonSizeProperty.M, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null,
                    null, null, false, 480), function0, clickJoinEvent, g, 8 | i2 >> 15 & 0x70, 0);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = g.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposeLambda21(str, str2, rangeList, str3, z, function0, function1, i));
        }
    }

    /**
     * Titlecases one char with root-locale rules. When uppercasing gives several chars, the first
     * stays uppercase and the rest are lowercased, so 'ß' (uppercase "SS") gives "Ss"; code point
     * 329 alone keeps its full uppercase string. A single-char result is replaced by
     * Character.toTitleCase, which differs from uppercase for digraph letters: 'ǆ' gives 'ǅ'.
     */
    public static String toTitleCaseRoot(char ch) {
        String upperStr = String.valueOf(ch).toUpperCase(Locale.ROOT);
        if (upperStr.length() > 1) {
            if (ch == 329) {
                return upperStr;
            } else {
                String rest = upperStr.substring(1).toLowerCase(Locale.ROOT);
                return upperStr.charAt(0) + rest;
            }
        } else {
            return String.valueOf(Character.toTitleCase(ch));
        }
    }

    /**
     * Draws shimmer placeholders: a header row 56 high with a 40-unit avatar and two bars of 105
     * and 192 by 20, a row of two 51 by 32 chips spaced 8, and a 170-high row of two equal cards
     * spaced 12 with corner 24. The caller's modifier goes on the outer column with extra padding
     * of 12 and 20. The body is skipped only when modifier's slot is the same (value 2 under mask
     * 3) and nothing forces it.
     */
    public static final void renderLoadingSkeleton(Modifier modifier, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1455159034);
        if (g.shouldExecute((i & 3) != 2, i & 1)) {
            float topPadding = 12;
            float smallSize = 20;
            Modifier b = PaddingModifiers.padding(modifier, 0.0F, topPadding, 0.0F, smallSize, 5);
            VerticalArrangement arrangement = Arrangements.TOP;
            Alignment.Horizontal alignment = Alignments.START;
            ColumnMeasurePolicy rowMeasureResult = StateHolderFactory.rememberStateHolder(arrangement, alignment, g, 0);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b);
            Function0 setFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(setFactory);
            } else {
                g.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasureResult);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(g, keyHash, setKeyHash);
            Function1 setHashCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(g, setHashCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier);
            Modifier z = Modifier.Companion;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(z, 1.0F);
            float spacing = 8;
            Modifier titleOutputCommand = PaddingModifiers.padding(fullWidth, spacing, 0.0F, 2);
            ColumnMeasurePolicy rowMeasureResult2 = StateHolderFactory.rememberStateHolder(arrangement, alignment, g, 0);
            int compositeKeyHash2 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = g.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, titleOutputCommand);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(setFactory);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasureResult2);
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap2);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash2, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier2);
            Modifier headerWidth = ModifierUtils.fillMaxWidth(z, 1.0F);
            float headerHeight = 56;
            Modifier modifierD = ModifierUtils.height(headerWidth, headerHeight);
            float endPadding = 16;
            Modifier b2 = PaddingModifiers.padding(modifierD, 0.0F, 0.0F, endPadding, 0.0F, 11);
            Alignment.Vertical alignment2 = Alignments.TOP;
            RowMeasurePolicy rowMeasurePolicyRemembered = PairStateHolder.rememberPair(Arrangements.START, alignment2, g, 48);
            int compositeKeyHash3 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = g.getCurrentCompositionLocalMap();
            Modifier outerModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b2);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(setFactory);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasurePolicyRemembered);
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap3);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash3, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier3);
            RowLayout rowScope = RowLayout.INSTANCE;
            Modifier avatarBox = ModifierUtils.size(z, headerHeight);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash4 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = g.getCurrentCompositionLocalMap();
            Modifier outerModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, avatarBox);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(setFactory);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, measurePolicy);
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap4);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash4, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier4);
            Modifier avatar = ModifierUtils.size(z, 40);
            float roundCorner = 100;
            SkeletonShapes.shimmerBox(avatar, null, CornerSizes.ofFloat(roundCorner), g, 6, 2);
            g.endNode();
            // Weight 1 with fill gives the bar column all the width left after the 56-unit avatar
            // box and the end padding of 16.
            Modifier b4 = ModifierUtils.height(rowScope.weight(1.0F, z, true), headerHeight);
            ColumnMeasurePolicy rowMeasurePolicyRemembered2 = StateHolderFactory.rememberStateHolder(SpacingArrangements.ofAlignment(4, RootChecks.alignCenter), alignment, g, 6);
            int compositeKeyHash5 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = g.getCurrentCompositionLocalMap();
            Modifier outerModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b4);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(setFactory);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasurePolicyRemembered2);
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap5);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash5, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier5);
            SkeletonShapes.shimmerBox(ModifierUtils.size(z, 105, smallSize), null, CornerSizes.ofFloat(smallSize), g, 6, 2);
            SkeletonShapes.shimmerBox(ModifierUtils.size(z, 192, smallSize), null, CornerSizes.ofFloat(smallSize), g, 6, 2);
            g.endNode();
            g.endNode();
            Modifier b5 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(z, 1.0F), spacing, 6, 0.0F, endPadding, 4);
            RowMeasurePolicy rowMeasurePolicyRemembered3 = PairStateHolder.rememberPair(Arrangements.spacedBy(spacing), alignment2, g, 6);
            int compositeKeyHash6 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = g.getCurrentCompositionLocalMap();
            Modifier outerModifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b5);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(setFactory);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasurePolicyRemembered3);
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap6);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash6, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier6);
            float chipWidth = 51;
            float chipHeight = 32;
            SkeletonShapes.shimmerBox(ModifierUtils.size(z, chipWidth, chipHeight), null, CornerSizes.ofFloat(roundCorner), g, 6, 2);
            SkeletonShapes.shimmerBox(ModifierUtils.size(z, chipWidth, chipHeight), null, CornerSizes.ofFloat(roundCorner), g, 6, 2);
            g.endNode();
            g.endNode();
            Modifier b6 = PaddingModifiers.padding(ModifierUtils.height(ModifierUtils.fillMaxWidth(z, 1.0F), 170), endPadding, 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicyRemembered4 = PairStateHolder.rememberPair(Arrangements.spacedBy(topPadding), alignment2, g, 6);
            int compositeKeyHash7 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = g.getCurrentCompositionLocalMap();
            Modifier outerModifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, b6);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(setFactory);
            } else {
                g.useNode();
            }
            EatsSharingUtils.setNodeValue(g, setMeasurePolicy, rowMeasurePolicyRemembered4);
            EatsSharingUtils.setNodeValue(g, setLocalMap, localMap7);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash7, g, setKeyHash, g, setHashCallback);
            EatsSharingUtils.setNodeValue(g, setModifier, outerModifier7);
            // Both cards take weight 1 and then fillElement, so they split the row's width equally
            // and fill its height.
            Modifier b7 = rowScope.weight(1.0F, z, true);
            FillModifier fillElement = ModifierUtils.fillElement;
            Modifier modifierK = b7.then(fillElement);
            float cardCorner = 24;
            SkeletonShapes.shimmerBox(modifierK, null, CornerSizes.ofFloat(cardCorner), g, 0, 2);
            SkeletonShapes.shimmerBox(rowScope.weight(1.0F, z, true).then(fillElement), null, CornerSizes.ofFloat(cardCorner), g, 0, 2);
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }

        ScopeUpdateScope j = g.endRestartGroup();
        if (j != null) {
            j.updateScope(new ComposableContentLambda11(i, 22, modifier));
        }
    }

    /**
     * Locale-aware form of toTitleCaseRoot. Multi-char uppercase results are treated in the same
     * way, with the remainder still lowercased in the root locale. For a single char,
     * Character.toTitleCase is used when the locale's uppercase equals the root uppercase;
     * otherwise the locale's own uppercase wins, so with a Turkish locale 'i' becomes 'İ'.
     */
    public static String toTitleCaseWithLocale(char ch, Locale locale) {
        String upperStr = String.valueOf(ch).toUpperCase(locale);
        if (upperStr.length() > 1) {
            if (ch == 329) {
                return upperStr;
            } else {
                String rest = upperStr.substring(1).toLowerCase(Locale.ROOT);
                return upperStr.charAt(0) + rest;
            }
        } else {
            if (upperStr.equals(String.valueOf(ch).toUpperCase(Locale.ROOT))) {
                return String.valueOf(Character.toTitleCase(ch));
            } else {
                return upperStr;
            }
        }
    }

    /**
     * Sends one SNTP request per resolved address of the time server and returns the value to add
     * to SystemClock.elapsedRealtime() to get network time in milliseconds. A receive timeout of
     * 1000 ms moves on to the next address, and timeouts are chained as suppressed exceptions onto
     * the first. That first timeout is thrown when the addresses run out or at the eleventh
     * timeout, and any other failure is rethrown through sneakyThrow.
     */
    public static long queryNtpOffset() {
        try {
            long responseElapsed;
            long responseTime;
            long clockOffset;
            try (DatagramSocket datagramSocket = new DatagramSocket()) {
                Object lockValue = secondaryLock;
                synchronized (lockValue) {
                }
                datagramSocket.setSoTimeout(1000);
                synchronized (lockValue) {
                }
                // Every address the name resolves to is a candidate, tried in the order returned.
                InetAddress[] allByName = InetAddress.getAllByName("time.android.com");
                int length = allByName.length;
                Throwable failure = null;
                int index = 0;
                int timeouts = 0;
                while (true) {
                    if (index >= length) {
                        throw failure;
                    }
                    InetAddress inet = allByName[index];
                    // 48 bytes is an SNTP packet without extensions, and the same array also
                    // receives the reply.
                    byte[] bArr = new byte[48];
                    DatagramPacket datagramPacket = new DatagramPacket(bArr, 48, inet, 123);
                    // NTP version 3, client mode
                    bArr[0] = 27;
                    // Wall clock and elapsedRealtime are sampled together, so the reply's arrival
                    // can be placed on the wall clock without being disturbed by clock changes
                    // during the round trip.
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A zero wall clock sends an all-zero transmit timestamp.
                    if (currentTimeMillis == 0L) {
                        Arrays.fill(bArr, 40, 48, (byte) 0);
                    } else {
                        // Bytes 40 to 47 hold the transmit timestamp: seconds since the NTP era
                        // start, then the millisecond remainder scaled to a 32-bit fraction. For
                        // 250 ms the fraction is 250 * 4294967296 / 1000 = 1073741824.
                        long seconds = currentTimeMillis / 1000L;
                        long ntpSeconds = seconds + 2208988800L;
                        bArr[40] = (byte) (int) (ntpSeconds >> 24);
                        bArr[41] = (byte) (int) (ntpSeconds >> 16);
                        bArr[42] = (byte) (int) (ntpSeconds >> 8);
                        bArr[43] = (byte) (int) ntpSeconds;
                        long fraction = (currentTimeMillis - seconds * 1000L) * 4294967296L / 1000L;
                        bArr[44] = (byte) (int) (fraction >> 24);
                        bArr[45] = (byte) (int) (fraction >> 16);
                        bArr[46] = (byte) (int) (fraction >> 8);
                        // Only three fraction bytes are copied; the last byte of the timestamp is
                        // filled with a random value.
                        bArr[47] = (byte) (int) (Math.random() * 255.0);
                    }
                    datagramSocket.send(datagramPacket);
                    byte[] response = bArr;
                    DatagramPacket responsePacket = new DatagramPacket(response, 48);
                    // Only a timeout moves on to the next address. Other receive errors leave the
                    // loop and reach the outer catch.
                    try {
                        datagramSocket.receive(responsePacket);
                    } catch (SocketTimeoutException timeout) {
                        if (failure == null) {
                            failure = timeout;
                        } else {
                            failure.addSuppressed(timeout);
                        }
                        // The counter check uses the value from before this timeout, so the
                        // eleventh timeout throws, if the addresses have not run out first.
                        int nextTimeouts = timeouts + 1;
                        if (timeouts >= 10) {
                            throw failure;
                        }
                        index++;
                        timeouts = nextTimeouts;
                        continue;
                    }
                    responseElapsed = SystemClock.elapsedRealtime();
                    // Arrival time on the wall clock: send time plus the elapsedRealtime that
                    // passed while waiting.
                    responseTime = responseElapsed - elapsedRealtime + currentTimeMillis;
                    byte header = response[0];
                    int stratum = response[1] & 0xff;
                    // Offsets 24, 32 and 40 of the reply hold the originate, receive and transmit
                    // timestamps. In NTP the originate value is the server's copy of the request's
                    // transmit timestamp.
                    long originateTime = readNtpTimestamp(24, response);
                    long receiveTime = readNtpTimestamp(32, response);
                    long transmitTime = readNtpTimestamp(40, response);
                    // The leap indicator is the top two bits of the first byte and the mode is its
                    // low three. A rejected reply throws IOException, which ends the whole query
                    // instead of trying the next address.
                    validateSntpResponse((byte) (header >> 6 & 3), (byte) (header & 7), stratum, transmitTime);
                    // SNTP clock offset ((receive - originate) + (transmit - arrival)) / 2.
                    // Example: originate 1000, receive 1600, transmit 1610 and arrival 1020 give
                    // (600 + 590) / 2 = 595.
                    clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
                    break;
                }
            }
            // Network time at arrival is responseTime + clockOffset. Subtracting responseElapsed
            // leaves a value that, added to a later SystemClock.elapsedRealtime(), gives network
            // time at that moment.
            return responseTime + clockOffset - responseElapsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the enabled state only when it differs from the current one: 1 is
     * COMPONENT_ENABLED_STATE_ENABLED, 2 is COMPONENT_ENABLED_STATE_DISABLED, and the flag 1 is
     * DONT_KILL_APP. A component in the default state, 0, is written in both directions. Returns
     * false when the package manager throws IllegalArgumentException for the component name.
     */
    public static final boolean setComponentEnabled(ComponentName componentName, Context context, boolean z) {
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            if (z) {
                if (componentEnabledSetting != 1) {
                    context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                }
            } else {
                if (componentEnabledSetting != 2) {
                    context.getPackageManager().setComponentEnabledSetting(componentName, 2, 1);
                }
            }
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Equal values return without touching the assertion environment; unequal ones are boxed as
     * Long for the message.
     */
    public static void assertEqualsLong(long expected, long actual, String message) {
        if (expected != actual) failNotEquals(message, expected, actual);
    }

    /**
     * Writes back what the readers produced. A TaggedObjectValue writes its Expression under key
     * through transform, a TypedParamsWithString writes its variable reference under "$" + key,
     * and any other kind of value writes nothing.
     */
    public static void writeOptionalExpression(AccessibilityValue value, ParsingContext writer, String key, Function1 transform, JSONObject target) {
        if (value instanceof TaggedObjectValue) {
            com.yandex.div.internal.parser.a.h(writer, target, key, (Expression) ((TaggedObjectValue) value).value, transform);
        } else if (value instanceof TypedParamsWithString) {
            androidx.datastore.preferences.protobuf.o.e0(writer, target, "$" + key, ((TypedParamsWithString) value).reference);
        }
    }

    /**
     * Two nulls count as equal. Otherwise expected.equals decides, so an asymmetric equals is
     * judged from the expected side.
     */
    public static void assertEqualsObject(String message, Object expected, Object actual) {
        if ((expected == null && actual == null) || (expected != null && expected.equals(actual))) {
            return;
        }
        failNotEquals(message, expected, actual);
    }

    /**
     * Writes with identity conversion; the value must be a TaggedObjectValue holding an Expression
     * or a reference.
     */
    public static void writeOptionalValue(ParsingContext writer, JSONObject target, String key, AccessibilityValue value) {
        writeOptionalExpression(value, writer, key, ParserDefaults.IDENTITY_CONVERTER, target);
    }

    public static void assertFalse(String message, boolean condition) {
        assertTrue(message, !condition);
    }

    /**
     * Fixed-key counterpart of readOptionalColors: the item source goes under "colors" and a
     * reference under "$colors".
     */
    public static void writeOptionalColors(ParsingContext writer, JSONObject target, AccessibilityValue value, Function1 transform) {
        if (value instanceof TaggedObjectValue) {
            com.yandex.div.internal.parser.a.i(writer, target, (ItemsSource3) ((TaggedObjectValue) value).value, transform);
        } else if (value instanceof TypedParamsWithString) {
            androidx.datastore.preferences.protobuf.o.e0(writer, target, "$colors", ((TypedParamsWithString) value).reference);
        }
    }

    public static void assertNotNull(Object object, String message) {
        assertTrue(message, object != null);
    }

    /**
     * Plain-value writer: a TaggedObjectValue's value is written under key through transform, and
     * a reference goes under "$" + key.
     */
    public static void writeOptionalValueWithFunction(AccessibilityValue value, ParsingContext writer, String key, Function1 transform, JSONObject target) {
        if (value instanceof TaggedObjectValue) {
            androidx.datastore.preferences.protobuf.o.g0(writer, target, key, ((TaggedObjectValue) value).value, transform);
        } else if (value instanceof TypedParamsWithString) {
            androidx.datastore.preferences.protobuf.o.e0(writer, target, "$" + key, ((TypedParamsWithString) value).reference);
        }
    }

    /**
     * Compares by identity, so two equal but distinct objects pass. A null message adds no prefix.
     */
    public static void assertNotSame(String message, Object unexpected, Object actual) {
        if (unexpected == actual) {
            String prefix = message != null ? message + " " : "";
            reportAssertion(prefix + "expected not same");
        }
    }

    /**
     * Identity-conversion form of writeOptionalValueWithFunction.
     */
    public static void writeOptionalDefault(ParsingContext writer, JSONObject target, String key, AccessibilityValue value) {
        writeOptionalValueWithFunction(value, writer, key, ParserDefaults.IDENTITY_CONVERTER, target);
    }

    public static void assertNull(Object object, String message) {
        assertTrue(message, object == null);
    }

    /**
     * Writes a list under key, validated element by element through elementValidator, or a
     * reference under "$" + key.
     */
    public static void writeOptionalFunctionList(ParsingContext writer, JSONObject target, String key, AccessibilityValue value, Lazy elementValidator) {
        if (value instanceof TaggedObjectValue) {
            androidx.datastore.preferences.protobuf.o.f0(writer, target, key, ((TaggedObjectValue) value).value, elementValidator);
        } else if (value instanceof TypedParamsWithString) {
            androidx.datastore.preferences.protobuf.o.e0(writer, target, "$" + key, ((TypedParamsWithString) value).reference);
        }
    }

    /**
     * Identity check; the message shows both values through their string forms.
     */
    public static void assertSame(String message, Object expected, Object actual) {
        if (expected != actual) {
            String prefix = message != null ? message + " " : "";
            reportAssertion(prefix + "expected same:<" + expected + "> was not:<" + actual + ">");
        }
    }

    /**
     * Fixed-key writer for "transition_triggers", with references stored under
     * "$transition_triggers".
     */
    public static void writeOptionalTransitionTriggers(ParsingContext writer, JSONObject target, AccessibilityValue value, Function1 transform) {
        if (value instanceof TaggedObjectValue) {
            androidx.datastore.preferences.protobuf.o.i0(writer, target, (List) ((TaggedObjectValue) value).value, transform);
        } else if (value instanceof TypedParamsWithString) {
            androidx.datastore.preferences.protobuf.o.e0(writer, target, "$transition_triggers", ((TypedParamsWithString) value).reference);
        }
    }

    /**
     * Every boolean assertion in this file ends here, and a false condition goes to
     * reportAssertion, which may throw or only report.
     */
    public static void assertTrue(String message, boolean condition) {
        if (!condition) {
            reportAssertion(message);
        }
    }

    /**
     * Writes a list under key through elementValidator, or a reference under "$" + key; the
     * counterpart of readOptionalListValue.
     */
    public static void writeOptionalListValue(ParsingContext writer, JSONObject target, String key, AccessibilityValue value, Lazy elementValidator) {
        if (value instanceof TaggedObjectValue) {
            androidx.datastore.preferences.protobuf.o.h0(writer, target, key, (List) ((TaggedObjectValue) value).value, elementValidator);
        } else if (value instanceof TypedParamsWithString) {
            androidx.datastore.preferences.protobuf.o.e0(writer, target, "$" + key, ((TypedParamsWithString) value).reference);
        }
    }

    /**
     * Returns false without reporting when the environment is set to throw, so the caller can
     * raise its own error. Otherwise reports and returns true.
     */
    public static boolean tryReportAssertion() {
        if (assertEnvironment == null) {
            assertEnvironment = new AssertEnvironment();
        }
        if (assertEnvironment.throwErrors()) return false;
        assertEnvironment.reportAsserts();
        return true;
    }

    /**
     * Finds or creates a thread group named dynamiteLoader under the main thread's group, then
     * finds or starts the named loader thread inside it, and returns that thread's context class
     * loader. The method is synchronized on the class, and both the thread and the loader are
     * cached in static fields. A null loader is looked up again on the next call.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            if (dynamiteLoaderThread == null) {
                Looper looper = Looper.getMainLooper();
                Thread mainThread = looper.getThread();
                ThreadGroup threadGroup = mainThread.getThreadGroup();
                Thread foundThread = null;
                if (threadGroup != null) {
                    // Locking Void.class makes this search wait for any other code in the process
                    // that locks the same class object, so two searches do not both create the
                    // group or the thread.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount and enumerate give a snapshot, and groups added
                            // after the count are not seen.
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(groups);
                            ThreadGroup foundGroup = null;
                            int i = 0;
                            while (true) {
                                if (i >= activeGroupCount) break;
                                ThreadGroup threadGroupElement = groups[i];
                                if ("dynamiteLoader".equals(threadGroupElement.getName())) {
                                    foundGroup = threadGroupElement;
                                    break;
                                }
                                i++;
                            }
                            if (foundGroup == null) {
                                foundGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeThreadCount = foundGroup.activeCount();
                            Thread[] threads = new Thread[activeThreadCount];
                            foundGroup.enumerate(threads);
                            for (int i2 = 0; i2 < activeThreadCount; i2++) {
                                Thread thread = threads[i2];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    foundThread = thread;
                                    break;
                                }
                            }
                            // With no existing thread of that name, a new one is created and
                            // started inside the found or new group.
                            if (foundThread == null) {
                                ThreadGroup group = foundGroup;
                                String name = "GmsDynamite";
                                // The new thread starts with a null context class loader, so the
                                // loader read below stays null until something sets one on that
                                // thread.
                                foundThread = new ConfigurableThread(group, name);
                                foundThread.setContextClassLoader(null);
                                foundThread.start();
                            }
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            int messageLength = String.valueOf(message).length();
                            String tag = "DynamiteLoaderV2CL";
                            String logMessage = "Failed to enumerate thread/threadgroup ";
                            int combinedLength = messageLength + logMessage.length();
                            String combinedMessage = new StringBuilder(combinedLength)
                                    .append("Failed to enumerate thread/threadgroup ")
                                    .append(message)
                                    .toString();
                            Log.w(tag, combinedMessage);
                        }
                    }
                }
                dynamiteLoaderThread = foundThread;
            }
            Thread thread = dynamiteLoaderThread;
            if (thread != null) {
                // The loader is read while holding the thread's monitor.
                synchronized (thread) {
                    try {
                        dynamiteClassLoader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        int messageLength = String.valueOf(message).length();
                        String tag = "DynamiteLoaderV2CL";
                        String logMessage = "Failed to get thread context classloader ";
                        int combinedLength = logMessage.length() + messageLength;
                        String combinedMessage = new StringBuilder(combinedLength)
                                .append(logMessage)
                                .append(message)
                                .toString();
                        Log.w(tag, combinedMessage);
                    }
                }
            }
        }
        return dynamiteClassLoader;
    }

    /**
     * Packs a Calendar date into one number as year * 10000 + month * 100 + day, using
     * Calendar.YEAR (1), MONTH (2) and DAY_OF_MONTH (5). MONTH is zero-based, so the third month
     * and fifth day of year Y encode as Y * 10000 + 205. formatDateFromInt reads the same layout
     * back.
     */
    public static final long calendarToDateInt(Calendar calendar) {
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        long yearInt = (((long) year) * 10000L);
        long monthInt = (((long) month) * 100L);
        long dayInt = ((long) day);
        return yearInt + monthInt + dayInt;
    }

    /**
     * Accepts radixes 2 to 36, the range Character.digit supports. Values such as 1 or 37 throw
     * IllegalArgumentException, whose message ends with NumberRange(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            String prefix = "radix ";
            String message = " was not in valid range ";
            throw new IllegalArgumentException(SharedHelpers.buildRadixMessage(radix, prefix, message)
                    .append(new NumberRange(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Rejects a reply whose leap indicator is 3, meaning the server clock is unsynchronized, whose
     * mode is neither 4 (server) nor 5 (broadcast), whose stratum is 0 or above 15, or whose
     * transmit time is zero. Each case throws IOException naming the reason.
     */
    public static void validateSntpResponse(byte leap, byte mode, int stratum, long transmitTimestamp) throws IOException {
        if (leap == 3) {
            throw new IOException("SNTP: Unsynchronized server");
        }
        if (mode != 4 && mode != 5) {
            throw new IOException(StringUtils5.concatWithPrefix(mode, "SNTP: Untrusted mode: "));
        }
        if (stratum == 0 || stratum > 15) {
            throw new IOException(StringUtils5.concatWithPrefix(stratum, "SNTP: Untrusted stratum: "));
        }
        if (transmitTimestamp == 0) {
            throw new IOException("SNTP: Zero transmitTime");
        }
    }

    /**
     * Edges count as inside: a point on the right or bottom edge, such as (right, top), returns
     * true. f is the x and f2 the y coordinate.
     */
    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect boundingRec, float f, float f2) {
        float left = boundingRec.left;
        return f <= boundingRec.right && left <= f && f2 <= boundingRec.bottom && boundingRec.top <= f2;
    }

    /**
     * Splits a number built by calendarToDateInt: Y * 10000 + 205 gives year Y, month index 2 and
     * day 5. These go straight into Calendar.set because both sides use the zero-based month.
     * Time-of-day fields keep the current time from Calendar.getInstance, and only the date is
     * replaced before formatting.
     */
    public static final String formatDateFromInt(long date) {
        long yearInt = 10000L;
        // Integer division by 10000 gives the year, the remainder divided by 100 gives the month,
        // and date % 100 gives the day.
        long yearLong = date / yearInt;
        long yearInt2 = date % yearInt;
        int year = (int) yearLong;
        int monthInt = 100;
        long monthLong = yearInt2 / monthInt;
        int month = (int) monthLong;
        long dayLong = date % monthInt;
        int day = (int) dayLong;
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        String result = DateUtilsKt.formatDate(calendar.getTime(), YbDateFormat.SHORT_SERVER_DATE_ONLY);
        return result;
    }

    /**
     * Throwing counterpart of decimalDigitOrNull: the same Character.digit lookup, but a non-digit
     * raises IllegalArgumentException naming the char. 41 is only the builder's starting capacity.
     */
    public static int decimalDigitValue(char code) {
        int digit = Character.digit(code, 10);
        if (digit < 0) throw new IllegalArgumentException(new StringBuilder(41).append("Char ").append(code).append(" is not a decimal digit").toString());
        return digit;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable leaves as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), so Java's flow analysis sees the path end.
        throw (T) thrown;
    }

}
