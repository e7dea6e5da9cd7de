/*
 * Implements many small interfaces in one class, and its methods are mostly unrelated to each
 * other. They cover a list-preference summary, a component-type check, key-pair generator
 * creation, packing of popup and arrow geometry into longs, a lazily created shared network-type
 * provider, the upper and contains interpreter functions, okio path parsing, mapping a search
 * response to a domain model, and private-mode conversion. Only resolve reads kind. getNetwork is
 * the one method that writes shared state, the static NetworkTypeProvider.instance.
 */
package unnamed;

import okio.Buffer;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.yandex.xplat.common.SubstringUtils;

import jason.statham.interpreter.error.InterpreterErrors;

import java.io.File;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import okio.ByteString;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.video.m3.player.impl.utils.network.NetworkTypeProvider;
import kotlin.comparisons.ComparisonsKt;

public final class ClockSource2 implements ComponentSupportChecker, Resolver, PreferenceSummaryProvider, KeyPairGeneratorFactory, LinkResolver2, Dismissible, Calculator, ConfigMarker, ConfigProvider {
    public static ClockSource2 instance;
    /**
     * Selects the function that resolve runs: 6 gives upper and any other value gives contains.
     */
    public final int kind;

    public ClockSource2(int kind) {
        this.kind = kind;
    }

    public Object decodeString(String value) {
        return new Object();
    }

    public Object encodeString(String value) {
        return new Object();
    }

    public boolean isEnabled() {
        return false;
    }

    public void dismiss() { }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The entry is the element of B2 at the index that D returns for H2. A negative index or a
        // null B2 gives null, and a null or empty entry falls back to the not_set string resource.
        ListPreference listPreference = (ListPreference)preference;
        int index = listPreference.D(listPreference.H2);
        CharSequence entry;
        if(index >= 0) {
            CharSequence[] entries = listPreference.B2;
            if(entries != null) {
                entry = entries[index];
            } else {
                entry = null;
            }
        } else {
            entry = null;
        }

        if(TextUtils.isEmpty(entry)) {
            index = R.string.not_set;
            CharSequence string = listPreference.w.getString(index);
            return string;
        } else {
            // The lookup is repeated instead of reusing entry. With the same inputs it yields the
            // same non-empty entry found above.
            index = listPreference.D(listPreference.H2);
            CharSequence summary;
            if(index >= 0) {
                CharSequence[] entries = listPreference.B2;
                if(entries != null) {
                    summary = entries[index];
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            return summary;
        }
    }

    @Override
    public boolean isSupportedComponent(LayoutConstructorComponentType type) {
        LayoutConstructorComponentType[] supportedTypes = new LayoutConstructorComponentType[] {LayoutConstructorComponentType.SEARCH_HEADER, LayoutConstructorComponentType.SEARCH_PLACES};
        return CollectionsKt.contains((Iterable)ArraysKt.asList(supportedTypes), type);
    }

    /**
     * A null provider uses the default provider lookup; otherwise the named provider is required.
     * An unsupported algorithm throws NoSuchAlgorithmException.
     */
    public Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        KeyPairGenerator generator;
        if(provider == null) {
            generator = KeyPairGenerator.getInstance(algorithm);
        } else {
            generator = KeyPairGenerator.getInstance(algorithm, provider);
        }
        return generator;
    }

    public Object fetchUri(Uri uri, boolean flag) {
        return new Object();
    }

    /**
     * Walks the progression built from index and text.length(), returning the first position where
     * substring matches. If the progression is empty or no position matches, text.length() is
     * returned as the not-found result.
     */
    public static final int indexOfSubstring(int index, String text, String substring) {
        IntStepProgression progression = androidx.datastore.preferences.protobuf.o.b0(androidx.datastore.preferences.protobuf.o.d0(index,
                text.length()), 1);
        int position = progression.first;
        int last = progression.last;
        int step = progression.step;
        // Whether the progression is empty depends on the sign of step. For a positive step it is
        // empty when first is greater than last.
        if (step > 0 && position <= last || step < 0 && last <= position) {
            while (true) {
                if (SubstringUtils.substring(position, substring.length(), text).equals(substring)) {
                    return position;
                }
                // Checking against last before stepping ends the loop exactly at the final
                // position, so position never steps past last.
                if (position == last) {
                    break;
                }
                position += step;
            }
        }
        return text.length();
    }

