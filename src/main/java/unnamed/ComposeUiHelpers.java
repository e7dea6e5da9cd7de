/*
 * Bundles static helpers for several separate jobs: Compose UI pieces (category lists and grids,
 * chips, dividers, a title and a text input) built by driving a ComposerImpl directly,
 * text-selection geometry over a multi-paragraph layout, a walk over the semantics tree that
 * records which nodes are still visible, parsing of cache-control headers and ISO duration strings
 * into packed long durations, and small enum and model mappers. Apart from the constants built in
 * the static initializer, the helpers keep no state between calls. They meet through calls into
 * one another: parseIsoDuration feeds durationOfLong and durationOfDouble, and
 * collectUncoveredNodes recurses and consults shouldSubtractBounds. Most composables follow one
 * order: fold argument-change bits into a dirty mask, emit or skip the body, then register a
 * restart lambda that carries the caller's arguments. Positions and text ranges travel as longs
 * that hold two 32-bit halves.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import unnamed.Arrangements;

import unnamed.Alignments;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.moshi.Types;
import com.yandex.plus.core.graphql.exception.GraphQLParseException;
import com.yandex.plus.core.graphql.type.UPSALE_STEP;
import com.yandex.plus.core.graphql.type.UPSALE_STEP_VIEW;
import com.yandex.plus.pay.repository.api.model.offers.UpsaleStep;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.widgets.common.drawable.gradient.RoundedCornersLinearGradientDrawable;
import com.yx360.design.compose.atoms.DsInputInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import ru.mimezo.client.feature.edge_carousel.domain.model.EdgeCarouselLottiePlaybackModeDomain;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.video.m3.data.DelegatePrepareParams;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;

/**
 * The class is abstract because it implements BoundsCallback without supplying applyBounds. Its
 * static members need no instance and can be called directly.
 */
public abstract class ComposeUiHelpers implements BoundsCallback {

    public static final ProviderFactory51 DEFAULT_PROVIDER_FACTORY;
    public static final ServiceFactory25 DEFAULT_SERVICE_FACTORY;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_CONTENT;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_CONTENT_ALT;
    public static final SentinelMarker CLOSED;
    public static final SentinelMarker REMOVED_TASK;
    public static final SentinelMarker CLOSED_EMPTY;
    public static final TypeDispatcher DEFAULT_TYPE_DISPATCHER;
    public static final ScalarType MAP_STRING_STRING_SCALAR;
    public static final FactoryProvider5 DEFAULT_FACTORY_PROVIDER;
    public static final ServiceProvider7 DEFAULT_SERVICE_PROVIDER;
    public static final KeyHolder DEFAULT_KEY_HOLDER;
    public static final RectHolder FALLBACK_BOUNDS;
    public static final ServiceFactory17 SECONDARY_SERVICE_FACTORY;
    public static final Provider38 DEFAULT_PROVIDER;

    static {
        DEFAULT_PROVIDER_FACTORY = new ProviderFactory51(5);
        DEFAULT_SERVICE_FACTORY = new ServiceFactory25(7);
        // The lambda body emits nothing. When shouldExecute returns false, the group is skipped to
        // its end. Otherwise there is nothing to compose, so both paths return UnitValue.instance.
        kotlin.jvm.functions.Function2 firstLambda = (kotlin.jvm.functions.Function2) (obj, obj2) -> {
            Composer composer17 = (Composer) obj;
            int changed17 = (Integer) obj2;
            ComposerImpl composerImpl17 = (ComposerImpl) composer17;
            // The first argument is false only when the two low bits of changed equal 2. Bit 0 is
            // passed on separately.
            if (!composerImpl17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                composerImpl17.skipToGroupEnd();
            }
            return UnitValue.instance;
        };
        COMPOSABLE_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(954879418, false, firstLambda);
        kotlin.jvm.functions.Function2 secondLambda = (kotlin.jvm.functions.Function2) (obj, obj2) -> {
            Composer composer18 = (Composer) obj;
            int changed18 = (Integer) obj2;
            ComposerImpl composerImpl18 = (ComposerImpl) composer18;
            if (!composerImpl18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                composerImpl18.skipToGroupEnd();
            }
            return UnitValue.instance;
        };
        COMPOSABLE_CONTENT_ALT = new androidx.compose.runtime.internal.ComposableLambdaImpl(1918065384, false, secondLambda);
        // The three markers are distinct instances. findSegmentOrClosed compares CLOSED by
        // reference, so two markers with the same text would still not match.
        CLOSED = new SentinelMarker("CLOSED", 3);
        REMOVED_TASK = new SentinelMarker("REMOVED_TASK", 3);
        CLOSED_EMPTY = new SentinelMarker("CLOSED_EMPTY", 3);
        DEFAULT_TYPE_DISPATCHER = new TypeDispatcher(22);
        MAP_STRING_STRING_SCALAR = new ScalarType("Map_String_StringScalar", "com.yandex.plus.core.graphql.utils.StringToStringMap");
        DEFAULT_FACTORY_PROVIDER = new FactoryProvider5(2);
        DEFAULT_SERVICE_PROVIDER = new ServiceProvider7(3);
        DEFAULT_KEY_HOLDER = new KeyHolder(28);
        // A 10 by 10 rectangle at the origin. collectUncoveredNodes records it for a node when no
        // placed parent bounds are available.
        FALLBACK_BOUNDS = new RectHolder(0.0f, 0.0f, 10.0f, 10.0f);
        SECONDARY_SERVICE_FACTORY = new ServiceFactory17(13);
        DEFAULT_PROVIDER = new Provider38(29);
    }

