/*
 * Event value recording whether an onboarding button click came from an authorized user; toString
 * reports its parent and source screen as the fixed value onboarding.
 */
package unnamed;

public final class OnButtonClick implements Marker26 {
    public final boolean isAuthorized;
    
    public OnButtonClick(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    /**
     * Only isAuthorized is compared, because the two screen values in toString never vary between
     * instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnButtonClick)) {
            return false;
        }
        OnButtonClick click = (OnButtonClick) other;
        if (this.isAuthorized != click.isAuthorized) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 21116443 is "onboarding".hashCode(), the fixed parent and source screen
        return (Boolean.hashCode(this.isAuthorized) * 31 + 21116443) * 31 + 21116443;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnButtonClick(isAuthorized=");
        builder.append(this.isAuthorized);
        builder.append(", parentScreen=onboarding, sourceScreen=onboarding)");
        return builder.toString();
    }
}
