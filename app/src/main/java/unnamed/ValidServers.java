/*
 * Server list state holding a list of servers. It equals another such state when the two lists are
 * equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class ValidServers extends ServerListState {
    public final ArrayList servers;

    public ValidServers(ArrayList arrayList) {
        this.servers = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValidServers) && this.servers.equals(((ValidServers) obj).servers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.servers.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Valid(servers=...), with the list appended through the helper.
        return StringUtils4.appendList(new StringBuilder("Valid(servers="), this.servers, ')');
    }
}
