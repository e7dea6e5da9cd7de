/*
 * Host configuration whose six getters all return the same fixed host string, whichever slot is
 * asked for.
 */
package unnamed;

public final class MessengerToolsHostConfig implements MessengerHostConfig {
    public final ToolsOwner owner;

    public MessengerToolsHostConfig(ToolsOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object getHostPrimary() {
        // getClass only dereferences owner, so a null owner throws NullPointerException here and
        // in getHostQuaternary; the other getters never touch it.
        this.owner.getClass();
        return "tools.service.example";
    }

    @Override
    public final Object getHostSecondary() {
        return "tools.service.example";
    }

    @Override
    public final Object getHostTertiary() {
        return "tools.service.example";
    }

    @Override
    public final Object getHostQuaternary() {
        this.owner.getClass();
        return "tools.service.example";
    }

    @Override
    public final Object getHostQuinary() {
        return "tools.service.example";
    }

    @Override
    public final Object alpha() {
        return "tools.service.example";
    }
}
