package unnamed;

@Serializable2
public interface ConstantsHolder3 {
    /**
     * Points to the shared ConstantsHolderCompanion instance.
     */
    ConstantsHolderCompanion Companion = ConstantsHolderCompanion.INSTANCE;
}