    /**
     * Returns true when node.d() is non-null and its h1() is true. Otherwise it returns true only
     * if the node's semantics properties contain key d.p or key d.o. Example: a node whose d() is
     * null and whose config holds neither key gives false.
     */
    public static final boolean isOpaqueOrMarked(androidx.compose.ui.semantics.c node) {
        androidx.compose.ui.node.l coordinator = node.d();
        // A null coordinator is treated like one whose h1() is false, so only the property check
        // can still make the result true.
        if (coordinator != null ? !coordinator.h1() : true) {
            androidx.compose.ui.semantics.g defaultKey = androidx.compose.ui.semantics.d.a;
            androidx.compose.ui.semantics.g primaryKey = androidx.compose.ui.semantics.d.p;
            SemanticsConfig config = node.d_2;
            if (!config.properties.contains(primaryKey)) {
                androidx.compose.ui.semantics.g secondaryKey = androidx.compose.ui.semantics.d.o;
                if (!config.properties.contains(secondaryKey)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Decides whether a node's bounds are removed from the uncovered region after its children are
     * visited. A node for which isOpaqueOrMarked is true gives false. A node that merges
     * descendants gives true. Otherwise the answer is true only if some stored property key has
     * its c flag set.
     */
    public static final boolean shouldSubtractBounds(androidx.compose.ui.semantics.c node) {
        if (!isOpaqueOrMarked(node)) {
            SemanticsConfig config = node.d_2;
            if (!config.mergingDescendants) {
                PropertyMap properties = config.properties;
                Object[] keys = properties.keys;
                Object[] values = properties.values;
                long[] metadata = properties.metadata;
                // metadata holds one long per group of eight one-byte slots, and index (group <<
                // 3) + slot addresses keys and values. With fewer than two longs, lastGroup is
                // negative and there is nothing to scan, so the answer is false.
                int lastGroup = metadata.length - 2;
                if (lastGroup < 0) {
                    return false;
                }
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Only groups that do not match the mask pattern are scanned slot by slot. In
                    // a scanned group, a byte below 128 marks a slot whose key is examined.
                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // For group < lastGroup, the difference is negative, its complement is
                        // non-negative, and the shift gives 0, so all 8 slots are read. For group
                        // == lastGroup, ~0 is -1, the shift gives 1, and only 7 slots are read.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                if (((androidx.compose.ui.semantics.g) key).c) {
                                    return true;
                                }
                            }
                            // Each shift brings the next slot's byte into the low 8 bits that the
                            // test above reads.
                            slots >>= 8;
                        }
                        // A count below 8 means the last group was just finished, so the scan ends
                        // without a match.
                        if (slotCount != 8) {
                            return false;
                        }
                    }
                    if (group == lastGroup) {
                        return false;
                    }
                    group++;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Character.getType codes 20 to 24 are the dash, start, end, connector and other punctuation
     * categories, and 29 and 30 are the initial and final quote categories. A code point in any of
     * these seven categories counts as punctuation.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace rejects the no-break space (code point 160), so it is accepted here
     * by an explicit comparison.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Keeps whitespace that stays within a line. Line separators (category 13), paragraph
     * separators (category 14) and the line feed (code point 10) are rejected, while space and tab
     * pass. A carriage return (code point 13) still passes, because the 13 above is compared
     * against the category, not the code point.
     */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the URL unchanged and maps each playback mode to the domain constant of the same
     * name. A value outside the three cases throws NoWhenBranchMatchedException.
     */
    public static EdgeCarouselLottieModel toLottieModel(LottieConfig lottieConfig) {
        String url = lottieConfig.lottieUrl;
        EdgeCarouselLottiePlaybackModeDomain playbackMode;
        switch (lottieConfig.playbackMode) {
            case DISABLED:
                playbackMode = EdgeCarouselLottiePlaybackModeDomain.DISABLED;
                break;
            case ONCE:
                playbackMode = EdgeCarouselLottiePlaybackModeDomain.ONCE;
                break;
            case LOOP:
                playbackMode = EdgeCarouselLottiePlaybackModeDomain.LOOP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new EdgeCarouselLottieModel(url, playbackMode);
    }

    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int headerIndex = 0; headerIndex < size; headerIndex++) {
            String name = headers.b(headerIndex);
            String value = headers.j(headerIndex);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Each pass reads one directive and its optional parameter, then leaves pos at or past
            // the separator where it stopped. Example: for "max-age=60, no-cache", the first pass
            // yields ("max-age", "60") and stops at the comma. The second yields an empty
            // directive and steps past the comma. The third yields ("no-cache", null).
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // tokenEnd advances to the first '=', ',' or ';', or to the end of the value. The
                // trimmed span before it is the directive name.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringAffixes.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringAffixes.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A parameter is read only when the directive ended on '='. Ending at ',', ';' or
                // the end of the string leads to the branch with a null parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] bytes = HeaderUtils.BYTES;
                    int length1 = value.length();
                    // Skips spaces and tabs after '=' so that "max-age= 60" still reads "60".
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char ch = value.charAt(tokenEnd);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs up to the next double quote, and parsing resumes
                    // just after that quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringAffixes.indexOfChar(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';'. pos stops on that
                        // separator, so the next pass sees an empty directive there and steps over
                        // it.
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (StringAffixes.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringAffixes.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps past the ',' or ';'; at the end of the string this moves pos beyond
                    // the length, which ends the loop. An empty name matches no branch below.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // max-age, s-maxage and min-fresh pass -1 to toNonNegativeInt, the same value
                    // their fields start with. max-stale passes Integer.MAX_VALUE instead.
                    maxAgeSeconds = HeaderUtils.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HeaderUtils.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = HeaderUtils.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HeaderUtils.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * Parses a signed decimal string into a long, but answers Long.MAX_VALUE or Long.MIN_VALUE
     * outright when there are more than 16 significant digits. Example: a '-' followed by 17 nines
     * returns Long.MIN_VALUE without calling Long.parseLong.
     */
    public static final long parseLongSaturating(String value) {
        int length = value.length();
        // Skips one leading '+' or '-' so that only digits are counted.
        int index = (length > 0 && StringAffixes.containsChar("+-", value.charAt(0))) ? 1 : 0;
        digits:
        {
            // Strings of 16 or fewer characters after the sign cannot exceed the limit, so they
            // skip the count and go straight to parsing.
            if (length - index > 16) {
                int firstSignificant = index;
                // firstSignificant moves forward only while the zeros are contiguous from the
                // start. Example: "+000...0123" with 20 leading zeros counts only 3 significant
                // digits. A character that is not a digit leaves the block, so Long.parseLong
                // reports the error.
                for (; index < length; index++) {
                    char ch = value.charAt(index);
                    if (ch == '0') {
                        if (firstSignificant == index) {
                            firstSignificant++;
                        }
                    } else if ('1' > ch || ch >= ':') {
                        break digits;
                    }
                }
                if (length - firstSignificant > 16) {
                    return value.charAt(0) != '-' ? Long.MAX_VALUE : Long.MIN_VALUE;
                }
            }
        }
        // A '+' followed by a digit is dropped before parsing, so "+5" parses as "5". Any other
        // string goes to Long.parseLong as it is.
        if (StringAffixes2.startsWith(value, "+", false) && length > 1) {
            char second = value.charAt(1);
            if ('0' <= second && second < ':') {
                return Long.parseLong(StringAffixes.drop(1, value));
            }
        }
        return Long.parseLong(value);
    }

    /**
     * Bit 0 of defaults picks a delay of 2500L instead of 3000L. A ToggleStateHolder starting at
     * FALSE is built and passed to k0 only when N() yields ComposerEmpty.EMPTY. Otherwise the
     * object N() returned is cast and used, so the state comes from ExperimentKeys.tooltipState
     * with that holder.
     */
    public static final EatsTooltipStateImpl rememberTooltipState(ComposerImpl composerImpl, int changed, int defaults) {
        long delay = (defaults & 1) != 0 ? 2500L : 3000L;
        Object remembered = composerImpl.N();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ToggleStateHolder(Boolean.FALSE);
            composerImpl.k0(remembered);
        }
        return ExperimentKeys.tooltipState((ToggleStateHolder) remembered, delay, composerImpl);
    }

    /**
     * A null model, null colors or an empty list falls back to the backgroundRes drawable, tinted
     * with colorModel resolved against the layout's context. Otherwise a gradient drawable
     * replaces the background. It is built from the colors as an int array, the corner radius
     * dimension converted to pixels by getDimension, and the model's orientation.
     */
    public static final void applyGradientBackground(ConstraintLayout constraintLayout, GradientModel gradientModel, ColorModel colorModel, int backgroundRes, int cornerRadiusRes) {
        List list;
        if (gradientModel == null || (list = gradientModel.colors) == null || list.isEmpty()) {
            constraintLayout.setBackgroundResource(backgroundRes);
            constraintLayout.getBackground().setTint(colorModel.resolve(constraintLayout.getContext()));
        } else {
            RoundedCornersLinearGradientDrawable gradientDrawable = new RoundedCornersLinearGradientDrawable(CollectionsKt.toIntArray(list), constraintLayout.getResources().getDimension(cornerRadiusRes), gradientModel.orientation);
            constraintLayout.setBackground(gradientDrawable);
        }
    }

    /**
     * Converts a possibly fractional amount to nanoseconds first. If the rounded count fits the
     * nanosecond range, it is stored as nanoseconds; otherwise the original value is converted to
     * milliseconds and passed to durationOfMillis. NaN has no duration and throws. Example: 1.5
     * seconds becomes 1,500,000,000 ns, and encodeNanos turns that into 3,000,000,000.
     */
    public static final long durationOfDouble(double value, DurationUnit durationUnit) {
        double nanos = DurationConverter.convert(value, durationUnit, DurationUnit.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        long roundedNanos = MathUtils.roundToLong(nanos);
        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
            return encodeNanos(roundedNanos);
        }
        // The millisecond path recomputes from value rather than from roundedNanos, so precision
        // lost in the nanosecond overflow does not carry over.
        return durationOfMillis(MathUtils.roundToLong(DurationConverter.convert(value, durationUnit, DurationUnit.MILLISECONDS)));
    }

    /**
     * For units up to seconds, any int fits in nanoseconds without a range check: 2,147,483,647
     * seconds is about 2.1e18 ns, below the bound of about 4.6e18 that durationOfLong checks.
     * Larger units can exceed it and go through durationOfLong.
     */
    public static final long durationOfInt(int value, DurationUnit durationUnit) {
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            return encodeNanos(DurationUnit.NANOSECONDS.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()));
        }
        return durationOfLong(value, durationUnit);
    }

    /**
     * maxInUnit is the nanosecond bound converted to the caller's unit. TimeUnit.convert truncates
     * toward zero, so for DAYS it is 53375. A value of 53375 days is stored as nanoseconds, while
     * 53376 days takes the millisecond path.
     */
    public static final long durationOfLong(long value, DurationUnit durationUnit) {
        DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
        long maxInUnit = durationUnit.getTimeUnit$kotlin_stdlib().convert(4611686018426999999L, nanosUnit.getTimeUnit$kotlin_stdlib());
        if (-maxInUnit <= value && value <= maxInUnit) {
            return encodeNanos(nanosUnit.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()));
        }
        // Out-of-range values are converted to milliseconds. TimeUnit.convert saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing. The result passes through o.l
        // with bounds of ±4611686018427387903 before encodeMillis marks it as milliseconds.
        return encodeMillis(androidx.datastore.preferences.protobuf.o.l(DurationUnit.MILLISECONDS.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Maps each domain step to the GraphQL enum constant of the same name. Any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final UPSALE_STEP toUpsaleStepType(UpsaleStep upsaleStep) {
        switch (upsaleStep) {
            case CHECKOUT:
                return UPSALE_STEP.CHECKOUT;
            case UPSALE:
                return UPSALE_STEP.UPSALE;
            case PRESALE:
                return UPSALE_STEP.PRESALE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps the three known view values back to the domain enum.
     */
    public static final UpsaleStep toUpsaleStep(UPSALE_STEP_VIEW upsaleStepView) throws GraphQLParseException {
        switch (upsaleStepView) {
            case CHECKOUT:
                return UpsaleStep.CHECKOUT;
            case UPSALE:
                return UpsaleStep.UPSALE;
            case PRESALE:
                return UpsaleStep.PRESALE;
            // UNKNOWN__ has no domain counterpart, so it becomes a GraphQLParseException rather
            // than a mapped value.
            case UNKNOWN__:
                throw new GraphQLParseException("Unexpected UPSALE_STEP_VIEW value", null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Turns each themed pair into a ColorModel and resolves it against context to an int color.
     * The result is a GradientModel with the entity's orientation, or null when any pair cannot be
     * parsed.
     */
    public static final GradientModel toGradientModel(GradientEntity gradientEntity, Context context, LabeledItem3 labeledItem3) {
        ArrayList colorModels = new ArrayList<>();
        Iterable colors = gradientEntity.colors;
        for (ThemedPair themedPair : (Iterable<ThemedPair>) colors) {
            ColorModel colorModel = ColorModels.fromThemedPair(themedPair);
            // One unparseable pair discards the whole gradient. The failure is logged with the
            // item label and the raw colors, the list is set to null, and the loop stops.
            if (colorModel == null) {
                ErrorLogger.log("Failed to parse", new LabeledItem3[]{labeledItem3}, "colors=" + colors, 4);
                colorModels = null;
                break;
            }
            colorModels.add(colorModel);
        }
        if (colorModels != null) {
            // An empty colors list still produces a GradientModel with an empty list.
            // applyGradientBackground treats that the same as having no gradient.
            ArrayList resolvedColors = new ArrayList<>(CollectionUtils.sizeOrDefault(colorModels, 10));
            Iterator iterator = colorModels.iterator();
            while (iterator.hasNext()) {
                resolvedColors.add(Integer.valueOf(((ColorModel) iterator.next()).resolve(context)));
            }
            return new GradientModel(CollectionsKt.toList(resolvedColors), gradientEntity.orientation);
        }
        return null;
    }

    /**
     * Composes a lazy column tagged "categories_list_redesign_root" with nested scrolling
     * attached. Its content lambda captures the items and both actions.
     */
    public static final void categoriesList(ItemList items, Function1 primaryAction, Function1 secondaryAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1262190424);
        // Each argument gets its own 3-bit field (bits 1 to 3, 4 to 6, 7 to 9). A field holds 4
        // when f or h returns true for that argument and 2 otherwise, ORed over the caller's
        // changed value.
        int dirty = changed | (composerImpl.f(items) ? 4 : 2) | (composerImpl.h(primaryAction) ? 32 : 16) | (composerImpl.h(secondaryAction) ? 256 : 128);
        int one = 1;
        // (dirty & 0x93) equals 146 only when bit 0 is clear and every field holds 2. Q receives
        // bit 0 and that comparison, and its answer chooses between building the body and calling
        // T.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rootModifier = androidx.compose.ui.input.nestedscroll.c.a(TestTagModifiers.testTag(ComposeContentColor.MODIFIER, "categories_list_redesign_root"), ResourceComposables.nestedScroll(composerImpl), null);
            // invalid is 1 when any field holds exactly 4. For example, items flagged by f give
            // (dirty & 0xe) == 4. In that case a fresh ListContentLambda replaces the value from
            // N() and is passed to k0.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
            Object content = composerImpl.N();
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                content = new ListContentLambda(items, primaryAction, secondaryAction, 24);
                composerImpl.k0(content);
            }
            CollectionUtils2.lazyColumn(rootModifier, null, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
        } else {
            composerImpl.T();
        }
        // The restart lambda stores the three arguments with the caller's changed value, not
        // dirty, so the change bits are computed again on restart.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new BinaryInvoker(items, primaryAction, secondaryAction, changed, 3));
        }
    }

    /**
     * Composes one category row: a clickable full-width row with vertically centered children. It
     * holds an optional image and a one-style title, with text color and style taken from the
     * theme and the current brand variant.
     */
    public static final void categoryItem(ThrottledClickListener2 throttledClickListener2, Category2 category2, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(833540553);
        int dirty = changed | (composerImpl.h(throttledClickListener2) ? 4 : 2) | (composerImpl.f(category2) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            Modifier sizedModifier = ModifierPadding.heightIn(ModifierPadding.fillMaxWidth(modifier, 1.0f), 0.0f, 48, 1);
            float spacing = 8;
            Modifier paddedModifier = AnyAdapter.paddingSymmetric(sizedModifier, spacing, 0.0f, 2);
            // The click lambda is rebuilt when the listener's field holds 4 or h reports it.
            // Otherwise the cached ClickLambda from N() is reused.
            int invalid = (dirty & 0xe) != 4 && !composerImpl.h(throttledClickListener2) ? 0 : 1;
            Object clickAction = composerImpl.N();
            if (invalid != 0 || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ClickLambda(throttledClickListener2, 12);
                composerImpl.k0(clickAction);
            }
            Modifier clickableModifier = ChipV2Composables.clickable(paddedModifier, false, null, null, (Function0) clickAction, 15);
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            // The layout node is emitted in a fixed order. Key hash, locals and the materialized
            // modifier are read first, then d0 is called. Next comes k(nodeFactory) when S is
            // true, or n0() otherwise. Measure policy, locals, key hash, a deactivation callback
            // and the modifier are then set before the children, and p(true) follows them. The
            // same sequence appears in the other composables here.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // A non-empty imageUrl shows a 40-size image tagged for tests, followed by a 12
            // horizontal spacer. An empty one is replaced by an 8-wide spacer, so the title still
            // starts after a gap.
            int hasImage = category2.imageUrl.length() > 0 ? 1 : 0;
            ComposeContentColor baseModifier = ComposeContentColor.MODIFIER;
            if (hasImage != 0) {
                composerImpl.Z(-1455909689);
                Modifier imageModifier = ModifierPadding.size(TestTagModifiers.testTag(baseModifier, "categories_list_redesign_category_image"), 40);
                ComposableLambdaHolder.asyncImage(category2.imageUrl, null, imageModifier, null, null, null, composerImpl, 432, 2040);
                SpacerComposables.horizontalSpacer(baseModifier, 12, composerImpl, false);
            } else {
                composerImpl.Z(-1455580810);
                UiHelpers2.spacer(composerImpl, ModifierPadding.width(baseModifier, spacing));
                composerImpl.p(false);
            }
            Modifier titleModifier = AnyAdapter.paddingSymmetric(TestTagModifiers.testTag(baseModifier, "categories_list_redesign_category_title"), 0.0f, 12, 1);
            long textColor = EatsTheme.colors(composerImpl).textPrimary();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(ModifierCompanion2.LOCAL_VARIANT);
            BrandStyleSpec brandStyleSpec;
            // Two of the eight brand variants use ThemeTokens4, and the remaining six use
            // DefaultStyleProvider. A value outside these eight throws. The same switch picks the
            // style in every text composable here.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            TextStyleSpec textStyle = brandStyleSpec.bodyStyle();
            TextComposable.text(category2.title, titleModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 24960, 110584);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new BinaryInvoker(throttledClickListener2, category2, modifier, changed, 4));
        }
    }

    /**
     * Runs configure against a fresh PlayerConfigState and copies its fields into the params.
     * Unset (null) flags become false, while source, position and extras pass through as set,
     * including when they are null.
     */
    public static final DelegatePrepareParams delegatePrepareParams(Function1 configure) {
        PlayerConfigState playerConfigState = new PlayerConfigState();
        configure.invoke(playerConfigState);
        Boolean primaryEnabled = playerConfigState.primaryEnabled;
        boolean primaryValue = primaryEnabled != null ? primaryEnabled.booleanValue() : false;
        Boolean secondaryEnabled = playerConfigState.secondaryEnabled;
        return new DelegatePrepareParams(primaryValue, secondaryEnabled != null ? secondaryEnabled.booleanValue() : false, playerConfigState.source, playerConfigState.position, playerConfigState.extras, null);
    }

    /**
     * Draws a full-width rectangle of the given color, whose height is thickness or, for zero, the
     * pixel size from the local density. Only the color's field (bits 7 to 9) is added to dirty;
     * the thickness and modifier bits stay as the caller passed them.
     */
    public static final void horizontalLine(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1562471785);
        int dirty = (composerImpl.e(color) ? 256 : 128) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            }
            composerImpl.q();
            float height;
            if (DpValue2.equalsDp(thickness, 0.0f)) {
                composerImpl.Z(-1258250053);
                // Zero thickness means a single physical pixel.
                height = 1.0f / ((Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1258183496);
                composerImpl.p(false);
                height = thickness;
            }
            // The height is applied after fillMaxWidth, and the background uses a rectangle shape,
            // so the whole line is filled.
            BoxLayouts.box(BackgroundModifiers.background(ModifierPadding.height(ModifierPadding.fillMaxWidth(modifier, 1.0f), height), color, Shapes.RECTANGLE), composerImpl, 0);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            // The restart lambda gets the original thickness and changed, so a zero thickness is
            // converted again on restart.
            scopeUpdateRecord.updateScope(new LineRestartLambda(modifier, thickness, color, changed));
        }
    }

    /**
     * Composes a box with clipped corners and a themed background. It holds an inline text input
     * that shows name, reports edits through onNameChange, and shows a placeholder string
     * resource.
     */
    public static final void folderNameInput(String name, Function1 onNameChange, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1196758346);
        // A field is computed only when the caller left it at 0 (masks 6, 48 and 384 cover the top
        // two bits of each field). A nonzero field from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onNameChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three fields hold 2 and C() is true. Otherwise the box
        // and input are emitted.
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.T();
        } else {
            float corner = ImageStyleDefaults.CORNER;
            Modifier clippedModifier = BackgroundModifiers.clip(modifier, CornerSizes.ofFloatsDefault$default(0.0f, 0.0f, corner, corner, 3));
            ThemeComposables theme = ThemeComposables.INSTANCE;
            Modifier backgroundModifier = BackgroundModifiers.background(clippedModifier, ThemeComposables.colors(composerImpl).background(), Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Unlike the other node emissions here, the key hash is applied again only when S is
            // true or the value from N() differs from keyHash.
            if (composerImpl.S || !ObjectsUtil.hashEquals(composerImpl.N(), keyHash)) {
                Headers2.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String placeholder = ResourceComposables.stringResource(composerImpl, StringResources.folders_name_placeholder);
            DsInputInline.Size dsInputInline$Size = DsInputInline.Size.Lg;
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 0, 7, 119);
            ComposeContentColor baseModifier = ComposeContentColor.MODIFIER;
            ThemeComposables.SPACING.getClass();
            // The flags forward name's field in bits 1 to 3 and move onNameChange's field from
            // bits 4 to 6 up to bits 10 to 12 (dirty << 6 & 0x1c00), because onNameChange is the
            // fourth argument of inlineInput.
            ComposableLambdaHolder2.inlineInput(name, placeholder, dsInputInline$Size, onNameChange, AnyAdapter.paddingSymmetric(baseModifier, 0.0f, Dimens.INPUT_PADDING, 1), 1, 0, null, false, keyboardOptions, null, composerImpl, dirty & 0xe | 0x30030180 | dirty << 6 & 0x1c00);
            composerImpl.p(true);
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new InputRestartLambda(name, onNameChange, modifier, changed, 0));
        }
    }

    /**
     * Draws a horizontal line through a canvas. Bits 0, 1 and 2 of defaults tell it to replace the
     * modifier, the thickness and the color with their defaults.
     */
    public static final void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(75144485);
        int one = 1;
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // With bit 0 of defaults set, the modifier's field is forced to 6 and f is not consulted.
        // The passed modifier is swapped for ComposeContentColor.MODIFIER later, on the non-T
        // path.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int defaultThickness = defaults & 2;
        if (defaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The color's field becomes 256 only when the color is not defaulted and e(color) is
            // true. A defaulted color records 128, and its field is cleared again once the default
            // is applied.
            dirty |= (defaults & 4) == 0 && composerImpl.e(color) ? 256 : 128;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.V();
            // On the T path the caller's values stay as they are, except that a defaulted color
            // has its field cleared. The other branch replaces each defaulted argument here.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = ComposeContentColor.MODIFIER;
                }
                if (defaultThickness != 0) {
                    thickness = DividerSizes.THICKNESS;
                }
                if ((defaults & 4) != 0) {
                    float defaultSize = DividerSizes.THICKNESS;
                    color = androidx.compose.material3.ColorSchemeKt.getValue(DividerDefaults.COLOR, composerImpl, 6);
                    dirty &= ~0x380;
                }
            }
            composerImpl.q();
            Modifier lineModifier = ModifierPadding.height(ModifierPadding.fillMaxWidth(currentModifier, 1.0f), thickness);
            // The draw lambda is rebuilt when the thickness field is 32 or the color part signals
            // a change. Where the field bits alone do not decide it, e(color) is asked again.
            // Otherwise the cached LineDrawLambda is kept.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.e(color)) && (dirty & 0x180) != 256 ? 0 : one);
            Object drawAction = composerImpl.N();
            if (invalid != 0 || drawAction == ComposerEmpty.EMPTY) {
                drawAction = new LineDrawLambda(thickness, 0, color);
                composerImpl.k0(drawAction);
            }
            ButtonComposables.canvas(0, composerImpl, lineModifier, (Function1) drawAction);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            // The restart lambda receives the resolved modifier, thickness and color, together
            // with the original changed and defaults, so the defaults are applied again on
            // restart.
            scopeUpdateRecord.updateScope(new DividerRestartLambda(thickness, changed, defaults, color, currentModifier));
        }
    }

    /**
     * Lays out special categories in a padded, full-width column of rows holding two items each.
     * Items share each row equally, with 8 spacers between items and between rows, and a click on
     * an item calls onCategoryClick with that category.
     */
    public static final void specialCategoriesGrid(Function1 onCategoryClick, CategoryGroup categoryGroup, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1627885945);
        int dirty = (composerImpl.h(onCategoryClick) ? 4 : 2) | changed | (composerImpl.h(categoryGroup) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeContentColor baseModifier = ComposeContentColor.MODIFIER;
            Modifier fullWidthModifier = ModifierPadding.fillMaxWidth(baseModifier, 1.0f);
            float spacing = 8;
            Modifier paddedModifier = AnyAdapter.padding(fullWidthModifier, spacing);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.Z(533988602);
            ArrayList categories = categoryGroup.categories;
            int rowIndex = 0;
            // windowed(2, 2, true) keeps a trailing partial row. Five categories give rows [0,1],
            // [2,3] and [4].
            for (Object rowItems : CollectionsKt.windowed(categories, 2, 2, true)) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowItems;
                Modifier rowModifier = ModifierPadding.fillMaxWidth(baseModifier, 1.0f);
                // A lone item in the middle row of an odd-sized list is centered.
                RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(row.size() != 1 && (categories.size() % 2 == 0 || rowIndex != categories.size() / 2) ? Arrangements.SPACE_BETWEEN : Arrangements.CENTER, Alignments.TOP,
                        composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeDefaults.COMPANION.getClass();
                Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.n0();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedRowModifier);
                composerImpl.Z(758339665);
                int itemIndex = 0;
                for (Object item : row) {
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    SpecialCategory specialCategory = (SpecialCategory) item;
                    // The click lambda is rebuilt when onCategoryClick's field is 4 or f reports
                    // the item. Each item keeps its own cached LambdaFactory2 in the order the
                    // items appear.
                    boolean invalid = (dirty & 0xe) == 4 | composerImpl.f(specialCategory);
                    Object clickAction = composerImpl.N();
                    if (invalid || clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new LambdaFactory2(19, onCategoryClick, specialCategory);
                        composerImpl.k0(clickAction);
                    }
                    // rememberCachedValue turns the action into the ThrottledClickListener2 that
                    // specialCategoryItem expects.
                    ThrottledClickListener2 throttledClickListener2 = RememberCachedValueKt.rememberCachedValue((Function0) clickAction, composerImpl, 0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the two items of a full row share its
                    // width equally.
                    specialCategoryItem(throttledClickListener2, specialCategory, new LayoutWeightElement(1.0f, true), composerImpl, 8);
                    // An 8-wide spacer goes between items but not after the last one in a row.
                    if (itemIndex < ListUtils2.lastIndex(row)) {
                        composerImpl.Z(1225897717);
                        UiHelpers2.spacer(composerImpl, ModifierPadding.width(baseModifier, spacing));
                    } else {
                        composerImpl.Z(1220050156);
                    }
                    composerImpl.p(false);
                    itemIndex = nextItemIndex;
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // A vertical spacer follows each row whose index is below lastIndex / 2. With 5
                // categories, lastIndex 4 gives 2, so spacers follow rows 0 and 1 but not the last
                // row. With 4 categories, 3 / 2 = 1, so a spacer follows only row 0.
                if (rowIndex < ListUtils2.lastIndex(categories) / 2) {
                    composerImpl.Z(556205072);
                    UiHelpers2.spacer(composerImpl, ModifierPadding.height(baseModifier, spacing));
                } else {
                    composerImpl.Z(550194296);
                }
                composerImpl.p(false);
                rowIndex = nextRowIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new GridRestartLambda(onCategoryClick, categoryGroup, changed, 10));
        }
    }

    /**
     * Composes a clickable tile with a minimum height of 48 and centered text. The category color,
     * when present, tints both the background and the text.
     */
    public static final void specialCategoryItem(ThrottledClickListener2 throttledClickListener2, SpecialCategory specialCategory, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1121900215);
        int dirty = changed | (composerImpl.h(throttledClickListener2) ? 4 : 2) | (composerImpl.f(specialCategory) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sizedModifier = ModifierPadding.heightIn(modifier, 0.0f, 48, 1);
            Integer categoryColor = specialCategory.color;
            ColorValue textColorValue = null;
            ColorValue backgroundColorValue;
            if (categoryColor != null) {
                long color = ThemedPair2.toColor(categoryColor);
                backgroundColorValue = new ColorValue(color);
            } else {
                backgroundColorValue = null;
            }
            long backgroundColor;
            if (backgroundColorValue == null) {
                backgroundColor = HashCombiner2.resolveDefaultBackground(composerImpl, 109326243, composerImpl, false);
            } else {
                composerImpl.Z(109324569);
                composerImpl.p(false);
                backgroundColor = backgroundColorValue.value;
            }
            // The background uses the category color, or resolveDefaultBackground when there is
            // none. It is drawn at alpha 0.1 behind a shape with 16 corners, so the tile is only
            // faintly tinted.
            Modifier backgroundModifier = BackgroundModifiers.background(sizedModifier, ColorUtils.withAlpha(0.1f, backgroundColor), CornerSizes.ofFloat(16));
            int invalid = (dirty & 0xe) != 4 && !composerImpl.h(throttledClickListener2) ? 0 : 1;
            Object clickAction = composerImpl.N();
            if (invalid != 0 || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ClickLambda(throttledClickListener2, 11);
                composerImpl.k0(clickAction);
            }
            Modifier clickableModifier = ChipV2Composables.clickable(backgroundModifier, false, null, null, (Function0) clickAction, 15);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier textModifier = AnyAdapter.padding(ComposeContentColor.MODIFIER, 12);
            // The text uses the same category color at full strength, so a colored category shows
            // strong text on a faint tint of that color. Without a color, both fall back to the
            // HashCombiner2 defaults.
            if (categoryColor != null) {
                long color = ThemedPair2.toColor(categoryColor);
                textColorValue = new ColorValue(color);
            }
            long textColor;
            if (textColorValue == null) {
                textColor = HashCombiner2.resolveDefaultText(composerImpl, 1515562693, composerImpl, false);
            } else {
                composerImpl.Z(1515561019);
                composerImpl.p(false);
                textColor = textColorValue.value;
            }
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(ModifierCompanion2.LOCAL_VARIANT);
            BrandStyleSpec brandStyleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            TextStyleSpec textStyle = brandStyleSpec.bodyStyle();
            TextComposable.text(specialCategory.title, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 24960, 110584);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new BinaryInvoker(throttledClickListener2, specialCategory, modifier, changed, 2));
        }
    }

    /**
     * Composes a small badge: the text in the caption style on a full-width background with 6
     * corners, using the theme's badge colors, inside a padded box.
     */
    public static final void labelChip(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(336175719);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            ComposeContentColor baseModifier = ComposeContentColor.MODIFIER;
            float spacing = 8;
            Modifier paddedModifier = AnyAdapter.paddingEdges(baseModifier, spacing, spacing, spacing, 4);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier chipModifier = AnyAdapter.paddingAxes(BackgroundModifiers.background(BackgroundModifiers.clip(ModifierPadding.fillMaxWidth(baseModifier, 1.0f), CornerSizes.ofFloat(6)), EatsTheme.colors(composerImpl).badgeBackground(), Shapes.RECTANGLE), spacing,
                    (float) 4.5);
            long textColor = EatsTheme.colors(composerImpl).badgeText();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(ModifierCompanion2.LOCAL_VARIANT);
            BrandStyleSpec brandStyleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            // dirty & 0xe passes the text's change field on as the first field of the text call's
            // flags.
            TextComposable.text(text, chipModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, brandStyleSpec.captionStyle(), composerImpl, dirty & 0xe, 24960, 110584);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LabelRestartLambda(text, changed, 6));
        }
    }

    /**
     * Composes the discounts sheet title as full-width text in the title style, padded by 16 and
     * 8.
     */
    public static final void retailDiscountsTitle(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-887953316);
        // With no arguments, any nonzero changed forces the check to true, and changed == 0 gives
        // Q false.
        if (composerImpl.Q(changed & 1, changed != 0)) {
            ComposeContentColor baseModifier = ComposeContentColor.MODIFIER;
            float spacing = 16;
            Modifier paddedModifier = AnyAdapter.paddingEdges(baseModifier, spacing, spacing, spacing, 8);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier fullWidthModifier = ModifierPadding.fillMaxWidth(baseModifier, 1.0f);
            String title = ResourceComposables.stringResource(composerImpl, StringResources2.retail_discounts_bottom_sheet_title);
            long textColor = EatsTheme.colors(composerImpl).textPrimary();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(ModifierCompanion2.LOCAL_VARIANT);
            BrandStyleSpec brandStyleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            TextComposable.text(title, fullWidthModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyleSpec.titleStyle(), composerImpl, 48, 0, 131064);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new TitleRestartLambda(changed, 9));
        }
    }

    /**
     * Draws a vertical line: the modifier is filled to full height and sized to thickness in
     * width, then a canvas draws it in the given color. Change bits and caching follow the same
     * scheme as horizontalDivider, without defaults.
     */
    public static final void verticalDivider(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1534852205);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        int one = 1;
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            }
            composerImpl.q();
            Modifier lineModifier = ModifierPadding.width(modifier.k(ModifierUtils.fillHeight), thickness);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.e(color)) && (dirty & 0x180) != 256 ? 0 : one);
            Object drawAction = composerImpl.N();
            if (invalid != 0 || drawAction == ComposerEmpty.EMPTY) {
                // The second argument is 1 here, where horizontalDivider passes 0 with the same
                // thickness and color.
                drawAction = new LineDrawLambda(thickness, 1, color);
                composerImpl.k0(drawAction);
            }
            ButtonComposables.canvas(0, composerImpl, lineModifier, (Function1) drawAction);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new VerticalDividerRestartLambda(modifier, thickness, color, changed));
        }
    }

    /**
     * Finds the character offset at the vertical middle of the line under a screen position. It
     * returns -1 when there is no layout, no coordinates, or no line within reach of the point.
     */
    public static final int offsetAtLineCenter(SelectionState selectionState, long screenPosition, ThumbnailLayoutConfig thumbnailLayoutConfig) {
        TextLayoutState2 textLayoutState = selectionState.textLayoutState();
        if (textLayoutState != null) {
            TextLayout2 layoutResult = textLayoutState.layoutResult;
            if (layoutResult != null) {
                MultiParagraphLayout layout = layoutResult.multiParagraph;
                LayoutCoordinatesHolder coordinates = selectionState.coordinates();
                if (coordinates != null) {
                    long localPosition = coordinates.screenToLocal_MK_Hz9U(screenPosition);
                    int line = lineIndexAtPosition(layout, localPosition, thumbnailLayoutConfig);
                    if (line != -1) {
                        float lineTop = layout.lineTop(line);
                        // Only y changes: it becomes the midpoint of the line. A line from 20 to
                        // 40 queries y = 30 at the touch's own x.
                        return layout.offsetForPosition(OffsetUtils.copyWithY((layout.lineBottom(line) + lineTop) / 2.0f, 1, localPosition));
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Builds a selection from two rectangles. It starts where the range in the start rect starts
     * and ends where the range in the end rect ends. If either rect covers no text, the result is
     * TextRanges.ZERO. Example: start rect covering 3 to 7 and end rect covering 12 to 15 give 3
     * to 15.
     */
    public static final long selectionRangeBetween(SelectionState selectionState, RectHolder startRect, RectHolder endRect, int granularity) {
        long startRange = textRangeInRect(selectionState, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = textRangeInRect(selectionState, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        // A packed range keeps its start in the high 32 bits and its end in the low 32 bits, so
        // the shift and the mask extract each one.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return HashCombiner.packRange(min, Math.max(end, end));
    }

    /**
     * At the start or end of a line, the bidi run direction at offset is compared with the
     * paragraph direction. Inside a line it is compared with the run direction of the preceding
     * character, so an offset exactly where a left-to-right run meets a right-to-left run returns
     * true.
     */
    public static final boolean hasDirectionChange(TextLayout2 textLayout, int offset) {
        int line = textLayout.multiParagraph.lineForOffset(offset);
        if (offset != textLayout.lineStart(line) && offset != textLayout.multiParagraph.lineEnd(line, false)
                ? textLayout.bidiRunDirection(offset) != textLayout.bidiRunDirection(offset - 1)
                : textLayout.bidiRunDirection(offset) != textLayout.paragraphDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Parses an ISO-8601 duration such as "-PT1H30M" or "P2DT3.5S" into the packed form. Only days
     * may appear before 'T', and only hours, minutes and seconds after it. Each unit must be
     * smaller than the one before, and components are summed. A leading '-' negates the total.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = CacheSettings.defaultValue;
        char first = value.charAt(0);
        int start;
        if (first != '+' && first != '-') {
            start = 0;
        } else {
            start = 1;
        }
        // negative is set only when a sign was consumed and that sign is '-'; a '+' leaves it at
        // 0.
        int negative = (start > 0 ? 1 : 0) != 0 && StringAffixes.startsWithChar(value, '-') ? 1 : 0;
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        // 'P' must follow the optional sign directly, and "P" or "-P" with nothing after it fails
        // at the next check.
        if (value.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = start + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (index < length) {
            // 'T' may appear once and must be followed by a component. "PT" throws because the end
            // is reached, and "P1DTT" throws on the second 'T'.
            if (value.charAt(index) == 'T') {
                if (inTimePart != 0 || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // A component is the run of digits, '+', '-' and '.'. So "1.5" and "-3" are taken
            // whole, and their sign or dot is left to the number parsers.
            for (end = index; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !StringAffixes.containsChar("+-.", ch)) {
                    break;
                }
            }
            String component = value.substring(index, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // unitIndex is the character right after the number. Running off the end, as in "PT5",
            // reports a missing unit.
            int unitIndex = component.length() + index;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            index = unitIndex + 1;
            DurationUnit unit;
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = DurationUnit.SECONDS;
                } else {
                    unit = DurationUnit.MINUTES;
                }
            } else {
                unit = DurationUnit.HOURS;
            }
            // DurationUnit orders smaller units first, so each new unit must compare lower than
            // the previous one. "PT30M1H" throws, and so does a repeated unit as in "PT1H2H".
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringAffixes.indexOfChar(component, '.', 0, 6);
            // Only seconds accept a fraction. "PT1.5S" adds 1 second parsed from "1" and 0.5
            // second from Double.parseDouble(".5"). A fraction on another unit, or one that starts
            // with '.', reaches Long.parseLong with the dot, which throws NumberFormatException.
            if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                result = DurationInterop.plus(DurationInterop.plus(result, durationOfLong(parseLongSaturating(component.substring(0, dotIndex)), unit)), durationOfDouble(Double.parseDouble(component.substring(dotIndex)), unit));
            } else {
                result = DurationInterop.plus(result, durationOfLong(parseLongSaturating(component), unit));
            }
            previousUnit = unit;
        }
        if (negative != 0) {
            return CacheSettings.negate(result);
        }
        return result;
    }

    /**
     * Packs the point as raw float bits, x in the high 32 bits and y in the low 32 bits, the
     * layout that lineIndexAtPosition unpacks. The point (0, 0) packs to 0L.
     */
    public static final long packOffset(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Wraps enabled in a CommonFeatureFlag inside a CommonExperiment with the given apply type. It
     * binds that to key together with the matching parameterized type
     * CommonExperiment<CommonFeatureFlag>, so the binding carries the value's full generic type.
     */
    public static final ExperimentBinding createFeatureFlagExperiment(String key, ExperimentApplyType experimentApplyType, boolean enabled) {
        return new ExperimentBinding(key, Types.newParameterizedType(CommonExperiment.class, CommonFeatureFlag.class), new CommonExperiment<>(new CommonFeatureFlag(enabled), experimentApplyType));
    }

    /**
     * A set low bit marks the value as milliseconds: 5 becomes 11, while encodeNanos leaves the
     * low bit clear.
     */
    public static final long encodeMillis(long millis) {
        int marker = CacheSettings.defaultValue;
        int timeMarker = TimeConstants.MARKER;
        return (millis << 1) + 1L;
    }

    /**
     * Millisecond counts whose nanosecond equivalent fits the nanosecond range are stored as
     * nanoseconds. 1500 becomes encodeNanos(1,500,000,000), which gives 3,000,000,000. Larger
     * magnitudes pass through o.l and stay in milliseconds.
     */
    public static final long durationOfMillis(long millis) {
        if (-4611686018426L > millis || millis >= 4611686018427L) {
            return encodeMillis(androidx.datastore.preferences.protobuf.o.l(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return encodeNanos(millis * 1000000);
    }

    /**
     * Shifting left by one leaves the low bit 0, the nanosecond tag. The callers keep nanos within
     * about ±4.6e18 so that the shift cannot overflow.
     */
    public static final long encodeNanos(long nanos) {
        int marker = CacheSettings.defaultValue;
        int timeMarker = TimeConstants.MARKER;
        return nanos << 1;
    }

    /**
     * Walks a linked chain of segments and returns the first one whose id is at least targetId and
     * that is not removed. Missing successors are created with createSegment and linked in with
     * compareAndSet, so several threads can walk and extend the chain at the same time. If the
     * walk meets the CLOSED marker, CLOSED is returned instead of a segment.
     */
    public static final Object findSegmentOrClosed(AwaitSlotState segment, long targetId, Function2 createSegment) {
        while (segment.id < targetId || segment.isRemoved()) {
            Object next = LinkedNode.NEXT.get(segment);
            SentinelMarker closed = CLOSED;
            // A closed link ends the walk. The caller must check the result for CLOSED before
            // casting it.
            if (next == closed) {
                return closed;
            }
            AwaitSlotState nextSegment = (AwaitSlotState) (LinkedNode) next;
            created:
            {
                if (nextSegment == null) {
                    // The new segment takes the next id, one above the current segment's id, and
                    // receives the current segment as its predecessor.
                    nextSegment = (AwaitSlotState) createSegment.invoke(segment.id + 1L, segment);
                    AtomicReferenceFieldUpdater updater;
                    do {
                        updater = LinkedNode.NEXT;
                        // Only the thread whose compareAndSet wins links its segment. A losing
                        // thread drops its own and waits until NEXT is no longer null. It then
                        // continues the outer loop on the same segment, which reads the winner's
                        // link.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            // After a successful link, a segment that already reports isRemoved()
                            // has remove() called on it.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break created;
                        }
                    } while (updater.get(segment) == null);
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Maps semantics node ids to nodes paired with their visible pixel bounds, walking from the
     * root. The walk runs inside a trace section. A root whose layout node fails F() or E() gives
     * EmptyMaps.EMPTY.
     */
    public static final NodeBoundsMap collectUncoveredSemanticsNodes(AutofillNodeTracker autofillNodeTracker, Function1 skipNode) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            androidx.compose.ui.semantics.c root = autofillNodeTracker.rootNode();
            androidx.compose.ui.node.h layoutNode = root.c;
            if (layoutNode.F() && layoutNode.E()) {
                NodeBoundsMap nodes = new NodeBoundsMap(48);
                // uncoveredRegion starts as the root's pixel bounds and shrinks as nodes are
                // subtracted. The second PlatformBridge is a scratch region shared by every
                // recursive call.
                PlatformBridge uncoveredRegion = new PlatformBridge(27);
                PixelRect rootBounds = RectUtils.toPixelRect(root.g());
                Region region = (Region) uncoveredRegion.region;
                region.set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom);
                collectUncoveredNodes(uncoveredRegion, root, nodes, skipNode, root, new PlatformBridge(27));
                return nodes;
            }
            return EmptyMaps.EMPTY;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Records a node when it still overlaps the uncovered region, visits its children from the
     * last to the first, and then subtracts its own bounds when shouldSubtractBounds allows.
     * Children listed later are therefore handled first, and can hide the area of earlier siblings
     * before those are checked.
     */
    public static final void collectUncoveredNodes(PlatformBridge uncoveredRegion, androidx.compose.ui.semantics.c root, NodeBoundsMap nodes, Function1 skipNode,
            androidx.compose.ui.semantics.c node, PlatformBridge nodeRegionHolder) {
        boolean placed = node.c.F();
        int usesSemanticsBounds = 0;
        androidx.compose.ui.node.h layoutNode = node.c;
        int notPlaced = placed && layoutNode.E() ? 0 : 1;
        Region uncovered = (Region) uncoveredRegion.region;
        boolean empty = uncovered.isEmpty();
        int rootId = root.g;
        int id = node.g;
        // Once the uncovered region is empty, only the root is still processed. A node whose
        // layout node fails F() or E() is processed only when node.e is true.
        if ((!empty || id == rootId) && (notPlaced == 0 || node.e)) {
            SemanticsModifier semanticsModifier = node.f();
            RectHolder bounds;
            // Bounds come from one of four sources. The layout node's v1.d.u1() is used when there
            // is no semantics modifier, and RectHolder.ZERO when the modifier's node is detached.
            // The coordinator's own u1() is used when the config holds boundsKey, and otherwise
            // the box the root coordinator computes for it.
            if (semanticsModifier == null) {
                bounds = ((androidx.compose.ui.node.e) layoutNode.v1.d).u1();
            } else {
                NodeDelegate delegate = ((NodeDelegate) semanticsModifier).getNode();
                androidx.compose.ui.semantics.g boundsKey = androidx.compose.ui.semantics.a.b;
                if (androidx.compose.ui.semantics.b.a(node.d_2, boundsKey) != null) {
                    usesSemanticsBounds = 1;
                }
                if (!delegate.getNode().isAttached()) {
                    bounds = RectHolder.ZERO;
                } else if (usesSemanticsBounds == 0) {
                    androidx.compose.ui.node.l coordinator = ComposableUtils.requireCoordinator(delegate, 8);
                    bounds = ObjectsUtil.findRoot(coordinator).boundingBoxOf(coordinator, true);
                } else {
                    bounds = ComposableUtils.requireCoordinator(delegate, 8).u1();
                }
            }
            PixelRect nodeBounds = RectUtils.toPixelRect(bounds);
            // nodeRegion is the shared scratch region. It is filled and used here before any
            // recursion overwrites it, and the later subtraction relies on the saved nodeBounds
            // fields instead.
            Region nodeRegion = (Region) nodeRegionHolder.region;
            nodeRegion.set(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom);
            // The root is stored under -1 rather than its own id, both in the map and in the
            // checks below.
            if (id == rootId) {
                id = -1;
            }
            // Region.op returns whether the intersection is non-empty. Only the visible part's
            // bounding box is recorded, so a node half covered by an earlier sibling keeps just
            // its exposed half.
            if (nodeRegion.op(uncovered, Region.Op.INTERSECT)) {
                Rect visibleBounds = nodeRegion.getBounds();
                int left = visibleBounds.left;
                int top = visibleBounds.top;
                int right = visibleBounds.right;
                int bottom = visibleBounds.bottom;
                PixelRect visibleRect = new PixelRect(left, top, right, bottom);
                nodes.put(id, new SemanticsHolder(node, visibleRect));
                // The list comes from c.j(node, 4), and skipNode can exclude any child together
                // with its subtree.
                List children = androidx.compose.ui.semantics.c.j(node, 4);
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipNode.invoke(children.get(index))) {
                        collectUncoveredNodes(uncoveredRegion, root, nodes, skipNode, (androidx.compose.ui.semantics.c) children.get(index), nodeRegionHolder);
                    }
                }
                // The node's full bounds, not just the visible part, are removed from the
                // uncovered region, so later siblings under it count as hidden.
                if (shouldSubtractBounds(node)) {
                    Region.Op op = Region.Op.DIFFERENCE;
                    uncovered.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, op);
                    return;
                }
            } else {
                // A node with no visible part but node.e true is still recorded. It uses its
                // parent's bounds when that parent's layout node passes F(), and FALLBACK_BOUNDS
                // otherwise. Its children are not visited.
                if (node.e) {
                    androidx.compose.ui.semantics.c parent = node.l();
                    androidx.compose.ui.node.h parentLayoutNode;
                    RectHolder parentBounds;
                    if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.F()) {
                        parentBounds = parent.g();
                    } else {
                        parentBounds = FALLBACK_BOUNDS;
                    }
                    PixelRect fallbackRect = RectUtils.toPixelRect(parentBounds);
                    nodes.put(id, new SemanticsHolder(node, fallbackRect));
                    return;
                }
                // The root is always recorded with its own bounds, even when nothing of it is
                // uncovered.
                if (id == -1) {
                    Rect regionBounds = nodeRegion.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    PixelRect rootRect = new PixelRect(left, top, right, bottom);
                    nodes.put(id, new SemanticsHolder(node, rootRect));
                }
            }
        }
    }

    /**
     * Returns the line under a packed position, or -1 when the point lies outside that line
     * vertically or outside the layout horizontally. Both checks are widened by the config's
     * padding, or 0 without a config. Example: with padding 4 and a line spanning 20 to 40, y = 43
     * is accepted and y = 45 is rejected, and x must lie between -4 and width + 4.
     */
    public static final int lineIndexAtPosition(MultiParagraphLayout layout, long position, ThumbnailLayoutConfig thumbnailLayoutConfig) {
        float touchPadding;
        if (thumbnailLayoutConfig != null) {
            touchPadding = thumbnailLayoutConfig.padding();
        } else {
            touchPadding = 0.0f;
        }
        int yBits = (int) (0xffffffffL & position);
        // lineForVertical always picks some line, so the bounds tests below decide whether the
        // point really falls on it.
        int line = layout.lineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.lineTop(line) - touchPadding) && !(Float.intBitsToFloat(yBits) > layout.lineBottom(line) + touchPadding)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -touchPadding) && !(Float.intBitsToFloat(xBits) > layout.width + touchPadding)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Finds the text range covered by a rectangle given in screen space. It returns
     * TextRanges.ZERO when there is no layout or no coordinates.
     */
    public static final long textRangeInRect(SelectionState selectionState, RectHolder rectHolder, int granularity) {
        MultiParagraphLayout layout;
        TextLayout2 layoutResult;
        Provider6 containment = ServiceFactory34.DEFAULT_CONTAINMENT;
        TextLayoutState2 textLayoutState = selectionState.textLayoutState();
        if (textLayoutState == null || (layoutResult = textLayoutState.layoutResult) == null) {
            layout = null;
        } else {
            layout = layoutResult.multiParagraph;
        }
        LayoutCoordinatesHolder coordinates = selectionState.coordinates();
        // screenToLocal_MK_Hz9U(0L) is where the screen origin lands in local coordinates.
        // Translating by it moves the rect into layout space: if the origin maps to (-100, -50), a
        // screen rect at (110, 60) becomes (10, 10).
        return (layout == null || coordinates == null) ? TextRanges.ZERO : layout.rangeInRect(rectHolder.translate(coordinates.screenToLocal_MK_Hz9U(0L)), granularity, containment);
    }

    public abstract void applyBounds(Rect rect);

    /**
     * Returns an empty string unless a subclass overrides it.
     */
    public String label() {
        return "";
    }
}
