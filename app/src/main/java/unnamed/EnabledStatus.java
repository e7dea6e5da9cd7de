/*
 * Contract that exposes an enabled flag and the tracking order status details.
 */
package unnamed;

public interface EnabledStatus
{
    boolean isEnabled();
    
    TrackingOrderStatusViewDetails getStatus();
}
