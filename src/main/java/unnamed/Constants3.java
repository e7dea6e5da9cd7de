/*
 * Interface field, so it is implicitly static and final: one SdkHelpers built with 28, shared by
 * every implementer.
 */
package unnamed;

public interface Constants3 {

    SdkHelpers DEFAULT_PARAMS = new SdkHelpers(28);
}
