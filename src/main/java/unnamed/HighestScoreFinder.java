/*
 * A Function0 that returns, as a Float, the largest measurement over the items in host.delegate.
 * Mode 0 measures each item with a.d(), and every other mode uses a.E.c(). An empty list yields
 * 0.0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class HighestScoreFinder implements Function0 {
    public final int mode;
    public final TimelineViewComponent host;

    public HighestScoreFinder(TimelineViewComponent host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        bjx info;
        ArrayList paragraphIntrinsicInfoList;
        Object best;
        float f;
        switch (this.mode) {
            case 0: {
                // delegate must be an ArrayList of bjx items, or the casts throw
                // ClassCastException.
                paragraphIntrinsicInfoList = (ArrayList)this.host.delegate;
                if (paragraphIntrinsicInfoList.isEmpty()) {
                    best = null;
                } else {
                    best = paragraphIntrinsicInfoList.get(0);
                    float result = ((bjx)best).a.d();
                    int lastIndex = CollectionsKt.getLastIndex(paragraphIntrinsicInfoList);

                    float f2;
                    // A linear scan from the second item. The comparison is strict, so on a tie
                    // the earlier item wins. With values 2, 5 and 5, the item at index 1 is kept
                    // and the result is 5.
                    for (int i = 1; i <= lastIndex; ++i) {
                        Object current = paragraphIntrinsicInfoList.get(i);
                        f2 = ((bjx)current).a.d();
                        // Float.compare ranks NaN above every other value and -0.0 below 0.0, so a
                        // NaN item is picked as the largest.
                        if (Float.compare(result,f2) < 0) {
                            best = current;
                            result = f2;
                        }
                    }
                }

                info = (bjx)best;
                if (info != null) {
                    // The measurement is read again from the chosen item rather than reusing
                    // result.
                    f = info.a.d();
                } else {
                    // Only an empty list reaches this branch, giving 0.0.
                    f = 0.0F;
                }

                return Float.valueOf(f);
            }
            // Covers every mode other than 0. It runs the same scan using a.E.c() as the
            // measurement.
            default: {
                paragraphIntrinsicInfoList = (ArrayList)this.host.delegate;
                if (paragraphIntrinsicInfoList.isEmpty()) {
                    best = null;
                } else {
                    best = paragraphIntrinsicInfoList.get(0);
                    float result = ((bjx)best).a.E.c();
                    int lastIndex = CollectionsKt.getLastIndex(paragraphIntrinsicInfoList);

                    float f2;
                    for (int i = 1; i <= lastIndex; ++i) {
                        Object current = paragraphIntrinsicInfoList.get(i);
                        f2 = ((bjx)current).a.E.c();
                        if (Float.compare(result,f2) < 0) {
                            best = current;
                            result = f2;
                        }
                    }
                }

                info = (bjx)best;
                if (info != null) {
                    f = info.a.E.c();
                } else {
                    f = 0.0F;
                }

                return Float.valueOf(f);
            }
        }

    }
}
