/*
 * A side effect carrying a text resource to show as a toast; two instances are equal when their
 * resources are equal.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ToastSideEffect implements SideEffect {
    public final Text.Resource toastText;

    public ToastSideEffect(Text.Resource resource) {
        this.toastText = resource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // toastText is dereferenced, so a null resource makes equals and hashCode throw.
            return (obj instanceof ToastSideEffect) && this.toastText.equals(((ToastSideEffect) obj).toastText);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.toastText.hashCode();
    }

    @Override
    public String toString() {
        return "AboutScreenSideEffect(toastText=" + this.toastText + ")";
    }
}
