// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: rows from one item layout, a
// row-tap listener and a layout shown while there is no data; an android.widget list adapter here.
package h.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseAdapter {
    private final int layoutResId;
    private int emptyLayoutResId;
    private List<T> data = new ArrayList<>();
    private h.a.a.a.a.c.d_2 onItemClickListener;

    public a(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void g(VH holder, T item);

    public void I(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public T u(int position) {
        return data.get(position);
    }

    public void M(h.a.a.a.a.c.d_2 listener) {
        onItemClickListener = listener;
    }

    public void F(int layoutResId) {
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
        return showsEmpty() ? null : u(position);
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
            holder = (VH) new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        g(holder, data.get(position));
        convertView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.a(this, v, position);
            }
        });
        return convertView;
    }
}
