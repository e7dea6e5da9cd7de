/*
 * Adapts a Street View panorama fragment's lifecycle calls to an
 * IStreetViewPanoramaFragmentDelegate. Each call is forwarded, and every RemoteException is turned
 * into an unchecked RuntimeRemoteException. Calls that carry saved state hand the delegate a fresh
 * Bundle: the caller's bundle and the fresh one are passed to zzcb.zzb before the call and in
 * reverse order after it. onCreate also forwards the fragment's StreetViewPanoramaOptions
 * argument, and onCreateView unwraps the returned object into a View.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class StreetViewFragmentDelegate implements com.google.android.gms.dynamic.LifecycleDelegate {
    public final IStreetViewPanoramaFragmentDelegate delegate;
    public final StreetViewPanoramaFragment fragment;

    public StreetViewFragmentDelegate(StreetViewPanoramaFragment streetViewPanoramaFragment, IStreetViewPanoramaFragmentDelegate iStreetViewPanoramaFragmentDelegate) {
        // Both arguments are checked, and a null one throws at construction, so later calls can
        // use the fields without further checks.
        Preconditions.checkNotNull(iStreetViewPanoramaFragmentDelegate);
        this.delegate = iStreetViewPanoramaFragmentDelegate;
        Preconditions.checkNotNull(streetViewPanoramaFragment);
        this.fragment = streetViewPanoramaFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        IObjectWrapper iObjectWrapperOnCreateView;
        try {
            // The delegate works on its own Bundle rather than the caller's. The second zzb call
            // runs only if the delegate call returned without an exception.
            Bundle bundle2 = new Bundle();
            com.google.android.gms.maps.internal.zzcb.zzb(bundle, bundle2);
            iObjectWrapperOnCreateView = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            com.google.android.gms.maps.internal.zzcb.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            // Wrapping keeps the LifecycleDelegate signatures free of checked exceptions, and the
            // remote failure stays available as the cause.
            throw new RuntimeRemoteException(e);
        }
        // unwrap yields the object the delegate wrapped, which is cast here to View.
        return (View) ObjectWrapper.unwrap(iObjectWrapperOnCreateView);
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            com.google.android.gms.maps.internal.zzcb.zzb(bundle2, bundle3);
            // The delegate receives the wrapped activity, null and the fresh bundle.
            this.delegate.onInflate(ObjectWrapper.wrap(activity), null, bundle3);
            com.google.android.gms.maps.internal.zzcb.zzb(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            // The fresh bundle is the one the delegate receives. The call order around it matches
            // onCreateView.
            Bundle bundle2 = new Bundle();
            com.google.android.gms.maps.internal.zzcb.zzb(bundle, bundle2);
            this.delegate.onSaveInstanceState(bundle2);
            com.google.android.gms.maps.internal.zzcb.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            com.google.android.gms.maps.internal.zzcb.zzb(bundle, bundle2);
            Bundle arguments = this.fragment.getArguments();
            // The options are placed into bundle2 only when arguments exist and contain the key.
            // Otherwise bundle2 reaches the delegate without that key being set here.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                com.google.android.gms.maps.internal.zzcb.zzc(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.delegate.onCreate(bundle2);
            com.google.android.gms.maps.internal.zzcb.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
