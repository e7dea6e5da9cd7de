/*
 * Holds one resource id, finsdk_fragment_splash, in a static field that is assigned when the class
 * loads.
 */
package unnamed;

public abstract class FinsdkResourceIds2 {

    public static int finsdk_fragment_splash;


    static {
        finsdk_fragment_splash = 2131624156;
    }


    public FinsdkResourceIds2() {
    }
}
