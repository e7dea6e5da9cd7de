/*
 * Sorts camera sizes into buckets keyed by resolution tier and aspect-ratio key, with an extra
 * bucket per tier under key -1 for the sizes given in the map argument. Static tables give each
 * tier an inclusive height range and each ratio key a comparison value. The constructor first
 * creates every empty bucket, then fills the -1 buckets from the map, then places each listed size
 * by height and ratio, and finally sorts the buckets of the tiers that have a map entry.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CameraSizeBuckets {
    public final HashMap bucketsByKey;

    static {
        HashMap hashMap = new HashMap();
        heightRanges = hashMap;
        // Range.contains is inclusive at both ends, and heights from 1440 to 2159, 240 or below,
        // or 4320 or above fall in no tier, so such sizes are dropped.
        hashMap.put(ResolutionTier.UHD, Range.create(2160, 4319));
        hashMap.put(ResolutionTier.FHD, Range.create(1080, 1439));
        hashMap.put(ResolutionTier.HD, Range.create(720, 1079));
        hashMap.put(ResolutionTier.SD, Range.create(241, 719));
        HashMap hashMap2 = new HashMap();
        aspectRatios = hashMap2;
        hashMap2.put(0, ny1.a);
        hashMap2.put(1, ny1.c);
    }

    public CameraSizeBuckets(List list, HashMap hashMap) {
        this.bucketsByKey = new HashMap();
        Iterator it = heightRanges.keySet().iterator();
        while (it.hasNext()) {
            ResolutionTier resolutionTier = (ResolutionTier) it.next();
            // Each tier gets one bucket under key -1 plus one bucket for each ratio key, so every
            // lookup below finds a list.
            this.bucketsByKey.put(new QualityRatio(resolutionTier, -1), new ArrayList());
            Iterator it2 = aspectRatios.keySet().iterator();
            while (it2.hasNext()) {
                this.bucketsByKey.put(new QualityRatio(resolutionTier, ((Integer) it2.next()).intValue()), new ArrayList());
            }
        }
        // Each map entry puts its size into that tier's -1 bucket, and a tier without a bucket
        // would make requireNonNull throw.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            List list2 = (List) this.bucketsByKey.get(new QualityRatio((ResolutionTier) entry.getKey(), -1));
            Objects.requireNonNull(list2);
            list2.add((Size) entry.getValue());
        }
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Size size = (Size) it3.next();
            // The ranges don't overlap, so at most one tier matches despite HashMap order. For
            // example, height 1080 lands in FHD and height 1079 lands in HD.
            Iterator it4 = heightRanges.entrySet().iterator();
            ResolutionTier tier;
            while (true) {
                if (!it4.hasNext()) {
                    tier = null;
                    break;
                }
                Map.Entry entry2 = (Map.Entry) it4.next();
                if (((Range) entry2.getValue()).contains(Integer.valueOf(size.getHeight()))) {
                    tier = (ResolutionTier) entry2.getKey();
                    break;
                }
            }
            if (tier != null) {
                Integer num = null;
                // The first ratio key that matches wins, and a size that matches no key is left
                // out of every bucket.
                for (Map.Entry entry3 : (Set<Map.Entry>) aspectRatios.entrySet()) {
                    if (ny1.a(size, (Rational) entry3.getValue(), CameraSizes.ratioReferenceSize)) {
                        num = (Integer) entry3.getKey();
                        break;
                    }
                }
                if (num != null) {
                    List list3 = (List) this.bucketsByKey.get(new QualityRatio(tier, num.intValue()));
                    Objects.requireNonNull(list3);
                    list3.add(size);
                }
            }
        }
        // Only tiers present in the map are sorted, and that includes their -1 buckets.
        for (Map.Entry entry4 : (Set<Map.Entry>) this.bucketsByKey.entrySet()) {
            Size size2 = (Size) hashMap.get(((QualityRatio) entry4.getKey()).quality);
            if (size2 != null) {
                Size defaultSize = CameraSizes.defaultSize;
                // Order each bucket relative to the area of the tier's reference size.
                Collections.sort((List) entry4.getValue(), new SizeDistanceComparator(size2.getWidth() * size2.getHeight()));
            }
        }
    }

    public static final HashMap heightRanges;
    public static final HashMap aspectRatios;
}
