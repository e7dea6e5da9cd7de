package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

/**
 * Common base of small screen states (loading HTML, the default state, category stores, the
 * capture state of photo recording). It adds no members; states are told apart by their class.
 *
 * It also holds a static helper that reaches the WebView provider's support library glue.
 */
public abstract class SharedUtils2 {

    /**
     * The provider factory of the installed WebView's support library glue, created by its static
     * SupportLibReflectionUtil.createWebViewProviderFactory. The glue class is loaded from the
     * WebView class loader without running its static initializers; a WebView without the glue
     * throws ClassNotFoundException.
     */
    public static InvocationHandler createProviderFactoryHandler()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebViewGlueCommunicator.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
