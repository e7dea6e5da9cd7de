/*
 * Lifecycle listener that restarts the bio photo check when the screen resumes. On resume it reads
 * the current verification state from the shared MutableState. If the EBS flow was waiting in the
 * open-settings step, it sends BioPhotoCheckWish to the store.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import androidx.lifecycle.Lifecycle;

import unnamed.LifecycleEventListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

public final class BiometricSettingsResumeObserver implements LifecycleEventListener {

    /**
     * Observer of lifecycle events
     *
     * @param biometricStore store that will receive the event
     */
    public BiometricSettingsResumeObserver(BiometricStore biometricStore, MutableState mutableStateFlow) {
        store = biometricStore;
        stateFlow = mutableStateFlow;
    }

    public final BiometricStore store;
    public final MutableState stateFlow;

    @Override // unnamed.LifecycleEventListener
    public final void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Dispatches on the event through the LifecycleEventSwitchMap table, where only ON_RESUME
        // has a case.
        switch (event) {
            case ON_RESUME:
                BiometricVerificationViewModel$State value = (BiometricVerificationViewModel$State) stateFlow.getValue();
                EbsProcessState processState = value.getEbsProcessState();
                // A state with no EBS process yields null, which never equals the settings state,
                // so nothing is sent. The same holds for every other EBS state.
                EbsState ebsState = processState != null ? processState.getEbsState() : null;
                if (ebsState == EbsState.EBS_SDK_BIO_PHOTO_CHECK_OPEN_SETTINGS) {
                    store.accept(BioPhotoCheckWish.INSTANCE);
                }
                break;
            default:
                break;
        }
    }

}
