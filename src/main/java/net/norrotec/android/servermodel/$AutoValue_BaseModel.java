/*
 * Generic immutable envelope that pairs an int code and a message with a detail of type T and an
 * extra of type E. None of them is checked for null, so detail and extra may be absent.
 */
package net.norrotec.android.servermodel;

abstract class $AutoValue_BaseModel<T, E> extends BaseModel<T, E> {

    $AutoValue_BaseModel(
            int code,
            String message,
            T detail,
            E extra
    ) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    private final int code;

    @Override
    public int code() {
        return code;
    }

    private final String message;

    @Override
    public String message() {
        return message;
    }

    private final T detail;

    @Override
    public T detail() {
        return detail;
    }

    private final E extra;

    @Override
    public E extra() {
        return extra;
    }

}
