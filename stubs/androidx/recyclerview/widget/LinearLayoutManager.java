// Stand-in for androidx's LinearLayoutManager: a vertical list, which is how RecyclerView lays out.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
