/*
 * Holds a fixed drawable resource id for the work suitcase icon.
 */
package unnamed;

public abstract class WorkIconResources {
    public static int ic_work_suitcase = 2131233098;
}
