/*
 * Passes a Function1 initializer unchanged to its superclass. DEFAULT is one shared instance
 * created at class load with PlusModuleInitializer(2).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultPlusModule extends com.yandex.plus.di.a {
    public static final DefaultPlusModule DEFAULT = new DefaultPlusModule(new PlusModuleInitializer(2));

    public DefaultPlusModule(Function1 initializer) {
        super(initializer);
    }
}
