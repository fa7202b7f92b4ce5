package net.norrotec.android.activity.main;

import net.norrotec.android.base.BaseDependencies;

public class MainActivityState extends BaseDependencies {

    MainActivityState() {
        super();
    }

    public boolean isAvailable() {
        return dataSource.c();
    }

    public String getStatus() {
        return dataSource.d();
    }

    public String getStatusMessage() {
        return dataSource.f();
    }

    public String getStatusText() {
        return getStatusMessage();
    }

    public String getRegion() {
        return dataSource.e();
    }
}
