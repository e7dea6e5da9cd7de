/*
 * One class plays many unrelated roles. Each constructor records a kind number and fills the two
 * untyped slots, first and second, with the state its role needs, and each method casts those
 * slots to the types its own role expects. Calling a method on an instance built for another role
 * therefore fails with a ClassCastException. Some methods share a layout: the camera use-case
 * methods read first as the camera id and second as an insertion-ordered map from use-case name to
 * attach info, while the posting methods read first as an optional Handler. toString is the only
 * method that switches on kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.google.common.collect.ImmutableList;
import com.yandex.messaging.audio.AudioPlayerViewController;
import com.yandex.messaging.audio.AudioViewRegistry;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.plus.home.feature.webviews.internal.treasury.TreasuryController;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController;
import ru.rt.ebs.cryptosdk.core.metadata.di.IMetadataComponent;
import ru.yandex.video.m3.preload_manager.PendingTrackRequest;
import ru.yandex.video.m3.preload_manager.PreloadManager;

public final class TaggedHolder5 implements ComponentFactory6, IMetadataComponent, GalleryMessageContract, Disposable4, IndexChangeListener, Controller3 {
   /**
    * Role tag set by the constructor. toString uses it to pick a format, and the two-argument
    * constructors take it from the caller.
    */
   public final int kind;
   /**
    * Meaning depends on the constructor used. For example, it holds the camera id for kind 20, the
    * Handler for kind 21 and the key=value list for kind 5.
    */
   public Object first;
   /**
    * Second role slot. For example, it holds the use-case map for kind 20, the listener for kind
    * 21 and the lazily created metadata controller for kind 1.
    */
   public Object second;

   /**
    * Leaves both slots null for the caller to fill.
    */
   public TaggedHolder5( int kind) {
      this.kind = kind;
   }

   public TaggedHolder5( int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 1: second stays null until getMetadataController creates the controller on demand, and
    * release clears it again.
    */
   public TaggedHolder5( ValueType valueType, ContextOwner owner) {
      this.kind = 1;
      this.first = owner;
   }

   /**
    * Kind 17: records the package that owns a known string resource, so getStringResource resolves
    * names within that package.
    */
   public TaggedHolder5( Context context) {
      this.kind = 17;
      MiscUtils2.checkNotNull(context);
      Resources resources = context.getResources();
      this.first = resources;
      this.second = resources.getResourcePackageName(StringRes.common_google_play_services_unknown_issue);
   }

   /**
    * Kind 5: second keeps the described object, whose simple class name heads toString, and first
    * collects the key=value strings added by appendKeyValue.
    */
   public TaggedHolder5( Object instance) {
      this.kind = 5;
      MiscUtils2.checkNotNull(instance);
      this.second = instance;
      this.first = new ArrayList();
   }

   public TaggedHolder5( Function1 callback) {
      this.kind = 16;
      this.first = callback;
      this.second = new ArrayList(0);
   }

   public TaggedHolder5( AsyncStringSource source, ResourceProvider6 resourceProvider, DefaultDispatcher dispatcher) {
      this.kind = 19;

      this.first = resourceProvider;
      this.second = dispatcher;
   }

   public TaggedHolder5( ResultCallback20 callback, AppAnalyticsReporter reporter) {
      this.kind = 14;
      this.first = reporter;
      this.second = EmptyState.INSTANCE2;
   }

   public TaggedHolder5() {
      this.kind = 2;

      this.first = new AtomicReference();
      this.second = new ArrayMapCopy(0);
   }

   /**
    * Kind 18 pairs the executor with a queue; any other kind pairs it with a map.
    */
   public TaggedHolder5( ExecutorService executorService, int j) {
      this.kind = j;
      switch(j) {
      case 18:
         this.first = executorService;
         this.second = new ArrayDeque();
         break;
      default:
         this.second = new ArrayMapCopy(0);
         this.first = executorService;
      }

   }

   /**
    * Kind 20 is the camera use-case registry. The string is the camera id used in log lines, and
    * the LinkedHashMap keeps use cases in insertion order, which is the order the state queries
    * return them in. Other kinds hold a quirk fetched from a shared cache and a value built from
    * the string.
    */
   public TaggedHolder5( String s, int j) {
      this.kind = j;
switch (j) {
	case 20:
      this.second = new LinkedHashMap();
      this.first = s;
	break;
	
	default:
      this.first = (ExtraSupportedOutputSizeQuirk)StartupInitializer.cachedInstance.get(ExtraSupportedOutputSizeQuirk.class);
      this.second = new PrefixType4(s, 1);
}

   }

   public TaggedHolder5( PhotoWidgetExtension extension, PhotoWidgetArgs states) {
      this.kind = 7;

      this.second = extension;
      this.first = states;
   }

   public TaggedHolder5( Bitmap bitmap, byte[] bytes) {
      this.kind = 4;
      // Exactly one of bitmap and bytes must be given. The XOR is true only when one of them is
      // non-null, so passing both or neither throws.
      if ((bitmap != null) ^ (bytes != null)) {
         this.first = bitmap;
         this.second = bytes;
      } else {
         throw new AssertionError("You should specify bitmap or bytes");
      }
   }

   public TaggedHolder5( Handler handler, VideoEventListener listener) {
      this.kind = 21;
      // The handler is only kept when there is a listener to notify.
      this.first = listener != null ? Objects.requireNonNull(handler) : null;

      this.second = listener;
   }

   public TaggedHolder5( List list, QualityFallback fallback) {
      this.kind = 11;

      // Kind 11 rejects an empty quality list only when there is also no fallback, so an empty
      // list with a non-NONE fallback is accepted. The list is copied into an unmodifiable list,
      // so later changes to the caller's list do not show here.
      ArgumentChecks.checkArgument("No preferred quality and fallback strategy.", !list.isEmpty() || fallback != QualityFallback.NONE);
      this.first = Collections.unmodifiableList(new ArrayList(list));
      this.second = fallback;
   }

   public TaggedHolder5( List list, int[] values) {
      this.kind = 3;

      // The list is copied into an immutable list; the array is kept as given.
      this.first = ImmutableList.copyOf(list);
      this.second = values;
   }

   @Override
   public Set getEntries() {
      return (Set)this.first;
   }

   /**
    * Builds key=value in a buffer sized exactly for it. For example, key id and value 42 give
    * id=42 with capacity 2 + 1 + 2 = 5. A null value is written as null by String.valueOf.
    */
   public void appendKeyValue( Object value, String key) {
      int keyLength = key.length();
      String text = String.valueOf(value);
      int textLength = text.length();
      StringBuilder builder = new StringBuilder(keyLength + 1 + textLength);
      builder.append(key);
      builder.append("=");
      builder.append(text);
      ((ArrayList)this.first).add(builder.toString());
   }

   public void addEntry( Asn1Integer oid, String text) {
      ((NameStyle)this.first).getClass();
      // The getClass call above only forces a null check on the name style. Each call appends one
      // relative name that holds a two-element sequence: the identifier, then its encoded value.
      Asn1Primitive value = CommonUiUtils.createAsn1Value(oid, text);
      Vector entries = (Vector)this.second;
      RelativeName name = new RelativeName();
      ElementList elements = new ElementList(2);
      elements.add(oid);
      elements.add(value);
      DerSequence5 sequence = new DerSequence5(elements);
      sequence.encodedLength = -1;
      EncodableSequence wrapped = new EncodableSequence(sequence);
      wrapped.encodedLength = -1;
      name.values = wrapped;
      entries.addElement(name);
   }

   public TreasuryController getTreasuryController() {
      return null;
   }

   @Override
   public ComponentInstance create() {
      // Builds a new composite from the context and config on every call and returns what that
      // composite creates.
      return new CompositeCallback(((Context)this.first), ((LoadControlConfig)this.second)).create();
   }

   @Override
   public boolean onAction(int actionId) {
      ((MultiRoleHolder)this.second).performAction();
      // The action id is ignored, and the action is always reported as handled.
      return true;
   }

   public void dispatchEnabled(AudioSinkStats audioSinkStats) {
      // Makes the latest values of the stats visible before they are handed to the handler thread.
      synchronized (audioSinkStats) {}
      // The handler is null when the instance was built without a listener, and then nothing is
      // posted.
      Handler handler = (Handler)this.first;
      if (handler != null) {
         handler.post(new VideoStateNotifier(this, audioSinkStats, 1));
      }
   }

   public SessionConfigCollector getAttachedActiveState() {
      // Collects the session configs of use cases that are both active and attached, in map order,
      // and logs their names with the camera id.
      SessionConfigCollector collector = new SessionConfigCollector();
      ArrayList names = new ArrayList();
      for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.second).entrySet()) {
         UseCaseAttachInfo info = (UseCaseAttachInfo)entry.getValue();
         if (info.active && info.attached) {
            String name = (String)entry.getKey();
            collector.add(info.sessionConfig);
            names.add(name);
         }
      }

      ViewUtils3.logDebug("UseCaseAttachState", "Active and attached use case: " + names + " for camera: " + (String)this.first);
      return collector;
   }

   public int getIndexValue( int index) {
      // Only -1 is treated as the no-index value, and an index at or past the end also returns -1.
      // For example, with values [4, 7], index 1 returns 7 and index 2 returns -1.
      if (index != -1) {
         ArrayList values = (ArrayList)this.second;
         if (index < values.size()) {
            return ((Number)values.get(index)).intValue();
         }
      }

      return -1;
   }

   @Override
   public IMetadataController getMetadataController() {
      // Created on the first call and cached in second, so later calls return the same controller
      // until release clears it.
      ObjectHolder2 controller = (ObjectHolder2)this.second;
      if (controller == null) {
         ContextOwner owner = (ContextOwner)this.first;
         Context context = owner.getContext();
         ObjectHolder2 created = new ObjectHolder2(new SdkHelper(new ContextHolder7(context)), new ru.rt.ebs.cryptosdk.core.metadata.data.system.location.a(context), new RootChecks(9));
         this.second = created;
         return created;
      }

      return controller;
   }

   public SessionConfigCollector getAllUseCaseState() {
      SessionConfigCollector collector = new SessionConfigCollector();
      ArrayList names = new ArrayList();
      for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.second).entrySet()) {
         UseCaseAttachInfo info = (UseCaseAttachInfo)entry.getValue();
         // Unlike getAttachedActiveState, this ignores the active flag, so every attached use case
         // is included.
         if (info.attached) {
            collector.add(info.sessionConfig);
            names.add((String)entry.getKey());
         }
      }

      ViewUtils3.logDebug("UseCaseAttachState", "All use case: " + names + " for camera: " + (String)this.first);
      return collector;
   }

   @Override
   public void accept( Object value) {
      // The value must be ChatData, or the cast fails. The receiver gets the data before the close
      // call runs.
      ChatData data = (ChatData)value;
      ((ChatDataReceiver)((CallbackRouter)this.first).receiver).setChatData(data);
      ((MultiRoleHolder)this.second).onClose();
   }

   public Collection getAttachedUseCases() {
      // Returns a read-only view of a fresh list, so callers cannot change the registry through
      // it.
      ArrayList result = new ArrayList();
      for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.second).entrySet()) {
         if (((UseCaseAttachInfo)entry.getValue()).attached) {
            result.add(((UseCaseAttachInfo)entry.getValue()).sessionConfig);
         }
      }

      return Collections.unmodifiableCollection(result);
   }

   public Collection getAttachedUseCaseConfigs() {
      ArrayList result = new ArrayList();
      for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.second).entrySet()) {
         if (((UseCaseAttachInfo)entry.getValue()).attached) {
            result.add(((UseCaseAttachInfo)entry.getValue()).useCaseConfig);
         }
      }

      return Collections.unmodifiableCollection(result);
   }

   @Override
   public void onIndexChanged( int index) {
      ImageBubbleViewHolder holder = (ImageBubbleViewHolder)this.first;
      // Runs only once: the flag is set before any work, so any later index change does nothing.
      if (holder.loadRequested) {
         return;
      }

      holder.loadRequested = true;
      ImageMessageData data = (ImageMessageData)this.second;
      String url = ImageFileUrls.buildUrl(data.fileId);
      // The size is computed for the position relative to the bubble offset. For example, index 5
      // with offset 2 sizes position 3.
      Point size = holder.sharedData.computeSize(index - holder.bubbleOffset, data.width, data.height);
      ImageViewerInfoFactory factory = ImageViewerInfo.Companion;
      LocalMessageRef ref = holder.messageRef;
      String viewerUrl = ImageFileUrls.buildUrl(data.fileId);
      String fileName = data.fileName;
      Integer width = data.width;
      Integer height = data.height;
      boolean animated = data.animated;
      Integer fileSource = data.fileSource;
      Integer sizeX = size.x;
      Integer sizeY = size.y;
      String fileId = data.fileId;
      long fileSize = data.getFileSize();
      factory.getClass();
      holder.imageViewerInfo = ImageViewerInfoFactory.create(viewerUrl, animated, ref, width, height, fileName, fileSource, sizeX, sizeY, fileId, fileSize);
      String name = holder.imageViewerInfo.getName();
      // The view's transition name is taken from the viewer info just created.
      holder.imageView.setTransitionName(name);
      // Animated images pass the real file size, and static ones pass 0.
      if (data.animated) {
         holder.imageLoader.load(new ImageLoadRequest(url, size.x, size.y, true, data.getFileSize(), null, data.fileSource, Boolean.TRUE), false);
      } else {
         holder.imageLoader.load(new ImageLoadRequest(url, size.x, size.y, false, 0L, null, data.fileSource, Boolean.TRUE), false);
      }

   }

   @Override
   public void onFileDownloadStatus(FileProgressObservable$Listener$Status status) {
      // Only a finished download is handled; any other status leaves the pending entry in place.
      if (status == FileProgressObservable$Listener$Status.FINISHED) {
         AudioViewRegistry registry = (AudioViewRegistry)this.first;
         Map pending = registry.pendingDownloads;
         AudioFileKey key = (AudioFileKey)this.second;
         // The key is removed from the pending downloads even when no controller is registered for
         // it.
         pending.remove(key);
         AudioPlayerViewController controller = (AudioPlayerViewController)registry.controllers.get(key);
         if (controller != null) {
            boolean current = controller.playerHolder.isActive(controller.currentTrack);
            PlaybackButtons buttons = controller.buttons;
            // For the active track, shows the pause button and hides play and download (0 is
            // VISIBLE, 8 is GONE). Any other track goes back to the idle buttons.
            if (current) {
               buttons.hideProgress();
               ((ImageView)buttons.pauseButton).setVisibility(0);
               ((ImageView)buttons.playButton).setVisibility(8);
               ((ImageView)buttons.downloadButton).setVisibility(8);
            } else {
               buttons.showIdleState();
            }
         }
      }

   }

   public String getStringResource( String name) {
      String packageName = (String)this.second;
      Resources resources = (Resources)this.first;
      int identifier = resources.getIdentifier(name, "string", packageName);
      // getIdentifier returns 0 when no string of that name exists in the package, and that case
      // becomes null here.
      return identifier == 0 ? null : resources.getString(identifier);
   }

   public boolean isUseCaseEnabled( String name) {
      LinkedHashMap entries = (LinkedHashMap)this.second;
      // Unknown names count as not enabled, and only the attached flag is checked.
      if (entries.containsKey(name)) {
         return ((UseCaseAttachInfo)entries.get(name)).attached;
      } else {
         return false;
      }
   }

   @Override
   public void onEvent( ControllerEvent event) {
      ((EventHandler)this.second).invoke(event);
   }

   @Override
   public void onProgress( long j, long j1) {
   }

   public void onDownloadError( androidx.media3.exoplayer.offline.d dVar, IOException iOException) {
      Looper looper = Looper.myLooper();
      PreloadManager manager = (PreloadManager)this.first;
      ObjectsUtil.areObjectsEqual(looper, manager.handler.getLooper());
      LogTree log = AppLog.tree;
      PendingTrackRequest request = (PendingTrackRequest)this.second;
      log.error(iOException, "Downloader exception for preloadRequest = " + request.preloadRequest);
      dVar.d();
      ObjectsUtil.areObjectsEqual(Looper.myLooper(), manager.handler.getLooper());
      // Removes the active download for this cache key, then reports the error to every listener
      // with an empty track list. The listener set is cleared afterwards, so no listener is told
      // twice.
      manager.activeDownloads.remove(request.cacheKey);
      EmptyList emptyTracks = EmptyList.INSTANCE;
      Set listeners = request.listeners;
      for (Functions6 listener : (Set<Functions6>)listeners) {
         listener.invoke(emptyTracks, iOException);
      }

      listeners.clear();
   }

   public void onTracksExtracted( androidx.media3.exoplayer.offline.d dVar) {
      PendingTrackRequest request = (PendingTrackRequest)this.second;
      String cacheKey = request.cacheKey;
      PreloadManager manager = (PreloadManager)this.first;

      // Any exception while extracting or handing over the tracks is wrapped in an IOException and
      // sent through onDownloadError, which notifies the listeners with an empty list.
      try {
         ObjectsUtil.areObjectsEqual(Looper.myLooper(), manager.handler.getLooper());
         List tracks = PreloadManager.extractTracks(manager, dVar, request.preloadRequest);
         LogTree log = AppLog.tree;
         log.debug("Downloader found " + tracks.size() + " tracks, key = " + cacheKey);
         log.debug("Tracks are: " + tracks);
         // The tracks are stored on the request before the manager is told they are ready.
         request.tracks = tracks;
         PreloadManager.onTracksReady(manager, cacheKey, request);
      } catch (Exception extractError) {
         onDownloadError(dVar, new IOException("failed to extract tracks", extractError));
      } finally {
         // A failure in this final call is logged and swallowed, so it does not replace the
         // outcome of the try block.
         try {
            dVar.d();
         } catch (Throwable releaseError) {
            AppLog.tree.error(releaseError, "Failed to release downloader");
         }
      }
   }

   public void registerUri( Uri uri, String str) {
      PhotoWidgetExtension extension = (PhotoWidgetExtension)this.second;
      PhotoWidgetArgs args = (PhotoWidgetArgs)this.first;
      Map variables;
      // The uri is stored only when there are args with a card id. The per-card map is created on
      // first use, and an existing name is overwritten. The event is posted in every case, even
      // when args is null.
      if (args != null) {
         String cardId = args.cardId;
         if (cardId != null) {
            if (extension.variablesByCardId.containsKey(cardId)) {
               variables = (Map)extension.variablesByCardId.get(cardId);
               if (variables != null) {
                  Uri previous = (Uri)variables.put(str, uri);
               }
            } else {
               variables = new LinkedHashMap();
               extension.variablesByCardId.put(cardId, variables);
               Uri previous = (Uri)variables.put(str, uri);
            }
         }
      }

      SelectedPhotosMapper event = new SelectedPhotosMapper(str, extension, args);
      extension.eventBus.post(event);
   }

   @Override
   public void release() {
      // Stops the location tracker of a created controller and drops it, so the next
      // getMetadataController call builds a new one.
      ObjectHolder2 controller = (ObjectHolder2)this.second;
      if (controller != null) {
         controller.stopLocationTracker();
      }

      this.second = null;
   }

   public void postWithElapsedTime( Object object) {
      Handler handler = (Handler)this.first;
      if (handler != null) {
         // The time is read on the calling thread before posting, so the runnable carries the
         // posting time rather than the time it runs. elapsedRealtime is monotonic and includes
         // time spent in deep sleep.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         handler.post(new TimedDispatchRunnable(this, object, elapsedRealtime, 3));
      }

   }

   public void replaceEntry( String str, SessionSetup sessionSetup, UseCaseSetup useCaseSetup, StreamSettings streamSettings, List list) {
      LinkedHashMap entries = (LinkedHashMap)this.second;
      // Only existing use cases are replaced. The new info inherits the attached and active flags,
      // and putting an existing key keeps its position in the map.
      if (entries.containsKey(str)) {
         UseCaseAttachInfo replacement = new UseCaseAttachInfo(sessionSetup, useCaseSetup, streamSettings, list);
         UseCaseAttachInfo current = (UseCaseAttachInfo)entries.get(str);
         replacement.attached = current.attached;
         replacement.active = current.active;
         entries.put(str, replacement);
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 5:
         // Kind 5 prints the described object's simple class name and the collected parts, so
         // parts a=1 and b=2 give Name{a=1, b=2}. The 100 is only the starting capacity.
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.second.getClass().getSimpleName());
         builder.append('{');
         ArrayList parts = (ArrayList)this.first;
         int size = parts.size();

         for(int i = 0; i < size; ++i) {
            builder.append((String)parts.get(i));
            if (i < size - 1) {
               builder.append(", ");
            }
         }

         builder.append('}');
         return builder.toString();
      case 11:
         // Kind 11 lists the preferred qualities and the fallback; other kinds use the default
         // Object form.
         return "QualitySelector{preferredQualities=" + ((List)this.first) + ", fallbackStrategy=" + ((QualityFallback)this.second) + "}";
      default:
         return super.toString();
      }
   }

   public void postQuery( FrameProcessingInfo qii) {
      Handler handler = (Handler)this.first;
      // Posting is skipped when first holds no handler.
      if (handler != null) {
         handler.post(new DispatchRunnable6(20, this, qii));
      }

   }
}
