/*
 * Gives the listener adapter a native counterpart. The constructor creates a native binding and
 * keeps its handle in an inner NativeHandleHolder, getNativeHandle hands that handle to
 * VoiceDialogJniImpl, and destroy or finalization releases it through
 * native_listenerBindingDestroy.
 */
package ru.yandex.speechkit.internal;

import java.lang.ref.WeakReference;

import unnamed.VoiceDialog;
import unnamed.VoiceDialogListener;

/**
 * Holds reference to the Java listener and to the VoiceDialog.
 * Passes callbacks from the native layer to the listener.
 *
 */
public class VoiceDialogListenerJniAdapter extends VoiceDialogListenerAdapter {

    /**
     * Composition rather than inheritance, since the class already extends
     * VoiceDialogListenerAdapter; the holder frees its handle through the native binding release.
     */
    private final NativeHandleHolder nativeHandleHolder = new NativeHandleHolder() {
        @Override
        public void destroyHandle(long nativeHandle) {
            native_listenerBindingDestroy(nativeHandle);
        }
    };

    private native long native_listenerBindingCreate();

    private native void native_listenerBindingDestroy(long bindingHandle);

    public VoiceDialogListenerJniAdapter(VoiceDialogListener listener, WeakReference<VoiceDialog> voiceDialogRef) {
        super(listener, voiceDialogRef);
        // Creating the binding in the constructor makes getNativeHandle usable right after
        // construction.
        nativeHandleHolder.setNativeHandle(native_listenerBindingCreate());
    }

    /**
     * Fallback release when destroy was not called explicitly before garbage collection.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        destroy();
    }

    public long getNativeHandle() {
        return nativeHandleHolder.getNativeHandle();
    }

    public void destroy() {
        nativeHandleHolder.destroy();
    }
}
