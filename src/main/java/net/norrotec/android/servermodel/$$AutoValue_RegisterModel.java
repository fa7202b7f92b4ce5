/*
 * Immutable holder for a single identifier string, stored without any null check.
 */
package net.norrotec.android.servermodel;

abstract class $$AutoValue_RegisterModel extends RegisterModel {

    $$AutoValue_RegisterModel(
            String identifier
    ) {
        this.identifier = identifier;
    }

    private final String identifier;

    @Override
    public String identifier() {
        return identifier;
    }

}
