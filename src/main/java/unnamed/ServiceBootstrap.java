/*
 * The static block runs once, at class initialization, and registers a listener wrapping
 * ServiceRegistration(1) with the registrar's delegate. The direct executor delivers its callbacks
 * on the calling thread.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public abstract class ServiceBootstrap {

    public static volatile CameraQuirkSource registry;

    static {
        ServiceRegistrar registrar = ServiceRegistrar.INSTANCE;
        java.util.concurrent.Executor modeExecutor = CameraXExecutors.directExecutor();
        ServiceRegistration handler = new ServiceRegistration(1);

        RegistrationListener listener = new RegistrationListener(handler, 1);

        registrar.delegate.register(modeExecutor, listener);
    }
}
