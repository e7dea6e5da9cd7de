/*
 * Wraps two path strings and a kind selector, set by the chosen constructor, into a Function0 that
 * runs when invoked. In move mode the steps run in a fixed order: check the source exists, remove
 * an existing destination, ensure the destination's parent directory, then rename, falling back to
 * w0 and y0 when rename fails. Every failing step returns at once with a ParseResult holding only
 * the error, so later steps never run after a failure, and a thrown exception is turned into an
 * error result as well.
 */
package unnamed;

import com.yandex.xplat.common.FileSystemError;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 builds a CartRefreshKey from the two paths. kind 1 moves the file at source to
 * destination and returns a ParseResult that holds either UnitValue or an error.
 */
public final class FileMoveTask implements Function0 {

    public final int kind;
    public final String source;
    public final String destination;

    public FileMoveTask(TypedHolder typedHolder, String source, String destination, SdkHelpers sdkHelpers) {
        this.kind = 1;

        this.source = source;
        this.destination = destination;
    }

    public FileMoveTask(String source, String destination) {
        this.kind = 0;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        final String destination = this.destination;
        final String source = this.source;
        // Any kind other than 0 takes the move path.
        switch (this.kind) {
            case 0:
                return new CartRefreshKey(source, destination);
            default:
                File tmpSrc;
                File tmpDst;
                FileSystemError err;
                UnitValue unit;

                tmpSrc = new File(source);
                tmpDst = new File(destination);
                try {
                    // A missing source yields a missing-item error naming the source, before the
                    // destination is touched.
                    if (!tmpSrc.exists()) {
                        err = StatusTypefaceHelper.missingFileItemError(source);
                        return new ParseResult(null, err);
                    }
                    // An existing destination is deleted first; if that deletion fails the error
                    // names the destination and the source is left in place.
                    if (tmpDst.exists() && !tmpDst.delete()) {
                        err = StatusTypefaceHelper.unexpectedFileItemError(destination, null);
                        return new ParseResult(null, err);
                    }
                    // ensureParentDirectory returns null on success and an error otherwise, which
                    // is passed straight back.
                    err = TypedHolder.ensureParentDirectory(destination);
                    if (err != null) {
                        return new ParseResult(null, err);
                    }
                    // fall back to copy and delete when a plain rename is not possible
                    if (!tmpSrc.renameTo(tmpDst)) {

                        // When w0 returns false, or y0 on the source returns false, the error
                        // names the source path.
                        if (kotlin.io.a.w0(tmpSrc, tmpDst)) {
                            if (!kotlin.io.a.y0(tmpSrc)) {
                                err = StatusTypefaceHelper.unexpectedFileItemError(source, null);
                                return new ParseResult(null, err);
                            }
                        } else {
                            err = StatusTypefaceHelper.unexpectedFileItemError(source, null);
                            return new ParseResult(null, err);
                        }
                    }

                    // Success carries UnitValue.instance with a null error, the reverse of every
                    // failure result.
                    unit = UnitValue.instance;
                    return new ParseResult(unit, null);
                } catch (Throwable throwable) {
                    // Any throwable leads to y0 being called on the destination, and the returned
                    // error names the destination with the throwable attached.
                    try {
                        kotlin.io.a.y0(tmpDst);
                    } catch (Throwable throwable2) {
                        // cleanup failure is ignored
                    }
                    err = StatusTypefaceHelper.unexpectedFileItemError(destination, throwable);
                    return new ParseResult(null, err);
                }
        }
    }
}
