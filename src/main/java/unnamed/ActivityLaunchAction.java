/*
 * A listener tied to one registry, key and ActivityResultContract. onResult resolves the key to a
 * request code and passes that code, the contract and the input to the registry, while onCancel
 * passes the key to the registry.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLaunchAction extends Listener3 {
    public final int mode;
    public final ActivityResultContract $contract;
    public final String $key;
    public final androidx.activity.result.a $registry;

    public ActivityLaunchAction(androidx.activity.result.a registry, String key, ActivityResultContract contract, int mode) {
        this.mode = mode;
        this.$registry = registry;
        this.$key = key;
        this.$contract = contract;
    }

    @Override
    public final void onResult(Object input) {
        androidx.activity.result.a registry = this.$registry;
        LinkedHashMap keyToCode = registry.b;
        String str = this.$key;
        Object obj = keyToCode.get(str);
        ActivityResultContract activityContract = this.$contract;
        // A key with no entry in registry.b throws IllegalStateException naming the contract and
        // the input.
        if (obj == null) {
            throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
        }
        // The stored value is read as a Number and narrowed to the int request code.
        int requestCode = ((Number) obj).intValue();
        ArrayList launchedKeys = registry.d;
        // The key is added to registry.d before the call and removed again if the call throws, so
        // a failed call leaves no entry; the exception is then rethrown.
        launchedKeys.add(str);
        try {
            registry.b(requestCode, activityContract, input);
        } catch (Exception e) {
            launchedKeys.remove(str);
            throw e;
        }
    }

    @Override
    public final void onCancel() {
        this.$registry.f(this.$key);
    }
}