    /**
     * Packs two floats into one long. x is half the difference of the two heights and goes in the
     * high 32 bits; y is the bounds bottom plus the default top offset and goes in the low 32
     * bits. For example, heights 100 and 60 give x = 20.
     */
    public long calculateValue(long size, long otherSize, LayoutBounds bounds) {
        float x = (PackedDpSize.getHeight(size) - PackedDpSize.getHeight(otherSize)) / (float)2;
        ArrowMetrics metrics = ArrowDefaults.DEFAULT;
        float y = bounds.bottom + metrics.topOffset;
        long packedX = (long)Float.floatToRawIntBits(x);
        // Masking with 4294967295L stops the sign extension of a negative int from filling the
        // high half that holds x.
        return packedX << 32 | 4294967295L & (long)Float.floatToRawIntBits(y);
    }

    /**
     * Both results are clamped at zero through maxOf. horizontal is the size height minus twice
     * the padding, and vertical is the width minus the right margin minus (target bottom plus top
     * offset). For example, height 50 with padding 8 gives 34, while height 10 gives 0.
     */
    public OffsetResult createInterval(long size, LayoutBounds anchorBounds, LayoutBounds targetBounds) {
        ArrowMetrics metrics = ArrowDefaults.DEFAULT;
        float top = targetBounds.bottom + metrics.topOffset;
        float right = PackedDpSize.getWidth(size) - metrics.rightMargin;
        Comparable horizontal = ComparisonsKt.maxOf(new DpValue2(0), new DpValue2(PackedDpSize.getHeight(size) - metrics.padding - metrics.padding));
        Comparable vertical = ComparisonsKt.maxOf(new DpValue2(0), new DpValue2(right - top));
        float horizontalValue = ((DpValue2)horizontal).value;
        float verticalValue = ((DpValue2)vertical).value;
        return new OffsetResult(horizontalValue, verticalValue);
    }

