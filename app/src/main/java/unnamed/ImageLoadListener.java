/*
 * Declares Glide load callbacks: one on success with the resource, fetcher, data source and keys,
 * and one on failure with the exception.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.DataSource;

public interface ImageLoadListener {
    void onResourceReady(final Key p0, final Object p1, final com.bumptech.glide.load.data.DataFetcher p2, final DataSource p3, final Key p4);

    void onLoadFailed(final Key p0, final Exception p1, final com.bumptech.glide.load.data.DataFetcher p2, final DataSource p3);
}
