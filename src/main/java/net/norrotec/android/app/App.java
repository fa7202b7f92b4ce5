package net.norrotec.android.app;

import android.app.Application;

public class App extends Application {
}
