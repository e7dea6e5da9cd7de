/*
 * Breaks the parcelled size of an Android Bundle down by key, recursing into nested bundles, and
 * returns SizeRecord entries headed by the total. Keys are removed from the caller's own bundle
 * one at a time, so that bundle is changed during the call. A copy taken first is put back at the
 * end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BundleSizeAnalyzer {

    // The size of each key is how much the parcelled bundle shrinks once that key is removed.
    public static ArrayList measureBundleSizes(Bundle bundle) {
        int dataPosition;
        ArrayList arrayList = new ArrayList(bundle.size());
        // This snapshot lets putAll restore every removed entry at the end, even if the loop stops
        // on an exception.
        Bundle bundle2 = new Bundle(bundle);
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeBundle(bundle);
            dataPosition = obtain.dataSize();
        } finally {
            obtain.recycle();
        }
        arrayList.add(new SizeRecord("Total size", dataPosition, EmptyList.INSTANCE));
        try {
            Iterator<String> it = bundle2.keySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String next = it.next();
                Bundle bundle3 = bundle.getBundle(next);
                bundle.remove(next);
                Parcel obtain2 = Parcel.obtain();
                int dataPosition2;
                try {
                    obtain2.writeBundle(bundle);
                    dataPosition2 = obtain2.dataSize();
                } finally {
                    obtain2.recycle();
                }
                // Removals accumulate, so each key is measured against the previous remainder. For
                // example, sizes of 300, then 220, then 180 give 80 for the first key and 40 for
                // the second.
                int i = dataPosition - dataPosition2;
                List measureBundleSizes = bundle3 != null ? measureBundleSizes(bundle3) : null;
                if (measureBundleSizes == null) {
                    measureBundleSizes = EmptyList.INSTANCE;
                }
                arrayList.add(new SizeRecord(next, i, measureBundleSizes));
                dataPosition = dataPosition2;
            }
        } catch (Throwable unused) {
        }
        // This runs whether or not the loop finished. After a failure the list is shorter, but the
        // bundle gets its entries back.
        bundle.putAll(bundle2);
        return arrayList;
    }
}
