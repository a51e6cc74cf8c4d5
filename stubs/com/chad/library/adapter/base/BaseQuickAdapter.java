// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: rows from one item layout, a
// row-tap listener and a layout shown while there is no data; an android.widget list adapter here.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseAdapter {
    private final int layoutResId;
    private int emptyLayoutResId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public void setList(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    private boolean showsEmpty() {
        return data.isEmpty() && emptyLayoutResId != 0;
    }

    @Override
    public int getCount() {
        return showsEmpty() ? 1 : data.size();
    }

    @Override
    public T getItem(int position) {
        return showsEmpty() ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmpty() ? 1 : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (showsEmpty()) {
            return convertView != null ? convertView : inflater.inflate(emptyLayoutResId, parent, false);
        }
        VH holder;
        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, parent, false);
            // Always builds a plain BaseViewHolder, so a VH subclass would fail with
            // ClassCastException when convert runs, whereas the library creates the VH type
            // itself.
            holder = (VH) new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        convert(holder, data.get(position));
        convertView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return convertView;
    }
}
