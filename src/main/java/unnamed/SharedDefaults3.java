/*
 * Holds two shared static instances: a MultiRoleHolder built with 6 and a com.yandex.div2.hg
 * object.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final MultiRoleHolder pool = new MultiRoleHolder(6);
    public static final com.yandex.div2.hg transformer = new com.yandex.div2.hg();
}
