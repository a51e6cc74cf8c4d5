// Stand-in for androidx RecyclerView: a vertical scrolling list on android.widget.ListView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // a ListView always lays its rows out vertically, as a LinearLayoutManager does
    }
}
