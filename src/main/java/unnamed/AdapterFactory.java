/*
 * Builds an object by reflection from a class name. It creates an instance through the public
 * no-argument constructor, then calls that instance's public no-argument create method. Any
 * exception is reported to the analytics logger and turns into null.
 */
package unnamed;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;

import java.lang.reflect.Method;

public final class AdapterFactory {
    public final AnalyticsImpl logger;

    public AdapterFactory(AnalyticsImpl analytics) {
        this.logger = analytics;
    }

    public final Object createAdapter(Class adapterType, String className) {
        try {
            Class<?> clazz = Class.forName(className);
            Object newInstance = clazz.getConstructor(new Class[0]).newInstance(new Object[0]);
            Method method = clazz.getMethod("create", new Class[0]);
            // Checks the declared return type, not the returned object. A type that does not match
            // gives null without logging.
            if (adapterType.isAssignableFrom(method.getReturnType())) {
                return method.invoke(newInstance, new Object[0]);
            }
            return null;
        } catch (Exception e) {
            this.logger.reportException("adapter_creation_failed", e);
            return null;
        }
    }
}
