package unnamed;

public abstract class ServiceBootstrap {

    /**
     * volatile makes a registry assigned on one thread visible to the others.
     */
    public static volatile CameraQuirkSource registry;

    static {
        // This runs once, at class initialization, and registers a listener with the shared
        // registrar's delegate.
        ServiceRegistrar registrar = ServiceRegistrar.INSTANCE;
        ModeExecutor modeExecutor = ComposeStateFactory.getModeExecutor();
        ServiceRegistration handler = new ServiceRegistration(1);

        RegistrationListener listener = new RegistrationListener(handler, 1);

        registrar.delegate.register(modeExecutor, listener);
    }
}
