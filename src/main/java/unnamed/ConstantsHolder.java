package unnamed;

/**
 * Interface fields are implicitly static final, so all implementers share this single
 * Registry.INSTANCE.
 */
public interface ConstantsHolder {
    public Registry registry = Registry.INSTANCE;

}
