/*
 * Binds each DocumentModel to a check_file_item row, picking the row icon from the model's numeric
 * type and showing its title.
 */
package all.people.reader.adapter;

import all.people.reader.R;
import all.people.reader.entity.DocumentModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DocumentAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {
    public DocumentAdapter(){
        super(R.layout.check_file_item);
    }
    @Override
    protected void convert(BaseViewHolder holder, DocumentModel item) {
        // Types 1 to 5 select the ppt, xls, txt, pdf and exe icons in that order; any other value,
        // such as the default 0, keeps this doc icon.
        int resId = R.mipmap.cell_doc ;
      switch (item.getType()){
          case 1:
              resId = R.mipmap.cell_ppt ;
              break;
          case 2:
              resId = R.mipmap.cell_xls ;
              break;
          case 3:
              resId = R.mipmap.cell_txt ;
              break;
          case 4:
              resId = R.mipmap.cell_pdf ;
              break;
          case 5:
              resId = R.mipmap.cell_exe ;
              break;
      }
        holder.setImageResource(R.id.img,resId);
        holder.setText(R.id.title,item.getTitle());
    }
}
