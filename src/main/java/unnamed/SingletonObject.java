package unnamed;

public final class SingletonObject implements ObjectMarker {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
