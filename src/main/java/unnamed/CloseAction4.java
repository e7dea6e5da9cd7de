/*
 * Listener whose onChanged ignores the incoming handle and closes the stored resource, rethrowing
 * any throwable from close unchecked.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

// Закрывает исходный ресурс; в режиме 0 ресурс может отсутствовать
public final class CloseAction4 implements Listener4 {

    public final int mode;
    public final ImageResource resource;

    public CloseAction4(ImageResource imageResource, ImageResource imageResource2, int i) {
        mode = i;
        resource = imageResource2;
    }

    @Override
    public final void onChanged(ImageHandle imageHandle) {
        try {
            AutoCloseable closeable = resource;
            switch (mode) {
                case 0: {
                    int counter = ImageProcessingUtil.a;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return;
                }
                default: {
                    int counter = ImageProcessingUtil.a;
                    // Modes other than 0 close without a null check, so a null resource throws
                    // NullPointerException, which passes out through the catch.
                    closeable.close();
                    return;
                }
            }
        } catch (Throwable th) {
            // The generic helper lets checked exceptions from close escape as they are, with no
            // wrapping and no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
