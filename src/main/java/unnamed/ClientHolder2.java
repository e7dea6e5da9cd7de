package unnamed;

public abstract class ClientHolder2
{
    public static final ComputedStateFactory client;

    static
    {
        // One shared instance, built once during class initialization.
        client = new ComputedStateFactory(new ClientConfigBuilder(19));
    }
}
