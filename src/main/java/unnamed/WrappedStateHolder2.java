package unnamed;

public final class WrappedStateHolder2 extends EmptyBase9 {
    public final LoggingSupervisor state;

    public WrappedStateHolder2(LoggingSupervisor loggingSupervisor) {
        this.state = loggingSupervisor;
    }
}
