/*
 * Lists saved entries, each either a news object (objType 1) or an activity (objType 2), with an
 * edit mode that shows a checkbox on each row. setEdit changes a flag that convert reads, so the
 * rows update only after the list is rebound. Check state lives on each data item through isCheck.
 * A checkbox click is passed to the adapter's item-click listener with the position, and the
 * caller updates the item. If binding throws, the row falls back to cleared text and a checkbox
 * that still works.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.MyCollect;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyCollectAdapter extends CommonAdapter<MyCollect.DataBean.DatasBean> {

    /**
     * Read only in convert, so changing it has no visible effect until the rows are rebound.
     */
    private boolean isEdit;

    public MyCollectAdapter(Context context, int layoutId, List<MyCollect.DataBean.DatasBean> datas) {
        super(context, layoutId, datas);
    }

    public void setEdit(boolean edit){
        isEdit = edit;
    }

    @Override
    protected void convert(ViewHolder holder, MyCollect.DataBean.DatasBean news, int position) {
        try {
            if (isEdit) {
                holder.setVisible(R.id.check_item, true);
            } else {
                holder.setVisible(R.id.check_item, false);
            }

            // Only the last row hides the divider. With 5 items, position 4 hides it and positions
            // 0 to 3 show it.
            if (position==mDatas.size()-1){
                holder.setVisible(R.id.viewline,false);
            }else {
                holder.setVisible(R.id.viewline,true);
            }

            // An objType other than 1 or 2 sets neither the title nor the time text.
            if (news.getObjType() == 1) {
                holder.setText(R.id.tv_ping, news.getNews().getTitle());
                holder.setText(R.id.tv_time, news.getNews().getPublishTime());
                // An id of 0 draws the title grey (#808080), and any other id draws it dark
                // (#212121). The activity branch applies the same rule to its own id field.
                if (news.getNews().getId() == 0) {
                    holder.setTextColor(R.id.tv_ping, Color.parseColor("#808080"));
                } else {
                    holder.setTextColor(R.id.tv_ping, Color.parseColor("#212121"));
                }
            }else if (news.getObjType() == 2) {
                holder.setText(R.id.tv_ping, news.getActivity().getTitle());
                holder.setText(R.id.tv_time, news.getActivity().getPublishTime());
                if (news.getActivity().get_$Id190() == 0) {
                    holder.setTextColor(R.id.tv_ping, Color.parseColor("#808080"));
                } else {
                    holder.setTextColor(R.id.tv_ping, Color.parseColor("#212121"));
                }
            }

            CheckBox checkBox = holder.getView(R.id.check_item);

            // The checkbox is set from the item on every bind, so a recycled row matches its data.
            if (news.isCheck()) {
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }

            // The click does not change the item's check flag. The listener receives the checkbox,
            // the holder and the position captured at bind time, and it must update the data
            // itself.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(checkBox, holder, position);
                    }
                }
            });

        } catch (Exception e) {
            // Any failure, such as a missing news or activity object, is logged. The row's title
            // and time are cleared and its checkbox is bound to this item.
            e.printStackTrace();
            // Unlike the normal path, this fallback also hides the like icon.
            holder.setVisible(R.id.iv_zan, false);
            holder.setText(R.id.tv_ping, "");
            holder.setText(R.id.tv_time, "");
            final CheckBox checkBox = holder.getView(R.id.check_item);
            checkBox.setChecked(news.isCheck());
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(checkBox, holder, position);
                    }
                }
            });
        }
    }
}
