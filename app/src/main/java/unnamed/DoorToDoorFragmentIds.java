/*
 * Keeps one integer identifier in a public static field that is not final.
 */
package unnamed;

public abstract class DoorToDoorFragmentIds {

    public static int ya_eats_retail_door_to_door_fragment = 2131625415;
}
