/*
 * Implements ServiceHolder by keeping one ServiceClient, fixed at construction, in a public field.
 */
package unnamed;

public final class DelegatingServiceHolder implements ServiceHolder {
    
    public final ServiceClient service;

     
    public DelegatingServiceHolder(ServiceClient service) {
        this.service = service;
    }
    
    
}
