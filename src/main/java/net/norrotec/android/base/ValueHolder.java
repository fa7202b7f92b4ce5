/*
 * Mutable holder for one value, null until set.
 */
package net.norrotec.android.base;

public class ValueHolder<T>
{
	protected T value;

	public T getValue()
	{
		return value;
	}

	public void setValue(T value)
	{
		this.value = value;
	}
}
