/*
 * Maps a Throwable to an Android string resource id by its type, checked in a fixed order with a
 * server-failure fallback.
 */
package net.norrotec.android.app.network;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeoutException;

import net.norrotec.android.R;

public class ErrorMessages {
    public static int getErrorMessageRes(Throwable throwable) {
        // SocketTimeoutException extends InterruptedIOException, so socket timeouts land here;
        // UnknownHostException, other IOExceptions and a null throwable all fall through to the
        // final branch.
        if (throwable instanceof TimeoutException
                || throwable instanceof InterruptedIOException) {
            return R.string.error_time_out;
        } else if (throwable instanceof ConnectException) {
            return R.string.error_connection_failure;
        } else if (throwable instanceof NoSuchElementException) {
            return R.string.error_no_item_received;
        } else if (throwable instanceof IllegalArgumentException) {
            return R.string.error_data_receive;
        } else {
            return R.string.error_server_failure;
        }
    }

}
