/*
 * Placeholder state carrying a YSError. Its text form wraps the error's message as Error[ message
 * ].
 */
package unnamed;

import com.yandex.xplat.common.YSError;

public final class YSErrorState extends AbstractPlaceholder4 {
    public final YSError error;

    public YSErrorState(YSError error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        // Reads getMessage on each call, so the text follows the error's current message.
        return StringUtils5.concat("Error[", this.error.getMessage(), "]");
    }
}
