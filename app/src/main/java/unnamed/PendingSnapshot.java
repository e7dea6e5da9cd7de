/*
 * Value object carrying a JPEG quality, a rotation in degrees and a CallbackToFutureAdapter
 * completer, with equality, hashing and toString over all three fields.
 */
package unnamed;

public final class PendingSnapshot extends ImageSnapshot {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final int jpegQuality;
    public final int rotationDegrees;

    public PendingSnapshot(int $jpegQuality, int $rotationDegrees, androidx.concurrent.futures.CallbackToFutureAdapter.Completer $completer) {
        super();
        this.jpegQuality = $jpegQuality;
        this.rotationDegrees = $rotationDegrees;
        // A null completer is rejected at construction with a NullPointerException, so equals and
        // hashCode can call methods on completer without null checks.
        if ($completer != null) {
        } else {
            NullPointerException nullPointerException = new NullPointerException("Null completer");
            throw nullPointerException;
        }
        this.completer = $completer;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImageSnapshot) {
            ImageSnapshot snapshot = (ImageSnapshot) object;
            // An ImageSnapshot that passes the instanceof test is cast to PendingSnapshot.
            // Equality holds only when quality and rotation match as ints and the completers match
            // by their own equals.
            if (this.jpegQuality == ((PendingSnapshot) snapshot).jpegQuality) {
                PendingSnapshot other = (PendingSnapshot) snapshot;
                if (this.rotationDegrees == other.rotationDegrees && this.completer.equals(other.completer)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from jpegQuality XOR 1000003, then twice multiplies by 1000003 and XORs
        // in the next field, first the rotation and then the completer's hash.
        return ((jpegQuality ^ 1000003) * 1000003 ^ rotationDegrees) * 1000003 ^ completer.hashCode();
    }

    @Override
    public String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
