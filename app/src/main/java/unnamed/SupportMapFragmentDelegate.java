/*
 * Forwards a SupportMapFragment's lifecycle callbacks to an IMapFragmentDelegate, turning each
 * RemoteException into an unchecked RuntimeRemoteException. For the callbacks that carry state, it
 * hands the delegate a fresh Bundle instead of the caller's, applying zzcb.zzb from the caller's
 * Bundle into it before the call and back afterwards. onCreate also adds the fragment's MapOptions
 * argument to that state, and onCreateView relaxes the thread's StrictMode policy only around the
 * call that creates the view.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SupportMapFragmentDelegate implements com.google.android.gms.dynamic.LifecycleDelegate {
  public final IMapFragmentDelegate delegate;
  public final SupportMapFragment fragment;

  public SupportMapFragmentDelegate(SupportMapFragment fragment, IMapFragmentDelegate delegate) {
    super();
    this.delegate = delegate;
    // Preconditions.checkNotNull throws for a null fragment, so construction stops before the
    // field is set.
    Preconditions.checkNotNull(fragment);
    this.fragment = fragment;
  }

  @Override
  public void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
    // Reads the options stored under the key MapOptions in attrs; getParcelable yields null when
    // the key is absent, and that null is passed on.
    GoogleMapOptions getMapOptions = (GoogleMapOptions) attrs.getParcelable("MapOptions");
    try {
      // The delegate receives this fresh Bundle, never savedInstanceState itself; zzcb.zzb runs
      // into it before the call and from it back afterwards.
      Bundle putMapState = new Bundle();
      com.google.android.gms.maps.internal.zzcb.zzb(savedInstanceState, putMapState);
      delegate.onInflate(ObjectWrapper.wrap(activity), getMapOptions, putMapState);
      com.google.android.gms.maps.internal.zzcb.zzb(putMapState, savedInstanceState);
    } catch (RemoteException e) {
      // These overrides do not declare the checked RemoteException, so it is rethrown wrapped in
      // the unchecked RuntimeRemoteException.
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      Bundle putMapState = new Bundle();
      com.google.android.gms.maps.internal.zzcb.zzb(savedInstanceState, putMapState);
      Bundle getArguments = fragment.getArguments();
      // MapOptions are added to the state only when the fragment has arguments containing that
      // key; otherwise the delegate gets the state without them.
      if (getArguments != null && getArguments.containsKey("MapOptions")) {
        com.google.android.gms.maps.internal.zzcb.zzc(putMapState, "MapOptions", getArguments.getParcelable("MapOptions"));
      }
      delegate.onCreate(putMapState);
      com.google.android.gms.maps.internal.zzcb.zzb(putMapState, savedInstanceState);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    try {
      Bundle putMapState = new Bundle();
      com.google.android.gms.maps.internal.zzcb.zzb(savedInstanceState, putMapState);
      // The current policy is kept so it can be restored; permitAll lifts StrictMode checks for
      // the view-creation call alone.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
      IObjectWrapper onCreateView;
      try {
        onCreateView = delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), putMapState);
      } finally {
        // Runs in finally so the original policy is restored even when the delegate throws,
        // keeping the relaxed policy from reaching later work on this thread.
        StrictMode.setThreadPolicy(threadPolicy);
      }
      com.google.android.gms.maps.internal.zzcb.zzb(putMapState, savedInstanceState);
      // The delegate returns the view wrapped in an IObjectWrapper; unwrap and the cast recover
      // the View.
      return (View) ObjectWrapper.unwrap(onCreateView);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onDestroy() {
    try {
      // This and the other stateless callbacks forward directly, wrapping RemoteException the same
      // way.
      delegate.onDestroy();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onDestroyView() {
    try {
      delegate.onDestroyView();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onLowMemory() {
    try {
      delegate.onLowMemory();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onPause() {
    try {
      delegate.onPause();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onResume() {
    try {
      delegate.onResume();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    try {
      // The same fresh-Bundle round trip as onCreate, with outState in place of
      // savedInstanceState.
      Bundle putMapState = new Bundle();
      com.google.android.gms.maps.internal.zzcb.zzb(outState, putMapState);
      delegate.onSaveInstanceState(putMapState);
      com.google.android.gms.maps.internal.zzcb.zzb(putMapState, outState);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onStart() {
    try {
      delegate.onStart();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public void onStop() {
    try {
      delegate.onStop();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
