package unnamed;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Adds a tag string. Every other argument goes to the superclass unchanged.
 */
public final class TaggedMediaItem extends DashManifest {

    public final String tag;

    public TaggedMediaItem(long l, long l1, long l2, boolean flag, long l3, long l4, 
            long l5, long l6, FivePartKey fivepartkey, TwoPartText twopartext, UtcTimingInfo utctimingelement, Uri uri, ArrayList arraylist, String tag) {
        super(l, l1, l2, flag, l3, l4, l5, l6, fivepartkey, twopartext, utctimingelement, uri, arraylist);
        this.tag = tag;
    }
}
