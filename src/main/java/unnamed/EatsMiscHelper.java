/*
 * Gathers unrelated callbacks behind one class, and the constructor's kind value picks between
 * variants only in resolve and toString. Static helpers convert data for callers: endpoint
 * settings into a string map, raw values into expressions, a two-number list into a MapPoint,
 * story domain models into preview UI items, and viewed-publication events into a reordered story
 * list. Several layout callbacks read fixed values from LayoutDefaults2.DEFAULT, and two of them
 * pack two floats into one long, with x in the high 32 bits and y in the low 32 bits. Apart from
 * kind, an instance holds no state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jason.statham.interpreter.error.InterpreterErrors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource;
import ru.yandex.eats.retail.info_dialog_impl.RetailInfoDialogFragment;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.story.preview.carousel.presentation.model.StoryPreviewSize;
import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;
import ru.yandex.eats.user_collection_screen.impl.presentation.UgcUserCollectionScreen;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.comparisons.ComparisonsKt;

public final class EatsMiscHelper implements PreferenceSummaryProvider, CommonCallback, PathFactory, Resolver, ValueHolder, Calculator, ScreenFactory, MarkerInterfaceX, RetailInfoDialogFactory, Loadable, AnalyticsEvent2 {
    /**
     * Read only by resolve (6 selects "blank", anything else "min") and toString (9 selects the
     * fixed metadata text); every other method ignores it.
     */
    public final int kind;
    public static EatsMiscHelper instance;

    public EatsMiscHelper(int i) {
        this.kind = i;
    }

    /**
     * The timeout is converted to whole seconds by truncation, so 2500 ms becomes "2" and 999 ms
     * becomes "0".
     */
    public static final Map endpointParams(long timeoutMillis, String method, String path) {
        return kotlin.collections.MapsKt.mapOf(new Pair<>("endpoint_method", method), new Pair<>("endpoint_path", path), new Pair<>("endpoint_timeout_seconds", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(timeoutMillis))));
    }

    /**
     * Strings become EvaluableStringValue tagged with ErrorCallback4.TYPE_ONE; every other value,
     * null included, is wrapped as a plain ConstantExpression.
     */
    public static ConstantExpression wrapValue(Object value) {
        ErrorType texture = ErrorCallback4.TYPE_ONE;
        if (value instanceof String) {
            return new EvaluableStringValue(texture, (String) value);
        }
        return new ConstantExpression(value);
    }

    /**
     * The list must hold exactly two Numbers, read in reverse: for [a, b], b is passed as the
     * first coordinate argument and a as the second. Any other size throws
     * IllegalArgumentException, and a non-Number element throws ClassCastException.
     */
    public static MapPoint toMapPoint(List list) {
        if (list.size() == 2) {
            return new MapPoint(null, ((Number) list.get(1)).doubleValue(), ((Number) list.get(0)).doubleValue(), null, null, null, null, false, null, false, 1017, null);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Copies the domain fields across unchanged except for two derived ones: the content, rebuilt
     * as a UI content type, and the top-right icon, resolved for the current theme.
     */
    public static StoryPreviewItemUiData createPreviewItem(StoryPreviewDomainModel storyPreviewDomainModel, boolean isDarkTheme, StoryPreviewSize storyPreviewSize, StoryPreviewItemMetaUiData storyPreviewItemMetaUiData, Function0 action, Function0 secondaryAction) {
        unnamed.StoryPreviewContent imageContent;
        ContentState16 contentState16 = storyPreviewDomainModel.content;
        if (contentState16 instanceof VideoWithThumbnail) {
            VideoWithThumbnail videoWithThumbnail = (VideoWithThumbnail) contentState16;
            imageContent = new Video(videoWithThumbnail.source, videoWithThumbnail.thumbnail);
        } else {
            // Only the two content kinds above are handled; any other kind throws.
            if (!(contentState16 instanceof WithImage2)) {
                throw new NoWhenBranchMatchedException();
            }
            imageContent = new StoryPreviewImageContent(((WithImage2) contentState16).url);
        }
        // A missing icon yields a null themed image rather than an error.
        ThemedImage themedImage = storyPreviewDomainModel.topRightIcon;
        return new StoryPreviewItemUiData(storyPreviewDomainModel.storyId, storyPreviewDomainModel.title, imageContent, storyPreviewDomainModel.isPinned, storyPreviewDomainModel.pagesViewedStatus, storyPreviewItemMetaUiData, themedImage != null ? themedImage.getCurrentThemeImage(isDarkTheme) : null, storyPreviewSize, action, secondaryAction);
    }

    public static UgcUserCollectionScreen createUserCollectionScreen(EatsMiscHelper eatsMiscHelper, String collectionId) {
        SelectorId id = SelectorId.UNKNOWN;
        // Fails with NullPointerException when the helper is null; the selector is always
        // SelectorId.UNKNOWN.
        eatsMiscHelper.getClass();
        return new UgcUserCollectionScreen(collectionId, id);
    }

    /**
     * Each pair in items holds a story id and a publication id; list is the current stories, which
     * are copied and never modified. Each pair marks that publication viewed in the first story
     * with the same id. Unpinned stories that become fully viewed because of this call move to the
     * front. Example: stories [A, B, C] and pair (B, p2), where B is unpinned and only p2 is
     * unviewed: B becomes fully viewed and the result is [B', A, C].
     */
    public static ArrayList applySelection(ArrayList items, List list) {
        Collection collection = (Collection) list;
        ArrayList selectedStories = new ArrayList<>(collection);
        ArrayList mutableList = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) items) {
            String storyId = (String) pair.c();
            String publicationId = (String) pair.d();
            Iterator storyIterator = selectedStories.iterator();
            // Linear search for the first story whose id matches; i ends as its index, or -1 when
            // none matches.
            int i = 0;
            while (true) {
                if (!storyIterator.hasNext()) {
                    i = -1;
                    break;
                }
                // Guards against the index wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics.areEqual(((StoryPreviewItemUiData) storyIterator.next()).storyId, storyId)) {
                    break;
                }
                i++;
            }
            Integer valueOf = Integer.valueOf(i);
            // Pairs naming an unknown story are skipped.
            Integer num = i == -1 ? null : valueOf;
            if (num != null) {
                int intValue = num.intValue();
                StoryPreviewItemUiData storyPreviewItemUiData = (StoryPreviewItemUiData) CollectionsKt.getOrNull(selectedStories, intValue);
                if (storyPreviewItemUiData != null) {
                    Iterable iterable = (Iterable) storyPreviewItemUiData.pagesViewedStatus;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    // Every status entry with the matching id is replaced with a viewed one; all
                    // others keep their current state.
                    for (PublicationsViewedStatus publicationsViewedStatus : (Iterable<PublicationsViewedStatus>) iterable) {
                        if (Intrinsics.areEqual(publicationsViewedStatus.id, publicationId)) {
                            publicationsViewedStatus = new PublicationsViewedStatus(publicationsViewedStatus.id, true);
                        }
                        arrayList.add(publicationsViewedStatus);
                    }
                    StoryPreviewItemUiData storyPreviewItemUiData2 = StoryPreviewItemUiData.copy(storyPreviewItemUiData, arrayList, null, 1007);
                    // Written back at the same index, so the untouched stories keep their relative
                    // order.
                    selectedStories.set(intValue, storyPreviewItemUiData2);
                    // A story counts only on the transition to fully viewed. Pinned stories and
                    // stories already fully viewed before this pair stay in place.
                    if (!storyPreviewItemUiData.isPinned && !storyPreviewItemUiData.allPagesViewed() && storyPreviewItemUiData2.allPagesViewed()) {
                        mutableList.add(storyPreviewItemUiData2);
                    }
                }
            }
        }
        // Newly completed stories come first, in the order their pairs appeared, followed by the
        // remaining stories in their original order.
        return new ArrayList<>(CollectionsKt.plus((Collection) mutableList, (Collection) CollectionsKt.minus(selectedStories, mutableList)));
    }

    @Override
    public DialogFragment createDialog(RetailInfoSource source) {
        RetailInfoDialogFragment.Companion.getClass();
        RetailInfoDialogFragment retailInfoDialogFragment = new RetailInfoDialogFragment();
        // The source is the fragment's only argument, stored under the
        // "analytics_retail_info_source" key.
        retailInfoDialogFragment.setArguments(BundleKt.bundleOf(new Pair("analytics_retail_info_source", source)));
        return retailInfoDialogFragment;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // Throws ClassCastException for any other Preference type.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // TextUtils.isEmpty treats null and "" alike, so both show the ResourceIds.not_set string
        // instead of the B2 value.
        if (TextUtils.isEmpty(editTextPreference.B2)) {
            return editTextPreference.w.getString(ResourceIds.not_set);
        }
        return editTextPreference.B2;
    }

    /**
     * Kind 6 answers "blank": one String argument, true when it is empty or whitespace. Any other
     * kind answers "min" over two numbers, where a Long paired with a Double yields a Double.
     * Examples: min(3L, 2.5) gives 2.5 as a Double, and min(3L, 5L) gives 3L as a Long. A wrong
     * argument count or an argument of another type throws an interpreter error.
     */
    @Override
    public Object resolve(EvalContext evalContext, ObjectList args) {
        Object valueOf;
        switch (this.kind) {
            case 6:
                if (args.size != 1) {
                    StringBuilder builder = new StringBuilder("Function \"blank\" requires 1 argument but ");
                    throw CreateErrorKt.createError(args.size, " arguments passed", builder);
                }
                Object obj = args.elements[0];
                if (obj instanceof String) {
                    return Boolean.valueOf(StringUtils3.isBlank((CharSequence) obj));
                }
                throw CreateErrorForKt.createErrorFor(obj, "Function \"blank\" is not defined for ");
            default:
                if (args.size != 2) {
                    StringBuilder builder = new StringBuilder("Function \"min\" requires 2 argument but ");
                    throw CreateErrorKt.createError(args.size, " arguments passed", builder);
                }
                Object[] objArr = args.elements;
                Object obj2 = objArr[0];
                Object obj3 = objArr[1];
                if ((obj2 instanceof Double) && (obj3 instanceof Double)) {
                    valueOf = Double.valueOf(Math.min(((Number) obj2).doubleValue(), ((Number) obj3).doubleValue()));
                } else if ((obj2 instanceof Double) && (obj3 instanceof Long)) {
                    valueOf = Double.valueOf(Math.min(((Number) obj2).doubleValue(), ((Number) obj3).longValue()));
                } else if ((obj2 instanceof Long) && (obj3 instanceof Double)) {
                    valueOf = Double.valueOf(Math.min(((Number) obj2).longValue(), ((Number) obj3).doubleValue()));
                } else {
                    // Reached only when neither argument combination above matched; for example,
                    // an Integer or a String argument throws here.
                    if (!(obj2 instanceof Long) || !(obj3 instanceof Long)) {
                        throw InterpreterErrors.create("Function \"min\" is not defined for " + obj2 + " and " + obj3);
                    }
                    valueOf = Long.valueOf(Math.min(((Number) obj2).longValue(), ((Number) obj3).longValue()));
                }
                return valueOf;
        }
    }

    @Override
    public long calculateValue(long containerSize, long contentSize, LayoutBounds anchorBounds) {
        ListItemLayoutArgs listItemLayoutArgs = LayoutDefaults2.DEFAULT;
        // The content height is unpacked from contentSize. containerSize does not affect the
        // result.
        float height = PackedSizes.getHeight(contentSize);
        // x and y packed into one long: x in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToRawIntBits(listItemLayoutArgs.a) << 32) | (Float.floatToRawIntBits(anchorBounds.b - height - listItemLayoutArgs.c) & 4294967295L);
    }

    @Override
    public boolean isAttached(SegmentBounds segmentBounds) {
        // Equal values count as not attached.
        return segmentBounds.c > segmentBounds.e;
    }

    @Override
    public void load() {
        // The outer lock makes concurrent load calls run one at a time, so the offset is queried
        // at most once while debugEnabled stays false.
        synchronized (DynamiteAppHelpers.lock) {
            Object secondaryLock = DynamiteAppHelpers.secondaryLock;
            synchronized (secondaryLock) {
                // A load that already completed makes later calls return immediately.
                if (DynamiteAppHelpers.debugEnabled) {
                    return;
                }
            }
            // secondaryLock is not held during the query, so it is held only for the short flag
            // reads and writes.
            long offset = DynamiteAppHelpers.queryNtpOffset();
            synchronized (secondaryLock) {
                SystemClock.elapsedRealtime();
                DynamiteAppHelpers.lastSyncElapsed = offset;
                // The result and the flag are written together under secondaryLock, so a holder of
                // that lock never sees the flag set without the result.
                DynamiteAppHelpers.debugEnabled = true;
            }
        }
    }

    @Override
    public SegmentBounds createSegment(float fraction, float start, float end, float startLength, float startScale, float endLength, float endScale) {
        // The interpolated scale is divided by each end scale to get a factor per side, and each
        // length is scaled by its own factor. Example: startScale 2, endScale 4 and an
        // interpolated 3 give factors 1.5 and 0.75, so a startLength of 10 becomes 15. A zero end
        // scale makes its factor infinite or NaN.
        float interpolate = Interpolation.interpolate(startScale, endScale, start, end, fraction, true);
        float startFactor = interpolate / startScale;
        float endFactor = interpolate / endScale;
        return new SegmentBounds(startFactor, endFactor, startLength * startFactor, interpolate, endLength * endFactor, interpolate);
    }

    @Override
    public OffsetResult createInterval(long containerSize, LayoutBounds anchorBounds, LayoutBounds contentBounds) {
        ListItemLayoutArgs listItemLayoutArgs = LayoutDefaults2.DEFAULT;
        float width = PackedSizes.getWidth(containerSize);
        // The first value is the container width minus a on both sides, clamped at zero; for
        // example, width 300 and a = 16 give 268. The second adds b and then subtracts it, so it
        // equals contentBounds.b up to float rounding, clamped at zero.
        return new OffsetResult(((DpValue2) ComparisonsKt.maxOf(new DpValue2(0), new DpValue2(width - listItemLayoutArgs.a - listItemLayoutArgs.a))).value, ((DpValue2) ComparisonsKt.maxOf(new DpValue2(0), new DpValue2((contentBounds.b + listItemLayoutArgs.b) - listItemLayoutArgs.b))).value);
    }

    @Override
    public void reset() {
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the platform's normal provider search; otherwise only the given
        // provider is asked. Both throw NoSuchAlgorithmException when the algorithm is
        // unavailable.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public void addSegment(RectF rectF, float factor, SegmentBounds segmentBounds) {
        // Each side moves in by half the gap between c and e times factor. Example: c = 10, e = 30
        // and factor 0.5 move each side by 5, making the rectangle 10 narrower. A negative factor
        // widens it.
        float abs = (Math.abs(segmentBounds.e - segmentBounds.c) / 2.0f) * factor;
        rectF.left += abs;
        rectF.right -= abs;
    }

    @Override
    public ArrowConfig createRange(long containerSize, LayoutBounds anchorBounds, LayoutBounds contentBounds) {
        ListItemLayoutArgs listItemLayoutArgs = LayoutDefaults2.DEFAULT;
        float left = anchorBounds.a - listItemLayoutArgs.e;
        float top = anchorBounds.b + listItemLayoutArgs.g;
        float maxTop = anchorBounds.d - listItemLayoutArgs.h;
        // Keeps the start point's y at or above anchorBounds.d minus h.
        if (top > maxTop) {
            top = maxTop;
        }
        long startPoint = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long endPoint = ((long) Float.floatToRawIntBits(LinearInterpolation.lerp(contentBounds.c, contentBounds.a, 0.15f, contentBounds.a)) << 32) | (Float.floatToRawIntBits(contentBounds.b - listItemLayoutArgs.f) & 4294967295L);
        float dx = PackedOffsets.getX(startPoint) - PackedOffsets.getX(endPoint);
        // dx is the absolute horizontal distance. Both control points therefore always lie to the
        // left of the start point, whichever side the end point is on.
        if (DpValue2.compare(dx, 0) < 0) {
            dx = -dx;
        }
        // control points of the curve between the start and end points
        float firstX = -0.6f * dx + PackedOffsets.getX(startPoint);
        float startY = PackedOffsets.getY(startPoint);
        float firstY = (PackedOffsets.getY(endPoint) - PackedOffsets.getY(startPoint)) * 0.4f + startY;
        long firstControlPoint = ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L);
        float secondX = dx * -0.4f + PackedOffsets.getX(startPoint);
        float startY2 = PackedOffsets.getY(startPoint);
        float secondY = (PackedOffsets.getY(endPoint) - PackedOffsets.getY(startPoint)) * 0.75f + startY2;
        long secondControlPoint = ((long) Float.floatToRawIntBits(secondX) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L);
        // The defaults' i and j values are passed through unchanged.
        return new ArrowConfig(startPoint, endPoint, firstControlPoint, secondControlPoint, listItemLayoutArgs.i, listItemLayoutArgs.j);
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 9:
                // Kind 9 always returns this fixed text; every other kind uses Object's default.
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }
}
