/*
 * Callback interface receiving a name together with an array of strings.
 */
package unnamed;

public interface StringArrayCallback {

    void onStringArray(String name, String[] value);
}
