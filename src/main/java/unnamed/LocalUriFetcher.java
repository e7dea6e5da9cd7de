/*
 * Supplies the data for a load request in one of two modes chosen by type. It reports the data
 * class, delivers the result or an error through a callback, and labels the source as
 * DataSource.LOCAL. Mode 0 reads a Context from primary and a Uri from secondary. Other modes read
 * a byte array from primary and hand it to the secondary object.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

// Type 0 resolves a file path for a content Uri; other types convert a byte array.
public final class LocalUriFetcher implements aad {
    public static final String[] PROJECTION = {"_data"};
    public final int type;
    public final Object primary;
    public final Object secondary;

    public LocalUriFetcher(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    private final void cancelFileVariant() {}

    private final void cancelBytesVariant() {}

    private final void cleanupFileVariant() {}

    private final void cleanupBytesVariant() {}

    @Override
    public final Class a() {
        switch (type) {
            case 0:
                return File.class;
            default:
                return ((pw4) secondary).a();
        }
    }

    @Override
    public final void b(Priority priority, z9d callback) {
        switch (type) {
            case 0: {
                ContentResolver contentResolver = ((Context) primary).getContentResolver();
                // A null cursor skips the read and leaves path null, which ends in the error
                // branch.
                Cursor query = contentResolver.query((Uri) secondary, PROJECTION, null, null, null);
                String path = null;
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            path = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closing in finally releases the cursor even if getColumnIndexOrThrow
                        // throws because _data is absent.
                        query.close();
                    }
                }
                // isEmpty treats null and an empty string alike, so a missing row, a null column
                // value or an empty path all produce FileNotFoundException.
                if (TextUtils.isEmpty(path)) {
                    callback.e(new FileNotFoundException("Failed to find file path for: " + (Uri) secondary));
                } else {
                    callback.d(new File(path));
                }
                return;
            }
            default:
                // The byte array is passed to the secondary object's f, and its result goes
                // straight to callback.d with no error path.
                callback.d(((pw4) secondary).f((byte[]) primary));
                return;
        }
    }

    @Override
    public final DataSource c() {
        switch (type) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void cancel() {
        int type = this.type;
    }

    @Override
    public final void cleanup() {
        int type = this.type;
    }
}
