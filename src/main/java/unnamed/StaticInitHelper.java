/*
 * Loading this class initializes RuntimeProvider, then builds and discards one object from its
 * builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class StaticInitHelper {
    static {
        RuntimeProvider.ensureInitialized();
        RuntimeProvider.newBuilder(ImmutableList.t()).build();
    }
}
