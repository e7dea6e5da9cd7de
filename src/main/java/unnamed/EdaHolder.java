/*
 * Holds mutable static references shared across the process, plus a value created lazily on first
 * access from SwitchingInitializer(23).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.mimezo.client.Eda;

public final class EdaHolder {
    public static Eda eda;
    public static EatsRtmReporterDelegate component;
    public static final EdaHolder INSTANCE = new EdaHolder();
    public static final Lazy lazyInstance = LazyKt.lazy(new SwitchingInitializer(23));
}
