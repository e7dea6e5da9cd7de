package unnamed;

/**
 * One shared factory instance, created when the class is first loaded.
 */
public abstract class ClientHolder3 {
    public static final ComputedStateFactory instance = new ComputedStateFactory(new DefaultProvider(13));
}
