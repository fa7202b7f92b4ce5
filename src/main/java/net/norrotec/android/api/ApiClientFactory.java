/*
 * Dagger Factory that builds a new ApiClient on every create() or get() call and injects its
 * delegate from the provider before returning it, so callers never receive an ApiClient whose
 * delegate is still null.
 */
package net.norrotec.android.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientFactory implements Factory {
    private final Provider<net.norrotec.android.app.network.ApiService> provider;

    @Override
    public Object get() {
        return create();
    }

    public ApiClientFactory(Provider<net.norrotec.android.app.network.ApiService> provider) {
        this.provider = provider;
    }

    public ApiClient create() {
        ApiClient instance = new ApiClient();
        ApiClientMembersInjector.injectDelegate(instance, this.provider.get());
        return instance;
    }

    public static ApiClientFactory createFor(Provider<net.norrotec.android.app.network.ApiService> provider) {
        return new ApiClientFactory(provider);
    }
}
