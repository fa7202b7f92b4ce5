/*
 * Repository for the my-video screen that adds nothing to BaseDependencies.
 */
package net.norrotec.android.fragments.myvideo;

import net.norrotec.android.base.BaseDependencies;

public class MyVideoRepository extends BaseDependencies {

    MyVideoRepository() {
    }
}
