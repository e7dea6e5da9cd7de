/*
 * Declares one setter through which implementers receive an InstanceStateDelegate.
 */
package unnamed;

public interface InstanceStateDelegateOwner {

    void setInstanceStateDelegate(InstanceStateDelegate instanceStateDelegate);
}
