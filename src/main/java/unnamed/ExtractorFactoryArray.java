/*
 * Supplies default track objects selected by a type code. The only constructor sets type to 4, so
 * getDefaultTracks returns an empty array for every instance here. The other cases each build one
 * fresh object per call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ExtractorFactoryArray
        implements TrackProvider {

    public final int type;

    public ExtractorFactoryArray() {
        this.type = 4;
    }

    @Override
    public final gej[] getDefaultTracks() {
        // Each call creates new instances, so callers never share them. Codes outside 0 to 10 fall
        // to the default case.
        switch (type) {
            case 0:
                return new gej[]{new oa()};
            case 1:
                return new gej[]{new qa()};
            case 2:
                return new gej[]{new km0()};
            case 3:
                return new gej[]{new p31()};
            case 4:
                return new gej[0];
            case 5:
                return new gej[]{new kok()};
            case 6:
                return new gej[]{new gwk()};
            case 7:
                return new gej[]{new ist(
                        FormatSupportChecker.DEFAULT_FACTORY,
                        16
                )};
            case 8:
                return new gej[]{new BitstreamExtractor()};
            case 9:
                return new gej[]{new i930()};
            case 10:
                return new gej[]{
                        new TsDemuxState(
                                1,
                                1,
                                FormatSupportChecker.DEFAULT_FACTORY,
                                new StreamSpec(0L),
                                new ProgramFactory(0, ImmutableList.t())
                        )
                };
            default:
                return new gej[]{new dxi0()};
        }
    }
}
