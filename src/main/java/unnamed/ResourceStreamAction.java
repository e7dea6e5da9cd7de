/*
 * Opens a named resource as a stream inside a privileged action, using the held class loader or,
 * when that loader is null, the system class loader.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class ResourceStreamAction implements PrivilegedAction<Object> {
    public final ClassLoaderHolder loaderHolder;
    public final String resourceName;

    public ResourceStreamAction(ClassLoaderHolder loaderHolder, String resourceName) {
        this.loaderHolder = loaderHolder;
        this.resourceName = resourceName;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        ClassLoader classLoader = this.loaderHolder.classLoader;
        String resourceName = this.resourceName;
        if (classLoader != null) {
            // getResourceAsStream returns null when the resource does not exist.
            return classLoader.getResourceAsStream(resourceName);
        }
        return ClassLoader.getSystemResourceAsStream(resourceName);
    }
}
