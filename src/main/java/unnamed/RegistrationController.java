/*
 * Base for controllers that manage several child sources keyed by id. Registering a source stores
 * it with its prepare caller and its event forwarder, attaches the listeners on the shared handler
 * and prepares it. The lifecycle callbacks then fan out to every stored entry. The handler and
 * sessionInfo must be set before register is called.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import com.google.common.base.Preconditions;

public abstract class RegistrationController extends BaseController {
    public Handler handler;
    public IndicatorPageListener config;
    /**
     * Maps each registration id to its ServiceTriple of source, prepare caller and event
     * forwarder.
     */
    public final HashMap registrations = new HashMap<>();

    public abstract void attach(Object obj, PlayerCallbacks exoVar, Timeline stack);

    /**
     * Identity mapping by default; subclasses may override it.
     */
    public long mapLong(long j, Object obj) {
        return j;
    }

    public int mapInt(int i, Object obj) {
        return i;
    }

    public abstract ItemTransform transform(Object obj, ItemTransform dialogDataProviderHolderComponent);

    public final void register(Object id, PlayerCallbacks source) {
        HashMap put = registrations;
        // A duplicate id fails with IllegalArgumentException before anything is stored or
        // attached.
        Preconditions.checkArgument(!put.containsKey(id));
        SourceInfoRefreshAdapter radioManager = new SourceInfoRefreshAdapter(this, id);
        MediaEventForwarder eSerializer = new MediaEventForwarder(this, id);
        put.put(id, new ServiceTriple(source, radioManager, eSerializer));
        Handler handler = this.handler;
        // getClass() here only forces a NullPointerException when no handler is set. By that point
        // the map entry is already stored.
        handler.getClass();
        source.addListener(handler, eSerializer);
        Handler handler2 = this.handler;
        handler2.getClass();
        source.addDrmEventListener(handler2, eSerializer);
        IndicatorPageListener listener = this.config;
        SessionInfo sessionInfo = this.sessionInfo;
        // If sessionInfo is null this throws before prepareSource runs, while the listeners are
        // already attached.
        Preconditions.checkNotNull(sessionInfo);
        source.prepareSource(radioManager, listener, sessionInfo);
        // Freshly prepared sources stay disabled while nothing is enabled.
        if (this.enabledClients.isEmpty()) {
            source.disableSource(radioManager);
        }
    }

    @Override
    public void checkForErrors() {
        for (ServiceTriple servicetriple : (Collection<ServiceTriple>) this.registrations.values()) {
            servicetriple.source.checkForErrors();
        }
    }

    @Override
    public final void onDisable() {
        for (ServiceTriple servicetriple : (Collection<ServiceTriple>) this.registrations.values()) {
            servicetriple.source.disableSource(servicetriple.caller);
        }
    }

    @Override
    public final void onEnable() {
        for (ServiceTriple servicetriple : (Collection<ServiceTriple>) this.registrations.values()) {
            servicetriple.source.enableSource(servicetriple.caller);
        }
    }

    @Override
    public void onRelease() {
        HashMap hashMap = this.registrations;
        for (ServiceTriple servicetriple : (Collection<ServiceTriple>) hashMap.values()) {
            servicetriple.source.releaseSource(servicetriple.caller);
            MediaEventForwarder analyticsListener = servicetriple.eventForwarder;
            PlayerCallbacks exo = servicetriple.source;
            exo.removeEventListener(analyticsListener);
            exo.removeDrmEventListener(analyticsListener);
        }
        // Clearing after release lets the same ids be registered again without tripping the
        // duplicate check.
        hashMap.clear();
    }
}
