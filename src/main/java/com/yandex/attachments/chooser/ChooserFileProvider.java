/*
 * Serves files located by FileProviderHelper through a content provider. openFile resolves the URI
 * to an existing regular file and opens it using flags translated from the provider mode string.
 * query returns a single-row cursor with the file's display name and/or size. insert, update and
 * delete always throw, and getType takes the MIME type from the URI string.
 */
package com.yandex.attachments.chooser;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CaptureFileMatcher;
import unnamed.FileProviderHelper;
import unnamed.ResourceUtils;

public class ChooserFileProvider extends ContentProvider {

    /**
     * Default projection, used when query receives a null projection.
     */
    static final String[] COLUMNS = new String[]{
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE
    };

    /**
     * Resolves incoming URIs to files under CaptureFileMatcher rules; both openFile and query use
     * it.
     */
    private final FileProviderHelper mFileProviderHelper = new FileProviderHelper(CaptureFileMatcher.INSTANCE);

    /**
     * Maps ContentResolver mode strings to ParcelFileDescriptor flags. For example, "wt" gives
     * write-only, create and truncate, and "rw" gives read-write and create without truncation.
     * Any other string, such as "x", throws IllegalArgumentException, which propagates out of
     * openFile.
     */
    private static int modeToMode(@NonNull final String mode) {
        if ("r".equals(mode)) {
            return ParcelFileDescriptor.MODE_READ_ONLY;
        } else if ("w".equals(mode) || "wt".equals(mode)) {
            return ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE;
        } else if ("wa".equals(mode)) {
            return ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_APPEND;
        } else if ("rw".equals(mode)) {
            return ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE;
        } else if ("rwt".equals(mode)) {
            return ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE;
        } else {
            throw new IllegalArgumentException("Invalid mode: " + mode);
        }
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public String getType(final Uri uri) {
        return ResourceUtils.getMimeType(uri.toString());
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public boolean onCreate() {
        // No setup is needed because the helper is created at field initialization.
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(
            final Uri uri,
            final String mode
    ) throws FileNotFoundException {
        final File file = mFileProviderHelper.findFile(this.getContext(), uri);
        // Missing files and directories are rejected with the URI as the message, so only existing
        // regular files are opened.
        if (file == null || !file.exists() || !file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        // modeToMode runs after the existence check, so a missing file reports
        // FileNotFoundException even when the mode string is also invalid.
        return ParcelFileDescriptor.open(file, modeToMode(mode));
    }

    @Override
    public Cursor query(
            final Uri uri,
            String[] projection,
            final String selection,
            final String[] selectionArgs,
            final String sortOrder
    ) {
        if (projection == null) {
            projection = COLUMNS;
        }
        final File file;
        file = mFileProviderHelper.findFile(this.getContext(), uri);
        if (file == null) {
            // An unresolved URI yields null rather than an empty cursor.
            return null;
        }

        final int cols = projection.length;
        List<String> columns = new ArrayList<>(cols);
        List<Object> values = new ArrayList<>(cols);
        // Unknown column names are dropped. For example, the projection {_data, _size} yields a
        // one-column cursor holding only the size, and an all-unknown projection yields one empty
        // row with no columns.
        for (final String col : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                columns.add(OpenableColumns.DISPLAY_NAME);
                values.add(file.getName());
            } else if (OpenableColumns.SIZE.equals(col)) {
                columns.add(OpenableColumns.SIZE);
                values.add(file.length());
            }
        }

        String[] columnArray = columns.toArray(new String[0]);
        final MatrixCursor cursor = new MatrixCursor(columnArray);
        // The values line up with the column names because the loop appends to both lists
        // together.
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public int update(
            final Uri uri,
            final ContentValues values,
            final String selection,
            final String[] selectionArgs
    ) {
        throw new UnsupportedOperationException("No external updates");
    }
}
