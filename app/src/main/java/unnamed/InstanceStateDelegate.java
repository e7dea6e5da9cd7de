package unnamed;

/** Handed to InstanceStateDelegateOwner.setInstanceStateDelegate. */
public interface InstanceStateDelegate {}
