/*
 * FieldState variant that carries one coroutine Job, set at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;
public final class FieldValueWrapper extends FieldState {
    public final Job value;

    public FieldValueWrapper(Job loggingSupervisor) {
        this.value = loggingSupervisor;
    }
}
