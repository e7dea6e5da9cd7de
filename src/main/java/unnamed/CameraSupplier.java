/*
 * Computes one of three camera facts from a shared HighSpeedFpsRanges, chosen by the mode fixed at
 * construction. Mode 0 reports whether the capability list includes the constrained high-speed
 * value. Mode 1 picks the largest output size. Any other mode lists the high-speed video sizes
 * from the stream configuration.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class CameraSupplier implements Function0 {
    public final int mode;
    public final HighSpeedFpsRanges ranges;

    public CameraSupplier(HighSpeedFpsRanges highSpeedFpsRanges, int mode) {
        this.mode = mode;
        this.ranges = highSpeedFpsRanges;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A null capability array gives false.
                int[] capabilities = (int[]) this.ranges.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean found = false;
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        // constrained high-speed video capability
                        if (capability == 9) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            case 1:
                List list = (List) this.ranges.outputSizes.getValue();
                // An empty list is turned into null so the method returns null instead of a size;
                // this also means the NoSuchElementException below cannot happen.
                List list2 = !list.isEmpty() ? list : null;
                if (list2 == null) {
                    return null;
                }
                Iterator it = list2.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = it.next();
                if (it.hasNext()) {
                    Size size = (Size) best;
                    // Ranks sizes by SizeUtils.area and keeps the first one with the highest
                    // value, because the comparison is strict. For example, areas 100, 300, 300
                    // pick the second size.
                    int bestArea = SizeUtils.area(size);
                    do {
                        Object candidate = it.next();
                        Size size2 = (Size) candidate;
                        int area = SizeUtils.area(size2);
                        if (bestArea < area) {
                            best = candidate;
                            bestArea = area;
                        }
                    } while (it.hasNext());
                }
                return (Size) best;
            default:
                // The stream configuration is reached through a DelegatingCallback2 whose delegate
                // is cast to StreamConfigurationMap.
                Size[] highSpeedVideoSizes = ((StreamConfigurationMap) ((DelegatingCallback2) this.ranges.characteristics.getStreamConfig().value).delegate).getHighSpeedVideoSizes();
                // A null array becomes EmptyList, so this branch returns a List in every case.
                return highSpeedVideoSizes != null ? ArraysKt.asList(highSpeedVideoSizes) : EmptyList.INSTANCE;
        }
    }
}
