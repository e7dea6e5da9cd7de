package com.yandex.passport.internal.methods;

/**
 * A node of the tree of report event names. Each node has a name and, unless it is a root, a
 * parent; its full name joins the names from the root down with ".", so the "started" node under
 * "auth" under "auth" is reported as "auth.auth.started".
 */
public abstract class MethodBase {
    public final MethodBase parent;
    public final String name;
    private final String fullName;

    public MethodBase(MethodBase parent, String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.parent = parent;
        this.name = name;
        this.fullName = parent == null ? name : parent.getFullName() + "." + name;
    }

    public final MethodBase getParent() {
        return this.parent;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The dotted name of this node, from its root down.
     */
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public String toString() {
        return this.fullName;
    }
}
