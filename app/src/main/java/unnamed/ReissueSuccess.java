/*
 * Pairs a constant title with a constant message and exposes both as Text through
 * MessageTitleProvider, with equals, hashCode and toString based on the two values.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ReissueSuccess implements MessageTitleProvider {

    public final Text.Constant title;
    public final Text.Constant message;

    public ReissueSuccess(Text.Constant title, Text.Constant message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReissueSuccess) {
                ReissueSuccess that = (ReissueSuccess) other;
                if (!this.title.equals(that.title)) {
                    return false;
                }
                if (!this.message.equals(that.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as title hash * 31 + message hash.
        int result = this.title.hashCode() * 31;
        return result + this.message.hashCode();
    }

    public String toString() {
        return "ReissueSuccess(title=" + this.title + ", message=" + this.message + ")";
    }

    @Override
    public Text getMessage() {
        return this.message;
    }

    @Override
    public Text getTitle() {
        return this.title;
    }
}
