/*
 * Mutable container of nine provider and factory references behind RestMapComponent. It has no
 * logic, and each field stays null until assigned from outside.
 */
package unnamed;

public final class FilterStateHolder implements RestMapComponent {
    public InstanceFactory titleHolder;
    public LcFactory sourceRef;
    public NonNullProvider3 statusCode;
    public InstanceFactory titleHolderAlt;
    public SwitchProvider limitConfig;
    public LcFactory sourceRefAlt;
    public InstanceFactory shareHolder;
    public InstanceFactory shareHolderAlt;
    public FactoryProvider4 filterState;
}
