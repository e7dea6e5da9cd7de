/*
 * Navigation command that opens a NoInternetConnectionScreen under an optional tag, with value
 * equality on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFragment implements NavigationCommand {
    public final NoInternetConnectionScreen fragmentScreen;
    public final String tag;

    public NavigateToFragment(NoInternetConnectionScreen noInternetConnectionScreen, String str) {
        this.fragmentScreen = noInternetConnectionScreen;
        this.tag = str;
    }

    /**
     * A same-reference check skips the field comparison and falls through to true. Otherwise the
     * screen is compared with its own equals, so it must be non-null, and the tag is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigateToFragment)) {
                return false;
            }
            NavigateToFragment navigateToFragment = (NavigateToFragment) obj;
            if (!this.fragmentScreen.equals(navigateToFragment.fragmentScreen) || !Intrinsics.areEqual(this.tag, navigateToFragment.tag)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the screen's error field rather than the screen itself, times 31, plus the tag's
     * hash, or 0 for a null tag.
     */
    @Override
    public int hashCode() {
        int hashCode = this.fragmentScreen.error.hashCode() * 31;
        String str = this.tag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigateToFragment(fragmentScreen=");
        sb.append(this.fragmentScreen);
        sb.append(", tag=");
        return StringBuilders.appendEnd(sb, this.tag, ")");
    }
}
