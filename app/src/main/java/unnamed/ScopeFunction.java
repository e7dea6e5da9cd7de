package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * A function run inside a Compose SaverScope with one argument.
 */
public interface ScopeFunction {
    Object invokeIn(SaverScope arg1, Object arg2);
}
