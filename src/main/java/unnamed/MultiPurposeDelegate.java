/*
 * Gathers unrelated behaviours behind one class that implements many interfaces. The int type
 * given at construction is read only by resolve, where 6 selects the expression function empty and
 * any other value selects lastindex. Static helpers build 150 ms image scale animators,
 * binary-search a newline-separated rule list, map sort and facet data into a SearchSection, and
 * turn deep link query parameters into local variables. The remaining instance methods route
 * Passport log calls by level, drop one query parameter from media URIs, load native libraries and
 * look up ciphers; the message and map pin callbacks either do nothing or return fixed values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;
import com.yandex.passport.api.PassportLogLevel;
import com.sysatia.feature.deeplink.api.actions.LocalVariable;
import com.sysatia.feature.deeplink.api.actions.NotifyLocalVariablesChanged;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import jason.statham.interpreter.error.ErrorFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import okio.ByteString;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinGroup;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeDelegate implements ValueFormatter, Resolver, NativeLibraryLoader, MessageFactory, MapPinGroup, com.yandex.passport.api.a1, ValueConverter, CipherProvider, ValueReverter {
    /**
     * Only resolve reads this; every other method behaves the same whatever its value.
     */
    public final int type;

    /**
     * Map pin removal does nothing for a single id, a collection or removeAll, and the callback is
     * not invoked.
     */
    @Override
    public void remove(String id, MapPinAnimation stub, OnCompleteCallback callback) {
    }

    @Override
    public void remove(Collection ids, MapPinAnimation stub, OnCompleteCallback callback) {
    }

    public MultiPurposeDelegate(int type) {
        this.type = type;
    }

    /**
     * Builds an animator whose updates go to an ImageAnimationListener created with 0 as its
     * second argument. Growing (start below end) decelerates and shrinking accelerates; for
     * example, 1.0 to 0.8 gets an AccelerateInterpolator.
     */
    public static final ValueAnimator createFloatAnimator(ImageView image, float startScale, float endScale) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(startScale, endScale);
        ofFloat.setDuration(150L);
        ofFloat.addUpdateListener(new ImageAnimationListener(image, 0));
        if (startScale > endScale) {
            ofFloat.setInterpolator(new AccelerateInterpolator());
        } else {
            ofFloat.setInterpolator(new DecelerateInterpolator());
        }
        return ofFloat;
    }

    // Binary search over newline-separated entries, comparing them with the dot-joined labels.
    public static final String findMatchingRule(ByteString domain, ByteString[] rules, int exceptionRuleIndex) {
        ByteString label = PublicSuffixDatabase.b;
        // low and high bound the byte range of domain that is still searched; the loop narrows it
        // until an entry equals the joined labels, or the range empties and null is returned.
        int high = domain.h();
        int low = 0;
        while (low < high) {
            int mid;
            // Step back to the newline before the middle entry.
            for (mid = (low + high) / 2; mid > -1 && domain.n(mid) != 10; mid--) {}
            // The middle entry starts just after that newline, or at offset 0 when the step-back
            // ran to -1. For example, bytes ab\ncd\n with high 6 give mid 3, which steps back to
            // 2, so lineStart is 3.
            int lineStart = mid + 1;
            // Starts at 1, so each entry is taken to hold at least one byte before its terminating
            // newline, and the scan below relies on that newline being present.
            int lineLength = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + lineLength;
                if (domain.n(lineEnd) == 10) {
                    break;
                }
                lineLength++;
            }
            // In the example the scan stops at lineEnd 5, so the entry is cd with length 2.
            int entryLength = lineEnd - lineStart;
            // Comparison begins at the label indexed by exceptionRuleIndex and runs to the end of
            // rules, so labels before that index take no part.
            int ruleIndex = exceptionRuleIndex;
            int expectDot = 0;
            int ruleByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            while (true) {
                int ruleByte;
                // Between labels, a dot byte 46 is compared instead of a label byte, so rules {a,
                // b} are matched as a.b.
                if (expectDot != 0) {
                    ruleByte = 46;
                    expectDot = 0;
                } else {
                    byte ruleValue = rules[ruleIndex].n(ruleByteIndex);
                    byte[] sharedBytes = ByteHelpers.BYTES;
                    ruleByte = ruleValue & 0xff;
                }
                byte entryValue = domain.n(lineStart + entryByteIndex);
                byte[] sharedBytes = ByteHelpers.BYTES;
                // Bytes are compared unsigned by masking with 0xff. A positive result means the
                // joined labels sort after this entry, and a negative one means they sort before
                // it.
                compareResult = ruleByte - (entryValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                ruleByteIndex++;
                // Stops once the entry is used up; the length check after the loop then decides
                // whether the labels still have bytes left.
                if (entryByteIndex == entryLength) {
                    break;
                }
                // Still inside the current label, so keep comparing its bytes.
                if (rules[ruleIndex].h() != ruleByteIndex) {
                    continue;
                }
                // The last label is used up, so the joined labels ran out before the entry did.
                if (ruleIndex == rules.length - 1) {
                    break;
                }
                ruleIndex++;
                expectDot = 1;
                // Set to -1 because the dot comparison above increments it to 0 before the next
                // label's first byte is read.
                ruleByteIndex = -1;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The labels sort after this entry, so the search continues in the bytes after
                    // its newline.
                    low = lineEnd + 1;
                    continue;
                }
                // With an equal prefix, whichever side has bytes left is the longer one;
                // remainingRule counts the rest of the current label plus every later label.
                int remainingEntry = entryLength - entryByteIndex;
                int remainingRule = rules[ruleIndex].h() - ruleByteIndex;
                int length = rules.length;
                for (int next = ruleIndex + 1; next < length; next++) {
                    remainingRule += rules[next].h();
                }
                if (remainingRule >= remainingEntry) {
                    if (remainingRule <= remainingEntry) {
                        // Same prefix and same remaining length means the entry equals the joined
                        // labels, so its span from lineStart over entryLength bytes is returned as
                        // a String built with UTF-8.
                        return domain.w(lineStart, entryLength + lineStart).v(kotlin.text.Charsets.UTF_8);
                    }
                    // The labels are longer, so they sort after this entry.
                    low = lineEnd + 1;
                    continue;
                }
            }
            // Reached when the labels sort before the entry, either through a smaller byte or by
            // running out first; the upper bound moves to the step-back point.
            high = mid;
        }
        return null;
    }

    public static final ValueAnimator createIntAnimator(ImageView image, int startScale, int endScale) {
        ValueAnimator ofInt = ValueAnimator.ofInt(startScale, endScale);
        ofInt.setDuration(150L);
        // Uses the same timing and interpolator choice as the float version, but with ofInt values
        // and 1 as the listener's second argument.
        ofInt.addUpdateListener(new ImageAnimationListener(image, 1));
        if (startScale > endScale) {
            ofInt.setInterpolator(new AccelerateInterpolator());
        } else {
            ofInt.setInterpolator(new DecelerateInterpolator());
        }
        return ofInt;
    }

    /**
     * Returns a SearchSection whose sort model is null unless sortParams has more than one option,
     * and whose facet list is empty when facets is null.
     */
    public static SearchSection createSearchSection(SortParams sortParams, List facets, Integer productsCount) {
        List options;
        SortModel sortModel;
        if (sortParams != null && (options = sortParams.options).size() > 1) {
            String defaultId = sortParams.defaultId;
            String selectedId = sortParams.selectedId;
            // changed is true only when a non-blank selection differs from the default; for
            // example, selected price with default rating gives true.
            boolean changed = selectedId != null && !StringExtensions.isBlank(selectedId) && !selectedId.equals(defaultId);
            Iterable optionsIterable = (Iterable) options;
            int capacity = CollectionHelpers.sizeOrDefault(optionsIterable, 10);
            ArrayList optionItems = new ArrayList<>(capacity);
            for (SortOption option : (Iterable<SortOption>) optionsIterable) {
                String id = option.id;
                boolean matchesSelected = Intrinsics.areEqual(selectedId, id);
                String optionId = option.id;
                // An option is selected when it matches selectedId, or when selectedId is null or
                // blank and the option is the default. So with no selection, the default option
                // shows as selected while changed stays false.
                boolean selected = matchesSelected || (selectedId == null || StringExtensions.isBlank(selectedId)) && Intrinsics.areEqual(defaultId, optionId);
                boolean isDefault = Intrinsics.areEqual(defaultId, optionId);
                String title = option.title;
                String description = option.description;
                optionItems.add(new SortOptionItem(id, title, description, selected, isDefault));
            }
            sortModel = new SortModel(optionItems, changed);
        } else {
            sortModel = null;
        }
        List facetItems;
        if (facets != null) {
            Iterable facetsIterable = (Iterable) facets;
            ArrayList collected = new ArrayList<>();
            facetItems = collected;
            for (Facet facet : (Iterable<Facet>) facetsIterable) {
                Object item;
                if (facet instanceof ToggleFacet) {
                    ToggleFacet toggleFacet = (ToggleFacet) facet;
                    String id = toggleFacet.id;
                    String text = toggleFacet.label.text;
                    Boolean disabledValue = Boolean.FALSE;
                    // Only an explicit FALSE disables a toggle; a null enabled value counts as
                    // enabled.
                    boolean enabled = !Intrinsics.areEqual(toggleFacet.enabled, disabledValue);
                    boolean selected = toggleFacet.selected;
                    ThemedImage image = toggleFacet.image;
                    item = new ToggleFacetItem(id, selected, enabled, text, image);
                } else if (facet instanceof MultiSelectFacet) {
                    MultiSelectFacet multiSelectFacet = (MultiSelectFacet) facet;
                    String id = multiSelectFacet.id;
                    Iterable mainValues = (Iterable) multiSelectFacet.mainValues;
                    int mainCapacity = CollectionHelpers.sizeOrDefault(mainValues, 10);
                    ArrayList mainItems = new ArrayList<>(mainCapacity);
                    for (FacetValue facetValue : (Iterable<FacetValue>) mainValues) {
                        String valueId = facetValue.id;
                        String title = facetValue.title;
                        Integer count = facetValue.count;
                        boolean selected = facetValue.selected;
                        boolean enabled = facetValue.enabled;
                        mainItems.add(new FacetValueItem(valueId, title, count, selected, enabled));
                    }
                    Iterable moreValues = (Iterable) multiSelectFacet.moreValues;
                    int moreCapacity = CollectionHelpers.sizeOrDefault(moreValues, 10);
                    ArrayList moreItems = new ArrayList<>(moreCapacity);
                    for (FacetValue facetValue : (Iterable<FacetValue>) moreValues) {
                        String valueId = facetValue.id;
                        String title = facetValue.title;
                        Integer count = facetValue.count;
                        boolean selected = facetValue.selected;
                        boolean enabled = facetValue.enabled;
                        moreItems.add(new FacetValueItem(valueId, title, count, selected, enabled));
                    }
                    boolean selected = multiSelectFacet.selected;
                    FacetAppearance appearance = multiSelectFacet.appearance;
                    item = new MultiSelectFacetItem(id, selected, mainItems, moreItems, appearance);
                } else {
                    // EmptyFacet yields no item and is dropped below; any other Facet subtype
                    // throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(facet, EmptyFacet.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    item = null;
                }
                if (item != null) {
                    collected.add(item);
                }
            }
        } else {
            facetItems = EmptyList.INSTANCE;
        }
        return new SearchSection(sortModel, facetItems, productsCount);
    }

    /**
     * Copies the deep link's query parameters, except div_log_id and call_source, into
     * LocalVariable entries and wraps them with the URI in a NotifyLocalVariablesChanged.
     */
    public static NotifyLocalVariablesChanged parseLocalVariables(Uri deepLinkUri) {
        Map<String, String> queryParameterMap = UriQueries.getQueryParameterMap(deepLinkUri);
        // LinkedHashMap keeps the parameters in the order the query map yields them, so the
        // variable list follows that order.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : queryParameterMap.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), "div_log_id") && !Intrinsics.areEqual(entry.getKey(), "call_source")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<LocalVariable> arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry<String, String> entry2 : linkedHashMap.entrySet()) {
            arrayList.add(new LocalVariable(entry2.getKey(), entry2.getValue()));
        }
        return new NotifyLocalVariablesChanged(deepLinkUri, arrayList);
    }

    /**
     * Forwards a Passport log call, together with its throwable, to AppLog.logger at the matching
     * level. ERROR goes through LogHelpers.logError under the fixed tag PassportError instead of a
     * plain logger call.
     */
    @Override
    public void a(PassportLogLevel passportLogLevel, String tag, String message, Throwable th) {
        switch (passportLogLevel) {
            case VERBOSE:
                AppLog.logger.verbose(th, message);
                return;
            case DEBUG:
                AppLog.logger.debug(th, message);
                return;
            case INFO:
                AppLog.logger.info(th, message);
                return;
            case WARN:
                AppLog.logger.warn(th, message);
                return;
            case ERROR:
                LogHelpers.logError(AppLog.logger, "PassportError", th, message);
                return;
            case ASSERT:
                AppLog.logger.wtf(th, message);
                return;
            // Reached only for a level constant outside the six handled ones, and throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a new NoOpPlacemark on each call without storing it; get returns null for any id.
     */
    @Override
    public MapPinCollectionPlacemark add(String id) {
        return new NoOpPlacemark();
    }

    /**
     * Rebuilds the URI with its query cleared, then re-adds each name that
     * TextChecks.isTextDifferent reports as differing from vsid. Each kept name gets only its
     * first value, since getQueryParameter returns the first occurrence.
     */
    @Override
    public String format(MediaSpec dataSpec) {
        Uri uri = dataSpec.uri;
        Uri.Builder buildUpon = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (TextChecks.isTextDifferent(name, "vsid")) {
                buildUpon.appendQueryParameter(name, uri.getQueryParameter(name));
            }
        }
        return buildUpon.build().toString();
    }

    /**
     * Picks the function by type: 6 runs empty on one argument, and any other value runs lastindex
     * on two. A wrong argument count raises an error that states the count passed.
     */
    @Override
    public Object resolve(EvaluationContext placeholderStack, FunctionArgs value) {
        try {
            switch (this.type) {
                case 6:
                    if (value.count == 1) {
                        Object obj = value.values[0];
                        boolean z = false;
                        if (obj instanceof String) {
                            // empty returns true for an empty string, list or map and false
                            // otherwise; any other argument type raises an error naming the value.
                            if (((CharSequence) obj).length() == 0) {
                                z = true;
                            }
                        } else if (obj instanceof List) {
                            z = ((List) obj).isEmpty();
                        } else if (obj instanceof Map) {
                            z = ((Map) obj).isEmpty();
                        } else {
                            throw CreateErrorForKt.createErrorFor(obj, "Function \"empty\" is not defined for ");
                        }
                        return z;
                    }
                    StringBuilder sb = new StringBuilder("Function \"empty\" requires 1 argument but ");
                    throw CreateErrorKt.createError(value.count, " arguments passed", sb);
                default:
                    if (value.count == 2) {
                        Object obj2 = value.values[0];
                        Object obj3 = value.values[1];
                        // -1 is the result when nothing is found. It is also the result when a
                        // string is searched for a non-string value, or when the searched string
                        // is empty and the needle is not.
                        long j = -1;
                        if (obj2 instanceof String) {
                            if (obj3 instanceof String) {
                                if (((CharSequence) obj3).length() == 0) {
                                    // An empty needle matches at the end: abc searched for an
                                    // empty string gives 2, the last valid index.
                                    j = ((String) obj2).length() - 1;
                                } else if (((CharSequence) obj2).length() != 0) {
                                    j = StringExtensions.lastIndexOf(6, (CharSequence) obj2, (String) obj3);
                                }
                            }
                        } else if (obj2 instanceof List) {
                            // Lists use List.lastIndexOf, which compares with equals and gives -1
                            // when the value is absent; [1, 2, 1] searched for 1 gives 2.
                            j = ((List) obj2).lastIndexOf(obj3);
                        } else {
                            throw ErrorFactory.create("Function \"lastindex\" is not defined for " + AndroidVersions.describeValue(obj2) + ", " + AndroidVersions.describeValue(obj3));
                        }
                        // The long result is boxed to Long, just as the empty branch boxes its
                        // result to Boolean.
                        return j;
                    }
                    StringBuilder sb2 = new StringBuilder("Function \"lastindex\" requires 2 argument but ");
                    throw CreateErrorKt.createError(value.count, " arguments passed", sb2);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the branches raised, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same level routing as the four-argument overload, minus the throwable; ERROR uses
     * logError$default with a null throwable.
     */
    @Override
    public void d(PassportLogLevel passportLogLevel, String tag, String message) {
        switch (passportLogLevel) {
            case VERBOSE:
                AppLog.logger.verbose(message);
                return;
            case DEBUG:
                AppLog.logger.debug(message);
                return;
            case INFO:
                AppLog.logger.info(message);
                return;
            case WARN:
                AppLog.logger.warn(message);
                return;
            case ERROR:
                LogHelpers.logError$default(AppLog.logger, "PassportError", null, message, 2);
                return;
            case ASSERT:
                AppLog.logger.wtf(message);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean loadLibrary(String name) {
        // Returns true whenever it returns at all; a failed load throws UnsatisfiedLinkError from
        // System.loadLibrary rather than returning false.
        System.loadLibrary(name);
        return true;
    }

    /**
     * The message factory methods return fixed values whatever their input: null for unsupported
     * and tech messages, TRUE for date and removed messages, and FALSE for messages built from a
     * model.
     */
    @Override
    public Object createUnsupported(Date date, String mentions, UnsupportedMessageData messageData) {
        return null;
    }

    /**
     * convert and revert both return their argument as is.
     */
    @Override
    public Object convert(Object value) {
        return value;
    }

    @Override
    public MapPinCollectionPlacemark get(String id) {
        return null;
    }

    /**
     * With a null provider, the default provider lookup of Cipher.getInstance is used; an unknown
     * transformation or padding throws NoSuchAlgorithmException or NoSuchPaddingException to the
     * caller.
     */
    @Override
    public Object getCipherInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = null;
        if (provider == null) {
            cipher = Cipher.getInstance(transformation);
        } else {
            cipher = Cipher.getInstance(transformation, provider);
        }
        return cipher;
    }

    @Override
    public Object createTech(Date date, TechBaseMessage tech, String name, boolean fromSystem) {
        return null;
    }

    @Override
    public Object createDateMessage(Date date) {
        return Boolean.TRUE;
    }

    @Override
    public Object createRemoved(Date date, RemovedMessageData messageData) {
        return Boolean.TRUE;
    }

    @Override
    public void removeAll(MapPinAnimation stub, OnCompleteCallback callback) {
    }

    @Override
    public Object createFromModel(MutableMessageDataWrapper msg, boolean isPlaintext) {
        return Boolean.FALSE;
    }

    @Override
    public Object revert(Object value) {
        return value;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
