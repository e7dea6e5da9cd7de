/*
 * Abstract holder of mutable capture-session setup: a session config, an output spec, an ordered
 * set of surfaces without duplicates, capture options, output and request lists, a request
 * counter, and an optional input configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    public eaa0 sessionConfig;
    public OutputSurfaceSpec outputConfig = null;
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final CaptureOptions options = new CaptureOptions();
    public final ArrayList outputs = new ArrayList();
    public final ArrayList captureRequests = new ArrayList();
    public final ArrayList repeatingRequests = new ArrayList();
    public int requestCount = 0;
    public InputConfiguration inputConfiguration = null;
}
