package unnamed;

import org.json.JSONObject;

/**
 * One step of a liveness check, as LivenessActionCursor hands it out: the payload to show (the
 * "instruction" group narrowed to this step's action, plus the "customization") and how long the
 * step lasts (its "duration").
 */
public final class LivenessActionStep {
    public final JSONObject payload;

    public final long duration;

    public LivenessActionStep(JSONObject payload, long duration) {
        this.payload = payload;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return "LivenessActionStep(payload=" + this.payload + ", duration=" + this.duration + ')';
    }
}
