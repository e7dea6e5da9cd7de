/*
 * Builds the shared WebViewBoundary once, during class initialization. If the provider factory
 * handler can be created, it is cast to the support-library boundary interface and wrapped in a
 * SwitchingDelegate; if its class is not found, FACTORY falls back to a CartMapper.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {

    public static final WebViewBoundary FACTORY;

    static {
        WebViewBoundary factory;
        init: {
            InvocationHandler handler;
            try {
                handler = SharedUtils2.createProviderFactoryHandler();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Reflection failures other than a missing class surface as a RuntimeException
                // during class initialization, so FACTORY is never left unset.
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                // No provider factory available: fall back to the default boundary.
                factory = new CartMapper(6);
                break init;
            }
            factory = new SwitchingDelegate((WebViewProviderFactoryBoundaryInterface) BaseBinder.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class,
                    handler), 10);
        }
        FACTORY = factory;
    }

}
