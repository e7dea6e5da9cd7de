/*
 * Holds a DivKit dependency component built from a context and a configuration. Static defaults
 * include a configuration backed by a single-thread executor.
 */
package unnamed;

import android.content.Context;

import com.yandex.div.core.dagger.DivKitComponent;
import com.yandex.div.core.dagger.Yatagan$DivKitComponent;

import java.util.concurrent.Executors;

public final class DivKitHolder {
    /**
     * volatile, so a holder assigned by one thread is seen by other threads.
     */
    public static volatile DivKitHolder instance;
    public static final MultiTypeHelper defaultConfig = new MultiTypeHelper(29);
    public static final TypedHolder executorConfig;
    public final DivKitComponent component;

    static {
        DefaultFactory v2 = new DefaultFactory(0);
        DefaultFactory v3 = new DefaultFactory(1);
        // This executor runs one task at a time, in the order submitted.
        executorConfig = new TypedHolder(Executors.newSingleThreadExecutor(), v2, v3, false, 17);
    }

    public DivKitHolder(Context context, TypedHolder config) {
        super();
        final DivKitComponent.Builder builder = Yatagan$DivKitComponent.builder().b(context.getApplicationContext());
        builder.a(config);
        // The component is built once here, and the holder keeps it for as long as the holder
        // exists.
        this.component = builder.build();
    }
}
