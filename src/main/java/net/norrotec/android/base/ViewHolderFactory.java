package net.norrotec.android.base;

import android.view.ViewGroup;

/**
 * Implementations build holders of type V for an adapter's parent view group.
 */
public interface ViewHolderFactory<V extends BaseViewHolder>
{
	/**
	 * Creates a new view holder for the given parent.
	 *
	 * @param parent The parent {@link ViewGroup}.
	 * @return A new view holder.
	 */
	V createViewHolder(ViewGroup parent);
}
