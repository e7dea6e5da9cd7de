/*
 * Mutable holder for a composition scope, a value and an item list.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

public final class ResultHolder9 {
    public ScopeUpdateScope state;
    public Object value;
    public ArrayList items;
}
