package unnamed;

public interface DefaultsHolder11
{
    /**
     * Every implementer shares the same ConstantsHolder6.INSTANCE.
     */
    ConstantsHolder6 DEFAULT = ConstantsHolder6.INSTANCE;
}
