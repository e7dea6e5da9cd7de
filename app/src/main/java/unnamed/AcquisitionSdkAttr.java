/*
 * Holds one mutable static int value for the button-section style.
 */
package unnamed;

public abstract class AcquisitionSdkAttr {
    public static int acquisition_sdk_buttonSectionStyle = 2130968584;
}
