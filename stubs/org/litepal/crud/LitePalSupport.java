// Stand-in for LitePal's model base class: save() inserts the model as a row of its table.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        LitePal.insert(this);
        return true;
    }
}
