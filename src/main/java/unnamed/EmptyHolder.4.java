package unnamed;

/**
 * Has no fields; INSTANCE is the one shared value used here.
 */
public final class EmptyHolder {

  public static final EmptyHolder INSTANCE = new EmptyHolder();
}
