/*
 * One class implements several callback interfaces, and the int kind fixed at construction selects
 * the behaviour in the methods that switch on it. loadExtractorConstructor reflectively loads a
 * media extractor constructor, and invoke forwards to one PlayerEventListener3 method per kind.
 * create builds a ServiceSetHolder from the plugin entry set and a lazily created shared
 * ObjectWrapper2. Several constructors ignore their arguments and only fix kind.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public final class ExtractorDispatcher implements Mapper, ListenerEvent, IterationFinishedCallback, LongCondition, MetadataListener, InstanceFactory, CueListener {
    public final int kind;

    public ExtractorDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The arguments are unused, and kind 8 makes invoke call onEvents.
     */
    public ExtractorDispatcher(int i, long j, TransitionConfig transitionHandler) {
        this.kind = 8;
    }

    /**
     * Kind 17 falls to the default branches, so invoke calls onPlayerReleased and
     * loadExtractorConstructor loads the MIDI extractor.
     */
    public ExtractorDispatcher(TransitionConfig transitionHandler) {
        this.kind = 17;
    }

    /**
     * Kind 4 makes invoke call onEventsBatchEnd.
     */
    public ExtractorDispatcher(TransitionConfig transitionHandler, long j) {
        this.kind = 4;
    }

    /**
     * Kind 9 makes invoke call onRenderedFirstFrameReset.
     */
    public ExtractorDispatcher(TransitionConfig transitionHandler, DataRequest dataRequest, TrackSampleInfo trackSampleInfo) {
        this.kind = 9;
    }

    public ExtractorDispatcher(TransitionConfig transitionHandler, Object o, int i) {
        this.kind = i;
    }

    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 18:
                // Kind 18 returns the FLAC extractor's int constructor only when
                // FlacLibrary.isAvailable returns TRUE, and null otherwise; Class.forName throws
                // ClassNotFoundException if the library class is absent.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every other kind returns the MIDI extractor's no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an ItemsHolder, and its items go to ImmutableList.v.
        return ImmutableList.v(((ItemsHolder) obj).items);
    }

    @Override
    public void onIterationFinished(Object obj, EventFlags eventFlags) {
        // The argument is only cast to PlayerEventListener3, and nothing is called on it.
        PlayerEventListener3 listener = (PlayerEventListener3) obj;
    }

    @Override
    public void invoke(Object obj) {
        PlayerEventListener3 listener = (PlayerEventListener3) obj;
        // Kinds 1, 3, 5, 6, 10, 11, 12 and 16 do nothing, while unlisted kinds such as 0, 7, 17
        // and 18 reach the default branch and call onPlayerReleased.
        switch (this.kind) {
            case 1:
            case 3:
            case 5:
            case 6:
            case 10:
            case 11:
            case 12:
            case 16:
                break;
            case 2:
                listener.onRenderedFirstFrame();
                break;
            case 4:
                listener.onEventsBatchEnd();
                break;
            case 8:
                listener.onEvents();
                break;
            case 9:
                listener.onRenderedFirstFrameReset();
                break;
            case 13:
                listener.onCues();
                break;
            case 14:
                listener.onSeekStarted();
                break;
            case 15:
                listener.onPlayerStatusReset();
                break;
            default:
                listener.onPlayerReleased();
                break;
        }
    }

    @Override
    public Object create(DependencyContainer4 dependencyContainer) {
        Set set = dependencyContainer.getSet(TypeKey.of(PluginEntry.class));
        // Lazily creates the shared instance with double-checked locking.
        ObjectWrapper2 instance = ObjectWrapper2.instance;
        if (instance == null) {
            synchronized (ObjectWrapper2.class) {
                // Reading again under the lock means two threads that both saw null build only one
                // instance.
                instance = ObjectWrapper2.instance;
                if (instance == null) {
                    instance = new ObjectWrapper2(0);
                    ObjectWrapper2.instance = instance;
                }
            }
        }
        return new ServiceSetHolder(set, instance);
    }

    @Override
    public boolean test(Object obj) {
        int i = this.kind;
        // kind is read but not used. Zero and positive values pass and negatives fail, so for
        // example 5L gives true and -1L gives false; a non-Long argument throws
        // ClassCastException.
        return ((Long) obj).compareTo(0L) >= 0;
    }

    @Override
    public void onCues(AudioComponent audioComponent) {
    }

    @Override
    public void onMetadata(TimedEntries timedEntries) {
    }
}
