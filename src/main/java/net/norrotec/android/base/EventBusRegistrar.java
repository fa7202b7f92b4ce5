/*
 * Registers or unregisters a Context as an EventBus subscriber and records the result on the App.
 */
package net.norrotec.android.base;

import android.content.Context;

import net.norrotec.android.app.App;

import org.greenrobot.eventbus.EventBus;

public class EventBusRegistrar
{
	/**
	 * The application context must be an App or the cast throws ClassCastException. The flag is
	 * one app-wide boolean, so it reflects the last call, not a count of subscribers.
	 */
	public static void register(Context context)
	{
		((App) context.getApplicationContext()).setRegistered(true);
		EventBus.getDefault()
		   .register(context);
	}

	public static void unregister(Context context)
	{
		((App) context.getApplicationContext()).setRegistered(false);
		EventBus.getDefault()
		   .unregister(context);
	}
}
