package unnamed;

public interface DefaultsHolder
{
    /**
     * Every implementer shares the same ConstantsHolder.INSTANCE.
     */
    ConstantsHolder DEFAULT = ConstantsHolder.INSTANCE;
}
