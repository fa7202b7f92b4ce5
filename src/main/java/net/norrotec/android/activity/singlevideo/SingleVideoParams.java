/*
 * Bundles the arguments for opening a single video: a DataModel, a title, a list position and a
 * source string. All four fields are private and set once in the constructor. They are exposed
 * only through getters, and create is a static shorthand for the constructor.
 */
package net.norrotec.android.activity.singlevideo;

import net.norrotec.android.servermodel.DataModel;

public class SingleVideoParams {
    private DataModel model;
    private String title;
    private int position;
    private String source;

    public SingleVideoParams(DataModel model, String title, int position,String source) {
        this.model = model;
        this.title = title;
        this.position = position;
        this.source = source;
    }

    public DataModel getModel() {
        return model;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }


    public static SingleVideoParams create(DataModel model, String title, int position,String source){
        return new SingleVideoParams(model,title,position,source);
    }

    public String getSource() {
        return source;
    }
}