    /**
     * Builds an arrow with two control points. It starts at the horizontal centre of startBounds,
     * raised by startYOffset, and ends endXOffset to the left of endBounds at its vertical centre.
     * The first control point sits at the start x and 10% of the way along the y span. The second
     * sits 22% of the x distance across and at 104% of the y span, just past the end.
     */
    public ArrowConfig createRange(long size, LayoutBounds startBounds, LayoutBounds endBounds) {
        float width = startBounds.right - startBounds.left;
        float half = 2;
        float startX = startBounds.left + width / half;
        ArrowMetrics metrics = ArrowDefaults.DEFAULT;
        float startY = startBounds.top - metrics.startYOffset;
        long start = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L;
        float endX = endBounds.left - metrics.endXOffset;
        float endTop = endBounds.top;
        float endBottom = endBounds.bottom;
        // Gives the vertical centre. For example, top 100 and bottom 140 give 140 - 20 = 120.
        float endY = endBottom - (endBottom - endTop) / half;
        long end = (long)Float.floatToRawIntBits(endX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(endY);
        float distance = CurveUtils.getX(start) - CurveUtils.getX(end);
        // distance is made absolute, so the second control point always moves toward positive x,
        // whichever side the end is on.
        if(DpValue2.compare(distance, 0) < 0) {
            distance = -distance;
        }

        float firstX = CurveUtils.getX(start) + distance * 0.0F;
        float firstY = CurveUtils.getY(start) + (CurveUtils.getY(end) - CurveUtils.getY(start)) * 0.1F;
        long firstControl = (long)Float.floatToRawIntBits(firstX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(firstY);
        float secondX = CurveUtils.getX(start) + 0.22F * distance;
        float secondY = CurveUtils.getY(start) + (CurveUtils.getY(end) - CurveUtils.getY(start)) * 1.04F;
        long secondControl = (long)Float.floatToRawIntBits(secondX) << 32 | (long)Float.floatToRawIntBits(secondY) & 4294967295L;
        return new ArrowConfig(start, end, firstControl, secondControl, metrics.headSize, metrics.strokeWidth);
    }

    /**
     * Creates the shared provider lazily with a double check. The unlocked read returns quickly
     * once the provider is set, and the second read under the class lock stops two threads from
     * each creating one. The application context is passed in, so the provider does not hold the
     * caller's context.
     */
    public NetworkTypeProvider getNetwork(Context context) {
        NetworkTypeProvider provider = NetworkTypeProvider.instance;
        if(provider != null) {
            return provider;
        } else {
            synchronized(ClockSource2.class) {
                provider = NetworkTypeProvider.instance;
                if(provider == null) {
                    Context applicationContext = context.getApplicationContext();
                    provider = new NetworkTypeProvider(applicationContext, NetworkTypeProvider.globalScope);
                    NetworkTypeProvider.instance = provider;
                }

                return provider;
            }
        }
    }

    /**
     * Any throwable, including checked ones from the error helpers, is rethrown unchanged through
     * sneakyThrow.
     */
    public Object resolve(EvaluationContext context, ObjectList arguments) {
        try {
            switch(this.kind) {
                case 6:
                    {
                        if(arguments.size != 1) {
                            StringBuilder message = new StringBuilder("Function \"upper\" requires 1 argument but ");
                            throw CreateErrorKt.createError(arguments.size, " arguments passed", message);
                        }

                        Object value = arguments.elements[0];
                        if(!(value instanceof String)) {
                            throw CreateErrorForKt.createErrorFor(value, "Function \"upper\" is not defined for ");
                        }

                        // Requires exactly one string argument. Upper-casing uses Locale.ROOT, so
                        // the result does not depend on the device locale.
                        return ((String)value).toUpperCase(Locale.ROOT);
                    }
                default:
                    {
                        if(arguments.size != 2) {
                            StringBuilder message = new StringBuilder("Function \"contains\" requires 2 argument but ");
                            throw CreateErrorKt.createError(arguments.size, " arguments passed", message);
                        }

                        Object[] elements = arguments.elements;
                        Object container = elements[0];
                        Object element = elements[1];
                        // contains accepts three shapes: a string with a string element, a Map
                        // with a string key, or a List with an element of any type. For example, a
                        // list [1, 2] with element 2 gives true.
                        if(container instanceof String) {
                            if(element instanceof String) {
                                return StringUtils3.contains((CharSequence)container, (CharSequence)element, false);
                            }
                        } else if(container instanceof Map) {
                            if(element instanceof String) {
                                return ((Map)container).containsKey(element);
                            }
                        } else if(container instanceof List) {
                            return ((List)container).contains(element);
                        }

                        // Every other combination ends here, such as a Map with a non-string key
                        // or a number as the container, and the error names both values.
                        throw InterpreterErrors.create("Function \"contains\" is not defined for "
                                + ViewUtilsKt.describeValue(container) + ", " + ViewUtilsKt.describeValue(element));
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same match test as the loop in indexOfSubstring, but at one given position.
     */
    public static boolean matchesAt(int index, String text, String substring) {
        return SubstringUtils.substring(index, substring.length(), text).equals(substring);
    }

    /**
     * Copies the path text into a new okio Buffer as UTF-8 and lets PathFactory build the path,
     * passing normalize through.
     */
    public static okio.Path parseString(String path, boolean normalize) {
        ByteString separator = PathFactory.SEPARATOR_BYTES;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathFactory.create(buffer, normalize);
    }

    /**
     * Uses the file's string form and does not normalize it.
     */
    public static okio.Path fromFile(File file) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        return parseString(path, false);
    }

    /**
     * Flattens a full-text search response. Header text and pagination context are null when their
     * objects are absent. Only offline-suggest blocks contribute, and their payload lists are
     * joined in block order. For example, blocks [suggests(a, b), other, suggests(c)] give
     * payloads [a, b, c].
     */
    public static MapSearchDomainModel buildRequest(FullTextSearchRequest fullTextSearchRequest) {
        FullTextSearchResponse response = fullTextSearchRequest.response;
        SearchResponseHeader header = response.header;
        String headerText = header != null ? header.text : null;
        SearchResponsePagination pagination = response.pagination;
        String paginationContext = pagination != null ? pagination.paginationContext : null;
        Iterable blocks = (Iterable)response.blocks;
        ArrayList<SearchResponseOfflineSuggests> offlineSuggests = new ArrayList<>();
        for (Object block : blocks) {
            if (block instanceof SearchResponseOfflineSuggests) {
                offlineSuggests.add((SearchResponseOfflineSuggests)block);
            }
        }

        ArrayList payloads = new ArrayList<>();
        for (SearchResponseOfflineSuggests suggests : offlineSuggests) {
            CollectionsKt.addAll(payloads, (Iterable)suggests.payload);
        }

        String traceId = fullTextSearchRequest.traceId;
        String analytics = response.analytics;
        return new MapSearchDomainModel(headerText, paginationContext, analytics, traceId, payloads);
    }

    /**
     * Maps each response value to the domain value of the same name. Any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static PrivateMode toPrivateMode(PrivateModeResponse privateModeResponse) {
        switch(privateModeResponse) {
            case PRIVATE:
                return PrivateMode.PRIVATE;
            case PUBLIC:
                return PrivateMode.PUBLIC;
            case PERSONAL:
                return PrivateMode.PERSONAL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
