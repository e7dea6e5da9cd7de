/*
 * Immutable pairing of a log display config with an on/off flag, with value equality and a copy
 * helper that changes only the flag.
 */
package unnamed;

import com.yandex.plus.core.debug.panel.internal.model.log.LogDisplayConfig;

public final class LogConfigItem {
    public final LogDisplayConfig config;
    public final boolean enabled;

    public LogConfigItem(LogDisplayConfig config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    /**
     * Builds a new item that shares the same config reference and leaves the original item
     * unchanged.
     */
    public static LogConfigItem copyWithEnabled(LogConfigItem item, boolean enabled) {
        LogDisplayConfig config = item.config;
        return new LogConfigItem(config, enabled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogConfigItem)) {
            return false;
        }
        LogConfigItem logConfigItem = (LogConfigItem) other;
        return this.config == logConfigItem.config && this.enabled == logConfigItem.enabled;
    }

    public final int hashCode() {
        // Dereferences config, so a null config throws NullPointerException here even though the
        // constructor accepts it.
        return Boolean.hashCode(this.enabled) + (this.config.hashCode() * 31);
    }

    public final String toString() {
        return ObjectUtils.appendAndClose(new StringBuilder("LogConfigItem(config=").append(this.config).append(", enabled="), this.enabled, ')');
    }
}
