/*
 * Merges several MediaTimeControl children into one, pairing each child with a list of int track
 * types. Its values are minima over the children, and Long.MIN_VALUE means a child has nothing to
 * report. accept() keeps offering the load state to the children that lag furthest until none
 * makes progress. getCurrent() favors children tagged with track type 1, 2 or 4 and remembers
 * their position in lastPositionUs. seekTo() and isActive() fan out to every child.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositeSequenceableLoader implements MediaTimeControl {

    public final ImmutableList<LoaderWithTrackTypes> loaders;

    // -9223372036854775807L marks an unset position
    public long lastPositionUs;

    /**
     * Pairs children with track-type lists by index, so both lists must be the same size; the
     * check runs before any pair is built.
     */
    public CompositeSequenceableLoader(List<MediaTimeControl> list, List<List<Integer>> list2) {
        ListBuilder builder = ImmutableList.p();
        int size = list.size();
        int size2 = list2.size();
        int i = 0;
        ArgumentChecks.checkArgument(size == size2);
        for (; i < list.size(); i++) {
            builder.add(new LoaderWithTrackTypes(list.get(i), list2.get(i)));
        }
        this.loaders = builder.build();
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean accept(LoadingState loadingState) {
        // Repeats rounds until one round has no called child returning true, or until every child
        // reports MIN_VALUE. The result is true if any round made progress.
        boolean madeProgress = false;
        while (true) {
            long duration = getDuration();
            if (duration == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean progressThisRound = false;
            for (int i = 0; i < this.loaders.size(); i++) {
                long loaderDuration = this.loaders.get(i).loader.getDuration();
                boolean isBehind = loaderDuration != Long.MIN_VALUE && loaderDuration <= loadingState.positionUs;
                // A child is offered the state if it holds the overall minimum or is at or before
                // positionUs. For example, with values 100 and 250 and position 120, only the
                // first child is called.
                if (loaderDuration == duration || isBehind) {
                    progressThisRound |= this.loaders.get(i).loader.accept(loadingState);
                }
            }
            madeProgress |= progressThisRound;
            if (!progressThisRound) {
                return madeProgress;
            }
        }
    }

    @Override
    public final long getCurrent() {
        long minAll = Long.MAX_VALUE;
        long minTyped = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); i++) {
            LoaderWithTrackTypes entry = this.loaders.get(i);
            long current = entry.loader.getCurrent();
            ImmutableList trackTypes = entry.trackTypes;
            // Example: a typed child at 500 and an untyped child at 300 give 500, which is also
            // stored. If only the untyped child reports, the stored 500 is returned, or 300 if
            // nothing is stored yet. If all children report MIN_VALUE, the result is MIN_VALUE.
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && current != Long.MIN_VALUE) {
                minTyped = Math.min(minTyped, current);
            }
            if (current != Long.MIN_VALUE) {
                minAll = Math.min(minAll, current);
            }
        }
        if (minTyped != Long.MAX_VALUE) {
            this.lastPositionUs = minTyped;
            return minTyped;
        } else if (minAll == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        } else {
            long last = this.lastPositionUs;
            return last != -9223372036854775807L ? last : minAll;
        }
    }

    @Override
    public final long getDuration() {
        long min = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); i++) {
            long duration = this.loaders.get(i).loader.getDuration();
            if (duration != Long.MIN_VALUE) {
                min = Math.min(min, duration);
            }
        }
        // An empty list, or one where every child reports MIN_VALUE, gives MIN_VALUE rather than
        // Long.MAX_VALUE.
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public final boolean isActive() {
        // Returns true as soon as one child is active. An empty list gives false.
        for (int i = 0; i < this.loaders.size(); i++) {
            if (this.loaders.get(i).loader.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void seekTo(long positionUs) {
        for (int i = 0; i < this.loaders.size(); i++) {
            // Calls the pair's own seekTo, which gets the same position for every child.
            this.loaders.get(i).seekTo(positionUs);
        }
    }
}
