/*
 * Holds one patch value built through PatchSerializer, with equality and hashing based only on
 * that value. The serializers array lazily builds the serializer for the patch field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Patch {
    public static final PatchCompanion Companion;
    public static final kotlin.Lazy[] serializers;
    public final EquableDivPatchData patch;

    static {
        Companion = new PatchCompanion();
        // PUBLICATION mode lets several threads run the initializer at once, but all of them get
        // the first stored result.
        serializers = new kotlin.Lazy[] {
            kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new LazyInitializers(28)
            ),
        };
    }

    public Patch(final int n, final EquableDivPatchData patch) {
        // Bit 0 of the mask marks patch as present. A mask such as 0 or 2 makes
        // throwMissingFieldException throw, so the throw null after it is never reached.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, PatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.patch = patch;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final Class class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // Comparing exact classes means null or any other type is never equal.
        if (!Patch.class.equals(class1)) {
            return false;
        }
        final Patch patch = (Patch)o;
        return Intrinsics.areEqual(this.patch, patch.patch);
    }

    @Override
    public final int hashCode() {
        final EquableDivPatchData patch = this.patch;
        int hashCode;
        // A null patch hashes to 0, which matches equals treating two null patches as equal.
        if (patch != null) {
            hashCode = patch.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Patch(patch=" + this.patch + ")";
    }
}
