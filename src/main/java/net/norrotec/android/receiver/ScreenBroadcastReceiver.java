/*
 * Reacts to screen and unlock broadcasts by checking the lock screen: while the keyguard restricts
 * input it calls PlaybackLauncher.showPolicy, otherwise dismissPolicy, and it prints each step to
 * standard output.
 */
package net.norrotec.android.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.norrotec.android.utils.PlaybackLauncher;

public class ScreenBroadcastReceiver extends BroadcastReceiver {

    public ScreenBroadcastReceiver(){
        System.out.println("Screen off " + "ScreenBroadcastReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("Screen off " + "onReceive");

        String action = intent.getAction();
        KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        // This check only prints; the keyguard branch below runs for every action the receiver
        // gets.
        if (action.equals(Intent.ACTION_USER_PRESENT) || action.equals(Intent.ACTION_SCREEN_OFF) || action.equals(Intent.ACTION_SCREEN_ON))
        {
            System.out.println("Screen off " + "Action:" + action);
        }
        // The choice rests on the current keyguard state, not on which action arrived.
        if (mKeyguardManager.inKeyguardRestrictedInputMode()){
            PlaybackLauncher.showPolicy(context);

            System.out.println("Screen off " + "LOCKED");
        }
        else{
            PlaybackLauncher.dismissPolicy(context);

            System.out.println("Screen off " + "LOCKED");
            System.out.println("Screen off " + "UNLOCKED");
        }
    }
}
