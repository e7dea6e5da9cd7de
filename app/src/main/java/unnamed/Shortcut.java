/*
 * Value object pairing a type name string with a ConfigurationShortcut fragment. equals, hashCode
 * and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shortcut {
	 public final String typename;
     public final ConfigurationShortcut configurationShortcutFragment;

    public Shortcut(
        ConfigurationShortcut configurationShortcutFragment,            String typename
    ) {
    	this.typename = typename;
        this.configurationShortcutFragment = configurationShortcutFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shortcut)) {
            return false;
        }
        Shortcut other = (Shortcut) o;
        String fragment = other.typename;
        // Compares typename first, then the fragment, each through null-tolerant
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.typename, fragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationShortcutFragment, other.configurationShortcutFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes typename's hash times 31 plus the fragment's hash. For typename "a" (hash 97),
        // the result is 3007 plus the fragment hash.
        int result = this.typename.hashCode() * 31;
        return this.configurationShortcutFragment.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text labels the field __typename, not typename.
        return    "Shortcut(__typename=" +   this.typename    +  ", configurationShortcutFragment="   +  this.configurationShortcutFragment   +   ")";

    }
}
