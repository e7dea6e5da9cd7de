package unnamed;

/**
 * Base type of the feed actions (serial names under com.yandex.feedsdk.actions, such as
 * ShareAction). It holds no state of its own; each action carries its own fields and equality.
 */
public abstract class Action12 {
}
