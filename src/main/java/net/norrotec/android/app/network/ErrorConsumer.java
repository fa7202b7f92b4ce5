/*
 * Rx error callback that maps any Throwable to a string resource through ErrorMessages and passes
 * both to the subclass's showError.
 */
package net.norrotec.android.app.network;

import io.reactivex.functions.Consumer;

public abstract class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        showError(throwable, ErrorMessages.getErrorMessageRes(throwable));
    }

    public abstract void showError(Throwable throwable, int errorMessageRes);

}
