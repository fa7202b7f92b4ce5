package net.norrotec.android.app.database;

import io.objectbox.BoxStore;

import net.norrotec.android.AppComponent;
import net.norrotec.android.app.App;

public class StoreModule {

    static BoxStore createBoxStore(App app) {
        return AppComponent.builder()
                .app(app)
                .build();
    }

}
