/*
 * Exposes Constants6.INSTANCE as an implicitly static, final getDefaults constant.
 */
package unnamed;

public interface Defaults11 {
    Constants6 getDefaults = Constants6.INSTANCE;
}
