/*
 * Holds a one-element int id array and index 0, the position of its only entry.
 */
package unnamed;

public abstract class AcquisitionResourceIds {
    public static int acquisition_sdk_PlusAcquisitionErrorScreen_acquisition_sdk_type = 0;
    public static int[] acquisition_sdk_PlusAcquisitionErrorScreen = {2130968593};
}
