/*
 * Onboarding screen effect that carries one target page index. Equality, hashing and the
 * ScrollToPage(page=...) text are all based on that index alone.
 */
package unnamed;

public final class ScrollToPage implements OnboardingScreenEffect {
    public final int page;

    public ScrollToPage(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof ScrollToPage) {
            if (this.page == ((ScrollToPage) other).page) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the page value itself, so page 3 hashes to 3, which matches
        // equals.
        return Integer.hashCode(this.page);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScrollToPage(page=");
        return StringBuilderUtils.appendIntAndBuild(this.page, ")", stringBuilder);
    }
}
