/*
 * Implements several unrelated single-method interfaces on one class, and only resolve consults
 * kind. resolve evaluates two string functions: kind 7 runs trimstart and every other kind runs
 * endswith, each checking argument count and types first. The other instance methods give fixed
 * answers: an empty cursor, an empty set, a Signature lookup, a config read from a wrapped view
 * and a packed edge pair. Static helpers copy place list items into other models and split a div
 * state path into a top-level id and state pairs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.yandex.div.core.state.PathFormatException;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class MultiFunctionHandler implements ServiceConfig2, FunctionProvider, ArgumentParser, Resolver, ValueResolver, LongCursor, ValueFactory2, SetProvider, SizeCalculator {
    /**
     * Only resolve reads this. The other instance methods behave the same for any value.
     */
    public final int kind;

    public MultiFunctionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewConfig provide(ObjectWrapper2 objectWrapper2) {
        // The payload must be a ConfigurableView or the cast throws ClassCastException.
        return ((ConfigurableView) objectWrapper2.payload).getConfig();
    }

    /**
     * This cursor never has elements. next returns false, so a caller that checks next first never
     * reaches current or last, both of which throw.
     */
    @Override
    public long current() {
        throw new NoSuchElementException();
    }

    @Override
    public long last() {
        throw new NoSuchElementException();
    }

    @Override
    public Object resolve(EvaluationContext evaluationContext, ObjectList objectList) {
        try {
            switch (this.kind) {
                case 7: {
                    // Any count other than one throws before the argument is examined.
                    if (objectList.size != 1) {
                        throw CreateErrorKt.createError(objectList.size, " arguments passed", new StringBuilder("Function \"trimstart\" requires 1 argument but "));
                    }
                    Object obj = objectList.elements[0];
                    // Only a String argument is accepted, and the trimStart result is converted
                    // with toString so a String is returned.
                    if (obj instanceof String) {
                        return StringUtils3.trimStart((String) obj).toString();
                    }
                    // A non-string argument, such as a number, is rejected with an error that
                    // names the value.
                    throw CreateErrorForKt.createErrorFor(obj, "Function \"trimstart\" is not defined for ");
                }
                default: {
                    // Exactly two arguments are required, and the count is checked before either
                    // type.
                    if (objectList.size != 2) {
                        throw CreateErrorKt.createError(objectList.size, " arguments passed", new StringBuilder("Function \"endswith\" requires 2 argument but "));
                    }
                    Object[] elements = objectList.elements;
                    Object first = elements[0];
                    Object second = elements[1];
                    // Both arguments must be Strings. One non-string fails the whole call, and the
                    // error names both values.
                    if (!(first instanceof String) || !(second instanceof String)) {
                        throw jason.statham.interpreter.error.a.a("Function \"endswith\" is not defined for " + first + ", " + second);
                    }
                    return StringCaseUtils.endsWith((String) first, (String) second, false);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, passes through rethrow unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * With no provider, the platform's default provider search chooses the Signature
     * implementation; otherwise only the given provider is used. An unknown algorithm throws
     * NoSuchAlgorithmException in either case.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Signature.getInstance(algorithm);
        }
        return Signature.getInstance(algorithm, provider);
    }

    /**
     * Returns the shared immutable empty set every time.
     */
    @Override
    public Set getValues() {
        return Collections.EMPTY_SET;
    }

    @Override
    public boolean next() {
        return false;
    }

    /**
     * Example: left 10 and bottom 20 give 10 shifted into the high 32 bits, with 20 in the low 32.
     * The mask stops a negative bottom from sign-extending over the left half.
     */
    @Override
    public long computeSize(IntBounds bounds, long constraints, LayoutDirection layoutDirection, long contentSize) {
        // Packs the left and bottom edges into a single long.
        return (((long) bounds.left) << 32) | (((long) bounds.bottom) & 4294967295L);
    }

    /**
     * Copies the shared fields into PlaceV2DomainModelCoreData, then adds features, chips, right
     * meta, description text and pages. withPages false drops pages to null, and a missing
     * description gives null description text.
     */
    public static LargePlaceModel toLargePlaceModel(PlaceV2ListItemLarge placeV2ListItemLarge, boolean withPages) {
        ThemedText themedText = placeV2ListItemLarge.themedName;
        PlaceLink2 placeLink2 = placeV2ListItemLarge.link;
        List list = placeV2ListItemLarge.leftMeta;
        String slug = placeV2ListItemLarge.slug;
        BrandInfo brandInfo = placeV2ListItemLarge.brand;
        PlaceV2Picture placeV2Picture = placeV2ListItemLarge.picture;
        String analytics = placeV2ListItemLarge.analytics;
        // The constructor takes name, slug, brand, picture, analytics, link, left meta in that
        // order, which differs from the read order above.
        PlaceV2DomainModelCoreData placeV2DomainModelCoreData = new PlaceV2DomainModelCoreData(themedText, slug, brandInfo, placeV2Picture, analytics, placeLink2, list);
        PlaceDescription placeDescription = placeV2ListItemLarge.description;
        ThemedText descriptionText = placeDescription != null ? placeDescription.text : null;
        List pages = placeV2ListItemLarge.pages;
        if (!withPages) {
            pages = null;
        }
        return new LargePlaceModel(placeV2DomainModelCoreData, placeV2ListItemLarge.features, placeV2ListItemLarge.chips, placeV2ListItemLarge.rightMeta, descriptionText, pages);
    }

    /**
     * Builds the same core data as toLargePlaceModel and keeps only features and chips beyond it.
     * No other field of the medium item is carried over.
     */
    public static PlaceV2ListItemSmall toSmallPlaceItem(PlaceV2ListItemMedium placeV2ListItemMedium) {
        ThemedText themedText = placeV2ListItemMedium.themedName;
        PlaceLink2 placeLink2 = placeV2ListItemMedium.link;
        List list = placeV2ListItemMedium.leftMeta;
        String slug = placeV2ListItemMedium.slug;
        BrandInfo brandInfo = placeV2ListItemMedium.brand;
        PlaceV2Picture placeV2Picture = placeV2ListItemMedium.picture;
        String analytics = placeV2ListItemMedium.analytics;
        return new PlaceV2ListItemSmall(new PlaceV2DomainModelCoreData(themedText, slug, brandInfo, placeV2Picture, analytics, placeLink2, list), placeV2ListItemMedium.features, placeV2ListItemMedium.chips);
    }

    /**
     * Splits a slash-separated path whose first segment is a numeric top-level id, followed by
     * pairs of state segments. It returns the id and pairs together with the segment list.
     */
    public static com.yandex.div.core.state.b parsePath(String path) throws PathFormatException {
        ArrayList states = new ArrayList();
        List segments = StringUtils3.split(path, new String[]{"/"}, 0, 6);
        long topLevelId;
        try {
            // The id is checked first, so x/a/b fails on the id before the segment count is
            // examined. The parse error is kept as the cause.
            topLevelId = Long.parseLong((String) segments.get(0));
        } catch (NumberFormatException e) {
            throw new PathFormatException(HashUtils2.concat("Top level id must be number: ", path), e);
        }
        // The id plus whole pairs gives an odd total. For example, 5/a/b has three segments and
        // passes, while 5/a has two and throws with no cause.
        if (segments.size() % 2 != 1) {
            throw new PathFormatException(HashUtils2.concat("Must be even number of states in path: ", path), null);
        }
        // Segments after the top-level id are read in pairs.
        IntStepRange range = androidx.datastore.preferences.protobuf.o.b0(androidx.datastore.preferences.protobuf.o.d0(1, segments.size()), 2);
        // Each pass takes the segments at first and first + 1 as one state pair, then advances by
        // step.
        int first = range.first;
        int last = range.last;
        int step = range.step;
        // An empty range skips the loop and leaves states empty.
        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
            while (true) {
                states.add(new Pair(segments.get(first), segments.get(first + 1)));
                if (first == last) {
                    break;
                }
                first += step;
            }
        }
        return new com.yandex.div.core.state.b(topLevelId, states, segments, true);
    }

    /**
     * Casting to the erased type T lets a checked Throwable escape without being declared or
     * wrapped. The RuntimeException return type only lets callers write throw rethrow(...), and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
