/*
 * Assigns ApiClient's package-private delegate field; ApiClientFactory calls it right after
 * construction.
 */
package net.norrotec.android.api;

public final class ApiClientMembersInjector {
    public static void injectDelegate(ApiClient instance, net.norrotec.android.app.network.ApiService delegate) {
        instance.delegate = delegate;
    }
}
