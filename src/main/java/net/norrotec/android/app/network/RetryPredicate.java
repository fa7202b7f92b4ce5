/*
 * Decides whether an Rx stream should retry: only while the count stays below maxRetries and the
 * error is a timeout, a connection failure or an unresolved host.
 */
package net.norrotec.android.app.network;

import io.reactivex.functions.BiPredicate;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class RetryPredicate implements BiPredicate<Integer, Throwable> {

    private final int maxRetries;

    public RetryPredicate(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public RetryPredicate() {
        this(3);
    }

    @Override
    public boolean test(Integer retryCount, Throwable throwable) {
        // With the default of 3, counts 0 to 2 pass and 3 stops; a null retryCount throws
        // NullPointerException on unboxing.
        return retryCount < maxRetries
                && (throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof UnknownHostException);
    }
}
