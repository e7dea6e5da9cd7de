/*
 * Immutable pair of a type name string and a configuration overlay fragment, with equality,
 * hashing and a string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOverlay3 {
    public final ConfigurationOverlayFragment configurationOverlayFragment;
    public final String typename;

    /**
     * The type name comes first, the reverse of the field declaration order. hashCode dereferences
     * both fields, so neither may be null.
     */
    public CommonOverlay3(String str, ConfigurationOverlayFragment configurationOverlayFragment) {
        this.typename = str;
        this.configurationOverlayFragment = configurationOverlayFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonOverlay3)) {
            return false;
        }
        CommonOverlay3 commonOverlay = (CommonOverlay3) obj;
        if (!Intrinsics.areEqual(this.typename, commonOverlay.typename) || !Intrinsics.areEqual(this.configurationOverlayFragment, commonOverlay.configurationOverlayFragment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.configurationOverlayFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The type name is printed under the key __typename.
        StringBuilder t = new StringBuilder("CommonOverlay(__typename=");
        t.append(this.typename);
        t.append(", configurationOverlayFragment=");
        t.append(this.configurationOverlayFragment);
        t.append(")");
        return t.toString();
    }
}
