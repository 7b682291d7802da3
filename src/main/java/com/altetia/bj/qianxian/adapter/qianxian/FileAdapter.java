package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.view.View;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_fuwu.UpFile;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 用户中心 投稿图片
 */

public class FileAdapter extends CommonAdapter<UpFile> {
    public FileAdapter(Context context, int layoutId, List<UpFile> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, UpFile bean, final int position) {
        // Type codes 1 to 5 select the document, image, spreadsheet, presentation and archive
        // icons. Any other value, such as 0 or 9, falls back to the generic file icon.
        switch (bean.getType()) {
            case 1://doc/docx
                holder.setImageResource(R.id.iv_file_type, R.mipmap.docx);
                break;
            case 2://图片
                holder.setImageResource(R.id.iv_file_type, R.mipmap.img);
                break;
            case 3://xls
                holder.setImageResource(R.id.iv_file_type, R.mipmap.excle);
                break;
            case 4://ppt
                holder.setImageResource(R.id.iv_file_type, R.mipmap.ppt);
                break;
            case 5://zip
                holder.setImageResource(R.id.iv_file_type, R.mipmap.zip);
                break;
            default:
                holder.setImageResource(R.id.iv_file_type, R.mipmap.file1);
                break;
        }
        holder.setText(R.id.tv_file_name,bean.getFileName());
        // A new listener is set on every bind, replacing the one left by the row's previous item.
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no item click listener is registered, the tap does nothing.
                if (mOnItemClickListener!=null) {
                    // The view passed is the delete icon, not the row, and the position is the one
                    // captured when this row was bound.
                    mOnItemClickListener.onItemClick(v,holder,position);// 删除交给外部回调处理
                }
            }
        });
    }
}
