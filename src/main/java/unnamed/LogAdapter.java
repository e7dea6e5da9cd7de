/*
 * Implements AppLogger in two modes chosen by level. Mode 0 casts logger to a ConfigValue and
 * writes to android.util.Log only when that threshold is at or below the call's priority. Any
 * other mode casts logger to another LogAdapter and forwards each call with the tag prefixed.
 * Putting a forwarding adapter in front of a mode 0 adapter therefore gives filtered output under
 * prefixed tags. Because the cast follows level, a mismatched pair throws ClassCastException on
 * the first call.
 */
package unnamed;

import android.util.Log;

public final class LogAdapter implements AppLogger {
    // 0 writes to Log when the configured level allows it, otherwise forwards to the wrapped LogAdapter with a prefixed tag
    public final int level;
    public final Object logger;

    /**
     * The argument order is logger then level, and the level passed here decides which type logger
     * must be.
     */
    public LogAdapter(Object obj, int i15) {
        this.level = i15;
        this.logger = obj;
    }

    /**
     * Prepends QuarkLog- to a tag, so Net becomes QuarkLog-Net; every forwarding hop adds the
     * prefix again.
     */
    public static String prefixTag(String str) {
        return StringHelpers.concat("QuarkLog-", str);
    }

    @Override // unnamed.AppLogger
    public final void debug(String str, String str2) {
        switch (this.level) {
            case 0:
                // The threshold is compared with each call's priority: verbose 1, debug 2, info 3,
                // warning 4, error and fatal 5. A threshold of 3 lets info, warning, error and
                // fatal through but drops debug and verbose.
                if (((ConfigValue) this.logger).value <= 2) {
                    Log.d(str, str2);
                }
                return;
            default:
                ((LogAdapter) this.logger).debug(prefixTag(str), str2);
                return;
        }
    }

    @Override // unnamed.AppLogger
    public final void error(String str, String str2, Throwable th5) {
        switch (this.level) {
            case 0:
                // Hands the throwable to Log.e; fatal shares this threshold of 5 but logs without
                // a throwable.
                if (((ConfigValue) this.logger).value <= 5) {
                    Log.e(str, str2, th5);
                    return;
                }
                return;
            default:
                ((LogAdapter) this.logger).error(prefixTag(str), str2, th5);
                return;
        }
    }

    @Override // unnamed.AppLogger
    public final void fatal(String str, String str2) {
        switch (this.level) {
            case 0:
                if (((ConfigValue) this.logger).value <= 5) {
                    Log.e(str, str2);
                }
                return;
            default:
                ((LogAdapter) this.logger).fatal(prefixTag(str), str2);
                return;
        }
    }

    @Override // unnamed.AppLogger
    public final void info(String str, String str2) {
        switch (this.level) {
            case 0:
                if (((ConfigValue) this.logger).value <= 3) {
                    Log.i(str, str2);
                }
                return;
            default:
                ((LogAdapter) this.logger).info(prefixTag(str), str2);
                return;
        }
    }

    @Override // unnamed.AppLogger
    public final void verbose(String str, String str2) {
        switch (this.level) {
            case 0:
                if (((ConfigValue) this.logger).value <= 1) {
                    Log.v(str, str2);
                }
                return;
            default:
                ((LogAdapter) this.logger).verbose(prefixTag(str), str2);
                return;
        }
    }

    @Override // unnamed.AppLogger
    public final void warning(String str, String str2) {
        switch (this.level) {
            case 0:
                if (((ConfigValue) this.logger).value <= 4) {
                    Log.w(str, str2);
                }
                return;
            default:
                ((LogAdapter) this.logger).warning(prefixTag(str), str2);
                return;
        }
    }
}
