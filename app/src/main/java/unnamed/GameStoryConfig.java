/*
 * A serializable game-type value implementing PolymorphicGameType, holding a game type and a
 * result string. Equality and hashing use both fields. toString returns only the result string, so
 * two objects with different game types can print the same text.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GameStoryConfig implements PolymorphicGameType {

	public static final ModelSerializerHolder19 Companion = new ModelSerializerHolder19();

	public final GameTypeDto gameType;

	public final String resultType;

	public GameStoryConfig(int i, String resultType) {
		this.gameType = GameTypeDto.IN_APP_STORY;
		// Bit 0 of i says whether resultType was supplied. For example, i = 0 stores "win" and i =
		// 1 stores the argument. The game type is IN_APP_STORY either way.
		if ((i & 1) == 0) {
			this.resultType = "win";
		} else {
			this.resultType = resultType;
		}
	}

	public GameStoryConfig(GameTypeDto gameType) {
		this.gameType = gameType;
		this.resultType = "win";
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GameStoryConfig)) {
			return false;
		}
		GameStoryConfig gameStoryConfig = (GameStoryConfig) obj;
		GameTypeDto gameType = gameStoryConfig.gameType;
		if (this.gameType != gameType) {
			return false;
		}
		if (!Intrinsics.areEqual(this.resultType, gameStoryConfig.resultType)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.gameType.hashCode() * 31;
		return this.resultType.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return this.resultType.toString();
	}
}
