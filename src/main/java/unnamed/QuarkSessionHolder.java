/*
 * Holds a QuarkSession together with a QuarkServiceImpl as a QuarkDependency and stores both
 * references with no further logic.
 */
package unnamed;

import ru.yandex.eats.quark.impl.QuarkServiceImpl;

public final class QuarkSessionHolder implements QuarkDependency {
    public final QuarkSession session;
    public final QuarkServiceImpl quarkHost;

    public QuarkSessionHolder(QuarkSession session, QuarkServiceImpl quarkHost) {
        this.session = session;
        this.quarkHost = quarkHost;
    }
}
