/*
 * Builds image model loaders chosen by an integer kind: 1 wraps a FirstProvider, 2 wraps a
 * ViewUpdateAdapter, and any other value takes the process-wide OkHttpClient. map then wraps that
 * delegate in the matching loader.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class ClientFactory implements Mapper4 {
    public static volatile OkHttpClient sharedClient;
    public final int kind;
    public final Object delegate;

    public ClientFactory(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = new FirstProvider(27);
                return;
            case 2:
                this.delegate = new ViewUpdateAdapter(3);
                return;
            default:
                // Double-checked locking on the volatile field creates the OkHttpClient once and
                // shares it with every instance that takes this branch.
                if (sharedClient == null) {
                    synchronized (ClientFactory.class) {
                        if (sharedClient == null) {
                            sharedClient = new OkHttpClient();
                        }
                    }
                }
                OkHttpClient client = sharedClient;
                this.delegate = client;
                return;
        }
    }

    @Override // unnamed.Mapper4
    public final ResourceFactory map(Source data) {
        // Each case casts delegate to the type the constructor stored for that kind, so the two
        // switches have to agree.
        switch (this.kind) {
            case 0:
                return new MultiTypeModelLoader((OkHttpClient) this.delegate, 3);
            case 1:
                return new MultiTypeModelLoader((FirstProvider) this.delegate, 1);
            default:
                return new TimeoutGlideUrlLoader((ViewUpdateAdapter) this.delegate);
        }
    }
}
