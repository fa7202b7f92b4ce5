/*
 * Opens the ObjectBox store through the MyObjectBox builder, bound to the application context so
 * the builder can resolve its default database directory from the app.
 */
package net.norrotec.android.app.database;

import io.objectbox.BoxStore;

import net.norrotec.android.dbmodel.MyObjectBox;
import net.norrotec.android.app.App;

public class StoreModule {

    static BoxStore createBoxStore(App app) {
        return MyObjectBox.builder()
                .androidContext(app)
                .build();
    }

}
