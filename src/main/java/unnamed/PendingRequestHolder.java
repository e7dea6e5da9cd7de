/*
 * Component holder with two mutable factory fields, both null until assigned.
 */
package unnamed;

public final class PendingRequestHolder implements ComponentHolder {
    public InstanceFactory controller;
    public StateServiceFactory state;
}
