/*
 * Value holding a list of game objects and an optional current event. equals compares the lists
 * element by element and the events with areEqual. hashCode counts a null event as 0, so two
 * worlds with equal lists and no event compare and hash alike. The list reference is stored as
 * passed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GameWorld {
    public final ArrayList gameObjects;
    public final GameEvent event;

    public GameWorld(ArrayList gameObjects, GameEvent event) {
        this.gameObjects = gameObjects;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameWorld)) {
            return false;
        }
        GameWorld gameWorld = (GameWorld) obj;
        return this.gameObjects.equals(gameWorld.gameObjects) && Intrinsics.areEqual(this.event, gameWorld.event);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.gameObjects.hashCode() * 31;
        GameEvent gameEvent = this.event;
        return hashCode + (gameEvent == null ? 0 : gameEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "GameWorld(gameObjects=" + this.gameObjects + ", event=" + this.event + ")";
    }
}
