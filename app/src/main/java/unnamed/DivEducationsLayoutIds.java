/*
 * Integer resource identifiers for the two div educations layout views.
 */
package unnamed;

public abstract class DivEducationsLayoutIds {
    public static int sysatia_div_educations_v2_view = 2131625510;
    public static int sysatia_div_educations_view = 2131625511;
}
