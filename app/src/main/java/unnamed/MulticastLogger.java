/*
 * Forwards each debug and info message to every LogListener in the public listeners list, in list
 * order. When the list is empty, the message goes nowhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MulticastLogger implements LogListener
{
    public final ArrayList listeners;
    
    public MulticastLogger() {
        this.listeners = new ArrayList();
    }
    
    @Override
    public final void debug(final String s) {
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((LogListener)iterator.next()).debug(s);
        }
    }
    
    @Override
    public final void info(final String s) {
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((LogListener)iterator.next()).info(s);
        }
    }
}
