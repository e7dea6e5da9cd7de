package unnamed;

/**
 * Holds vector path data both as a name and as an array of path nodes.
 */
public abstract class PathHolder2 extends yrh0 {

    public String pathName;

    public dtx[] pathData = null;

    public int pathRevision = 0;

    public PathHolder2() {}

    public PathHolder2(final PathHolder2 copy) {
        this.pathName = copy.pathName;
        // pathRevision is not copied; the copy starts at 0.
        this.pathData = u5d0.z(copy.pathData);
    }

    public dtx[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    /**
     * Copies the given nodes into the current ones in place when both arrays match;
     * otherwise replaces the current nodes with a deep copy of the given ones.
     *
     * @param source The nodes to be copied.
     */
    public void setPathData(dtx[] source) {
        if (!u5d0.p(pathData, source)) {
            pathData = u5d0.z(source);
            return;
        }
        // Copy each node's type and values in place.
        dtx[] deepdestClone = pathData;

        // This branch runs only after u5d0.p returned true. pathData needs at least source.length
        // nodes, each with a b at least as long as the source's, or indexing throws. Nodes are
        // changed in place, so holders of the old array see the new values.
        for (int i = 0; i < source.length; i++) {
            dtx sourceSegment = source[i];
            dtx deepdestSegment = deepdestClone[i];

            deepdestSegment.a = sourceSegment.a;
            for (int index = 0; index < source[i].b.length; index++) {
                deepdestSegment.b[index] = sourceSegment.b[index];
            }

        }
    }

}
