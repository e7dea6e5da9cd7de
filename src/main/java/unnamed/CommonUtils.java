/*
 * Gathers independent static helpers: JSON error builders that quote part of the input,
 * SharedPreferences key moves, attribute resource resolution, TextCursor scanners for link
 * destinations, labels and titles, converters between map SDK, payment SDK and app models, Jetpack
 * Compose UI for a reviews screen, status badges, styled cards and a game screen, and vector
 * path-data parsing. Every JSON error message that quotes input text gets it from excerptAround,
 * and decodingExceptionWithInput adds offset text through decodingException. Each composable opens
 * a restart group, folds argument changes into a flag word, then either emits nodes or skips to
 * the group end, and finally stores a block that can rerun it with the same arguments.
 * createNodesFromPathData builds the PathNode arrays that canMorph compares, trimming parsed
 * numbers with copyOf.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;

import unnamed.Alignments;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.CollectionUtils2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import unnamed.DrawableResources5;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.VisibleRegion;
import com.yandex.payment.sdk.core.data.BrowserCard;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentMethodsFilter;
import com.yandex.payment.sdk.core.data.YBCardType;
import com.yandex.xplat.payment.sdk.BankName;
import com.yandex.xplat.payment.sdk.CardPaymentSystem;
import com.yandex.xplat.payment.sdk.PaymentMethod;
import com.yandex.xplat.payment.sdk.PaymentMethodType;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.yandex.bank.feature.pin.api.entities.StartSessionState;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.compose_utils.ScrollEffects;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline;
import ru.yandex.eats.sdk.delegate.map.api.model.MapVisibleRegion;
import ru.yandex.eats.tracking_game_v2.impl.presentation.views.InGameContentViews;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public abstract class CommonUtils {
    public static SharedState sharedState;

    /**
     * The cast means only PinScreenFactoryImpl instances are accepted; any other PinScreenFactory
     * implementation fails with ClassCastException before create is reached, and the second
     * argument to create is always true.
     */
    public static FragmentScreen toFragmentScreen(PinScreenFactory factory, StartSessionState state) {
        return ((PinScreenFactoryImpl) factory).create(state, true);
    }

    /**
     * Returns one storage object per profile string, shared through a static WeakHashMap owned by
     * another class, so repeated calls with an equal string reuse the same instance while the key
     * is still referenced. On a miss it builds the file name from the string, for example "main"
     * gives divkit_optimized_viewpool_profile_main.json, and gives the storage its own coroutine
     * scope. The scope is built on a SupervisorJob, so a failing child job does not cancel its
     * siblings in that scope.
     */
    public static com.yandex.div.internal.storage.b getViewPoolStorage(Context context, String str) {
        // WeakHashMap holds keys weakly, so an entry can disappear once no other reference to the
        // key string remains, and the next call then creates a fresh storage object.
        WeakHashMap cache = com.yandex.div.internal.viewpool.optimization.a.c;
        Object obj = cache.get(str);
        if (obj == null) {
            String fileName = String.format("divkit_optimized_viewpool_profile_%s.json", Arrays.copyOf(new Object[]{str}, 1));
            ViewPoolSerializer serializer = ViewPoolSerializer.instance;
            DispatcherRef dispatcher = DispatchersHolder.defaultDispatcher;
            CoroutineScope scope = CoroutineScopeFactory.create(CoroutineDispatcher2.instance.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            // The new storage is put into the cache before returning, so the next call with the
            // same string takes the hit path and skips construction.
            com.yandex.div.internal.storage.b storage = new com.yandex.div.internal.storage.b(context, fileName, scope, serializer);
            cache.put(str, storage);
            obj = storage;
        }
        return (com.yandex.div.internal.storage.b) obj;
    }

    /**
     * Reports the error at currentPosition - 1, one character before the lexer's current position,
     * and expects lexer.fail to throw.
     */
    public static final void throwTrailingCommaError(JsonLexer lexer, String str) {
        String message = "Trailing comma before the end of JSON ".concat(str);
        lexer.fail(lexer.currentPosition - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // throw null lets the method be typed as never completing normally; if fail ever returned,
        // this line would raise NullPointerException instead of falling through.
        throw null;
    }

    /**
     * Fixes the wording to "object", so the message reads "Trailing comma before the end of JSON
     * object".
     */
    public static void throwTrailingCommaInObject(JsonLexer lexer) {
        throwTrailingCommaError(lexer, "object");
        throw null;
    }

    /**
     * Returns the whole sequence when it has fewer than 200 characters. For longer input with a
     * known index it keeps a 60-character window centred on i, and with i == -1 it keeps only the
     * last 60 characters behind a "....." marker. Example: length 500 and i 100 give start 70 and
     * end 130, so the result is "....." plus characters 70 to 129 plus ".....".
     */
    public static final CharSequence excerptAround(int i, CharSequence sequence) {
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            if (i != -1) {
                // Window bounds may fall outside the text; they are clamped below, while the raw
                // values decide whether each ellipsis is shown.
                int start = i - 30;
                int end = i + 30;
                // No leading ellipsis when the window reaches the first character; for i 10 the
                // start is -20, so the prefix is empty and the text from 0 to 40 is kept.
                String prefix = start <= 0 ? "" : ".....";
                // No trailing ellipsis when the window reaches the end; for length 500 and i 480
                // the end is 510, so the slice stops at 500 with no suffix.
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = Builders.startWith(prefix);
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // The length is at least 200 here, so start is at least 140 and the guard below always
            // holds; the tail excerpt is the last 60 characters.
            int start = sequence.length() - 60;
            if (start > 0) {
                return "....." + sequence.subSequence(start, sequence.length()).toString();
            }
        }
        // Short sequences are returned as given, with no copy and no ellipsis.
        return sequence;
    }

    /**
     * Moves a boolean from one preferences file to another, only when the source actually holds
     * the key, so the false default is never written. Both editors only stage changes; nothing is
     * stored until the caller applies or commits each one, and a key stored with another type
     * makes getBoolean throw ClassCastException.
     */
    public static void moveBoolean(SharedPreferences.Editor sourceEditor, SharedPreferences.Editor targetEditor,
            SharedPreferences source, String key) {
        if (source.contains(key)) {
            targetEditor.putBoolean(key, source.getBoolean(key, false));
            sourceEditor.remove(key);
        }
    }

    /**
     * Same move for an int key; the 0 default is unused because contains is checked first. Calling
     * it twice for one key is harmless, since the second call finds nothing in the source only
     * after the source editor has been committed.
     */
    public static void moveInt(SharedPreferences.Editor sourceEditor, SharedPreferences.Editor targetEditor,
            SharedPreferences source, String key) {
        if (source.contains(key)) {
            targetEditor.putInt(key, source.getInt(key, 0));
            sourceEditor.remove(key);
        }
    }

    /**
     * Wraps the source in a new WrappedModifierElement on each call and hands it to the receiver
     * modifier's k member, returning that result.
     */
    public static Modifier withModifierElement(Modifier modifier, ModifierSource source) {
        return modifier.k(new WrappedModifierElement(source));
    }

    /**
     * Resolves a resource id for one styled attribute and reports it through exactly one callback
     * call. Order: a "?" value in the app namespace goes to themeCallback, then an
     * "android:"-prefixed name is looked up in the platform namespace, then a plain value is read
     * from the TypedArray for resourceCallback, and otherwise defaultResId goes to themeCallback.
     * Example: name "android:textColor" with the platform value "?123" gives themeCallback(123).
     */
    public static final void resolveAttributeResource(AttributeSet attrs, TypedArray array, String name, int index,
            int defaultResId, ResourceCallback themeCallback, ResourceCallback resourceCallback) {
        // The raw string is read rather than a resolved value so that a theme reference written as
        // "?" plus an id can be told apart from a direct resource.
        String attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
        // Used as a boolean: 1 when the app-namespace value is a "?" theme reference, 0 otherwise.
        int isThemeReference;
        if (attributeValue != null && StringAffixes.startsWith(attributeValue, "?", false)) {
            isThemeReference = 1;
        } else {
            isThemeReference = 0;
        }
        if (isThemeReference != 0) {
            // getAttributeResourceId parses the text after "?" as a decimal id; a value it cannot
            // parse throws NumberFormatException from Integer.valueOf.
            int resId = getAttributeResourceId(attrs, "http://schemas.android.com/apk/res-auto", name);
            if (resId != 0) {
                themeCallback.accept(resId);
                return;
            }
        }
        // The platform namespace stores the attribute without its "android:" prefix, so the prefix
        // is removed before the lookup.
        if (StringPrefixes.startsWith(name, "android:", false)) {
            int resId = getAttributeResourceId(attrs, "http://schemas.android.com/apk/res/android",
                    StringAffixes.replace(name, "android:", "", false));
            if (resId != 0) {
                themeCallback.accept(resId);
                return;
            }
        }
        // Skipped for theme references: when a "?" value could not be resolved above, the
        // TypedArray is not consulted and the default goes to themeCallback.
        if (isThemeReference == 0) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                resourceCallback.accept(resourceId);
                return;
            }
        }
        // Fallback: the default id is reported as a theme value, never through resourceCallback.
        themeCallback.accept(defaultResId);
    }

    /**
     * Advances the cursor over a link destination and returns whether one was found; it returns
     * false at once on an empty cursor. After '<' it reads up to a closing '>' and fails on a
     * newline, another unescaped '<' or end of input. Otherwise it reads bare characters, tracking
     * parenthesis nesting up to 32 levels, and stops before a space, a control character or an
     * unmatched ')'. Example: "<a\>b> x" consumes "<a\>b>" and returns true, because the escaped
     * '>' does not close it.
     */
    public static boolean scanLinkDestination(TextCursor cursor) {
        if (cursor.hasNext()) {
            if (cursor.consumeIf('<')) {
                // In the angle form the closing '>' is consumed, so on success the cursor sits
                // just after it.
                while (cursor.hasNext()) {
                    char c = cursor.peek();
                    if (c == '\n' || c == '<') {
                        return false;
                    }
                    if (c == '>') {
                        cursor.advance();
                        return true;
                    }
                    if (c != '\\') {
                        cursor.advance();
                        continue;
                    }
                    // The backslash itself is consumed before looking at the escaped character.
                    cursor.advance();
                    // An escaped ASCII punctuation character is skipped as well; anything else is read next round
                    char escaped = cursor.peek();
                    // The four nested switches together cover the ASCII punctuation ranges
                    // '!'..'/', ':'..'@', '['..'`' and '{'..'~'; every member reaches the advance
                    // below, so an escaped '>' or '<' cannot end or break the destination.
                    punctuation: switch (escaped) {
                        case '!':
                        case '"':
                        case '#':
                        case '$':
                        case '%':
                        case '&':
                        case '\'':
                        case '(':
                        case ')':
                        case '*':
                        case '+':
                        case ',':
                        case '-':
                        case '.':
                        case '/':
                            break;
                        default:
                            switch (escaped) {
                                case ':':
                                case ';':
                                case '<':
                                case '=':
                                case '>':
                                case '?':
                                case '@':
                                    break;
                                default:
                                    switch (escaped) {
                                        case '[':
                                        case '\\':
                                        case ']':
                                        case '^':
                                        case '_':
                                        case '`':
                                            break punctuation;
                                        default:
                                            switch (escaped) {
                                                case '{':
                                                case '|':
                                                case '}':
                                                case '~':
                                                    break punctuation;
                                                default:
                                                    continue;
                                            }
                                    }
                            }
                            break;
                    }
                    cursor.advance();
                }
                // Reaching the end of input inside angle brackets means '>' never came, so the
                // destination is rejected.
                return false;
            }
            // Counts '(' characters that are still open in the bare form; each ')' closes one
            // until the count is zero.
            int depth = 0;
            // Stays true until at least one character has been consumed, so a bare destination
            // stopped at once by a space or control character is rejected.
            boolean empty = true;
            while (cursor.hasNext()) {
                char c = cursor.peek();
                // A space ends a bare destination without consuming it; the result is true only if
                // something came before it.
                if (c == ' ') {
                    return !empty;
                }
                step: {
                    if (c != '\\') {
                        if (c != '(') {
                            if (c != ')') {
                                if (Character.isISOControl(c)) {
                                    return !empty;
                                }
                                cursor.advance();
                            } else {
                                // An unmatched ')' ends the destination and is left for the
                                // caller. Example: "a(b)c) x" consumes "a(b)c" and stops at the
                                // final ')'; this also returns true when nothing was consumed.
                                if (depth == 0) {
                                    return true;
                                }
                                depth--;
                                cursor.advance();
                            }
                        } else {
                            // Nesting deeper than 32 open parentheses rejects the whole
                            // destination.
                            if (++depth > 32) {
                                return false;
                            }
                            cursor.advance();
                        }
                    } else {
                        cursor.advance();
                        char escaped = cursor.peek();
                        // Same punctuation grouping as in the angle form; a non-punctuation
                        // character after a backslash leaves the step without advancing, so it is
                        // read as an ordinary character next round.
                        punctuation: switch (escaped) {
                            case '!':
                            case '"':
                            case '#':
                            case '$':
                            case '%':
                            case '&':
                            case '\'':
                            case '(':
                            case ')':
                            case '*':
                            case '+':
                            case ',':
                            case '-':
                            case '.':
                            case '/':
                                break;
                            default:
                                switch (escaped) {
                                    case ':':
                                    case ';':
                                    case '<':
                                    case '=':
                                    case '>':
                                    case '?':
                                    case '@':
                                        break;
                                    default:
                                        switch (escaped) {
                                            case '[':
                                            case '\\':
                                            case ']':
                                            case '^':
                                            case '_':
                                            case '`':
                                                break punctuation;
                                            default:
                                                switch (escaped) {
                                                    case '{':
                                                    case '|':
                                                    case '}':
                                                    case '~':
                                                        break punctuation;
                                                    default:
                                                        break step;
                                                }
                                        }
                                }
                                break;
                        }
                        cursor.advance();
                    }
                }
                // Set after every step, including a lone backslash whose following character is
                // not punctuation.
                empty = false;
            }
            // End of input after bare characters counts as success, even when some '(' are still
            // open.
            return true;
        }
        // Empty input never forms a destination.
        return false;
    }

    /**
     * Advances the cursor over link label text and stops before a ']', which is not consumed. An
     * unescaped '[' returns false, and end of input returns true. Backslash escapes of ASCII
     * punctuation are skipped as a pair, so "ab\]c]x" stops before the second ']'.
     */
    public static boolean scanLinkLabelContent(TextCursor cursor) {
        while (cursor.hasNext()) {
            switch (cursor.peek()) {
                case '[':
                    return false;
                case '\\':
                    {
                        cursor.advance();
                        char escaped = cursor.peek();
                        // Same punctuation ranges as in scanLinkDestination; only these characters
                        // are consumed together with the backslash.
                        punctuation: switch (escaped) {
                            case '!':
                            case '"':
                            case '#':
                            case '$':
                            case '%':
                            case '&':
                            case '\'':
                            case '(':
                            case ')':
                            case '*':
                            case '+':
                            case ',':
                            case '-':
                            case '.':
                            case '/':
                                break;
                            default:
                                switch (escaped) {
                                    case ':':
                                    case ';':
                                    case '<':
                                    case '=':
                                    case '>':
                                    case '?':
                                    case '@':
                                        break;
                                    default:
                                        switch (escaped) {
                                            case '[':
                                            case '\\':
                                            case ']':
                                            case '^':
                                            case '_':
                                            case '`':
                                                break punctuation;
                                            default:
                                                switch (escaped) {
                                                    case '{':
                                                    case '|':
                                                    case '}':
                                                    case '~':
                                                        break punctuation;
                                                    default:
                                                        // This continue restarts the outer while without
                                                        // advancing, so the character after the backslash is
                                                        // examined as a normal character, for example '['
                                                        // then still rejects the label.
                                                        continue;
                                                }
                                        }
                                }
                                break;
                        }
                        cursor.advance();
                        continue;
                    }
                case ']':
                    // Breaks out of the switch only; the break below then leaves the loop with the
                    // cursor on ']'.
                    break;
                default:
                    cursor.advance();
                    continue;
            }
            break;
        }
        return true;
    }

    /**
     * Advances the cursor over link title text until endDelimiter, which is left unconsumed, and
     * returns true there or at end of input. When the delimiter is ')' an unescaped '(' rejects
     * the title, while other delimiters allow it. Example with '"': the text say \"hi\"" stops
     * before the last quote, because each escaped quote is consumed with its backslash.
     */
    public static boolean scanLinkTitleContent(TextCursor cursor, char endDelimiter) {
        while (cursor.hasNext()) {
            char c = cursor.peek();
            if (c == '\\') {
                cursor.advance();
                char escaped = cursor.peek();
                punctuation: switch (escaped) {
                    case '!':
                    case '"':
                    case '#':
                    case '$':
                    case '%':
                    case '&':
                    case '\'':
                    case '(':
                    case ')':
                    case '*':
                    case '+':
                    case ',':
                    case '-':
                    case '.':
                    case '/':
                        break;
                    default:
                        switch (escaped) {
                            case ':':
                            case ';':
                            case '<':
                            case '=':
                            case '>':
                            case '?':
                            case '@':
                                break;
                            default:
                                switch (escaped) {
                                    case '[':
                                    case '\\':
                                    case ']':
                                    case '^':
                                    case '_':
                                    case '`':
                                        break punctuation;
                                    default:
                                        switch (escaped) {
                                            case '{':
                                            case '|':
                                            case '}':
                                            case '~':
                                                break punctuation;
                                            default:
                                                // A non-punctuation character after a backslash is
                                                // not consumed here; the next round compares it with
                                                // endDelimiter like any other character.
                                                continue;
                                        }
                                }
                        }
                        break;
                }
                cursor.advance();
                continue;
            }
            // The delimiter ends the scan before the '(' check, so with ')' as delimiter a closing
            // parenthesis is never mistaken for nesting.
            if (c == endDelimiter) {
                break;
            }
            if (endDelimiter == ')' && c == '(') {
                return false;
            }
            cursor.advance();
        }
        return true;
    }

    /**
     * Returns the query map carried by each of the five state variants; any other subclass, and
     * also a null argument since every instanceof test is then false, throws
     * NoWhenBranchMatchedException.
     */
    public static final Map unwrapFieldValue(Providers provider) {
        if (provider instanceof IdleState2) {
            return ((IdleState2) provider).query;
        }
        if (provider instanceof LoadingState) {
            return ((LoadingState) provider).query;
        }
        if (provider instanceof RefreshingState) {
            return ((RefreshingState) provider).query;
        }
        if (provider instanceof RenderedState) {
            return ((RenderedState) provider).query;
        }
        if (!(provider instanceof ErrorState)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((ErrorState) provider).query;
    }

    /**
     * Corners go through toPoint, so a point's initial coordinates, when set, take precedence over
     * its current ones.
     */
    public static final BoundingBox toBoundingBox(MapBoundingBox box) {
        return new BoundingBox(toPoint(box.getSouthWest()), toPoint(box.getNorthEast()));
    }

    /**
     * Reading the static CardSystemInfo.all makes sure that class is initialized before the
     * factory builds the result with its flag set to false.
     */
    public static final CardSystemInfo toCardSystemInfo(CardPaymentSystem system) {
        ArrayList all = CardSystemInfo.all;
        return CardSystemInfoFactory.from(system, false);
    }

    /**
     * Uses the bottom-left corner as south-west and the top-right corner as north-east; the other
     * two corners of the region are not read.
     */
    public static final MapBoundingBox toMapBoundingBox(VisibleRegion region) {
        return new MapBoundingBox(new MapPoint(null, region.getBottomLeft().getLatitude(),
                region.getBottomLeft().getLongitude(), null, null, null, null, false, null, false, 1017, null),
                new MapPoint(null, region.getTopRight().getLatitude(), region.getTopRight().getLongitude(), null, null,
                null, null, false, null, false, 1017, null));
    }

    /**
     * Zoom, azimuth and tilt are copied unchanged; only the target is converted, through
     * toMapPoint.
     */
    public static final MapCameraPosition toMapCameraPosition(CameraPosition position) {
        return new MapCameraPosition(toMapPoint(position.getTarget()), position.getZoom(), position.getAzimuth(),
                position.getTilt());
    }

    /**
     * Only latitude and longitude come from the map SDK point; the other constructor arguments are
     * fixed and identical to those used in toMapBoundingBox.
     */
    public static final MapPoint toMapPoint(Point point) {
        return new MapPoint(null, point.getLatitude(), point.getLongitude(), null, null, null, null, false, null, false,
                1017, null);
    }

    /**
     * The four corners are converted separately, passed in the order top-left, top-right,
     * bottom-left, bottom-right.
     */
    public static final MapVisibleRegion toMapVisibleRegion(VisibleRegion region) {
        return new MapVisibleRegion(toMapPoint(region.getTopLeft()), toMapPoint(region.getTopRight()),
                toMapPoint(region.getBottomLeft()), toMapPoint(region.getBottomRight()));
    }

    /**
     * Turns a card saved in the browser into a card payment method, or returns null when the card
     * number's payment system cannot be detected. The id is built from "browser-" and the number's
     * hashCode, so equal numbers always get the same id, and the same id is also the single entry
     * of the list argument.
     */
    public static final PaymentMethod toPaymentMethod(BrowserCard card) {
        String id = TextConcat.appendInt(card.getNumber().hashCode(), "browser-");
        // Takes the last four characters; a number shorter than four characters makes substring
        // throw StringIndexOutOfBoundsException.
        String lastDigits = card.getNumber().substring(card.getNumber().length() - 4);
        // The repeat count is the number's length minus four, so a 16-digit number gives 12
        // asterisks followed by its last four digits.
        String maskedNumber = TextPair.concat(StringAffixes.repeat(card.getNumber().length() - 4, "*"), lastDigits);
        CardPaymentSystem system = CardNumbers.detectPaymentSystem(card.getNumber());
        if (system != CardPaymentSystem.UNKNOWN) {
            // The payment system's string value is stored, not the enum, and the bank is always
            // marked unknown.
            return new PaymentMethod(id, ArrayLists.listOf(new String[]{id}), maskedNumber, system.getValue(), true,
                    BankName.UnknownBank, null, null, null, PaymentMethodType.Card, null, null, null, null, null, null);
        }
        return null;
    }

    /**
     * Chooses each coordinate on its own: if initialLat is 55.7 and initialLon is null, the result
     * is (55.7, lon).
     */
    public static final Point toPoint(MapPoint point) {
        Double initialLat;
        Double initialLon;
        return new Point((initialLat = point.getInitialLat()) != null ? initialLat.doubleValue() : point.getLat(),
                (initialLon = point.getInitialLon()) != null ? initialLon.doubleValue() : point.getLon());
    }

    /**
     * Converts points in list order; the list is presized from the source's size, or 10 when
     * sizeOrDefault cannot tell it.
     */
    public static final Polyline toPolyline(MapPolyline polyline) {
        Iterable<MapPoint> points = (Iterable) polyline.getPoints();
        ArrayList<Point> list = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
        for (MapPoint point : points) {
            list.add(toPoint(point));
        }
        return new Polyline(list);
    }

    /**
     * Only Visa, VisaElectron and Unknown are translated to the cross-platform values; every other
     * system falls back to its enum constant name, so MasterCard gives "MasterCard". A null
     * argument throws NullPointerException from the switch.
     */
    public static final String toCardSystemName(com.yandex.payment.sdk.core.data.CardPaymentSystem cardPaymentSystem) {
        switch (cardPaymentSystem) {
            case Visa:
                return CardPaymentSystem.VISA.getValue();
            case VisaElectron:
                return CardPaymentSystem.VISA_ELECTRON.getValue();
            case Unknown:
                return CardPaymentSystem.UNKNOWN.getValue();
            default:
                return cardPaymentSystem.name();
        }
    }

    /**
     * Only the OAuth token and email reach PayerInfo, with 2 as the third argument; the uid getter
     * is called but its value is not passed on.
     */
    public static final PayerInfo toPayerInfo(Payer payer) {
        String oauthToken = payer.getOauthToken();
        payer.getUid();
        String email = payer.getEmail();
        return new PayerInfo(oauthToken, email, 2);
    }

    /**
     * Copies the six availability flags unchanged and translates each card type in order: ProCard
     * to YB_PRO_CARD, SplitCard to YB_CREDIT_LIMIT_CARD, PlusCard to YB_PLUS_CARD. Any other
     * constant throws NoWhenBranchMatchedException, so one unknown type fails the whole filter.
     */
    public static final PaymentFilter toPaymentFilter(PaymentMethodsFilter filter) {
        boolean storedCardAvailable = filter.isStoredCardAvailable();
        boolean googlePayAvailable = filter.isGooglePayAvailable();
        boolean sbpAvailable = filter.isSBPAvailable();
        boolean newSbpTokenAvailable = filter.isNewSbpTokenAvailable();
        boolean sbpTokenAvailable = filter.isSbpTokenAvailable();
        boolean ybAccountAvailable = filter.isYBAccountAvailable();
        Iterable<YBCardType> availableYaCardTypes = (Iterable) filter.getAvailableYaCardTypes();
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(availableYaCardTypes, 10));
        for (YBCardType type : availableYaCardTypes) {
            com.yandex.xplat.payment.sdk.YBCardType xplatType;
            switch (type) {
                case ProCard:
                    xplatType = com.yandex.xplat.payment.sdk.YBCardType.YB_PRO_CARD;
                    break;
                case SplitCard:
                    xplatType = com.yandex.xplat.payment.sdk.YBCardType.YB_CREDIT_LIMIT_CARD;
                    break;
                case PlusCard:
                    xplatType = com.yandex.xplat.payment.sdk.YBCardType.YB_PLUS_CARD;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            list.add(xplatType);
        }
        // The converted types are copied once more into a new list before being handed to
        // PaymentFilter.
        ArrayList cardTypes = new ArrayList<>(list);
        return new PaymentFilter(storedCardAvailable, googlePayAvailable, sbpAvailable, newSbpTokenAvailable,
                sbpTokenAvailable, ybAccountAvailable, cardTypes);
    }

    /**
     * One-to-one translation of all thirteen listed payment systems; a constant not listed here
     * throws NoWhenBranchMatchedException instead of being mapped to UNKNOWN.
     */
    public static final CardPaymentSystem toXplatCardPaymentSystem(com.yandex.payment.sdk.core.data.CardPaymentSystem system) {
        switch (system) {
            case AmericanExpress:
                return CardPaymentSystem.AmericanExpress;
            case DinersClub:
                return CardPaymentSystem.DinersClub;
            case DiscoverCard:
                return CardPaymentSystem.DiscoverCard;
            case JCB:
                return CardPaymentSystem.JCB;
            case HUMO:
                return CardPaymentSystem.HUMO;
            case Maestro:
                return CardPaymentSystem.Maestro;
            case MasterCard:
                return CardPaymentSystem.MasterCard;
            case MIR:
                return CardPaymentSystem.MIR;
            case UnionPay:
                return CardPaymentSystem.UnionPay;
            case Uzcard:
                return CardPaymentSystem.Uzcard;
            case Visa:
                return CardPaymentSystem.VISA;
            case VisaElectron:
                return CardPaymentSystem.VISA_ELECTRON;
            case Unknown:
                return CardPaymentSystem.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws one badge: a box with rounded corners and a minimum height of 24 holding centred text.
     * The background comes from the data's ARGB int when present, otherwise from the theme's badge
     * colour; the text colour comes from the presentation's colour model, otherwise from a
     * default. The text style is the brand's badge style with the "pnum" font feature for
     * proportional figures.
     */
    public static final void ThemedTextRow(ThemedTextRowData themedTextRowData, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1561010722);
        // The data gives 4 when changed and 2 when not, and 0x30 is always added. Example: data
        // unchanged and i 0 give 0x32, and 0x32 & 0x13 equals 18, so the body may be skipped; any
        // change gives 4 and forces it to run.
        int i1 = (composerImpl.changedInstance(themedTextRowData) ? 4 : 2) | i | 0x30;
        Modifier modifier1;
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            ModifierCompanionType companion = ModifierCompanionType.INSTANCE;
            Number backgroundColor = themedTextRowData.backgroundColor;
            ColorValue textColorValue = null;
            ColorValue backgroundValue;
            if (backgroundColor != null) {
                // ColorKt.Color(int) reads the int as packed ARGB.
                long color = ColorKt.Color(backgroundColor.intValue());
                backgroundValue = new ColorValue(color);
            } else {
                backgroundValue = null;
            }
            long background;
            if (backgroundValue == null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between theme colour and explicit colour replaces the slot contents instead of
                // reusing them.
                composerImpl.startReplaceGroup(-1187708796);
                background = ColorUtils.colors(composerImpl).badgeBackground();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1187710966);
                composerImpl.endReplaceGroup();
                background = backgroundValue.value;
            }
            float f1 = 24;
            // The same value 24 serves as both corner radius and minimum height.
            Modifier modifier2 = ModifierPadding.minHeight(BackgroundModifiers.background(companion, background, CornerSizes.rounded(f1)), f1, 0.0F, 2);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxCenter, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set measure policy, composition locals, key hash and
            // modifier; the updates need the node to exist.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
            ThemedTextPresentation themedTextPresentation = themedTextRowData.text;
            String text = themedTextPresentation.getText();
            Modifier modifier4 = InsetModifiers.paddingSymmetricDefault(companion, 8, 5);
            // A null colour int means the colour model did not resolve, and the default text
            // colour is used instead.
            Integer colorInt = ColorHashUtils.resolveColor(themedTextPresentation.getColorModel(), composerImpl);
            if (colorInt != null) {
                long color = ColorKt.Color(colorInt);
                textColorValue = new ColorValue(color);
            }
            long textColor;
            if (textColorValue == null) {
                textColor = HashCombiner.defaultTextColor(composerImpl, -2026225472, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-2026227983);
                composerImpl.endReplaceGroup();
                textColor = textColorValue.value;
            }
            ((BrandTheme) composerImpl.consume(BrandThemeLocals.theme)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec typography;
            // Two brand variants select ThemeTokens4 and the other six select
            // DefaultStyleProvider; a variant outside these throws NoWhenBranchMatchedException.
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
            composerImpl.endReplaceGroup();
            TextComposable.Text(text, modifier4, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ChipStyle.copy(typography.badgeText(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777151), composerImpl, 48, 0, 131064);
            // Closes the box node opened with startReusableNode above.
            composerImpl.endGroup(true);
            // The body never reads the modifier parameter; after a full run the restart block is
            // given the empty companion modifier instead.
            modifier1 = companion;
        } else {
            // Skipping keeps the previously emitted nodes and passes the original modifier on to
            // the restart block.
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        // endRestartGroup returns a scope only when this group read state that may change; the
        // block stored there reruns the function with the same data.
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new ThemedTextRowScopeBlock(themedTextRowData, modifier1, i, 5);
        }
    }

    /**
     * The excerpt uses index -1, so for output of 200 characters or more only its last 60
     * characters follow the message.
     */
    public static final String specialFloatMessage(Number number, String str, String str2) {
        return "Unexpected special floating-point value " + number + " with key " + str
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + excerptAround(-1, str2);
    }

    /**
     * Same message as specialFloatMessage minus the key, wrapped as an encoding exception and
     * built around the output excerpt.
     */
    public static final JsonEncodingException specialFloatException(Number number, String str) {
        return new JsonEncodingException("Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + excerptAround(-1, str));
    }

    /**
     * The message names the descriptor's serial name and kind and points to allowStructuredMapKeys
     * as the alternative.
     */
    public static final JsonEncodingException invalidKeyKindException(KeyDescriptor descriptor) {
        return new JsonEncodingException("Value of type '" + descriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Quotes the input around offset i, so an offset of 250 in a 500-character input shows
     * characters 220 to 279 between ellipses.
     */
    public static final JsonDecodingException decodingExceptionWithInput(int i, CharSequence input, String message) {
        return decodingException(i, TextConcat.builderOf(message, "\nJSON input: ").append((Object) excerptAround(i, input)).toString());
    }

    /**
     * A negative offset means no position is known, so the message is used alone; otherwise
     * OffsetMessages.format adds the offset text in front.
     */
    public static final JsonDecodingException decodingException(int i, String message) {
        return new JsonDecodingException(i >= 0 ? OffsetMessages.format(i, "Unexpected JSON token at offset ", ": ", message) : message);
    }

    /**
     * Emits a centred column of fixed width 110 on the card background with rounded corners,
     * holding the label and a chevron icon. The click handler is remembered and rebuilt only when
     * onClick is flagged as changed, while the onPlaced wrapper is created once and feeds a
     * semantics modifier. The test tag is applied to the caller's modifier first, so later
     * modifiers wrap it.
     */
    public static final void AllReviewsButton(String str, Function1 onClick, Function1 onPlaced, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-79480934);
        // Change flags cover the label, onClick and modifier; onPlaced gets no flag of its own and
        // does not affect skipping.
        int i1 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            Modifier modifier1 = ModifierPadding.width(BackgroundModifiers.background(TestTagKt.testTag(modifier, "OfflinePlaceReviewsScreenAllReviewsButton"),
                    ColorUtils.colors(composerImpl).cardBackground(), CornerSizes.rounded(24)), 110);
            // Equals 32 only when onClick was flagged as changed, which forces a new click lambda.
            int clickChanged = (i1 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new InvokeAction(15, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is passed through a debounced clickable, with the click
            // enabled.
            Modifier modifier2 = DebouncedClickCompose.clickable(modifier1, true, null, null, (Function0) rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Built only on first composition, so the wrapper keeps the onPlaced passed at that
            // time.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new Function1Wrapper(1, onPlaced);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier3 = BundleValueKey.semantics(modifier2, (Function1) rememberedValue2);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.center, Alignments.columnCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier4);
            ModifierCompanionType companion = ModifierCompanionType.INSTANCE;
            float f1 = 27;
            Modifier modifier5 = InsetModifiers.padding(companion, f1, 0.0F, f1, 4, 2);
            ((BrandTheme) composerImpl.consume(BrandThemeLocals.theme)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec typography;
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
            composerImpl.endReplaceGroup();
            ChipStyle style = typography.buttonText();
            // The label uses the caller's flag bits for its text argument, so skipping inside Text
            // follows the label's own change state.
            TextComposable.Text(str, modifier5, ColorUtils.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, style,
                    composerImpl, i1 & 0xe | 0x30, 0, 130040);
            // An empty content description is passed, so the icon adds no text of its own to
            // accessibility output.
            IconComposable.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_chevron_right_filled_themed, composerImpl, 0), "", null, null, null, 0.0F, null, composerImpl, 56, 124);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new AllReviewsButtonScopeBlock(str, onClick, onPlaced, modifier, i);
        }
    }

    /**
     * Wraps the reviews content lambda in the app theme; the passed modifier is replaced by the
     * empty companion whenever the body runs, and that companion is what the restart block stores.
     */
    public static final void ReviewsScreenContent(ReviewsState reviewsState, ModifierCompanionType modifierCompanionType, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(828170151);
        int i1 = (composerImpl.changedInstance(reviewsState) ? 4 : 2) | i | 0x30;
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            modifierCompanionType = ModifierCompanionType.INSTANCE;
            // The lambda is keyed so the theme's content keeps its identity between recompositions
            // while reading the current state.
            ToastComposeHelper.AppTheme(ComposableLambda3.composableLambda(1761869395, composerImpl, new ReviewsContentLambda(reviewsState, 0)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new ComposeContentLambda2(reviewsState, modifierCompanionType, i, 29);
        }
    }

    /**
     * Hosts the reviews screen in a scaffold built from the state's header model and actions. A
     * boolean state starting at true and a lazy list state are remembered and handed with the
     * state to the content lambda. The scroll observer is rebuilt only when the state instance
     * changes, so it always reports to the current state.
     */
    public static final void ReviewsScreenRoot(ReviewsState reviewsState, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1878191768);
        int i1 = (composerImpl.changedInstance(reviewsState) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Structural equality means writing an equal Boolean does not trigger
                // recomposition.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.startReplaceGroup(-1056016300);
            // The list state is remembered in this composition, so scroll position survives
            // recompositions of this function.
            androidx.compose.foundation.lazy.LazyListState listState = LazyStates.remember(0, 0, 3, composerImpl);
            boolean changedInstance = composerImpl.changedInstance(reviewsState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ReviewsContentLambda(reviewsState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ScrollEffects.observeScroll(listState, null, (Function2) rememberedValue2, composerImpl, 0);
            composerImpl.endReplaceGroup();
            Modifier modifier1 = TestTagKt.testTag(modifier, "OfflinePlaceReviewsScreenRoot");
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambda3.composableLambda(1482188656, composerImpl, new IndexedComposeLambda(reviewsState, listState, mutableState, 15));
            // 3072 marks the content lambda argument in the scaffold's flags.
            ReviewsScaffold.Scaffold(reviewsState.headerModel, reviewsState.headerActions, modifier1, content, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new ReviewsRootScopeBlock(reviewsState, modifier, i, 0);
        }
    }

    /**
     * Builds the title block: a column holding a row with the title text and a fading count area,
     * then a row with a star icon and rating details. z drives AnimatedVisibility with 200 ms
     * FastOutSlowIn fades in and out. The rating row shows rating and review count only when both
     * are present, otherwise the empty-rating text when present, otherwise nothing after the icon.
     */
    public static final void ReviewsScreenTitle(ReviewsState reviewsState, String str, boolean z, ModifierCompanionType modifierCompanionType, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1551374983);
        // Label, flag z and state each add their own change bits; 0xc00 always marks the modifier
        // slot.
        int i1 = i | (composerImpl.changedInstance(reviewsState) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | 0xc00;
        ModifierCompanionType companion;
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            companion = ModifierCompanionType.INSTANCE;
            float f1 = 12;
            float f2 = 16;
            Modifier modifier = ModifierPadding.fillMaxWidth(InsetModifiers.padding(companion, f2, f1, f2, 0.0F, 8), 1.0F);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.columnStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node setters are fetched once and reused for all three nodes emitted below.
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.update(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.update(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.updateKeyHash(composerImpl, integer, setKeyHash);
            Function1 applyHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.runUpdate(composerImpl, applyHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.update(composerImpl, setModifier, modifier1);
            SpacingArrangement spaceBetween = Arrangements.spaceBetween;
            AlignmentSpec rowCenter = Alignments.rowCenter;
            Modifier modifier2 = ModifierPadding.minHeight(ModifierPadding.fillMaxWidth(companion, 1.0F), 26, 0.0F, 2);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, rowCenter, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.update(composerImpl, setLocalMap, localMap1);
            NodeUpdater.updateKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.update(composerImpl, setModifier, modifier3);
            RowScopeHolder rowScope = RowScopeHolder.instance;
            ChipStyle titleStyle = TypographyUtils.typography(composerImpl).titleStyle();
            long textColor = ColorUtils.colors(composerImpl).textPrimary();
            Modifier modifier4 = TestTagKt.testTag(companion, "OfflinePlaceReviewsScreenTitle");
            // Shifting by three moves the label's bits into the first slot expected by Text.
            int i2 = i1 >> 3;
            TextComposable.Text(str, modifier4, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    i2 & 0xe | 0x30, 0, 131064);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, z, null,
                    androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), null,
                    ComposableLambda3.composableLambda(1758570901, composerImpl, new ReviewsCountLambda(reviewsState, 8)), composerImpl, 0x186c06 | i2 & 0x70, 18);
            // Closes the first row; the column stays open for the second row.
            composerImpl.endGroup(true);
            Modifier modifier5 = InsetModifiers.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy1 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, rowCenter, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setPolicy, rowPolicy1);
            NodeUpdater.update(composerImpl, setLocalMap, localMap2);
            NodeUpdater.updateKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.update(composerImpl, setModifier, modifier6);
            Modifier modifier7 = ModifierPadding.size(companion, 24);
            IconComposable.Icon(PainterResources_androidKt.painterResource(ContactIcons.ic_rating_filled_themed, composerImpl, 0), "", modifier7, null, null, 0.0F, null, composerImpl, 440, 120);
            // Both values are required; if only one is set, the empty-rating branch is taken
            // instead.
            if (reviewsState.rating != null && reviewsState.reviewsCount != null) {
                composerImpl.startReplaceGroup(-804413057);
                Modifier modifier8 = InsetModifiers.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                ChipStyle ratingStyle = ChipStyle.copy(TypographyUtils.typography(composerImpl).headlineStyle(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
                long ratingColor = ColorUtils.colors(composerImpl).textPrimary();
                TextComposable.Text(reviewsState.rating, modifier8, ratingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composerImpl, 48,
                        0, 131064);
                Modifier modifier9 = InsetModifiers.padding(companion, f1, 0.0F, 0.0F, 0.0F, 14);
                ChipStyle countStyle = ChipStyle.copy(TypographyUtils.typography(composerImpl).captionStyle(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
                long secondaryColor = ColorUtils.colors(composerImpl).textSecondary();
                TextComposable.Text(reviewsState.reviewsCount, modifier9, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 48,
                        0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                if (reviewsState.emptyRatingText != null) {
                    composerImpl.startReplaceGroup(-803696399);
                    Modifier modifier8 = InsetModifiers.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                    ChipStyle emptyStyle = TypographyUtils.typography(composerImpl).titleStyle();
                    long emptyColor = ColorUtils.colors(composerImpl).textPrimary();
                    TextComposable.Text(reviewsState.emptyRatingText, modifier8, emptyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl,
                            48, 0, 131064);
                } else {
                    // An empty group with its own key keeps the slot layout consistent when there
                    // is nothing to show; the endReplaceGroup below closes both inner branches.
                    composerImpl.startReplaceGroup(-810230548);
                }
                composerImpl.endReplaceGroup();
            }
            // The two endGroup calls close the second row and then the column, in reverse order of
            // opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart block gets the caller's modifier instead of the companion.
            companion = modifierCompanionType;
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new ReviewsTitleScopeBlock(reviewsState, str, z, companion, i, 16);
        }
    }

    /**
     * Renders one review card: author name, a row with stars, a middle dot and the date, then the
     * review text. The card width is 82 percent of the screen width minus 32, for example 360
     * gives 295.2 - 32 = 263.2. Bit 2 of i1 says the modifier was left at its default, and the
     * empty companion is used then.
     */
    public static final void ReviewItem(ReviewData reviewData, Modifier modifier, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(409264786);
        int i2;
        // A flag already set in i means the caller has supplied the change state for the data, so
        // changed is not called again.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(reviewData) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Modifier modifier1;
        if (i3 != 0) {
            i2 |= 0x30;
            modifier1 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier1 = modifier;
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ModifierCompanionType companion = ModifierCompanionType.INSTANCE;
            if (i3 != 0) {
                modifier1 = companion;
            }
            // The test tag, background, 16 padding and width are applied in this order around the
            // caller's modifier.
            Modifier modifier2 = ModifierPadding.width(InsetModifiers.paddingAll(BackgroundModifiers.background(TestTagKt.testTag(modifier1, "OfflinePlaceReviewsScreenReviewItem"),
                    ColorUtils.colors(composerImpl).cardBackground(), CornerSizes.rounded(24)), 16),
                    ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.82F - 32);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.columnStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.update(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.update(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.updateKeyHash(composerImpl, integer, setKeyHash);
            Function1 applyHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.runUpdate(composerImpl, applyHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.update(composerImpl, setModifier, modifier3);
            Modifier modifier4 = TestTagKt.testTag(companion, "OfflinePlaceReviewsScreenReviewName");
            float f2 = 4;
            Modifier modifier5 = InsetModifiers.padding(modifier4, 0.0F, 0.0F, 0.0F, f2, 7);
            ChipStyle nameStyle = TypographyUtils.typography(composerImpl).nameStyle();
            long nameColor = ColorUtils.colors(composerImpl).textPrimary();
            TextComposable.Text(reviewData.authorName, modifier5, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 48, 0,
                    131064);
            Modifier modifier6 = InsetModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 12, 7);
            AlignmentSpec rowCenter = Alignments.rowCenter;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, rowCenter, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.update(composerImpl, setLocalMap, localMap1);
            NodeUpdater.updateKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.update(composerImpl, setModifier, modifier7);
            // Stars come first in the inner row, followed by the width-4 spacer, the dot and the
            // date.
            RatingStars(reviewData.rating, composerImpl, 0);
            CrossCheckUi.spacer(composerImpl, ModifierPadding.width(companion, f2));
            ChipStyle dotStyle = ChipStyle.copy(TypographyUtils.typography(composerImpl).captionStyle(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
            TextComposable.Text("\u00b7", null, ColorUtils.colors(composerImpl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle,
                    composerImpl, 6, 0, 131066);
            CrossCheckUi.spacer(composerImpl, ModifierPadding.width(companion, 6));
            ChipStyle dateStyle = ChipStyle.copy(TypographyUtils.typography(composerImpl).captionStyle(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
            long dateColor = ColorUtils.colors(composerImpl).textSecondary();
            Modifier modifier8 = TestTagKt.testTag(companion, "OfflinePlaceReviewsScreenReviewDate");
            TextComposable.Text(reviewData.date, modifier8, dateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 48, 0,
                    131064);
            composerImpl.endGroup(true);
            ChipStyle bodyStyle = TypographyUtils.typography(composerImpl).bodyStyle();
            long bodyColor = ColorUtils.colors(composerImpl).textPrimary();
            Modifier modifier9 = TestTagKt.testTag(companion, "OfflinePlaceReviewsScreenReviewText");
            TextComposable.Text(reviewData.text, modifier9, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 7, 0, null, bodyStyle, composerImpl, 48,
                    24960, 110584);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the resolved modifier, which is the companion when the
            // default was taken.
            updateScope.trackedInstance = new ItemScopeBlock(reviewData, modifier1, i, i1, 12);
        }
    }

    /**
     * Shows the reviews and tells the caller through function1 whether the list is far from the
     * end. A remembered int state starting at 0 is shared with the item lambda, and the callback
     * gets false once the scroll value is within half that int of the maximum. Example: maximum
     * 1000 and int 400 give a threshold of 800, so 800 reports false and 700 reports true. The
     * callback runs on every full composition, not only when the scroll position changes.
     */
    public static final void ReviewsList(ReviewsState reviewsState, Function1 function1, ModifierCompanionType modifierCompanionType, androidx.compose.foundation.lazy.LazyListState listState,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1039300016);
        int i1 = (composerImpl.changedInstance(reviewsState) ? 4 : 2) | i | 0x180 | (composerImpl.changed(listState) ? 2048 : 1024);
        ModifierCompanionType modifier;
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            composerImpl.startDefaults();
            // When the caller supplied defaults and they are still valid, its modifier is kept;
            // otherwise the companion is the default.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifierCompanionType;
            } else {
                modifier = ModifierCompanionType.INSTANCE;
            }
            composerImpl.endDefaults();
            ScrollState scrollState = AppUtils3.rememberScrollState(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableIntHolder mutableIntHolder = (MutableIntHolder) rememberedValue;
            if (scrollState.getValue() >= scrollState.getMaxValue() - mutableIntHolder.getIntValue() / 2) {
                function1.invoke(Boolean.FALSE);
            } else {
                function1.invoke(Boolean.TRUE);
            }
            ArrayList reviews = reviewsState.reviews;
            ItemList itemList;
            // A null list emits only an empty replace group, so no items appear.
            if (reviews != null) {
                itemList = ComposeExtensions.toImmutableList(reviews);
            } else {
                itemList = null;
            }
            if (itemList == null) {
                composerImpl.startReplaceGroup(-631771480);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-631771479);
                SharedHelpers2.Items(itemList, ComposableLambda3.composableLambda(-521408988, composerImpl,
                        new ComposeLambda7(modifier, itemList, listState, reviewsState, mutableIntHolder, 4)), composerImpl, 432);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanionType;
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new AllReviewsButtonScopeBlock(reviewsState, function1, modifier, listState, i, 1);
        }
    }

    /**
     * Draws five icons of size 12, each followed by a width-2 spacer, the last one included. The
     * first i icons use the selected painter. Example: i 3 gives three selected and two
     * unselected; i 0 or less gives none selected, and i 5 or more gives all five.
     */
    public static final void RatingStars(int i, Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(463219804);
        int i2 = (composerImpl.changed(i) ? 4 : 2) | i1;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            androidx.compose.ui.graphics.painter.Painter unselected = PainterResources_androidKt.painterResource(ContactIcons.ic_rating_filled_unselected, composerImpl, 0);
            androidx.compose.ui.graphics.painter.Painter selected = PainterResources_androidKt.painterResource(ContactIcons.ic_rating_filled_selected, composerImpl, 0);
            AlignmentSpec rowCenter = Alignments.rowCenter;
            SpacingArrangement center = Arrangements.center;
            ModifierCompanionType companion = ModifierCompanionType.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(center, rowCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            composerImpl.startReplaceGroup(847600690);
            for (int star = 0; star < 5; star++) {
                androidx.compose.ui.graphics.painter.Painter painter = star < i ? selected : unselected;
                IconComposable.Icon(painter, "", ModifierPadding.size(companion, 12), null, null, 0.0F, null, composerImpl, 440, 120);
                CrossCheckUi.spacer(composerImpl, ModifierPadding.width(companion, 2));
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new RatingStarsScopeBlock(i, i1);
        }
    }

    /**
     * Builds card flags and delegates to StyledCardContent with a remembered ScrollState passed as
     * pagerState. Whenever defaults are evaluated, contentColor is replaced by the theme's default
     * content colour and bottomContent by the default card slot, whatever the caller passed; the
     * caller's values survive only when defaults are skipped. The restart block keeps the caller's
     * changed word so a rerun evaluates the same way.
     */
    public static final void StyledCard(float elevation, int contentPadding, int changed, long backgroundColor, long contentColor, Composer composer,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl startIcon, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(847049916);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot is always marked rather than checked.
            i2 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composerImpl.changedFloat(elevation) ? 16384 : 8192;
        }
        int i3 = ((0x30000 & changed) == 0 ? i2 | (composerImpl.changedInstance(content) ? 131072 : 65536) : i2) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            i3 |= composerImpl.changedInstance(startIcon) ? 8388608 : 4194304;
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent1;
        if (composerImpl.shouldExecute((0x492493 & i3) != 4793490, i3 & 1)) {
            composerImpl.startDefaults();
            int i4;
            if ((1 & changed) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the bits for the slot whose default was just resolved, so it is not
                // treated as a caller flag below.
                i4 = i3 & ~0x1c00;
                bottomContent1 = bottomContent;
            } else {
                CardDefaults defaults = CardDefaults.instance;
                contentColor = ThemeColors.resolve(ColorTokens.contentDefault, composerImpl);
                i4 = i3 & ~0x1c00;
                bottomContent1 = DefaultSlots.defaultCardSlot;
            }
            composerImpl.endDefaults();
            ScrollState pagerState = AppUtils3.rememberScrollState(composerImpl);
            int i5 = i4 << 3;
            // The flag word is repacked by shifts and masks to match StyledCardContent's parameter
            // order, which differs from this method's.
            StyledCardContent(contentPadding, content, modifier, backgroundColor, contentColor, elevation, bottomContent1, startIcon, pagerState, composerImpl,
                    i4 & 0xe | i4 >> 12 & 0x70 | i5 & 0x380 | i5 & 0x1c00 | i5 & 0x70000 | 0x380000 & i4
                    | i4 & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
            bottomContent1 = bottomContent;
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new StyledCardScopeBlock(contentPadding, modifier, backgroundColor, contentColor, elevation, content, bottomContent1, startIcon, changed);
        }
    }

    /**
     * Computes change flags for all nine inputs and draws a Surface with the given background and
     * content colours. The body lambda receives the pager state, elevation, start icon, bottom
     * content, content and padding; the Surface's own elevation arguments stay 0.0F, so any
     * elevation is applied inside the body.
     */
    public static final void StyledCardContent(int contentPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, long backgroundColor, long contentColor,
            float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent, androidx.compose.runtime.internal.ComposableLambdaImpl startIcon, ScrollState pagerState, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(901781420);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(contentPadding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changedFloat(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composerImpl.changedInstance(startIcon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composerImpl.changed(pagerState) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((0x2492493 & i2) != 38347922, i2 & 1)) {
            composerImpl.startDefaults();
            // No defaults exist here; the block only keeps the composer's defaults grouping in the
            // expected shape.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl body = ComposableLambda3.composableLambda(2077251399, composerImpl,
                    new StyledCardBody(pagerState, elevation, startIcon, bottomContent, content, contentPadding));
            int i3 = i2 >> 3;
            Surfaces.Surface(modifier, null, backgroundColor, contentColor, 0.0F, 0.0F, null, body, composerImpl,
                    i2 >> 6 & 0xe | 0xc00000 | i3 & 0x380 | i3 & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new StyledCardContentScopeBlock(contentPadding, content, modifier, backgroundColor, contentColor, elevation, bottomContent,
                    startIcon, pagerState, i);
        }
    }

    /**
     * Fills in defaults and delegates to StyledBox. Bit 2 of i2 selects the empty companion
     * modifier and bit 0x10 selects a default header built from i; whenever defaults are
     * evaluated, j2 becomes the theme's content colour and content becomes the default box slot.
     * The flag word is shifted right by three before the call, dropping the int argument's slot
     * that StyledBox does not have.
     */
    public static final void StyledCardWithDefaults(int i, Modifier modifier, long j, long j2, androidx.compose.runtime.internal.ComposableLambdaImpl header,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl footer, Composer composer, int i1, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1445190381);
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i1;
        int i4 = i2 & 2;
        int i5;
        Modifier modifier1;
        if (i4 != 0) {
            i5 = i3 | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            i5 = i3 | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int i6 = i5 | (composerImpl.changed(j) ? 256 : 128);
        int i7 = i6 | 0x400;
        int i8 = i2 & 0x10;
        androidx.compose.runtime.internal.ComposableLambdaImpl header1;
        if (i8 != 0) {
            // A defaulted header marks its slot and the fourth slot together, so changedInstance
            // is not called for it.
            i7 = i6 | 0x6400;
            header1 = header;
        } else if ((i1 & 0x6000) == 0) {
            header1 = header;
            i7 |= composerImpl.changedInstance(header) ? 16384 : 8192;
        } else {
            header1 = header;
        }
        int i9 = i7 | 0x30000;
        androidx.compose.runtime.internal.ComposableLambdaImpl content1;
        if (composerImpl.shouldExecute((0x92493 & i9) != 599186, i9 & 1)) {
            composerImpl.startDefaults();
            int i10;
            if ((i1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i10 = i9 & ~0x1c00;
                content1 = content;
            } else {
                if (i4 != 0) {
                    modifier1 = ModifierCompanionType.INSTANCE;
                }
                CardDefaults defaults = CardDefaults.instance;
                j2 = ThemeColors.resolve(ColorTokens.contentDefault, composerImpl);
                i10 = i9 & ~0x1c00;
                if (i8 != 0) {
                    header1 = ComposableLambda3.composableLambda(906699528, composerImpl, new DefaultHeaderLambda(i, 1));
                }
                content1 = DefaultSlots.defaultBoxSlot;
            }
            composerImpl.endDefaults();
            StyledBox(modifier1, j, j2, header1, content1, footer, composerImpl, i10 >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
            content1 = content;
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new StyledCardDefaultsScopeBlock(i, modifier1, j, j2, header1, content1, footer, i1, i2);
        }
    }

    /**
     * Clips the caller's modifier and draws a Surface; j and j2 sit where StyledCardContent passes
     * background and content colours. The body lambda lays out header, content and footer, passed
     * in the order footer, content, header.
     */
    public static final void StyledBox(Modifier modifier, long j, long j2, androidx.compose.runtime.internal.ComposableLambdaImpl header,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl footer, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(148841506);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(j2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(header) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composerImpl.changedInstance(footer) ? 131072 : 65536;
        }
        // The body is skipped only when every one of the six arguments reports unchanged.
        if (composerImpl.shouldExecute((0x12493 & i1) != 74898, i1 & 1)) {
            Modifier modifier1 = ModifierClips.clip(modifier);
            androidx.compose.runtime.internal.ComposableLambdaImpl body = ComposableLambda3.composableLambda(-1815327065, composerImpl, new StyledBoxBody(footer, content, header, 1));
            int i2 = i1 << 3;
            Surfaces.Surface(modifier1, null, j, j2, 0.0F, 0.0F, null, body, composerImpl, i2 & 0x380 | 0xc00000 | i2 & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new StyledBoxScopeBlock(modifier, j, j2, header, content, footer, i);
        }
    }

    /**
     * Chooses the game screen for the current state: a loading view, an error status, a message
     * status, a finished status with record text, or the in-game content. Each handler lambda is
     * remembered and rebuilt only when function1 is flagged as changed, so handlers always call
     * the current callback. The event effect is registered on every full composition before the
     * state is inspected.
     */
    public static final void GamesStateContent(GameState gameState, Function1 function1, GameContentSlot slot, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1591691254);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 of i decides whether the state is compared with changed or changedInstance.
            i1 = (((i & 8) == 0 ? composerImpl.changed(gameState) : composerImpl.changedInstance(gameState)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ((i & 0x200) == 0 ? composerImpl.changed(slot) : composerImpl.changedInstance(slot)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            int i2 = i1 & 0x70;
            int callbackChanged = i2 == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new GameEventLambda(11, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EventEffects.register(function1, (Function1) rememberedValue, composerImpl);
            if (gameState instanceof GameLoading) {
                composerImpl.startReplaceGroup(-606925367);
                LoadingViews.Loading(modifier, composerImpl, i1 >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            } else if (gameState instanceof GameError) {
                composerImpl.startReplaceGroup(-606922857);
                ContextLocal contextLocal;
                // The context is read three times from the same local to build the error title,
                // description and button text.
                GameStatusState gameStatusState = new GameStatusState(((Context) composerImpl.consume(contextLocal = AndroidCompositionLocals_androidKt.b))
                        .getString(CheckoutStrings.games_error_title),
                        ((Context) composerImpl.consume(contextLocal)).getString(CheckoutStrings.games_error_description), 2, 3, null,
                        ((Context) composerImpl.consume(contextLocal)).getString(CheckoutStrings.games_error_button_title), null, null, null, null, null,
                        null, null);
                int actionChanged = i2 == 32 ? 1 : 0;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (actionChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new GameActionLambda(13, function1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onAction = (Function0) rememberedValue2;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // Created once and never rebuilt, since it does not depend on function1.
                    rememberedValue3 = new IgnoreEventLambda(1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                TextComposables.StatusView(gameStatusState, onAction, (Function1) rememberedValue3, modifier, composerImpl, i1 & 0x1c00 | 0x180);
                composerImpl.endReplaceGroup();
            } else if (gameState instanceof GameMessage) {
                composerImpl.startReplaceGroup(-606913827);
                GameMessage gameMessage = (GameMessage) gameState;
                int actionChanged = i2 == 32 ? 1 : 0;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (actionChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new GameActionLambda(14, function1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onAction = (Function0) rememberedValue2;
                int eventChanged = i2 == 32 ? 1 : 0;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (eventChanged != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new GameEventLambda(12, function1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 onEvent = (Function1) rememberedValue3;
                TextComposables.StatusView(gameMessage.status, onAction, onEvent, modifier, composerImpl, i1 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (gameState instanceof GameFinished) {
                composerImpl.startReplaceGroup(-606901561);
                GameFinished gameFinished = (GameFinished) gameState;
                RecordResult recordResult = gameFinished.record;
                // A beaten record replaces title and description with the beaten strings formatted
                // with score and record; a record that was not beaten uses the other pair; any
                // other result keeps the status as it came.
                boolean beaten = recordResult instanceof RecordBeaten;
                GameStatusState gameStatusState = gameFinished.status;
                if (beaten) {
                    composerImpl.startReplaceGroup(1768439762);
                    String title = StringResources.get(composerImpl, CheckoutStrings.games_record_beaten_title);
                    int games_record_beaten_description = CheckoutStrings.games_record_beaten_description;
                    Object[] formatArgs = new Object[2];
                    RecordBeaten recordBeaten = (RecordBeaten) recordResult;
                    formatArgs[0] = recordBeaten.score;
                    formatArgs[1] = recordBeaten.record;
                    gameStatusState = GameStatusState.withTitleAndDescription(gameStatusState, title, StringResources.format(games_record_beaten_description, formatArgs, composerImpl));
                    composerImpl.endReplaceGroup();
                } else if (recordResult instanceof RecordNotBeaten) {
                    composerImpl.startReplaceGroup(1768450362);
                    String title = StringResources.get(composerImpl, CheckoutStrings.games_record_not_beaten_title);
                    int games_record_not_beaten_description = CheckoutStrings.games_record_not_beaten_description;
                    Object[] formatArgs = new Object[2];
                    RecordNotBeaten recordNotBeaten = (RecordNotBeaten) recordResult;
                    formatArgs[0] = recordNotBeaten.score;
                    formatArgs[1] = recordNotBeaten.record;
                    gameStatusState = GameStatusState.withTitleAndDescription(gameStatusState, title, StringResources.format(games_record_not_beaten_description, formatArgs, composerImpl));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1768459649);
                    composerImpl.endReplaceGroup();
                }
                int actionChanged = i2 == 32 ? 1 : 0;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (actionChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new GameActionLambda(15, function1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onAction = (Function0) rememberedValue2;
                int eventChanged = i2 == 32 ? 1 : 0;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (eventChanged != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new GameEventLambda(13, function1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                TextComposables.StatusView(gameStatusState, onAction, (Function1) rememberedValue3, modifier, composerImpl, i1 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                // Only GameInProgress reaches the in-game content; any other unknown state makes
                // ObjectUtils.invalidState throw.
                if (!(gameState instanceof GameInProgress)) {
                    throw ObjectUtils.invalidState(-606925832, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-606888204);
                InGameContentViews.InGameContent((GameInProgress) gameState, function1, slot, modifier, composerImpl,
                        i1 & 0x1ff0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new GameStateScopeBlock(i, 6, modifier, gameState, slot, function1);
        }
    }

    /**
     * Shows status badges when the list is non-empty, each as a ThemedTextRow inside a full-width
     * row, in list order. Otherwise it shows the status text with the "status" tag, coloured from
     * its colour model or the default colour. With neither present it emits an empty group and
     * nothing else.
     */
    public static final void ReviewsStatus(StatusState statusState, ModifierCompanionType modifierCompanionType, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1863601601);
        int i2 = i | (composerImpl.changedInstance(statusState) ? 4 : 2);
        int i3 = i1 & 2;
        ModifierCompanionType modifier;
        if (i3 != 0) {
            i2 |= 0x30;
            modifier = modifierCompanionType;
        } else if ((i & 0x30) == 0) {
            modifier = modifierCompanionType;
            i2 |= composerImpl.changed(modifierCompanionType) ? 32 : 16;
        } else {
            modifier = modifierCompanionType;
        }
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ModifierCompanionType companion = ModifierCompanionType.INSTANCE;
            if (i3 != 0) {
                modifier = companion;
            }
            ArrayList badges = statusState.badges;
            ColorValue textColorValue = null;
            // A null or empty badge list falls through to the status text.
            if (badges != null && !badges.isEmpty()) {
                composerImpl.startReplaceGroup(1808259735);
                Modifier modifier1 = InsetModifiers.paddingSymmetric(ModifierPadding.fillMaxWidth(companion, 1.0F), 8, 0.0F, 2);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, Alignments.rowTop, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
                UiNode.COMPANION.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.runUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
                composerImpl.startReplaceGroup(-1473360895);
                Iterator iterator = badges.iterator();
                while (iterator.hasNext()) {
                    // Each badge is drawn with the companion modifier and flag 0, so badges decide
                    // skipping only by their own data.
                    ThemedTextRow((ThemedTextRowData) iterator.next(), null, composerImpl, 0);
                }
                ComposerGroups.endGroups(composerImpl, false, true, false);
            } else {
                ThemedTextPresentation themedTextPresentation = statusState.statusText;
                if (themedTextPresentation != null) {
                    composerImpl.startReplaceGroup(1808518244);
                    String text = themedTextPresentation.getText();
                    Modifier modifier1 = TestTagKt.testTag(modifier, "status");
                    Integer colorInt = ColorHashUtils.resolveColor(themedTextPresentation.getColorModel(), composerImpl);
                    if (colorInt != null) {
                        long color = ColorKt.Color(colorInt);
                        textColorValue = new ColorValue(color);
                    }
                    long textColor;
                    if (textColorValue == null) {
                        textColor = HashCombiner.defaultTextColor(composerImpl, -80200951, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-80203307);
                        composerImpl.endReplaceGroup();
                        textColor = textColorValue.value;
                    }
                    ((BrandTheme) composerImpl.consume(BrandThemeLocals.theme)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
                    BrandStyleSpec typography;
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
                    composerImpl.endReplaceGroup();
                    TextComposable.Text(text, modifier1, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.statusText(), composerImpl,
                            0, 0, 131064);
                } else {
                    // A group with a distinct key keeps the slot layout stable when nothing is
                    // shown.
                    composerImpl.startReplaceGroup(1806860705);
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.trackedInstance = new ItemScopeBlock(statusState, modifier, i, i1, 20);
        }
    }

    /**
     * Two paths can be morphed when both arrays are non-null, have the same length and each pair
     * of nodes has the same command letter and number of parameters; parameter values may differ.
     * Example: "M0,0 L10,10" and "M5,5 L1,2" match, while "M0,0 L1,1" and "M0,0 C1,1,2,2,3,3" do
     * not.
     */
    public static boolean canMorph(PathNode[] nodesFrom, PathNode[] nodesTo) {
        if (nodesFrom != null && nodesTo != null) {
            if (nodesFrom.length != nodesTo.length) {
                return false;
            }
            for (int i = 0; i < nodesFrom.length; i++) {
                PathNode from = nodesFrom[i];
                char type = from.type;
                PathNode to = nodesTo[i];
                if (type != to.type || from.params.length != to.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only IOException is swallowed; runtime exceptions still propagate, and a null argument
     * throws NullPointerException.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {}
    }

    /**
     * Copies into a new array of newLength, truncating or padding with zeros; copyOf({1,2,3}, 5)
     * gives {1,2,3,0,0}, and a negative length throws IllegalArgumentException.
     */
    public static float[] copyOf(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(newLength, length);
        float[] result = new float[newLength];
        System.arraycopy(source, 0, result, 0, min);
        return result;
    }

    /**
     * Splits path data into PathNode commands, returning null for null input. The text is cut
     * before every letter except 'e' and 'E', so each piece starts with a command letter; 'z' and
     * 'Z' get no parameters and other pieces have their numbers parsed. Example: "M10,20L30-5z"
     * gives M {10,20}, L {30,-5} and z {}, the last added by the tail check. A number that fails
     * to parse throws RuntimeException naming the bad piece.
     */
    public static PathNode[] createNodesFromPathData(String pathData) {
        if (pathData == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            // Move to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char charAt = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly for 'A'..'Z', and the second product for
                // 'a'..'z'.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            if (command.length() > 0) {
                float[] params;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // Sized by the piece's length, an upper bound since each number takes at
                        // least one character; copyOf trims it to count.
                        float[] values = new float[command.length()];
                        int length = command.length();
                        int count = 0;
                        int startPosition = 1;
                        while (startPosition < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endFound = 0;
                            int startsNext = 0;
                            int position;
                            for (position = startPosition; position < command.length(); position++) {
                                char charAt = command.charAt(position);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = 0;
                                                endFound = 1;
                                                break;
                                            case '-':
                                                // A '-' that is not at the start and not after an
                                                // exponent begins a new number, so "30-5" yields 30
                                                // and -5 while "1e-3" stays one number.
                                                if (position != startPosition && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endFound = 1;
                                                    startsNext = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                // A second '.' starts the next number, so "0.5.5"
                                                // yields 0.5 and .5.
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endFound = 1;
                                                startsNext = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    // A space ends the current number like a comma does.
                                    afterExponent = 0;
                                    endFound = 1;
                                }
                                if (endFound != 0) {
                                    break;
                                }
                            }
                            if (startPosition < position) {
                                values[count] = Float.parseFloat(command.substring(startPosition, position));
                                count++;
                            }
                            if (startsNext != 0) {
                                // The character that started the next number is kept as its first
                                // character instead of being skipped.
                                startPosition = position;
                            } else {
                                startPosition = position + 1;
                            }
                        }
                        params = copyOf(values, count);
                    } catch (NumberFormatException e) {
                        // The NumberFormatException is kept as the cause, and the message quotes
                        // the piece that failed.
                        throw new RuntimeException(TextConcat.concat3("error in parsing \"", command, "\""), e);
                    }
                } else {
                    params = new float[0];
                }
                char type = command.charAt(0);
                PathNode node = new PathNode();
                node.type = type;
                node.params = params;
                list.add(node);
            }
            start = end;
        }
        // Adds a last piece of one character that the loop never reached, such as a closing 'z' or
        // a one-letter path like "z"; for "M1,2" start equals the length, so nothing is added
        // twice.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            PathNode node = new PathNode();
            node.type = type;
            node.params = params;
            list.add(node);
        }
        return (PathNode[]) list.toArray(new PathNode[list.size()]);
    }

    /**
     * Casts to DatabaseWrapper, so other TransactionDatabase types throw ClassCastException; only
     * IllegalStateException from endTransaction is ignored.
     */
    public static final void endTransactionQuietly(TransactionDatabase transactionDatabase) {
        try {
            ((DatabaseWrapper) transactionDatabase).database.endTransaction();
        } catch (IllegalStateException e) {}
    }

    /**
     * Returns the number after "?", so "?123" gives 123; null or a value without "?" gives 0, and
     * non-digits throw NumberFormatException.
     */
    public static int getAttributeResourceId(AttributeSet attributeSet, String namespaceURI, String name) {
        String attributeValue = attributeSet.getAttributeValue(namespaceURI, name);
        if (attributeValue != null && StringAffixes.startsWith(attributeValue, "?", false)) {
            return Integer.valueOf(StringAffixes.replace(attributeValue, "?", "", false)).intValue();
        }
        return 0;
    }

    /**
     * Present and updated wrappers yield their value, the empty wrapper yields null, and any other
     * subclass, or null, throws NoWhenBranchMatchedException.
     */
    public static final SliderWrapper unwrapInnerValue(ValueWrapper valueWrapper) {
        if (valueWrapper instanceof PresentValueWrapper) {
            return ((PresentValueWrapper) valueWrapper).value;
        }
        if (valueWrapper instanceof UpdatedValueWrapper) {
            return ((UpdatedValueWrapper) valueWrapper).value;
        }
        if (!(valueWrapper instanceof EmptyValueWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Reads the four background insets from the MaterialAlertDialog style, falling back to the
     * library's default dimensions, and returns them as a Rect of inset sizes, not coordinates.
     * The typed array is recycled before the layout direction is read, and the array is not used
     * after that.
     */
    public static Rect getDialogBackgroundInsets(Context context, int defStyleAttr, int defStyleRes) {
        TypedArray array = ThemeAttributes.obtainStyled(context, null, StyleableRes.MaterialAlertDialog, defStyleAttr, defStyleRes);
        int insetStart = array.getDimensionPixelSize(StyleableRes.MaterialAlertDialog_backgroundInsetStart,
                context.getResources().getDimensionPixelSize(DimenRes.mtrl_alert_dialog_background_inset_start));
        int insetTop = array.getDimensionPixelSize(StyleableRes.MaterialAlertDialog_backgroundInsetTop,
                context.getResources().getDimensionPixelSize(DimenRes.mtrl_alert_dialog_background_inset_top));
        int insetEnd = array.getDimensionPixelSize(StyleableRes.MaterialAlertDialog_backgroundInsetEnd,
                context.getResources().getDimensionPixelSize(DimenRes.mtrl_alert_dialog_background_inset_end));
        int insetBottom = array.getDimensionPixelSize(StyleableRes.MaterialAlertDialog_backgroundInsetBottom,
                context.getResources().getDimensionPixelSize(DimenRes.mtrl_alert_dialog_background_inset_bottom));
        array.recycle();
        // A value of 1 is View.LAYOUT_DIRECTION_RTL; for example start 24 and end 16 give left 16
        // and right 24 in RTL.
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // In right-to-left layouts start and end swap sides
        int left = layoutDirection == 1 ? insetEnd : insetStart;
        int right = layoutDirection != 1 ? insetEnd : insetStart;
        return new Rect(left, insetTop, right, insetBottom);
    }
}
