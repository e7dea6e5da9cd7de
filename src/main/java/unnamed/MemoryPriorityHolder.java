/*
 * SharedData entry carrying a MemoryPriority; merging keeps the incoming holder, and equality
 * depends only on the priority.
 */
package unnamed;

import flex.trim.memory.MemoryPriority;

public final class MemoryPriorityHolder implements SharedData {
    public final MemoryPriority priority;

    public MemoryPriorityHolder(MemoryPriority memoryPriority) {
        this.priority = memoryPriority;
    }

    @Override
    public final SharedData merge(SharedData other) {
        MemoryPriorityHolder memoryPriorityHolder;
        // Example: a.merge(b) returns b when b is a MemoryPriorityHolder; for any other type, or
        // for null, instanceof fails and a returns itself.
        if (other instanceof MemoryPriorityHolder) {
            memoryPriorityHolder = (MemoryPriorityHolder) other;
        } else {
            memoryPriorityHolder = null;
        }
        return memoryPriorityHolder == null ? this : memoryPriorityHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        MemoryPriority memoryPriority;
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, then compares the priorities by reference rather than
        // by equals.
        if (obj == null || MemoryPriorityHolder.class != obj.getClass() || (memoryPriority = this.priority) != ((MemoryPriorityHolder) obj).priority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.priority.hashCode();
    }
}
