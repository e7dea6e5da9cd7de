/*
 * Function0 that calls one of three static WebStoriesContainer methods, b, f or g, on the held
 * container and returns the result, chosen by the $r8$classId set at construction.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.stories.list.WebStoriesContainer;

import kotlin.jvm.functions.Function0;

public final class WebStoriesContainerGetter implements Function0 {
    public final int $r8$classId;
    public final WebStoriesContainer $tmp0;

    public WebStoriesContainerGetter(WebStoriesContainer tmp0, int classId) {
        this.$r8$classId = classId;
        this.$tmp0 = tmp0;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return WebStoriesContainer.b(this.$tmp0);
            case 1:
                return WebStoriesContainer.f(this.$tmp0);
            // Every id other than 0 and 1 falls through to this branch.
            default:
                return WebStoriesContainer.g(this.$tmp0);
        }
    }
}
