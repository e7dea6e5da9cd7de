/*
 * Walks the liveness_action groups of a JSON instruction one action at a time, wrapping each
 * chosen action with the customization object into a LivenessActionStep payload. actionIndex picks
 * the group and stepIndex picks the action inside it. nextAction reads both but does not advance
 * stepIndex; it moves to the next group when the current one has no action at stepIndex, and
 * returns null once the groups run out.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LivenessActionCursor {
    public final JSONObject customization;
    public final JSONArray actionsCopy;
    public final String sessionId;
    public final JSONArray actionsOfRoot;
    public final JSONObject instructionRoot;
    public int actionIndex;
    public int stepIndex;
    public long lastActionTimestamp;

    public LivenessActionCursor(JSONObject instruction, String sessionId, JSONObject customization) {
        try {
            this.customization = customization;
            this.sessionId = sessionId;
            // instructionRoot is a separate copy made by re-parsing the JSON text, while
            // actionsOfRoot stays tied to the caller's object; nextAction reads only
            // actionsOfRoot.
            instructionRoot = new JSONObject(instruction.toString());
            actionsOfRoot = instruction.optJSONArray("liveness_action");
            actionsCopy = instructionRoot.optJSONArray("liveness_action");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final LivenessActionStep nextAction() {
        try {
            JSONObject nextAction = null;
            LivenessActionStep result = null;
            if (actionsOfRoot != null) {
                JSONObject actionObject = actionsOfRoot.optJSONObject(actionIndex);
                if (actionObject != null) {
                    JSONArray actions = actionObject.optJSONArray("actions");
                    if (actions != null) {
                        nextAction = actions.optJSONObject(stepIndex);
                    }
                    if (nextAction != null) {
                        lastActionTimestamp = System.currentTimeMillis();
                        // The group is copied and its actions array is replaced by the single
                        // chosen action, so the source JSON is left unchanged.
                        JSONObject instruction = new JSONObject(actionObject.toString()).put("actions", nextAction);
                        JSONObject payload = new JSONObject();
                        payload.put("instruction", instruction);
                        payload.put("customization", customization);
                        // getLong throws if duration is missing, and that error escapes through
                        // sneakyThrow.
                        return new LivenessActionStep(payload, nextAction.getLong("duration"));
                    }
                    // No action left in this group: move on to the next one
                    actionIndex++;
                    stepIndex = 0;
                    // Example: with stepIndex 2 in a group of two actions, the search restarts at
                    // index 0 of the next group. Recursion depth grows by one for each consecutive
                    // group that has no action at the index being tried.
                    result = nextAction();
                }
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
