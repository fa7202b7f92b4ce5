/*
 * RecyclerView holder that keeps the single value item it was built for, exposed through getItem
 * and shown by the subclass's bind.
 */
package net.norrotec.android.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder
        <A, K, T extends ValueHolder<K>>
        extends RecyclerView.ViewHolder
{
    /**
     * Fixed at construction; rebinding to another item needs a new holder.
     */
    protected final T item;

    public BaseViewHolder(View itemView, T item)
    {
        super(itemView);
        this.item = item;
    }

    public T getItem()
    {
        return item;
    }

    public abstract void bind();
}
