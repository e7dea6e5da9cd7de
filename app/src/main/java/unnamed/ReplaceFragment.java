/*
 * Command value holding a fragment screen. Equality and hash depend only on that screen.
 */
package unnamed;

public final class ReplaceFragment implements ScreenCommand {
    public final FileUtils2 fragmentScreen;

    public ReplaceFragment(FileUtils2 fragmentScreen) {
        this.fragmentScreen = fragmentScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // fragmentScreen must be non-null, since both equals and hashCode call methods on it.
        return (obj instanceof ReplaceFragment) && this.fragmentScreen.equals(((ReplaceFragment) obj).fragmentScreen);
    }

    @Override
    public final int hashCode() {
        return this.fragmentScreen.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The tag part is always printed as null.
        return "ReplaceFragment(fragmentScreen=" + this.fragmentScreen + ", tag=" + ((String) null) + ')';
    }
}
