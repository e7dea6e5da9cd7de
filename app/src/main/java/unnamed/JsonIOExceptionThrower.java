/*
 * Provider whose get never returns a value: every errorKind, including any unlisted one, throws
 * JsonIOException carrying the stored message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonIOExceptionThrower implements javax.inject.Provider {
    
    public final String message;

    
    public JsonIOExceptionThrower(String message, int errorKind) {
        this.errorKind = errorKind;
        this.message = message;
    }
    
    
    @Override
    public final Object get() {

        // errorKind only picks a branch; all six branches build the exception the same way, so
        // callers see the same failure for any kind.
        switch (errorKind) {
            case 0:
                throw new JsonIOException(message);
            case 1:
                throw new JsonIOException(message);
            case 2:
                throw new JsonIOException(message);
            case 3:
                throw new JsonIOException(message);
            case 4:
                throw new JsonIOException(message);
            default:
                throw new JsonIOException(message);
        }
    }

    public final int errorKind;
}
