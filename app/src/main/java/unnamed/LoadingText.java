/*
 * Immutable value holding a title plus an initial and a success icon, usable wherever a
 * SwipeContentState is expected. Equality and hashing cover all three fields, so instances built
 * from equal parts compare equal and hash alike.
 */
package unnamed;

public final class LoadingText implements SwipeContentState {
    public final String title;
    public final IconModel2 initialIcon;
    public final IconModel2 successIcon;

    public LoadingText(String title, IconModel2 initialIcon, IconModel2 successIcon) {
        this.title = title;
        this.initialIcon = initialIcon;
        this.successIcon = successIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise every field must match, and a null field here
        // throws NullPointerException because equals is called on it.
        if (this != obj) {
            if (!(obj instanceof LoadingText)) {
                return false;
            }
            LoadingText loadingText = (LoadingText) obj;
            if (!this.title.equals(loadingText.title) || !this.initialIcon.equals(loadingText.initialIcon) || !this.successIcon.equals(loadingText.successIcon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to title·961 + initialIcon·31 + successIcon in int arithmetic, wrapping on
        // overflow.
        return (((this.title.hashCode() * 31 * 31) + this.initialIcon.hashCode()) * 31) + this.successIcon.hashCode();
    }

    @Override
    public final String toString() {
        // The text always shows subtitle=null, because the class has no subtitle field.
        return "LoadingText(title=" + this.title + ", subtitle=null, initialIconModel=" + this.initialIcon + ", successIconModel=" + this.successIcon + ")";
    }
}
