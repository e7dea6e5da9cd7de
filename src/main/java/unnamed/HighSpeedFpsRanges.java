/*
 * Looks up high-speed video FPS ranges from the camera's stream configuration map and combines
 * them across lists or requested sizes. getHighSpeedFpsRanges turns the platform array into a list
 * and maps any failure to an empty list. getFpsRangesForSizes builds on it for one or two
 * identical sizes, and intersectRanges keeps ranges common to every list. Three lazy values are
 * created from CameraSupplier with indices 0 to 2 and computed on first access.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HighSpeedFpsRanges {
    public static final Range RANGE_120FPS;
    
    public final CameraCharacteristicsWrapper cameraManager;
    public final Lazy firstRangesLazy;
    public final Lazy secondRangesLazy;
    public final Lazy thirdRangesLazy;
    
    static {
        RANGE_120FPS = new Range<>(120, 120);
    }
    
    public HighSpeedFpsRanges(final CameraCharacteristicsWrapper cameraManager) {
        this.cameraManager = cameraManager;
        this.firstRangesLazy = kotlin.LazyKt.lazy(new CameraSupplier(this, 0));
        this.secondRangesLazy = kotlin.LazyKt.lazy(new CameraSupplier(this, 1));
        this.thirdRangesLazy = kotlin.LazyKt.lazy(new CameraSupplier(this, 2));
    }
    
    /**
     * Keeps the order of the first list and drops anything missing from a later one; for example
     * [a, b, c], [b, c] and [c, d] give [c]. A single list comes back as a new list.
     */
    public static List intersectRanges(final List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final Collection first = (Collection) CollectionsKt.first(list);
        final ArrayList list2 = new ArrayList<>(first);
        for (List other : (List<List>) CollectionsKt.drop((Iterable) list, 1)) {
            list2.retainAll((Collection) other);
        }
        return list2;
    }

    // Only one or two identical sizes are supported; two sizes keep only fixed-rate ranges.
    public final Range[] getFpsRangesForSizes(final List sizes) {
        int size = sizes.size();
        // Example: [s, s] with ranges 30-120 and 120-120 gives only 120-120, because a two-size
        // request keeps only ranges whose lower bound equals the upper. [s] keeps both ranges, and
        // [s, t] or three sizes give null.
        if (1 <= size && size < 3 && CollectionsKt.distinct((Iterable) sizes).size() == 1) {
            List ranges = getHighSpeedFpsRanges((Size) sizes.get(0));
            // An empty lookup result turns into null, so the method returns null rather than an
            // empty array.
            if (((Collection) ranges).isEmpty()) {
                ranges = null;
            }
            if (ranges != null) {
                if (sizes.size() == 2) {
                    ArrayList fixedRanges = new ArrayList<>();
                    for (Object element : (Iterable) ranges) {
                        Range range = (Range) element;
                        if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                            fixedRanges.add(element);
                        }
                    }
                    ranges = fixedRanges;
                }
                return (Range[]) ((Collection) ranges).toArray(new Range[0]);
            }
        }
        return null;
    }
    
    public final List getHighSpeedFpsRanges(final Size size) {
        Object firstNotNullResult;
        try {
            firstNotNullResult = ((StreamConfigurationMap) ((DelegatingCallback2) this.cameraManager.getStreamConfigurationMap().impl).delegate).getHighSpeedVideoFpsRangesFor(size);
        } catch (Throwable e) {
            firstNotNullResult = new Result.Failure(e);
        }
        if (firstNotNullResult instanceof Result.Failure) {
            firstNotNullResult = null;
        }
        if (firstNotNullResult != null) {
            final List n1 = CollectionsKt.toList(ArraysKt.asList((Range[]) firstNotNullResult));
            if (n1 != null) {
                return n1;
            }
        }
        return EmptyList.INSTANCE;
    }
}
