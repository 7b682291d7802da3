/*
 * Generic list adapter that hands view creation and binding to a Delegate and reports row taps to
 * an optional listener. onCreateViewHolder wraps whatever view the delegate builds in a plain
 * holder. onBindViewHolder passes the row's item to the delegate and then sets a click handler on
 * the row.
 */
package com.altetia.bj.qianxian.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用列表适配器：条目视图由 Delegate 创建和绑定
 */
public class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> mList;
    private Delegate<T> mDelegate;
    private OnItemClickRecyclerListener<T> mListener;

    public BaseRecyclerViewAdapter(Context context, List<T> list, Delegate<T> delegate) {
        mList = list;
        mDelegate = delegate;
    }

    public void setOnItemClickRecyclerListener(OnItemClickRecyclerListener<T> listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the delegate's view.
        return new RecyclerView.ViewHolder(mDelegate.buildView(parent, viewType)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final T bean = mList.get(position);
        mDelegate.bindViewData(position, bean, holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener is read at tap time, so one set after binding still receives
                    // clicks. The position reported is the holder's current adapter position,
                    // while the bean is the one captured at bind.
                    mListener.onItemClick(holder.getAdapterPosition(), bean, v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface Delegate<T> {
        View buildView(ViewGroup parent, int viewType);

        void bindViewData(int position, T bean, View view);
    }

    public interface OnItemClickRecyclerListener<T> {
        void onItemClick(int position, T bean, View view);
    }
}
