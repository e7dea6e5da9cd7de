/*
 * Interface whose only member is a shared ConstantHolderCompanion instance.
 */
package unnamed;

public interface ConstantHolder {
    public static final ConstantHolderCompanion Companion = new ConstantHolderCompanion();
}
