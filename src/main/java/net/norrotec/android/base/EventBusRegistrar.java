package net.norrotec.android.base;

import android.content.Context;

import net.norrotec.android.app.App;

import org.greenrobot.eventbus.c_2;

public class EventBusRegistrar
{
	public static void register(Context context)
	{
		((App) context.getApplicationContext()).setRegistered(true);
		c_2.a()
		   .a(context);
	}

	public static void unregister(Context context)
	{
		((App) context.getApplicationContext()).setRegistered(false);
		c_2.a()
		   .b(context);
	}
}
