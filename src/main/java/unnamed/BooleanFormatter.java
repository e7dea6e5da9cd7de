/*
 * Adds an event's value to a request builder as a parameter, using its text form and passing the
 * trimmed flag along.
 */
package unnamed;

public final class BooleanFormatter extends ViewModelBase2 {

    public final boolean trimmed;

    public BooleanFormatter(boolean bool) {
        this.trimmed = bool;
    }

    @Override
    public final void handleEvent(RequestParamBuilder target, Object obj) {
        // A null value adds nothing and leaves the builder untouched.
        if (obj == null) {
            return;
        }
        target.addParam(obj.toString(), null, this.trimmed);
    }
}
