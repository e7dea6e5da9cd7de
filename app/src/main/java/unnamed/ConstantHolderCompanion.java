package unnamed;

/**
 * The options value of an API that takes no options: it carries nothing, and ConstantHolder.Companion
 * is the one shared instance.
 */
public final class ConstantHolderCompanion implements ConstantHolder {
}
