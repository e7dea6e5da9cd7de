/*
 * ProcessingResult variant that carries a list of files, with equality and hashing taken from the
 * list and a Success(files=...) text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ProcessingResult {
    public final List files;

    public SuccessResult(List list) {
        this.files = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessResult) && Intrinsics.areEqual(this.files, ((SuccessResult) obj).files);
    }

    @Override
    public int hashCode() {
        // The list is dereferenced here, so it must be non-null for hashing.
        return this.files.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Success(files=");
        return CollectionStrings.appendAndClose(")", this.files, builder);
    }
}
