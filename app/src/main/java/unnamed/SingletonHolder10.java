package unnamed;

/**
 * Stateless type reached only through its single static INSTANCE.
 */
public final class SingletonHolder10 {
    public static final SingletonHolder10 INSTANCE = new SingletonHolder10();
}
