/*
 * CompressResult pairs compressed bytes with a flag that tells whether the file extension was
 * changed during compression.
 */
package unnamed;

import java.util.Arrays;

public final class CompressResult {
    public final byte[] bytes;
    public final boolean extensionWasChanged;

    public CompressResult(byte[] bytes, boolean extensionWasChanged) {
        this.bytes = bytes;
        this.extensionWasChanged = extensionWasChanged;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressResult)) {
            return false;
        }
        CompressResult compressResult = (CompressResult) other;
        if (!this.bytes.equals(compressResult.bytes)) {
            return false;
        }
        return this.extensionWasChanged == compressResult.extensionWasChanged;
    }

    public int hashCode() {
        // The hash multiplies the content-based Arrays.hashCode of the bytes by 31 and then adds
        // the flag's hash; bytes must be non-null.
        int hashCode = Arrays.hashCode(this.bytes) * 31;
        return Boolean.hashCode(this.extensionWasChanged) + hashCode;
    }

    public String toString() {
        // Arrays.toString prints each byte value, so large arrays produce long strings.
        return StringBuilderUtils.appendBooleanAndString(CommonHelpers2.newBuilder("CompressResult(bytes=", Arrays.toString(this.bytes), ", extensionWasChanged="), this.extensionWasChanged, ")");
    }
}
