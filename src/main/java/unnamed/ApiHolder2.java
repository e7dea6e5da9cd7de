/*
 * Holds one final com.sysatia.api.e reference, assigned once in the constructor.
 */
package unnamed;

public final class ApiHolder2 {
    public final com.sysatia.api.e api;

    public ApiHolder2(com.sysatia.api.e eVar) {
        this.api = eVar;
    }
}
