package net.norrotec.android.api;

public final class ApiClientFactory implements dagger.a.c_2 {
    private final javax.a.a_2<net.norrotec.android.app.network.RemoteApiService> provider;

    @Override
    public Object b() {
        return create();
    }

    public ApiClientFactory(javax.a.a_2<net.norrotec.android.app.network.RemoteApiService> provider) {
        this.provider = provider;
    }

    public ApiClient create() {
        ApiClient instance = new ApiClient();
        ApiClientMembersInjector.injectDelegate(instance, this.provider.b());
        return instance;
    }

    public static ApiClientFactory createFor(javax.a.a_2<net.norrotec.android.app.network.RemoteApiService> provider) {
        return new ApiClientFactory(provider);
    }
}
