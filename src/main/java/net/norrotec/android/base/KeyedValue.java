/*
 * Adds a string key to a ValueHolder's value.
 */
package net.norrotec.android.base;

public class KeyedValue<T> extends ValueHolder<T>
{
	protected String key;

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}
}
