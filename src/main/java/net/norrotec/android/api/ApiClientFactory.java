package net.norrotec.android.api;

public final class ApiClientFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<net.norrotec.android.app.network.ApiService> provider;

    @Override
    public Object get() {
        return create();
    }

    public ApiClientFactory(javax.inject.Provider<net.norrotec.android.app.network.ApiService> provider) {
        this.provider = provider;
    }

    public ApiClient create() {
        ApiClient instance = new ApiClient();
        ApiClientMembersInjector.injectDelegate(instance, this.provider.get());
        return instance;
    }

    public static ApiClientFactory createFor(javax.inject.Provider<net.norrotec.android.app.network.ApiService> provider) {
        return new ApiClientFactory(provider);
    }
}
