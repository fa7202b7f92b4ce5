/*
 * Pairs a numeric id with a name; both are fixed at construction, since there are no setters.
 */
package net.norrotec.android.model;

public class IdentifiedName {

    private int id;
    private String name;

    public IdentifiedName(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }


}
