/*
 * Base for view states, tagging each with a fixed int id set by subclasses.
 */
package net.norrotec.android.base;

public abstract class ViewState
{
	public final int id;

	protected ViewState(int id)
	{
		this.id = id;
	}
}
