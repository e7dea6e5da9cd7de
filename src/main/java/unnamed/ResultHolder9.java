package unnamed;

import java.util.ArrayList;

public final class ResultHolder9 {
    public RecomposeScopeImpl state;
    public Object value;
    public ArrayList items;
}
